package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * <p>
 * <b>ResponseMessage</b> class<br>Reads its fields directly from the backing buffer.
 * 
 */
public class ResponseMessage extends Message{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Each thread gets one reusable instance. allocate repoints it, so an object returned by an
	 * earlier allocate on the same thread then reads from the new offset. Hold a result only until
	 * the next allocate call.
	 */
	private static ThreadLocal<ResponseMessage> shell =
			new ThreadLocal<ResponseMessage>() {
				@Override
				protected ResponseMessage initialValue() {
					return new ResponseMessage();
				}
			};
	

	/**
	 *  default constructor
	 */
	public ResponseMessage() {	
	}
	/**
	 *  link to data
	 */
	public ResponseMessage(ByteBuffer data, int offset) {	
		setData(data, offset);
	}

	/**
	 * Returns the per-thread shared instance rather than a new object. Use the constructor when
	 * two views must stay valid at the same time.
	 */
	public static ResponseMessage allocate(ByteBuffer buffer, int offset) {
		ResponseMessage object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	@Override
	public BigInteger getActualBuild() {

			// Record layout: the fpmlVersion string, a bitmask of length 3, then expectedBuild if
			// bit 0 is set and actualBuild if bit 1 is set. Every getter repeats this walk, so the
			// skip order must match the order the fields were written.
			int index = getBufferOffset();	
			// Need to skip the parent classes of this type
			index += sdoTypeHandler.skipString(data, index);
			// read the bitmask
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// Bit 1 clear means actualBuild was not written, and the default 6 is returned instead
			// of null.
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
				return BigInteger.valueOf(6L);
			}
						return sdoTypeHandler.readBigInteger(data, index);
						
	}
	
	@Override
	public int getBitmaskLength() {
		return 3;
	}
	
	@Override
	public String getComplexDataObjectName() {
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessage";
	}
		public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {	
		int index = getBufferOffset();	
		// Need to skip the parent classes of this type
		index += sdoTypeHandler.skipString(data, index);
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}			
		
		
		// The header always follows the optional builds, so it is skipped without a bitmask check.
		index += sdoTypeHandler.skipBytes(data, index);
		
		
		// skip the repeated strings when present
			if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			{ 		
				// Bit 2 guards a counted list of strings. The index advances by sizeOf of the
				// count, as the handler reports it, not by a fixed width.
				int cardinalityOfRequestingPartyReferenceSkip1 = sdoTypeHandler.readInt(data, index);
			
		        index += sdoTypeHandler.sizeOf(cardinalityOfRequestingPartyReferenceSkip1);
			  	
				// Need to move past all the data
				for(int i = 0; i < cardinalityOfRequestingPartyReferenceSkip1; i++)
				{
					// skip over a pc_string
					index += sdoTypeHandler.skipString(data, index);
					
				}
			}
			
		// skip over the length of reading the element
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
	
	}
	@Override
	public BigInteger getExpectedBuild() {
	
			int index = getBufferOffset();	
			// Need to skip the parent classes of this type
			index += sdoTypeHandler.skipString(data, index);
			// read the bitmask
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				return null;
			}					
					return sdoTypeHandler.readBigInteger(data, index);
					
	}
	@Override
	public String getFpmlVersion() {
	
			int index = getBufferOffset();
			return sdoTypeHandler.readString(data, index);
			
	}
	public ResponseMessageHeader getHeader() {	
		int index = getBufferOffset();	
		// Need to skip the parent classes of this type
		index += sdoTypeHandler.skipString(data, index);
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
			
	// read in element header
	index += sdoTypeHandler.skipInt(data, index);
	return ResponseMessageHeader.allocate(data, index);


	}
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {	
		int index = getBufferOffset();	
		// Need to skip the parent classes of this type
		index += sdoTypeHandler.skipString(data, index);
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}			
		
		
		index += sdoTypeHandler.skipBytes(data, index);
		
		
		// skip the repeated strings when present
			if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			{ 		
				int cardinalityOfsendToSkip1 = sdoTypeHandler.readInt(data, index);
			
		        index += sdoTypeHandler.sizeOf(cardinalityOfsendToSkip1);
			  	
				// Need to move past all the data
				for(int i = 0; i < cardinalityOfsendToSkip1; i++)
				{
					// skip over a pc_string
					index += sdoTypeHandler.skipString(data, index);
					
				}
			}
			
		index += sdoTypeHandler.skipBytes(data, index);
		
		
			// Bit 3 clear means the group is absent, and null is returned.
			if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// load via SDO
			index += sdoTypeHandler.skipInt(data, index);
			return OnBehalfOfmodelLocalGroup.allocate(data, index);
					
			}
			return null;
	}
	public Validation[] getValidation() {	
		int index = getBufferOffset();	
		// Need to skip the parent classes of this type
		index += sdoTypeHandler.skipString(data, index);
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}			

		
		index += sdoTypeHandler.skipBytes(data, index);
		
		
			// Returns null, not an empty array, when bit 2 is clear. A count of 0 gives an empty
			// array.
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
				return null;
		
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		
	        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			//create and start populating 
			Validation[] validationArr = new Validation[cardinalityOfValidation];
			// Each element carries its own length prefix, so index jumps by that length without
			// parsing the element. Entries are new instances, not the shared per-thread one, so
			// the array stays valid after later allocate calls.
			for(int i = 0; i < cardinalityOfValidation; i++) {
				// read over total length			
				int intelementLength = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(intelementLength);
				// create instance and load
				Validation validation = new Validation(data, index);
				// Need to move past all the data
				index += intelementLength;
				// Add to our DataObjects list
				validationArr[i] = validation;
			}
			return validationArr;			
	}	
	/**
	 * Walks the same prefix as getValidation(), then steps over index_validation entries. The
	 * result is the shared per-thread Validation. Callers must keep index_validation below the
	 * count, because the method never compares them.
	 */
	public Validation getValidation(int index_validation) {	
		int index = getBufferOffset();	
		// Need to skip the parent classes of this type
		index += sdoTypeHandler.skipString(data, index);
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}			

		
		
		index += sdoTypeHandler.skipBytes(data, index);
		
		
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
				return null;
		
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
 	    
		// index into the collection and find the item we want	
		for(int i = 0; i < index_validation; i++) {

			// Need to move past all the data
			// skip over a pc_string
			index += sdoTypeHandler.skipString(data, index);
			
			
		}
		// read over total length			
		index += sdoTypeHandler.skipInt(data, index);
		// create instance and load
		return Validation.allocate(data, index);
	}
	
}
