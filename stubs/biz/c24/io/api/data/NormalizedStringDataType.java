// Project replacement for the unavailable runtime class biz.c24.io.api.data.NormalizedStringDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type normalizedString: String values; tabs and line ends become spaces. */
public class NormalizedStringDataType extends GenericStringDataType {

    private static final long serialVersionUID = 1L;

    private static volatile NormalizedStringDataType instance;

    protected NormalizedStringDataType() {
    }

    /** The singleton of the built-in type normalizedString. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    NormalizedStringDataType t = new NormalizedStringDataType();
                    t.setName("normalizedString");
                    instance = t;
                }
            }
        }
        return instance;
    }

    int whiteSpaceMode() {
        return REPLACE;
    }
}
