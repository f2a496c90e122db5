/*
 * Encodes InterestMethodEnum values in a buffer: an int below getCount() is the ordinal of a known
 * constant, and a larger int is followed by a string read with length num minus getCount(). read
 * returns the text for either form; skip returns how many bytes the value occupies.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum InterestMethodEnumEnum
{
	PhysicalSettlement("PhysicalSettlement"), 
	RollIn("RollIn")
	;
	
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler;
	private final String value;
	
	InterestMethodEnumEnum(String value)
	{
		this.value = value;
	}
	
	public static InterestMethodEnumEnum get(int ordinal)
	{
		switch(ordinal)
		{
		case 0:
			return InterestMethodEnumEnum.PhysicalSettlement;
		case 1:
			return InterestMethodEnumEnum.RollIn;
		default:
			return null;
		}
	}
	
	public static int getCount()
	{
		return 2;
	}
	
	public String getValue()
	{
		return this.value;
	}
	
	public static String read(ByteBuffer buffer, int offset)
	{
		// For example, num 1 reads as "RollIn", while num 7 reads a string after the int with a
		// length argument of 5.
		int num = sdoTypeHandler.readInt(buffer, offset);
		if(num < getCount())
			return InterestMethodEnumEnum.get(num).getValue();
		return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(num), num - getCount());
	}
	
	public static int skip(ByteBuffer buffer, int offset)
	{
		int num = sdoTypeHandler.readInt(buffer, offset);
		// For num 7, skip returns 5 plus sizeOf(7); for num 0 or 1 it returns just sizeOf(num).
		return (num < getCount())?sdoTypeHandler.sizeOf(num):(num - getCount()) + sdoTypeHandler.sizeOf(num);
	}
	
	static
	{
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	}
}
