/*
 * Describes the shape of the local group type: a sequence of a party reference followed by an
 * account reference, bound to CollateralPartyAndAccountReferencesmodelLocalGroup as its object
 * class. One instance is shared through getInstance, which builds it and runs init under the
 * ComplexDataType.class lock before setting the initialized flag, and readResolve maps
 * deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class CollateralPartyAndAccountReferencesmodelLocalGroupDataType extends ComplexDataType {
    protected static volatile CollateralPartyAndAccountReferencesmodelLocalGroupDataType instance;
    private static volatile boolean initialized;

    /**
     * Empty so that all setup happens in init, which getInstance calls once after creating the
     * instance.
     */
    protected CollateralPartyAndAccountReferencesmodelLocalGroupDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CollateralPartyAndAccountReferencesmodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        // The name drops the dot that the original and column names keep.
        setName("CollateralPartyAndAccountReferencesmodel");
        setModel(Fpmlshared54DataModel.getInstance());
        setOriginalName("CollateralPartyAndAccountReferences.model");
        setDatabaseColumnName("CollateralPartyAndAccountReferences.model");
        setLocal(true);
        setValidObjectClass(CollateralPartyAndAccountReferencesmodelLocalGroup.class);
        setElementGroup(true);
        // With a sequence content model, the order of the addElementDecl calls below is the order
        // the two children take.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // Each child is declared in the shared model and its annotation carries the English
        // documentation text.
        addElementDecl(element = new Element("allocationPartyReference", 0, 1, PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Reference to a party.",
                null, "en")}, null));
        addElementDecl(element = new Element("allocationAccountReference", 0, 1, AccountReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Reference to an account.",
                null, "en")}, null));
    }

    /**
     * Returns the shared instance so deserialization never yields a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }
}
