/*
 * Reads a date offset from an encoded ByteBuffer, walking the fields from the record offset on
 * every call. The wire order is an optional id string (bit 0), a mandatory BigInteger period
 * multiplier, a mandatory period enumeration, an optional day-type enumeration (bit 1) and a
 * mandatory business-day-convention enumeration. Enumerations are read and skipped through their
 * own enum types, and each is returned as a String. Only the id and the day type can be null; the
 * mandatory fields are read as soon as the earlier fields are passed.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * A type defining an offset used in calculating a date when this date is defined in reference to another date through a date offset. The type includes the convention for adjusting the date and an optional sequence element to indicate the order in a sequence of multiple date offsets.
 */
public class DateOffset extends Offset {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance; each allocate on the thread repoints it.
	 */
	private static ThreadLocal<DateOffset> shell = new ThreadLocal<DateOffset>() {
		protected DateOffset initialValue() {
			return new DateOffset();
		}
	};

	public DateOffset() {
	}

	public DateOffset(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static DateOffset allocate(ByteBuffer data, int bufferOffset) {
		final DateOffset object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffset";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public BigInteger getPeriodMultiplier() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The multiplier has no presence bit, so when no id was encoded it sits directly after the
		// mask.
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public String getPeriod() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		return PeriodEnumEnum.read(data, offset);
	}

	public String getDayType() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		// The day type's bit is tested only after the mandatory fields are passed, because its
		// bytes follow them.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return DayTypeEnumEnum.read(data, offset);
	}

	public String getBusinessDayConvention() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		// Example: with bit 0 clear and bit 1 set, the walk skips the mask, the multiplier, the
		// period and the day type, then reads the convention.
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += DayTypeEnumEnum.skip(data, offset);
		}
		return BusinessDayConventionEnumEnum.read(data, offset);
	}
}
