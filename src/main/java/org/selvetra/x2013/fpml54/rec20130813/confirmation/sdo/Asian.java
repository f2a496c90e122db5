/*
 * Decodes an Asian option record in place: an averaging enum value comes first, then a presence
 * bitmask, then the optional strike factor (bit 0), averaging period in (bit 1) and averaging
 * period out (bit 2), in that order. Each getter re-walks the record from its start and skips
 * whichever optional fields before its own are present, so the field order here fixes the byte
 * layout. Nested periods are stored with a length prefix and returned through
 * AveragingPeriod.allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class Asian extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Asian> shell = new ThreadLocal<Asian>(){protected Asian initialValue() { return new Asian(); }};

	/** Creates a new instance of Asian */
	public Asian(){}

	/** Creates a new instance of Asian */
	public Asian(ByteBuffer data, int offset){setData(data, offset);}

	public static Asian allocate(ByteBuffer data, int offset)
	{
		Asian object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getAveragingInOut()
	{
		int index = getBufferOffset();
		return AveragingInOutEnumEnum.read(data,index);
	}

	public AveragingPeriod getAveragingPeriodIn()
	{
		int index = getBufferOffset();
		// The enum's own skip gives its encoded width, and the bitmask starts right after it.
		index += AveragingInOutEnumEnum.skip(data,index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data,index);
		}
		if(!sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		// Step over the period's length prefix so allocate points at its first field.
		index += sdoTypeHandler.skipInt(data,index);
		return AveragingPeriod.allocate(data,index);
	}

	public AveragingPeriod getAveragingPeriodOut()
	{
		int index = getBufferOffset();
		index += AveragingInOutEnumEnum.skip(data,index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBigDecimal(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			// The in-period is passed over as a length-prefixed block without being decoded.
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data,index);
		return AveragingPeriod.allocate(data,index);
	}

	/**
	 * The value 3 equals the number of optional fields tracked here and is passed as both length
	 * arguments of every bitmask call.
	 */
	public int getBitmaskLength()
	{
		return 3;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian";
	}

	public BigDecimal getStrikeFactor()
	{
		int index = getBufferOffset();
		index += AveragingInOutEnumEnum.skip(data,index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data,index);
	}
}
