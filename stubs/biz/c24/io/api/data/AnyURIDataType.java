// Project replacement for the unavailable runtime class biz.c24.io.api.data.AnyURIDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type anyURI: URI references, held as String. */
public class AnyURIDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile AnyURIDataType instance;

    protected AnyURIDataType() {
    }

    /** The singleton of the built-in type anyURI. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    AnyURIDataType t = new AnyURIDataType();
                    t.setName("anyURI");
                    instance = t;
                }
            }
        }
        return instance;
    }
}
