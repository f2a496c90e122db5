/*
 * Decodes a reference record in place from a ByteBuffer: getHref reads the string stored at the
 * record's buffer offset through the class's static type handler.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AnyAssetReference extends Reference
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<AnyAssetReference> shell = new ThreadLocal<AnyAssetReference>(){protected AnyAssetReference initialValue() { return new AnyAssetReference(); }};

	/** Creates a new instance of AnyAssetReference */
	public AnyAssetReference(){}

	/** Creates a new instance of AnyAssetReference */
	public AnyAssetReference(ByteBuffer data, int offset){setData(data, offset);}

	/**
	 * Hands back the calling thread's one reused instance, so a later allocate on the same thread
	 * repoints any object obtained earlier; use the constructor to keep two at once.
	 */
	public static AnyAssetReference allocate(ByteBuffer data, int offset)
	{
		AnyAssetReference object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference";
	}


	public String getHref()
	{
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data,index);
	}
}
