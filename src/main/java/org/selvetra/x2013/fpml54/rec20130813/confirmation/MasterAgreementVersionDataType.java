/*
 * Defines the type of MasterAgreementVersion as a lazily built singleton. getInstance creates it
 * once under a lock and runs init, which names the type, binds the model and object class, sets
 * scheme content, adds a validator and declares the optional URI attribute with a default.
 * readResolve makes deserialized copies resolve to that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MasterAgreementVersionSchemeRule;

public class MasterAgreementVersionDataType extends ComplexDataType {


    protected static volatile MasterAgreementVersionDataType instance;
    private static volatile boolean initialized = false;

    protected MasterAgreementVersionDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once init has finished, since it is set
        // only after init returns.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // The instance is assigned before init runs. A getInstance call reached from
                    // init on the same thread then gets this object back instead of creating a
                    // second one.
                    instance = new MasterAgreementVersionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        setName("MasterAgreementVersion");
        setModel (Fpmlshared54DataModel.getInstance());
        setValidObjectClass(MasterAgreementVersion.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());

        Attribute attribute = null;

        addValidator(MasterAgreementVersionSchemeRule.getInstance());
        // This Element has an Attribute called masterAgreementVersionScheme
        addAttrDecl(attribute = new Attribute("masterAgreementVersionScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/master-agreement-version");
    }



    private Object readResolve() {
        return getInstance();
    }
}
