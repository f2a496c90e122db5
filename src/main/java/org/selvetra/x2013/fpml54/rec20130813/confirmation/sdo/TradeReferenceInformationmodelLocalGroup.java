/*
 * Wraps one nested trade reference information object held in a ByteBuffer, with no presence
 * bitmask and no other fields. The getter skips the length prefix at the group's offset and points
 * the nested type's per-thread shell at the bytes after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeReferenceInformationmodelLocalGroup extends SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/* Per-thread instance reused by allocate */
	private static ThreadLocal<TradeReferenceInformationmodelLocalGroup> shell = new ThreadLocal<TradeReferenceInformationmodelLocalGroup>()
	{
		@Override
		protected TradeReferenceInformationmodelLocalGroup initialValue()
		{
			return new TradeReferenceInformationmodelLocalGroup();
		}
	};
	
	public TradeReferenceInformationmodelLocalGroup()
	{
		super();
	}
	
	public TradeReferenceInformationmodelLocalGroup(ByteBuffer data, int bufferOffset)
	{
		super();
		setData(data, bufferOffset);
	}
	
	/**
	 * Reuses one object per thread, re-pointing it at each call, so an earlier result from this
	 * thread reads the new offset.
	 */
	public static TradeReferenceInformationmodelLocalGroup allocate(ByteBuffer data, int bufferOffset)
	{
		TradeReferenceInformationmodelLocalGroup shellObject = shell.get();
		shellObject.setData(data, bufferOffset);
		return shellObject;
	}
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationmodelLocalGroup";
	}
			
	/**
	 * SdoField getTradeReferenceInformation
	 *		
	 * @return The value
	 */
	public TradeReferenceInformation getTradeReferenceInformation()
	{
		int bufferOffset = getBufferOffset();
		// The nested object is stored as a length prefix followed by its body; the prefix is
		// stepped over so the result starts at the body.
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return TradeReferenceInformation.allocate(data, bufferOffset);
	}
}
