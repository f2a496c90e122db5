/*
 * Reads a commodity notional from an encoded buffer. The only optional field is an id string,
 * flagged by the single presence bit. Then come a nested quantity unit, a nested quantity
 * frequency, and a decimal quantity, all stored unconditionally in that order. Each getter steps
 * past the mask, the id if present, and every earlier mandatory field to reach its own. allocate
 * rebinds one per-thread instance on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Commodity Notional.
 */
public class CommodityNotionalQuantity extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One shell per thread, reused by allocate; an earlier allocation on the same thread is moved
	 * by a later one.
	 */
	private static ThreadLocal<CommodityNotionalQuantity> shell = new ThreadLocal<CommodityNotionalQuantity>() {
		protected CommodityNotionalQuantity initialValue() {
			return new CommodityNotionalQuantity();
		}
	};

	public CommodityNotionalQuantity() {
	}

	public CommodityNotionalQuantity(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommodityNotionalQuantity allocate(ByteBuffer data, int bufferOffset) {
		final CommodityNotionalQuantity object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// Only one presence bit is needed, because the id is the only optional field. The unit,
		// frequency and quantity are always encoded and never return null.
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A clear bit means there is no id. The method returns null without reading past the mask.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public QuantityUnit getQuantityUnit() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The quantity unit has no presence check, so it is always read. The skipInt step passes
		// the value in front of the nested unit before its view is bound.
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuantityUnit.allocate(data, offset);
	}

	public CommodityQuantityFrequency getQuantityFrequency() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The whole quantity unit is skipped with skipBytes, then the frequency's leading value is
		// passed with skipInt before allocating.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityQuantityFrequency.allocate(data, offset);
	}

	public BigDecimal getQuantity() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The quantity unit and the quantity frequency are each stepped over whole, in encoding
		// order, before the decimal is read. With no id, this gives start + mask size + unit size
		// + frequency size.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
