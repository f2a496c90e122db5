/*
 * Reads a two-way choice straight from a ByteBuffer: an int discriminator at the object's start
 * selects a floating strike price per unit (0) or a calculation-periods schedule (1). Each getter
 * returns a view at the chosen element, or null. allocate re-points one per-thread instance, so a
 * result from an earlier allocate on the same thread then reads the new offset; the two-argument
 * constructor gives an independent view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityFloatingStrikePricemodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<CommodityFloatingStrikePricemodelLocalGroup> shell = new ThreadLocal<CommodityFloatingStrikePricemodelLocalGroup>() {protected CommodityFloatingStrikePricemodelLocalGroup initialValue() { return new CommodityFloatingStrikePricemodelLocalGroup(); }};



	public CommodityFloatingStrikePricemodelLocalGroup()
	{
	}


	public CommodityFloatingStrikePricemodelLocalGroup(ByteBuffer data, int offset)
	{
		super();
		setData(data, offset);
	}

	public static CommodityFloatingStrikePricemodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		CommodityFloatingStrikePricemodelLocalGroup obj =  shell.get();
		obj.setData(buffer, offset);
		return obj;
	}

	public String getComplexDataObjectName() 
	{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFloatingStrikePricemodelLocalGroup";
	}

	/**
	 * With discriminator 0, one int header is stepped over and the price view starts after it; any
	 * other value gives null.
	 */
	public FloatingStrikePrice getFloatingStrikePricePerUnit()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFloatingStrikePricemodel_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFloatingStrikePricemodel_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFloatingStrikePricemodel_disc==0) { 
			//Skip Discriminator 
			__idx += sdoTypeHandler.skipInt(data, __idx);
		  return FloatingStrikePrice.allocate(data, __idx);
		}
		return null;
	}

	/**
	 * Only discriminator 1 returns the schedule, after its one int header. For 0, the price's
	 * bytes are stepped over but null is still returned.
	 */
	public CommodityCalculationPeriodsSchedule getFloatingStrikePricePerUnitSchedule()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFloatingStrikePricemodel_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFloatingStrikePricemodel_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFloatingStrikePricemodel_disc==0) { 
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFloatingStrikePricemodel_disc==1) { 
			//Skip Discriminator 
			__idx += sdoTypeHandler.skipInt(data, __idx);
		  return CommodityCalculationPeriodsSchedule.allocate(data, __idx);
		}
		return null;
	}


}
