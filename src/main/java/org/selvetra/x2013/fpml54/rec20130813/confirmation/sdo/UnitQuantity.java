/*
 * Reads an encoded quantity-with-unit record from a ByteBuffer. A one-bit presence mask comes
 * first, then the optional id string, then a length-prefixed QuantityUnit block, then the quantity
 * as a BigDecimal. Only the id can be absent. Every getter recomputes its offset from the record
 * start, skipping earlier fields in stored order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A quantity and associated unit.
 */
public class UnitQuantity extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<UnitQuantity> shell = new ThreadLocal<UnitQuantity>() {
		protected UnitQuantity initialValue() {
			return new UnitQuantity();
		}
	};

	public UnitQuantity() {
	}

	public UnitQuantity(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's shared instance, rebound to the given position. Use the constructor
	 * when a view must survive later allocate calls.
	 */
	public static UnitQuantity allocate(ByteBuffer data, int bufferOffset) {
		final UnitQuantity object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * One bit, for the id: the unit and quantity have no presence flag and are always read.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.UnitQuantity";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * A nested record is stored as a length prefix followed by its bytes. skipInt passes only the
	 * prefix, so the view starts at the record body. The returned QuantityUnit comes from that
	 * class's own allocate.
	 */
	public QuantityUnit getQuantityUnit() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuantityUnit.allocate(data, offset);
	}

	public BigDecimal getQuantity() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// skipBytes passes the whole QuantityUnit block, prefix included, to land on the quantity.
		offset += sdoTypeHandler.skipBytes(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

}
