/*
 * Decodes an asset record in place whose only content is a one-entry presence bitmask followed by
 * an optional id string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Asset extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Asset> shell = new ThreadLocal<Asset>(){protected Asset initialValue() { return new Asset(); }};

	/** Creates a new instance of Asset */
	public Asset(){}

	/** Creates a new instance of Asset */
	public Asset(ByteBuffer data, int offset){setData(data, offset);}

	/**
	 * Repoints and returns the calling thread's single shared instance instead of creating a new
	 * one.
	 */
	public static Asset allocate(ByteBuffer data, int offset)
	{
		Asset object = shell.get();
		object.setData(data, offset);
		return object;
	}


	/**
	 * One optional field, so the mask length is 1.
	 */
	public int getBitmaskLength()
	{
		return 1;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset";
	}

	public String getId()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// A clear bit 0 means no id was written, so null is returned without reading past the
		// mask.
		if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data,index);
	}
}
