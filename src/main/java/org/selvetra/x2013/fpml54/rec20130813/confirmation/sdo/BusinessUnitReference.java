/*
 * Reads a business unit reference from a ByteBuffer. The href string is the only field and starts
 * at the object's offset, with no presence bitmask before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* A pointer style reference to precisely one businessUnit element
*                     located elsewhere in the document.
*/
public class BusinessUnitReference extends Reference
{
	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread. allocate repoints it with setData, so results from earlier calls on
	 * the same thread move as well.
	 */
	private static ThreadLocal<BusinessUnitReference> shell = new ThreadLocal<BusinessUnitReference>() { protected BusinessUnitReference initialValue(){return new BusinessUnitReference();}};

	public static BusinessUnitReference allocate(ByteBuffer buffer, int offset)
	{
		BusinessUnitReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessUnitReference() { super(); }

	public BusinessUnitReference(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	public String getHref()
	{
		int i = getBufferOffset();
		// No common-values table is passed, so readString gets only the buffer and the offset.
		return sdoTypeHandler.readString(data,i);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessUnitReference";
	}
}
