/*
 * Reads a commodity swap leg in place from a ByteBuffer. A bitmask sits at the record's start, and
 * its bit 0 says whether the optional id string is stored right after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CommoditySwapLeg extends Leg {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread. The next allocate of this class on the same thread
	 * replaces a result returned earlier.
	 */
	private static ThreadLocal<CommoditySwapLeg> shell = new ThreadLocal<CommoditySwapLeg>() {
		protected CommoditySwapLeg initialValue() {
			return new CommoditySwapLeg();
		}
	};

	public CommoditySwapLeg() {
		super();
	}

	public CommoditySwapLeg(final ByteBuffer data, final int offset) {
		setData(data, offset);
	}

	public static CommoditySwapLeg allocate(final ByteBuffer buffer, final int offset) {
		final CommoditySwapLeg object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg";
	}

	public String getId() {
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// When bit 0 is clear no id is stored and null is returned; when it is set, the string
		// starts right after the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readString(data, index);

	}
}
