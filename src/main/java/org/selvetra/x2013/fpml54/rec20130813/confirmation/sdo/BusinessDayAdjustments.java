/*
 * Reads business day adjustments from a ByteBuffer. The layout is a length-2 bitmask, an optional
 * id string flagged by bit 0, a required business day convention decoded by
 * BusinessDayConventionEnumEnum, and an optional business centers group flagged by bit 1. Each
 * getter walks from the object's start, skipping the id when present and measuring the convention
 * through the enum class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the business day convention and financial business centers used for adjusting any relevant date if it would otherwise fall on a day that is not a business day in the specified business centers.
 */
public class BusinessDayAdjustments extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BusinessDayAdjustments> shell = new ThreadLocal<BusinessDayAdjustments>() {
		protected BusinessDayAdjustments initialValue() {
			return new BusinessDayAdjustments();
		}
	};

	public BusinessDayAdjustments() {
	}

	public BusinessDayAdjustments(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses the one per-thread shell object, re-pointed at bufferOffset.
	 */
	public static BusinessDayAdjustments allocate(ByteBuffer data, int bufferOffset) {
		final BusinessDayAdjustments object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments";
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

	public String getBusinessDayConvention() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id is present only when bit 0 is set, so the convention starts either after the id
		// string or directly after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The convention is required and is decoded by the enum class straight from this offset,
		// with no int skipped before it.
		return BusinessDayConventionEnumEnum.read(data, offset);
	}

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The enum class reports how many bytes the convention occupies, which is how the group's
		// position is found.
		offset += BusinessDayConventionEnumEnum.skip(data, offset);
		// A clear bit 1 means no business centers group was stored, so null is returned instead of
		// a view.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCentersOrReferencemodelLocalGroup.allocate(data, offset);
	}
}
