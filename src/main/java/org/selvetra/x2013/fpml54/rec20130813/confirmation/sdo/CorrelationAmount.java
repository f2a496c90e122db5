/*
 * Reads a correlation amount from an encoded ByteBuffer, walking the fields from the record offset
 * on every call. Five presence bits cover, in wire order, the calculation dates, the observation
 * start date and three Boolean dividend flags. The correlation record that follows has no presence
 * bit and is always read. Nested date records are length-prefixed and skipped whole, while each
 * present flag takes exactly one byte. Getters return null when the requested optional field's bit
 * is clear, and otherwise return either a Boolean or the target type's per-thread shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Correlation Amount.
 */
public class CorrelationAmount extends CalculatedAmount {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance. allocate repoints it, so a returned object must not be held
	 * across another allocate on the same thread.
	 */
	private static ThreadLocal<CorrelationAmount> shell = new ThreadLocal<CorrelationAmount>() {
		protected CorrelationAmount initialValue() {
			return new CorrelationAmount();
		}
	};

	public CorrelationAmount() {
	}

	public CorrelationAmount(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CorrelationAmount allocate(ByteBuffer data, int bufferOffset) {
		final CorrelationAmount object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// Five presence bits, 0 through 4, one for each optional field in wire order.
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAmount";
	}

	public AdjustableRelativeOrPeriodicDates getCalculationDates() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The calculation dates come first after the mask, so only their own bit needs testing.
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
			// Both date records are length-prefixed, so skipBytes steps over each one as a unit.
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
			// A present Boolean flag occupies one byte, so it is skipped by adding 1 without
			// calling the handler.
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
		// Example: with bits 0, 2 and 4 set, the walk skips the calculation-dates block, passes
		// nothing for the absent start date, adds 1 for the options flag, adds nothing for the
		// absent additional flag, then reads the all-dividends flag.
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Correlation getCorrelation() {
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
		if (sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		// The correlation record has no presence bit. It is always located after every optional
		// field, and this getter never returns null.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Correlation.allocate(data, offset);
	}
}
