/*
 * Reads an ExecutionRetracted message directly from a ByteBuffer: each getter starts at the buffer
 * offset, skips the fpmlVersion string and the presence bitmask, then steps over every earlier
 * field that is present until it reaches its own. The bitmask bits mark optional parts in a fixed
 * order: bit 0 expectedBuild, bit 1 actualBuild, then the header, which has no bit, then bit 2 the
 * validation list and bits 3 to 6 the four model groups. No positions are cached, so every call
 * repeats the walk from the start. Nested values come back either as new Validation objects or as
 * whatever the child types' allocate methods return.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public 	class ExecutionRetracted
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage
{

	private static final long serialVersionUID = 0;
	/**
	 * Every read, skip and bit test in this class goes through this one handler, so the encoding
	 * it implements fixes the layout each getter assumes.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread backs allocate, so a caller that keeps an allocated object
	 * and calls allocate again on the same thread sees that object moved to the new offset.
	 */
	private static ThreadLocal<ExecutionRetracted> shell = new ThreadLocal<ExecutionRetracted>(){

		@Override
		protected ExecutionRetracted initialValue() {
			return new ExecutionRetracted();
		}
		
	};
		
	/**
	 * This constructor takes a byte buffer which contains the bytes of the underlying objects data joined in a single byte buffer.
	 * @param data The byte buffer containing all of the sdo's data
	 * @param bufferOffset The position in the byte buffer that this SDO object should start from
	 * 
	 */
	public ExecutionRetracted(final ByteBuffer data, final int bufferOffset) {
		// Every getter measures from bufferOffset, so it must be the position of this message's
		// fpmlVersion string.
		this.setData(data, bufferOffset);
	}

	/**
	 * This constructor creates an empty object which can have it's data set by the setData() method
	 * 
	 */
	public ExecutionRetracted(){
		//  No op constructor
	}
	
	/**
	 * Returns the thread-local instance pointed at the given buffer position
	 */
	public static ExecutionRetracted allocate(java.nio.ByteBuffer buffer, int offset){
		// Avoids creating an object per call; the returned instance only reflects this offset
		// until the next allocate call on the same thread.
		ExecutionRetracted inst = shell.get();
		inst.setData(buffer, offset);
		return inst;
	}
	
	/**
	 * actualBuild comes after the optional expectedBuild, so bit 0 decides whether that field is
	 * skipped first.
	 */
	public java.math.BigInteger getActualBuild(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		// The bitmask's start is kept in bitmask0 so later bit tests can refer back to it after
		// index has moved past it.
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		// An absent actualBuild reads as 6 instead of null, unlike expectedBuild.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			return BigInteger.valueOf(6);
		}
		return sdoTypeHandler.readBigInteger(this.data, index);
	}

	/**
	 * Returns the size of bitmask in this SDO
	 */
	public int getBitmaskLength(){
		// Passed as both length arguments on every bitmask call, so changing it moves the position
		// of every field after the bitmask.
		return 6;
	}

	/**
	 * Returns the fully qualified name of this SDO
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionRetracted";
	}

	/**
	 * Walks past expectedBuild, actualBuild, the header and the validation list before checking
	 * bit 3.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		// The header has no presence bit and is always skipped.
		index += sdoTypeHandler.skipBytes(this.data, index);	// Skip header
	
	
		// The validation list is stored as a count followed by that many entries, and each entry
		// here is stepped over with skipString.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())){
			int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for(int x=0;x<cardinalityOfValidation;x++){
				index += sdoTypeHandler.skipString(this.data, index);
			}
			
		}

		// With bit 3 clear there is no group, and null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
		// Skips the group's integer prefix so the returned view starts at the group's content; the
		// header and the other group getters do the same.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup.allocate(this.data,index);
	}

	/**
	 * After the validation list the groups follow in the order bit 3, bit 4, then this one at bit
	 * 5, so both earlier groups are skipped when present.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup getEventsmodel(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		index += sdoTypeHandler.skipBytes(this.data, index);	// Skip header
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())){
			int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for(int x=0;x<cardinalityOfValidation;x++){
				index += sdoTypeHandler.skipString(this.data, index);
			}
			
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		// Example: bits 3 and 5 set, bit 4 clear: the bit 3 block is skipped, nothing is skipped
		// for bit 4, and the group is read at the next position.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup.allocate(this.data,index);
	}

	/**
	 * expectedBuild is the first field after the bitmask, so nothing needs skipping before it.
	 */
	public java.math.BigInteger getExpectedBuild(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			// An absent expectedBuild yields null, not a default.
			return null;
		}
		return sdoTypeHandler.readBigInteger(this.data, index);
	}

	/**
	 * fpmlVersion comes first and has no presence bit, so it is read directly at the offset.
	 */
	public java.lang.String getFpmlVersion(){
	
		int index = this.getBufferOffset();
	
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Never returns null, because the header has no presence bit; only the two optional build
	 * fields can lie between the bitmask and the header.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader getHeader(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Steps over the header's integer prefix so RequestMessageHeader.allocate starts at the
		// header's content.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate(this.data,index);
	}

	/**
	 * Reads the bit 4 group; the bit 3 group before it is skipped when present.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		index += sdoTypeHandler.skipBytes(this.data, index);	// Skip header
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())){
			int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for(int x=0;x<cardinalityOfValidation;x++){
				index += sdoTypeHandler.skipString(this.data, index);
			}
			
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate(this.data,index);
	}

	/**
	 * The bit 6 group comes last, so bits 0 to 5 are all consulted on the way to it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		index += sdoTypeHandler.skipBytes(this.data, index);	// Skip header
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())){
			int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for(int x=0;x<cardinalityOfValidation;x++){
				index += sdoTypeHandler.skipString(this.data, index);
			}
			
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		// With bit 6 clear there is no group and null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup.allocate(this.data,index);
	}

	/**
	 * Returns null when bit 2 is clear, otherwise a new array whose elements are separately
	 * constructed Validation objects, so one element does not change when another is read.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation(){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		index += sdoTypeHandler.skipBytes(this.data, index);	// Skip header
	
	
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
	
		// A count of zero gives an empty array, not null.
		int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		
		
		
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] asArray = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[cardinalityOfValidation];
		
		for(int x = 0;x<cardinalityOfValidation;x++){
		
			
				// Each entry carries its own length y: the object is built just after the length
				// prefix, and index then jumps y bytes to the next entry. Example: count 2, first
				// y of 10 read at position p: element 0 starts at p + sizeOf(10), and element 1's
				// length is read at p + sizeOf(10) + 10.
				int y = sdoTypeHandler.readInt(this.data, index);
				index += sdoTypeHandler.sizeOf(y);
				asArray[x] =  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(this.data, index);
				index += y;
				
		}
		
		 return asArray;
	}

	/**
	 * Reaches one entry without building the whole array; the ordinal is not compared with the
	 * stored count, so callers must keep it between 0 and the count minus 1.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int ordinal){
	
		int index = this.getBufferOffset();
	
		/* Skip fpmlVersion attribute */
		index += sdoTypeHandler.skipString(data, index);
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
	
	
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		index += sdoTypeHandler.skipBytes(this.data, index);	// Skip header
	
	
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())){
			return null;
		}
	
		int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		
		
		
		// Entries before the requested ordinal are stepped over one at a time with skipString.
		for(int x = 0;x<ordinal;x++){
		
			
				index += sdoTypeHandler.skipString(this.data, index);
				
		}
		
		// Steps over the chosen entry's integer prefix and returns what Validation.allocate gives
		// for that position.
		index += sdoTypeHandler.skipInt(this.data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(this.data,index);
	}

}
