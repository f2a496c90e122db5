// Project replacement for the unavailable runtime class biz.c24.io.api.data.IntegerDataType.
package biz.c24.io.api.data;

import java.math.BigInteger;
import java.util.regex.Pattern;

/** Descriptor of the built-in type integer: Integral numbers, held as BigInteger. */
public class IntegerDataType extends DecimalDataType {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile("[+-]?[0-9]+");

    private static volatile IntegerDataType instance;

    protected IntegerDataType() {
    }

    /** The singleton of the built-in type integer. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    IntegerDataType t = new IntegerDataType();
                    t.setName("integer");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return BigInteger.class;
    }

    public Object parse(String lexical) {
        String s = whiteSpace(lexical);
        if (s == null || !LEXICAL.matcher(s).matches()) {
            throw invalid(lexical, null);
        }
        return new BigInteger(s);
    }
}
