/*
 * Reads a trade timestamp's two fields from a ByteBuffer on demand, with no presence bitmask. Both
 * getters start at the object's own offset: getType skips a length prefix and binds a per-thread
 * type scheme object, and getValue skips a string there and decodes the ISO 8601 date-time after
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeTimestamp extends SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/* Per-thread instance reused by allocate */
	private static ThreadLocal<TradeTimestamp> shell = new ThreadLocal<TradeTimestamp>()
	{
		@Override
		protected TradeTimestamp initialValue()
		{
			return new TradeTimestamp();
		}
	};
	
	public TradeTimestamp()
	{
		super();
	}
	
	public TradeTimestamp(ByteBuffer data, int bufferOffset)
	{
		super();
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns this thread's single instance re-pointed at the offset, so keep no earlier result
	 * from the same thread.
	 */
	public static TradeTimestamp allocate(ByteBuffer data, int bufferOffset)
	{
		TradeTimestamp shellObject = shell.get();
		shellObject.setData(data, bufferOffset);
		return shellObject;
	}
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeTimestamp";
	}
			
	/**
	 * SdoField getType
	 *		
	 * @return The value
	 */
	public TimestampTypeScheme getType()
	{
		int bufferOffset = getBufferOffset();
		// The type is length-prefixed; the prefix is skipped and the reused shell bound to the
		// body.
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return TimestampTypeScheme.allocate(data, bufferOffset);
	}
	
	/**
	 * SdoField getValue
	 *		
	 * @return The value
	 */
	public ISO8601DateTime getValue()
	{
		int bufferOffset = getBufferOffset();
		// The date-time is decoded fresh on each call, after the string at the start is skipped.
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
		return sdoTypeHandler.readISO8601DateTime(data, bufferOffset);
	}
}
