package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * Describes whether a Step Rate is measured off the initial
	Floating Rate or off the rate of the previous Step.
 */
public enum StepRelativeToEnumEnum {

	/**
	 Step amount is measured off the initial Floating Rate
	 */
        Initial("Initial"),
        /**
	 Step amount is measured off the rate of the previous Step
	 */
        Previous("Previous");
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final int ORDINAL_BASE = 0;

    /**
     * Case numbers follow the declaration order. Values outside 0..1 give null.
     */
    public static StepRelativeToEnumEnum get(int ordinal) {
        switch (ordinal) {
            case 0 + ORDINAL_BASE:
                return Initial;
            case 1 + ORDINAL_BASE:
                return Previous;
            default:
                return null;
        }
    }

    /**
     * Stored ints 0 and 1 are constants. From 2 upward the value is free text of ordinal - 2
     * bytes, so a stored 5 carries 3 bytes.
     */
    public static int getCount() {
        return 2;
    }
    private final String value;

    private StepRelativeToEnumEnum(String string) {
        this.value = string;
    }

    public String getValue() {
        return value;
    }

    /**
     * Text values start right after the int, past its encoded size.
     */
    public static String read(java.nio.ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return get(ordinal) .getValue();
        } else {
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal),
                    (ordinal) - getCount());
        }
    }

    /**
     * Returns the int's size, plus the text length for free-text values.
     */
    public static int skip(java.nio.ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return sdoTypeHandler.sizeOf(ordinal);
        } else {
            return ((ordinal) - getCount()) + sdoTypeHandler.sizeOf(ordinal);
        }
    }
}
