// Project replacement for the unavailable runtime class biz.c24.io.api.data.NonNegativeIntegerDataType.
package biz.c24.io.api.data;

import java.math.BigDecimal;

/** Descriptor of the built-in type nonNegativeInteger: Integral numbers from 0, held as BigInteger. */
public class NonNegativeIntegerDataType extends IntegerDataType {

    private static final long serialVersionUID = 1L;

    private static volatile NonNegativeIntegerDataType instance;

    protected NonNegativeIntegerDataType() {
    }

    /** The singleton of the built-in type nonNegativeInteger. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    NonNegativeIntegerDataType t = new NonNegativeIntegerDataType();
                    t.setName("nonNegativeInteger");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public String checkFacets(Object value) {
        BigDecimal d = decimalOf(value);
        if (d != null && d.signum() < 0) {
            return d.toPlainString() + " is negative, not a valid " + getName();
        }
        return super.checkFacets(value);
    }
}
