// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601GYear.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An xs:gYear value: a year and an optional time zone offset in minutes. Immutable. */
public class ISO8601GYear implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile(ISO8601Support.YEAR + ISO8601Support.TZ);

    private final int year;
    private final Integer timezoneOffset;
    private final boolean zulu;

    /** Parses the lexical form [-]YYYY[Z|(+|-)hh:mm]. */
    public ISO8601GYear(String lexical) {
        Matcher m = ISO8601Support.match(LEXICAL, lexical, "gYear");
        year = ISO8601Support.parseYear(m.group(1));
        timezoneOffset = ISO8601Support.parseZone(m.group(2));
        zulu = "Z".equals(m.group(2));
    }

    /** @param timezoneOffset offset from UTC in minutes, or null for none (0 is written as Z) */
    public ISO8601GYear(int year, Integer timezoneOffset) {
        this.year = year;
        this.timezoneOffset = timezoneOffset;
        this.zulu = true;
    }

    public int getYear() {
        return year;
    }

    /** Offset from UTC in minutes, or null when the value has no time zone. */
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ISO8601GYear)) {
            return false;
        }
        ISO8601GYear g = (ISO8601GYear) o;
        return year == g.year && ISO8601Support.eq(timezoneOffset, g.timezoneOffset);
    }

    public int hashCode() {
        return year * 31 + (timezoneOffset == null ? 7 : timezoneOffset.intValue());
    }

    /** The lexical form. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ISO8601Support.appendYear(sb, year);
        ISO8601Support.appendZone(sb, timezoneOffset, zulu);
        return sb.toString();
    }
}
