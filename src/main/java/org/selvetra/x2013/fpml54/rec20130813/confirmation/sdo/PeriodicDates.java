/*
 * Reads a periodic dates record in place from a ByteBuffer. Here the bitmask is not at the start.
 * The layout is the calculation start date, a bitmask of length 1, an optional end date under bit
 * 0, the calculation period frequency, then the business day adjustments. Every getter after the
 * start date first passes it with skipBytes, reads the bitmask at the offset that follows, and
 * skips the end date only when bit 0 is set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PeriodicDates extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance; allocate rebinds it to each new buffer and offset, so results
	 * from earlier calls on the thread are the same object.
	 */
	private static ThreadLocal<PeriodicDates> shell = new ThreadLocal<PeriodicDates>() {
		protected PeriodicDates initialValue() {
			return new PeriodicDates();
		}
	};

	public PeriodicDates() {
	}

	public PeriodicDates(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PeriodicDates allocate(ByteBuffer data, int bufferOffset) {
		final PeriodicDates object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public AdjustableOrRelativeDate getCalculationEndDate() {
		int offset = getBufferOffset();
		// The start date block comes first, so the bitmask position is known only after skipping
		// it.
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// This skipBytes passes the frequency block, which getCalculationPeriodFrequency reaches
		// at this same offset.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessDayAdjustments.allocate(data, offset);
	}

	public CalculationPeriodFrequency getCalculationPeriodFrequency() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CalculationPeriodFrequency.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getCalculationStartDate() {
		int offset = getBufferOffset();
		// The start date needs no bitmask test: only its int prefix lies between getBufferOffset
		// and the date itself.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicDates";
	}
}
