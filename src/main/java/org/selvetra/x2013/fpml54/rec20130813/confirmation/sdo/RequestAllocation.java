package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RequestAllocation extends CorrectableRequestMessage {
    
	private static final long serialVersionUID = 0;
    /**
     * One handler, fetched once when the class loads, performs every read and every skip-width
     * calculation in this class.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Lazily creates one instance per thread on the first get(), so allocate() needs no new object
     * per message.
     */
    private static ThreadLocal<RequestAllocation> shell = new ThreadLocal<RequestAllocation>() {
        @Override
        protected RequestAllocation initialValue() {
            return new RequestAllocation();
        }
    };
    
    /**
     * Leaves the object with no buffer; the per-thread shell uses it, and allocate() points it at
     * data before returning it.
     */
    public RequestAllocation() {
    }

    /**
     * Creates a distinct view over data from bufferOffset; unlike allocate(), later calls never
     * move it.
     */
    public RequestAllocation(ByteBuffer data, int bufferOffset) {
    	this.setData(data, bufferOffset);
    }

    /**
     * Returns this thread's shared instance repointed at data; a later allocate() on the same
     * thread moves the object returned here too, so read what is needed first or use the
     * constructor for an independent view.
     */
    public static RequestAllocation allocate(ByteBuffer data, int bufferOffset) {
    	RequestAllocation object = shell.get();
    	object.setData(data, bufferOffset);
    	return object;
    }

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocation";
	}

	@Override
	public int getBitmaskLength() {
		// Passed as both length arguments to every skipBitmask and isBitSet call, so changing it
		// changes where each getter finds the presence bits and every field after them.
		return 5;
	}

	/**
	 * Returns a view of the validation at position ordinal, or null when bit 2 marks the list
	 * absent; ordinal is not compared with the stored count, so callers must keep it from zero to
	 * count minus one.
	 */
	@Override
	public Validation getValidation(int ordinal) {
		int bufferPosition = getBufferOffset();
		
		// Steps over the version string that the encoding starts with.
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		// Remembers where the presence bitmask begins so the isBitSet calls below can test it
		// after bufferPosition has moved on.
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		// The expected and actual builds are stored only when bits 0 and 1 are set, so each is
		// skipped conditionally; the header after them has no bit and is always skipped.
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
	    if (!sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) 
    		return null;
	    // The count is only stepped over here; sizeOf gives the encoded width of the value just
	    // read.
	    int ordinalLimit = sdoTypeHandler.readInt(data, bufferPosition);
        bufferPosition += sdoTypeHandler.sizeOf(ordinalLimit);
        // Walks past the ordinal earlier entries one by one; for ordinal 2 the loop runs twice and
        // ordinal 0 views the first entry.
        for (int i = 0; i < ordinal; i++) {
            bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
        }
					
		// Steps over the int ahead of the chosen entry so the view starts at the entry itself.
		bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return Validation.allocate(data, bufferPosition);
	}

	/**
	 * Builds an array with one new Validation per stored entry, or returns null when bit 2 is
	 * clear; a stored count of zero gives an empty array.
	 */
	@Override
	public Validation[] getValidation() {
		int bufferPosition = getBufferOffset();

		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));

		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition,this.getBitmaskLength(), this.getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 
					bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
					bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

		if (!sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength()))
		    return null;
		 
		int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
		bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
		Validation[] result = new Validation[numberOfOccurences];
		for (int i = 0; i < numberOfOccurences; i++) {
			// Each entry carries its byte size first and the loop jumps by that size instead of
			// parsing the entry: at position p, an entry of size 40 is viewed at p + sizeOf(40)
			// and the next size prefix starts at p + sizeOf(40) + 40.
			int size = sdoTypeHandler.readInt(data, bufferPosition);
            bufferPosition += sdoTypeHandler.sizeOf(size);
            // Each array slot gets its own object from the constructor.
            result[i]	= new Validation(data, bufferPosition);
            bufferPosition += size;
		}
        return result;
	}

	/**
	 * Returns the header, which has no presence bit and so sits right after whichever optional
	 * build fields are present.
	 */
	@Override
	public RequestMessageHeader getHeader() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		// Steps over the int ahead of the header's encoding before placing the view.
		bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return RequestMessageHeader.allocate(data, bufferPosition);
	}

	/**
	 * Reads the correction flag that follows the optional validation list.
	 */
	@Override
	public boolean getIsCorrection() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    // When the list is present its entries must be walked to reach the flag, each skipped with
	    // skipString.
	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }
	    // Getters for later fields step over this flag with bufferPosition += 1.
	    return sdoTypeHandler.readBoolean(data, bufferPosition);
	}

	/**
	 * Returns the actual build, or 6 when bit 1 marks it absent.
	 */
	@Override
	public BigInteger getActualBuild() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		// The expected build comes first, so it is skipped when present.
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		// Example: with bit 0 set and bit 1 clear, the expected build is skipped and 6 is returned
		// without reading any actual-build bytes.
		if (!sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 
			return BigInteger.valueOf(6);
   	    return sdoTypeHandler.readBigInteger(data, bufferPosition);
	}

	/**
	 * Returns the expected build, the first field after the bitmask, or null when bit 0 is clear.
	 */
	@Override
	public BigInteger getExpectedBuild() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 
			return null;
	    return sdoTypeHandler.readBigInteger(data, bufferPosition);
	}

	/**
	 * The version string sits at the buffer offset itself, so no skipping is needed.
	 */
	@Override
	public String getFpmlVersion() {
		int bufferPosition = getBufferOffset();
	    return sdoTypeHandler.readString(data, bufferPosition);
	}

	/**
	 * Returns the block trade identifier, choosing between a plain TradeIdentifier view and a
	 * substituted type according to the marker byte stored ahead of it.
	 */
	public TradeIdentifier getBlockTradeIdentifier() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			// Steps over the one-byte correction flag.
			bufferPosition += 1;
			
			// Bits 3 and 4 cover the correlation and on-behalf-of groups, each skipped whole when
			// present.
			if (sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 4, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		    // Bit 5 marks the related-party list, whose entries are skipped with skipBytes.
		    if (sdoTypeHandler.isBitSet(data, bitmap, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
		int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
		bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
		for (int i=0; i < numberOfOccurences; i++) {
		    	bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		}
	    }

		// The marker byte picks the encoding: zero means the base type follows, nonzero means a
		// type number and an object size come before the object.
		int scopedSubstitutionDerivationIdentifier = data.get(bufferPosition);
		
		bufferPosition++;
		
		if (scopedSubstitutionDerivationIdentifier != 0) {	
			int type = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(type);
			
			// objectSize is read only to step past it; the object view starts right after.
			int objectSize = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(objectSize);
			
			return getblockTradeIdentifierDerivedEnumObject(scopedSubstitutionDerivationIdentifier, type, data, bufferPosition);
		}
				// Zero marker: skip the int ahead of the object and view it as a plain
				// TradeIdentifier.
				bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return TradeIdentifier.allocate(data, bufferPosition);
	}

	/**
	 * Maps a marker and type number to the view returned: marker 2 selects a subtype through
	 * blockTradeIdentifierDerivationEnum, marker 0 gives a plain TradeIdentifier, and any other
	 * marker gives null.
	 */
	private TradeIdentifier getblockTradeIdentifierDerivedEnumObject(int scopedSubstitutionDerivationIdentifier, int type, ByteBuffer data, int bufferPosition) {
		if (scopedSubstitutionDerivationIdentifier == 0) {
			return new TradeIdentifier(data, bufferPosition);
		}
				
		if (scopedSubstitutionDerivationIdentifier == 2){
			return blockTradeIdentifierDerivationEnum.get(type).allocate(data, bufferPosition);
		}
		return null;
	}

	/**
	 * Lists the substitute types for the block trade identifier, each placing its own view; type
	 * number 0 maps to PartyTradeIdentifier.
	 */
	public enum blockTradeIdentifierDerivationEnum {
		_0 {
			@Override
			public TradeIdentifier allocate(ByteBuffer data, int bufferOffset) {
				return PartyTradeIdentifier.allocate(data, bufferOffset);
			}
		};
		
		public abstract TradeIdentifier allocate(ByteBuffer data, int bufferOffset);
		
		/**
		 * Returns null for any type number other than 0.
		 */
		public static blockTradeIdentifierDerivationEnum get(int type) {
			switch(type) {
				case 0:
					return _0;
			}
			return null;
		}
	}

	/**
	 * Returns a new RelatedParty per entry of the bit-5 list, or null when bit 5 is clear, moving
	 * between entries by each entry's stored size.
	 */
	public RelatedParty[] getRelatedParty() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			// Steps over the one-byte correction flag.
			bufferPosition += 1;
			
			if (sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 4, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		    if (!sdoTypeHandler.isBitSet(data, bitmap, 5, this.getBitmaskLength(), this.getBitmaskLength())) return null;
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			RelatedParty[] result = new RelatedParty[numberOfOccurences];
			for (int i=0; i < numberOfOccurences; i++) {
				// Size prefix first, then the entry; adding size lands on the next size prefix.
				int size = sdoTypeHandler.readInt(data, bufferPosition);
				bufferPosition += sdoTypeHandler.sizeOf(size);
				result[i] = new RelatedParty(data, bufferPosition);
				bufferPosition += size;
		    
		}
		return result;
	}

	/**
	 * Returns a view of the related party at position ordinal, or null when bit 5 is clear;
	 * ordinal is not compared with the count, so it must stay below it.
	 */
	public RelatedParty getRelatedParty(int ordinal) {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			bufferPosition += 1;
			
			if (sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 4, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		    if (!sdoTypeHandler.isBitSet(data, bitmap, 5, this.getBitmaskLength(), this.getBitmaskLength())) return null;
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
		// Steps over the ordinal earlier entries with skipBytes; ordinal 0 runs no iterations.
		for (int i = 0; i < ordinal; i++) {
		    	bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		}
					
		// Steps over the int ahead of the chosen entry.
		bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return RelatedParty.allocate(data, bufferPosition);
	}

	/**
	 * Returns the correlation group, or null when bit 3 is clear; as the first field after the
	 * correction flag it needs no further skips.
	 */
	@Override
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			// Steps over the one-byte correction flag.
			bufferPosition += 1;
			if (!sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) return null;
		    
			bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return CorrelationAndSequencemodelLocalGroup.allocate(data, bufferPosition);
	}

	/**
	 * Returns the parties-and-accounts group, which the walk places after the block trade
	 * identifier and the allocations.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			bufferPosition += 1;
			

		if (sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

		if (sdoTypeHandler.isBitSet(data, bitmap, 4, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

		    if (sdoTypeHandler.isBitSet(data, bitmap, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
			}
	    }

		// skip the substitution marker of the block trade identifier
		if (data.get(bufferPosition) != 0) {
			// A nonzero marker is passed with one byte plus a skipInt step, a zero marker with one
			// byte.
			bufferPosition += 1 + sdoTypeHandler.skipInt(data, bufferPosition);
		} else {
			bufferPosition++;
		}
				// Skips the block trade identifier and then the allocations, neither having a
				// presence bit, before the int ahead of this group.
				bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
			bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);	
		bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return PartiesAndAccountsmodelLocalGroup.allocate(data, bufferPosition);
	}

	/**
	 * Returns the on-behalf-of group, or null when bit 4 is clear; the correlation group ahead of
	 * it is skipped only when bit 3 is set.
	 */
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			// Steps over the one-byte correction flag.
			bufferPosition += 1;
			
			if (sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (!sdoTypeHandler.isBitSet(data, bitmap, 4, this.getBitmaskLength(), this.getBitmaskLength())) 
			return null;
	    bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	    return OnBehalfOfmodelLocalGroup.allocate(data, bufferPosition);
	}

	/**
	 * Returns the allocations, which follow the block trade identifier and so need the whole walk
	 * up to it.
	 */
	public Allocations getAllocations() {
		int bufferPosition = getBufferOffset();
		
		bufferPosition += (sdoTypeHandler.skipString(data, bufferPosition));
		
		int bitmap = bufferPosition;
		bufferPosition += sdoTypeHandler.skipBitmask(data, bufferPosition, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmap, 0, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 1, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);

	    if (sdoTypeHandler.isBitSet(data, bitmap, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipString(data, bufferPosition);
			}
	    }

			// Steps over the one-byte correction flag.
			bufferPosition += 1;
			
			if (sdoTypeHandler.isBitSet(data, bitmap, 3, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		if (sdoTypeHandler.isBitSet(data, bitmap, 4, this.getBitmaskLength(), this.getBitmaskLength())) 	
		    		    bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
		    if (sdoTypeHandler.isBitSet(data, bitmap, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			int numberOfOccurences = sdoTypeHandler.readInt(data, bufferPosition);
			bufferPosition += sdoTypeHandler.sizeOf(numberOfOccurences);
			for (int i=0; i < numberOfOccurences; i++) {
			    	bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
			}
	    }

		// skip the substitution marker of the block trade identifier
		if (data.get(bufferPosition) != 0) {
			bufferPosition += 1 + sdoTypeHandler.skipInt(data, bufferPosition);
		} else {
			bufferPosition++;
		}
				// Skips the block trade identifier whose marker was just passed, then the int
				// ahead of the allocations.
				bufferPosition += sdoTypeHandler.skipBytes(data, bufferPosition);
				bufferPosition += sdoTypeHandler.skipInt(data, bufferPosition);
	 	return Allocations.allocate(data, bufferPosition);
	}

}
