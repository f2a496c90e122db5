/*
 * Maps FX tenor period values to and from a packed buffer form in which a leading int selector
 * either picks one of the six constants by position or, when it is 6 or more, marks a free-text
 * value stored after it. read turns the encoding back into a string, and skip returns how many
 * bytes it covers so that container getters can step past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public enum FxTenorPeriodEnumEnum
{
	Broken("Broken"),
	Today("Today"),
	Tomorrow("Tomorrow"),
	TomorrowNext("TomorrowNext"),
	Spot("Spot"),
	SpotNext("SpotNext");
	
	private final String value;

	FxTenorPeriodEnumEnum(String value)
	{
		this.value=value;
	}
	
	/**
	 * Positions follow declaration order, from Broken at 0 to SpotNext at 5; any other index gives
	 * null.
	 */
	public static FxTenorPeriodEnumEnum get(int index)
	{
		switch(index)
		{
		case 0: return FxTenorPeriodEnumEnum.Broken;
		case 1: return FxTenorPeriodEnumEnum.Today;
		case 2: return FxTenorPeriodEnumEnum.Tomorrow;
		case 3: return FxTenorPeriodEnumEnum.TomorrowNext;
		case 4: return FxTenorPeriodEnumEnum.Spot;
		case 5: return FxTenorPeriodEnumEnum.SpotNext;
		default: return null;
		}
	}
	
	public static int getCount()
	{
		return 6;
	}
	
	public String getValue()
	{
	    return value;
	}

	private static final long serialVersionUID=0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler=biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Example: selector 4 gives "Spot"; selector 9 marks free text read just after the selector
	 * with the argument 9 minus 6, which is 3, the same byte count that skip adds.
	 */
	public static String read(java.nio.ByteBuffer data, int index)
	{
		int selector = sdoTypeHandler.readInt(data,index);
		if(selector<getCount())
		{
			return get(selector).getValue();
		}
		else
		{
			return sdoTypeHandler.readString(data,index+sdoTypeHandler.sizeOf(selector),selector-getCount());
		}
	}

	public static int skip(java.nio.ByteBuffer data, int index)
	{
		int selector = sdoTypeHandler.readInt(data,index);
		if(selector<getCount())
		{
			return sdoTypeHandler.sizeOf(selector);
		}
		else
		{
			return (selector-getCount())+sdoTypeHandler.sizeOf(selector);
		}
	}

}
