/*
 * Reads a dividend period payment from an encoded buffer without copying. The DividendPeriod
 * fields come first in the same order, then a fixed strike decimal, a payment date record and an
 * optional valuation date record. The presence bitmask is widened to three bits so the valuation
 * date has its own flag. Each getter rescans from the record start, skipping the optional id (bit
 * 0), the three required nested records, the optional underlyer reference (bit 1) and so on up to
 * its own field. allocate returns a reused per-thread view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded DividendPeriodPayment.
 */
public class DividendPeriodPayment extends DividendPeriod {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One view per thread. Each allocate rebinds it, so callers should read what they need before
	 * allocating again.
	 */
	private static ThreadLocal<DividendPeriodPayment> shell = new ThreadLocal<DividendPeriodPayment>() {
		protected DividendPeriodPayment initialValue() {
			return new DividendPeriodPayment();
		}
	};

	public DividendPeriodPayment() {
	}

	public DividendPeriodPayment(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static DividendPeriodPayment allocate(ByteBuffer data, int bufferOffset) {
		final DividendPeriodPayment object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Bits: 0 for the id, 1 for the underlyer reference, 2 for the valuation date. The bitmask
	 * size must match what the encoder wrote, or every later offset shifts.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodPayment";
	}

	/**
	 * Same layout walk as in DividendPeriod, but the id starts after this class's three-bit mask.
	 */
	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public IdentifiedDate getUnadjustedStartDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}

	public IdentifiedDate getUnadjustedEndDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}

	public BusinessDayAdjustments getDateAdjustments() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessDayAdjustments.allocate(data, offset);
	}

	/**
	 * Returns null when bit 1 is clear, and only after the three required records have been
	 * passed.
	 */
	public AssetReference getUnderlyerReference() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AssetReference.allocate(data, offset);
	}

	/**
	 * The strike has no presence bit and is always read. It sits after the underlyer reference,
	 * which is skipped only when bit 1 is set.
	 */
	public BigDecimal getFixedStrike() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Example: with bit 1 clear, the strike follows directly after the date adjustments
		// record. With bit 1 set, the reference's length-prefixed block is skipped first.
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public AdjustableOrRelativeDate getPaymentDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The strike's decimal encoding is skipped, then the int that precedes the payment date
		// record.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getValuationDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// The payment date record is skipped whole, then bit 2 decides whether a valuation date
		// follows. If it does not, null is returned.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}
}
