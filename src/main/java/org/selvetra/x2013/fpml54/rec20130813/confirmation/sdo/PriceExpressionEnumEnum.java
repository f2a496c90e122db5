/*
 * Decodes a price expression from a ByteBuffer as one of two fixed strings or an inline string,
 * and measures that encoding's width. A leading int index of 0 or 1 picks a constant. A larger
 * index means that index minus 2 bytes of string follow, and read and skip share this rule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum PriceExpressionEnumEnum {
	AbsoluteTerms("AbsoluteTerms"),
	PercentageOfNotional("PercentageOfNotional");

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	private PriceExpressionEnumEnum(String value) {
		this.value = value;
	}

	public static PriceExpressionEnumEnum get(int value) {
		switch(value) {
			case 0:
				return PriceExpressionEnumEnum.AbsoluteTerms;
			case 1:
				return PriceExpressionEnumEnum.PercentageOfNotional;
		}
		// Returns null for any index other than 0 or 1; read calls this only below getCount().
		return null;
	}

	public static int getCount() {
		return 2;
	}

	public String getValue() {
		return value;
	}

	public static String read(ByteBuffer buffer, int offset) {
		int index = sdoTypeHandler.readInt(buffer, offset);
		if(index < getCount()) {
			return PriceExpressionEnumEnum.get(index).getValue();
		}

		// Example: index 6 means a 4-byte string (6 - 2) starting just after the encoded index.
		return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(index), index - getCount());
	}

	public static int skip(ByteBuffer buffer, int offset) {
		int index = sdoTypeHandler.readInt(buffer, offset);
		if(index < getCount()) {
			return sdoTypeHandler.sizeOf(index);
		}
		// Inline width is the string bytes plus the index's encoded size; for a constant only the
		// index is counted.
		return (index - getCount()) + sdoTypeHandler.sizeOf(index);
	}
}
