/*
 * Reads a business unit from a ByteBuffer, where a five-entry presence bitmask is followed only by
 * the fields whose bits are set. Each getter starts at the object's offset and skips the bitmask.
 * It then moves past every earlier field whose bit is set before it tests its own bit, and an
 * unset bit yields null. Object-valued fields sit after an int that is skipped, and they come back
 * through the target class's allocate, so they are shared per-thread instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* A component of an organization, responsible for doing a specific job.
*/
public class BusinessUnit extends SimpleDataObject
{

	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BusinessUnit> shell = new ThreadLocal<BusinessUnit>() { protected BusinessUnit initialValue(){return new BusinessUnit();}};

	public static BusinessUnit allocate(ByteBuffer buffer, int offset)
	{
		BusinessUnit object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessUnit() { super(); }

	public BusinessUnit(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	/**
	 * The getters number these bits 0 to 4. They guard the id, name, business unit id, contact
	 * info and country, in that order.
	 */
	public int getBitmaskLength()
	{
		return 5;
	}

	public String getId()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		// Bit 0 flags the id. When present, the id is the first field after the bitmask.
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else return sdoTypeHandler.readString(data,i);
	}

	public String getName()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		// If the id is absent, nothing is skipped and the name starts right after the bitmask.
		// Otherwise the name starts after the id string.
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,1,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else return sdoTypeHandler.readString(data,i);
	}

	public CountryCode getCountry()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		if (sdoTypeHandler.isBitSet(data,_bitmask0,1,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		if (sdoTypeHandler.isBitSet(data,_bitmask0,2,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		if (sdoTypeHandler.isBitSet(data,_bitmask0,3,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipBytes(data,i);
		// Country is the last optional field. All four earlier bits are checked, and each set bit
		// moves i past its field before bit 4 is tested.
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,4,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else
			i+=sdoTypeHandler.skipInt(data,i);
			return CountryCode.allocate(data,i);
	}

	public Unit getBusinessUnitId()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		if (sdoTypeHandler.isBitSet(data,_bitmask0,1,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		// When bits 0 and 1 are clear, the unit id begins right after the bitmask. Its leading int
		// is skipped before allocate is called.
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,2,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else
			i+=sdoTypeHandler.skipInt(data,i);
			return Unit.allocate(data,i);
	}

	public ContactInformation getContactInfo()
	{
		int i = getBufferOffset();
		int _bitmask0 = i;
		i+=sdoTypeHandler.skipBitmask(data,i,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmask0,0,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		if (sdoTypeHandler.isBitSet(data,_bitmask0,1,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		if (sdoTypeHandler.isBitSet(data,_bitmask0,2,getBitmaskLength(),getBitmaskLength())) i+=sdoTypeHandler.skipString(data,i);
		// Bit 3 guards the contact info. The fields for bits 0 to 2 are stepped over first
		// whenever they are present.
		boolean present = sdoTypeHandler.isBitSet(data,_bitmask0,3,getBitmaskLength(),getBitmaskLength());
		if (present == false) return null;
		else
			i+=sdoTypeHandler.skipInt(data,i);
			return ContactInformation.allocate(data,i);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessUnit";
	}
}
