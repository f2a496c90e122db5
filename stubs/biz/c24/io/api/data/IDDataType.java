// Project replacement for the unavailable runtime class biz.c24.io.api.data.IDDataType.
package biz.c24.io.api.data;

import java.util.regex.Pattern;

/** Descriptor of the built-in type ID: Document-unique identifiers (NCNames), held as String. */
public class IDDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    /** NCName, the value space of ID and IDREF: an XML name without colons, so no spaces and no leading digit. */
    private static final Pattern NCNAME = Pattern.compile("[_\\p{L}][-._\\p{L}\\p{N}\\p{M}\u00B7\u203F\u2040]*");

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

    public String checkFacets(Object value) {
        String reason = notNCName(this, value);
        return reason != null ? reason : super.checkFacets(value);
    }

    /** Why value is no NCName and so no value of type (ID or IDREF), or null when it is one. */
    static String notNCName(SimpleDataType type, Object value) {
        if (value instanceof String && !NCNAME.matcher((String) value).matches()) {
            return "'" + value + "' is not an NCName (a name without spaces or a leading digit), not a valid " + type.getName();
        }
        return null;
    }
}
