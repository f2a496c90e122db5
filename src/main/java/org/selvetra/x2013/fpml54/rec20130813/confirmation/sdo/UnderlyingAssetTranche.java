/*
 * Reads an underlying asset tranche record from a ByteBuffer, starting at the offset set through
 * the constructor or allocate. The record starts with a two-unit presence bitmask: bit 0 marks a
 * stored scheme string and bit 1 marks a stored value string. When both are present, the value
 * follows the scheme. Each getter walks the buffer again from the offset, so nothing is cached.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class UnderlyingAssetTranche
extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread; allocate rebinds it, so a second allocate on the same
	 * thread repoints any object the first call returned.
	 */
	private static ThreadLocal<UnderlyingAssetTranche> shell = new ThreadLocal<UnderlyingAssetTranche>()
	{
		@Override
		protected UnderlyingAssetTranche initialValue()
		{
			return new UnderlyingAssetTranche();
		}
	};

	public UnderlyingAssetTranche()
	{
	}

	public UnderlyingAssetTranche(java.nio.ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static UnderlyingAssetTranche allocate(java.nio.ByteBuffer data, int index)
	{
		UnderlyingAssetTranche retVal = shell.get();
		retVal.setData(data, index);
		return retVal;
	}

	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetTranche";
	}

	public String getLoanTrancheScheme()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// An absent scheme falls back to a fixed default string rather than null.
		if ( ! sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) ) return "http://www.selvetra.org/coding-scheme/underlying-asset-tranche";
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The scheme string sits before the value, so when it is present it must be skipped for
		// index to land on the value.
		if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) ) index += sdoTypeHandler.skipString(data, index);
		if ( ! sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) ) return null;
		return sdoTypeHandler.readString(data, index);
	}

}
