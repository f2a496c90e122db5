// Project replacement for the unavailable runtime class biz.c24.io.api.data.DecimalDataType.
package biz.c24.io.api.data;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/** Descriptor of the built-in type decimal: Decimal numbers, held as BigDecimal. */
public class DecimalDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)");

    private static volatile DecimalDataType instance;

    protected DecimalDataType() {
    }

    /** The singleton of the built-in type decimal. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    DecimalDataType t = new DecimalDataType();
                    t.setName("decimal");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return BigDecimal.class;
    }

    public Object parse(String lexical) {
        String s = whiteSpace(lexical);
        if (s == null || !LEXICAL.matcher(s).matches()) {
            throw invalid(lexical, null);
        }
        return new BigDecimal(s);
    }

    /** Plain notation, never an exponent. */
    public String format(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return super.format(value);
    }
}
