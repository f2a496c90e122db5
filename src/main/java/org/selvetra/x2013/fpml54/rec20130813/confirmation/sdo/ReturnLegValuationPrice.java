/*
 * Reads a valuation price for a return leg directly from a ByteBuffer. A four-bit bitmask flags
 * optional fields: commission (bit 0), clean net price (bit 1), quotation characteristics (bit 2)
 * and valuation rules (bit 3). A required PriceSG1 group sits after the commission and has no bit.
 * Getters re-walk the fields in order from the record start. They step over present nested records
 * whole with skipBytes, and allocate the requested one after skipping an int that precedes it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Specifies valuation.
 */
public class ReturnLegValuationPrice extends Price {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread. Another allocate on the same thread repositions any instance
	 * handed out before.
	 */
	private static ThreadLocal<ReturnLegValuationPrice> shell = new ThreadLocal<ReturnLegValuationPrice>() {
		protected ReturnLegValuationPrice initialValue() {
			return new ReturnLegValuationPrice();
		}
	};

	public ReturnLegValuationPrice() {
	}

	public ReturnLegValuationPrice(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReturnLegValuationPrice allocate(ByteBuffer data, int bufferOffset) {
		final ReturnLegValuationPrice object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Four bits, for the four optional fields. The PriceSG1 group is required and has none.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuationPrice";
	}

	public Commission getCommission() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// An int comes before the nested Commission. It is skipped so allocate starts on the
		// record itself.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Commission.allocate(data, offset);
	}

	public Price.PriceSG1 getPriceSG1() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// PriceSG1 is always present. Only the optional commission in front of it may need
		// skipping.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Price.PriceSG1.allocate(data, offset);
	}

	public BigDecimal getCleanNetPrice() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The required PriceSG1 group is always stepped over before bit 1 is checked.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public QuotationCharacteristics getQuotationCharacteristics() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// The clean net price is optional, so it is skipped only when bit 1 is set.
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuotationCharacteristics.allocate(data, offset);
	}

	public EquityValuation getValuationRules() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The quotation characteristics take space only when bit 2 is set. For example, with
			// only bits 1 and 3 set, the walk passes PriceSG1 and the price, then reaches the
			// valuation rules.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return EquityValuation.allocate(data, offset);
	}

}
