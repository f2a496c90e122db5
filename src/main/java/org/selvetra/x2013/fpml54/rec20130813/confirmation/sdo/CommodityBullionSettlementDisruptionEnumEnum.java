package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CommodityBullionSettlementDisruptionEnumEnum
{
	Negotiation("Negotiation"),

	Cancellation_and_Payment("Cancellation and Payment"),
;

	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	// encapsulate value string with accessor
	CommodityBullionSettlementDisruptionEnumEnum(String value)
	{
		this.value = value;
	}

	/**
	 * Maps a stored code back to a literal. Codes outside 0 to getCount()-1 give null.
	 */
	public static CommodityBullionSettlementDisruptionEnumEnum get(int ordinal)
	{
		switch (ordinal)
		{
		
			case 0:
				return Negotiation;
			case 1:
				return Cancellation_and_Payment;
			default:
				return null;
		}
	}

	public static int getCount()
	{
		return 2;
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
		// A code below getCount() names a literal. A larger code means an inline string of index -
		// getCount() bytes follows the int. With 2 literals, a stored 7 is followed by 5 bytes.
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
		// Must match read: the int's own size plus any inline string bytes.
		return index - getCount() + sdoTypeHandler.sizeOf(index);
	}
}
