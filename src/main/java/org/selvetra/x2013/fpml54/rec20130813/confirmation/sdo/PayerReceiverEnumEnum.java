package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The simple type PayerReceiverEnumEnum.
 */
public enum PayerReceiverEnumEnum {
    /**
     * Payer.
     */
    Payer("Payer"),

    /**
     * Receiver.
     */
    Receiver("Receiver"),

    ;

    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    PayerReceiverEnumEnum(String value) {
        this.value = value;
    }

    /**
     * Only 0 and 1 map to constants; anything else gives null. read calls this only for codes
     * below getCount().
     */
    public static PayerReceiverEnumEnum get(int ordinal) {
        switch(ordinal) {
		    case 0: return PayerReceiverEnumEnum.Payer;
		    case 1: return PayerReceiverEnumEnum.Receiver;
		        default: return null;
        }
    }

    /**
     * This is the boundary between constant codes and inline strings. With 2, code 5 means a
     * 3-byte string follows the code.
     */
    public static int getCount() {
        return 2;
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
        // Returns the bytes needed to pass the enum: just the code's width for a constant, plus
        // the string length otherwise.
        int code = sdoTypeHandler.readInt(data, index);
        if(code < getCount()) {
            return sdoTypeHandler.sizeOf(code);
        } else {
            return code - getCount() + sdoTypeHandler.sizeOf(code);
        }
    }
}
