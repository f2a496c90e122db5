/*
 * Decodes a frequency type from a byte buffer: an int below getCount picks Day or Business, and a
 * larger int marks an inline string whose byte length is that int minus getCount.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum FrequencyTypeEnumEnum {
	Day("Day"),
	Business("Business");

	private static final long serialVersionUID = 0L;

	private final String value;

	FrequencyTypeEnumEnum(String value) {
		this.value = value;
	}
	
	public static FrequencyTypeEnumEnum get(int ordinal) {
		switch(ordinal) {
			case 0:
				return Day;
			case 1:
				return Business;
			default:
				return null;
		}
	}
	
	public static int getCount() {
		return 2;
	}

	public String getValue() {
		return this.value;
	}
	
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);

	/**
	 * A stored 1 gives Business; a stored 5 reads the 3-byte string after the int, since 5 minus 2
	 * is 3.
	 */
	public static String read(ByteBuffer data, int offset) {
		int ordinal = sdoTypeHandler.readInt(data, offset);
		if (ordinal < getCount()) {
			return FrequencyTypeEnumEnum.get(ordinal).getValue();
		} else {
			return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal), ordinal - getCount());
		}
	}

	/**
	 * Returns the size of the int alone, or of the int plus the inline string.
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
