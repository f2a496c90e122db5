/*
 * Reads an encoded European exercise in place from a ByteBuffer. The stored order is id (bit 0),
 * expiration date, relevant underlying date (bit 1), earliest exercise time, expiration time,
 * partial exercise (bit 2) and exercise fee (bit 3); unflagged fields are always present. Each
 * getter skips the bitmask and every earlier field, skipping optional ones only when they are
 * flagged. It then either reads a string, or steps over the int before a nested value and binds a
 * view with the target type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded EuropeanExercise.
 */
public class EuropeanExercise extends Exercise {

	private static final long serialVersionUID = 0L;
	/**
	 * Decoder shared by all getters, fetched once from the registry.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<EuropeanExercise> shell = new ThreadLocal<EuropeanExercise>() {
		protected EuropeanExercise initialValue() {
			return new EuropeanExercise();
		}
	};

	public EuropeanExercise() {
	}

	/**
	 * Creates an independent view that allocate never rebinds.
	 */
	public EuropeanExercise(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the thread's shared view after rebinding it, so an earlier result on the same thread
	 * moves too.
	 */
	public static EuropeanExercise allocate(ByteBuffer data, int bufferOffset) {
		final EuropeanExercise object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Four flags, one for each of the four optional fields in stored order.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise";
	}

	/**
	 * The id is the first field after the bitmask; the getter returns null when bit 0 is clear.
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

	/**
	 * Only the optional id can precede the date, and it is skipped when bit 0 is set.
	 */
	public AdjustableOrRelativeDate getExpirationDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	/**
	 * Skips the expiration date as a whole block before testing bit 1.
	 */
	public AdjustableOrRelativeDates getRelevantUnderlyingDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDates.allocate(data, offset);
	}

	/**
	 * Required, so bit 1 only decides whether the underlying date is skipped. For example, with
	 * bit 0 set and bit 1 clear the getter skips the id and the expiration date, then the int
	 * before the time.
	 */
	public BusinessCenterTime getEarliestExerciseTime() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCenterTime.allocate(data, offset);
	}

	/**
	 * Passes one more block, the earliest exercise time, than the getter above.
	 */
	public BusinessCenterTime getExpirationTime() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCenterTime.allocate(data, offset);
	}

	/**
	 * Skips both required times as blocks before testing bit 2.
	 */
	public PartialExercise getPartialExercise() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartialExercise.allocate(data, offset);
	}

	/**
	 * This is the last field. The partial exercise is skipped only when bit 2 is set, and then bit
	 * 3 decides whether a fee is present.
	 */
	public ExerciseFee getExerciseFee() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExerciseFee.allocate(data, offset);
	}
}
