/*
 * Builds and keeps the one metadata description of the MasterConfirmationAnnexType type. It sets
 * the name, data model, object class, simple content from SchemeDataType, a scheme-rule validator
 * and one URI attribute that carries a default value. getInstance creates it lazily and runs init
 * once, and readResolve hands back that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MasterConfirmationAnnexTypeSchemeRule;

public class MasterConfirmationAnnexTypeDataType extends ComplexDataType {

    protected static volatile MasterConfirmationAnnexTypeDataType instance;
    private static volatile boolean initialized = false;

    protected MasterConfirmationAnnexTypeDataType() {
    }

    /**
     * Returns single instance of this DataType
     *
     * @return instance of this DataType
     */
    public static DataType getInstance() {
        // Once initialized is set, callers skip the lock entirely. The null check inside the lock
        // stops a second thread from building a duplicate while the first one holds it.
        if (!initialized) {
            // ComplexDataType.class is the monitor used by each data type shown here, so
            // first-time setup of different types is serialized as well.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new MasterConfirmationAnnexTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("MasterConfirmationAnnexType");
        setModel(Fpmlshared54DataModel.getInstance());
        setValidObjectClass(MasterConfirmationAnnexType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attr;

        // add validation code associated with the component
        addValidator(MasterConfirmationAnnexTypeSchemeRule.getInstance());

        // add any simple attributes
        addAttrDecl(attr = new Attribute("masterConfirmationAnnexTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/master-confirmation-annex-type");
    }

    /**
     * Deserialization swaps any copy for the singleton, so there is still one description per
     * type.
     */
    private Object readResolve() {
        return getInstance();
    }
}
