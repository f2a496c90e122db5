/*
 * Decodes a reference record in place, reading the string at the record's buffer offset through
 * the class's static type handler; nothing is read from the buffer until getHref is called.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AssetReference extends Reference
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<AssetReference> shell = new ThreadLocal<AssetReference>(){protected AssetReference initialValue() { return new AssetReference(); }};

	/** Creates a new instance of AssetReference */
	public AssetReference(){}

	/** Creates a new instance of AssetReference */
	public AssetReference(ByteBuffer data, int offset){setData(data, offset);}

	/**
	 * Reuses the thread's single instance, so keep the result only until the next allocate on that
	 * thread.
	 */
	public static AssetReference allocate(ByteBuffer data, int offset)
	{
		AssetReference object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference";
	}


	public String getHref()
	{
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data,index);
	}
}
