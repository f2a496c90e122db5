/*
 * Decodes a discounting code from a byte buffer: a stored int below getCount selects one of the
 * four constants, and a larger int marks a free-text string stored right after that int; skip
 * measures the same encoding.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum FraDiscountingEnumEnum {
	ISDA("ISDA"),
	AFMA("AFMA"),
	NONE("NONE"),
	ISDAYield("ISDAYield");

	private static final long serialVersionUID = 0L;

	private final String value;

	FraDiscountingEnumEnum(String value) {
		this.value = value;
	}
	
	public static FraDiscountingEnumEnum get(int ordinal) {
		switch(ordinal) {
			case 0:
				return ISDA;
			case 1:
				return AFMA;
			case 2:
				return NONE;
			case 3:
				return ISDAYield;
			default:
				return null;
		}
	}
	
	public static int getCount() {
		return 4;
	}

	public String getValue() {
		return this.value;
	}
	
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);

	/**
	 * With getCount at 4, a stored 2 returns NONE's value, while a stored 7 returns the 3-byte
	 * string after the encoded int, since 7 minus 4 is 3.
	 */
	public static String read(ByteBuffer data, int offset) {
		int ordinal = sdoTypeHandler.readInt(data, offset);
		if (ordinal < getCount()) {
			return FraDiscountingEnumEnum.get(ordinal).getValue();
		} else {
			return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal), ordinal - getCount());
		}
	}

	/**
	 * Returns the bytes consumed, using the same layout as read.
	 */
	public static int skip(ByteBuffer data, int offset) {
		int ordinal = sdoTypeHandler.readInt(data, offset);
		if (ordinal < getCount()) {
			return sdoTypeHandler.sizeOf(ordinal);
		} else {
			return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
		}
	}
}
