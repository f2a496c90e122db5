package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This is a class that represents a QuotationSideEnum enumerated type as a structure that can easily be stored in a Java
 * EnumSet or HashSet.
 */
public enum QuotationSideEnumEnum {

	Bid("Bid"),
	Ask("Ask"),
	Mid("Mid");

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	private QuotationSideEnumEnum(String v) {
		value = v;
	}

	/**
	 * Maps a stored code to its constant in declaration order, so 0 is Bid, 1 Ask and 2 Mid; any
	 * other code gives null.
	 */
	public static QuotationSideEnumEnum get(int ordinal) {
		switch(ordinal) {
			case 0:
				return Bid;
			case 1:
				return Ask;
			case 2:
				return Mid;
			default:
				return null;
		}
	}

	public static int getCount() {
		return 3/* Number of values acceptable for this schema type */;
	}

	public String getValue() {
		return value;
	}

	public static String read(ByteBuffer data, int index) {
		int code = sdoTypeHandler.readInt(data, index); // Get the specified value
		// A code below getCount() names a constant. A larger code means an inline string follows,
		// with length code minus getCount(); for example, code 7 means a 4-byte string.
		if(code < getCount()) { // Is this an exact match?
			return get(code).getValue();
		} else { // It is not an exact match, it must be a partial match against a pattern/enumeration/union
			return sdoTypeHandler.readString(data, index+sdoTypeHandler.sizeOf(code), code-getCount());
		}
	}

	/**
	 * Returns the bytes taken by the entry: just the code, plus the inline string length when
	 * there is one. This must stay in step with read.
	 */
	public static int skip(ByteBuffer data, int index) {
		int code = sdoTypeHandler.readInt(data, index); // Get the specified value
		if(code < getCount()) { // Is this an exact match?
			return sdoTypeHandler.sizeOf(code);
		} else { // It is not an exact match, it must be a partial match against a pattern/enumeration/union
			return (code-getCount())+sdoTypeHandler.sizeOf(code);
		}
	}

}
