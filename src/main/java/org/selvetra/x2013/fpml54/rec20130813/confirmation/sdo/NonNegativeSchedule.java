/*
 * Reads a non-negative schedule from a ByteBuffer on demand. After a two-unit presence bitmask
 * come an optional id string (bit 0), a mandatory BigDecimal initial value and an optional step
 * list (bit 1). The step list holds a count followed by size-prefixed NonNegativeStep blocks.
 * getStep() builds a new object per step, while getStep(int) walks to one step and returns the
 * object from NonNegativeStep.allocate, which is re-pointed by later allocate calls on the same
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * complexType NonNegativeSchedule
 */
public class NonNegativeSchedule extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<NonNegativeSchedule> shell = new ThreadLocal<NonNegativeSchedule>() {
		protected NonNegativeSchedule initialValue() {
			return new NonNegativeSchedule();
		}
	};

	public NonNegativeSchedule() {
	}

	public NonNegativeSchedule(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static NonNegativeSchedule allocate(ByteBuffer data, int bufferOffset) {
		final NonNegativeSchedule object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeSchedule";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public BigDecimal getInitialValue() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The initial value is mandatory, so it is read without checking any bit.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public NonNegativeStep[] getStep() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// With bit 1 clear the schedule has no steps, and both step getters return null rather
		// than an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Each size prefix lets the loop jump straight to the next step without decoding the
		// current one.
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final NonNegativeStep[] result = new NonNegativeStep[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each array slot gets its own NonNegativeStep over the shared buffer, so entries do
			// not overwrite one another.
			result[i] = new NonNegativeStep(data, offset);
			offset += size;
		}
		return result;
	}

	public NonNegativeStep getStep(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// The caller must keep 0 <= ordinal < count, since no bound is checked. Each skipBytes
		// passes one whole step, prefix included.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Skips the chosen step's size prefix so allocate lands on its content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return NonNegativeStep.allocate(data, offset);
	}
}
