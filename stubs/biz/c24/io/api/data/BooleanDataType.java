// Project replacement for the unavailable runtime class biz.c24.io.api.data.BooleanDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type boolean: true/false (or 1/0), held as Boolean. */
public class BooleanDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile BooleanDataType instance;

    protected BooleanDataType() {
    }

    /** The singleton of the built-in type boolean. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    BooleanDataType t = new BooleanDataType();
                    t.setName("boolean");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return Boolean.class;
    }

    public Object parse(String lexical) {
        String s = whiteSpace(lexical);
        if ("true".equals(s) || "1".equals(s)) {
            return Boolean.TRUE;
        }
        if ("false".equals(s) || "0".equals(s)) {
            return Boolean.FALSE;
        }
        throw invalid(lexical, null);
    }
}
