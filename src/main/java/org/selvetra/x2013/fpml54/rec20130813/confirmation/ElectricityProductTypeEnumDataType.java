/*
 * Defines the token type for an electricity product type, whose values are restricted by a nested
 * enumeration. The token type belongs to the enum data model. It is a lazily built singleton whose
 * init attaches the enumeration as a validator. The enumeration is itself a separately cached
 * single object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ElectricityProductTypeEnumDataType extends TokenDataType {

    /**
     * Enumeration of allowed values for the token, holding the single entry "Electricity".
     */
    public static class ElectricityProductTypeEnum1Enum extends DefaultEnumeration {

        private ElectricityProductTypeEnum1Enum() {
            setName("ElectricityProductTypeEnum");

            addEntry("Electricity", "", null);
        }

        private static Enumeration instance;

        /**
         * Creates the enumeration on first call and returns the same object afterwards.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new ElectricityProductTypeEnum1Enum();
            }

            return instance;
        }
    }

    protected ElectricityProductTypeEnumDataType() {
    }

    protected static volatile ElectricityProductTypeEnumDataType instance;

    private static volatile boolean initialized;

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ElectricityProductTypeEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("ElectricityProductTypeEnum");
        // Registered in the enum data model, not in the common model used by the product types.
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of electricity product.",
                null, "")}, null));

        // Values of this type are checked against the enumeration's entries.
        addValidator(ElectricityProductTypeEnum1Enum.getInstance());
    }

    private Object readResolve() {
        return getInstance();
    }
}
