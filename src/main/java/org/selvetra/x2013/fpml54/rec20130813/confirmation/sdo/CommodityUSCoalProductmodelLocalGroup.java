/*
 * Reads a US coal product group from a ByteBuffer: a mandatory BTU quality adjustment comes first,
 * followed by an optional SO2 quality adjustment governed by a one-bit presence bitmask. Both
 * getters point the same per-thread CoalQualityAdjustments shell at their data, so on one thread
 * the second call repoints the object returned by the first.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityUSCoalProductmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
    
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
 	private static ThreadLocal<CommodityUSCoalProductmodelLocalGroup> shell = 
new ThreadLocal<CommodityUSCoalProductmodelLocalGroup>(){
protected CommodityUSCoalProductmodelLocalGroup initialValue() { 
	return new CommodityUSCoalProductmodelLocalGroup();
}
};
	
	public CommodityUSCoalProductmodelLocalGroup() {
		super();
	}
	/** Construct a new CommodityUSCoalProductmodelLocalGroup from a ByteBuffer */
	public CommodityUSCoalProductmodelLocalGroup(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	public static CommodityUSCoalProductmodelLocalGroup allocate(ByteBuffer data, int offset) {
		CommodityUSCoalProductmodelLocalGroup object = shell.get();
		object.setData(data, offset);

		return object;
	}
	
	/**
	 * One presence bit, used only for the SO2 field.
	 */
	public int getBitmaskLength() {
		return 1;
	}
	
	public CoalQualityAdjustments getBtuQualityAdjustment() {
		int __offset = getBufferOffset();
		// The BTU field has no presence bit, so its nested data always starts just after this
		// leading int.
		__offset += sdoTypeHandler.skipInt(data, __offset);
		return CoalQualityAdjustments.allocate(data, __offset);
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityUSCoalProductmodelLocalGroup";
	}
	
	public CoalQualityAdjustments getSo2QualityAdjustment() {
		int __offset = getBufferOffset();

		// skip the preceding string field
		__offset += sdoTypeHandler.skipString(data, __offset);

		int bitmask_start = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(),
				getBitmaskLength());
		// Null when bit 0 is clear; otherwise the nested data starts after the int that follows
		// the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask_start, 0, getBitmaskLength(),
				getBitmaskLength()))
			return null;

		__offset += sdoTypeHandler.skipInt(data, __offset);

		return CoalQualityAdjustments.allocate(data, __offset);
	}

}
