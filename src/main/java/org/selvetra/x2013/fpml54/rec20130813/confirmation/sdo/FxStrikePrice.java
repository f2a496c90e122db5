/*
 * Reads an FX strike price from a ByteBuffer as a decimal rate followed directly by a quote basis
 * enumeration, with no presence bitmask. allocate repoints one per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FxStrikePrice extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FxStrikePrice> shell = new ThreadLocal<FxStrikePrice>()
	{
		protected FxStrikePrice initialValue()
		{
			return new FxStrikePrice();
		}
	};
	
	public FxStrikePrice() {}
	public FxStrikePrice(ByteBuffer data, int offset) { setData(data, offset); }
	
	public static FxStrikePrice allocate(ByteBuffer buffer, int offset)
	{
		FxStrikePrice object = shell.get();
		object.setData(buffer, offset);
		return object;		
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxStrikePrice";
	}

	/**
	 * The rate is the first field, so it is read at the buffer offset itself.
	 */
	public BigDecimal getRate()
	{
		int index = getBufferOffset();
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	/**
	 * Skips the rate's encoded decimal to reach the enumeration, so a change to the rate's
	 * encoding moves this read too.
	 */
	public String getStrikeQuoteBasis()
	{
		int index = getBufferOffset();
		// Skip required field
		index += sdoTypeHandler.skipBigDecimal(data, index); // Rate
		return StrikeQuoteBasisEnumEnum.read(data, index);
	}
}
