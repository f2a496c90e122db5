/*
 * Reads the fields of an encoded equity Bermuda exercise in place from a ByteBuffer. The layout
 * follows EquityAmericanExercise but adds a required list of exercise dates after the SG1 group,
 * so every getter from that point on skips one more block. Each getter walks from the bitmask
 * through the earlier fields, skipping optional ones only when their flag is set. Nested values
 * come back as views bound by the target type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type for defining exercise procedures associated with a Bermuda style exercise of an equity option. The term Bermuda is adopted in FpML for consistency with the ISDA Definitions.
 */
public class EquityBermudaExercise extends SharedAmericanExercise {

	private static final long serialVersionUID = 0L;
	/**
	 * Decoder shared by all getters, fetched once from the registry.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable view returned by allocate.
	 */
	private static ThreadLocal<EquityBermudaExercise> shell = new ThreadLocal<EquityBermudaExercise>() {
		protected EquityBermudaExercise initialValue() {
			return new EquityBermudaExercise();
		}
	};

	public EquityBermudaExercise() {
	}

	/**
	 * Creates a separate view that allocate never rebinds.
	 */
	public EquityBermudaExercise(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's shared view rebound to the given position; the object an earlier call
	 * returned on this thread moves with it.
	 */
	public static EquityBermudaExercise allocate(ByteBuffer data, int bufferOffset) {
		final EquityBermudaExercise object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Flags for the four optional fields, held as bits 0 to 3: id, SG1, latest exercise time type
	 * and multiple exercise.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityBermudaExercise";
	}

	/**
	 * A clear bit 0 means no id was encoded, so null is returned without reading.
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
	 * Required date; the only thing before it is the optional id, which is skipped when bit 0 is
	 * set.
	 */
	public AdjustableOrRelativeDate getCommencementDate() {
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
	 * Passes the commencement date as one block with skipBytes, then steps over the int in front
	 * of the expiration date before binding the view.
	 */
	public AdjustableOrRelativeDate getExpirationDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	/**
	 * Returns null when bit 1 is clear; the two required dates before it are always present and
	 * always skipped.
	 */
	public SharedAmericanExerciseSG1 getSharedAmericanExerciseSG1() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return SharedAmericanExerciseSG1.allocate(data, offset);
	}

	/**
	 * The exercise-date list has no flag and is always returned. For example, with bits 0 and 1
	 * set the getter skips the id, commencement date, expiration date and SG1, then the list's
	 * leading int.
	 */
	public DateList getBermudaExerciseDates() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return DateList.allocate(data, offset);
	}

	/**
	 * Unlike the American getter, this one also skips the date list before testing bit 2.
	 */
	public String getLatestExerciseTimeType() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return TimeTypeEnumEnum.read(data, offset);
	}

	/**
	 * A required model that follows the optional enum; the enum is skipped through
	 * TimeTypeEnumEnum.skip when bit 2 is set.
	 */
	public EquityExpirationmodelLocalGroup getEquityExpirationmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += TimeTypeEnumEnum.skip(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return EquityExpirationmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Walks every earlier field, including the expiration model as one block, then returns null
	 * when bit 3 is clear.
	 */
	public EquityMultipleExercise getEquityMultipleExercise() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += TimeTypeEnumEnum.skip(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return EquityMultipleExercise.allocate(data, offset);
	}
}
