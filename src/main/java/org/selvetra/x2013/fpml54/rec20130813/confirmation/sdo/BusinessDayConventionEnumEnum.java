package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** 
* Business day adjustments are either not applicable, or a convention
*                   for adjusting a date if it would otherwise fall on a day that
*                   is not a good business day in the city in which a payment or
*                   delivery is to be made. In the case of the FRN convention, the
*                   convention is used together with the Calculation Period
*                   Frequency to determine if any further adjustment to the
*                   Calculation Period End Date is necessary, based on the
*                   convention described.
*/
public enum BusinessDayConventionEnumEnum {
	FOLLOWING ("FOLLOWING"), // 0
	FRN ("FRN"), // 1
	MODFOLLOWING ("MODFOLLOWING"), // 2
	PRECEDING ("PRECEDING"), // 3
	MODPRECEDING ("MODPRECEDING"), // 4
	NEAREST ("NEAREST"), // 5
	NONE ("NONE"), // 6
	NotApplicable ("NotApplicable"); // 7

	private static final long serialVersionUID = 0l;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private final String value;

	BusinessDayConventionEnumEnum(String value)
	{
		this.value = value;
	}

	/**
	 * Codes 0 to 7 match the trailing comments on the constants; anything else gives null.
	 */
	public static BusinessDayConventionEnumEnum get(final int i) {
		switch (i) {
			case 0:
				return FOLLOWING;
			case 1:
				return FRN;
			case 2:
				return MODFOLLOWING;
			case 3:
				return PRECEDING;
			case 4:
				return MODPRECEDING;
			case 5:
				return NEAREST;
			case 6:
				return NONE;
			case 7:
				return NotApplicable;
		}
		return null;
	}

	/**
	 * Must equal the number of constants, since codes at or above it mark an inline string.
	 */
	public static int getCount() { return 8; }

	public String getValue()
	{
		return this.value;
	}

	/**
	 * A code below 8 names a constant; a larger code is followed by a string of code minus 8
	 * bytes. For example, code 13 means a 5-byte string after the int.
	 */
	public static String read(ByteBuffer data, int i)
	{
		int val = sdoTypeHandler.readInt(data,i);
		if (val < getCount()) return get(val).getValue();
		else return sdoTypeHandler.readString(data,i+sdoTypeHandler.sizeOf(val),val-getCount());
	}

	/**
	 * Returns the bytes used: sizeOf(3) for code 3, or 5 plus sizeOf(13) for code 13.
	 */
	public static int skip(ByteBuffer data, int i)
	{
		int val = sdoTypeHandler.readInt(data,i);
		if (val < getCount()) return sdoTypeHandler.sizeOf(val);
		else return val-getCount()+sdoTypeHandler.sizeOf(val);
	}

}
