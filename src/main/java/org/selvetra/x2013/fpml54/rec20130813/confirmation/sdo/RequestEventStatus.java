package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Flyweight SDO view of the 'RequestEventStatus' message, read directly from a {@link ByteBuffer}.
 */
public class RequestEventStatus extends NonCorrectableRequestMessage {
	private static final long serialVersionUID = 0L;

	/**
	 * The shared type handler for this type.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Creates an empty {@link RequestEventStatus}
	 */
	public RequestEventStatus(){
	}

	/**
	 * Creates an {@link RequestEventStatus} from a {@link ByteBuffer} and offset.
	 */
	public RequestEventStatus(ByteBuffer data, int offset){
		// Only the position is recorded here; the getters decode fields on demand from this buffer
		// and offset.
		setData(data, offset);
	}

	/**
	 * Per-thread shared instance used by the flyweight allocate method.
	 */
	private static ThreadLocal<RequestEventStatus> shell = new ThreadLocal<RequestEventStatus>(){
		// Each thread lazily gets its own empty instance on its first use of allocate.
		protected RequestEventStatus initialValue(){
			return new RequestEventStatus();
		}
	};

	/**
	 * Points the per-thread shared instance at the given ByteBuffer and offset and returns it.
	 */
	public static RequestEventStatus allocate(ByteBuffer buffer, int offset){
		// The same instance is returned on every call from one thread and only repointed, so a
		// second allocate on that thread silently moves any reference kept from the first. Do not
		// keep the result across calls or hand it to another thread.
		RequestEventStatus object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Get method for actualBuild. Returns 6 if not present.
	 * 
	 * @return The value of actualBuild
	 */
	public java.math.BigInteger getActualBuild(){
		// Every getter re-walks the record from getBufferOffset() on each call: fpmlVersion, then
		// the presence bitmask, then each earlier field whose bit is set, in a fixed order. A
		// field further along costs more to reach, and reordering any skip step shifts every later
		// offset.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		// Remember where the bitmask starts, because index moves past it and every later isBitSet
		// call must still test it there.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks expectedBuild, which sits before actualBuild, so its bytes must be skipped
		// when present.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Unlike the other optional getters, a clear bit 1 yields the default 6 rather than null.
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return BigInteger.valueOf(6L);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}
	
	/**
	 * Return the length of the bitmask for this element
	 * 
	 * @return bitmask length
	 */
	public int getBitmaskLength() {
		// Every skipBitmask and isBitSet call uses this length. Changing it moves the start of
		// every field after the bitmask.
		return 6;
	}
	
	/**
	 * Get method for businessProcess. Will be null if not present.
	 * 
	 * @return The value of businessProcess
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessProcess getBusinessProcess(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Header has no presence bit and is always stored, so it is always skipped.
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The count's encoded width depends on its value, so sizeOf is used to step past it
			// instead of a fixed width.
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
	
			for (int i = 0; i < cardinalityOfValidation; ++i) {
				// Skip
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The nested object is preceded by an int. It is skipped so the returned view starts at
		// the object's own data.
		index += sdoTypeHandler.skipInt(data, index);
		return BusinessProcess.allocate(data, index);
	}
	
	/**
	 * Returns the fully qualified name of the complex data object.
	 */
	public String getComplexDataObjectName(){
		// This is the schema-level class name, without the sdo package segment.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestEventStatus";
	}
	
	/**
	 * Get method for correlationAndSequencemodel. Will be null if not present.
	 * 
	 * @return The value of correlationAndSequencemodel
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
	
			for (int i = 0; i < cardinalityOfValidation; ++i) {
				// Skip
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}
	
	/**
	 * Get method for eventIdentifier.
	 * 
	 * @return The value of eventIdentifier
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventIdentifier getEventIdentifier(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
	
			for (int i = 0; i < cardinalityOfValidation; ++i) {
				// Skip
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// EventIdentifier also has no presence bit. It is always present, so this getter never
		// returns null.
		index += sdoTypeHandler.skipInt(data, index);
		return EventIdentifier.allocate(data, index);
	}
	
	/**
	 * Get method for expectedBuild. Will be null if not present.
	 * 
	 * @return The value of expectedBuild
	 */
	public java.math.BigInteger getExpectedBuild(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// ExpectedBuild is the first field after the bitmask, so no other field needs skipping
		// here.
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}
	
	/**
	 * Get method for fpmlVersion.
	 * 
	 * @return The value of fpmlVersion
	 */
	public java.lang.String getFpmlVersion(){
		int index = this.getBufferOffset();
		// FpmlVersion sits at the record offset itself, ahead of the bitmask, so it is read
		// directly.
		return sdoTypeHandler.readString(data, index); 
	}
	
	/**
	 * Get method for header.
	 * 
	 * @return The value of header
	 */
	public RequestMessageHeader getHeader(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The int before the header is skipped so the view starts at the header's own data.
		index += sdoTypeHandler.skipInt(data, index);
		return RequestMessageHeader.allocate(data, index);
	}
	
	/**
	 * Get method for onBehalfOfmodel. Will be null if not present.
	 * 
	 * @return The value of onBehalfOfmodel
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
	
			for (int i = 0; i < cardinalityOfValidation; ++i) {
				// Skip
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}
	
	/**
	 * Get method for partiesAndAccountsmodel. Will be null if not present.
	 * 
	 * @return The value of partiesAndAccountsmodel
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
	
			for (int i = 0; i < cardinalityOfValidation; ++i) {
				// Skip
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip eventIdentifier
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}
	
	/**
	 * Get method for validation. Will be null if not present.
	 * 
	 * @return The values of validation
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation(){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A count of zero gives an empty array. Null is returned only when bit 2 is clear.
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[cardinalityOfValidation];
		for(int i = 0; i < cardinalityOfValidation; ++i){
			// Each entry is prefixed by its own length. Skipping sizeOf(size) and then size bytes
			// lands on the next entry: a 20-byte entry moves index by sizeOf(20) + 20.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element is built with its own constructor rather than a shared per-thread view,
			// so the array entries stay independent of each other and of later getter calls.
			array[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Get method for validation. Will be null if not present.
	 * 
	 * @param ordinal The index of the value to return
	 * @return The value of validation
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int ordinal){
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(data, index); // Skip fpmlVersion
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index); // Skip header
		if(! sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		for(int i = 0; i < ordinal; ++i){
			// Skip
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, index);
	}

}
