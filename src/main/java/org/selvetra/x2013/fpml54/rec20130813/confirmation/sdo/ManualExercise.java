/*
 * Reads a manual exercise from a ByteBuffer: an optional exercise notice block (bit 0 of a
 * two-unit bitmask) followed by an optional fallback-exercise boolean (bit 1). Both getters
 * re-walk the layout from the object's offset, so the notice must be stepped over before the
 * boolean can be found.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Complex type for the ManualExercise named 'ManualExercise'
 */
public class ManualExercise extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ManualExercise> shell = new ThreadLocal<ManualExercise>() {
		protected ManualExercise initialValue() {
			return new ManualExercise();
		}
	};

	public ManualExercise() {
	}

	public ManualExercise(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ManualExercise allocate(ByteBuffer data, int bufferOffset) {
		final ManualExercise object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise";
	}

	public ExerciseNotice getExerciseNotice() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the notice block's length prefix so ExerciseNotice starts on its own content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExerciseNotice.allocate(data, offset);
	}

	public Boolean getFallbackExercise() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The whole notice block, prefix included, is skipped in one step to reach the
			// boolean.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// A clear bit 1 yields null rather than false, so callers can tell an absent flag from a
		// false one.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}
}
