/*
 * Reads a physical gas leg from a ByteBuffer by walking a fixed layout. An optional id string
 * comes first, gated by bit 0, which is the only bit tested here. After it come five nested fields
 * that are always present, in this order: payer/receiver group, delivery periods, gas product,
 * delivery conditions, delivery quantity. Each getter skips the id if present and steps over the
 * whole fields before its target with skipBytes. It then skips only the int in front of the target
 * and passes that offset to the target type's allocate. Later fields cost one skip per earlier
 * field. The returned views are per-thread instances that the next allocate of the same type
 * rebinds.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Physical gas leg that adds four single-valued children to PhysicalSwapLeg. Each child sits in its own field and is parented to this leg when set.
 */
public class GasPhysicalLeg extends PhysicalSwapLeg {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable view per thread for allocate, so two legs read through allocate on one
	 * thread share this object.
	 */
	private static ThreadLocal<GasPhysicalLeg> shell = new ThreadLocal<GasPhysicalLeg>() {
		protected GasPhysicalLeg initialValue() {
			return new GasPhysicalLeg();
		}
	};

	public GasPhysicalLeg() {
	}

	public GasPhysicalLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static GasPhysicalLeg allocate(ByteBuffer data, int bufferOffset) {
		final GasPhysicalLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * This value is passed as both length arguments of skipBitmask and isBitSet in every getter,
	 * so changing it moves every field offset.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg";
	}

	public GasDelivery getDeliveryConditions() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Delivery conditions are the fourth nested field, so three whole fields are passed first:
		// payer/receiver, periods and gas.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Only the int in front of the target's body is skipped, so allocate lands on the body
		// itself.
		offset += sdoTypeHandler.skipInt(data, offset);
		return GasDelivery.allocate(data, offset);
	}

	public GasDeliveryPeriods getDeliveryPeriods() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Delivery periods come second, so only the payer/receiver group is skipped.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return GasDeliveryPeriods.allocate(data, offset);
	}

	public GasPhysicalQuantity getDeliveryQuantity() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Quantity is the last of the five fields, so four skipBytes calls pass everything before
		// it.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return GasPhysicalQuantity.allocate(data, offset);
	}

	public GasProduct getGas() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Gas is the third field, so it follows the payer/receiver group and the periods.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return GasProduct.allocate(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Only the id can be absent. The five nested getters have no presence check and never
		// return null.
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
		// The payer/receiver group follows the id directly, so no whole field is skipped before
		// it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}
}
