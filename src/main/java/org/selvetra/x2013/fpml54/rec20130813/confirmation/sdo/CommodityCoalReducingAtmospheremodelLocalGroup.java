/*
 * Reads four optional coal attributes from a byte buffer, in the same way as the other views in
 * this package. A presence bitmask at the buffer offset is followed by the present fields in bit
 * order 0 to 3. Each getter walks from the bitmask past every earlier field whose bit is set,
 * returns null if its own bit is clear, and otherwise binds a nested view after a skipInt step.
 * allocate reuses one instance per thread, so a fresh allocate on that thread changes what earlier
 * references read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CommodityCoalReducingAtmospheremodelLocalGroup.
 */
public class CommodityCoalReducingAtmospheremodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * This handler performs all bitmask, skip and nested-offset steps. Every getter below calls it
	 * with the same bitmask length, so they all agree on where each field starts.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable shell. It is safe to share across threads only because each thread gets
	 * its own instance; references kept on one thread still alias each other.
	 */
	private static ThreadLocal<CommodityCoalReducingAtmospheremodelLocalGroup> shell = new ThreadLocal<CommodityCoalReducingAtmospheremodelLocalGroup>() {
		protected CommodityCoalReducingAtmospheremodelLocalGroup initialValue() {
			return new CommodityCoalReducingAtmospheremodelLocalGroup();
		}
	};

	public CommodityCoalReducingAtmospheremodelLocalGroup() {
	}

	public CommodityCoalReducingAtmospheremodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityCoalReducingAtmospheremodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CommodityCoalReducingAtmospheremodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Four presence bits cover the four getters below, bits 0 to 3.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalReducingAtmospheremodelLocalGroup";
	}

	/**
	 * This is field 0, found directly after the bitmask. If bit 0 is clear, the method returns
	 * null without touching the bytes beyond the bitmask.
	 */
	public CoalAttributeDecimal getInitialDeformation() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}

	public CoalAttributeDecimal getSofteningHeightWidth() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A present field 0 is stepped over whole with skipBytes. Its own getter steps only past
		// its skipInt value, because that getter then reads the nested object in place.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributeDecimal.allocate(data, offset);
	}

	/**
	 * Worked example: with only bit 1 and bit 2 set, offset becomes start + bitmask size + size of
	 * field 1. Field 0 adds nothing because its bit is clear, and the view is bound after the
	 * skipInt step.
	 */
	public CoalAttributeDecimal getSofteningHeightHalfWidth() {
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
	 * Three earlier fields must be passed in order. Any change to the encoding order would have to
	 * be mirrored in every getter after the changed field.
	 */
	public CoalAttributeDecimal getFluid() {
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
}
