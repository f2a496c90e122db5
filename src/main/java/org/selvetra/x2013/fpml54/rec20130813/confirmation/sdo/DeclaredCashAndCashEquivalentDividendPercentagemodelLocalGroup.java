/*
 * Reads two optional BigDecimal percentages from an encoded ByteBuffer: the declared cash dividend
 * percentage under presence bit 0, then the cash-equivalent percentage under bit 1. Both getters
 * start at the record offset and skip the mask. The second getter steps past the first value with
 * skipBigDecimal only when bit 0 is set. A clear bit returns null rather than zero, so callers
 * must handle absence apart from a zero percentage.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup.
 */
public class DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate, so each result is valid only until the next allocate
	 * on the same thread.
	 */
	private static ThreadLocal<DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup> shell = new ThreadLocal<DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup>() {
		protected DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup initialValue() {
			return new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup();
		}
	};

	public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup() {
	}

	public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup";
	}

	public BigDecimal getDeclaredCashDividendPercentage() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public BigDecimal getDeclaredCashEquivalentDividendPercentage() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// Example: with only bit 1 set, no cash percentage bytes exist, so the cash-equivalent
			// value is read right after the mask.
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
