/*
 * Holds the six day types and decodes them from a ByteBuffer, where each entry is a code that is
 * either a constant's ordinal or a marker for inline text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum DayTypeEnumEnum{
	Business("Business"),
	Calendar("Calendar"),
	CommodityBusiness("CommodityBusiness"),
	CurrencyBusiness("CurrencyBusiness"),
	ExchangeBusiness("ExchangeBusiness"),
	ScheduledTradingDay("ScheduledTradingDay");

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private final String value;
	
	private DayTypeEnumEnum(final String value){
		this.value = value;
	}
	
	/**
	 * Returns null for any ordinal outside 0 to 5.
	 */
	public static DayTypeEnumEnum get(int ordinal){
        switch(ordinal)
        {
			case 0: return Business;
			case 1: return Calendar;
			case 2: return CommodityBusiness;
			case 3: return CurrencyBusiness;
			case 4: return ExchangeBusiness;
			case 5: return ScheduledTradingDay;
			default: return null;
        }
    }
	
	public static int getCount(){
		return 6;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Code 5 returns ScheduledTradingDay. Code 9 means a 3-byte string follows the code, since the
	 * string length is the code minus the count of 6.
	 */
	public static String read(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return get(code).getValue();
		return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), (code - getCount()));
	}
	
	/**
	 * The length must agree with read so that callers can step to the next field: for code 9 it is
	 * the code's own size plus 3 string bytes.
	 */
	public static int skip(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return sdoTypeHandler.sizeOf(code);
		return (code - getCount() + sdoTypeHandler.sizeOf(code));
	}
}
