/*
 * Reads an upper bound stored as a choice between two decimals: an integer discriminator at the
 * offset, followed by a single BigDecimal. Discriminator 0 means the stored decimal is the
 * inclusive maximum, and 1 means it is the exclusive one. Each getter returns null when the other
 * branch was stored.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class UpperBound
extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<UpperBound> shell = new ThreadLocal<UpperBound>()
	{
		@Override
		protected UpperBound initialValue()
		{
			return new UpperBound();
		}
	};

	public UpperBound()
	{
	}

	public UpperBound(java.nio.ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static UpperBound allocate(java.nio.ByteBuffer data, int index)
	{
		UpperBound retVal = shell.get();
		retVal.setData(data, index);
		return retVal;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.UpperBound";
	}

	public BigDecimal getMaximumExclusive()
	{
		int index = getBufferOffset();
		// at a choice group
		int rtn = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(rtn);
		// either this one or the next
		if ( rtn == 0 ) index += sdoTypeHandler.skipBigDecimal(data, index);
		// Only discriminator 1 yields a value here; with 0 the decimal is skipped and the method
		// falls through to null, as it does for any other code.
		if ( rtn == 1 )
			return sdoTypeHandler.readBigDecimal(data, index);
		return null;
	}

	public BigDecimal getMaximumInclusive()
	{
		int index = getBufferOffset();
		// at a choice group
		int rtn = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(rtn);
		// either this one or the next
		if ( rtn == 0 )
			return sdoTypeHandler.readBigDecimal(data, index);
		return null;
	}

}
