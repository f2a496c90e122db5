/*
 * Lists the two exchanged-currency choices and decodes a code from a ByteBuffer into either a
 * constant's value or inline text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum DealtCurrencyEnumEnum{
	ExchangedCurrency1("ExchangedCurrency1"),
	ExchangedCurrency2("ExchangedCurrency2");

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private final String value;
	
	private DealtCurrencyEnumEnum(final String value){
		this.value = value;
	}
	
	public static DealtCurrencyEnumEnum get(int ordinal){
        switch(ordinal)
        {
			case 0: return ExchangedCurrency1;
			case 1: return ExchangedCurrency2;
			default: return null;
        }
    }
	
	public static int getCount(){
		return 2;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Code 0 or 1 picks a constant. Code 5 reads a 3-byte string after the code, because the
	 * length is the code minus the count of 2.
	 */
	public static String read(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return get(code).getValue();
		return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), (code - getCount()));
	}
	
	/**
	 * Gives the number of bytes to step over: the code's size alone for codes 0 and 1, and for
	 * code 5 that size plus 3.
	 */
	public static int skip(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return sdoTypeHandler.sizeOf(code);
		return (code - getCount() + sdoTypeHandler.sizeOf(code));
	}
}
