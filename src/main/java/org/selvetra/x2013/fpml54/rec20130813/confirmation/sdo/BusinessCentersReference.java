package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* A pointer style reference to precisely one business centers element
*                     located elsewhere in the document.
*/
public class BusinessCentersReference extends Reference
{
	private static final long serialVersionUID = 0l;  //XXX - Change this if any member variables are changed

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// Common Values for href attribute
	protected static final String[] HrefCommonValues = new String[]{"primaryBusinessCenters"};

	/**
	 * Reused by allocate on each thread, so earlier results from the same thread are re-pointed by
	 * later calls.
	 */
	private static ThreadLocal<BusinessCentersReference> shell = new ThreadLocal<BusinessCentersReference>() { protected BusinessCentersReference initialValue(){return new BusinessCentersReference();}};

	public static BusinessCentersReference allocate(ByteBuffer buffer, int offset)
	{
		BusinessCentersReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BusinessCentersReference() { super(); }

	public BusinessCentersReference(ByteBuffer data, int bufferOffset)
	{
		setData(data,bufferOffset);
	}

	/**
	 * The href sits at the start with no bitmask ahead of it, so it is read as always present. The
	 * common-values table is passed to readString with it.
	 */
	public String getHref()
	{
		int i = getBufferOffset();
		return sdoTypeHandler.readString(data,i,HrefCommonValues);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersReference";
	}
}
