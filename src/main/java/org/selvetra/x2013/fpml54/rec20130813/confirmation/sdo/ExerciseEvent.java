/*
 * Reads the adjusted dates of one exercise event from a ByteBuffer. The layout is a presence
 * bitmask, an optional id (bit 0), two required dates, then three optional dates under bits 1, 2
 * and 3. Every getter finds its offset by skipping each field before its own in that order, so the
 * skip steps in all getters must follow the encoded order exactly. Absent optional fields give
 * null, and the required dates are read with no check.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the adjusted dates associated with a particular exercise event.
 */
public class ExerciseEvent extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ExerciseEvent> shell = new ThreadLocal<ExerciseEvent>() {
		protected ExerciseEvent initialValue() {
			return new ExerciseEvent();
		}
	};

	public ExerciseEvent() {
	}

	public ExerciseEvent(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Hands out the calling thread's shared instance moved to the given offset; an earlier result
	 * from this thread then points to the new record.
	 */
	public static ExerciseEvent allocate(ByteBuffer data, int bufferOffset) {
		final ExerciseEvent object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * The getters test four presence bits, 0 to 3. This value is passed as both length arguments
	 * of every bitmask call, so changing it moves where every field is found.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseEvent";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ISO8601Date getAdjustedExerciseDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Always present, so it is read with no bit check once the optional id is passed.
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public ISO8601Date getAdjustedRelevantSwapEffectiveDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the adjusted exercise date, which always comes before this date.
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public ISO8601Date getAdjustedCashSettlementValuationDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// Bit 1 is tested only after both required dates are skipped, because their lengths count
		// whether or not this date exists.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public ISO8601Date getAdjustedCashSettlementPaymentDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// Example: with bits 0 and 1 set, the walk goes bitmask, id, exercise date, swap effective
		// date, valuation date, and then bit 2 decides whether a date follows. With bit 1 clear,
		// the valuation date takes no space and is not skipped.
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public ISO8601Date getAdjustedExerciseFeePaymentDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		// Last field: it is reached only after every earlier optional date whose bit is set has
		// been skipped.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
}
