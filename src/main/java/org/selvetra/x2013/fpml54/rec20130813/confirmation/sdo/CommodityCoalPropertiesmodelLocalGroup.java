/*
 * Gives read access to five optional coal attributes that are stored encoded in a byte buffer,
 * without decoding them up front. A presence bitmask sits at the object's buffer offset, and the
 * fields follow it in bit order 0 to 4. A clear bit means the field takes no bytes and its getter
 * returns null. To find field N, each getter re-reads the bitmask and steps over every earlier
 * field whose bit is set, so later fields cost more to reach. Instances normally come from
 * allocate, which rebinds one object per thread, so a later allocate on the same thread moves
 * every reference it handed out before.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CommodityCoalPropertiesmodelLocalGroup.
 */
public class CommodityCoalPropertiesmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * One handler is shared by all instances and does every bitmask test, skip and read below, so
	 * the offsets each getter computes depend on how this handler measures each encoded part.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread. After the first call on a thread, allocate never
	 * creates a new object, so two views that must stay valid together need the constructor
	 * instead.
	 */
	private static ThreadLocal<CommodityCoalPropertiesmodelLocalGroup> shell = new ThreadLocal<CommodityCoalPropertiesmodelLocalGroup>() {
		protected CommodityCoalPropertiesmodelLocalGroup initialValue() {
			return new CommodityCoalPropertiesmodelLocalGroup();
		}
	};

	public CommodityCoalPropertiesmodelLocalGroup() {
	}

	public CommodityCoalPropertiesmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityCoalPropertiesmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CommodityCoalPropertiesmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Five presence bits, one per getter, used as bits 0 to 4 in the order the fields are encoded.
	 */
	public int getBitmaskLength() {
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalPropertiesmodelLocalGroup";
	}

	/**
	 * This is field 0, so nothing lies between the bitmask and it. The skipInt step moves past the
	 * leading value before allocate binds a nested view at the new offset.
	 */
	public CoalAttributeDecimal getBTUperLB() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}

	public CoalAttributeDecimal getTopSize() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Field 0 is stepped over whole with skipBytes only when its bit is set, because an absent
		// field occupies no bytes.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}

	public CoalAttributeDecimal getFinesPassingScreen() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}

	/**
	 * Worked example: with bits 0 and 2 set and bit 1 clear, offset reaches start + bitmask size +
	 * size of field 0 + size of field 2 before bit 3 is tested. If bit 3 is set, the view begins
	 * just past its skipInt value.
	 */
	public CoalAttributeDecimal getGrindability() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}

	/**
	 * This is the last field, so all four earlier fields are stepped over in encoding order.
	 * Skipping one of them, or using a different order, would start the view inside another
	 * attribute.
	 */
	public CoalAttributeDecimal getAshFusionTemperature() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The value measured by skipInt precedes every nested attribute, so it is passed over
		// before the view is allocated.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}
}
