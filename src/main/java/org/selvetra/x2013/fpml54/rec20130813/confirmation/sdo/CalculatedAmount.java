/*
 * Reads the fields of an encoded calculated-amount record directly from a ByteBuffer, without
 * decoding the whole record first. The record starts with a five-bit presence mask. It is
 * followed, in order, by calculation dates, an observation start date and three Boolean flags,
 * each stored only when its bit is set. Every getter starts again at the offset given to setData,
 * skips the mask and each earlier field whose bit is set, and returns null when its own bit is
 * clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CalculatedAmount.
 */
public class CalculatedAmount extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one instance per thread for allocate to reuse. Each allocate call on a thread repoints
	 * the same object, so a result kept from an earlier call changes when the thread calls
	 * allocate again.
	 */
	private static ThreadLocal<CalculatedAmount> shell = new ThreadLocal<CalculatedAmount>() {
		protected CalculatedAmount initialValue() {
			return new CalculatedAmount();
		}
	};

	public CalculatedAmount() {
	}

	/**
	 * Builds a separate view that allocate never hands out, so later allocate calls leave it
	 * unchanged.
	 */
	public CalculatedAmount(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CalculatedAmount allocate(ByteBuffer data, int bufferOffset) {
		final CalculatedAmount object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculatedAmount";
	}

	public AdjustableRelativeOrPeriodicDates getCalculationDates() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks the calculation dates, which come first after the mask; the int stored
		// before the nested bytes is skipped so the nested view starts at its own data.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableRelativeOrPeriodicDates.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getObservationStartDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// skipBytes gives the distance past the calculation-dates block, so the offset reaches
			// the observation start date whether or not that earlier block exists.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	public Boolean getOptionsExchangeDividends() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getAdditionalDividends() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			// The flag under bit 2 takes exactly one byte, so it is passed over with a fixed step
			// rather than a handler call.
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getAllDividends() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		// Example: with bits 0, 2 and 3 set and bit 1 clear, the offset moves past the mask, the
		// calculation-dates block, then 1 + 1 bytes, and the flag is read there. With bit 4 clear
		// the result is null and no flag byte is read.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}
}
