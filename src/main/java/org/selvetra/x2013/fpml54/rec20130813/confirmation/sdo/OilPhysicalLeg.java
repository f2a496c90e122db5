/*
 * Reads an oil physical swap leg from its binary encoding, adding oil-specific fields to
 * PhysicalSwapLeg. Every getter walks the same layout from the buffer offset. The layout is a
 * bitmask whose bit 0 marks an optional id string, then the payer/receiver group, then the
 * delivery periods slot, then the oil product, the delivery conditions and the delivery quantity,
 * in that order. Each later field is reached by skipping one more bytes field after the periods
 * slot, so a layout change means updating every getter together.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OilPhysicalLeg extends PhysicalSwapLeg {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<OilPhysicalLeg> shell = new ThreadLocal<OilPhysicalLeg>() {
		protected OilPhysicalLeg initialValue() {
			return new OilPhysicalLeg();
		}
	};
	
	
	/**
	 * Re-points and returns this thread's single instance, so a view from an earlier call on the
	 * same thread moves with it.
	 */
	public static OilPhysicalLeg allocate(ByteBuffer _data, int _offset) {
		OilPhysicalLeg result = shell.get();
		result.setData(_data, _offset);
		return result;
	}
	
	
	public OilPhysicalLeg() {
		super();
	}
	
	
	public OilPhysicalLeg(ByteBuffer _data, int _offset) {
		setData(_data, _offset);
	}
	
	
	public int getBitmaskLength() {
		return 1;
	}
	
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg";
	}
	
	
	public OilDelivery getDeliveryConditions() {
		int offset = this.getBufferOffset();
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Id = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_Id) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The byte after the payer/receiver group marks whether the periods slot carries a
		// substituted subtype; a non-zero marker is stepped over together with an int, a zero
		// marker alone costs one byte.
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return OilDelivery.allocate(data, offset);
	}


	
	public CommodityDeliveryPeriods getDeliveryPeriods() {
		int offset = this.getBufferOffset();
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Id = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_Id) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Read as a signed byte into an int; 0 means the base periods object follows at once,
		// anything else means a substitution code and a base code come first.
		int substitutionDerivationIdentifier = data.get(offset);
		offset++;
		if (substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int baseCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(baseCode);
			// The base code is read only to step past it. For example, marker 2 with substitution
			// code 1 yields a gas periods view, and code 0 yields an electricity one.
			return getdeliveryPeriodsDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
		} else {
			offset += sdoTypeHandler.skipInt(data, offset);
			return CommodityDeliveryPeriods.allocate(data, offset);
		}
	}


	
	public CommodityPhysicalQuantity getDeliveryQuantity() {
		int offset = this.getBufferOffset();
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Id = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_Id) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPhysicalQuantity.allocate(data, offset);
	}


	
	/**
	 * Returns null when bit 0 is clear; otherwise the string sits directly after the bitmask.
	 */
	public String getId() {
		int offset = this.getBufferOffset();
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Id = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (!isSet_Id) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


	
	public OilProduct getOil() {
		int offset = this.getBufferOffset();
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Id = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_Id) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return OilProduct.allocate(data, offset);
	}


	
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = this.getBufferOffset();
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Id = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (isSet_Id) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The group follows the optional id directly, so only the int in front of it is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	
	
	/**
	 * Marker 0 builds a new, unshared base view; marker 2 picks the subtype by substitution code;
	 * any other marker gives null.
	 */
	private CommodityDeliveryPeriods getdeliveryPeriodsDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset){
			if( substitutionDerivationIdentifier == 0 ){
				return new CommodityDeliveryPeriods(data, offset);
			} else if( substitutionDerivationIdentifier == 2 ) {
				return deliveryPeriodsDerivationEnum.get(substitutionCode).allocate(data, offset);
			} else {
				return null;
			}
	}

	/**
	 * Each constant allocates the subtype view for one substitution code, the code being the digit
	 * in the constant's name.
	 */
	public enum deliveryPeriodsDerivationEnum{
		_0 {
			public CommodityDeliveryPeriods allocate(ByteBuffer data, int offset){
				return ElectricityDeliveryPeriods.allocate(data, offset);
			}
		},
		_1 {
			public CommodityDeliveryPeriods allocate(ByteBuffer data, int offset){
				return GasDeliveryPeriods.allocate(data, offset);
			}
		};
		public abstract CommodityDeliveryPeriods allocate(ByteBuffer data, int offset);
		
		/**
		 * Returns null for any code other than 0 or 1.
		 */
		public static deliveryPeriodsDerivationEnum get(int ordinal){
			switch(ordinal){
				case 0: return _0;
				case 1: return _1;
			}
			return null;
		}
	}
	
	
}
