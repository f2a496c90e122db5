/*
 * Builds the single shared schema description for LegalEntityReference: an extension of the
 * Reference type with a sequence content model, the Ref28Rule validator and an href attribute of
 * ID-reference type. getInstance creates and initialises it lazily, and readResolve keeps
 * deserialised copies from replacing that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref28Rule;

/**
 * <p>The DataType implementation of the ComplexType "LegalEntityReference".</p>
 */


public  class LegalEntityReferenceDataType
    extends ReferenceDataType
{
    protected static volatile LegalEntityReferenceDataType instance;

    private static volatile boolean initialized = false;

    protected LegalEntityReferenceDataType() {
    }

    public static DataType getInstance() {
        // Double-checked locking: initialized is set only after init completes, so a thread that
        // sees it true skips the lock. The lock object is shared with the other data types, and a
        // same-thread call made during init returns the instance before init finishes.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new LegalEntityReferenceDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("LegalEntityReference");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("References a credit entity defined elsewhere in the document.", null, "en")}, null));
        setValidObjectClass(LegalEntityReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        addValidator(Ref28Rule.getInstance());
        addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
        setBaseType((ComplexDataType)ReferenceDataType.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
       return getInstance();
    }
}
