/*
 * Reads a FeeLeg record from a ByteBuffer without decoding it up front: each getter starts at the
 * record offset and walks the fields in a fixed order. The bitmask is 8 wide, and each bit marks
 * one optional field. Bit 0 is the id, 1 the initialPayment, 2 the singlePayment list, 3 the
 * periodicPayment, 4 the marketFixedRate, 5 the paymentDelay flag, 6 the initialPoints and 7 the
 * quotationStyle. A getter skips every earlier field whose bit is set, then reads its own field if
 * that field's bit is set. Nested records come from per-thread pooled instances through allocate,
 * except the list elements, which are built new.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FeeLeg extends Leg
{
	private static final long serialVersionUID = 0l;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1); 
	/**
	 * Keeps one FeeLeg per thread for allocate to reuse, so two results taken on the same thread
	 * point to whichever buffer was bound last.
	 */
	private static ThreadLocal<FeeLeg> shell = new ThreadLocal<FeeLeg>() {
	    @Override protected FeeLeg initialValue() {
	        return new FeeLeg();
	    }
	};

	/**
	 * This constructor can be used to create an empty SDO which can later be assigned a data buffer and offset.
	 **/
	public FeeLeg()
	{
		super();
	}
	
	/**
	 * This constructor can be used to create an SDO with a data buffer and offset already defined.
	 * @param data
	 * @param bufferOffset
	 **/
	public FeeLeg(ByteBuffer data, int bufferOffset)
	{
		super();
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns the thread's shared instance set to buf and offset, not a new object.
	 */
	public static FeeLeg allocate(ByteBuffer buf, int offset) 
	{
	   FeeLeg obj = shell.get();
	   obj.setData(buf, offset);
	   return obj;
	}
	
	/** 
	 * Returns the length of the bitmask defined for this SDO.
	 * @return int
	 **/    
	@Override
	public int getBitmaskLength()

	{
		// Eight bitmask positions, matching bits 0 to 7 used by the getters below.
		return 8; 
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeLeg";
	}

	/**
	 * Gets the value of the id property.
	 **/
	@Override
	public String getId()
	{
		// The id, when bit 0 is set, sits first after the bitmask, so no other field is skipped.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, newOffset);
		else
			return null;
	}

	
	/**
	 * Gets the value of the initialPayment property.
	 **/
	public InitialPayment getInitialPayment()
	{
		// The initialPayment comes directly after the optional id, stored as a byte block.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		// The int at the start of the block is stepped over, and the pooled InitialPayment is
		// placed on the data after it.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			newOffset += sdoTypeHandler.skipInt(data, newOffset);
			return InitialPayment.allocate(data, newOffset);
		}
		else
			return null;
	}
	
	/**
	 * Gets the value of the initialPoints property.
	 **/
	public BigDecimal getInitialPoints()
	{
		// Skips every present field before bit 6, each in its own encoding: a string, a byte
		// block, a counted list of byte blocks, a byte block, a decimal and a single byte. Then
		// reads initialPoints.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
			// The singlePayment list starts with an element count, and each element is skipped as
			// its own byte block.
			int occurs = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(occurs);
			for(int i = 0; i < occurs; i++)
				newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  3, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  4, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBigDecimal(data, newOffset);
		// Takes exactly one byte when its bit is set, so the offset moves by 1 instead of going
		// through a handler skip.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  5, getBitmaskLength(), getBitmaskLength()))
			newOffset ++;
		// When the bitmask has only bits 0, 4 and 6 set, the walk skips the bitmask, the id string
		// and one decimal, then reads this decimal.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  6, getBitmaskLength(), getBitmaskLength()))		
			return sdoTypeHandler.readBigDecimal(data, newOffset);
		else
			return null;
	}
	
	/**
	 * Gets the value of the marketFixedRate property.
	 **/
	public BigDecimal getMarketFixedRate()
	{
		// Same walk as getInitialPoints, but it stops at bit 4 and reads the marketFixedRate
		// decimal.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
			int occurs = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(occurs);
			for(int i = 0; i < occurs; i++)
				newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  3, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  4, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readBigDecimal(data, newOffset);
		else
			return null;		
	}
	
	/**
	 * Gets the value of the paymentDelay property.
	 **/
	public Boolean getPaymentDelay()
	{
		// Walks past bits 0 to 4 and reads the one-byte flag at bit 5.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
			int occurs = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(occurs);
			for(int i = 0; i < occurs; i++)
				newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  3, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  4, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBigDecimal(data, newOffset);
		// When bit 5 is clear the method returns false, not null, so callers cannot tell an unset
		// flag from one stored as false.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  5, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readBoolean(data, newOffset);
		else
			return false;		
	}
	
	/**
	 * Gets the value of the periodicPayment property.
	 **/
	public PeriodicPayment getPeriodicPayment()
	{
		// Passes the id, the initialPayment and the singlePayment list, then steps over the int at
		// the head of the periodicPayment block before allocating the pooled view.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
			int occurs = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(occurs);
			for(int i = 0; i < occurs; i++)
				newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  3, getBitmaskLength(), getBitmaskLength()))
		{
			newOffset += sdoTypeHandler.skipInt(data, newOffset);
			return PeriodicPayment.allocate(data, newOffset);
		}
		else
			return null;
	}
	
	/**
	 * Gets the value of the quotationStyle property.
	 **/
	public String getQuotationStyle()
	{
		// Skips all seven earlier optional fields in order; bits 5 and 6 must be handled in that
		// order because the decimal at bit 6 begins right after the one-byte flag.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
			int occurs = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(occurs);
			for(int i = 0; i < occurs; i++)
				newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  3, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  4, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBigDecimal(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  5, getBitmaskLength(), getBitmaskLength()))
			newOffset ++;
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  6, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBigDecimal(data, newOffset);
		// The stored style is decoded through QuotationStyleEnumEnum.read, so it can be a known
		// enum name or an inline string.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  7, getBitmaskLength(), getBitmaskLength()))
			return QuotationStyleEnumEnum.read(data, newOffset);
		else
			return null;		
	}
	
	/**
	 * Gets the value of the singlePayment property.
	 **/
	public SinglePayment[] getSinglePayment()
	{
		// Builds a new array with one element per stored entry, or returns null when bit 2 is
		// clear. A count of zero gives an empty array.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
            return null;
        int occurs = sdoTypeHandler.readInt(data, newOffset);
        newOffset += sdoTypeHandler.sizeOf(occurs);
        SinglePayment[] complexArray = new SinglePayment[occurs];
        for(int i = 0; i < occurs; i++)
        {
            // Every element has a size int in front of it. The element starts right after that
            // int, and the offset then moves on by the size to reach the next element.
            int elementSize = sdoTypeHandler.readInt(data, newOffset);
            newOffset += sdoTypeHandler.sizeOf(elementSize);
            // Uses the constructor instead of allocate, so each element is a separate object and
            // the elements do not replace one another through the thread's shared instance.
            complexArray[i] = new SinglePayment(data, newOffset);
            newOffset += elementSize;
        }
        return complexArray;
	}
	
	/**
	 * Gets the value of the singlePayment property at the given index.
	 **/
	public SinglePayment getSinglePayment(int index0)
	{
		// Finds one element without building the array, and returns the thread's pooled
		// SinglePayment for it.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
            return null;
        int occurs = sdoTypeHandler.readInt(data, newOffset);
        newOffset += sdoTypeHandler.sizeOf(occurs);
        // Skips index0 earlier elements one block at a time. index0 must stay between 0 and the
        // count minus 1, because the loop never checks it against occurs.
        for(int i=0;i<index0;i++)
        {
           newOffset += sdoTypeHandler.skipBytes(data, newOffset);
        }
        // Steps over the size int of the chosen element so the pooled view begins at the element's
        // own data.
        newOffset += sdoTypeHandler.skipInt(data, newOffset);
        return SinglePayment.allocate(data, newOffset);
	}




}
