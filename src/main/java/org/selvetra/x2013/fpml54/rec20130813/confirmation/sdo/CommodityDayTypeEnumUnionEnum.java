package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CommodityDayTypeEnumUnionEnum
{
	GasFlow("GasFlow"),
;

	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	// encapsulate value string with accessor
	CommodityDayTypeEnumUnionEnum(String value)
	{
		this.value = value;
	}

	/**
	 * Only code 0 names a literal; any other code gives null.
	 */
	public static CommodityDayTypeEnumUnionEnum get(int ordinal)
	{
		switch (ordinal)
		{
		
			case 0:
				return GasFlow;
			default:
				return null;
		}
	}

	public static int getCount()
	{
		return 1;
	}

	/**
	* 
	* @return	the underlying value of this enum as a String.
	*/
	public String getValue()
	{
		return value;
	}

	// Read the appropriate instance of this enum from the specified ByteBuffer at the specified offset
	public static String read(ByteBuffer data, int bufferOffset)
	{
		int index = sdoTypeHandler.readInt(data, bufferOffset);
		// With one literal, any code of 1 or more means an inline string of index - 1 bytes
		// follows the int. A stored 4 is followed by 3 bytes.
		if (index < getCount())
			return get(index).getValue();
		return sdoTypeHandler.readString(data, bufferOffset + sdoTypeHandler.sizeOf(index), index - getCount());
	}

	// Skip the number of bytes that encode this enum in the data stream.
	public static int skip(ByteBuffer data, int bufferOffset)
	{
		int index = sdoTypeHandler.readInt(data, bufferOffset);
		if (index < getCount())
			return sdoTypeHandler.sizeOf(index);
		// Must match read: the int's own size plus the inline string bytes.
		return index - getCount() + sdoTypeHandler.sizeOf(index);
	}
}
