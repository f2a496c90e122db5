package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Stored ordinals 0 to 2 map to In, Out and Both in this order. Reordering the constants changes
 * how existing data decodes.
 */
public enum AveragingInOutEnumEnum {
In("In"),
Out("Out"),
Both("Both");

	/******************************************************************************************************************
	 * Implementation details
	 ******************************************************************************************************************/

	private final String value;

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private AveragingInOutEnumEnum(String value) {
		this.value = value;
	}

	/**
	 * Gets the enum value represented by the identifying int
	 * @param enumOrdinal The identifying int of the enum value
	 * @return The enum value represented by the identifying int
	 */
	public static AveragingInOutEnumEnum get(int enumOrdinal) {
		switch (enumOrdinal) {
			case 0:
				return In;
			case 1:
				return Out;
			case 2:
				return Both;
			default:
				return null;
		}
	}

	/**
	 * Gets the number of enum values
	 * @return The number of enum values
	 */
	public static int getCount() {
		return 3;
	}

	/**
	 * Get the String value represented by the enum
	 * @return The String value represented by the enum
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Reads an enum at a given index of a given bytebuffer
	 * @param data The buffer containing the enumeration data
	 * @param offset The index within the data buffer to read the enumeration from
	 */
	public static String read(ByteBuffer data, int offset) {
		int enumOrdinal = sdoTypeHandler.readInt(data, offset);
		// An ordinal at or above the count marks a value outside the constants. The text follows
		// the int, and its length is the ordinal minus the count. For example, 8 means a 5-byte
		// string.
		if (enumOrdinal < getCount()) {
			return get(enumOrdinal).getValue();
		} 
		else {
			return sdoTypeHandler.readString(data,offset + sdoTypeHandler.sizeOf(enumOrdinal), enumOrdinal 
					- getCount());
		}
	}
	
	/**
	 * Skips an enum in ByteBuffer
	 * @param data The buffer containing the enumeration data
	 * @param offset The index within the data buffer to read the enumeration from
	 * @return The size of the enumeration in the buffer
	 */
	public static int skip(ByteBuffer data, int offset) {
		int enumOrdinal = sdoTypeHandler.readInt(data, offset);
		if (enumOrdinal < getCount()) {
			return sdoTypeHandler.sizeOf(enumOrdinal);
		} 
		else {
			// The size is the text length plus the int's width. For example, 8 gives 5 plus
			// sizeOf(8).
			return enumOrdinal - getCount() + sdoTypeHandler.sizeOf(enumOrdinal);
		}
	}
}
