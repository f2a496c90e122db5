/*
 * Reads relative expiration dates from an encoded buffer. The fields are an optional id (bit 0), a
 * mandatory nested event, a mandatory nested date offset, and an optional business-centers group
 * (bit 1), in that order. Each getter recomputes its position from the mask, skipping the id when
 * present and any earlier mandatory fields whole. allocate rebinds and returns one instance per
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The Expiration Dates of the trade relative to the Calculation Periods.
 */
public class CommodityRelativeExpirationDates extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread shell reused by allocate; holding two allocated instances on one thread leaves
	 * both at the later position.
	 */
	private static ThreadLocal<CommodityRelativeExpirationDates> shell = new ThreadLocal<CommodityRelativeExpirationDates>() {
		protected CommodityRelativeExpirationDates initialValue() {
			return new CommodityRelativeExpirationDates();
		}
	};

	public CommodityRelativeExpirationDates() {
	}

	public CommodityRelativeExpirationDates(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityRelativeExpirationDates allocate(ByteBuffer data, int bufferOffset) {
		final CommodityRelativeExpirationDates object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// Two presence bits: bit 0 for the id and bit 1 for the business-centers group. The event
		// and the date offset are always encoded and have no bit.
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativeExpirationDates";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 returns null without reading the string area.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public CommodityExpireRelativeToEvent getExpireRelativeToEvent() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The event is mandatory, so it is allocated whenever it is requested. Its skipInt step
		// passes the leading value before the view is bound.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityExpireRelativeToEvent.allocate(data, offset);
	}

	public DateOffset getExpirationDateOffset() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The event is stepped over whole, then the offset's own skipInt value is passed before
		// binding the DateOffset view.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return DateOffset.allocate(data, offset);
	}

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Both mandatory nested fields, the event and then the date offset, are skipped whole
		// before bit 1 is tested.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Bit 1, not bit 2, guards this field, because the two mandatory fields between it and the
		// id use no bits.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCentersOrReferencemodelLocalGroup.allocate(data, offset);
	}
}
