/*
 * Reads the fixed-price leg of a commodity swap from a ByteBuffer and returns its id and views of
 * six nested model groups. After a two-bit presence mask come an optional id (bit 0) and then
 * encoded blocks in a fixed order: payer/receiver, calculation periods, fixed price, notional
 * quantity, payment dates, and an optional flat-rate group under bit 1. Each getter skips the
 * blocks before its own as byte runs, then the int that leads its group. Adding or reordering a
 * block means changing the skip count in every later getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Fixed Price Leg of a Commodity Swap.
 */
public class FixedPriceLeg extends FinancialSwapLeg {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FixedPriceLeg> shell = new ThreadLocal<FixedPriceLeg>() {
		protected FixedPriceLeg initialValue() {
			return new FixedPriceLeg();
		}
	};

	public FixedPriceLeg() {
	}

	public FixedPriceLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Moves this thread's one shared instance to the offset; an earlier result from the same
	 * thread then reads the new record.
	 */
	public static FixedPriceLeg allocate(ByteBuffer data, int bufferOffset) {
		final FixedPriceLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Two presence bits: bit 0 for the id and bit 1 for the freight flat-rate group. This value is
	 * passed to every bitmask call, so it also fixes where the fields begin.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// One byte-run skip passes the payer/receiver block that comes before the calculation
		// periods group.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityCalculationPeriodsmodelLocalGroup.allocate(data, offset);
	}

	public CommodityFixedPricemodelLocalGroup getCommodityFixedPricemodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The fixed price group is the third block, so the two blocks before it are skipped.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFixedPricemodelLocalGroup.allocate(data, offset);
	}

	public CommodityFreightFlatRatemodelLocalGroup getCommodityFreightFlatRatemodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Worked path: bitmask, id if bit 0 is set, five skipped blocks (payer/receiver through
		// payment dates), then bit 1 decides whether the flat-rate group exists. If it does, its
		// leading int is skipped and its view returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFreightFlatRatemodelLocalGroup.allocate(data, offset);
	}

	public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Notional quantity is the fourth block, so three earlier blocks are skipped before its
		// leading int.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityNotionalQuantitymodelLocalGroup.allocate(data, offset);
	}

	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Payment dates follow four earlier blocks, which are all skipped before this group's
		// leading int.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPaymentDatesmodelLocalGroup.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg";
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

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The payer/receiver group is the first block after the id, so only its leading int is
		// skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}
}
