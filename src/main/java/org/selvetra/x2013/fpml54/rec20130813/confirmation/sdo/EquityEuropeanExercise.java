/*
 * Reads the fields of an encoded equity European exercise in place: an optional id flagged by the
 * single bitmask bit, then a required expiration date and a required expiration model. Each getter
 * skips the bitmask and whatever precedes its field before it reads a value or binds a view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type for defining exercise procedures associated with a European style exercise of an equity option.
 */
public class EquityEuropeanExercise extends Exercise {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<EquityEuropeanExercise> shell = new ThreadLocal<EquityEuropeanExercise>() {
		protected EquityEuropeanExercise initialValue() {
			return new EquityEuropeanExercise();
		}
	};

	public EquityEuropeanExercise() {
	}

	public EquityEuropeanExercise(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Rebinds and returns this thread's shared view, which moves anything an earlier call on the
	 * same thread returned.
	 */
	public static EquityEuropeanExercise allocate(ByteBuffer data, int bufferOffset) {
		final EquityEuropeanExercise object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Only the id is optional, so a single flag is enough.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityEuropeanExercise";
	}

	/**
	 * Returns null when bit 0 is clear.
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
	 * The id string is skipped only when bit 0 is set; the date itself is always present.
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
	 * Skips the whole expiration date with skipBytes, then the int before the model, so that the
	 * view starts at the model's content.
	 */
	public EquityExpirationmodelLocalGroup getEquityExpirationmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EquityExpirationmodelLocalGroup.allocate(data, offset);
	}
}
