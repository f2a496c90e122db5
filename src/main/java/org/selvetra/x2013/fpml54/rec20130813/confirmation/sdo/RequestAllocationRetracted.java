/*
 * Gives read-only access to an allocation-retracted request message encoded in a ByteBuffer,
 * without copying it into fields. Every getter starts at the buffer offset, skips the leading
 * version string and a seven-bit presence bitmask, then steps over each earlier field whose bit is
 * set until it reaches its own field. No positions are cached, so each call re-walks the layout,
 * and each getter's walk must keep the encoding order of the fields before its own. Nested values
 * are returned as objects placed at positions in the same buffer, so setData (directly, or through
 * the constructor or allocate) must run before any getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RequestAllocationRetracted extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage
{
	private static final long	serialVersionUID	= 0L;
	
	/**
	 * Obtained once for the class; every getter hands all measuring and decoding of strings,
	 * bitmasks, ints and BigIntegers to this handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread, used by allocate. Because each allocate rebinds it, an
	 * object returned earlier on the same thread then reads the new buffer and offset, so code
	 * that needs two live views at once must use the constructor.
	 */
	private static ThreadLocal<RequestAllocationRetracted> shell = new ThreadLocal<RequestAllocationRetracted>()
	{
        @Override 
        protected RequestAllocationRetracted initialValue()
        {
            return new RequestAllocationRetracted();
        }
	};
	
	/**
	 * Default, parameterless constructor. Instances created using this constructor 
	 * must be initialized with the setData() method before any other operations are performed. 
	 * Instances can be pooled for reuse by calling setData() with new ByteBuffers and offset values.
	 */
	public RequestAllocationRetracted()
	{
	}
	
	/**
	 * Base constructor.
	 * @param data - the ByteBuffer to be used as the backing data store for this class 
	 * @param offset - the offset to be applied to the given ByteBuffer to correctly locate the position of this class 
	 */
	public RequestAllocationRetracted(ByteBuffer data,int offset)
	{
		// Binds the buffer at once, so getters can be called on this instance without a separate
		// setData.
		setData(data,offset);
	}
	
	public static RequestAllocationRetracted allocate(ByteBuffer buffer,int offset)
	{
		// Rebinds the thread's shared instance instead of creating a new object on every call.
		RequestAllocationRetracted object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * The field behind bit 1 follows the optional bit-0 field, so that field is skipped first when
	 * present. When bit 1 is clear this returns a default of 6 rather than null.
	 */
	@Override
	public BigInteger getActualBuild()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		// skipBytes returns the whole encoded length of the bit-0 field, so after adding it index
		// lands on the bit-1 field.
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) return BigInteger.valueOf(6);
		
		return sdoTypeHandler.readBigInteger(data,index);
	}
	/**
	 * Walks past the fields behind bits 0 to 5 and the unflagged field between bits 1 and 2, then
	 * returns the nested object only when bit 6 is set.
	 */
	public Allocations getAllocations()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		// This field has no presence bit, so it is always skipped at this point in the walk.
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()))
		{
			// A repeated field is a count followed by that many strings. With a count of 0, only
			// the encoded size of the count itself is skipped.
			final int cardinality3 = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality3);
			for(int i=0;i<cardinality3;i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,5,getBitmaskLength(),getBitmaskLength()))
		{
						// A marker byte comes first. When it is nonzero an int follows it and is
						// skipped as well; when it is zero only the byte is consumed. The field
						// body comes after either way.
						if(data.get(index) != 0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			}
			else index++;
	
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		// When bit 6 is clear the allocations are absent and null is returned.
		if(!sdoTypeHandler.isBitSet(data,bitmask0,6,getBitmaskLength(),getBitmaskLength())) return null;
		
		// An int sits in front of the nested object; it is skipped so allocate receives the
		// position of the object's own data.
		index += sdoTypeHandler.skipInt(data,index);
		return Allocations.allocate(data,index);
	}
	
		
	@Override
	public int getBitmaskLength() { return 7; }
	
	/**
	 * Skips the same fields as getAllocations up to bit 4. When bit 5 is set, it reads a
	 * derivation byte that selects either the base identifier or a derived type.
	 */
	public TradeIdentifier getBlockTradeIdentifier()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()))
		{
			final int cardinality3 = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality3);
			for(int i=0;i<cardinality3;i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,5,getBitmaskLength(),getBitmaskLength())) return null;
		
		// Derivation byte, read with a post-increment so index moves past it. Zero means the base
		// TradeIdentifier type is encoded here.
		int derivation = data.get(index++);
		if(derivation != 0) {
			// For a derived type, a subtype index and a size follow. The size is only stepped
			// over; the nested object starts right after it.
			int derivationPortion = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(derivationPortion);
			int size = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(size);
			// For example, derivation 2 with subtype index 0 yields a PartyTradeIdentifier at
			// index; any other nonzero derivation gives null.
			return getblockTradeIdentifierDerivedEnumObject(derivation,derivationPortion,data,index);
		}
		else {
			// In the base case the int prefix is skipped and a TradeIdentifier is allocated at the
			// position just past it.
			index += sdoTypeHandler.skipInt(data,index);
			return TradeIdentifier.allocate(data,index);
		}
	}

	@Override
	public String getComplexDataObjectName(){  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationRetracted" ;}
	/**
	 * Skips the fields behind bits 0 to 2 and the unflagged field, then returns the group only
	 * when bit 3 is set.
	 */
	@Override
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()))
		{
			final int cardinality3 = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality3);
			for(int i=0;i<cardinality3;i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) return null;
		
		index += sdoTypeHandler.skipInt(data,index);
		return CorrelationAndSequencemodelLocalGroup.allocate(data,index);
	}
	@Override
	public BigInteger getExpectedBuild()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		// The bit-0 value is the first field after the bitmask, so nothing needs skipping before
		// it; null when the bit is clear.
		if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) return null;
		
		return sdoTypeHandler.readBigInteger(data,index);
	}
	
	@Override
	public String getFpmlVersion()
	{
				int index = getBufferOffset();
				// The version string is first in the layout, so it is read straight from the
				// offset; every other getter skips it first.
				return sdoTypeHandler.readString(data,index);
	}	
	
	
	/**
	 * Is not gated by a presence bit: after the optional bit-0 and bit-1 fields, it always skips
	 * an int and returns a header at the following position.
	 */
	@Override
	public RequestMessageHeader getHeader()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipInt(data,index);
		return RequestMessageHeader.allocate(data,index);
	}
	/**
	 * Same walk as the other getters through bit 3; the group is returned only when bit 4 is set.
	 */
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()))
		{
			final int cardinality3 = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality3);
			for(int i=0;i<cardinality3;i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) return null;
		
		index += sdoTypeHandler.skipInt(data,index);
		return OnBehalfOfmodelLocalGroup.allocate(data,index);
	}
	
	/**
	 * Walks past the same fields as getAllocations and then the bit-6 field, and returns the group
	 * only when bit 7 is set.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipBytes(data,index);
		if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength()))
		{
			final int cardinality3 = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality3);
			for(int i=0;i<cardinality3;i++)
			{
				index += sdoTypeHandler.skipString(data,index);
			}
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,5,getBitmaskLength(),getBitmaskLength()))
		{
						if(data.get(index) != 0)
			{
				index++;
				index += sdoTypeHandler.skipInt(data,index);
			}
			else index++;
	
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,6,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,7,getBitmaskLength(),getBitmaskLength())) return null;
		
		index += sdoTypeHandler.skipInt(data,index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data,index);
	}
	
	/**
	 * Builds one object per element. Each element has a size prefix, so the walk can jump over
	 * element bodies without decoding them.
	 */
	@Override
	public Validation[] getValidation()
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipBytes(data,index);
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) return null;
		
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] array = new Validation[cardinalityOfValidation];
		for(int i=0;i<cardinalityOfValidation;i++)
		{
			// Example: with a count of 2 and a first element of size 40, element 0 starts after
			// its size prefix, and index then moves 40 bytes to reach element 1's prefix.
			final int size = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(size);
			// Uses the constructor instead of allocate, so array entries are separate objects and
			// are not rebound by later allocate calls.
			array[i] = new Validation(data,index);
			index += size;
		}
		return array;
	}
	/**
	 * Reaches the list the same way as the array getter. Ordinal 0 selects the first element; the
	 * count is read only to move index past it.
	 */
	@Override
	public Validation getValidation( int ordinal)
	{
				int index = getBufferOffset();
				
		index += sdoTypeHandler.skipString(data,index);
		
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		
		if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength()))
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		
		index += sdoTypeHandler.skipBytes(data,index);
		
		if(!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) return null;
		
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf( cardinalityOfValidation );
		// Steps over ordinal preceding entries, using skipString for each one.
		for(int i=0;i<ordinal;i++)
		{
			index += sdoTypeHandler.skipString(data,index);
		}
		// Skips the int prefix, then allocates the selected element at the position just past it.
		index += sdoTypeHandler.skipInt(data,index);
		return Validation.allocate(data,index);
	}
	
	/**
	 * Maps a derivation code to an object: 0 gives a new base TradeIdentifier, 2 goes through the
	 * subtype table, and any other code gives null.
	 */
	private TradeIdentifier getblockTradeIdentifierDerivedEnumObject(int derivation, int derivationPortion, ByteBuffer derivedBuffer, int derivedOffset)
	{
		if(derivation == 0) return new TradeIdentifier(derivedBuffer,derivedOffset);
		else if(derivation == 2) {
			return blockTradeIdentifierDerivationEnum.get(derivationPortion).allocate(derivedBuffer,derivedOffset);
		}
		return null;
	}
	
	/**
	 * Table from subtype index to an allocator that produces the matching TradeIdentifier subtype
	 * at a given buffer position.
	 */
	public enum blockTradeIdentifierDerivationEnum
	{
		_0() {
			@Override
			public TradeIdentifier allocate(ByteBuffer derivedBuffer, int derivedOffset) {
				return PartyTradeIdentifier.allocate(derivedBuffer,derivedOffset);
			}
		};
		
		public abstract TradeIdentifier allocate(ByteBuffer derivedBuffer, int derivedOffset);

		/**
		 * Only index 0 is mapped; every other index returns null.
		 */
		public static blockTradeIdentifierDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0 : return _0;
				default: return null;
			}
		}
	}
}
