// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601GYearDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type gYear: Years, held as ISO8601GYear. */
public class ISO8601GYearDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile ISO8601GYearDataType instance;

    protected ISO8601GYearDataType() {
    }

    /** The singleton of the built-in type gYear. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    ISO8601GYearDataType t = new ISO8601GYearDataType();
                    t.setName("gYear");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return ISO8601GYear.class;
    }

    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        try {
            return new ISO8601GYear(whiteSpace(lexical));
        } catch (IllegalArgumentException e) {
            throw invalid(lexical, e);
        }
    }
}
