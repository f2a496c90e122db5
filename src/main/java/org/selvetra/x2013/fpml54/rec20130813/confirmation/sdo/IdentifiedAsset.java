/*
 * Reads an identified asset from a ByteBuffer. An optional id string comes first (bit 0), then a
 * list of instrument ids that is always present, then an optional description string (bit 1). The
 * list is stored as an int count followed by entries that each begin with an int size. This lets
 * getDescription and the indexed getter hop over entries without decoding them. Offsets are
 * recomputed from getBufferOffset() on every call, so a later field costs a walk over all earlier
 * ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A generic type describing an identified asset.
 */
public class IdentifiedAsset extends Asset {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<IdentifiedAsset> shell = new ThreadLocal<IdentifiedAsset>() {
		protected IdentifiedAsset initialValue() {
			return new IdentifiedAsset();
		}
	};

	public IdentifiedAsset() {
	}

	public IdentifiedAsset(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static IdentifiedAsset allocate(ByteBuffer data, int bufferOffset) {
		final IdentifiedAsset object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedAsset";
	}

	public String getDescription() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The count is read, not skipped, because it decides how many entries to pass; sizeOf
		// gives the bytes that the count itself occupied.
		int countInstrumentId = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countInstrumentId);
		// The description lies after the whole list, so with a count of 3, for example, skipBytes
		// runs three times before bit 1 is checked.
		for (int i = 0; i < countInstrumentId; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public InstrumentId[] getInstrumentId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// A count of 0 gives an empty array, never null.
		final InstrumentId[] result = new InstrumentId[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each element gets its own new view rather than going through allocate. allocate
			// would return the same per-thread instance every time, and all elements would alias
			// it.
			result[i] = new InstrumentId(data, offset);
			// Advancing by the stored size lands on the next entry's size int.
			offset += size;
		}
		return result;
	}

	public InstrumentId getInstrumentId(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// ordinal is zero-based and must lie in 0 <= ordinal < count. For ordinal 2, for example,
		// two whole entries are skipped.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Unlike the array getter, this returns the shared per-thread InstrumentId view, which the
		// next allocate on this thread rebinds.
		return InstrumentId.allocate(data, offset);
	}
}
