/*
 * Gives read access to a business-centers record held in a ByteBuffer, decoding each field on
 * demand from the object's offset instead of copying it out. The record holds, in order, a
 * one-entry presence bitmask, an id string that is there only when bit 0 is set, and an int count
 * of businessCenter occurrences. Each getter walks this prefix again from getBufferOffset, so the
 * bitmask and any id must be skipped before the count can be read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* A set of business centers to use. 
*/
public class BusinessCenters extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// Common Values for id attribute
	protected static final String[] IdCommonValues = new String[]{"primaryBusinessCenters"};

	/**
	 * Holds one reusable instance per thread. allocate repoints it with setData, so a second
	 * allocate on the same thread changes the object an earlier caller got back.
	 */
	private static ThreadLocal<BusinessCenters> shell = new ThreadLocal<BusinessCenters>() { protected BusinessCenters initialValue(){return new BusinessCenters();}};

	public static BusinessCenters allocate(ByteBuffer buffer, int offset)
	{
		BusinessCenters object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessCenters() { super(); }

	public BusinessCenters(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	public int getBitmaskLength()
	{
		return 1;
	}

	public String getId()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength());
		if (present == false) { return null; }
		else return sdoTypeHandler.readString(data,i,IdCommonValues);
	}

	/**
	 * Walks past the bitmask, the optional id and the count, then steps over occurs entries before
	 * calling allocate. The returned object is therefore the shared per-thread instance.
	 */
	public BusinessCenter getBusinessCenter(int occurs)
	{
		int tmpOffset;
		int _bitmask0 = 0;
		int _cardinalityBusinessCenter = 0;
		int i = getBufferOffset();
		_bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i,IdCommonValues);
		// get the cardinality of the businessCenter field
		_cardinalityBusinessCenter = sdoTypeHandler.readInt(data,i);
		i+=sdoTypeHandler.sizeOf(_cardinalityBusinessCenter);
		// handle the occurs argument
		for (tmpOffset=0;tmpOffset<occurs;++tmpOffset)
		{
			i+=sdoTypeHandler.skipString(data,i);
		}
		// skip on
		i+=sdoTypeHandler.skipInt(data,i);
		// return the correct sub object
		// get required occurrence
		return BusinessCenter.allocate(data,i);
	}

	public BusinessCenter[] getBusinessCenter()
	{
		int i = getBufferOffset();
		int _cardinalityBusinessCenter;
		int _bitmask0;
		int skip;
		BusinessCenter[] returnVal;
		int tmpOffset;
		_bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i,IdCommonValues);
		// get cardinality
		_cardinalityBusinessCenter = sdoTypeHandler.readInt(data, i);
		i+=sdoTypeHandler.sizeOf(_cardinalityBusinessCenter);
		// The array is sized from the stored count, so a count of zero yields an empty array. Each
		// occurrence is an int length followed by its body. With lengths 10 and 12, element 0
		// starts just past the first length, and i then moves 10 bytes to reach the second length.
		returnVal = new BusinessCenter[_cardinalityBusinessCenter];
		for (tmpOffset=0;tmpOffset<returnVal.length;++tmpOffset)
		{
			// get the length of an occurrence
			skip = sdoTypeHandler.readInt(data, i);
			i+=sdoTypeHandler.sizeOf(skip);
			returnVal[tmpOffset]= new BusinessCenter(data, i);
			i+=skip;
		}
		return returnVal;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenters";
	}
}
