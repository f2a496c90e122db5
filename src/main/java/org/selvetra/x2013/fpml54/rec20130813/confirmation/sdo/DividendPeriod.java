/*
 * Reads a dividend period from an encoded buffer in place. After the presence bitmask come an
 * optional id string (bit 0) and three required nested records: unadjusted start date, unadjusted
 * end date and date adjustments. An optional underlyer reference (bit 1) follows them. Each getter
 * restarts at the record's offset and skips whatever precedes its field, so adding or reordering a
 * field means changing the skip chain in every later getter. allocate reuses one instance per
 * thread and rebinds it on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Abstract base class of all time bounded dividend period
 */
public class DividendPeriod extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Shared per-thread view. A result of allocate that is held across another allocate call on
	 * the same thread sees the newer data.
	 */
	private static ThreadLocal<DividendPeriod> shell = new ThreadLocal<DividendPeriod>() {
		protected DividendPeriod initialValue() {
			return new DividendPeriod();
		}
	};

	public DividendPeriod() {
	}

	public DividendPeriod(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static DividendPeriod allocate(ByteBuffer data, int bufferOffset) {
		final DividendPeriod object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Two presence bits: bit 0 for the id and bit 1 for the underlyer reference.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriod";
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

	public IdentifiedDate getUnadjustedStartDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The nested record is preceded by an int. Skipping it leaves offset at the start of the
		// IdentifiedDate body, which allocate then views in place.
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}

	public IdentifiedDate getUnadjustedEndDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips the whole start-date record as one length-prefixed block, then the int in front of
		// the end date.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}

	public BusinessDayAdjustments getDateAdjustments() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessDayAdjustments.allocate(data, offset);
	}

	public AssetReference getUnderlyerReference() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The presence check comes only after the three required records are skipped, since their
		// bytes must be passed either way. When bit 1 is clear no reference is stored and null is
		// returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AssetReference.allocate(data, offset);
	}
}
