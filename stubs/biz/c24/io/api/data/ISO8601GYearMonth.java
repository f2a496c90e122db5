// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601GYearMonth.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An xs:gYearMonth value: year, month and an optional time zone offset in minutes. Immutable. */
public class ISO8601GYearMonth implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile(ISO8601Support.YEAR + "-([0-9]{2})" + ISO8601Support.TZ);

    private final int year;
    private final int month;
    private final Integer timezoneOffset;
    private final boolean zulu;

    /** Parses the lexical form [-]YYYY-MM[Z|(+|-)hh:mm]. */
    public ISO8601GYearMonth(String lexical) {
        Matcher m = ISO8601Support.match(LEXICAL, lexical, "gYearMonth");
        year = ISO8601Support.parseYear(m.group(1));
        month = Integer.parseInt(m.group(2));
        timezoneOffset = ISO8601Support.parseZone(m.group(3));
        zulu = "Z".equals(m.group(3));
        ISO8601Support.checkMonth(month);
    }

    /** @param timezoneOffset offset from UTC in minutes, or null for none (0 is written as Z) */
    public ISO8601GYearMonth(int year, int month, Integer timezoneOffset) {
        ISO8601Support.checkMonth(month);
        this.year = year;
        this.month = month;
        this.timezoneOffset = timezoneOffset;
        this.zulu = true;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /** Offset from UTC in minutes, or null when the value has no time zone. */
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ISO8601GYearMonth)) {
            return false;
        }
        ISO8601GYearMonth g = (ISO8601GYearMonth) o;
        return year == g.year && month == g.month && ISO8601Support.eq(timezoneOffset, g.timezoneOffset);
    }

    public int hashCode() {
        return (year * 31 + month) * 31 + (timezoneOffset == null ? 7 : timezoneOffset.intValue());
    }

    /** The lexical form. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ISO8601Support.appendYear(sb, year);
        sb.append('-');
        ISO8601Support.pad(sb, month, 2);
        ISO8601Support.appendZone(sb, timezoneOffset, zulu);
        return sb.toString();
    }
}
