// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601GYearMonthDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type gYearMonth: Year-months, held as ISO8601GYearMonth. */
public class ISO8601GYearMonthDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile ISO8601GYearMonthDataType instance;

    protected ISO8601GYearMonthDataType() {
    }

    /** The singleton of the built-in type gYearMonth. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    ISO8601GYearMonthDataType t = new ISO8601GYearMonthDataType();
                    t.setName("gYearMonth");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return ISO8601GYearMonth.class;
    }

    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        try {
            return new ISO8601GYearMonth(whiteSpace(lexical));
        } catch (IllegalArgumentException e) {
            throw invalid(lexical, e);
        }
    }
}
