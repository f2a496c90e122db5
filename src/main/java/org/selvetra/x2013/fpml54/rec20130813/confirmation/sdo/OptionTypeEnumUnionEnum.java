/*
 * Decodes one option-type value stored as a leading int code. Codes 0 to 2 name the fixed values,
 * and larger codes carry free text inline.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum OptionTypeEnumUnionEnum {

	Payer ("Payer"),
	Receiver ("Receiver"),
	Straddle ("Straddle");

	private final static long serialVersionUID = 0;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

    OptionTypeEnumUnionEnum(final String value){this.value=value;}

    public static OptionTypeEnumUnionEnum get(final int ordinal) {
        switch(ordinal){
            		case 0: return Payer;
		case 1: return Receiver;
		case 2: return Straddle;
        }
        return null;
    }

    public static int getCount() {return 3;}

	public String getValue() { return value;}
 
	
    // codes below getCount() are enum ordinals, higher codes encode the length of an inline string
    public static String read(final ByteBuffer buffer, final int offset){
        final int ordinal = sdoTypeHandler.readInt(buffer, offset);
        // For example, code 1 returns "Receiver", while code 8 reads a string of 8 minus 3 = 5
        // units starting right after the int.
        if(ordinal < getCount()) return get(ordinal).getValue();
        return sdoTypeHandler.readString(buffer, offset+sdoTypeHandler.sizeOf(ordinal), ordinal-getCount());
    }

    /**
     * Returns the encoded width so callers can step past the value. A fixed value costs only the
     * int's size, and inline text adds code minus 3 more, which is 5 for code 8.
     */
    public static int skip(final ByteBuffer buffer, final int offset){
      final int ordinal = sdoTypeHandler.readInt(buffer, offset);
      if(ordinal< getCount()) return sdoTypeHandler.sizeOf(ordinal);
      return (ordinal-getCount())+sdoTypeHandler.sizeOf(ordinal);
        
    }
}
