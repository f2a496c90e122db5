// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601DateTime.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An xs:dateTime value: date, time with the fraction digits as written, and an optional time zone
 * offset in minutes. Immutable.
 */
public class ISO8601DateTime implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile(ISO8601Support.YEAR + "-([0-9]{2})-([0-9]{2})T" + ISO8601Support.TIME + ISO8601Support.TZ);

    private final int year;
    private final int month;
    private final int day;
    private final int hour;
    private final int minute;
    private final int second;
    private final String fraction;
    private final Integer timezoneOffset;
    private final boolean zulu;

    /** Parses the lexical form [-]YYYY-MM-DDThh:mm:ss[.f*][Z|(+|-)hh:mm]. */
    public ISO8601DateTime(String lexical) {
        Matcher m = ISO8601Support.match(LEXICAL, lexical, "dateTime");
        year = ISO8601Support.parseYear(m.group(1));
        month = Integer.parseInt(m.group(2));
        day = Integer.parseInt(m.group(3));
        hour = Integer.parseInt(m.group(4));
        minute = Integer.parseInt(m.group(5));
        second = Integer.parseInt(m.group(6));
        fraction = m.group(7);
        timezoneOffset = ISO8601Support.parseZone(m.group(8));
        zulu = "Z".equals(m.group(8));
        ISO8601Support.checkDay(year, month, day);
        ISO8601Support.checkTime(hour, minute, second, fraction);
    }

    /**
     * @param fraction the digits after the decimal point of the seconds, or null
     * @param timezoneOffset offset from UTC in minutes, or null for none (0 is written as Z)
     */
    public ISO8601DateTime(int year, int month, int day, int hour, int minute, int second, String fraction, Integer timezoneOffset) {
        ISO8601Support.checkDay(year, month, day);
        ISO8601Support.checkTime(hour, minute, second, fraction);
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.fraction = fraction == null || fraction.length() == 0 ? null : fraction;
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

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** The digits after the decimal point of the seconds as written, or null. */
    public String getFraction() {
        return fraction;
    }

    public int getNanos() {
        return ISO8601Support.nanos(fraction);
    }

    /** Offset from UTC in minutes, or null when the value has no time zone. */
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ISO8601DateTime)) {
            return false;
        }
        ISO8601DateTime d = (ISO8601DateTime) o;
        return year == d.year && month == d.month && day == d.day && hour == d.hour && minute == d.minute
            && second == d.second && ISO8601Support.normFraction(fraction).equals(ISO8601Support.normFraction(d.fraction))
            && ISO8601Support.eq(timezoneOffset, d.timezoneOffset);
    }

    public int hashCode() {
        int h = ((year * 31 + month) * 31 + day) * 31 + hour;
        h = ((h * 31 + minute) * 31 + second) * 31 + ISO8601Support.normFraction(fraction).hashCode();
        return h * 31 + (timezoneOffset == null ? 7 : timezoneOffset.intValue());
    }

    /** The lexical form. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ISO8601Support.appendYear(sb, year);
        sb.append('-');
        ISO8601Support.pad(sb, month, 2);
        sb.append('-');
        ISO8601Support.pad(sb, day, 2);
        sb.append('T');
        ISO8601Support.appendTime(sb, hour, minute, second, fraction);
        ISO8601Support.appendZone(sb, timezoneOffset, zulu);
        return sb.toString();
    }
}
