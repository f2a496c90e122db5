/*
 * Reads a commodity fixed-physical-quantity group from a ByteBuffer on demand. Each getter starts
 * at the object's buffer offset, steps over encoded fields with the shared SdoTypeHandler, and
 * returns an object placed at the wanted field, or null when that field is absent or another
 * choice is encoded. The nested SG1 type holds a choice whose leading int selects either a single
 * quantity (0) or a schedule (1). Either one may carry a one-byte derived-type marker that sends
 * construction to a subtype through a small enum table.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityFixedPhysicalQuantitymodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Single handler shared by every instance, and every offset step in this class uses it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread. Because allocate re-points this instance instead of
	 * creating one, any reference returned earlier on the same thread moves when allocate is
	 * called again.
	 */
	private static ThreadLocal<CommodityFixedPhysicalQuantitymodelLocalGroup> shell = new ThreadLocal<CommodityFixedPhysicalQuantitymodelLocalGroup>(){
		protected CommodityFixedPhysicalQuantitymodelLocalGroup initialValue(){
			return new CommodityFixedPhysicalQuantitymodelLocalGroup();
		}
	};
	
	public CommodityFixedPhysicalQuantitymodelLocalGroup()  {
		super();
	}
	
	public CommodityFixedPhysicalQuantitymodelLocalGroup(ByteBuffer data, int bufferOffset){
		super();
		setData(data, bufferOffset);
	}
	
	public static CommodityFixedPhysicalQuantitymodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset){
		CommodityFixedPhysicalQuantitymodelLocalGroup object = shell.get();
		object.setData(buffer, bufferOffset);
		return object;
	}

	/**
	 * This value is passed as both size arguments to the bitmask calls, so the bitmask occupies
	 * one unit and getTotalPhysicalQuantity tests bit 0 of it.
	 */
	public int getBitmaskLength() {
		return 1;
	}
	
	public CommodityFixedPhysicalQuantitymodelSG1 getCommodityFixedPhysicalQuantitymodelSG1(){
		int offset = getBufferOffset();
		// adv with choice
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityFixedPhysicalQuantitymodelSG1.allocate(data, offset );
	}
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPhysicalQuantitymodelLocalGroup";
	}
	
	public UnitQuantity getTotalPhysicalQuantity(){
		int offset = getBufferOffset();
		// Steps over the byte block in front of the bitmask, then records where the bitmask begins
		// so isBitSet can still test it after offset has moved past it.
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset=offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),getBitmaskLength());
		// If bit 0 is clear, the total quantity is absent and null is returned without reading any
		// further.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// An int comes before the quantity data and is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return UnitQuantity.allocate(data, offset);
	}
	
	public static class CommodityFixedPhysicalQuantitymodelSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<CommodityFixedPhysicalQuantitymodelSG1> shell = new ThreadLocal<CommodityFixedPhysicalQuantitymodelSG1>(){
			protected CommodityFixedPhysicalQuantitymodelSG1 initialValue(){
				return new CommodityFixedPhysicalQuantitymodelSG1();
			}
		};
		
		public CommodityFixedPhysicalQuantitymodelSG1()  {
			super();
		}
		
		public CommodityFixedPhysicalQuantitymodelSG1(ByteBuffer data, int bufferOffset){
			super();
			setData(data, bufferOffset);
		}
		
		public static CommodityFixedPhysicalQuantitymodelSG1 allocate(ByteBuffer buffer, int bufferOffset){
			CommodityFixedPhysicalQuantitymodelSG1 object = shell.get();
			object.setData(buffer, bufferOffset);
			return object;
		}

		public String getComplexDataObjectName(){
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPhysicalQuantitymodelLocalGroup$CommodityFixedPhysicalQuantitymodelSG1";
		}
		
		public CommodityNotionalQuantity getPhysicalQuantity(){
			int offset = getBufferOffset();
			// adv with choice
			int choiceOfCommodityFixedPhysicalQuantitymodelSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPhysicalQuantitymodelSG1);

			if (choiceOfCommodityFixedPhysicalQuantitymodelSG1 == 0){
				// A marker byte follows. If it is 0, the base type is used, and one int is skipped
				// before its data. If it is nonzero, a derivation id int and a handle int follow,
				// and both are stepped over before the helper dispatches.
				int derivedTypeId = data.get(offset);
				offset++;
				if (derivedTypeId != 0){
					int derivationId = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(derivationId);
					int derivedTypeHandle = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(derivedTypeHandle);
					// Example: marker 2 with derivation id 1 yields
					// ElectricityPhysicalDeliveryQuantity at the offset after both ints, and
					// derivation id 0 yields CommoditySettlementPeriodsNotionalQuantity.
					return getphysicalQuantityDerivedEnumObject(derivedTypeId, derivationId, data, offset);
				}
				offset += sdoTypeHandler.skipInt(data, offset);
				return CommodityNotionalQuantity.allocate(data, offset);
			}
			return null;
		}
		
		/**
		 * Maps a derivation id to the subtype that reads the quantity. get returns null for any id
		 * other than 0 or 1, and the helper's allocate call on that null throws
		 * NullPointerException.
		 */
		public enum physicalQuantityDerivationEnum{
		_0 { public CommodityNotionalQuantity allocate(ByteBuffer buffer, int bufferOffset){return CommoditySettlementPeriodsNotionalQuantity.allocate(buffer, bufferOffset);}},
		_1 { public CommodityNotionalQuantity allocate(ByteBuffer buffer, int bufferOffset){return ElectricityPhysicalDeliveryQuantity.allocate(buffer, bufferOffset);}};
			public static physicalQuantityDerivationEnum get(int ordinal){
				switch(ordinal){
					case 0: return _0;
					case 1: return _1;
					default: return null;
				}
			}
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantity allocate(ByteBuffer buffer, int bufferOffset);
		};
		
		public enum physicalQuantityScheduleDerivationEnum{
		_0 { public CommodityPhysicalQuantitySchedule allocate(ByteBuffer buffer, int bufferOffset){return ElectricityPhysicalDeliveryQuantitySchedule.allocate(buffer, bufferOffset);}};
			public static physicalQuantityScheduleDerivationEnum get(int ordinal){
				switch(ordinal){
					case 0: return _0;
					default: return null;
				}
			}
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantitySchedule allocate(ByteBuffer buffer, int bufferOffset);
		};
		
		/**
		 * Marker 0 builds a new base object instead of using the per-thread shell. Marker 2
		 * dispatches by derivation id, and any other marker returns null.
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantity  getphysicalQuantityDerivedEnumObject(int derivedTypeId, int derivationId, ByteBuffer buffer, int bufferOffset) {
			if (derivedTypeId == 0){
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantity(buffer, bufferOffset);
			} else if (derivedTypeId == 2){
				return physicalQuantityDerivationEnum.get(derivationId).allocate(buffer, bufferOffset);
			} else
				return null;
		}
		
		public CommodityPhysicalQuantitySchedule getPhysicalQuantitySchedule(){
			int offset = getBufferOffset();
			// adv with choice
			int choiceOfCommodityFixedPhysicalQuantitymodelSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPhysicalQuantitymodelSG1);

			if (choiceOfCommodityFixedPhysicalQuantitymodelSG1 == 0){
				if (data.get(offset) != 0){
					offset += 1 + sdoTypeHandler.skipInt(data, offset);
				}else{
					offset += 1;
				}
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// Choice 1 is the schedule. It uses the same marker layout as getPhysicalQuantity, but
			// its table has only derivation id 0, which maps to
			// ElectricityPhysicalDeliveryQuantitySchedule.
			if (choiceOfCommodityFixedPhysicalQuantitymodelSG1 == 1){
				int derivedTypeId = data.get(offset);
				offset++;
				if (derivedTypeId != 0){
					int derivationId = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(derivationId);
					int derivedTypeHandle = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(derivedTypeHandle);
					return getphysicalQuantityScheduleDerivedEnumObject(derivedTypeId, derivationId, data, offset);
				}
				offset += sdoTypeHandler.skipInt(data, offset);
				return CommodityPhysicalQuantitySchedule.allocate(data, offset);
			}
			return null;
		}
		
		/**
		 * Same dispatch as the quantity helper, using the schedule table, where only derivation id
		 * 0 resolves and any other id makes get return null.
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantitySchedule  getphysicalQuantityScheduleDerivedEnumObject(int derivedTypeId, int derivationId, ByteBuffer buffer, int bufferOffset) {
			if (derivedTypeId == 0){
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantitySchedule(buffer, bufferOffset);
			} else if (derivedTypeId == 2){
				return physicalQuantityScheduleDerivationEnum.get(derivationId).allocate(buffer, bufferOffset);
			} else
				return null;
		}
		
	}
	
}
