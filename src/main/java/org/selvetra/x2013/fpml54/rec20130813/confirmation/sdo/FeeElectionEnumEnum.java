/*
 * Turns the integer codes of fee-election values into their names, and reads or skips such a value
 * in an SDO buffer. A stored int below getCount() (5) is an ordinal into the five constants, in
 * declaration order. A larger stored int means a string of code minus 5 bytes follows inline, and
 * read and skip both rely on that rule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum FeeElectionEnumEnum

{
	FlatFee ("FlatFee"),
	AmortizedFee ("AmortizedFee"),
	FundingFee ("FundingFee"),
	FlatFeeAndFundingFee ("FlatFeeAndFundingFee"),
	AmortizedFeeAndFundingFee ("AmortizedFeeAndFundingFee");

	private static final long serialVersionUID = 0l;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	FeeElectionEnumEnum(String value)
	{
		this.value = value;
	}

	/**
	 * Maps ordinals 0 to 4 to the constants in declaration order; any other value, negative ones
	 * included, returns null.
	 */
	public static FeeElectionEnumEnum get(int i)
	{
		switch (i)
		{
			case 0:
				return FlatFee;
			case 1:
				return AmortizedFee;
			case 2:
				return FundingFee;
			case 3:
				return FlatFeeAndFundingFee;
			case 4:
				return AmortizedFeeAndFundingFee;
			default:
		        return null;
		}
	}
    
	public static int getCount()
	{
		return 5;
	}

	public String getValue()
	{
		return value;
	}

    /**
     * When code is 3, the result is the name FlatFeeAndFundingFee. When code is 12, the method
     * reads a 7-character string that starts right after the int.
     */
    public static String read(ByteBuffer data, int offset)
    {
    	int code = sdoTypeHandler.readInt(data, offset);
    	if(code < getCount()) return get(code).getValue();
        return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(code), code-getCount());
    }
    
    /**
     * Returns how many bytes the value takes. When code is 3, that is only sizeOf(3). When code is
     * 12, it is 7 + sizeOf(12), which covers the int and its inline string.
     */
    public static int skip(ByteBuffer data, int offset)
    {
       	int code = sdoTypeHandler.readInt(data, offset);
       	if(code < getCount()) return sdoTypeHandler.sizeOf(code);
        return code - getCount() + sdoTypeHandler.sizeOf(code);
    }
}
