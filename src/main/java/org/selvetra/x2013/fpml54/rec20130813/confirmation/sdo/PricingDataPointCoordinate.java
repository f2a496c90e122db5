/*
 * Decodes a pricing data point coordinate lazily from a ByteBuffer: a one-bit presence bitmask, an
 * optional id, then a counted list of index groups, each preceded by its byte length. The list has
 * no presence bit, so the array getter always reads a count and returns an array of that length,
 * which may be zero. The ordinal getter reaches one element by skipping whole earlier elements and
 * hands back the per-thread view from the group's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A set of index values that identify a pricing data point. For example: (strike = 17%, expiration = 6M, term = 1Y.
 */
public class PricingDataPointCoordinate extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Shared per thread by allocate, which moves it to each new offset.
	 */
	private static ThreadLocal<PricingDataPointCoordinate> shell = new ThreadLocal<PricingDataPointCoordinate>() {
		protected PricingDataPointCoordinate initialValue() {
			return new PricingDataPointCoordinate();
		}
	};

	public PricingDataPointCoordinate() {
	}

	public PricingDataPointCoordinate(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PricingDataPointCoordinate allocate(ByteBuffer data, int bufferOffset) {
		final PricingDataPointCoordinate object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingDataPointCoordinate";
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

	public PricingStructureIndexmodelLocalGroup[] getPricingStructureIndexmodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// With zero entries the loop does not run and an empty array is returned.
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final PricingStructureIndexmodelLocalGroup[] result = new PricingStructureIndexmodelLocalGroup[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each element gets its own object positioned after its size prefix; adding size then
			// lands on the next element's prefix.
			result[i] = new PricingStructureIndexmodelLocalGroup(data, offset);
			offset += size;
		}
		return result;
	}

	public PricingStructureIndexmodelLocalGroup getPricingStructureIndexmodel(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// For ordinal 1 this skips element 0 whole, then the next step passes element 1's size
		// prefix.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PricingStructureIndexmodelLocalGroup.allocate(data, offset);
	}
}
