package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReturnLegValuation extends SimpleDataObject
{
    private final static long serialVersionUID = 0;
    private final static SdoTypeHandler sdoTypeHandler = 
         SdoSpecRegistry.getTypeHandler((short)1);
    /**
     * Each thread holds one reusable instance, and allocate repoints it rather than creating a new
     * object.
     */
    private static ThreadLocal<ReturnLegValuation> shell = new ThreadLocal<ReturnLegValuation>()
    {
        @Override
        protected ReturnLegValuation initialValue()
        {
            return new ReturnLegValuation();
        }
    };
    public ReturnLegValuation()
    {
        super();
    }
    
    /**
     * Unlike allocate, this gives its own instance, which later allocate calls do not move.
     */
    public ReturnLegValuation(ByteBuffer buffer, int offset)
    {
        setData(buffer, offset);
    }
    
    public static ReturnLegValuation allocate(ByteBuffer buffer, int offset)
    {
        // A second allocate on the same thread moves the object returned by the first, so finish
        // with one result before asking for the next.
        ReturnLegValuation result = shell.get();
        result.setData(buffer, offset);
        return(result);
    }
    
    /**
     * Every getter uses this for both bitmask length arguments, and bits 0 to 2 are the ones they
     * test.
     */
    public int getBitmaskLength()
    {
        return(3);
    }
    
    public String getComplexDataObjectName()
    {
        return("org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuation");
    }
    
    public ExchangeTradedContract getExchangeTradedContractNearest()
    {
        // Now go through the fields calculating their offsets until we hit the field we're interested in. Start at our buffer's current offset
        int offset = getBufferOffset();
        // The record is laid out in this order: the field read by getInitialPrice, the bitmask,
        // notionalReset if bit 0, valuationPriceInterim if bit 1, valuationPriceFinal,
        // paymentDates, then exchangeTradedContractNearest if bit 2. Every getter walks this
        // order, so a reorder must change them all.
        offset += sdoTypeHandler.skipBytes(data, offset);
        // Bit tests read from the bitmask's start, not from the moving offset.
        int offsetAttributesField = offset;
        // Skip past the bitmask
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 0, getBitmaskLength(), getBitmaskLength()))
        {
            // notionalReset takes exactly one byte when present.
            offset += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }
        // valuationPriceFinal and then paymentDates are always present, so they are skipped
        // without a bit test.
        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        // If the field's bit isn't set in the bitmask, the field is absent and we return null
        if (!sdoTypeHandler.isBitSet(data, offsetAttributesField, 2, getBitmaskLength(), getBitmaskLength()))
        {
            return(null);
        }
        // Now add on a skip integer operation for the numeric prefix
        offset += sdoTypeHandler.skipInt(data, offset);
        return(ExchangeTradedContract.allocate(data, offset));
    }
    
    /**
     * This field sits before the bitmask, so no presence check is made and the result is never
     * null.
     */
    public ReturnLegValuationPrice getInitialPrice()
    {
        // Now go through the fields calculating their offsets until we hit the field we're interested in. Start at our buffer's current offset
        int offset = getBufferOffset();
        // Now add on a skip integer operation for the numeric prefix
        offset += sdoTypeHandler.skipInt(data, offset);
        return(ReturnLegValuationPrice.allocate(data, offset));
    }
    
    /**
     * This returns false, never null, when bit 0 is clear, so an absent flag and a stored false
     * look the same.
     */
    public Boolean getNotionalReset()
    {
        // Now go through the fields calculating their offsets until we hit the field we're interested in. Start at our buffer's current offset
        int offset = getBufferOffset();
        offset += sdoTypeHandler.skipBytes(data, offset);
        int offsetAttributesField = offset;
        // Skip past the bitmask
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        // If the field's bit isn't set in the bitmask, the field is absent and we return false
        if (!sdoTypeHandler.isBitSet(data, offsetAttributesField, 0, getBitmaskLength(), getBitmaskLength()))
        {
            return(false);
        }
        return(sdoTypeHandler.readBoolean(data, offset));
    }
    
    /**
     * This is never null, because paymentDates has no presence bit.
     */
    public ReturnSwapPaymentDates getPaymentDates()
    {
        // Now go through the fields calculating their offsets until we hit the field we're interested in. Start at our buffer's current offset
        int offset = getBufferOffset();
        offset += sdoTypeHandler.skipBytes(data, offset);
        int offsetAttributesField = offset;
        // Skip past the bitmask
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 0, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }
        offset += sdoTypeHandler.skipBytes(data, offset);
        // Now add on a skip integer operation for the numeric prefix
        offset += sdoTypeHandler.skipInt(data, offset);
        return(ReturnSwapPaymentDates.allocate(data, offset));
    }
    
    public ReturnLegValuationPrice getValuationPriceFinal()
    {
        // Now go through the fields calculating their offsets until we hit the field we're interested in. Start at our buffer's current offset
        int offset = getBufferOffset();
        offset += sdoTypeHandler.skipBytes(data, offset);
        int offsetAttributesField = offset;
        // Skip past the bitmask
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        // For example, with bit 0 set and bit 1 clear, valuationPriceFinal's prefix starts one
        // byte past the end of the bitmask.
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 0, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }
        // Now add on a skip integer operation for the numeric prefix
        offset += sdoTypeHandler.skipInt(data, offset);
        return(ReturnLegValuationPrice.allocate(data, offset));
    }
    
    public ReturnLegValuationPrice getValuationPriceInterim()
    {
        // Now go through the fields calculating their offsets until we hit the field we're interested in. Start at our buffer's current offset
        int offset = getBufferOffset();
        offset += sdoTypeHandler.skipBytes(data, offset);
        int offsetAttributesField = offset;
        // Skip past the bitmask
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, offsetAttributesField, 0, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 1;
        }
        // If the field's bit isn't set in the bitmask, the field is absent and we return null
        if (!sdoTypeHandler.isBitSet(data, offsetAttributesField, 1, getBitmaskLength(), getBitmaskLength()))
        {
            return(null);
        }
        // Now add on a skip integer operation for the numeric prefix
        offset += sdoTypeHandler.skipInt(data, offset);
        return(ReturnLegValuationPrice.allocate(data, offset));
    }
}
