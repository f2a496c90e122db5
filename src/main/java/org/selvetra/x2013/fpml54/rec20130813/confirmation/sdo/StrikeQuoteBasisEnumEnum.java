/*
 * Maps a code stored in a buffer to a strike quote basis string. Codes 0 and 1 name the two
 * constants, and larger codes mean a free-text value follows the int. read decodes the string, and
 * skip returns how many bytes the whole entry takes, so a caller can step past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum StrikeQuoteBasisEnumEnum
{
    PutCurrencyPerCallCurrency("PutCurrencyPerCallCurrency"),
    CallCurrencyPerPutCurrency("CallCurrencyPerPutCurrency");

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    private StrikeQuoteBasisEnumEnum(String value) {
        this.value = value;
    }

    /**
     * Returns null for any ordinal other than 0 or 1.
     */
    public static StrikeQuoteBasisEnumEnum get(int ordinal) {
      switch(ordinal) {
            case 0:
                return PutCurrencyPerCallCurrency;
            case 1:
                return CallCurrencyPerPutCurrency;
        }
        return null;
    }

    public static int getCount() {
        return 2;
    }

    public String getValue() {
        return this.value;
    }

     public static String read(ByteBuffer data, int offset) {
    	int code = 0;


        code = sdoTypeHandler.readInt(data, offset);
		if(code < getCount()) {
            return get(code).getValue();
        }
        // For an unlisted value, the code minus the number of constants is the byte length of the
        // text after the int; for example, code 7 means 5 bytes.
        return sdoTypeHandler.readString(data, (offset + sdoTypeHandler.sizeOf(code)), code-getCount());
    }

    public static int skip(ByteBuffer data, int offset) {
    	int code = 0;

        code = sdoTypeHandler.readInt(data, offset);
		if(code < getCount()) {
            return sdoTypeHandler.sizeOf(code);
        }
		   else
		   {
		    // Follows the same layout as read: code 7 gives 5 plus the encoded size of the int.
		    return (code-getCount()) + sdoTypeHandler.sizeOf(code);
		   }
    }
}
