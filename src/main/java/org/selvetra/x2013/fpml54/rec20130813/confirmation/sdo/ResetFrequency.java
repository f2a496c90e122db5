/*
 * Reads a reset frequency directly from a ByteBuffer. A two-bit bitmask flags an optional id (bit
 * 0) and an optional weekly roll convention (bit 1). The required period multiplier and period sit
 * between them. The period string is read and skipped against the PeriodCommonValues table, so
 * both operations must use the same array. Each getter re-walks the earlier fields from the record
 * start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * View of an encoded ResetFrequency record.
 */
public class ResetFrequency extends Frequency {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread is reused. A later allocate on the same thread repositions any
	 * instance handed out before.
	 */
	private static ThreadLocal<ResetFrequency> shell = new ThreadLocal<ResetFrequency>() {
		protected ResetFrequency initialValue() {
			return new ResetFrequency();
		}
	};

	public ResetFrequency() {
	}

	public ResetFrequency(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ResetFrequency allocate(ByteBuffer data, int bufferOffset) {
		final ResetFrequency object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * These common period strings are passed to readString and skipString for the period field.
	 * Changing this array changes how already-encoded periods are interpreted.
	 */
	protected static final String[] PeriodCommonValues = new String[] {"M", "Y"};

	/**
	 * Two bits: bit 0 for the id and bit 1 for the weekly roll convention. The multiplier and
	 * period are required and have no bit.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetFrequency";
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

	public BigInteger getPeriodMultiplier() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The multiplier is required, so it is read as soon as the optional id has been passed.
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public String getPeriod() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		// The three-argument readString with PeriodCommonValues reads the period. The matching
		// skipString overload in getWeeklyRollConvention must use the same array to land on the
		// next field.
		return sdoTypeHandler.readString(data, offset, PeriodCommonValues);
	}

	public String getWeeklyRollConvention() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += sdoTypeHandler.skipString(data, offset, PeriodCommonValues);
		// Only the weekly roll convention can be absent after the period. For example, with bit 0
		// clear and bit 1 set, the walk goes from the bitmask past the multiplier and period to
		// this string.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
