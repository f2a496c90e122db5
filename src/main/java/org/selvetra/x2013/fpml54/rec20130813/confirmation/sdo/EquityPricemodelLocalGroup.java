/*
 * Reads an encoded equity price group in place: an optional gross price (bit 0), a required net
 * price, an optional accrued interest price (bit 1) and an optional FX conversion (bit 2). Each
 * getter skips the bitmask and the fields before its own, skipping optional ones only when they
 * are flagged. Price and conversion values come back as views from their types' allocate, while
 * the accrued interest is decoded as a BigDecimal.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded EquityPricemodelLocalGroup.
 */
public class EquityPricemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<EquityPricemodelLocalGroup> shell = new ThreadLocal<EquityPricemodelLocalGroup>() {
		protected EquityPricemodelLocalGroup initialValue() {
			return new EquityPricemodelLocalGroup();
		}
	};

	public EquityPricemodelLocalGroup() {
	}

	public EquityPricemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Shared per-thread view, rebound on each call in the same thread.
	 */
	public static EquityPricemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final EquityPricemodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Three flags, one per optional field.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPricemodelLocalGroup";
	}

	/**
	 * Returns null when bit 0 is clear. Otherwise the int ahead of the nested price is stepped
	 * over so that the view starts at its content.
	 */
	public ActualPrice getGrossPrice() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ActualPrice.allocate(data, offset);
	}

	/**
	 * The net price is always present; the gross price block is skipped as a whole only when bit 0
	 * is set.
	 */
	public ActualPrice getNetPrice() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ActualPrice.allocate(data, offset);
	}

	/**
	 * Skips the optional gross price and the required net price, then returns null when bit 1 is
	 * clear.
	 */
	public BigDecimal getAccruedInterestPrice() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	/**
	 * For example, with bit 0 clear and bits 1 and 2 set, the getter skips the net price and the
	 * accrued interest decimal, then the int before the conversion.
	 */
	public FxConversion getFxConversion() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxConversion.allocate(data, offset);
	}
}
