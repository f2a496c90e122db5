/*
 * Turns a stored int code into a roll convention string, which is either a named constant or a
 * literal string written inline after the code. read and skip use the same split at getCount(), so
 * a caller can either take the value or step over it without reading it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Reader for the rollConvention value of PeriodicPayment. No code in this tree names the
 * enumeration entries of RollConventionEnum (there is no RollConventionEnumDataType in the main
 * package), so no constants are declared here and getCount() is 0: every stored code is then
 * taken as the length of an inline string. Constants added later must keep get() and getCount()
 * in step with them.
 */
public enum RollConventionEnumEnum{
	/**
	 * No constants are declared, so get() falls to its default for every ordinal.
	 */
	;

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private final String value;
	
	private RollConventionEnumEnum(final String value){
		this.value = value;
	}
	
	/**
	 * Numbers follow declaration order. Anything outside 0..getCount()-1 gives null.
	 */
	public static RollConventionEnumEnum get(int ordinal){
        switch(ordinal)
        {
			default: return null;
        }
    }
	
	public static int getCount(){
		return 0;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Codes below getCount() are constant ordinals. A higher code means a literal string of code -
	 * getCount() bytes follows the code.
	 */
	public static String read(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return get(code).getValue();
		// Example: code 5 with getCount() 0 reads a 5-byte string that starts sizeOf(5) bytes
		// after index.
		return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), (code - getCount()));
	}
	
	/**
	 * Returns the bytes used: sizeOf(code) alone for a constant, or that plus the string length
	 * otherwise. This must match read.
	 */
	public static int skip(final ByteBuffer data, final int index){
		final int code = sdoTypeHandler.readInt(data, index);
		if(code < getCount())
			return sdoTypeHandler.sizeOf(code);
		// For that same code 5, the step is 5 + sizeOf(5) bytes.
		return (code - getCount() + sdoTypeHandler.sizeOf(code));
	}
}
