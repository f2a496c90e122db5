/*
 * Decodes an asset measure record in place with the same shape as the asset class record: a
 * two-entry presence bitmask, an optional scheme string and an optional value string. An absent
 * scheme yields a fixed default string, and an absent value yields null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AssetMeasureType extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<AssetMeasureType> shell = new ThreadLocal<AssetMeasureType>(){protected AssetMeasureType initialValue() { return new AssetMeasureType(); }};

	/** Creates a new instance of AssetMeasureType */
	public AssetMeasureType(){}

	/** Creates a new instance of AssetMeasureType */
	public AssetMeasureType(ByteBuffer data, int offset){setData(data, offset);}

	/**
	 * Hands out the calling thread's shared instance after pointing it at the given offset, so
	 * earlier results from this method on the same thread move too.
	 */
	public static AssetMeasureType allocate(ByteBuffer data, int offset)
	{
		AssetMeasureType object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getAssetMeasureScheme()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/asset-measure";
		}
		return sdoTypeHandler.readString(data,index);
	}

	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetMeasureType";
	}

	public String getValue()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// Skip the scheme only when bit 0 says it was written; if only bit 1 is set, the value
		// starts right after the mask.
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data,index);
		}
		if(!sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data,index);
	}
}
