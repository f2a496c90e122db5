/*
 * Describes the SignaturePropertiesType schema type as a lazily built shared instance. getInstance
 * creates and initialises it once under a lock on ComplexDataType.class. init records the name,
 * model, object class and sequence content model, and it declares the SignatureProperty element
 * and the Id attribute that SignaturePropertiesType handles. Deserialisation returns the shared
 * instance in place of the read copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Data type for schema complexType SignaturePropertiesType.
 */
public class SignaturePropertiesTypeDataType extends ComplexDataType {
    protected static volatile SignaturePropertiesTypeDataType instance;
    private static volatile boolean initialized = false;

    protected SignaturePropertiesTypeDataType() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // initialized becomes true only after init has run, so a caller that still sees false
        // takes the lock and waits for any build in progress.
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new SignaturePropertiesTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SignaturePropertiesType");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType.class);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        addElementDecl((element = new Element("SignatureProperty", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyElement.getInstance(), null)));
        element.setIgnoredElement(false);
        addAttrDecl((attribute = new Attribute("Id", 0, 1, biz.c24.io.api.data.IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance())));
    }

    private java.lang.Object readResolve() {
        // Returns the shared instance, so type objects are never duplicated by deserialisation.
        return getInstance();
    }
}
