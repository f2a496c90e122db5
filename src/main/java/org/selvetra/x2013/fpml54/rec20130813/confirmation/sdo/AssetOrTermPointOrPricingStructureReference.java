/*
 * Decodes a reference record in place from a ByteBuffer; its single string field, read by getHref,
 * sits at the record's buffer offset, so no other field is skipped first.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AssetOrTermPointOrPricingStructureReference extends Reference
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One instance per thread, created on first use and reused by every allocate call on that
	 * thread.
	 */
	private static ThreadLocal<AssetOrTermPointOrPricingStructureReference> shell = new ThreadLocal<AssetOrTermPointOrPricingStructureReference>(){protected AssetOrTermPointOrPricingStructureReference initialValue() { return new AssetOrTermPointOrPricingStructureReference(); }};

	/** Creates a new instance of AssetOrTermPointOrPricingStructureReference */
	public AssetOrTermPointOrPricingStructureReference(){}

	/** Creates a new instance of AssetOrTermPointOrPricingStructureReference */
	public AssetOrTermPointOrPricingStructureReference(ByteBuffer data, int offset){setData(data, offset);}

	/**
	 * The returned object stays valid only until the next allocate on the same thread repoints it;
	 * construct with new to hold several at once.
	 */
	public static AssetOrTermPointOrPricingStructureReference allocate(ByteBuffer data, int offset)
	{
		AssetOrTermPointOrPricingStructureReference object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetOrTermPointOrPricingStructureReference";
	}


	public String getHref()
	{
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data,index);
	}
}
