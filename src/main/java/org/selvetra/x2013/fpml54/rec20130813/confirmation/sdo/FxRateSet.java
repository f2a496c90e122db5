/*
 * Reads a set of FX rate quotes from a ByteBuffer, using a two-bit mask: an optional instrument
 * set record (bit 0), then an optional array of asset valuations (bit 1). The array is stored as
 * an element count followed by elements, each prefixed by its size. Callers can take all elements
 * or walk directly to one element by position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A collection of spot FX rates used in pricing.
 */
public class FxRateSet extends QuotedAssetSet {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FxRateSet> shell = new ThreadLocal<FxRateSet>() {
		protected FxRateSet initialValue() {
			return new FxRateSet();
		}
	};

	public FxRateSet() {
	}

	public FxRateSet(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static FxRateSet allocate(ByteBuffer data, int bufferOffset) {
		final FxRateSet object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public BasicAssetValuation[] getAssetQuote() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int count = sdoTypeHandler.readInt(data, offset);
		// sizeOf gives the width taken by the stored count, so offset ends up at the first
		// element's size prefix.
		offset += sdoTypeHandler.sizeOf(count);
		final BasicAssetValuation[] result = new BasicAssetValuation[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// A new object is created per element, so every array entry is independent. The
			// per-thread allocate route would not give that.
			result[i] = new BasicAssetValuation(data, offset);
			// Adding the stored size jumps straight to the next element's prefix without decoding
			// the element.
			offset += size;
		}
		return result;
	}

	public BasicAssetValuation getAssetQuote(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// Each skipBytes steps over one whole size-prefixed element. For ordinal 2, elements 0 and
		// 1 are passed, and skipInt then moves past element 2's prefix. Callers must keep ordinal
		// between 0 and the stored count minus one, because only the stored sizes guide this walk.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BasicAssetValuation.allocate(data, offset);
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateSet";
	}

	public InstrumentSet getInstrumentSet() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The instrument set is the first field after the bitmask, so it is null when bit 0 is
		// clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return InstrumentSet.allocate(data, offset);
	}
}
