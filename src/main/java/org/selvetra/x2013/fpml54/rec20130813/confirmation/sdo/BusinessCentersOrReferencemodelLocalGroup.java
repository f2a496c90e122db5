/*
 * Reads a two-way choice stored in a ByteBuffer, where an int discriminator at the object's offset
 * selects which alternative is held. Each getter reads the discriminator again and returns its own
 * alternative only when the value matches, and null otherwise. At most one getter can return
 * non-null for a given record. The chosen body follows another int, which is skipped before the
 * target class's allocate hands back its per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* The elements used to specify the business calendars that should be used in
*                     adjusting date(s) used in the specification of the contract.
*/
public class BusinessCentersOrReferencemodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread, repointed by every allocate call. A result kept across a later
	 * allocate on the same thread sees the new position.
	 */
	private static ThreadLocal<BusinessCentersOrReferencemodelLocalGroup> shell = new ThreadLocal<BusinessCentersOrReferencemodelLocalGroup>() { protected BusinessCentersOrReferencemodelLocalGroup initialValue(){return new BusinessCentersOrReferencemodelLocalGroup();}};

	public static BusinessCentersOrReferencemodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		BusinessCentersOrReferencemodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessCentersOrReferencemodelLocalGroup() { super(); }

	public BusinessCentersOrReferencemodelLocalGroup(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	public BusinessCentersReference getBusinessCentersReference()
	{
		int i = getBufferOffset();
		int _choiceOfBusinessCentersOrReferencemodel = sdoTypeHandler.readInt(data,i);
		i+=sdoTypeHandler.sizeOf(_choiceOfBusinessCentersOrReferencemodel);
		// A value of 0 selects the reference form. Any other value, including negative or unknown
		// ones, yields null.
		if (_choiceOfBusinessCentersOrReferencemodel==0) {
			i+=sdoTypeHandler.skipInt(data,i);
			return BusinessCentersReference.allocate(data,i);
		}
		else
			return null;
	}

	public BusinessCenters getBusinessCenters()
	{
		int i = getBufferOffset();
		int _choiceOfBusinessCentersOrReferencemodel = sdoTypeHandler.readInt(data,i);
		i+=sdoTypeHandler.sizeOf(_choiceOfBusinessCentersOrReferencemodel);
		if (_choiceOfBusinessCentersOrReferencemodel==0) i+=sdoTypeHandler.skipBytes(data,i);
		// A value of 1 selects the inline business centers. The int before the body is skipped, so
		// the returned object starts at the body itself.
		if (_choiceOfBusinessCentersOrReferencemodel==1) {
			i+=sdoTypeHandler.skipInt(data,i);
			return BusinessCenters.allocate(data,i);
		}
		else
			return null;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelLocalGroup";
	}
}
