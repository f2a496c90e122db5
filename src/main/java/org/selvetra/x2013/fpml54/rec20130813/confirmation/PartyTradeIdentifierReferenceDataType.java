/*
 * Builds, once per class loader, the schema description for PartyTradeIdentifierReference: its
 * name, owning data model, documentation, the object class it validates, and an href attribute
 * typed as an ID reference, as an extension of ReferenceDataType. getInstance creates and
 * initialises the singleton lazily, and readResolve maps deserialised copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * A reference to a partyTradeIdentifier object.
 * 
 */
public class PartyTradeIdentifierReferenceDataType
    extends ReferenceDataType
{

    protected static volatile PartyTradeIdentifierReferenceDataType instance;
    private static volatile boolean initialized;

    protected PartyTradeIdentifierReferenceDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                // instance is assigned before init, so a call back into getInstance from the same
                // thread during init gets this object instead of building a second one; other
                // threads pass the lock only after initialized is set.
                if (instance == (null)) {
                    instance = new PartyTradeIdentifierReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("PartyTradeIdentifierReference");
        this.setModel(Fpmlshared54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to a partyTradeIdentifier object.", null, "en")}, null));
        this.setValidObjectClass(PartyTradeIdentifierReference.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        this.addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
        // Links this type to ReferenceDataType as its base and marks the relation as an extension.
        this.setBaseType(((ComplexDataType) ReferenceDataType.getInstance()));
        this.setExtension(true);
    }

    private Object readResolve() {
        // Swaps any deserialised copy for the shared singleton.
        return getInstance();
    }

}
