package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* An element of information that defines the business process that a
*                     financial product forms a part of. This information enables
*                     this process to be followed without having to go into the
*                     details of all the sub-processes.
*/
public class BusinessProcess extends SimpleDataObject
{

	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused by allocate, so each call on a thread re-points any object returned earlier on that
	 * thread.
	 */
	private static ThreadLocal<BusinessProcess> shell = new ThreadLocal<BusinessProcess>() { protected BusinessProcess initialValue(){return new BusinessProcess();}};

	public static BusinessProcess allocate(ByteBuffer buffer, int offset)
	{
		BusinessProcess object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessProcess() { super(); }

	public BusinessProcess(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	public int getBitmaskLength()
	{
		// Two presence bits: bit 0 flags the scheme and bit 1 flags the value.
		return 2;
	}

	public String getValue()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		// The scheme, stored ahead of the value, must be skipped when present.
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,1,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else return sdoTypeHandler.readString(data,i);
	}

	public String getBusinessProcessScheme()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength());
		// An absent scheme yields the fixed default coding-scheme URI rather than null.
		if (present == false) return "http://www.selvetra.org/coding-scheme/business-process";
		else return sdoTypeHandler.readString(data,i);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessProcess";
	}
}
