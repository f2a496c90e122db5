/*
 * Reads a general-terms record from a ByteBuffer by walking its fields in a fixed order from the
 * object's buffer offset. A six-bit presence mask comes first. The fields follow in this order:
 * effective date (bit 0), scheduled termination date (bit 1), the buyer/seller group (always
 * stored), date adjustments (bit 2), the nested choice group (always stored), the repeated
 * additional terms (bit 3), substitution (bit 4) and modified equity delivery (bit 5). Every
 * getter skips each earlier field that is present until it reaches its own, so adding or
 * reordering a field means updating every getter that walks past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings({"all"})
public class GeneralTerms extends biz.c24.io.api.data.SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	
	// Handler 1 from the registry does every low-level read, skip and bit test here; the nested
	// class looks up the same registry entry for its own reads.
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	
	// View over a choice group whose first int picks one alternative: 0 for reference information,
	// 1 for index reference information, 2 for basket reference information. Each getter reads
	// that int and returns null unless it names the getter's own alternative.
	public static class GeneralTermsSG1 extends biz.c24.io.api.data.SimpleDataObject 
	{
		private static final long serialVersionUID = 0L;
		
		private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
		
		public GeneralTermsSG1()
		{
		}
		
		/**
		 * Constructor which takes a byte buffer and offset and sets them as the data of this SimpleDataObject.
		 * @param buffer The ByteBuffer containing the data for the SDO
		 * @param index The offset into the ByteBuffer where the data for this SDO starts
		 */
		public GeneralTermsSG1(java.nio.ByteBuffer buffer, int index)
		{
			setData(buffer, index);
		}
		
		/**
		 * One empty instance per thread, created on first use by initialValue and then reused by
		 * every allocate call on that thread.
		 */
		private static ThreadLocal<GeneralTermsSG1> shell = new ThreadLocal<GeneralTermsSG1>()
		{ 
			@Override protected GeneralTermsSG1 initialValue() 
			{ 
				return new GeneralTermsSG1(); 
			}
		};
		
		/**
		 * Points this thread's shared instance at the given buffer and offset.
		 * @param buffer The ByteBuffer containing the data for the SDO
		 * @param index The offset into the ByteBuffer where the data for this SDO starts
		 * @return The shared instance of this ESDO for the current thread
		 */
		public static GeneralTermsSG1 allocate(java.nio.ByteBuffer buffer, int index)
		{
			// Because the same per-thread instance is rebound, a second allocate on this thread
			// repoints any GeneralTermsSG1 returned earlier; use the buffer constructor when an
			// independent object is needed.
			final GeneralTermsSG1 object = shell.get();
			object.setData(buffer, index);
			return object;
		}
		
		public BasketReferenceInformation getBasketReferenceInformation()
		{
			int index = getBufferOffset();
			// sizeOf gives the encoded width of the choice int, so adding it moves index onto the
			// chosen alternative's data.
			final int choiceOfGeneralTermsSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfGeneralTermsSG1);
			
			if(choiceOfGeneralTermsSG1 == 0)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
			else if(choiceOfGeneralTermsSG1 == 1)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
			else if(choiceOfGeneralTermsSG1 == 2)
			{
				// Choice 2 is the basket alternative; the int before its body is passed with
				// skipInt so that allocate starts at the body.
				index += sdoTypeHandler.skipInt(data, index);
				return BasketReferenceInformation.allocate(data, index);
			}
			// Any choice other than 2, including values outside 0 to 2, yields null.
			return null;
		}
		
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GeneralTerms$GeneralTermsSG1";
		}
		
		public IndexReferenceInformation getIndexReferenceInformation()
		{
			int index = getBufferOffset();
			final int choiceOfGeneralTermsSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfGeneralTermsSG1);
			
			if(choiceOfGeneralTermsSG1 == 0)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
			else if(choiceOfGeneralTermsSG1 == 1)
			{
				// Choice 1 selects the index reference alternative; its leading int is skipped in
				// the same way before allocate.
				index += sdoTypeHandler.skipInt(data, index);
				return IndexReferenceInformation.allocate(data, index);
			}
			return null;
		}
		
		public ReferenceInformation getReferenceInformation()
		{
			int index = getBufferOffset();
			final int choiceOfGeneralTermsSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfGeneralTermsSG1);
			
			if(choiceOfGeneralTermsSG1 == 0)
			{
				// Choice 0 selects plain reference information; the other two getters return null
				// for this value.
				index += sdoTypeHandler.skipInt(data, index);
				return ReferenceInformation.allocate(data, index);
			}
			return null;
		}
	}
	
	public GeneralTerms()
	{
	}
	
	/**
	 * Constructor which takes a byte buffer and offset and sets them as the data of this SimpleDataObject.
	 * @param buffer The ByteBuffer containing the data for the SDO
	 * @param index The offset into the ByteBuffer where the data for this SDO starts
	 */
	public GeneralTerms(java.nio.ByteBuffer buffer, int index)
	{
		setData(buffer, index);
	}
	
	private static ThreadLocal<GeneralTerms> shell = new ThreadLocal<GeneralTerms>()
	{ 
		@Override protected GeneralTerms initialValue() 
		{ 
			return new GeneralTerms(); 
		}
	};
	
	/**
	 * Points this thread's shared instance at the given buffer and offset.
	 * @param buffer The ByteBuffer containing the data for the SDO
	 * @param index The offset into the ByteBuffer where the data for this SDO starts
	 * @return The shared instance of this ESDO for the current thread
	 */
	public static GeneralTerms allocate(java.nio.ByteBuffer buffer, int index)
	{
		// Same per-thread reuse as the nested class: a later allocate on this thread repoints the
		// GeneralTerms returned here.
		final GeneralTerms object = shell.get();
		object.setData(buffer, index);
		return object;
	}
	
	public AdditionalTerm[] getAdditionalTerm()
	{
		int index = getBufferOffset();
		// bitmask0 keeps the mask's start because index moves past it, and every isBitSet call
		// tests bits from that start.
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// The buyer/seller group has no presence bit, so it is always skipped; the second
		// unconditional skip below passes the choice group.
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 2,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		// When bit 3 is clear there are no additional terms, and the result is null rather than an
		// empty array.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 3,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinality = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinality);
		// Each entry is stored as a size int followed by its bytes and is built with new, so the
		// array elements do not share one instance. Example: sizes 10 and 7 advance index by
		// sizeOf(10)+10+sizeOf(7)+7 after the count.
		final AdditionalTerm[] element = new AdditionalTerm[cardinality];
		for(int i=0; i < cardinality; i++)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			element[i] = new AdditionalTerm(data, index);
			index += size;
		}
		return element;
	}
	
	// The caller must pass an ordinal below the stored count, because the code does not compare the
	// two. The result is the thread's shared AdditionalTerm.
	public AdditionalTerm getAdditionalTerm(int ordinal)
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 2,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 3,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinality = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinality);
		// Each earlier entry is passed with skipString, then the chosen entry's leading int is
		// skipped with skipInt, so ordinal 0 skips only that int.
		for(int i = 0; i < ordinal; i++)
		{
			index += sdoTypeHandler.skipString(data,index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return AdditionalTerm.allocate(data, index);
	}
	
	// Six presence bits, numbered 0 to 5, one per optional field; the value is passed as both
	// length arguments wherever the mask is skipped or tested.
	public int getBitmaskLength()
	{
		return 6;
	}
	
	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// Only the two optional dates come before this always-present group, so no bit is tested
		// and there is no null branch here.
		index += sdoTypeHandler.skipInt(data, index);
		return BuyerSellermodelLocalGroup.allocate(data, index);
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GeneralTerms";
	}
	
	public BusinessDayAdjustments getDateAdjustments()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		// Example: with bits 0 and 2 set and bit 1 clear, index passes the mask, the effective
		// date and the buyer/seller group, and then reaches the adjustments.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 2,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessDayAdjustments.allocate(data, index);
	}
	
	public AdjustableDate2 getEffectiveDate()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The effective date is the first field after the mask, so bit 0 is the only test needed.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableDate2.allocate(data, index);
	}
	
	public GeneralTermsSG1 getGeneralTermsSG1()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 2,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// The choice group carries no presence bit, so it is reached after bit 2's optional field
		// and returned without a test.
		index += sdoTypeHandler.skipInt(data, index);
		return GeneralTermsSG1.allocate(data, index);
	}
	
	public Boolean getModifiedEquityDelivery()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 2,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 3,  getBitmaskLength(), getBitmaskLength()))
		{
			// The repeated terms are passed by reading their count and skipping each entry in
			// turn, so index lands on the flag fields.
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i < cardinality; i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 4,  getBitmaskLength(), getBitmaskLength()))
		{
			// A set bit 4 means a one-byte substitution flag is stored, and index++ steps over it.
			index++;
		}
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 5,  getBitmaskLength(), getBitmaskLength()))
		{
			// A clear bit 5 is returned as false, so an absent flag and a stored false look the
			// same to callers.
			return false;
		}
		return sdoTypeHandler.readBoolean(data, index);
	}
	
	public AdjustableDate2 getScheduledTerminationDate()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustableDate2.allocate(data, index);
	}
	
	public Boolean getSubstitution()
	{
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0, 1,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 2,  getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0, 3,  getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i=0; i < cardinality; i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		// Bit 4 guards substitution, which is stored right after the additional terms; when the
		// bit is clear the result is false.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 4,  getBitmaskLength(), getBitmaskLength()))
		{
			return false;
		}
		return sdoTypeHandler.readBoolean(data, index);
	}
}
