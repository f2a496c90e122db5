package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded message in a ByteBuffer. Nothing is cached, so every getter walks
 * from the buffer offset past the version string and the bitmask, then skips each earlier field in
 * order. Each getter's walk must therefore stay in step with the encoded field order.
 */
public class AllocationRefused
	extends ResponseMessage
{
	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one shared instance. Each allocate call repositions that instance, so an
	 * object returned earlier on the same thread silently changes to view the new offset.
	 */
	private static ThreadLocal<AllocationRefused> shell =
		new ThreadLocal<AllocationRefused>() {
			@Override
		    protected AllocationRefused initialValue() {
		        return new AllocationRefused();
		    }
	};

	/**
	 * Types that may be substituted for the block trade identifier.
	 */
	public enum blockTradeIdentifierDerivationEnum {
		
		/**
		 * This is the only substitute type, and it is decoded as a PartyTradeIdentifier.
		 */
		_0
		{
			@Override
		    public  TradeIdentifier allocate(ByteBuffer data, int offset) {
		        return PartyTradeIdentifier.allocate(data, offset);
		    }
		};
		
		public abstract TradeIdentifier allocate(ByteBuffer data, int offset);

		/**
		 * Any ordinal other than 0 returns null.
		 */
		public static blockTradeIdentifierDerivationEnum get(int ordinal) {
			switch( ordinal ) {
			case 0:
				return _0;
			default:
				return null;
			}
		}	
	}

	public AllocationRefused() {
	}

	public AllocationRefused(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns the per-thread shared instance positioned at the given offset.
	 */
	public static AllocationRefused allocate(ByteBuffer data, int offset)
	{
		// The same instance is returned on every call from this thread. Copy out what you need
		// before the next allocate.
		AllocationRefused object = shell.get();
		object.setData(data, offset);
		return object;
	}

	/**
	 * Returns the actual build, or 6 when it is not present.
	 */
	@Override
	public BigInteger getActualBuild() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset +=
			sdoTypeHandler.skipString( data, currentOffset);
		
		// The bitmask position is kept because presence bits are tested after the cursor has moved
		// past the bitmask.
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		// Bit 0 marks the expected build. When it is present, it must be skipped to reach the
		// actual build.
		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			return sdoTypeHandler.readBigInteger(data, currentOffset);
		}
		
		// An absent actual build yields 6, whereas an absent expected build yields null.
		return BigInteger.valueOf(6);
	}

	public Allocations getAllocations() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		// The header has no presence bit, so its block is always skipped.
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			// A count prefix precedes the message id strings. A count of 0 skips nothing further.
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		// This block has no presence bit and is always skipped.
		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{			
			// A one-byte marker precedes the block trade identifier. A nonzero value means an
			// extra int follows before the body.
			byte derivedIdentifier = data.get(currentOffset); 
			currentOffset++;
			if(derivedIdentifier != 0)
			{			
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			}
			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{			
			// Step past the size prefix so the object starts at its first byte.
			currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			return Allocations.allocate(data, currentOffset);
		}
		
		return null;
	}

	@Override
	public int getBitmaskLength() {
		return 7;
	}

	public TradeIdentifier getBlockTradeIdentifier() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{			
			// The marker byte chooses between the base form (0) and a substituted form.
			byte derivedIdentifier = data.get(currentOffset); 
			currentOffset++;
			if(derivedIdentifier != 0)
			{	
				int substitutionCode = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(substitutionCode);
				
				int size = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(size);
				
				// In the substituted form, two ints follow the marker, and the object starts
				// after both.
				return getblockTradeIdentifierDerivedEnumObject(derivedIdentifier, substitutionCode, data, currentOffset);
			}
			else
			{
				// In the base form, step past the size prefix and decode as a plain
				// TradeIdentifier.
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
				return TradeIdentifier.allocate(data, currentOffset);				
			}
		}
		
		return null;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationRefused";
	}

	/**
	 * See CorrelationAndOptionalSequence Model Group
	 * 
	 * 
	 */
	@Override
	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		// Step past the size prefix of the group so it is decoded from its own start.
		currentOffset += sdoTypeHandler.skipInt(data, currentOffset);

		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, currentOffset);
	}

	@Override
	public BigInteger getExpectedBuild() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			// When bit 0 is set, the expected build sits directly after the bitmask.
			return sdoTypeHandler.readBigInteger(data, currentOffset);
		}
		
		return null;
	}

	/**
	 * The FpML Version property is where the FpML schema version should be
	 * specified.
	 * 
	 * 
	 */
	@Override
	public String getFpmlVersion() {
		// The version string is the first field and has no presence bit, so it is read at the
		// buffer offset itself.
		int currentOffset = getBufferOffset();

		return
			sdoTypeHandler.readString( data, currentOffset);
	}

	@Override
	public ResponseMessageHeader getHeader() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		// Step past the size prefix of the header block.
		currentOffset += sdoTypeHandler.skipInt(data, currentOffset);

		return ResponseMessageHeader.allocate(data, currentOffset);
	}

	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			return OnBehalfOfmodelLocalGroup.allocate(data, currentOffset);
		}
		
		return null;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{			
			byte derivedIdentifier = data.get(currentOffset); 
			currentOffset++;
			if(derivedIdentifier != 0)
			{			
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			}
			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			return PartiesAndAccountsmodelLocalGroup.allocate(data, currentOffset);
		}
		
		return null;
	}

	/**
	 * 
	 * minOccurs : 0
	 * maxOccurs : unbounded
	 * element : "reason"
	 * 
	 * 
	 */
	public Reason[] getReason() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{			
			byte derivedIdentifier = data.get(currentOffset); 
			currentOffset++;
			if(derivedIdentifier != 0)
			{			
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			}
			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{			
			// A count precedes the list, and each element carries its own byte-size prefix.
			int cardinalityOfReason = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfReason);
			
			Reason[] rtn = new Reason[cardinalityOfReason];
			for( int i = 0; i < cardinalityOfReason; i++ ) {
				int sizeOfChild = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(sizeOfChild);
				// A new instance is created per element because allocate would hand back the same
				// thread-shared object for every slot.
				rtn[i] = new Reason( data, currentOffset);
				// The cursor advances by the recorded size, so the next element is found without
				// parsing this one.
				currentOffset += sizeOfChild;
			}
			return rtn;
		}
		
		return null;
	}

	/**
	 * 
	 * minOccurs : 0
	 * maxOccurs : unbounded
	 * element : "reason"
	 * 
	 * 
	 */
	public Reason getReason(int ordinal) {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfmessageId = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfmessageId);
			
			for( int i = 0; i < cardinalityOfmessageId; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{			
			byte derivedIdentifier = data.get(currentOffset); 
			currentOffset++;
			if(derivedIdentifier != 0)
			{			
				currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			}
			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfReason = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfReason);
			
			// Skip the entries before the requested one. Ordinal 0 reads the first entry.
			for( int i = 0; i < ordinal; i++ ) {
				currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
			}
			
			currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			
			// The returned object is the thread-shared instance and changes on the next allocate.
			return Reason.allocate(data, currentOffset);
		}
		
		return null;
	}

	/**
	 * 
	 * minOccurs : 0
	 * maxOccurs : unbounded
	 * element : "validation"
	 * 
	 * 
	 */
	@Override
	public Validation[] getValidation() {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			// A count precedes the list. Each element is read after its size prefix and skipped by
			// that size.
			int cardinalityOfvalidation = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfvalidation);
			
			Validation[] rtn = new Validation[cardinalityOfvalidation];
			for( int i = 0; i < cardinalityOfvalidation; i++ ) {
				int sizeOfChild = sdoTypeHandler.readInt(data, currentOffset);
				currentOffset += sdoTypeHandler.sizeOf(sizeOfChild);
				// A new instance is created per element so array entries do not share one
				// thread-local object.
				rtn[i] = new Validation( data, currentOffset);
				currentOffset += sizeOfChild;
			}
			return rtn;
		}
		
		return null;
	}

	/**
	 * 
	 * minOccurs : 0
	 * maxOccurs : unbounded
	 * element : "validation"
	 * 
	 * 
	 */
	@Override
	public Validation getValidation(int ordinal) {
		int currentOffset = getBufferOffset();

		// skip all previous components
		currentOffset += 
			sdoTypeHandler.skipString(data, currentOffset);
		
		int bitMaskOffset = currentOffset;
		currentOffset += 
			sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{			
			currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
		}

		currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

		if(sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{			
			int cardinalityOfvalidation = sdoTypeHandler.readInt(data, currentOffset);
			currentOffset += sdoTypeHandler.sizeOf(cardinalityOfvalidation);
			
			for( int i = 0; i < ordinal; i++ ) {
				currentOffset += sdoTypeHandler.skipString(data, currentOffset);
			}
			
			// Step past the size prefix of the selected entry.
			currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
			
			return Validation.allocate(data, currentOffset);
		}
		
		return null;
	}

	/**
	 * Resolves the block trade identifier: 0 is the base type, 2 a substituted type chosen by code.
	 */
	private TradeIdentifier getblockTradeIdentifierDerivedEnumObject(int derivedIdentifier, int ordinal, ByteBuffer data, int offset)
	{
		if(derivedIdentifier == 0)
		{			
			// A fresh object is created here, not the thread-shared one.
			return new TradeIdentifier(data, offset);
		}
		else if(derivedIdentifier == 2)
		{			
			return blockTradeIdentifierDerivationEnum.get( ordinal).allocate(data, offset);
		}

		return null;
	}


}
