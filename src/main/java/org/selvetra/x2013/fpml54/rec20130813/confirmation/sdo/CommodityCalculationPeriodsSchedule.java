/*
 * Reads a period schedule in place behind a two-bit mask. Bit 0 marks an optional id string, then
 * a period multiplier and a period that are always stored, and then bit 1 marks an optional
 * Boolean for the balance of the first period. Mask bits count only the optional fields, so the
 * required multiplier and period take no bit and the Boolean is bit 1. Each getter starts at the
 * setData offset and skips fields in this order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CommodityCalculationPeriodsSchedule.
 */
public class CommodityCalculationPeriodsSchedule extends Frequency {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Passed to both the read in getPeriod and the skip in getBalanceOfFirstPeriod, so the period
	 * bytes are measured the same way both times.
	 */
	protected static final String[] PeriodCommonValues = new String[] {"M", "Y"};

	private static ThreadLocal<CommodityCalculationPeriodsSchedule> shell = new ThreadLocal<CommodityCalculationPeriodsSchedule>() {
		protected CommodityCalculationPeriodsSchedule initialValue() {
			return new CommodityCalculationPeriodsSchedule();
		}
	};

	public CommodityCalculationPeriodsSchedule() {
	}

	public CommodityCalculationPeriodsSchedule(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityCalculationPeriodsSchedule allocate(ByteBuffer data, int bufferOffset) {
		final CommodityCalculationPeriodsSchedule object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsSchedule";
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
		// No presence check: the multiplier is always stored directly after the mask and the
		// optional id.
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
		return sdoTypeHandler.readString(data, offset, PeriodCommonValues);
	}

	public Boolean getBalanceOfFirstPeriod() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		// The period is skipped with the same PeriodCommonValues table used to read it, so the
		// offset lands on the Boolean.
		offset += sdoTypeHandler.skipString(data, offset, PeriodCommonValues);
		// Example: with bit 0 set and bit 1 clear, the id, multiplier and period are skipped and
		// then null is returned. The bit test can follow the skips because the mask position was
		// saved at the start.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}
}
