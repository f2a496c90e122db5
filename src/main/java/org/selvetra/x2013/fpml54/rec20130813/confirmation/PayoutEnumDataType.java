/*
 * Defines the payout enumeration as a token type whose allowed values come from a nested
 * enumeration validator. getInstance builds the shared type once, using the same flag and lock
 * pattern as the other data types. init names the type, links it to the enumeration model and its
 * documentation, and attaches the validator. The nested class holds the two entries, Deferred and
 * Immediate, each with its own documentation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PayoutEnumDataType extends TokenDataType {

    /**
     * The instance of this data type.
     */
    protected static volatile PayoutEnumDataType instance;

    private static volatile boolean initialized;

    protected PayoutEnumDataType() {
    }

    /**
     * The getInstance provides a handle to the DataType
     * represented by this class and enables access to the DataType's attrDecls.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PayoutEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PayoutEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of how an FX OTC option with a trigger payout will be paid if the trigger condition is met. The contract will specify whether the payout will occur immediately or on the original value date of the option.", "http://www.FpML.org", "en")}, null));
        // The token type itself lists no values; the permitted tokens come only from this
        // validator.
        addValidator(PayoutEnum1Enum.getInstance());
    }

    /**
     * Resolve the instance to be used after deserialisation.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Holds the entries as a single lazily built instance: getInstance creates it on the first
     * call and returns that same object afterwards.
     */
    public static class PayoutEnum1Enum extends DefaultEnumeration {

        private static Enumeration instance;

        private PayoutEnum1Enum() {
            setName("PayoutEnum");
            addEntry("Deferred", "", new Annotation(new Documentation[] {new Documentation("If the trigger is hit, the option payout will not be paid now but will be paid on the value date of the original option.", "http://www.FpML.org", "en")}, null));
            addEntry("Immediate", "", new Annotation(new Documentation[] {new Documentation("If the trigger is hit, the option payout will be paid immediately (i.e., spot from the payout date).", "http://www.FpML.org", "en")}, null));
        }

        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new PayoutEnum1Enum();
            }
            return instance;
        }

    }
}
