// Project replacement for the unavailable runtime class biz.c24.io.api.data.GenericStringDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type string: String values, whitespace preserved. */
public class GenericStringDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile GenericStringDataType instance;

    protected GenericStringDataType() {
    }

    /** The singleton of the built-in type string. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    GenericStringDataType t = new GenericStringDataType();
                    t.setName("string");
                    instance = t;
                }
            }
        }
        return instance;
    }

    int whiteSpaceMode() {
        return PRESERVE;
    }
}
