/*
 * Reads correlation bounds from a ByteBuffer as two optional decimals, the minimum flagged by bit
 * 0 and the maximum by bit 1 of a length-2 bitmask. Each getter recomputes its offset from the
 * start of the object and returns null when its field's bit is clear. The maximum is located by
 * first skipping a present minimum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A type describing correlation bounds, which form a cap and a floor on the realized correlation.
 */
public class BoundedCorrelation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BoundedCorrelation> shell = new ThreadLocal<BoundedCorrelation>() {
		protected BoundedCorrelation initialValue() {
			return new BoundedCorrelation();
		}
	};

	public BoundedCorrelation() {
	}

	public BoundedCorrelation(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the per-thread shell re-pointed at bufferOffset, so repeated calls on one thread
	 * yield the same object.
	 */
	public static BoundedCorrelation allocate(ByteBuffer data, int bufferOffset) {
		final BoundedCorrelation object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BoundedCorrelation";
	}

	public BigDecimal getMinimumBoundaryPercent() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public BigDecimal getMaximumBoundaryPercent() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The minimum comes first, so when bit 0 is set its decimal is skipped. Otherwise the
		// maximum starts right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		// Bit 1 alone decides presence: a set maximum with no minimum is read straight after the
		// bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
