/*
 * Reads the fields of an FX-linked notional cashflow directly from a ByteBuffer. Every field is
 * optional, and each has its own bit in a four-bit mask: reset date (bit 0), adjusted spot fixing
 * date (bit 1), observed spot rate (bit 2), and notional amount (bit 3). A getter walks from the
 * buffer offset, skips each earlier field whose bit is set, and returns null when its own bit is
 * clear. Unlike the other records, no mandatory field sits between these four.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A type to describe the cashflow representation for fx linked notionals.
 */
public class FxLinkedNotionalAmount extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FxLinkedNotionalAmount> shell = new ThreadLocal<FxLinkedNotionalAmount>() {
		protected FxLinkedNotionalAmount initialValue() {
			return new FxLinkedNotionalAmount();
		}
	};

	public FxLinkedNotionalAmount() {
	}

	public FxLinkedNotionalAmount(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Same per-thread reuse as the other types: the returned object is rebound on the next call
	 * from this thread.
	 */
	public static FxLinkedNotionalAmount allocate(ByteBuffer data, int bufferOffset) {
		final FxLinkedNotionalAmount object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public ISO8601Date getAdjustedFxSpotFixingDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The reset date comes before the fixing date and is skipped only when bit 0 says it
			// is present.
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxLinkedNotionalAmount";
	}

	public BigDecimal getNotionalAmount() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		// Example: bits 0, 2 and 3 set and bit 1 clear. The walk skips the reset date and the
		// observed rate, then reads the notional amount.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public BigDecimal getObservedFxSpotRate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		// The observed rate is the third field. Both dates before it are skipped only when their
		// bits are set.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public ISO8601Date getResetDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The reset date is the first field, so no skipping is needed once the bitmask is passed.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
}
