/*
 * Decodes a premium type from a ByteBuffer as one of four fixed strings or an inline string, and
 * measures that encoding's width. A leading int index below 4 picks a constant. Any larger index
 * means that index minus 4 bytes of string follow, and both read and skip rely on this rule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum PremiumTypeEnumEnum {
	PrePaid("PrePaid"),
	PostPaid("PostPaid"),
	Variable("Variable"),
	Fixed("Fixed");

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	private PremiumTypeEnumEnum(String value) {
		this.value = value;
	}

	public static PremiumTypeEnumEnum get(int value) {
		switch(value) {
			case 0:
				return PremiumTypeEnumEnum.PrePaid;
			case 1:
				return PremiumTypeEnumEnum.PostPaid;
			case 2:
				return PremiumTypeEnumEnum.Variable;
			case 3:
				return PremiumTypeEnumEnum.Fixed;
		}
		// Gives null outside 0 to 3; read guards against this with the getCount() check.
		return null;
	}

	public static int getCount() {
		return 4;
	}

	public String getValue() {
		return value;
	}

	public static String read(ByteBuffer buffer, int offset) {
		int index = sdoTypeHandler.readInt(buffer, offset);
		if(index < getCount()) {
			return PremiumTypeEnumEnum.get(index).getValue();
		}

		// Example: index 9 means a 5-byte string (9 - 4) placed just after the encoded index.
		return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(index), index - getCount());
	}

	public static int skip(ByteBuffer buffer, int offset) {
		int index = sdoTypeHandler.readInt(buffer, offset);
		if(index < getCount()) {
			return sdoTypeHandler.sizeOf(index);
		}
		// Width of an inline value is its string bytes plus the index's encoded size, matching
		// what read consumes.
		return (index - getCount()) + sdoTypeHandler.sizeOf(index);
	}
}
