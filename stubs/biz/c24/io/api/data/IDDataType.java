// Project replacement for the unavailable runtime class biz.c24.io.api.data.IDDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type ID: Document-unique identifiers, held as String. */
public class IDDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile IDDataType instance;

    protected IDDataType() {
    }

    /** The singleton of the built-in type ID. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    IDDataType t = new IDDataType();
                    t.setName("ID");
                    instance = t;
                }
            }
        }
        return instance;
    }
}
