package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The simple type PayRelativeToEnumEnum.
 */
public enum PayRelativeToEnumEnum {
    /**
     * CalculationPeriodStartDate.
     */
    CalculationPeriodStartDate("CalculationPeriodStartDate"),

    /**
     * CalculationPeriodEndDate.
     */
    CalculationPeriodEndDate("CalculationPeriodEndDate"),

    /**
     * LastPricingDate.
     */
    LastPricingDate("LastPricingDate"),

    /**
     * ResetDate.
     */
    ResetDate("ResetDate"),

    /**
     * ValuationDate.
     */
    ValuationDate("ValuationDate"),

    ;

    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    PayRelativeToEnumEnum(String value) {
        this.value = value;
    }

    /**
     * Maps a stored code to a constant by these fixed cases, not by declaration order. Any other
     * value returns null.
     */
    public static PayRelativeToEnumEnum get(int ordinal) {
        switch(ordinal) {
		    case 0: return PayRelativeToEnumEnum.CalculationPeriodStartDate;
		    case 1: return PayRelativeToEnumEnum.CalculationPeriodEndDate;
		    case 2: return PayRelativeToEnumEnum.LastPricingDate;
		    case 3: return PayRelativeToEnumEnum.ResetDate;
		    case 4: return PayRelativeToEnumEnum.ValuationDate;
		        default: return null;
        }
    }

    /**
     * Must equal the number of cases in get. Codes at or above it carry inline strings, so
     * changing it shifts every decoded string length.
     */
    public static int getCount() {
        return 5;
    }

    /**
     * Gets the actual value.
     *
     * @return The actual value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Decodes the enum from a buffer.
     *
     * @param data The buffer.
     * @param index The index into the buffer.
     * @return The enum value at the provided <code>index</code> in the <code>data</code> buffer.
     */
    public static String read(java.nio.ByteBuffer data, int index) {
        int code = sdoTypeHandler.readInt(data, index);
        // Codes below getCount() name a listed constant. A larger code means a string of code -
        // getCount() bytes follows it; for example, code 12 gives a 7-byte string.
        if(code < getCount()) {
            return get(code).getValue();
        } else {
            return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
        }
    }

    /**
     * Skips the enum from a buffer.
     *
     * @param data The buffer.
     * @param index The index into the buffer.
     * @return The number of bytes to skip to move past the enum in the buffer.
     */
    public static int skip(java.nio.ByteBuffer data, int index) {
        int code = sdoTypeHandler.readInt(data, index);
        if(code < getCount()) {
            return sdoTypeHandler.sizeOf(code);
        } else {
            // This is the code's width plus the inline string. For code 12 that is 7 + sizeOf(12)
            // bytes.
            return code - getCount() + sdoTypeHandler.sizeOf(code);
        }
    }
}
