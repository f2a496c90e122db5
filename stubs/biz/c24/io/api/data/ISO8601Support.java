// Project replacement for part of the unavailable runtime: shared lexical helpers of the ISO8601 value classes.
package biz.c24.io.api.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parsing and formatting pieces shared by the ISO8601 value classes. */
final class ISO8601Support {

    static final String YEAR = "(-?(?:[1-9][0-9]{4,}|[0-9]{4}))";
    static final String TZ = "(Z|[+-](?:[01][0-9]|2[0-3]):[0-5][0-9])?";
    static final String TIME = "([0-9]{2}):([0-9]{2}):([0-9]{2})(?:\\.([0-9]+))?";

    private static final Pattern DIGITS = Pattern.compile("[0-9]*");

    private ISO8601Support() {
    }

    /** The match of the trimmed lexical form against the value class's compiled pattern. */
    static Matcher match(Pattern pattern, String lexical, String kind) {
        if (lexical == null) {
            throw new IllegalArgumentException("null is not a valid " + kind);
        }
        Matcher m = pattern.matcher(lexical.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("'" + lexical + "' is not a valid " + kind);
        }
        return m;
    }

    /** Offset in minutes, or null when no zone was given. */
    static Integer parseZone(String tz) {
        if (tz == null || tz.length() == 0) {
            return null;
        }
        if ("Z".equals(tz)) {
            return Integer.valueOf(0);
        }
        int v = Integer.parseInt(tz.substring(1, 3)) * 60 + Integer.parseInt(tz.substring(4, 6));
        if (v > 14 * 60) {
            throw new IllegalArgumentException("time zone out of range: " + tz);
        }
        return Integer.valueOf(tz.charAt(0) == '-' ? -v : v);
    }

    static void appendZone(StringBuilder sb, Integer offset, boolean zulu) {
        if (offset == null) {
            return;
        }
        int v = offset.intValue();
        if (v == 0 && zulu) {
            sb.append('Z');
            return;
        }
        sb.append(v < 0 ? '-' : '+');
        v = Math.abs(v);
        pad(sb, v / 60, 2);
        sb.append(':');
        pad(sb, v % 60, 2);
    }

    static void appendYear(StringBuilder sb, int year) {
        if (year < 0) {
            sb.append('-');
        }
        pad(sb, Math.abs(year), 4);
    }

    static void pad(StringBuilder sb, int value, int width) {
        String s = Integer.toString(value);
        for (int i = s.length(); i < width; i++) {
            sb.append('0');
        }
        sb.append(s);
    }

    static int parseYear(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("year out of range: " + s);
        }
    }

    static void checkMonth(int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month out of range: " + month);
        }
    }

    static void checkDay(int year, int month, int day) {
        checkMonth(month);
        if (day < 1 || day > daysInMonth(year, month)) {
            throw new IllegalArgumentException("day out of range: " + year + "-" + month + "-" + day);
        }
    }

    static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4: case 6: case 9: case 11:
                return 30;
            default:
                return 31;
        }
    }

    /** The ranges of hour, minute and second (24:00:00 only), and fraction, when given, as digits only. */
    static void checkTime(int hour, int minute, int second, String fraction) {
        if (minute > 59 || second > 59) {
            throw new IllegalArgumentException("time out of range: " + hour + ":" + minute + ":" + second);
        }
        if (hour > 24 || (hour == 24 && (minute != 0 || second != 0 || (fraction != null && !isZeros(fraction))))) {
            throw new IllegalArgumentException("hour out of range: " + hour);
        }
        if (fraction != null && !DIGITS.matcher(fraction).matches()) {
            throw new IllegalArgumentException("invalid fraction of seconds: " + fraction);
        }
    }

    static void appendTime(StringBuilder sb, int hour, int minute, int second, String fraction) {
        pad(sb, hour, 2);
        sb.append(':');
        pad(sb, minute, 2);
        sb.append(':');
        pad(sb, second, 2);
        if (fraction != null && fraction.length() > 0) {
            sb.append('.').append(fraction);
        }
    }

    static boolean isZeros(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != '0') {
                return false;
            }
        }
        return true;
    }

    /** The fraction digits without trailing zeros (for equality), never null. */
    static String normFraction(String fraction) {
        if (fraction == null) {
            return "";
        }
        int end = fraction.length();
        while (end > 0 && fraction.charAt(end - 1) == '0') {
            end--;
        }
        return fraction.substring(0, end);
    }

    static int nanos(String fraction) {
        String f = normFraction(fraction);
        if (f.length() > 9) {
            f = f.substring(0, 9);
        }
        StringBuilder sb = new StringBuilder(f);
        while (sb.length() < 9) {
            sb.append('0');
        }
        return Integer.parseInt(sb.toString());
    }

    static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
