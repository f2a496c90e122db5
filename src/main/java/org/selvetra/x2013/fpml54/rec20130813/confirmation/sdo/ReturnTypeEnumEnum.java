/*
 * Holds the three return type constants and decodes a return type field from a buffer. The field
 * is an int code: a code below 3 picks a constant by ordinal, and a larger code means that text
 * follows inline with a length of code minus 3.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Return Type.

The Return Type shall be one of Dividend, Price or Total.
  */
public enum ReturnTypeEnumEnum 
{
	Dividend("Dividend"), Price("Price"), Total("Total");
	
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	ReturnTypeEnumEnum(final String value){
		this.value = value;
	}

	/**
	 * Returns null for ordinals outside 0 to 2; read calls it only after checking that range.
	 */
	public final static ReturnTypeEnumEnum get(final int ordinal){
		switch(ordinal) {
			case 0: return Dividend;
			case 1: return Price;
			case 2: return Total;
		}
		return null;
	}
	
	public static final int getCount(){
		return 3;
	}

	public final String getValue(){
		return value;
	}

	public static final String read(final ByteBuffer data, final int offset) {
		final int choicePos = sdoTypeHandler.readInt(data, offset);
		// For example, code 8 is not below 3, so the value is the 5-byte string that directly
		// follows the int.
		if(choicePos < getCount()) { 
			return get(choicePos).getValue();
		} else {
			return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(choicePos), choicePos - getCount());
		}
	}
	
	/**
	 * Returns the bytes the field takes, so callers can step over it. A code below 3 takes only
	 * the int's size, while code 8 takes the int's size plus 5.
	 */
	public static final int skip(final ByteBuffer data, final int offset) {
		final int choicePos = sdoTypeHandler.readInt(data, offset);
		if(choicePos < getCount()) { 
			return sdoTypeHandler.sizeOf(choicePos);
		} else {
		 	return (choicePos - getCount()) + sdoTypeHandler.sizeOf(choicePos);
		}
	}
}
