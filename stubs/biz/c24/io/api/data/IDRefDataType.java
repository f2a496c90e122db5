// Project replacement for the unavailable runtime class biz.c24.io.api.data.IDRefDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type IDREF: References to an ID (NCNames), held as String. */
public class IDRefDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile IDRefDataType instance;

    protected IDRefDataType() {
    }

    /** The singleton of the built-in type IDREF. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    IDRefDataType t = new IDRefDataType();
                    t.setName("IDREF");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public String checkFacets(Object value) {
        String reason = IDDataType.notNCName(this, value);
        return reason != null ? reason : super.checkFacets(value);
    }
}
