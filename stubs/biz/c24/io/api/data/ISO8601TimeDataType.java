// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601TimeDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type time: Times of day, held as ISO8601Time. */
public class ISO8601TimeDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile ISO8601TimeDataType instance;

    protected ISO8601TimeDataType() {
    }

    /** The singleton of the built-in type time. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    ISO8601TimeDataType t = new ISO8601TimeDataType();
                    t.setName("time");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return ISO8601Time.class;
    }

    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        try {
            return new ISO8601Time(whiteSpace(lexical));
        } catch (IllegalArgumentException e) {
            throw invalid(lexical, e);
        }
    }
}
