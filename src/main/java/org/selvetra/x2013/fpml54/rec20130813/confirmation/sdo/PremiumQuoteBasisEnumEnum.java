/*
 * Decodes a premium quote basis from a ByteBuffer as either one of five fixed strings or a
 * free-form string stored inline, and measures how many bytes that encoding takes. The encoding
 * starts with an int index read through the shared type handler. Indices 0 to 4 select a constant,
 * and a larger index means that index minus 5 bytes of string follow. read and skip agree on this
 * layout, so a caller walking a record can use skip to step over the field without decoding it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum PremiumQuoteBasisEnumEnum {
	PercentageOfCallCurrencyAmount("PercentageOfCallCurrencyAmount"),
	PercentageOfPutCurrencyAmount("PercentageOfPutCurrencyAmount"),
	CallCurrencyPerPutCurrency("CallCurrencyPerPutCurrency"),
	PutCurrencyPerCallCurrency("PutCurrencyPerCallCurrency"),
	Explicit("Explicit");

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	private PremiumQuoteBasisEnumEnum(String value) {
		this.value = value;
	}

	/**
	 * Returns null for any index outside 0 to 4; read only calls this after checking that the
	 * index is below getCount(), so it never receives null.
	 */
	public static PremiumQuoteBasisEnumEnum get(int value) {
		switch(value) {
			case 0:
				return PremiumQuoteBasisEnumEnum.PercentageOfCallCurrencyAmount;
			case 1:
				return PremiumQuoteBasisEnumEnum.PercentageOfPutCurrencyAmount;
			case 2:
				return PremiumQuoteBasisEnumEnum.CallCurrencyPerPutCurrency;
			case 3:
				return PremiumQuoteBasisEnumEnum.PutCurrencyPerCallCurrency;
			case 4:
				return PremiumQuoteBasisEnumEnum.Explicit;
		}
		return null;
	}

	/**
	 * Must equal the number of constants and cases in get, because read and skip use it as the
	 * boundary between a constant and an inline string.
	 */
	public static int getCount() {
		return 5;
	}

	public String getValue() {
		return value;
	}

	public static String read(ByteBuffer buffer, int offset) {
		int index = sdoTypeHandler.readInt(buffer, offset);
		if(index < getCount()) {
			return PremiumQuoteBasisEnumEnum.get(index).getValue();
		}

		// The string starts right after the index's encoded width. Example: index 12 gives a
		// 7-byte string (12 - 5).
		return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(index), index - getCount());
	}

	public static int skip(ByteBuffer buffer, int offset) {
		int index = sdoTypeHandler.readInt(buffer, offset);
		if(index < getCount()) {
			return sdoTypeHandler.sizeOf(index);
		}
		// Total width is the index's own size plus the inline bytes; for index 12 that is
		// sizeOf(12) + 7, and for index 3 it is just sizeOf(3).
		return (index - getCount()) + sdoTypeHandler.sizeOf(index);
	}
}
