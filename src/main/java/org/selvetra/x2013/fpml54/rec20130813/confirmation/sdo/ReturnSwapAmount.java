/*
 * Reads fields straight out of a ByteBuffer that holds one encoded record, without decoding the
 * record into objects. The record starts with a flag bitmask of getBitmaskLength() bits, one per
 * optional field, followed by the fields in a fixed order; an absent optional field takes no
 * bytes. Each getter starts again at getBufferOffset(), steps over the bitmask and every earlier
 * field, and checks the earlier flags to learn which of them are present. It then reads its own
 * value, or returns null when its own flag is clear. Nested records come back through allocate,
 * which rebinds one shared per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded ReturnSwapAmount record.
 */
public class ReturnSwapAmount extends LegAmount {

	private static final long serialVersionUID = 0L;
	/**
	 * Every view here takes handler 1 from the registry, and its skip and read calls must match
	 * the encoding that wrote the buffer. If they do not, every later offset drifts.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread backs allocate, so a record returned by allocate is valid
	 * only until the next allocate of this type on the same thread re-points it. The constructor
	 * that takes a buffer gives an independent view instead.
	 */
	private static ThreadLocal<ReturnSwapAmount> shell = new ThreadLocal<ReturnSwapAmount>() {
		protected ReturnSwapAmount initialValue() {
			return new ReturnSwapAmount();
		}
	};

	public ReturnSwapAmount() {
	}

	public ReturnSwapAmount(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReturnSwapAmount allocate(ByteBuffer data, int bufferOffset) {
		final ReturnSwapAmount object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// There are six flag bits: bit 0 is the currency group, bit 1 the calculation dates, and
		// bits 2 to 5 the four Booleans in getter order. The SG1 group has no flag and is always
		// present.
		return 6;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapAmount";
	}

	public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		// skipBitmask returns the bytes the bitmask takes, so offset now points at the first
		// field, while bitmask0 keeps the bitmask position for the flag tests.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The nested group is stored behind an int size prefix; skipInt steps over that prefix so
		// allocate lands on the group's own first byte.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CurrencyAndDeterminationMethodmodelLocalGroup.allocate(data, offset);
	}

	public LegAmount.LegAmountSG1 getLegAmountSG1() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// When the currency group is present, skipBytes skips it whole, prefix and body.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return LegAmount.LegAmountSG1.allocate(data, offset);
	}

	public AdjustableRelativeOrPeriodicDates getCalculationDates() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// This flag is tested only after skipping the always-present SG1 group, whose size is
		// needed whatever bit 1 says.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableRelativeOrPeriodicDates.allocate(data, offset);
	}

	public Boolean getCashSettlement() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// readBoolean does not move offset. The flag test can come last because the earlier
		// offsets are the same either way.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getOptionsExchangeDividends() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// A present Boolean takes exactly one byte, so it is skipped by adding 1 rather than
			// by reading a length.
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getAdditionalDividends() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		// Example with bits 0, 2 and 4 set and bits 1 and 3 clear: offset is start plus bitmask,
		// plus the currency group, plus SG1, plus 1 for cashSettlement, plus nothing for the
		// absent optionsExchangeDividends.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public Boolean getAllDividends() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// This is the last field of the record, so the walk passes every other field first.
		return sdoTypeHandler.readBoolean(data, offset);
	}

}
