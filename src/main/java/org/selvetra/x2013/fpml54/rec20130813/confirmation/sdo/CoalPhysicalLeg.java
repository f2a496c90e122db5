/*
 * Views a physical coal swap leg as fields laid out back to back in a ByteBuffer: a one-unit
 * bitmask, an optional id string flagged by bit 0, the payer/receiver group, the delivery periods
 * (which begin with a derivation marker), the coal product, the delivery conditions and the
 * delivery quantity. No offsets are stored, so each getter re-walks every earlier field from
 * getBufferOffset(), and a field further along costs more skips; inserting or reordering a field
 * means changing the skip chain in every later getter. Delivery periods can resolve to electricity
 * or gas subtypes through the nested enum and the private dispatch helper. allocate reuses one
 * instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalPhysicalLeg extends PhysicalSwapLeg {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CoalPhysicalLeg> shell = new ThreadLocal<CoalPhysicalLeg>() {
		protected CoalPhysicalLeg initialValue() {
			return new CoalPhysicalLeg();
		}
	};

	public CoalPhysicalLeg() {
	}

	public CoalPhysicalLeg(ByteBuffer b, int offset) {
		setData(b, offset);
	}

	public static CoalPhysicalLeg allocate(ByteBuffer b, int offset) {
		CoalPhysicalLeg object = shell.get();
		object.setData(b, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public CoalProduct getCoal() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		// This preamble is shared by all the getters: remember the mask start, step over the mask,
		// then skip the id string only when bit 0 says it is present.
		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == true) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}
		// Skips the payer/receiver group block, reaching the delivery periods marker.
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		// A zero marker takes one position; for a nonzero marker the step is the handler's int
		// size at that position plus one.
		if (data.get(myOffset) != 0) {
			myOffset += sdoTypeHandler.skipInt(data, myOffset) + 1;
		} else {
			myOffset += 1;
		}

		// Skips the delivery periods body, so the coal product is the next field.
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return CoalProduct.allocate(data, myOffset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg";
	}

	public CoalDelivery getDeliveryConditions() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == true) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		if (data.get(myOffset) != 0) {
			myOffset += sdoTypeHandler.skipInt(data, myOffset) + 1;
		} else {
			myOffset += 1;
		}

		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		// Two block skips, over the delivery periods and then the coal product, before the
		// delivery conditions.
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return CoalDelivery.allocate(data, myOffset);
	}

	public CommodityDeliveryPeriods getDeliveryPeriods() {

		int tmpBitmaskPos;
		int tmpDerivationIdentifier, tmpDispatchIndex = -1;
		int tmpLength;

		int myOffset = getBufferOffset();

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == true) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);
		// The marker is consumed here so the following reads start after it; zero means the base
		// type itself was written.
		tmpDerivationIdentifier = data.get(myOffset++);

		if (tmpDerivationIdentifier != 0) {

			// For a derived value, the marker is followed by a dispatch index and a length; the
			// length is only stepped over, and the subtype view starts after it.
			tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

			tmpLength = sdoTypeHandler.readInt(data, myOffset);
			myOffset += sdoTypeHandler.sizeOf(tmpLength);

			// For example, marker 2 with index 1 returns a GasDeliveryPeriods view, and index 0
			// returns ElectricityDeliveryPeriods.
			return getdeliveryPeriodsDerivedEnumObject(tmpDerivationIdentifier,
					tmpDispatchIndex, data, myOffset);
		}

		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		// On the base-type path, the leading int is skipped and the per-thread
		// CommodityDeliveryPeriods is reused.
		return CommodityDeliveryPeriods.allocate(data, myOffset);
	}

	public CommodityPhysicalQuantity getDeliveryQuantity() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == true) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		if (data.get(myOffset) != 0) {
			myOffset += sdoTypeHandler.skipInt(data, myOffset) + 1;
		} else {
			myOffset += 1;
		}

		// Three block skips, over the delivery periods, coal product and delivery conditions,
		// before the quantity.
		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return CommodityPhysicalQuantity.allocate(data, myOffset);
	}

	public String getId() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		// The id is optional: with bit 0 clear null is returned; otherwise the string starts right
		// after the mask.
		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == false) {
			return null;
		} else {

			return sdoTypeHandler.readString(data, myOffset);
		}
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {

		int tmpBitmaskPos;

		int myOffset = getBufferOffset();

		tmpBitmaskPos = myOffset;
		myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
				getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0, getBitmaskLength(),
				getBitmaskLength()) == true) {
			myOffset += sdoTypeHandler.skipString(data, myOffset);
		}
		// The payer/receiver group follows the optional id, after a leading int.
		myOffset += sdoTypeHandler.skipInt(data, myOffset);
		return PayerReceivermodelLocalGroup.allocate(data, myOffset);
	}

	/**
	 * Maps a dispatch index to a subtype factory, 0 for electricity and 1 for gas; get returns
	 * null for any other number.
	 */
	public enum deliveryPeriodsDerivationEnum {

		_0 {

			public CommodityDeliveryPeriods allocate(ByteBuffer b, int offset) {
				return ElectricityDeliveryPeriods.allocate(b, offset);
			}
		},
		_1 {

			public CommodityDeliveryPeriods allocate(ByteBuffer b, int offset) {
				return GasDeliveryPeriods.allocate(b, offset);
			}
		};

		public abstract CommodityDeliveryPeriods allocate(ByteBuffer b,
				int offset);

		private deliveryPeriodsDerivationEnum() {
		}

		public static deliveryPeriodsDerivationEnum get(int num) {
			switch (num) {
			case 0:
				return _0;
			case 1:
				return _1;
			default:
				return null;
			}
		}
	}

	/**
	 * Identifier 0 builds a new CommodityDeliveryPeriods with the constructor rather than the
	 * per-thread instance; identifier 2 dispatches through the enum by index; any other identifier
	 * gives null.
	 */
	private CommodityDeliveryPeriods getdeliveryPeriodsDerivedEnumObject(
			int identifier, int index, ByteBuffer b, int offset) {

		if (identifier == 0)
			return new CommodityDeliveryPeriods(b, offset);

		if (identifier == 2)
			return deliveryPeriodsDerivationEnum
					.get(index).allocate(b, offset);

		return null;
	}

}
