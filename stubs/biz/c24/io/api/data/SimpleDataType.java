// Project replacement for the unavailable runtime class biz.c24.io.api.data.SimpleDataType.
package biz.c24.io.api.data;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Descriptor of a simple type: the facets that a type sets, and the conversion between the XML
 * lexical form and the Java value that the beans hold (parse and format).
 */
public abstract class SimpleDataType extends DataType {

    private static final long serialVersionUID = 1L;

    /** whiteSpace facet values, see {@link #whiteSpace(String)}. */
    static final int PRESERVE = 0;
    static final int REPLACE = 1;
    static final int COLLAPSE = 2;

    private Integer minLength;
    private Integer maxLength;
    private String patternMatch;
    private PatternTypeEnum patternType;
    private transient Pattern pattern;
    private BigDecimal minInclusive;
    private BigDecimal maxInclusive;
    private BigDecimal minExclusive;
    private BigDecimal maxExclusive;

    protected SimpleDataType() {
    }

    /** The Java class of the values (String, BigDecimal, BigInteger, Boolean, byte[], ISO8601Date...). */
    public Class getValueClass() {
        return String.class;
    }

    /** The value of a lexical form, after the type's whitespace processing; IllegalArgumentException if invalid. */
    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        return whiteSpace(lexical);
    }

    /** The lexical form of a value (null for null). */
    public String format(Object value) {
        return value == null ? null : value.toString();
    }

    /** The whitespace facet of the type: PRESERVE, REPLACE or COLLAPSE. */
    int whiteSpaceMode() {
        return COLLAPSE;
    }

    /** Applies the type's whitespace processing to a lexical form. */
    public String whiteSpace(String lexical) {
        if (lexical == null) {
            return null;
        }
        int mode = whiteSpaceMode();
        if (mode == PRESERVE) {
            return lexical;
        }
        String s = lexical.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
        if (mode == REPLACE) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        boolean space = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ' ') {
                space = sb.length() > 0;
            } else {
                if (space) {
                    sb.append(' ');
                    space = false;
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public void setMinLength(int minLength) {
        this.minLength = Integer.valueOf(minLength);
    }

    /** The minLength facet, or null. */
    public Integer getMinLength() {
        return minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = Integer.valueOf(maxLength);
    }

    /** The maxLength facet, or null. */
    public Integer getMaxLength() {
        return maxLength;
    }

    /** The pattern facet, in the syntax given by setPatternType. */
    public void setPatternMatch(String patternMatch) {
        this.patternMatch = patternMatch;
        this.pattern = null;
    }

    public String getPatternMatch() {
        return patternMatch;
    }

    public void setPatternType(PatternTypeEnum patternType) {
        this.patternType = patternType;
    }

    public PatternTypeEnum getPatternType() {
        return patternType;
    }

    public void setMinInclusive(BigDecimal minInclusive) {
        this.minInclusive = minInclusive;
    }

    public BigDecimal getMinInclusive() {
        return minInclusive;
    }

    public void setMaxInclusive(BigDecimal maxInclusive) {
        this.maxInclusive = maxInclusive;
    }

    public BigDecimal getMaxInclusive() {
        return maxInclusive;
    }

    public void setMinExclusive(BigDecimal minExclusive) {
        this.minExclusive = minExclusive;
    }

    public BigDecimal getMinExclusive() {
        return minExclusive;
    }

    public void setMaxExclusive(BigDecimal maxExclusive) {
        this.maxExclusive = maxExclusive;
    }

    public BigDecimal getMaxExclusive() {
        return maxExclusive;
    }

    /**
     * Checks a value against the facets of this type (lengths, pattern, bounds, and the value space
     * of the built-in type). The validators (getValidators) are not run here.
     *
     * @return null when the value passes, else the reason why it fails
     */
    public String checkFacets(Object value) {
        if (value == null) {
            return null;
        }
        int length = -1;
        if (value instanceof byte[]) {
            length = ((byte[]) value).length;
        } else if (value instanceof String) {
            String s = (String) value;
            length = s.codePointCount(0, s.length());
        }
        if (length >= 0 && minLength != null && length < minLength.intValue()) {
            return "length " + length + " of '" + format(value) + "' is below the minimum length " + minLength + " of " + getName();
        }
        if (length >= 0 && maxLength != null && length > maxLength.intValue()) {
            return "length " + length + " of '" + format(value) + "' is above the maximum length " + maxLength + " of " + getName();
        }
        if (patternMatch != null) {
            Pattern p = compiledPattern();
            String lexical = format(value);
            if (p != null && lexical != null && !p.matcher(lexical).matches()) {
                return "'" + lexical + "' does not match the pattern " + patternMatch + " of " + getName();
            }
        }
        BigDecimal d = decimalOf(value);
        if (d != null) {
            if (minInclusive != null && d.compareTo(minInclusive) < 0) {
                return d.toPlainString() + " is below the minimum " + minInclusive.toPlainString() + " of " + getName();
            }
            if (maxInclusive != null && d.compareTo(maxInclusive) > 0) {
                return d.toPlainString() + " is above the maximum " + maxInclusive.toPlainString() + " of " + getName();
            }
            if (minExclusive != null && d.compareTo(minExclusive) <= 0) {
                return d.toPlainString() + " is not above the exclusive minimum " + minExclusive.toPlainString() + " of " + getName();
            }
            if (maxExclusive != null && d.compareTo(maxExclusive) >= 0) {
                return d.toPlainString() + " is not below the exclusive maximum " + maxExclusive.toPlainString() + " of " + getName();
            }
        }
        return null;
    }

    /** The facets (checkFacets), then the validators (enumerations) in order: null when value passes, else the first reason. */
    String checkValue(Object value) {
        String reason = checkFacets(value);
        if (reason != null) {
            return reason;
        }
        Validator[] validators = getValidators();
        for (int i = 0; i < validators.length; i++) {
            reason = validators[i].validate(value);
            if (reason != null) {
                return reason;
            }
        }
        return null;
    }

    static BigDecimal decimalOf(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Number) {
            return new BigDecimal(value.toString());
        }
        return null;
    }

    private Pattern compiledPattern() {
        Pattern p = pattern;
        if (p == null) {
            try {
                p = Pattern.compile(patternMatch);
            } catch (PatternSyntaxException e) {
                // a schema construct Java regular expressions lack: the pattern is not checked
                p = Pattern.compile("(?s).*");
            }
            pattern = p;
        }
        return p;
    }

    /** The exception that parse throws for an invalid lexical form. */
    IllegalArgumentException invalid(String lexical, Throwable cause) {
        IllegalArgumentException e = new IllegalArgumentException("'" + lexical + "' is not a valid " + getName());
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
