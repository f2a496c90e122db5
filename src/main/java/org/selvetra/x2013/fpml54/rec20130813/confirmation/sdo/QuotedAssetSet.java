/*
 * Reads a QuotedAssetSet record from a ByteBuffer. It holds an optional nested InstrumentSet
 * flagged by bit 0, followed by an optional list of BasicAssetValuation entries flagged by bit 1.
 * The list is encoded as an element count, then for each element a size prefix and the element's
 * bytes. One getter builds the whole list as separate objects; the other walks to a single element
 * by ordinal and returns the per-thread view from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A collection of quoted assets.
 */
public class QuotedAssetSet extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<QuotedAssetSet> shell = new ThreadLocal<QuotedAssetSet>() {
		protected QuotedAssetSet initialValue() {
			return new QuotedAssetSet();
		}
	};

	public QuotedAssetSet() {
	}

	public QuotedAssetSet(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static QuotedAssetSet allocate(ByteBuffer data, int bufferOffset) {
		final QuotedAssetSet object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedAssetSet";
	}

	public InstrumentSet getInstrumentSet() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return InstrumentSet.allocate(data, offset);
	}

	public BasicAssetValuation[] getAssetQuote() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The count, and each size below, is read with readInt and then stepped over by sizeOf of
		// that same value, so the width of the number comes from the handler rather than a fixed
		// size.
		final int countOfAssetQuote = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfAssetQuote);
		final BasicAssetValuation[] result = new BasicAssetValuation[countOfAssetQuote];
		for (int i = 0; i < countOfAssetQuote; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Uses the constructor rather than allocate, so each array slot is its own object and
			// stays valid after later calls.
			result[i] = new BasicAssetValuation(data, offset);
			offset += size;
		}
		return result;
	}

	public BasicAssetValuation getAssetQuote(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// The ordinal is not compared with the stored count, so callers keep it below the count; a
		// negative value acts like 0. Example: ordinal 2 skips the first two length-prefixed
		// entries, then the third's size prefix.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BasicAssetValuation.allocate(data, offset);
	}

}
