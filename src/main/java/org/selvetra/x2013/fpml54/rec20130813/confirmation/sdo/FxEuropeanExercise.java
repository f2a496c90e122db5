/*
 * Reads an FX European exercise from a ByteBuffer without decoding it up front. A three-bit
 * presence mask is followed by: optional id (bit 0), expiry date, optional expiry time (bit 1),
 * optional cut name (bit 2), and value date. There is no commencement record, so field positions
 * differ from the American exercise classes even where the getter names match. Each getter walks
 * from the buffer offset, skipping present fields that come before its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Describes the characteristics for European exercise of FX products.
 */
public class FxEuropeanExercise extends Exercise {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FxEuropeanExercise> shell = new ThreadLocal<FxEuropeanExercise>() {
		protected FxEuropeanExercise initialValue() {
			return new FxEuropeanExercise();
		}
	};

	public FxEuropeanExercise() {
	}

	public FxEuropeanExercise(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Rebinds the per-thread instance, so a later allocate on the same thread moves any earlier
	 * result.
	 */
	public static FxEuropeanExercise allocate(ByteBuffer data, int bufferOffset) {
		final FxEuropeanExercise object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxEuropeanExercise";
	}

	public CutName getCutName() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The expiry date is mandatory and comes first after the id, so it is skipped
		// unconditionally.
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Null when bit 2 is clear. Otherwise the int ahead of the cut name record is stepped over
		// before allocate.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CutName.allocate(data, offset);
	}

	public ISO8601Date getExpiryDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Apart from the optional id, nothing precedes the expiry date.
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public BusinessCenterTime getExpiryTime() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// Returns null when bit 1 is clear. This check comes after the expiry date skip, which
		// does not depend on it.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCenterTime.allocate(data, offset);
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

	public ISO8601Date getValueDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// Example: expiry time absent, cut name present. The walk skips the id if bit 0 is set,
		// then the expiry date and the cut name, and reads the value date.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
}
