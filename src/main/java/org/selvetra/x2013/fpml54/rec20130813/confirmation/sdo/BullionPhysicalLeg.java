/*
 * Reads a physically settled bullion leg from a ByteBuffer. After a length-1 bitmask that flags
 * only the optional id string, all fields are required and laid out in this order: payer-receiver
 * group, bullion type, delivery location, fixed quantity group, settlement date. Each getter walks
 * that order from the start, passing whole earlier records with skipBytes and the bullion type
 * with BullionTypeEnumEnum.skip, because that field has its own encoding. Nested records are
 * opened by skipping an int and calling allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Physically settled leg of a physically settled Bullion Transaction.
 */
public class BullionPhysicalLeg extends PhysicalForwardLeg {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BullionPhysicalLeg> shell = new ThreadLocal<BullionPhysicalLeg>() {
		protected BullionPhysicalLeg initialValue() {
			return new BullionPhysicalLeg();
		}
	};

	public BullionPhysicalLeg() {
	}

	public BullionPhysicalLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the per-thread shell pointed at bufferOffset, so two calls on one thread give back
	 * the same object.
	 */
	public static BullionPhysicalLeg allocate(ByteBuffer data, int bufferOffset) {
		final BullionPhysicalLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg";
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

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id string is skipped only when bit 0 is set, since otherwise nothing is stored for
		// it.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	public String getBullionType() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The payer-receiver group lies between the id and the bullion type, so it is passed over
		// whole.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The bullion type is decoded by BullionTypeEnumEnum directly at this offset, with no int
		// skipped before it, unlike the nested records.
		return BullionTypeEnumEnum.read(data, offset);
	}

	public BullionDeliveryLocation getDeliveryLocation() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The bullion type's size comes from BullionTypeEnumEnum.skip rather than skipBytes, so
		// its encoding is measured by the enum class.
		offset += BullionTypeEnumEnum.skip(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BullionDeliveryLocation.allocate(data, offset);
	}

	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += BullionTypeEnumEnum.skip(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFixedPhysicalQuantitymodelLocalGroup.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getSettlementDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Reaching the settlement date means passing four fields in turn: payer-receiver bytes,
		// bullion type, delivery location bytes and quantity group bytes. Only then is the date's
		// leading int skipped.
		offset += BullionTypeEnumEnum.skip(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}
}
