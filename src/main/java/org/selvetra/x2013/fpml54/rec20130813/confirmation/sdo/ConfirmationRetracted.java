package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;

/**
 * Read-only view of one message laid out in a ByteBuffer from a base offset. The layout is the
 * version string, then a bitmask, then optional fields in a fixed order. Every getter walks that
 * layout again from the start, so adding or moving a field means updating the skip chain in every
 * getter.
 */
public class ConfirmationRetracted extends NonCorrectableRequestMessage {
	
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	// -----------------------------------------------------------------
	// Static Define Route Methods (Allocate instance)
	// -----------------------------------------------------------------
	
	// ThreadLocal new entity creator
	private static ThreadLocal<ConfirmationRetracted> shell = new ThreadLocal<ConfirmationRetracted>() {
	
		@Override
		protected ConfirmationRetracted initialValue() {
		
			return new ConfirmationRetracted();	
		}
	};
	
	// Constructor wrapping a buffer and offset as instance.
	public ConfirmationRetracted (java.nio.ByteBuffer data, int offset) {
	
		super();
		// This creates a separate instance that is not shared through the thread-local, so
		// allocate calls do not move it.
		this.setData(data, offset);
	}
	
	public ConfirmationRetracted() {
		
		super();
	}
	
	// ---
	
	public static ConfirmationRetracted allocate(java.nio.ByteBuffer buffer, int offset) {
	
		// This returns the single instance kept for the calling thread. A later allocate on the
		// same thread repoints every reference already handed out, so keep the result only until
		// the next call and do not pass it to another thread. Use the constructor when an
		// independent object is needed.
		ConfirmationRetracted object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	// -----------------------------------------------------------------
	// Navigation Methods (Extract Child Data)
	// -----------------------------------------------------------------
	
	@Override
	public java.math.BigInteger getActualBuild() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		// The version string always comes first and has no presence bit, so it is skipped
		// unconditionally.
		index += sdoTypeHandler.skipString(data, index);
		// The bitmask start is saved here because index moves on, while every presence test later
		// reads bits from this position.
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Not set: fall back to the default value.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength()))
					return BigInteger.valueOf(6);
	
		// When bit 1 is clear, the getter returns 6 rather than null. getExpectedBuild instead
		// returns null when its bit is clear.
		return sdoTypeHandler.readBigInteger(data, index);
	}
	@Override
	public int getBitmaskLength() {
		
		// The same length is passed twice to every skipBitmask and isBitSet call. Changing it
		// moves where the first attribute is found in every getter.
		return 6;
	}
	
	@Override
	public String getComplexDataObjectName() {
		
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationRetracted";
	}
		
	// Get method for CorrelationAndSequencemodel.
	
	@Override
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		
		index += sdoTypeHandler.skipString(data, index);
		
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element header
		
		index += sdoTypeHandler.skipBytes(data, index);
		
		// Element validation
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			int cardinality;
			
			// Read the cardinality value
	    	cardinality = sdoTypeHandler.readInt(data, index);
	    	// Advance by the width sizeOf reports for this count rather than a fixed int size, or
	    	// every later field is misread.
	    	index += sdoTypeHandler.sizeOf(cardinality);
	    	
	    	// With a count of zero, index stays just after the count and nothing is skipped.
	    	for ( int i = 0; i < cardinality; i++) {
	    		
	    		// Skip String value.
	    		index += sdoTypeHandler.skipString(data, index);
	    	}
	    }
		
		// Element Reference
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength()))
		
			return null;
		else {
		
			// Move along the length attribute
			index += sdoTypeHandler.skipInt(data, index);
			// The group is present only when bit 3 is set. Its length prefix is skipped so the
			// view starts at the group's own data.
			return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
		}
	}
	
	// Get method for Eventsmodel.
	
	public EventsmodelLocalGroup getEventsmodel() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		
		index += sdoTypeHandler.skipString(data, index);
		
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element header
		
		index += sdoTypeHandler.skipBytes(data, index);
		
		// Element validation
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			int cardinality;
			
			// Read the cardinality value
	    	cardinality = sdoTypeHandler.readInt(data, index);
	    	index += sdoTypeHandler.sizeOf(cardinality);
	    	
	    	for ( int i = 0; i < cardinality; i++) {
	    		
	    		// Skip String value.
	    		index += sdoTypeHandler.skipString(data, index);
	    	}
	    }
		
		// Element correlationAndSequencemodel
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			// Groups that come earlier are skipped only when their bit is set. Bit order must
			// therefore match field order: 0 expectedBuild, 1 actualBuild, 2 validation, 3
			// correlationAndSequencemodel, 4 onBehalfOfmodel, 5 eventsmodel.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element onBehalfOfmodel
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element Reference
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength()))
		
			return null;
		else {
		
			// Move along the length attribute
			index += sdoTypeHandler.skipInt(data, index);
			// The result is null when bit 5 is clear. Otherwise the view points past the group's
			// length prefix.
			return EventsmodelLocalGroup.allocate(data, index);
		}
	}
	
	@Override
	public java.math.BigInteger getExpectedBuild() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		// expectedBuild is the first optional field, so when bit 0 is set it sits directly after
		// the bitmask and needs no further skipping.
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Attribute expectedBuild
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		
			return null;
		
		else return sdoTypeHandler.readBigInteger(data, index);
	}
	
	@Override
	public String getFpmlVersion() {
		
		int index = this.getBufferOffset();
		// The version is read at the base offset with no bitmask check, because it is always
		// present.
		return sdoTypeHandler.readString(data, index);
	}
	
	// Get method for Header.
	
	@Override
	public RequestMessageHeader getHeader() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element Reference
		
		// Move along the length attribute
		index += sdoTypeHandler.skipInt(data, index);
		// The header has no presence bit, so this getter never returns null. The length prefix is
		// skipped so the header view starts at its content.
		return RequestMessageHeader.allocate(data, index);
	}
	// Get method for OnBehalfOfmodel.
	
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		
		index += sdoTypeHandler.skipString(data, index);
		
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element header
		
		index += sdoTypeHandler.skipBytes(data, index);
		
		// Element validation
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			int cardinality;
			
			// Read the cardinality value
	    	cardinality = sdoTypeHandler.readInt(data, index);
	    	index += sdoTypeHandler.sizeOf(cardinality);
	    	
	    	for ( int i = 0; i < cardinality; i++) {
	    		
	    		// Skip String value.
	    		index += sdoTypeHandler.skipString(data, index);
	    	}
	    }
		
		// Element correlationAndSequencemodel
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element Reference
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength()))
		
			return null;
		else {
		
			// Move along the length attribute
			index += sdoTypeHandler.skipInt(data, index);
			// The result is null when bit 4 is clear.
			return OnBehalfOfmodelLocalGroup.allocate(data, index);
		}
	}
	
	// Get method for PartiesAndAccountsmodel.
	
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		
		index += sdoTypeHandler.skipString(data, index);
		
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element header
		
		index += sdoTypeHandler.skipBytes(data, index);
		
		// Element validation
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			int cardinality;
			
			// Read the cardinality value
	    	cardinality = sdoTypeHandler.readInt(data, index);
	    	index += sdoTypeHandler.sizeOf(cardinality);
	    	
	    	for ( int i = 0; i < cardinality; i++) {
	    		
	    		// Skip String value.
	    		index += sdoTypeHandler.skipString(data, index);
	    	}
	    }
		
		// Element correlationAndSequencemodel
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element onBehalfOfmodel
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element eventsmodel
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element Reference
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength()))
		
			return null;
		else {
		
			// Move along the length attribute
			index += sdoTypeHandler.skipInt(data, index);
			return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
		}
	}
	
	// For elements with maxOccurs > 1
	
	@Override
	public Validation[] getValidation() {
		
		// Set up required read index and bitmask index. 
		int index = this.getBufferOffset();
		
		index += sdoTypeHandler.skipString(data, index);
		
		int bitmask0 = index;
		
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
		// Run over any attributes higher up the inheritance tree.
	
		// Attribute expectedBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element header
		
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 2 marks whether any validation entries were written. When it is clear, the method
		// returns null, not an empty array.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			int cardinalityOfValidation;
			
			// Read the cardinality value for Validation.
	    	cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
	    	index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
	    	// A count of zero gives an empty array. A negative count throws
	    	// NegativeArraySizeException.
	    	Validation[] array = new Validation[cardinalityOfValidation];
	    	
	    	
	    	for ( int i = 0; i < cardinalityOfValidation; i++) {
	    		
	    		// Get the length of the master objects (element)
	    		int size = sdoTypeHandler.readInt(data, index);
	    		// Each entry is prefixed by its byte length. Skipping the prefix leaves index at
	    		// the entry's content.
	    		index += sdoTypeHandler.sizeOf(size);  	
	    		// Each element gets its own instance from the constructor, so the array entries
	    		// stay distinct objects.
	    		array[i] = new Validation(data, index);
	    		// Stepping by the declared size reaches the next entry's length prefix without
	    		// parsing this entry. For example, if the prefix at 100 takes 4 bytes and holds
	    		// size 30, the entry runs from 104 to 133 and the next prefix is at 134.
	    		index += size;
	    	}
	    	return array;
	    }
	    else {
	    
	    	// There is no Validation data
	    	return null;
	    }		
	}
	// AccessWayMany Accessor
	
	@Override
	public Validation getValidation(int ordinal) {
		
		// Set up required read index and bitmask index.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		// Move along to the first attribute.
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		// Run over any attributes higher up the inheritance tree.
		// Attribute expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Attribute actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// Element header
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// With no validation entries, every ordinal returns null.
			return null;
		}
		int cardinalityOfValidation;
		
		// Read the cardinality value of the set
    	cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
   		// This uses the same variable-width count step as the array getter, so both agree on where
   		// the entries begin.
   		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		
		// Skip the preceding entries until the requested one and return it.
		for (int i = 0;i < ordinal; i++) {
			
			index += sdoTypeHandler.skipString(data, index);
		}
		
		index += sdoTypeHandler.skipInt(data, index);		
		return Validation.allocate(data, index);
	}
	
}
