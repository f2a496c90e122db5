/*
 * Reads a fixed price from a ByteBuffer. The layout is a one-bit presence mask, an optional id
 * string under bit 0, a required decimal price, then a nested price model group. Each getter walks
 * from the bitmask and steps over the id when bit 0 is set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A type defining the Fixed Price.
 */
public class FixedPrice extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FixedPrice> shell = new ThreadLocal<FixedPrice>() {
		protected FixedPrice initialValue() {
			return new FixedPrice();
		}
	};

	public FixedPrice() {
	}

	public FixedPrice(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the thread's single reused instance moved to the offset; two live views on one
	 * thread need the constructor.
	 */
	public static FixedPrice allocate(ByteBuffer data, int bufferOffset) {
		final FixedPrice object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPrice";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public BigDecimal getPrice() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The price is required, so it is read with no presence check once the id is passed.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public PricemodelLocalGroup getPricemodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips the price, then the int that leads the nested group, and passes the offset to the
		// group's allocate method.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return PricemodelLocalGroup.allocate(data, offset);
	}
}
