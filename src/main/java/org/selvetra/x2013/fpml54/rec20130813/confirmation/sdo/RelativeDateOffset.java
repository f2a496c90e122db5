/*
 * Reads a relative date offset directly from a ByteBuffer. A four-bit bitmask comes first and
 * flags the optional id (bit 0), day type (bit 1), business-centers group (bit 2) and adjusted
 * date (bit 3). The required fields have no bit: multiplier, period, business day convention and
 * dateRelativeTo. Fields follow the bitmask in a fixed order, and absent optional fields take no
 * space. Each getter therefore re-walks every earlier field from the record start, skipping those
 * that are present, before it reads its own field. Nested records come back from their own
 * thread-shared allocate shells.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * View of an encoded RelativeDateOffset record.
 */
public class RelativeDateOffset extends Offset {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is one reused view per thread. A later allocate on the same thread moves any
	 * RelativeDateOffset returned earlier.
	 */
	private static ThreadLocal<RelativeDateOffset> shell = new ThreadLocal<RelativeDateOffset>() {
		protected RelativeDateOffset initialValue() {
			return new RelativeDateOffset();
		}
	};

	public RelativeDateOffset() {
	}

	public RelativeDateOffset(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static RelativeDateOffset allocate(ByteBuffer data, int bufferOffset) {
		final RelativeDateOffset object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Four bits, one for each optional field read below, from bit 0 (id) to bit 3 (adjusted date).
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset";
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

	/**
	 * The multiplier is required, so it is read without a bit check once the optional id string
	 * has been passed.
	 */
	public BigInteger getPeriodMultiplier() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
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
		// The period is required and uses the PeriodEnumEnum encoding, so it is read through that
		// class instead of sdoTypeHandler.
		return PeriodEnumEnum.read(data, offset);
	}

	public String getDayType() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		// The day type is optional and is the first field guarded by bit 1. Its skip in the later
		// getters must use DayTypeEnumEnum to match this read.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return DayTypeEnumEnum.read(data, offset);
	}

	public String getBusinessDayConvention() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += DayTypeEnumEnum.skip(data, offset);
		}
		// The convention is required. Before reading it, the code must step over the multiplier,
		// the period and, only when bit 1 is set, the day type.
		return BusinessDayConventionEnumEnum.read(data, offset);
	}

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += DayTypeEnumEnum.skip(data, offset);
		}
		offset += BusinessDayConventionEnumEnum.skip(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// An int comes before the nested group. Skipping it gives allocate the group's own start.
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCentersOrReferencemodelLocalGroup.allocate(data, offset);
	}

	public DateReference getDateRelativeTo() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += DayTypeEnumEnum.skip(data, offset);
		}
		offset += BusinessDayConventionEnumEnum.skip(data, offset);
		// When bit 2 is set, the business-centers group is stepped over whole with skipBytes. When
		// it is clear, dateRelativeTo follows the convention directly.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The int before the required dateRelativeTo record is skipped here as well. The returned
		// DateReference is a per-thread shell shared with other callers on the same thread.
		offset += sdoTypeHandler.skipInt(data, offset);
		return DateReference.allocate(data, offset);
	}

	public IdentifiedDate getAdjustedDate() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBigInteger(data, offset);
		offset += PeriodEnumEnum.skip(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += DayTypeEnumEnum.skip(data, offset);
		}
		offset += BusinessDayConventionEnumEnum.skip(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// dateRelativeTo is required, so it is always stepped over. For example, with bits 0 and 2
		// set and bit 1 clear, the walk passes the id, multiplier, period, convention, centers
		// group and this block, and then tests bit 3.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}

}
