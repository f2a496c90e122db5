/*
 * Reads a de-clear record in place from a ByteBuffer. The layout is a trade-identifier list (a
 * count, then size-prefixed entries), an effective date, a presence bitmask, and an optional
 * reason stored as a size prefix plus body. No field offsets are stored, so each getter starts at
 * the buffer offset and skips every field before its own; any change to the field order must be
 * mirrored in all of them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class DeClear extends SimpleDataObject{

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal < DeClear > shell = new ThreadLocal < DeClear > (){
        protected DeClear initialValue(){
            return new DeClear();
        }
    };
    
    /**
     * Constructs a new DeClear.
     */    
    public DeClear(){
        super();
    }

    /**
     * Constructs a new DeClear with a provided byte buffer, and a supplied offset within the buffer. 
     */	
    public DeClear(ByteBuffer data, int offset){
        setData(data, offset);
    }
    
    public static DeClear allocate(ByteBuffer buffer, int offset){
	    DeClear object = shell.get();
		object.setData(buffer, offset);
		return object;   
	}

    public int getBitmaskLength(){
        return 1;
    }


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeClear";
    }

    /**
     * The date follows the trade-identifier list directly, so the whole list must be stepped over
     * first. An empty list means only the count is skipped.
     */
    public ISO8601Date getEffectiveDate() {
        int index = getBufferOffset();
        // skip tradeIdentifier (unbounded list)
        {
            int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
            for (int i = 0; i < cardinalityOfTradeIdentifier; i++){
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * The bitmask comes after the list and the date, and a clear bit 0 means no reason, which
     * gives null. When the bit is set, the reason's size prefix is skipped and the reason type's
     * per-thread shared instance is returned; the next allocate of that type on this thread
     * repoints it.
     */
    public DeclearReason getReason() {
        int index = getBufferOffset();
        // skip tradeIdentifier (unbounded list)
        {
            int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
            for (int i = 0; i < cardinalityOfTradeIdentifier; i++){
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // skip effectiveDate
        index += sdoTypeHandler.skipISO8601Date(data, index);
        // The bitmask position is kept because isBitSet reads from the bitmask's start after index
        // has moved past it.
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            return null;
        // skip the size prefix of reason
        {
            index += sdoTypeHandler.skipInt(data, index);
        }
        return DeclearReason.allocate(data, index);
    }

    /**
     * Builds a new PartyTradeIdentifier for each entry at the bytes after its size prefix, then
     * jumps by that size to the next prefix. With a count of 3, three prefixes are read.
     */
    public PartyTradeIdentifier[] getTradeIdentifier() {
        int index = getBufferOffset();
        int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
        PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfTradeIdentifier];
        for (int i =0; i < cardinalityOfTradeIdentifier; i++){ 
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new PartyTradeIdentifier(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Skips ordinal entries and then the target's prefix. Unlike the array getter's elements, the
     * returned object is shared per thread.
     */
    public PartyTradeIdentifier getTradeIdentifier(int ordinal) {
        int index = getBufferOffset();
        int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
        for (int i = 0; i < ordinal; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return PartyTradeIdentifier.allocate(data, index);                     
    }

}
