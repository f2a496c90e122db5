/*
 * Reads a choice record in place from a ByteBuffer. A leading int tells which single element is
 * stored. Each getter reads that int again from the buffer start and returns a value only when it
 * names the getter's own element. Like the other views, allocate hands back one reused instance
 * per thread, so a later call on that thread repoints views returned earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

@SuppressWarnings({"unused", "restriction","hiding"})
public class PhysicalSettlementPeriod
	extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<PhysicalSettlementPeriod> shell=new ThreadLocal<PhysicalSettlementPeriod>()
		{
			protected PhysicalSettlementPeriod initialValue()
			{
				return new PhysicalSettlementPeriod();
			}
		};

	public PhysicalSettlementPeriod()
    {
	}

	public PhysicalSettlementPeriod(ByteBuffer data,int offset)
    {
        setData(data, offset);
    }

    public static PhysicalSettlementPeriod allocate(ByteBuffer data, int offset) {
     	PhysicalSettlementPeriod object = shell.get();
     	object.setData(data, offset);
     	return object;
    }
    
	public BigInteger getBusinessDays()
	{
		int _offset=getBufferOffset();
		// By which getter answers which case, 0 is the not-specified flag, 1 is business days and
		// 2 is maximum business days; sizeOf gives the encoded width of this int so the element
		// can be read after it.
		int _elementChoice=sdoTypeHandler.readInt(data,_offset);
		_offset+=sdoTypeHandler.sizeOf(_elementChoice);
		if (_elementChoice==0)
		{
			_offset++;
		}
		if (_elementChoice==1)
		{
			return sdoTypeHandler.readBigInteger(data,_offset);
		}
		return null;
	}
	public Boolean getBusinessDaysNotSpecified()
	{
		int _offset=getBufferOffset();
		int _elementChoice=sdoTypeHandler.readInt(data,_offset);
		_offset+=sdoTypeHandler.sizeOf(_elementChoice);
		if (_elementChoice==0)
		{
			return sdoTypeHandler.readBoolean(data,_offset);
		}
		// False here covers both a stored false and any other choice, so a caller cannot tell an
		// absent flag from a false one.
		return false;
	}
	@SuppressWarnings({"restriction"})
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSettlementPeriod";
	}
	public BigInteger getMaximumBusinessDays()
	{
		int _offset=getBufferOffset();
		int _elementChoice=sdoTypeHandler.readInt(data,_offset);
		_offset+=sdoTypeHandler.sizeOf(_elementChoice);
		if (_elementChoice==0)
		{
			_offset++;
		}
		if (_elementChoice==1)
		{
			_offset+=sdoTypeHandler.skipBytes(data,_offset);
		}
		// Example: a choice of 2 reads the BigInteger straight after the choice int, while 0 or 1
		// ends in null.
		if (_elementChoice==2)
		{
			return sdoTypeHandler.readBigInteger(data,_offset);
		}
		return null;
	}
}
