/*
 * Reads the href of a reference stored in a ByteBuffer. The string is taken straight from the
 * object's offset with no presence bitmask, so href is treated as always present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* A pointer style reference to precisely one businessDayAdjustments
*                     element located elsewhere in the document.
*/
public class BusinessDayAdjustmentsReference extends Reference
{
	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Shared per-thread instance. Each allocate call repoints it, which changes what earlier
	 * callers on the same thread see.
	 */
	private static ThreadLocal<BusinessDayAdjustmentsReference> shell = new ThreadLocal<BusinessDayAdjustmentsReference>() { protected BusinessDayAdjustmentsReference initialValue(){return new BusinessDayAdjustmentsReference();}};

	public static BusinessDayAdjustmentsReference allocate(ByteBuffer buffer, int offset)
	{
		BusinessDayAdjustmentsReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessDayAdjustmentsReference() { super(); }

	public BusinessDayAdjustmentsReference(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	public String getHref()
	{
		int i = getBufferOffset();
		// Unlike BusinessCentersReference, this passes no common-values table to readString.
		return sdoTypeHandler.readString(data,i);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference";
	}
}
