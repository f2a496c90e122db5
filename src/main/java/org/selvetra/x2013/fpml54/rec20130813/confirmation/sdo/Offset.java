/*
 * Reads the Offset layout straight from the buffer with its own walk over a bitmask whose
 * getBitmaskLength is 2, replacing the Period readers. The stored order is an optional id string
 * (bit 0), the period multiplier, the period enum, then an optional day type (bit 1). Each getter
 * skips the fields ahead of its own before reading. The multiplier and the period have no presence
 * bit and are always read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Period extended with one optional dayType string. Any other element name is handled by Period.
 */
public class Offset extends Period {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate. A reference taken earlier points somewhere new once
	 * allocate runs again on the same thread.
	 */
	private static ThreadLocal<Offset> shell = new ThreadLocal<Offset>() {
		protected Offset initialValue() {
			return new Offset();
		}
	};

	public Offset() {
	}

	public Offset(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Offset allocate(ByteBuffer data, int bufferOffset) {
		final Offset object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Offset";
	}

	/**
	 * Example with bits 0 and 1 set: the walk passes the bitmask, the id string, the multiplier
	 * and the period enum, then reads the day type. With bit 1 clear the same walk runs and then
	 * null is returned.
	 */
	public String getDayType() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return DayTypeEnumEnum.read(data, offset);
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
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		return PeriodEnumEnum.read(data, offset);
	}

	/**
	 * Only the optional id comes before the multiplier. When bit 0 is clear, the value starts
	 * right after the bitmask.
	 */
	public BigInteger getPeriodMultiplier() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}
}
