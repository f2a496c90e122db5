/*
 * Reads a day-count fraction record in place from a ByteBuffer. The record opens with a presence
 * bitmask: bit 0 marks an optional scheme string and bit 1 an optional value string, and the
 * strings follow in that order only when present. Each getter re-reads the bitmask from the buffer
 * offset, so a getter for a later field must step over every earlier field that is present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class DayCountFraction extends SimpleDataObject{

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * This table of frequent scheme strings is passed to both readString and skipString, so
	 * reading and skipping the scheme decode it the same way.
	 */
	protected static final String[] DayCountFractionSchemeCommonValues = {"http://www.selvetra.org/coding-scheme/day-count-fraction"};
    private static ThreadLocal < DayCountFraction > shell = new ThreadLocal < DayCountFraction > (){
        protected DayCountFraction initialValue(){
            return new DayCountFraction();
        }
    };
    
    /**
     * Constructs a new DayCountFraction.
     */    
    public DayCountFraction(){
        super();
    }

    /**
     * Constructs a new DayCountFraction with a provided byte buffer, and a supplied offset within the buffer. 
     */	
    public DayCountFraction(ByteBuffer data, int offset){
        setData(data, offset);
    }
    
    public static DayCountFraction allocate(ByteBuffer buffer, int offset){
	    DayCountFraction object = shell.get();
		object.setData(buffer, offset);
		return object;   
	}

    /**
     * This bitmask length is used for every bitmask skip and bit test in this class.
     */
    public int getBitmaskLength(){
        return 2;
    }


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction";
    }


    /**
     * An absent scheme does not give null: when bit 0 is clear, a fixed default scheme string is
     * returned instead.
     */
    public String getDayCountFractionScheme() {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            return "http://www.selvetra.org/coding-scheme/day-count-fraction";
        return sdoTypeHandler.readString(data, index, DayCountFractionSchemeCommonValues);
    }


    /**
     * The scheme sits before the value, so it is skipped when bit 0 is set; with bit 0 clear, the
     * value starts right after the bitmask. A clear bit 1 gives null.
     */
    public String getValue() {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index, DayCountFractionSchemeCommonValues);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
            return null;
        return sdoTypeHandler.readString(data, index);
    }

}
