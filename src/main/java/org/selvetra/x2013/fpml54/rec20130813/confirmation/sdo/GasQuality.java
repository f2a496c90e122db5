package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings({"all"})
public class GasQuality extends biz.c24.io.api.data.SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	
	public GasQuality()
	{
	}
	
	/**
	 * Constructor which takes a byte buffer and offset and sets them as the data of this SimpleDataObject.
	 * @param buffer The ByteBuffer containing the data for the SDO
	 * @param index The offset into the ByteBuffer where the data for this SDO starts
	 */
	public GasQuality(java.nio.ByteBuffer buffer, int index)
	{
		setData(buffer, index);
	}
	
	private static ThreadLocal<GasQuality> shell = new ThreadLocal<GasQuality>()
	{ 
		@Override protected GasQuality initialValue() 
		{ 
			return new GasQuality(); 
		}
	};
	
	/**
	 * Points this thread's shared instance at the given buffer and offset.
	 * @param buffer The ByteBuffer containing the data for the SDO
	 * @param index The offset into the ByteBuffer where the data for this SDO starts
	 * @return The shared instance of this ESDO for the current thread
	 */
	public static GasQuality allocate(java.nio.ByteBuffer buffer, int index)
	{
		final GasQuality object = shell.get();
		object.setData(buffer, index);
		return object;
	}
	
	public int getBitmaskLength()
	{
		return 2;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality";
	}
	
	public String getGasQualityScheme()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		// The bitmask comes first. Bit 0 flags an explicit scheme and bit 1 flags a value.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is clear, the fixed default coding scheme is returned in place of null.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			return "http://www.selvetra.org/coding-scheme/commodity-gas-quality";
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	public String getValue()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			// The scheme string precedes the value, so it is skipped when present. Otherwise the
			// read would start inside the scheme.
			index += sdoTypeHandler.skipString(data, index);
		}
		// When bit 1 is clear there is no value, and null is returned.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
}
