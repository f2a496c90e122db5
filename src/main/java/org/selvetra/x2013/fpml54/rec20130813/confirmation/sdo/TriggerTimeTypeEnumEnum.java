package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * FpML Confirmation: TriggerTimeTypeEnumEnum
 * The subtypes are : 
 * 
 * Closing
 * Anytime
 */
public enum TriggerTimeTypeEnumEnum
{
	/** <em>(literal value: Closing)</em> */
	Closing("Closing"),
	/** <em>(literal value: Anytime)</em> */
	Anytime("Anytime");

	/**
	 * Ordinals 0 and 1 are the constants below, in declaration order. read and skip rely on that
	 * order.
	 */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public static TriggerTimeTypeEnumEnum get(final int i)
	{
		switch (i)
		{
			case 0: return Closing;
			case 1: return Anytime;
		}
		return null; // out of bounds
	}

	public static int getCount()
	{
		return 2;
	}


	private final String value;

	/** Constructor.
	 * @param v value to set
	 */
	TriggerTimeTypeEnumEnum(final String v)
	{
		value = v;
	}

	/** Return the value associated with the column: 'value'.
	 * @return the value associated with the column: 'value'
	 */
	public String getValue()
	{
		return value;
	}

	//Reading
	public static String read(final ByteBuffer buff, final int off)
	{
		final int ord = sdoTypeHandler.readInt(buff, off);
		// An encoded int below getCount() names a constant. A larger value carries free text of
		// length ord - getCount(): ord 5 means three units of text follow the int.
		if (ord < getCount())
		{
			return TriggerTimeTypeEnumEnum.get(ord).getValue();
		}
		return sdoTypeHandler.readString(buff, off + sdoTypeHandler.sizeOf(ord), ord - getCount());
	}

	public static int skip(final ByteBuffer buff, final int off)
	{
		final int ord = sdoTypeHandler.readInt(buff, off);
		if (ord < getCount())
		{
			return sdoTypeHandler.sizeOf(ord);
		}
		// The int's own size plus the text length, so ord 5 spans sizeOf(5) + 3.
		return (ord - getCount()) + sdoTypeHandler.sizeOf(ord);
	}

}
