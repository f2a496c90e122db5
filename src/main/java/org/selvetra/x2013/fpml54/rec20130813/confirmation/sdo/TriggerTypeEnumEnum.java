package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * FpML Confirmation: TriggerTypeEnumEnum
 * The subtypes are : 
 * 
 * EqualOrLess
 * EqualOrGreater
 * Equal
 * Less
 * Greater
 */
public enum TriggerTypeEnumEnum
{
	/** <em>(literal value: EqualOrLess)</em> */
	EqualOrLess("EqualOrLess"),
	/** <em>(literal value: EqualOrGreater)</em> */
	EqualOrGreater("EqualOrGreater"),
	/** <em>(literal value: Equal)</em> */
	Equal("Equal"),
	/** <em>(literal value: Less)</em> */
	Less("Less"),
	/** <em>(literal value: Greater)</em> */
	Greater("Greater");

	/**
	 * Ordinals 0 to 4 map to the constants in declaration order. Reordering them changes how
	 * stored values decode.
	 */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public static TriggerTypeEnumEnum get(final int i)
	{
		switch (i)
		{
			case 0: return EqualOrLess;
			case 1: return EqualOrGreater;
			case 2: return Equal;
			case 3: return Less;
			case 4: return Greater;
		}
		return null; // out of bounds
	}

	public static int getCount()
	{
		return 5;
	}


	private final String value;

	/** Constructor.
	 * @param v value to set
	 */
	TriggerTypeEnumEnum(final String v)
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
		// Values 0 to 4 name a constant. Any larger value is inline text of length ord -
		// getCount(): ord 8 means a 3-long string follows the encoded int.
		if (ord < getCount())
		{
			return TriggerTypeEnumEnum.get(ord).getValue();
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
		// Covers the int and the inline text, so ord 8 gives sizeOf(8) + 3.
		return (ord - getCount()) + sdoTypeHandler.sizeOf(ord);
	}

}
