// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601Date.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An xs:date value: year, month, day and an optional time zone offset in minutes. Immutable. */
public class ISO8601Date implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile(ISO8601Support.YEAR + "-([0-9]{2})-([0-9]{2})" + ISO8601Support.TZ);

    private final int year;
    private final int month;
    private final int day;
    private final Integer timezoneOffset;
    private final boolean zulu;

    /** Parses the lexical form [-]YYYY-MM-DD[Z|(+|-)hh:mm]. */
    public ISO8601Date(String lexical) {
        Matcher m = ISO8601Support.match(LEXICAL, lexical, "date");
        year = ISO8601Support.parseYear(m.group(1));
        month = Integer.parseInt(m.group(2));
        day = Integer.parseInt(m.group(3));
        timezoneOffset = ISO8601Support.parseZone(m.group(4));
        zulu = "Z".equals(m.group(4));
        ISO8601Support.checkDay(year, month, day);
    }

    public ISO8601Date(int year, int month, int day) {
        this(year, month, day, null);
    }

    /** @param timezoneOffset offset from UTC in minutes, or null for none (0 is written as Z) */
    public ISO8601Date(int year, int month, int day, Integer timezoneOffset) {
        ISO8601Support.checkDay(year, month, day);
        this.year = year;
        this.month = month;
        this.day = day;
        this.timezoneOffset = timezoneOffset;
        this.zulu = true;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Offset from UTC in minutes, or null when the value has no time zone. */
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ISO8601Date)) {
            return false;
        }
        ISO8601Date d = (ISO8601Date) o;
        return year == d.year && month == d.month && day == d.day && ISO8601Support.eq(timezoneOffset, d.timezoneOffset);
    }

    public int hashCode() {
        return ((year * 31 + month) * 31 + day) * 31 + (timezoneOffset == null ? 7 : timezoneOffset.intValue());
    }

    /** The lexical form. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ISO8601Support.appendYear(sb, year);
        sb.append('-');
        ISO8601Support.pad(sb, month, 2);
        sb.append('-');
        ISO8601Support.pad(sb, day, 2);
        ISO8601Support.appendZone(sb, timezoneOffset, zulu);
        return sb.toString();
    }
}
