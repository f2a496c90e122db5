/*
 * Reads an encoded schedule made of an optional id (bit 0), a required initial BigDecimal and an
 * optional list of steps (bit 1). getStep() builds every step as its own object, while
 * getStep(int) walks to one step and returns the shared per-thread view. Every getter recomputes
 * its offset from the record start, so no position is cached between calls.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * View of an encoded Schedule record.
 */
public class Schedule extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Schedule> shell = new ThreadLocal<Schedule>() {
		protected Schedule initialValue() {
			return new Schedule();
		}
	};

	public Schedule() {
	}

	public Schedule(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Schedule allocate(ByteBuffer data, int bufferOffset) {
		final Schedule object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Schedule";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public BigDecimal getInitialValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The initial value has no flag and is always read.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public Step[] getStep() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A list is stored as a count, then each element as its own size followed by its bytes.
		final int countOfStep = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfStep);
		final Step[] result = new Step[countOfStep];
		for (int i = 0; i < countOfStep; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Example: with count 2 and sizes 12 and 8, element 0 starts just after its size
			// prefix, the next prefix sits 12 bytes later, and element 1 follows that prefix. Each
			// element is a new Step, so the array does not share the per-thread view.
			result[i] = new Step(data, offset);
			offset += size;
		}
		return result;
	}

	public Step getStep(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// This steps over the count. ordinal is not checked against it, so callers must keep it
		// below the length of getStep().
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			// skipBytes passes a whole earlier element, size prefix and body.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Step.allocate(data, offset);
	}

}
