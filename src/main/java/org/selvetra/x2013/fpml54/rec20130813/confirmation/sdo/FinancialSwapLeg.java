/*
 * Reads a financially settled commodity swap leg from a ByteBuffer. The layout is a one-bit
 * presence mask, an optional id string under bit 0, then a nested payer/receiver group. This class
 * defines its own bitmask length and getters, so its layout decides where these fields lie.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The common components of a financially settled leg of a Commodity Swap. This is an abstract type and should be extended by commodity-specific types.
 */
public class FinancialSwapLeg extends CommoditySwapLeg {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FinancialSwapLeg> shell = new ThreadLocal<FinancialSwapLeg>() {
		protected FinancialSwapLeg initialValue() {
			return new FinancialSwapLeg();
		}
	};

	public FinancialSwapLeg() {
	}

	public FinancialSwapLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Gives back one instance per thread, moved to the offset; holding two results from one thread
	 * leaves both pointing at the last record.
	 */
	public static FinancialSwapLeg allocate(ByteBuffer data, int bufferOffset) {
		final FinancialSwapLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FinancialSwapLeg";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Only the id depends on bit 0; an absent id gives null.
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
		// Skips the int before the nested group and returns a view from that group's allocate
		// method.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}
}
