/*
 * Defines the TouchConditionEnum token type, whose allowed values come from a nested enumeration
 * with two entries, Touch and Notouch. getInstance builds and configures the type once under a
 * shared lock, init attaches the enumeration as a validator, and readResolve keeps the single
 * instance after deserialisation. The nested enumeration is its own lazily created single
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;

/**
 * The specification of, for American-style digitals, whether the trigger level must be touched or not touched.
 */
public class TouchConditionEnumDataType extends biz.c24.io.api.data.TokenDataType {


    protected static volatile TouchConditionEnumDataType instance;
    private static volatile boolean initialized;

    protected TouchConditionEnumDataType() {

    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new TouchConditionEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TouchConditionEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The specification of, for American-style digitals, whether the trigger level must be touched or not touched.", "http://www.FpML.org", "en")}, null));
        // Enumerated values.
        this.addValidator(TouchConditionEnum1Enum.getInstance());
    }

    /**
     * @return singleton instance of this type.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Generated enumeration for the TouchConditionEnum type.
     */
    public static class TouchConditionEnum1Enum extends DefaultEnumeration {

    /**
     * This field is separate from the outer type's instance field and holds the one enumeration
     * that getInstance builds.
     */
    private static Enumeration instance;

        /**
         * The constructor is private, so getInstance is the only way to get the entries; each
         * entry pairs a value with its own documentation.
         */
        private TouchConditionEnum1Enum() {
            this.setName("TouchConditionEnum");
            this.addEntry("Touch", "", new Annotation(new Documentation[] { new Documentation("The spot rate must have touched the predetermined trigger rate at any time over the life of the option for the payout to occur.", "http://www.FpML.org", "en")}, null));
            this.addEntry("Notouch", "", new Annotation(new Documentation[] { new Documentation("The spot rate has not touched the predetermined trigger rate at any time over the life of the option for the payout to occur.", "http://www.FpML.org", "en")}, null));
        }

        /**
         * Creates the enumeration on the first call without taking a lock; when the outer init
         * reaches it, that call already runs under the shared ComplexDataType lock.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new TouchConditionEnum1Enum();
            }
            return instance;
        }

    }

}
