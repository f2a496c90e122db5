/*
 * Decodes a market disruption events code from a ByteBuffer as an int ordinal. An ordinal below
 * getCount() picks one of the four constants, and a larger one marks free text stored after the
 * int. read and skip must keep this layout in step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum MarketDisruptionEventsEnumEnum {


	Applicable(
		"Applicable"
		),

	NotApplicable(
		"NotApplicable"
		),

	AsSpecifiedInMasterAgreement(
		"AsSpecifiedInMasterAgreement"
		),

	AsSpecifiedInConfirmation(
		"AsSpecifiedInConfirmation"
		);

    
    
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Maps 0 to 3 to the constants in declaration order; any other ordinal gives null.
	 */
	public static MarketDisruptionEventsEnumEnum get(int ordinal)
	{
		switch(ordinal)
		{
			case 0:
				return Applicable;
			case 1:
				return NotApplicable;
			case 2:
				return AsSpecifiedInMasterAgreement;
			case 3:
				return AsSpecifiedInConfirmation;
			default:
				return null;
		}
	}

	public static int getCount()
	{
		return 4;
	}

    private final String value;
    
    MarketDisruptionEventsEnumEnum(String v)
    {
        this.value = v;
    }

    public String getValue() {
        return value;
    }
    
    public static String read(ByteBuffer data, int offset)
    {
    	int ordinal = sdoTypeHandler.readInt(data, offset);
		if(ordinal < getCount())
		{
			return get(ordinal).getValue();
		}
		else
		{
			// Example: ordinal 9 means a string of length 5 (9 minus 4) starting just past the
			// encoded int.
			return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(ordinal), (ordinal-getCount()));
		}
    }
    
    public static int skip(ByteBuffer data, int offset)
    {
    	int ordinal = sdoTypeHandler.readInt(data, offset);
		if(ordinal < getCount())
		{
			return sdoTypeHandler.sizeOf(ordinal);
		}
		else
		{
			// Skips the int plus that text length, so ordinal 6 adds 2 to the int's size.
			return ((ordinal-getCount()) + sdoTypeHandler.sizeOf(ordinal));
		}
    }
}
