package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Declaration order must match the codes 0 to 7 in get(). Reordering or inserting a constant
 * changes how stored codes decode.
 */
public enum ValuationMethodEnumEnum
{
	Market("Market")
	,Highest("Highest")
	,AverageMarket("AverageMarket")
	,AverageHighest("AverageHighest")
	,BlendedMarket("BlendedMarket")
	,BlendedHighest("BlendedHighest")
	,AverageBlendedMarket("AverageBlendedMarket")
	,AverageBlendedHighest("AverageBlendedHighest")
	;
	private final String value;
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	ValuationMethodEnumEnum(String value) { this.value = value; }
	/**
	 * Returns null for any index outside 0 to 7.
	 */
	public static ValuationMethodEnumEnum get(int index) 
	{ 
        switch (index)
	{
	case 0:
		return Market;
	case 1:
		return Highest;
	case 2:
		return AverageMarket;
	case 3:
		return AverageHighest;
	case 4:
		return BlendedMarket;
	case 5:
		return BlendedHighest;
	case 6:
		return AverageBlendedMarket;
	case 7:
		return AverageBlendedHighest;
	default:
	return null;
    	}
    }
    /**
     * Must equal the number of constants. Codes at or above this value mean an inline string
     * follows instead of a constant.
     */
    public static int getCount() {
	return 8;
    }
    
    /**
	 * Get the string value of the enumeration
	 * @return The value that represents the enumeration string
	 */
	public String getValue()
	{
		return this.value;
	}

    /**
	 * Skip over the enumeration data in the data structure
	 * @param data The data structure containing the enumeration
	 * @param index The position in the databuffer at which the enumeration should be skipped
	 * @return The bytes skipped in the data
	 */
	public static int skip(final ByteBuffer data, final int index)
	{
		// A code below getCount() is the whole encoding. Otherwise code minus getCount() bytes of
		// string follow the code; for example, code 13 means 5 bytes plus sizeOf(13).
		final int code = sdoTypeHandler.readInt(data, index) ;
		if (code < getCount())
		{
			return sdoTypeHandler.sizeOf(code);
		}
		else
		{
			return (code - getCount()) + sdoTypeHandler.sizeOf(code);
		}
	}
    /**
	 * Read the enumeration data from the data structure
	 * @param data The data source from which the enumeration data should be read
	 * @param index The index in the data buffer at which the enumeration should be read
	 * @return The enumeration value as a string
	 */
	public static String read(final ByteBuffer data, final int index)
	{
		// Known codes map to a constant's value. Larger codes carry their own text, of length code
		// minus getCount(), stored after the code.
		final int code = sdoTypeHandler.readInt(data, index) ;
		if (code < getCount())
		{
			return (get(code)).getValue();
		}
		else
		{
			return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
		}
	}
}
