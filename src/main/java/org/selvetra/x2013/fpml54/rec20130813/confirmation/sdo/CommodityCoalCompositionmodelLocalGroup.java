/*
 * Reads five optional coal measurements in place, behind a five-bit mask: moisture, ash, sulfur,
 * SO2 and volatile, stored in that order. Each is a nested block that exists only when its bit is
 * set. The getter for field n starts at the setData offset, skips the mask and every present block
 * among fields 0 to n-1, and returns null if bit n is clear. Otherwise it steps over the int ahead
 * of the nested bytes and returns CoalAttributePercentage.allocate's view. Reading a later field
 * therefore costs a bit test for every earlier one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded CommodityCoalCompositionmodelLocalGroup.
 */
public class CommodityCoalCompositionmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread, reused by allocate, which resets its buffer and offset on every
	 * call.
	 */
	private static ThreadLocal<CommodityCoalCompositionmodelLocalGroup> shell = new ThreadLocal<CommodityCoalCompositionmodelLocalGroup>() {
		protected CommodityCoalCompositionmodelLocalGroup initialValue() {
			return new CommodityCoalCompositionmodelLocalGroup();
		}
	};

	public CommodityCoalCompositionmodelLocalGroup() {
	}

	public CommodityCoalCompositionmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityCoalCompositionmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final CommodityCoalCompositionmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalCompositionmodelLocalGroup";
	}

	public CoalAttributePercentage getMoisture() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Moisture is field 0, so no earlier block is skipped; only the mask is passed.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The int stored ahead of the nested measurement is skipped so the returned view starts at
		// the measurement's own bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributePercentage.allocate(data, offset);
	}

	public CoalAttributePercentage getAsh() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// skipBytes moves past a present moisture block in one step; an absent one adds
			// nothing.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributePercentage.allocate(data, offset);
	}

	public CoalAttributePercentage getSulfur() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Sulfur is reached only after moisture and ash, each skipped only when its own bit is
		// set.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributePercentage.allocate(data, offset);
	}

	public CoalAttributePercentage getSO2() {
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
		// Example: with bits 0 and 2 set and bit 1 clear, the offset passes the mask, the moisture
		// block and the sulfur block, ash adding nothing; bit 3 then decides between null and the
		// SO2 view.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributePercentage.allocate(data, offset);
	}

	public CoalAttributePercentage getVolatile() {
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
		// Volatile is the last field, so all four earlier bits have to be tested and their present
		// blocks skipped before its own bit matters.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CoalAttributePercentage.allocate(data, offset);
	}
}
