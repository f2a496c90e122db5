/*
 * Reads four optional fields of different kinds from an encoded buffer: a boolean, a nested
 * market-disruption object, an enumerated value returned as a String, and a nested rounding
 * object. A presence bitmask at the buffer offset is followed by the present fields in bit order 0
 * to 3. Each getter re-walks from the bitmask past every earlier present field, using the skip
 * rule that matches that field's kind. allocate hands back one per-thread instance, rebound to the
 * new buffer and offset on every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CommodityContentmodelLocalGroup.
 */
public class CommodityContentmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * This shared handler supplies the bitmask test, string, boolean and nested-object skips. The
	 * enum field is measured by its own enum class instead.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CommodityContentmodelLocalGroup> shell = new ThreadLocal<CommodityContentmodelLocalGroup>() {
		protected CommodityContentmodelLocalGroup initialValue() {
			return new CommodityContentmodelLocalGroup();
		}
	};

	public CommodityContentmodelLocalGroup() {
	}

	public CommodityContentmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityContentmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CommodityContentmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Four presence bits, bits 0 to 3, one for each getter below.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityContentmodelLocalGroup";
	}

	public Boolean getCommonPricing() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// If bit 0 is clear, the result is null rather than false, so callers can tell an absent
		// flag from a stored false.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public CommodityMarketDisruption getMarketDisruption() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present boolean is stepped over as exactly one byte, written in place rather than
			// through a handler skip. This keeps it consistent with how readBoolean is assumed to
			// consume the field.
			offset += 1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityMarketDisruption.allocate(data, offset);
	}

	public String getSettlementDisruption() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			// The nested market-disruption object is skipped whole when present, so the enum value
			// that follows is read from its first byte.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The enum class both reads the stored value and, in getRounding, measures its length.
		// This keeps the two getters in step on the field's size.
		return CommodityBullionSettlementDisruptionEnumEnum.read(data, offset);
	}

	public Rounding getRounding() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += 1;
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			// The enum field is skipped with its own skip method rather than a handler skip,
			// because only that class knows how long the stored value is.
			offset += CommodityBullionSettlementDisruptionEnumEnum.skip(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Rounding.allocate(data, offset);
	}
}
