// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601DateDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type date: Dates, held as ISO8601Date. */
public class ISO8601DateDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile ISO8601DateDataType instance;

    protected ISO8601DateDataType() {
    }

    /** The singleton of the built-in type date. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    ISO8601DateDataType t = new ISO8601DateDataType();
                    t.setName("date");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return ISO8601Date.class;
    }

    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        try {
            return new ISO8601Date(whiteSpace(lexical));
        } catch (IllegalArgumentException e) {
            throw invalid(lexical, e);
        }
    }
}
