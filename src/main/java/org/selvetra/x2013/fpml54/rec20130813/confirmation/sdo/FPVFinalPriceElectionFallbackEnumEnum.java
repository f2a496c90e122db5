/*
 * Maps the two fixed fallback election values to and from indexes, and decodes a stored value that
 * is either one of these indexes or a free string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum FPVFinalPriceElectionFallbackEnumEnum{
	
	FPVClose("FPVClose"),
	FPVHedgeExecution("FPVHedgeExecution");

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private final String value;

	FPVFinalPriceElectionFallbackEnumEnum(String value)
	{
		this.value = value;
	}

	public static FPVFinalPriceElectionFallbackEnumEnum get(int index)
	{
		switch(index){
		case 0:
			return FPVFinalPriceElectionFallbackEnumEnum.FPVClose;
		case 1:
			return FPVFinalPriceElectionFallbackEnumEnum.FPVHedgeExecution;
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
		return value;
	}

	public static String read(ByteBuffer data, int offset)
	{
		// A leading int below getCount(), which is 2, picks a constant; a larger int d means a
		// string follows the int, and skip counts d minus 2 bytes for it, so d = 7 covers 5 bytes.
		int sdoDerivation = sdoTypeHandler.readInt(data, offset);
		if(sdoDerivation < getCount())
		{
			return get(sdoDerivation).getValue();
		}
		else
		{
			return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(sdoDerivation), sdoDerivation - getCount());
		}
	}

	public static int skip(ByteBuffer data, int offset)
	{
		int sdoDerivation = sdoTypeHandler.readInt(data, offset);
		if(sdoDerivation < getCount())
		{
			return sdoTypeHandler.sizeOf(sdoDerivation);
		}
		else
		{
			// Returns the bytes consumed: the int's encoded size, plus d minus 2 bytes when d is 2
			// or more, so d = 2 adds no string bytes.
			return sdoDerivation - getCount() + sdoTypeHandler.sizeOf(sdoDerivation);
		}
	}

}
