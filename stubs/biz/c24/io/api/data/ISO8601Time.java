// Project replacement for the unavailable runtime class biz.c24.io.api.data.ISO8601Time.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An xs:time value: hour, minute, second, fraction digits as written and an optional time zone. Immutable. */
public class ISO8601Time implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern LEXICAL = Pattern.compile(ISO8601Support.TIME + ISO8601Support.TZ);

    private final int hour;
    private final int minute;
    private final int second;
    private final String fraction;
    private final Integer timezoneOffset;
    private final boolean zulu;

    /** Parses the lexical form hh:mm:ss[.f*][Z|(+|-)hh:mm]. */
    public ISO8601Time(String lexical) {
        Matcher m = ISO8601Support.match(LEXICAL, lexical, "time");
        hour = Integer.parseInt(m.group(1));
        minute = Integer.parseInt(m.group(2));
        second = Integer.parseInt(m.group(3));
        fraction = m.group(4);
        timezoneOffset = ISO8601Support.parseZone(m.group(5));
        zulu = "Z".equals(m.group(5));
        ISO8601Support.checkTime(hour, minute, second, fraction);
    }

    /**
     * @param fraction the digits after the decimal point of the seconds, or null
     * @param timezoneOffset offset from UTC in minutes, or null for none (0 is written as Z)
     */
    public ISO8601Time(int hour, int minute, int second, String fraction, Integer timezoneOffset) {
        ISO8601Support.checkTime(hour, minute, second, fraction);
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.fraction = fraction == null || fraction.length() == 0 ? null : fraction;
        this.timezoneOffset = timezoneOffset;
        this.zulu = true;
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
        if (!(o instanceof ISO8601Time)) {
            return false;
        }
        ISO8601Time t = (ISO8601Time) o;
        return hour == t.hour && minute == t.minute && second == t.second
            && ISO8601Support.normFraction(fraction).equals(ISO8601Support.normFraction(t.fraction))
            && ISO8601Support.eq(timezoneOffset, t.timezoneOffset);
    }

    public int hashCode() {
        int h = ((hour * 31 + minute) * 31 + second) * 31 + ISO8601Support.normFraction(fraction).hashCode();
        return h * 31 + (timezoneOffset == null ? 7 : timezoneOffset.intValue());
    }

    /** The lexical form. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ISO8601Support.appendTime(sb, hour, minute, second, fraction);
        ISO8601Support.appendZone(sb, timezoneOffset, zulu);
        return sb.toString();
    }
}
