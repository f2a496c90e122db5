/*
 * Reads a business date range straight from a ByteBuffer. The layout is two dates, then a business
 * day convention, then a one-entry bitmask guarding an optional business-centers group. Each
 * getter starts at the object's offset and skips every earlier field in that fixed order. The
 * convention is decoded through BusinessDayConventionEnumEnum, whose int prefix is either an index
 * below 8 or a marker followed by val minus 8 bytes of text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* The unambiguous description of a succession of business dates.
*                     It is composed of the first and last "schedule" dates and a
*                     schedule adjustment method.
*/
public class BusinessDateRange extends DateRange
{

	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BusinessDateRange> shell = new ThreadLocal<BusinessDateRange>() { protected BusinessDateRange initialValue(){return new BusinessDateRange();}};

	public static BusinessDateRange allocate(ByteBuffer buffer, int offset)
	{
		BusinessDateRange object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessDateRange() { super(); }

	public BusinessDateRange(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	/**
	 * Counts only the bitmask after the convention. The two dates and the convention come first
	 * and are always read as present.
	 */
	public int getBitmaskLength()
	{
		return 1;
	}

	public ISO8601Date getUnadjustedFirstDate() // override
	{
		int i = getBufferOffset();
		return sdoTypeHandler.readISO8601Date(data,i);
	}

	public ISO8601Date getUnadjustedLastDate() // override
	{
		int i = getBufferOffset();
		i+=sdoTypeHandler.skipISO8601Date(data,i);
		return sdoTypeHandler.readISO8601Date(data,i);
	}

	public String getBusinessDayConvention()
	{
		int i = getBufferOffset();
		i+=sdoTypeHandler.skipISO8601Date(data,i);
		i+=sdoTypeHandler.skipISO8601Date(data,i);
		return BusinessDayConventionEnumEnum.read(data, i);
	}

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		int i = getBufferOffset();
		int _bitmask0 = 0;
		i+=sdoTypeHandler.skipISO8601Date(data,i);
		i+=sdoTypeHandler.skipISO8601Date(data,i);
		// The convention has a variable length. A stored int of 3 takes just the int, while 11 is
		// followed by 3 more bytes, so skip must be used instead of a fixed size.
		i+=BusinessDayConventionEnumEnum.skip(data, i);
		_bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else
			i+=sdoTypeHandler.skipInt(data,i);
			return BusinessCentersOrReferencemodelLocalGroup.allocate(data,i);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange";
	}
}
