/*
 * Reads a physical commodity quantity from an encoded buffer: an optional id string flagged by the
 * single presence bit, followed by a mandatory nested fixed-quantity group. The group's getter
 * steps over the mask and, when present, the id before binding a nested view. allocate returns the
 * calling thread's one reused instance, rebound to the given buffer position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the physical quantity of the commodity to be delivered.
 */
public class CommodityPhysicalQuantity extends CommodityPhysicalQuantityBase {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance; successive allocate calls on one thread all return it.
	 */
	private static ThreadLocal<CommodityPhysicalQuantity> shell = new ThreadLocal<CommodityPhysicalQuantity>() {
		protected CommodityPhysicalQuantity initialValue() {
			return new CommodityPhysicalQuantity();
		}
	};

	public CommodityPhysicalQuantity() {
	}

	public CommodityPhysicalQuantity(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityPhysicalQuantity allocate(ByteBuffer data, int bufferOffset) {
		final CommodityPhysicalQuantity object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// One presence bit, used for the id. The nested group has no bit because it is always
		// encoded.
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalQuantity";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id follows the mask directly. It reads as null when bit 0 is clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present id is skipped so that the nested group's position is correct. Without this
			// skip, the view would start inside the id string.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The group is read whatever the mask says. The skipInt step passes the value in front of
		// it before allocate binds the view.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFixedPhysicalQuantitymodelLocalGroup.allocate(data, offset);
	}
}
