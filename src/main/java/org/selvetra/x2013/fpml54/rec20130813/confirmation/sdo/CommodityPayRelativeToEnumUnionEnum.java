package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Encoded as an int. Values below 9 are ordinals of these constants. Larger values mean a string
 * of length value minus 9 follows the int. Reordering or inserting constants changes how stored
 * data decodes.
 */
public enum CommodityPayRelativeToEnumUnionEnum {
	
	CalculationDate("CalculationDate"),
	CalculationPeriodMonthEnd("CalculationPeriodMonthEnd"),
	CalculationPeriodMonthStart("CalculationPeriodMonthStart"),
	EffectiveDate("EffectiveDate"),
	PricingPeriodMonthEnd("PricingPeriodMonthEnd"),
	TerminationOrExpirationDate("TerminationOrExpirationDate"),
	TradeDate("TradeDate"),
	PricingPeriodEndOfWeek("PricingPeriodEndOfWeek"),
	FirstPricingDate("FirstPricingDate");

	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	private final String value;
	
	/**
	 * Constructor.
	 * @param s - String to create the enumeration value from.
	 */
	private CommodityPayRelativeToEnumUnionEnum(String s) {
		value = s;
	}

	/**
	 * Get an enumeration value dependant on an integer. This integer is the position in the
	 * enumeration that the desired value occuiped. 
	 * @param ordinal - The value to find a enumerated value for.
	 * @return - The matching enumeration value.
	 */
	public static CommodityPayRelativeToEnumUnionEnum get(int ordinal) {
		// Cases must stay in declaration order. Any ordinal without a case gives null.
		switch (ordinal) {
			case 0 : 
				return CalculationDate;
			case 1 : 
				return CalculationPeriodMonthEnd;
			case 2 : 
				return CalculationPeriodMonthStart;
			case 3 : 
				return EffectiveDate;
			case 4 : 
				return PricingPeriodMonthEnd;
			case 5 : 
				return TerminationOrExpirationDate;
			case 6 : 
				return TradeDate;
			case 7 : 
				return PricingPeriodEndOfWeek;
			case 8 : 
				return FirstPricingDate;
	       }
		return null;
	}
	
	public static int getCount()	{
		return 9;
	}
	
	/**
	 * Get the value of the enumeration.
	 * @return - The value of the enumeration.
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Returns the constant's text for a known ordinal, otherwise the inline string.
	 */
	public static String read(ByteBuffer data, int bufferOffset)	{
		int val = sdoTypeHandler.readInt(data, bufferOffset);
		if (val < getCount()) {
			return get(val).getValue();
		}
		// For example, 12 read here means a 3-byte string right after the int.
		return sdoTypeHandler.readString(data, bufferOffset + sdoTypeHandler.sizeOf(val), val - getCount());
	}
	
	public static int skip(ByteBuffer data, int bufferOffset)	{
		int val = sdoTypeHandler.readInt(data, bufferOffset);
		if (val < getCount()) {
			return sdoTypeHandler.sizeOf(val);
		}
		// For example, 12 gives 3 string bytes plus the size of the int itself.
		return (val - getCount()) + sdoTypeHandler.sizeOf(val);
	}
}
