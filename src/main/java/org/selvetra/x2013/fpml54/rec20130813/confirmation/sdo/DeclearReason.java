/*
 * Reads a de-clear reason record in place from a ByteBuffer, as returned by DeClear's reason
 * getter. A presence bitmask starts the record: bit 0 marks an optional scheme string and bit 1 an
 * optional value string, stored in that order when present. Unlike DayCountFraction, the scheme is
 * stored as a plain string with no table of frequent values.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class DeclearReason extends SimpleDataObject{

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal < DeclearReason > shell = new ThreadLocal < DeclearReason > (){
        protected DeclearReason initialValue(){
            return new DeclearReason();
        }
    };
    
    /**
     * Constructs a new DeclearReason.
     */    
    public DeclearReason(){
        super();
    }

    /**
     * Constructs a new DeclearReason with a provided byte buffer, and a supplied offset within the buffer. 
     */	
    public DeclearReason(ByteBuffer data, int offset){
        setData(data, offset);
    }
    
    public static DeclearReason allocate(ByteBuffer buffer, int offset){
	    DeclearReason object = shell.get();
		object.setData(buffer, offset);
		return object;   
	}

    public int getBitmaskLength(){
        return 2;
    }


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclearReason";
    }


    /**
     * When bit 0 is clear the scheme is absent, and a fixed default string is returned rather than
     * null.
     */
    public String getDeclearReasonScheme() {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            return "http://www.selvetra.org/coding-scheme/declear-reason";
        return sdoTypeHandler.readString(data, index);
    }


    /**
     * The value follows the scheme, so a present scheme is skipped first. A clear bit 1 returns
     * null even when a scheme is present.
     */
    public String getValue() {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
            return null;
        return sdoTypeHandler.readString(data, index);
    }

}
