package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * This type is extended by all xxxAcknowledgementMsg elements corresponding
 * the the actual message types being acknowledged. These elements are not
 * expected to be shared between multiple messages and therefore the elements
 * within them are all marked as required.
 */
public class Acknowledgement
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessage
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * allocate reuses one instance per thread; a later allocate on the same thread repoints an
	 * object returned earlier.
	 */
	private static ThreadLocal<Acknowledgement> shell = new ThreadLocal<Acknowledgement>(){
		protected Acknowledgement initialValue() {
			return new Acknowledgement();
		}
	};
	
	public Acknowledgement(){
	}
	
	public Acknowledgement(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Allocate a Acknowledgement object
	 */
	public static Acknowledgement allocate(ByteBuffer data, int bufferOffset) {
		Acknowledgement object = shell.get();	
		object.setData(data, bufferOffset);
		return object;
	}
	// - attributes ------------------------------------------------------------------------------
	
	
	/**
	 * Build (YYYYMMDD) of the edition being used by the source system.
	 */
	public BigInteger getActualBuild() {
		// Every getter walks the encoding from this object's start: the base element string, the
		// presence bitmask, then the fields in order. An optional field takes space only when its
		// bit is set, so each getter skips exactly the earlier fields that are present. Moving or
		// adding a field means updating every getter that passes it.
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		// When bit 1 is clear no actual build is stored, and a fixed default is returned rather
		// than null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return BigInteger.valueOf(6);		
		return sdoTypeHandler.readBigInteger(data, bufferOffset);		
	}
	
	/**
	 * Bitmask width passed to every skip and bit test. If it differs from the width that was
	 * written, every offset after the bitmask shifts.
	 */
	public int getBitmaskLength(){ return 5; };
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Acknowledgement";
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		// The substitution identifier is present whatever the bits say, so it is always skipped.
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		// Bit 2 gates a counted list: an int count, then that many entries, each skipped in turn.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset+=sdoTypeHandler.sizeOf(cardinality); // advance after cardinality
			for (int index=0; index<cardinality; index++) {
				bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); // skip string
			}
		}
		// The correlation group has no presence check and is always returned.
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, bufferOffset);
	}
	
	/**
	 * Build (YYYYMMDD) of the edition that the sending system believes is being used by the receiver.
	 */
	public BigInteger getExpectedBuild() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no expected build was stored; null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;		
		return sdoTypeHandler.readBigInteger(data, bufferOffset);		
	}
	
	/**
	 * Identifies the version of the FpML library e.g.
	 */
	public String getFpmlVersion() {
		// The version is the base element at the very start, so no skipping is needed.
		int bufferOffset = getBufferOffset();
		return sdoTypeHandler.readString(data, bufferOffset);
	}
	
	/**
	 * The header has no presence check and is always returned, after skipping whichever build
	 * fields are present.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader getHeader() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
		return ResponseMessageHeader.allocate(data, bufferOffset);
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset+=sdoTypeHandler.sizeOf(cardinality); // advance after cardinality
			for (int index=0; index<cardinality; index++) {
				bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); // skip string
			}
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		// Bit 3 clear means no on-behalf-of group; null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;		
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
		return OnBehalfOfmodelLocalGroup.allocate(data, bufferOffset);
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnprocessedElementWrapper getOriginalMessage() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset+=sdoTypeHandler.sizeOf(cardinality); // advance after cardinality
			for (int index=0; index<cardinality; index++) {
				bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); // skip string
			}
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		// Bit 4 clear means no original message; null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) return null;		
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
		return UnprocessedElementWrapper.allocate(data, bufferOffset);
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset+=sdoTypeHandler.sizeOf(cardinality); // advance after cardinality
			for (int index=0; index<cardinality; index++) {
				bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); // skip string
			}
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		// A clear bit here means no parties-and-accounts group; null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) return null;		
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
		return PartiesAndAccountsmodelLocalGroup.allocate(data, bufferOffset);
	}
	
	/**
	 * When this element is present the triggering message (i.e. the request message) has failed one of the validation checks indicated. 
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation() {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		// A clear bit 2 yields null, not an empty array. A present list with a count of 0 yields
		// an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;		
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset+=sdoTypeHandler.sizeOf(cardinalityOfValidation); // advance the buffer offset to after cardinality
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] validationArr = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[cardinalityOfValidation];
		for (int index=0; index<cardinalityOfValidation; index++) {
			// Each entry carries its own size prefix. The entry starts just past that prefix, and
			// the offset then jumps by the size to the next entry.
			int size = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset += sdoTypeHandler.sizeOf(size);
			// The constructor is used instead of allocate, so each array element is its own object
			// rather than the shared per-thread instance.
			validationArr[index] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(data, bufferOffset);
			bufferOffset+=size;
		}
		return validationArr;
	}
	/**
	 * Returns one entry by position, counting from 0, through the shared per-thread Validation
	 * instance, so the next Validation.allocate on this thread repoints it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int ordinal) {
		int bufferOffset = getBufferOffset();
		bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // skip base element
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip string
		}
		bufferOffset+=sdoTypeHandler.skipBytes(data, bufferOffset); // skip substitution identifier
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;		
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset+=sdoTypeHandler.sizeOf(cardinalityOfValidation); // advance after cardinality
		for (int index=0; index<ordinal; index++) {
			bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); // skip string
		}
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
		return Validation.allocate(data, bufferOffset);
	}
}
