/*
 * Decodes a group of up to five optional fields straight from a ByteBuffer, reading nothing until
 * a getter is called and re-reading on every call. The group starts with a five-slot presence
 * bitmask, followed by the present fields in slot order: a nested choice group in slot 0, two
 * repeated lists of length-prefixed elements in slots 1 and 2, then items in slots 3 and 4. Each
 * getter restarts at the group's offset, tests the bit of every earlier slot and skips that field
 * if present, so it reaches its own field. A getter returns null when its bit is clear. The
 * single-value getters return per-thread reused objects, while the array getters build new ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeReferenceInformationContentsmodelLocalGroup extends SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/* Per-thread instance reused by allocate */
	private static ThreadLocal<TradeReferenceInformationContentsmodelLocalGroup> shell = new ThreadLocal<TradeReferenceInformationContentsmodelLocalGroup>()
	{
		// Runs once per thread, on that thread's first allocate, so each thread gets its own
		// shell.
		@Override
		protected TradeReferenceInformationContentsmodelLocalGroup initialValue()
		{
			return new TradeReferenceInformationContentsmodelLocalGroup();
		}
	};
	
	public TradeReferenceInformationContentsmodelLocalGroup()
	{
		super();
	}
	
	/**
	 * Unlike allocate, this builds a separate object, so it stays bound to its offset after later
	 * allocate calls on the same thread.
	 */
	public TradeReferenceInformationContentsmodelLocalGroup(ByteBuffer data, int bufferOffset)
	{
		super();
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns the same object on every call from one thread, re-pointed at the new offset. Any
	 * reference kept from an earlier call now reads the new position, so finish with a result
	 * before allocating again, and don't hand it to another thread.
	 */
	public static TradeReferenceInformationContentsmodelLocalGroup allocate(ByteBuffer data, int bufferOffset)
	{
		TradeReferenceInformationContentsmodelLocalGroup shellObject = shell.get();
		shellObject.setData(data, bufferOffset);
		return shellObject;
	}
	
	@Override
	public int getBitmaskLength()
	{
		// One presence bit per field slot, numbered 0 to 4 in layout order; the same value is
		// passed as both bitmask arguments in every call below.
		return 5;
	}
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup";
	}
		
	/**	
	 * 
	 * @return The array
	 */
	public PartyTradeIdentifier[] getPartyTradeIdentifier()
	{
		int bufferOffset = getBufferOffset();
		// The bitmask sits at the group's start, so its offset is kept here for isBitSet while
		// bufferOffset moves on past the fields.
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		// Slot 0 is one block that skipBytes passes over whole, without decoding it.
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		
		if(sdoTypeHandler.isBitSet(data, temp, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			// The list starts with its element count; the offset then advances by the encoded size
			// of that count as the handler reports it.
			int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
			
			PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfPartyTradeIdentifier];
			
			// Each element is a length prefix followed by its body. The element is bound at the
			// body start and the offset then jumps by the length. For example, with count 2 and
			// lengths 10 and 7, element 0 starts just after its prefix, and element 1 starts 10
			// bytes later, after its own prefix.
			for(int i = 0; i < cardinalityOfPartyTradeIdentifier; i++)
			{
				int lengthOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
				bufferOffset += sdoTypeHandler.sizeOf(lengthOfPartyTradeIdentifier);
				
				// A new object per element is needed because the shared shell from allocate would
				// leave every array slot pointing at the last element.
				array[i] = new PartyTradeIdentifier(data, bufferOffset);
				bufferOffset += lengthOfPartyTradeIdentifier;
			}
			return array;
				
		}
			
		
		// A clear bit gives null, not an empty array; a set bit with a count of 0 gives an empty
		// array.
		return null;
	}
	
	/**
	 * SdoField getPartyTradeIdentifier
	 *		
	 * @return The value
	 */
	public PartyTradeIdentifier getPartyTradeIdentifier(int ordinal)
	{
		// Follows the same path as the array getter, but lands on one element without building the
		// others.
		int bufferOffset = getBufferOffset();
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		
		if(sdoTypeHandler.isBitSet(data, temp, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
			
			// Skips the ordinal elements before the wanted one. Ordinal is not compared with the
			// count, so callers must keep it between 0 and count minus 1. For ordinal 2, elements
			// 0 and 1 are skipped whole.
			for(int i = 0; i < ordinal; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
			}
			
			// Steps over the chosen element's length prefix so the returned object starts at its
			// body.
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			// Uses the per-thread shell, so the result is overwritten by the next
			// PartyTradeIdentifier allocate on this thread.
			return PartyTradeIdentifier.allocate(data, bufferOffset);
		}
			
		
		return null;
	}
	
	/**	
	 * 
	 * @return The array
	 */
	public PartyTradeInformation[] getPartyTradeInformation()
	{
		int bufferOffset = getBufferOffset();
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		
		if(sdoTypeHandler.isBitSet(data, temp, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
			
			// Slot 1 elements are only skipped here, to reach slot 2; none are decoded.
			for(int i = 0; i < cardinalityOfPartyTradeIdentifier; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				
			}
				
		}
						
		if(sdoTypeHandler.isBitSet(data, temp, 2, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
			
			PartyTradeInformation[] array = new PartyTradeInformation[cardinalityOfPartyTradeInformation];
			
			for(int i = 0; i < cardinalityOfPartyTradeInformation; i++)
			{
				int lengthOfPartyTradeInformation = sdoTypeHandler.readInt(data, bufferOffset);
				bufferOffset += sdoTypeHandler.sizeOf(lengthOfPartyTradeInformation);
				
				// A new object per element, as in the slot 1 array, so that elements don't share a
				// shell.
				array[i] = new PartyTradeInformation(data, bufferOffset);
				bufferOffset += lengthOfPartyTradeInformation;
			}
			return array;
				
		}
			
		
		return null;
	}
	
	/**
	 * SdoField getPartyTradeInformation
	 *		
	 * @return The value
	 */
	public PartyTradeInformation getPartyTradeInformation(int ordinal)
	{
		int bufferOffset = getBufferOffset();
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		
		if(sdoTypeHandler.isBitSet(data, temp, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
			
			for(int i = 0; i < cardinalityOfPartyTradeIdentifier; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				
			}
				
		}
						
		if(sdoTypeHandler.isBitSet(data, temp, 2, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
			
			// Same precondition as the slot 1 lookup: ordinal must be below the slot 2 count,
			// which is read but not checked.
			for(int i = 0; i < ordinal; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
			}
			
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			return PartyTradeInformation.allocate(data, bufferOffset);
		}
			
		
		return null;
	}
	
	/**
	 * SdoField getProductId
	 *		
	 * @return The value
	 */
	public ProductId getProductId()
	{
		int bufferOffset = getBufferOffset();
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		
		if(sdoTypeHandler.isBitSet(data, temp, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
			
			for(int i = 0; i < cardinalityOfPartyTradeIdentifier; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				
			}
				
		}
						
		if(sdoTypeHandler.isBitSet(data, temp, 2, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
			
			for(int i = 0; i < cardinalityOfPartyTradeInformation; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				
			}
				
		}
				
		if(sdoTypeHandler.isBitSet(data, temp, 3, getBitmaskLength(), getBitmaskLength())) 
		{
			// In this getter, slot 3 is passed over with skipString.
			bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
			
		}
								
		if(sdoTypeHandler.isBitSet(data, temp, 4, getBitmaskLength(), getBitmaskLength())) 
		{
			// Slot 4 is a length-prefixed item; the prefix is skipped and the shell bound to the
			// body.
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			return ProductId.allocate(data, bufferOffset);
		}
		return null;
	}	
	
	/**
	 * SdoField getProductType
	 *		
	 * @return The value
	 */
	public ProductType getProductType()
	{
		int bufferOffset = getBufferOffset();
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}
		
		if(sdoTypeHandler.isBitSet(data, temp, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
			
			for(int i = 0; i < cardinalityOfPartyTradeIdentifier; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				
			}
				
		}
						
		if(sdoTypeHandler.isBitSet(data, temp, 2, getBitmaskLength(), getBitmaskLength())) 
		{
			int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
			
			for(int i = 0; i < cardinalityOfPartyTradeInformation; i++)
			{
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
				
			}
				
		}
							
		if(sdoTypeHandler.isBitSet(data, temp, 3, getBitmaskLength(), getBitmaskLength())) 
		{
			// Here slot 3 is read as a length-prefixed ProductType: the prefix is skipped and the
			// body bound.
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			return ProductType.allocate(data, bufferOffset);
		}
		return null;
	}
	
	/**
	 * SdoField getTradeReferenceInformationContentsmodelSG1
	 *		
	 * @return The value
	 */
	public TradeReferenceInformationContentsmodelSG1 getTradeReferenceInformationContentsmodelSG1()
	{
		int bufferOffset = getBufferOffset();
		int temp = bufferOffset;
		
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		
		// Slot 0 comes right after the bitmask, so no earlier field needs skipping; it is a
		// length-prefixed group whose body is bound.
		if(sdoTypeHandler.isBitSet(data, temp, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
			return TradeReferenceInformationContentsmodelSG1.allocate(data, bufferOffset);
		}
		return null;
	}
	/**
	 * A two-way choice group: a leading integer names the chosen branch, and each getter returns
	 * its object only when that branch was chosen.
	 */
	public static class TradeReferenceInformationContentsmodelSG1 extends SimpleDataObject 
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		/* Per-thread instance reused by allocate */
		private static ThreadLocal<TradeReferenceInformationContentsmodelSG1> shell = new ThreadLocal<TradeReferenceInformationContentsmodelSG1>()
		{
			@Override
			protected TradeReferenceInformationContentsmodelSG1 initialValue()
			{
				return new TradeReferenceInformationContentsmodelSG1();
			}
		};
		
		public TradeReferenceInformationContentsmodelSG1()
		{
			super();
		}
		
		public TradeReferenceInformationContentsmodelSG1(ByteBuffer data, int bufferOffset)
		{
			super();
			setData(data, bufferOffset);
		}
		
		public static TradeReferenceInformationContentsmodelSG1 allocate(ByteBuffer data, int bufferOffset)
		{
			TradeReferenceInformationContentsmodelSG1 shellObject = shell.get();
			shellObject.setData(data, bufferOffset);
			return shellObject;
		}
		
		@Override
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup$TradeReferenceInformationContentsmodelSG1";
		}
					
		/**
		 * SdoChoice getOriginatingEvent
		 *		
		 * @return The value
		 */
		public OriginatingEvent getOriginatingEvent()
		{
			int bufferOffset = getBufferOffset();
			// The choice index comes first; the branch data starts after it.
			int choiceOfTradeReferenceInformationContentsmodelSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceOfTradeReferenceInformationContentsmodelSG1);
			switch(choiceOfTradeReferenceInformationContentsmodelSG1)
			{
				case 0:
				{
					// Branch 0 holds a length-prefixed OriginatingEvent; any other index falls
					// through to null.
					bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
					return OriginatingEvent.allocate(data, bufferOffset);
				}
			}
			return null;
		}
		
		/**
		 * SdoChoice getTerminatingEvent
		 *		
		 * @return The value
		 */
		public TerminatingEvent getTerminatingEvent()
		{
			int bufferOffset = getBufferOffset();
			int choiceOfTradeReferenceInformationContentsmodelSG1 = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(choiceOfTradeReferenceInformationContentsmodelSG1);
			switch(choiceOfTradeReferenceInformationContentsmodelSG1)
			{
				case 0:
				{
					// For branch 0 the string there is skipped and the method ends with null.
					bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
					break;
				}
				case 1:
				{
					// Branch 1 holds a length-prefixed TerminatingEvent; indexes other than 0 and
					// 1 also give null.
					bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
					return TerminatingEvent.allocate(data, bufferOffset);
				}
			}
			return null;
		}
		
		
	}
}
