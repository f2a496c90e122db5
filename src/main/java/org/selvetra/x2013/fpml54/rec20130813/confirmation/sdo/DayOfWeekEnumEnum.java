/*
 * Maps the seven days of the week to encoded codes, and reads or skips such a code in a
 * ByteBuffer. A code below the constant count picks a constant; a higher code marks a free-text
 * value stored right after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum DayOfWeekEnumEnum{
	MON("MON"),
	TUE("TUE"),
	WED("WED"),
	THU("THU"),
	FRI("FRI"),
	SAT("SAT"),
	SUN("SUN");

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private final String value;
	
	private DayOfWeekEnumEnum(final String value){
		this.value = value;
	}
	
	public static DayOfWeekEnumEnum get(int ordinal){
        switch(ordinal)
        {
			case 0: return MON;
			case 1: return TUE;
			case 2: return WED;
			case 3: return THU;
			case 4: return FRI;
			case 5: return SAT;
			case 6: return SUN;
			default: return null;
        }
    }
	
	public static int getCount(){
		return 7;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Code 3 returns THU. Code 10 is past the seven constants, so the 3 bytes after the code are
	 * read as a string.
	 */
	public static String read(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return get(code).getValue();
		return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), (code - getCount()));
	}
	
	/**
	 * Returns the number of bytes used: the code alone for a constant, otherwise the code plus its
	 * trailing string. Code 10 gives 3 plus the code's size.
	 */
	public static int skip(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return sdoTypeHandler.sizeOf(code);
		return (code - getCount() + sdoTypeHandler.sizeOf(code));
	}
}
