/*
 * Decodes a pricing parameter shift lazily from a ByteBuffer. The record holds a two-bit presence
 * bitmask, an optional id, a required length-prefixed parameter reference, a required shift
 * decimal and an optional length-prefixed units record. Getters recompute their offset from the
 * start each time, skipping every earlier field, and nested records come back as per-thread views
 * from their types' allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A definition of a shift with respect to a specific pricing parameter.
 */
public class PricingParameterShift extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per thread by allocate; a returned view is repointed by the next allocate call on
	 * that thread.
	 */
	private static ThreadLocal<PricingParameterShift> shell = new ThreadLocal<PricingParameterShift>() {
		protected PricingParameterShift initialValue() {
			return new PricingParameterShift();
		}
	};

	public PricingParameterShift() {
	}

	public PricingParameterShift(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PricingParameterShift allocate(ByteBuffer data, int bufferOffset) {
		final PricingParameterShift object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Bit 0 marks the id and bit 1 the shift units; the reference and shift are always written.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterShift";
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

	public AssetOrTermPointOrPricingStructureReference getParameterReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Skips the reference's length prefix so the view starts at the reference's own bytes.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AssetOrTermPointOrPricingStructureReference.allocate(data, offset);
	}

	public BigDecimal getShift() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The whole parameter reference is passed as one length-prefixed block before the decimal
		// is read.
		offset += sdoTypeHandler.skipBytes(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public PriceQuoteUnits getShiftUnits() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Units are checked only after the decimal is skipped, because the bit tells whether bytes
		// follow the shift, not where they start.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PriceQuoteUnits.allocate(data, offset);
	}
}
