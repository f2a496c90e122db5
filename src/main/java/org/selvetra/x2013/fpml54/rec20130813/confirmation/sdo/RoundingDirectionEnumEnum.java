/*
 * Holds the three rounding direction constants and decodes a direction field from a buffer. The
 * field is an int code: a code below 3 selects Up, Down or Nearest by ordinal, and a larger code
 * means that text follows inline with a length of code minus 3.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Rounding Direction.

The Rounding Direction shall be one of Up, Down or Nearest.
  */
public enum RoundingDirectionEnumEnum 
{
	Up("Up"), Down("Down"), Nearest("Nearest");
	
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	RoundingDirectionEnumEnum(final String value){
		this.value = value;
	}

	/**
	 * Returns null for ordinals outside 0 to 2; read reaches it only for codes below getCount.
	 */
	public final static RoundingDirectionEnumEnum get(final int ordinal){
		switch(ordinal) {
			case 0: return Up;
			case 1: return Down;
			case 2: return Nearest;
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
		// Code 1 returns "Down". Code 7 instead reads the 4-byte string placed directly after the
		// int.
		if(choicePos < getCount()) { 
			return get(choicePos).getValue();
		} else {
			return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(choicePos), choicePos - getCount());
		}
	}
	
	/**
	 * Returns the bytes the field takes, for example for Rounding.getPrecision: the int's size for
	 * a code below 3, or the int's size plus 4 for code 7.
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
