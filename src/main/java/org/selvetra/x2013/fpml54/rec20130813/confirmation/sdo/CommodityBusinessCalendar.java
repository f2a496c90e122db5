package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public  class  CommodityBusinessCalendar
     extends  SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// This is a singleton shell object. Its lifespan only extends until the next call to Allocate().
	private static ThreadLocal<CommodityBusinessCalendar> shell = new ThreadLocal<CommodityBusinessCalendar>() 
	{
		protected CommodityBusinessCalendar initialValue() 
		{
			return new CommodityBusinessCalendar();
		}
	};

	public CommodityBusinessCalendar()
	{
		super();
	}

	public CommodityBusinessCalendar(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	// Point the per-thread shell object at the given buffer position and return it
	public static CommodityBusinessCalendar allocate(ByteBuffer buffer, int offset)
	{
		CommodityBusinessCalendar object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	// 1 bit for each optional property defined in this class plus any base class
	public int getBitmaskLength()
	{
		// Bit 0 marks CommodityBusinessCalendarScheme and bit 1 marks Value. Both getters pass
		// this width to skipBitmask and isBitSet.
		return 2;
	}

	/**
	 * The scheme string starts right after the mask. When bit 0 is clear, this returns the schema
	 * default scheme string rather than null.
	 */
	public String getCommodityBusinessCalendarScheme()
	{
		int bitMaskOffset;
		int index = getBufferOffset();

		// Mark the beginning of the bitmask for optional element reads
		bitMaskOffset = index;
		
		// Skip over the optional elements bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Read the CommodityBusinessCalendarScheme property. This is an optional element and has a default value of: http://www.selvetra.org/coding-scheme/commodity-business-calendar
		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/commodity-business-calendar";
	
		return sdoTypeHandler.readString(data, index);
	}
	

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityBusinessCalendar";
	}


	/**
	 * Value follows the scheme string only when bit 0 is set. So the scheme skip must come before
	 * the read and use the same bit test. Unlike the scheme, a clear bit 1 yields null.
	 */
	public String getValue()
	{
		int bitMaskOffset;
		int index = getBufferOffset();

		// Mark the beginning of the bitmask for optional element reads
		bitMaskOffset = index;
		
		// Skip over the optional elements bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// CommodityBusinessCalendarScheme is optional so we need to skip it
		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipString(data, index);

		// Read the Value property. This is an optional element.
		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;

		return sdoTypeHandler.readString(data, index);
	}
	
	
}
