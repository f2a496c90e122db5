/*
 * Reads a facility type value and its coding scheme in place, guided by a two-bit presence mask at
 * the start of the record. Bit 0 marks a stored scheme and bit 1 a stored value; each getter skips
 * the mask, and also the scheme when present, before reading.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FacilityType extends SimpleDataObject{
	

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FacilityType> shell = new ThreadLocal<FacilityType>()
	{
		protected FacilityType initialValue()
		{
			return new FacilityType();
		}
	};

	
	public FacilityType()
	{
		super();
	}

	
	public FacilityType(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	
	public static FacilityType allocate(ByteBuffer data, int bufferOffset)
	{
		FacilityType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	
	public int getBitmaskLength()
	{
		return 2;
	}

	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FacilityType";
	}

	
	public String getFacilityTypeScheme()
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear, no scheme is stored, and a fixed default scheme string is returned
		// instead of null.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/facility-type";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	
	public String getValue()
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The scheme sits between the mask and the value, so it is stepped over only when present;
		// a value with no scheme starts right after the mask.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, offset);
		}
		return null;
	}

}
