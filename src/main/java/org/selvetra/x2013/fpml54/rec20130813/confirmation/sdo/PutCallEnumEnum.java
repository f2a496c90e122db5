/*
 * Decodes put/call values stored as an int ordinal. Ordinals 0 and 1 map to the two constants, and
 * any larger ordinal marks an inline string that follows it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public enum PutCallEnumEnum{
       Put("Put"),
       Call("Call");
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	PutCallEnumEnum(String value) {
		this.value = value;
	}

    public static PutCallEnumEnum get(int index) {
		switch (index) {
		    case 0: return Put;
                case 1: return Call;
		  default: return null;
		}
    }

    public static int getCount() {
		return 2;
    }

	public String getValue(){
		return value;
	}

	/**
	 * For an ordinal at or above the count, the string starts after the ordinal's encoded width.
	 * Ordinal minus the count goes as the third argument, which skip treats as the string's byte
	 * length. Example: ordinal 7 reads 5 bytes after the int.
	 */
	public static String read(java.nio.ByteBuffer data, int index) {
		int ordinal = sdoTypeHandler.readInt(data,  index);

			if (ordinal < getCount()) {
			return get(ordinal).getValue();
		} else {
			return sdoTypeHandler.readString(data, sdoTypeHandler.sizeOf(ordinal) + index, ordinal - getCount());
		}
	}

	/**
	 * Returns the bytes consumed: the ordinal's width, plus ordinal minus 2 bytes when an inline
	 * string follows.
	 */
	public static int skip(java.nio.ByteBuffer data, int index) {
		int ordinal = sdoTypeHandler.readInt(data,  index);
        if (ordinal < getCount()) {
            return sdoTypeHandler.sizeOf(ordinal);
        } else {
            return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
        }

	}
}
