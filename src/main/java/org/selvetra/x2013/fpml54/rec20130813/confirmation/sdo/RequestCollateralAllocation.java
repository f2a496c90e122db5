/*
 * Reads a collateral-allocation request message straight out of a ByteBuffer in a fixed binary
 * layout, without building an object tree first. The layout starts with a version string and a
 * presence bitmask, then lists the fields in a fixed order; a field guarded by a bitmask bit takes
 * space only when that bit is set. Each field getter starts at getBufferOffset() and walks forward
 * by skipping the earlier fields through the shared type handler. It then reads a value, or points
 * a child object at the position it reached. Nested values come back either as new objects built
 * with a constructor (array getters) or through the child class's static allocate method
 * (single-element getters).
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * <p>Message used to invoke a service to allocate a collateral transfer. It contains the proposed allocation.</p>
 */
public class RequestCollateralAllocation extends CorrectableRequestMessage {

	private static final long serialVersionUID = 0L;
	/**
	 * Looked up once, under key 1, and shared by every instance of this class; all reads and size
	 * skips in the getters go through it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Holds one reusable instance per thread for allocate(). Threads never share it, but on one
     * thread each allocate call repoints the same object, so a reference kept from an earlier call
     * then reads at the newest buffer and offset.
     */
    private static ThreadLocal<RequestCollateralAllocation> shell = new ThreadLocal<RequestCollateralAllocation>() {
        @Override
        protected RequestCollateralAllocation initialValue() {
            // Created on a thread's first shell.get() with the empty constructor; its buffer and
            // offset are set only later, by allocate.
            return new RequestCollateralAllocation();
        }
    };

	/**
	 *  Default constructor for an empty object
	 */ 
	public RequestCollateralAllocation() {
	}

	/**
	 *  Construct this SDO representing the data and with the specified offset
	 * 
	 * @param data the SDO data as a {@link java.nio.ByteBuffer}
	 * @param offset the offset at which this SDO starts in the buffer
	 */
    public RequestCollateralAllocation(ByteBuffer data, int offset) {
		// Nothing is parsed here; the getters decode fields from this buffer and offset each time
		// they are called.
		setData(data, offset);
	}

    /**
	 * Returns a shell object representing the data and with the specified offset
	 * 
	 * @param buffer the SDO data as a {@link java.nio.ByteBuffer}
     * @param offset the offset at which this SDO starts in the buffer
	 * 
	 * @return an SDO representing the passed data buffer
	 */
    public static RequestCollateralAllocation allocate(ByteBuffer buffer, int offset) {
		
        // After a thread's first call no new object is made; the per-thread instance is fetched
        // and repointed.
        RequestCollateralAllocation object = shell.get();
        // Overwrites the position of any result this thread got from an earlier allocate call.
        object.setData(buffer, offset);
        return object;
	}    

	/**
	 * Returns the FpML build number of the schema version being used, 6 if absent.
	 * @link aggregation
	 * 
	 * @return the Actual Build
	 */
	@Override
	public java.math.BigInteger getActualBuild() {
		// Each field getter starts here because the first field is the version string; offsets are
		// recomputed on every call rather than cached.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		// Kept because isBitSet checks presence bits from the bitmask start, while offset moves
		// past the bitmask to the first field.
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks the expected build; when present it is a length-prefixed block that must be
		// stepped over to reach the actual build.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// With bit 1 clear no actual build is stored, so the default 6 is returned without reading
		// further. Example: bit 0 set and bit 1 clear skips the version, the bitmask and the
		// expected build, then returns 6.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return java.math.BigInteger.valueOf(6); //constant
		}

		// Reached only with bit 1 set, where offset now sits on the actual build value.
		return sdoTypeHandler.readBigInteger(data,offset);
	}

	
	/**
	 *  Return the number of elements in the bitmask of this sdo
	 */
	@Override
	public int getBitmaskLength() {
		// Passed to skipBitmask and isBitSet by the getters; changing it changes how much is
		// skipped for the bitmask and so shifts every field after it.
		return 5;
	}
	/**
	 * Collateral allocation proposed.
	 * @link aggregation
	 * 
	 * @return all the ProposedCollateralAllocation elements
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation[] getCollateralAllocation() {
		// Walks the layout up to the allocation list: version, bitmask, optional builds, header,
		// optional validations, correction flag, optional correlation and on-behalf-of groups,
		// optional service name, then the collateral giver reference.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// The header block has no presence bit, so it is stepped over unconditionally.
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			// With bit 2 set, validations are stored as a count followed by that many entries,
			// each stepped over here with skipString.
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		// The correction flag is one byte with no presence bit, so a fixed 1 is added instead of
		// asking the handler for a size.
		offset = offset+1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// Bit 5 guards the service name, which getServiceName reads as a string, hence skipString
		// rather than skipBytes.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipString(data,offset);
		}
		// The collateral giver reference has no presence bit and is stepped over unconditionally,
		// as it lies just before the allocation list.
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		// The allocation list has no presence bit; its count is read as an int, and offset then
		// moves by the encoded size of that count as sizeOf reports it.
		int cardinalityOf = sdoTypeHandler.readInt(data,offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOf);

		// A count of zero yields an empty array, not null.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation[cardinalityOf];
		for (int i = 0; i < cardinalityOf; i++) {
			// Each element is prefixed by its byte length; the child is built just after that
			// prefix, and offset then jumps by the length to the next prefix. Example: with
			// lengths 10 and 7, the second prefix sits 10 bytes after the first element's content
			// starts.
			int length = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(length);
			// Built with the constructor, not allocate, so each array entry is a separate object
			// holding its own offset.
			array[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation(data, offset);
			offset += length;
		}

		return array;
	}

	
	/**
	 * Returns a shell object to the sequenceIndex in the sequence ProposedCollateralAllocation sequence element type
	 * @link aggregation
	 * 
	 * @param sequenceIndex
	 * @return an sdo representing the passed index
	 */
	 public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation getCollateralAllocation(int sequenceIndex) {
		// Same walk as the array getter, up to the allocation count.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		offset = offset+1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipString(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		// The count is stepped over but not compared with sequenceIndex; the index alone decides
		// how many elements are skipped, so callers keep it between 0 and count minus 1.
		int cardinalityOf = sdoTypeHandler.readInt(data,offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOf);

		// Each skipBytes passes one length-prefixed element. Example: index 2 skips elements 0 and
		// 1 and lands on the length prefix of element 2.
		for (int i = 0; i < sequenceIndex; i++) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// Steps over the chosen element's length prefix so allocate receives the position of its
		// content.
		offset = offset+sdoTypeHandler.skipInt(data,offset);

		// Uses the child class's allocate instead of a constructor, unlike the array getter.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation.allocate(data, offset);
}

	/**
	 * Who is giving the collateral.
	 * @link aggregation
	 * 
	 * @return the CollateralGiverPartyReference
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference getCollateralGiverPartyReference() {
		// Same walk as for the allocations, stopping at the collateral giver reference, which
		// follows the optional service name.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		offset = offset+1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipString(data,offset);
		}
		// The reference is stored as a length int followed by content; skipping the int leaves
		// offset on the content.
		offset = offset+sdoTypeHandler.skipInt(data,offset);

		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference.allocate(data, offset);
	}

	/**
	 * Returns the name of the underlying CDO type
	 */
	@Override
	public String getComplexDataObjectName(){
	   // Fixed name of the full data object type this view reads; it does not depend on the buffer
	   // contents.
	   return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestCollateralAllocation";
	}	

	
	/**
	 * Correlation and sequence information of the message.
	 * @link aggregation
	 * 
	 * @return the CorrelationAndSequencemodel
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		// Walks only as far as the correction flag, since this group comes right after it.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		offset = offset+1;
		// Present only when bit 3 is set; the group is length-prefixed, so the int is skipped
		// before allocate gets the content position.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipInt(data,offset);

			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup.allocate(data, offset);
		}

		// Bit 3 clear means the group is absent, so null is returned rather than an empty object.
		return null;
	}

		
	/**
	 * The expected FpML build number.
	 * @link aggregation
	 * 
	 * @return the Expected Build
	 */
	@Override
	public java.math.BigInteger getExpectedBuild() {
		// The expected build is the first field after the bitmask, so no other field needs
		// skipping.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Unlike getActualBuild, an absent value gives null, not a default.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// Offset sits right after the bitmask, where the expected build begins when bit 0 is set.
		return sdoTypeHandler.readBigInteger(data,offset);
	}

		
	/**
	 * Returns the version of FpML
	 * @link aggregation
	 * 
	 * @return the FpML version
	 */
	@Override
	public String getFpmlVersion() {
		// The version string starts at the buffer offset itself, ahead of the bitmask, so it is
		// read with no skipping or bit check.
		int offset = getBufferOffset();

		return sdoTypeHandler.readString(data,offset);
	}

		
	/**
	 * The header of the message.
	 * @link aggregation
	 * 
	 * @return the Header
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader getHeader() {
		// The header follows the two optional build fields, so only they are skipped, according to
		// bits 0 and 1.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// The header is length-prefixed; skipping the int lets allocate point at its content.
		offset = offset+sdoTypeHandler.skipInt(data,offset);

		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate(data, offset);
	}

		
	/**
	 * Set to true to indicate this is a correction.
	 * @link aggregation
	 * 
	 * @return the IsCorrection
	 */
	@Override
	public boolean getIsCorrection() {
		// The flag comes straight after the optional validations and has no presence bit.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}

		// Read from the single byte that the other getters step over with a fixed 1.
		return sdoTypeHandler.readBoolean(data,offset);
	}

		
	/**
	 * Parties and accounts with instruction from a third party.
	 * @link aggregation
	 * 
	 * @return the OnBehalfOfmodel
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		// Walks past the correlation group as well, whose bit 3 decides whether it takes space.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		offset = offset+1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			// Bit 4 marks this group present; like the other groups it is length-prefixed, so the
			// int is skipped first.
			offset = offset+sdoTypeHandler.skipInt(data,offset);

			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate(data, offset);
		}

		// Bit 4 clear means the group is absent, so null is returned.
		return null;
	}

		
	/**
	 * Parties and accounts.
	 * @link aggregation
	 * 
	 * @return the PartiesAndAccountsmodel
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		// This group sits after the whole allocation list, so its walk is the longest in the
		// class.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		offset = offset+1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipString(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		int cardinalityOf = sdoTypeHandler.readInt(data,offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOf);

		// Each allocation is stepped over as one length-prefixed block; an empty list skips
		// nothing.
		for (int i = 0; i < cardinalityOf; i++) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// The group has no presence bit and is length-prefixed, so its int is skipped before
		// allocate.
		offset = offset+sdoTypeHandler.skipInt(data,offset);

		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup.allocate(data, offset);
	}

		
	/**
	 * Returns the name of the service to be invoked.
	 * @link aggregation
	 * 
	 * @return the ServiceName
	 */
	public String getServiceName() {
		// Walks past every field that precedes the service name.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			for (int j = 0; j < cardinalityOf; j++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
		}
		offset = offset+1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		// Bit 5 marks the name as present, and offset then sits on the string.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data,offset);
		}

		// An absent name yields null.
		return null;
	}

		
	/**
	 * Specifies the validation performed during the invocation of the message.
	 * @link aggregation
	 * 
	 * @return the Validation
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation() {
		// Validations sit right after the header; they are read only when bit 2 is set.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);

			// Here each entry is read as an int length followed by content, and a new Validation
			// is built at each content position.
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] array = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[cardinalityOf];
			for (int i = 0; i < cardinalityOf; i++) {
				int length = sdoTypeHandler.readInt(data,offset);
				offset += sdoTypeHandler.sizeOf(length);
				array[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(data, offset);
				offset += length;
			}

			return array;
		}

		// Bit 2 clear yields null rather than an empty array.
		return null;
	}

	
	/**
	 * Returns a shell object to the sequenceIndex in the sequence Validation sequence element type
	 * @link aggregation
	 * 
	 * @param sequenceIndex
	 * @return an sdo representing the passed index
	 */
	 @Override
	 public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int sequenceIndex) {
		// Same walk as getValidation() up to the validation count.
		int offset = getBufferOffset();
		offset = offset+sdoTypeHandler.skipString(data,offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset = offset+sdoTypeHandler.skipBytes(data,offset);
		}
		offset = offset+sdoTypeHandler.skipBytes(data,offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOf = sdoTypeHandler.readInt(data,offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOf);
			// Entries before sequenceIndex are stepped over with skipString, the same step the
			// other getters use to pass the list; the count read above is not compared with the
			// index.
			for (int i = 0; i < sequenceIndex; i++) {
				offset = offset+sdoTypeHandler.skipString(data,offset);
			}
			// Skips the chosen entry's leading int so allocate receives the position after it.
			offset = offset+sdoTypeHandler.skipInt(data,offset);

			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, offset);
		}

		// Bit 2 clear yields null whatever index is given.
		return null;
	}

}
