/*
 * Reads a commodity swap from an encoded ByteBuffer, walking its fields from the record's offset
 * on every call. The layout is a mask for two presence bits, an optional id string (bit 0), an
 * optional length-prefixed ProductSG1 group (bit 1) and a mandatory length-prefixed details group.
 * Each getter skips an earlier optional field only when that field's bit is set, so the bit checks
 * and skips must follow this same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Commodity Swap.
 */
public class CommoditySwap extends Product {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance returned by allocate. Each later allocate on that thread
	 * repoints the object it returns.
	 */
	private static ThreadLocal<CommoditySwap> shell = new ThreadLocal<CommoditySwap>() {
		protected CommoditySwap initialValue() {
			return new CommoditySwap();
		}
	};

	public CommoditySwap() {
	}

	public CommoditySwap(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static CommoditySwap allocate(ByteBuffer data, int bufferOffset) {
		final CommoditySwap object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap";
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

	public ProductSG1 getProductSG1() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// A clear bit 1 means the group is absent, so null is returned before any prefix is
		// skipped.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ProductSG1.allocate(data, offset);
	}

	public CommoditySwapDetailsmodelLocalGroup getCommoditySwapDetailsmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The details group has no presence bit. It follows the optional group, which is skipped
		// whole as length-prefixed bytes only when bit 1 is set.
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommoditySwapDetailsmodelLocalGroup.allocate(data, offset);
	}
}
