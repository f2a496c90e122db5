package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Buffer form: an int code. A code below getCount() is an enum index. Otherwise a string of code -
 * getCount() bytes follows the code.
 */
public enum DualCurrencyStrikeQuoteBasisEnumEnum 
																	{
	
	DepositCurrencyPerAlternateCurrency ("DepositCurrencyPerAlternateCurrency"),
	AlternateCurrencyPerDepositCurrency ("AlternateCurrencyPerDepositCurrency");

	// Constants
	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// Data members
	private final String value;

	// Constructors
	DualCurrencyStrikeQuoteBasisEnumEnum(String value)
	{
		this.value = value;
	}
	
	// Static methods
	public static DualCurrencyStrikeQuoteBasisEnumEnum get(int index)
	{
		switch(index) 
		{
			case 0 : return DepositCurrencyPerAlternateCurrency;
			case 1 : return AlternateCurrencyPerDepositCurrency;
		}
		// Indexes outside 0..1 return null. read calls this only when code < getCount().
		return null;
	}
	
	public static int getCount()
	{
		return 2;
	}
	
	// Instance methods
	public String getValue()
	{
		return value;
	}

	public static String read(ByteBuffer data, int pos) 
	{
		int code = sdoTypeHandler.readInt(data, pos);
		
		if(code < getCount())
		{
			return get(code).getValue();
		}
		else
		{
			// this is a string case, so we've got an extra class to read out
			return sdoTypeHandler.readString(data, pos + sdoTypeHandler.sizeOf(code), code - getCount());
		}
	}

	/**
	 * Returns the total width of the entry: the size of the code, plus the string length when a
	 * string follows.
	 */
	public static int skip(ByteBuffer data, int pos) 
	{
		int code = sdoTypeHandler.readInt(data, pos);
		if(code < getCount())
		{
			return sdoTypeHandler.sizeOf(code);
		}
		else
		{
			// this is a string case, we need to account for the additional class length
			return code - getCount() + sdoTypeHandler.sizeOf(code);
		}
	}
	}
