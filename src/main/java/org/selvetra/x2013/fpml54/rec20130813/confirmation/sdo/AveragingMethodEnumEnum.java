package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Stored ordinals 0 and 1 map to Unweighted and Weighted in this order. Reordering the constants
 * changes how existing data decodes.
 */
public enum AveragingMethodEnumEnum {
Unweighted("Unweighted"),
Weighted("Weighted");

	/******************************************************************************************************************
	 * Implementation details
	 ******************************************************************************************************************/

	private final String value;

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private AveragingMethodEnumEnum(String value) {
		this.value = value;
	}

	/**
	 * Gets the enum value represented by the identifying int
	 * @param enumOrdinal The identifying int of the enum value
	 * @return The enum value represented by the identifying int
	 */
	public static AveragingMethodEnumEnum get(int enumOrdinal) {
		switch (enumOrdinal) {
			case 0:
				return Unweighted;
			case 1:
				return Weighted;
			default:
				return null;
		}
	}

	/**
	 * Gets the number of enum values
	 * @return The number of enum values
	 */
	public static int getCount() {
		return 2;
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
		// Any ordinal from the count upward means free text follows the int. Its length is the
		// ordinal minus the count. For example, 6 means a 4-byte string.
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
			// This covers the int plus the text after it. For example, 6 gives 4 plus sizeOf(6)
			// bytes.
			return enumOrdinal - getCount() + sdoTypeHandler.sizeOf(enumOrdinal);
		}
	}
}
