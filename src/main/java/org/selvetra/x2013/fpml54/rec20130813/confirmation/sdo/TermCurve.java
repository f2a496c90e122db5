/*
 * Decodes a term curve in place from a ByteBuffer. The layout is a two-bit presence bitmask, then
 * an optional length-prefixed interpolation method record (bit 0), then an optional boolean
 * extrapolation flag (bit 1), then a repeating list of term points with no presence bit. Every
 * getter walks from the record start and skips earlier fields according to their bits. Adding or
 * reordering a field therefore means updating every later getter. Points can be read as a whole
 * array or one at a time by ordinal.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A curve consisting only of values over a term. 
 */
public class TermCurve extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<TermCurve> shell = new ThreadLocal<TermCurve>() {
		protected TermCurve initialValue() {
			return new TermCurve();
		}
	};

	public TermCurve() {
	}

	public TermCurve(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the per-thread shared instance repointed at this position; the next allocate on the
	 * same thread repoints that same object.
	 */
	public static TermCurve allocate(ByteBuffer data, int bufferOffset) {
		final TermCurve object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve";
	}

	public InterpolationMethod getInterpolationMethod() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return InterpolationMethod.allocate(data, offset);
	}

	public Boolean getExtrapolationPermitted() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public TermPoint[] getPoint() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// In this layout the flag takes exactly one byte, so a present flag is passed by
			// adding 1 rather than by calling the handler.
			offset += 1;
		}
		// The point count is always read. A stored count of 0 yields an empty array, never null.
		final int countOfPoint = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfPoint);
		final TermPoint[] result = new TermPoint[countOfPoint];
		for (int i = 0; i < countOfPoint; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each element gets its own instance rather than the shared per-thread one, so all
			// entries in the array stay valid together. Adding size then moves offset onto the
			// next entry's length prefix.
			result[i] = new TermPoint(data, offset);
			offset += size;
		}
		return result;
	}

	public TermPoint getPoint(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		// The count is stepped over without being read. The caller must keep ordinal below it,
		// because the loop below never compares the two.
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return TermPoint.allocate(data, offset);
	}

}
