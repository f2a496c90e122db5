/*
 * Converts between the two length-unit values and a compact wire code. A code below getCount names
 * a declared constant. A larger code stands for free text stored right after the code, whose byte
 * length is the code minus the count. read and skip apply the same rule, so a caller can either
 * decode the value or step past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/*
* This is the enumeration class for lengthUnitEnum
*/
public enum LengthUnitEnumEnum {
	
	
	Pages("Pages"),
	TimeUnit("TimeUnit");
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	private final String value;
	/**
	 * The enumerations constructor
	 *
	 * @param value String - actual value delivered to wire
	 */
	private LengthUnitEnumEnum(String value) {
		this.value = value;
	}

	/**
	 * This gets the enumerated value for a particular index
	 *
	 * @param i int - the index
	 * @return LengthUnitEnumEnum - the enumeration instance
	 */
	public static LengthUnitEnumEnum get(int i) {
		// Indexes follow declaration order, and any other index, negative included, gives null.
		switch (i) {
			case 0: return Pages;
			case 1: return TimeUnit;
		}
		return null;
	}

	/**
	 * This gets the number of indexed values
	 *
	 * @return int - the count
	 */
	public static int getCount() {
		return 2;
	}

	/**
	 * This gets the modelled / non-enumerated value
	 *
	 * @return String - the value
	 */
	public String getValue() {
		return value;
	}

	public static String read(ByteBuffer buffer, int offset) {
		final int code = sdoTypeHandler.readInt(buffer, offset);
		// For example, code 1 gives "TimeUnit", while code 7 reads 7 - 2 = 5 text bytes starting
		// just after the encoded code.
		return code < getCount() ?  get(code).getValue() : sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(code), code - getCount());
	}

	public static int skip(ByteBuffer buffer, int offset) {
		final int code= sdoTypeHandler.readInt(buffer, offset);
		// Returns the total bytes taken: just the code for known values, or sizeOf(code) plus the
		// text length otherwise. For example, code 7 gives sizeOf(7) + 5.
		return code < getCount() ? sdoTypeHandler.sizeOf(code) : code - getCount() + sdoTypeHandler.sizeOf(code);
	}
}
