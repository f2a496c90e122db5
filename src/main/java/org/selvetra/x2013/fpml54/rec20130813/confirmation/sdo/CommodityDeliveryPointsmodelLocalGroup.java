/*
 * Reads a choice between two delivery-point forms from a ByteBuffer in place. An int choice id
 * comes first: 0 selects a single gas delivery point, and 1 selects the nested
 * CommodityDeliveryPointsmodelSG1 pair of entry and withdrawal points. Each getter re-reads the id
 * from the object's offset and returns null when the other branch is stored. Both classes hand out
 * thread-local shells from allocate, so a returned object is repointed by the next allocate of the
 * same type on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class CommodityDeliveryPointsmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);     

	/**
	 * Shell reused by allocate on this thread. Holding two results at once means both are the same
	 * object, pointing at the latest offset.
	 */
	private static ThreadLocal<CommodityDeliveryPointsmodelLocalGroup> shell = new ThreadLocal<CommodityDeliveryPointsmodelLocalGroup>() {
		protected CommodityDeliveryPointsmodelLocalGroup initialValue() {
			return new CommodityDeliveryPointsmodelLocalGroup();
		}
	};

	public CommodityDeliveryPointsmodelLocalGroup() {
		super();
	}

	public CommodityDeliveryPointsmodelLocalGroup(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	static public CommodityDeliveryPointsmodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset) {
		CommodityDeliveryPointsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public CommodityDeliveryPointsmodelSG1 getCommodityDeliveryPointsmodelSG1() { 
		int index = getBufferOffset();
		// Get the choice id
                int choiceOfCommodityDeliveryPointsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPointsmodel);
		if ( choiceOfCommodityDeliveryPointsmodel == 0) {
			 index += sdoTypeHandler.skipString(data, index);	//DeliveryPoint
		}

		// Only choice 1 yields the pair; when choice 0 is stored this method returns null.
		if ( choiceOfCommodityDeliveryPointsmodel == 1) {
    			index += sdoTypeHandler.skipInt(data, index);
			return CommodityDeliveryPointsmodelSG1.allocate(data, index);
		}

		return null;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelLocalGroup";
	}

	public GasDeliveryPoint getDeliveryPoint() { 
		int index = getBufferOffset();
		// Get the choice id
                int choiceOfCommodityDeliveryPointsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPointsmodel);
		if ( choiceOfCommodityDeliveryPointsmodel == 0) {
    			// Skips the int ahead of the nested block so GasDeliveryPoint is positioned at its
    			// first field.
    			index += sdoTypeHandler.skipInt(data, index);
			return GasDeliveryPoint.allocate(data, index);
		}

		return null;
	}

	/**
	 * Pair of delivery points stored back to back with no presence bitmask, so both getters walk
	 * from the start of the block by fixed steps.
	 */
	public static class CommodityDeliveryPointsmodelSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);     

		private static ThreadLocal<CommodityDeliveryPointsmodelSG1> shell = new ThreadLocal<CommodityDeliveryPointsmodelSG1>() {
			protected CommodityDeliveryPointsmodelSG1 initialValue() {
				return new CommodityDeliveryPointsmodelSG1();
			}
		};

		public CommodityDeliveryPointsmodelSG1() {
			super();
		}

		public CommodityDeliveryPointsmodelSG1(java.nio.ByteBuffer data, int offset) {
			setData(data, offset);
		}

		static public CommodityDeliveryPointsmodelSG1 allocate(java.nio.ByteBuffer buffer, int offset) {
			CommodityDeliveryPointsmodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelLocalGroup$CommodityDeliveryPointsmodelSG1";
		}


		public CommodityDeliveryPoint getEntryPoint() { 
			int index = getBufferOffset();
			// The entry point sits first; only the leading int is stepped over.
			index += sdoTypeHandler.skipInt(data, index);	//DeliveryPoint
			return CommodityDeliveryPoint.allocate(data, index);
		}

		public CommodityDeliveryPoint getWithdrawalPoint() { 
			int index = getBufferOffset();
			// The withdrawal point follows the first item, which is stepped over with skipString
			// before the int in front of the second block.
			index += sdoTypeHandler.skipString(data, index);	//EntryPoint
			index += sdoTypeHandler.skipInt(data, index);	//DeliveryPoint
			return CommodityDeliveryPoint.allocate(data, index);
		}

	}

	

}
