// Project replacement for the unavailable runtime class biz.c24.io.api.data.PositiveIntegerDataType.
package biz.c24.io.api.data;

import java.math.BigDecimal;

/** Descriptor of the built-in type positiveInteger: Integral numbers from 1, held as BigInteger. */
public class PositiveIntegerDataType extends NonNegativeIntegerDataType {

    private static final long serialVersionUID = 1L;

    private static volatile PositiveIntegerDataType instance;

    protected PositiveIntegerDataType() {
    }

    /** The singleton of the built-in type positiveInteger. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    PositiveIntegerDataType t = new PositiveIntegerDataType();
                    t.setName("positiveInteger");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public String checkFacets(Object value) {
        BigDecimal d = decimalOf(value);
        if (d != null && d.signum() <= 0) {
            return d.toPlainString() + " is not positive, not a valid " + getName();
        }
        return super.checkFacets(value);
    }
}
