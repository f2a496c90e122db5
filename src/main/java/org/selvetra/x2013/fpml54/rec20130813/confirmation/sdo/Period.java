/*
 * Reads a period in place from a ByteBuffer laid out as a bitmask of length 1, an optional id
 * string under bit 0, a big-integer multiplier, then the period enum value. The multiplier and the
 * enum have no presence bits. Their getters therefore test bit 0 only to find where their field
 * begins.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * A type to define recurring periods or time offsets.
 */
public class Period extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One shared instance per thread; allocate rebinds it to the given buffer and offset, so a
	 * previously returned Period from this thread is the same object.
	 */
	private static ThreadLocal<Period> shell = new ThreadLocal<Period>() {
		protected Period initialValue() {
			return new Period();
		}
	};

	public Period() {
	}

	public Period(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Period allocate(ByteBuffer data, int bufferOffset) {
		final Period object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Period";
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

	public String getPeriod() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The enum comes after the multiplier, so the big integer is stepped over here before
		// PeriodEnumEnum.read decodes at the next offset.
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		return PeriodEnumEnum.read(data, offset);
	}

	public BigInteger getPeriodMultiplier() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Example: with bit 0 clear the multiplier is read straight after the bitmask; with it
		// set, the id string is passed first.
		return sdoTypeHandler.readBigInteger(data, offset);
	}
}
