/*
 * Reads a reference record whose only field, the href string, sits at the start of its encoded
 * bytes. It extends Reference and, like the other record views here, gives out a per-thread reused
 * instance through allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReturnSwapNotionalAmountReference extends Reference
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Shared per thread: each allocate call repositions this one object, so a reference kept from
	 * an earlier call then sees the newer offset.
	 */
	private static ThreadLocal<ReturnSwapNotionalAmountReference> shell = new ThreadLocal<ReturnSwapNotionalAmountReference>() {
		protected ReturnSwapNotionalAmountReference initialValue() {
			return new ReturnSwapNotionalAmountReference();
		}
	};
	
	public ReturnSwapNotionalAmountReference()
	{
	}
	
	public ReturnSwapNotionalAmountReference(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static ReturnSwapNotionalAmountReference allocate(ByteBuffer data, int offset)
	{
		ReturnSwapNotionalAmountReference flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalAmountReference";
	}

	/**
	 * @return A String representing the href field
	 */
	public String getHref()
	{
		int fieldPos;
				
		fieldPos = getBufferOffset();
		
		// The href is the only field, so it is read directly at the offset with nothing to skip.
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
}
