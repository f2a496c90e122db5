/*
 * Reads physical delivery terms from a ByteBuffer. The mandatory delivery-point block sits before
 * the one-unit presence bitmask, so every getter except getDeliveryLocation skips that block
 * before reading any bits. After the bitmask come an optional risk block (bit 0), then the total
 * quantity tolerance, the period quantity tolerance and the title, in that order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * The physical delivery conditions for the transaction.
 */
public class MetalDelivery extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<MetalDelivery> shell = new ThreadLocal<MetalDelivery>() {
		protected MetalDelivery initialValue() {
			return new MetalDelivery();
		}
	};

	public MetalDelivery() {
	}

	public MetalDelivery(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static MetalDelivery allocate(ByteBuffer data, int bufferOffset) {
		final MetalDelivery object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalDelivery";
	}

	public CommodityDeliveryPoint getDeliveryLocation() {
		int offset = getBufferOffset();
		// No bitmask precedes the delivery point, so only its length prefix is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryPoint.allocate(data, offset);
	}

	public BigDecimal getPeriodQuantityTolerance() {
		int offset = getBufferOffset();
		// Skips the whole delivery-point block so the bitmask is read where it really lies.
		// Reading bits at the buffer offset would take them from the block's length bytes.
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The total tolerance comes before the period tolerance, so it is skipped here.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public CommodityDeliveryRisk getRisk() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Risk is the only optional field, so null is returned when bit 0 is clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryRisk.allocate(data, offset);
	}

	public String getTitle() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Both tolerances are stepped over before the title is decoded by MetalTitleEnumEnum.read.
		return MetalTitleEnumEnum.read(data, offset);
	}

	public BigDecimal getTotalQuantityTolerance() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
