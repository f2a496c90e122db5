/*
 * Reads one of two alternative references out of a shared ByteBuffer without copying. The region
 * starts with an int choice id. Each getter reads that id, steps past it, and returns a view of
 * the nested object only when the id matches its own branch: 0 for the periods reference and 1 for
 * the schedule reference; otherwise it returns null. allocate repoints a per-thread instance, so
 * its result is valid only until the next allocate on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class CommodityDeliveryPeriodsPointermodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);     

	/**
	 * One reusable instance per thread. allocate hands out this same object each time, so callers
	 * must finish with one result before allocating again on that thread.
	 */
	private static ThreadLocal<CommodityDeliveryPeriodsPointermodelLocalGroup> shell = new ThreadLocal<CommodityDeliveryPeriodsPointermodelLocalGroup>() {
		protected CommodityDeliveryPeriodsPointermodelLocalGroup initialValue() {
			return new CommodityDeliveryPeriodsPointermodelLocalGroup();
		}
	};

	public CommodityDeliveryPeriodsPointermodelLocalGroup() {
		super();
	}

	public CommodityDeliveryPeriodsPointermodelLocalGroup(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	static public CommodityDeliveryPeriodsPointermodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset) {
		CommodityDeliveryPeriodsPointermodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup";
	}

	public CalculationPeriodsReference getDeliveryPeriodsReference() { 
		int index = getBufferOffset();
		// Get the choice id
                int choiceOfCommodityDeliveryPeriodsPointermodel = sdoTypeHandler.readInt(data, index);
		// sizeOf gives the encoded width of the choice id just read, so index now points at the
		// chosen member.
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPeriodsPointermodel);
		if ( choiceOfCommodityDeliveryPeriodsPointermodel == 0) {
    			// Steps past the int in front of the nested block so CalculationPeriodsReference
    			// starts at its own data.
    			index += sdoTypeHandler.skipInt(data, index);
			return CalculationPeriodsReference.allocate(data, index);
		}

		return null;
	}

	public CalculationPeriodsScheduleReference getDeliveryPeriodsScheduleReference() { 
		int index = getBufferOffset();
		// Get the choice id
                int choiceOfCommodityDeliveryPeriodsPointermodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPeriodsPointermodel);
		if ( choiceOfCommodityDeliveryPeriodsPointermodel == 0) {
			 index += sdoTypeHandler.skipBytes(data, index);	//DeliveryPeriodsReference
		}

		if ( choiceOfCommodityDeliveryPeriodsPointermodel == 1) {
    			index += sdoTypeHandler.skipInt(data, index);
			return CalculationPeriodsScheduleReference.allocate(data, index);
		}

		return null;
	}

}
