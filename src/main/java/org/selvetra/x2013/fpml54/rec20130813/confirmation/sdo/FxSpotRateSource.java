/*
 * Reads an FX spot rate source from a ByteBuffer: a required primary source, then a bitmask whose
 * length getBitmaskLength gives as 2. Bit 0 of that bitmask marks a secondary source and bit 1 a
 * fixing time. Each getter walks from getBufferOffset(), so calls may come in any order. allocate
 * repoints one per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxSpotRateSource extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FxSpotRateSource> shell = new ThreadLocal<FxSpotRateSource>()
	{
		protected FxSpotRateSource initialValue()
		{
			return new FxSpotRateSource();
		}
	};
	
	public FxSpotRateSource() {}
	public FxSpotRateSource(ByteBuffer data, int offset) { setData(data, offset); }
	
	public static FxSpotRateSource allocate(ByteBuffer buffer, int offset)
	{
		FxSpotRateSource object = shell.get();
		object.setData(buffer, offset);
		return object;		
	}

	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSpotRateSource";
	}

	/**
	 * The secondary source, when bit 0 is set, lies between the bitmask and the fixing time and
	 * has to be skipped first; a clear bit 1 gives null.
	 */
	public BusinessCenterTime getFixingTime()
	{
		int index = getBufferOffset();
		// Skip required field
		index += sdoTypeHandler.skipBytes(data, index); // PrimaryRateSource
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Skip optional scalar field
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index); // SecondaryRateSource
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessCenterTime.allocate(data, index);
	}

	/**
	 * Required and first in the record, so only its length prefix is stepped over.
	 */
	public InformationSource getPrimaryRateSource()
	{
		int index = getBufferOffset();
		// Read required complex field
		index += sdoTypeHandler.skipInt(data, index);
		return InformationSource.allocate(data, index);
	}

	/**
	 * Sits right after the bitmask, so no optional field is skipped; a clear bit 0 gives null.
	 */
	public InformationSource getSecondaryRateSource()
	{
		int index = getBufferOffset();
		// Skip required field
		index += sdoTypeHandler.skipBytes(data, index); // PrimaryRateSource
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Read optional complex field
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return InformationSource.allocate(data, index);
	}
}
