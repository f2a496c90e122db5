/*
 * Decodes an asset class record in place: a two-entry presence bitmask, an optional scheme string
 * (bit 0), then an optional value string (bit 1). A missing scheme is reported as a fixed default
 * string rather than null, while a missing value gives null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AssetClass extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<AssetClass> shell = new ThreadLocal<AssetClass>(){protected AssetClass initialValue() { return new AssetClass(); }};

	/** Creates a new instance of AssetClass */
	public AssetClass(){}

	/** Creates a new instance of AssetClass */
	public AssetClass(ByteBuffer data, int offset){setData(data, offset);}

	public static AssetClass allocate(ByteBuffer data, int offset)
	{
		AssetClass object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getAssetClassScheme()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// When bit 0 is clear the default string is returned, so callers never get null for the
		// scheme.
		if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/asset-class";
		}
		return sdoTypeHandler.readString(data,index);
	}

	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass";
	}

	public String getValue()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// The value follows the scheme only if the scheme was written, so its offset depends on
		// bit 0; with both bits set, index moves past the mask and then the scheme string before
		// the read.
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
