/*
 * Reads an industry classification from a record laid out as a bitmask, an optional scheme string
 * (bit 0) and an optional value string (bit 1). Each getter walks from the record's offset to its
 * own field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public class IndustryClassification extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<IndustryClassification> shell = new ThreadLocal<IndustryClassification>() {
		@Override
		protected IndustryClassification initialValue() {
			return new IndustryClassification();
		}
	};

	public IndustryClassification() {
	}

	public IndustryClassification(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}

	/**
	 * Returns the thread's single shared instance re-pointed at offset, so an earlier result from
	 * this thread moves with it.
	 */
	public static IndustryClassification allocate(ByteBuffer buffer, int offset) {
		IndustryClassification object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification";
	}

	public String getIndustryClassificationScheme() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is clear the scheme is not stored, and the fixed default scheme URI is
		// returned instead of null.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/external/north-american-industry-classification-system";
		return sdoTypeHandler.readString(data, idx);
	}

	public String getValue() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
		// The value follows the scheme, so the scheme string is skipped only when it is present.
		// Returns null when bit 1 is clear.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, idx);
	}

}
