/*
 * Wraps a buffer region that holds an element of any type and turns it into a typed object. getAny
 * reads two integer codes at the offset and skips both. It then passes the second code and the
 * remaining position to Fpmlmsg54.getEnumObject, which picks the object built for that code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class UnprocessedElementWrapper
extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<UnprocessedElementWrapper> shell = new ThreadLocal<UnprocessedElementWrapper>()
	{
		@Override
		protected UnprocessedElementWrapper initialValue()
		{
			return new UnprocessedElementWrapper();
		}
	};

	public UnprocessedElementWrapper()
	{
	}

	public UnprocessedElementWrapper(java.nio.ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static UnprocessedElementWrapper allocate(java.nio.ByteBuffer data, int index)
	{
		UnprocessedElementWrapper retVal = shell.get();
		retVal.setData(data, index);
		return retVal;
	}

	public Object getAny()
	{
		int index = getBufferOffset();
		// at an any element complex type
			int ETEnumCode = sdoTypeHandler.readInt(data, index);
			// The first code is read only to learn its encoded width; its value plays no part in
			// choosing the result.
			index += sdoTypeHandler.sizeOf(ETEnumCode);
		int CTEnumCode = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(CTEnumCode);
		return Fpmlmsg54.getEnumObject(CTEnumCode, data, index);
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.UnprocessedElementWrapper";
	}

}
