// Project replacement for the unavailable runtime class biz.c24.io.api.data.TokenDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type token: String values with whitespace collapsed. */
public class TokenDataType extends NormalizedStringDataType {

    private static final long serialVersionUID = 1L;

    private static volatile TokenDataType instance;

    protected TokenDataType() {
    }

    /** The singleton of the built-in type token. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    TokenDataType t = new TokenDataType();
                    t.setName("token");
                    instance = t;
                }
            }
        }
        return instance;
    }

    int whiteSpaceMode() {
        return COLLAPSE;
    }
}
