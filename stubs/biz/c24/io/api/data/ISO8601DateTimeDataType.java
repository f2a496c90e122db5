// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601DateTimeDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type dateTime: Date-times, held as ISO8601DateTime. */
public class ISO8601DateTimeDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile ISO8601DateTimeDataType instance;

    protected ISO8601DateTimeDataType() {
    }

    /** The singleton of the built-in type dateTime. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    ISO8601DateTimeDataType t = new ISO8601DateTimeDataType();
                    t.setName("dateTime");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return ISO8601DateTime.class;
    }

    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        try {
            return new ISO8601DateTime(whiteSpace(lexical));
        } catch (IllegalArgumentException e) {
            throw invalid(lexical, e);
        }
    }
}
