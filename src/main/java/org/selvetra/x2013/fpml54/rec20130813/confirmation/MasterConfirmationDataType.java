/*
 * Describes the MasterConfirmation type as a lazily built singleton. The type is a sequence of
 * four child elements: the master confirmation type, its date, an annex date and an annex type.
 * Each child carries English documentation and is bound to the data type class for its value.
 * Unlike the scheme-style types it sets no simple content type, no validator and no attributes.
 * The getInstance and readResolve pattern still means that callers and deserialized references
 * share one initialized description.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class MasterConfirmationDataType extends ComplexDataType {

    protected static volatile MasterConfirmationDataType instance;
    private static volatile boolean initialized = false;

    protected MasterConfirmationDataType() {
    }

    /**
     * Returns single instance of this DataType
     *
     * @return instance of this DataType
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                // Only the first thread through the lock creates and initializes the instance.
                // Threads that arrive later find it non-null and fall through.
                if (instance == null) {
                    instance = new MasterConfirmationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("MasterConfirmation");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An entity for defining the master confirmation agreement executed between the parties.",null,"en")},null));
        setValidObjectClass(MasterConfirmation.class);
        // Under a sequence content model, the order of the addElementDecl calls below is the order
        // the child elements take. Change that order only together with the schema it mirrors.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element elem;

        // add any child elements
        addElementDecl(elem = new Element("masterConfirmationType", 1, 1, MasterConfirmationTypeDataType.class, Fpmlshared54DataModel.getInstance()));
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of master confirmation executed between the parties.",null,"en")},null));

        addElementDecl(elem = new Element("masterConfirmationDate", 1, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date of the confirmation executed between the parties and intended to govern all relevant transactions between those parties.",null,"en")},null));

        // The two annex declarations pass 0 where the first two pass 1 as the second argument.
        // Apart from name, type and documentation, this is the only difference between the four
        // declarations.
        addElementDecl(elem = new Element("masterConfirmationAnnexDate", 0, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date that an annex to the master confirmation was executed between the parties.",null,"en")},null));

        addElementDecl(elem = new Element("masterConfirmationAnnexType", 0, 1, MasterConfirmationAnnexTypeDataType.class, Fpmlshared54DataModel.getInstance()));
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of master confirmation annex executed between the parties.",null,"en")},null));
    }

    private Object readResolve() {
        return getInstance();
    }
}
