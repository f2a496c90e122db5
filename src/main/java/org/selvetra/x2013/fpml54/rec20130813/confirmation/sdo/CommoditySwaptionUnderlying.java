/*
 * Wraps a record whose only content is a nested commodity swap details group: the record starts
 * with an int, and the group's data follows it. Instances come from a per-thread shell, so
 * allocate and the getter return objects that the next call for the same type on that thread
 * repoints.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommoditySwaptionUnderlying extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
    
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
 	private static ThreadLocal<CommoditySwaptionUnderlying> shell = 
new ThreadLocal<CommoditySwaptionUnderlying>(){
protected CommoditySwaptionUnderlying initialValue() { 
	return new CommoditySwaptionUnderlying();
}
};
	
	public CommoditySwaptionUnderlying() {
		super();
	}
	/** Construct a new CommoditySwaptionUnderlying from a ByteBuffer */
	public CommoditySwaptionUnderlying(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	public static CommoditySwaptionUnderlying allocate(ByteBuffer data, int offset) {
		CommoditySwaptionUnderlying object = shell.get();
		object.setData(data, offset);

		return object;
	}
	
	/**
	 * No bitmask comes before the group, so it is always returned, never null.
	 */
	public CommoditySwapDetailsmodelLocalGroup getCommoditySwapDetailsmodel() {
		int __offset = getBufferOffset();
		__offset += sdoTypeHandler.skipInt(data, __offset);
		return CommoditySwapDetailsmodelLocalGroup.allocate(data, __offset);
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaptionUnderlying";
	}
}
