/*
 * Reads the fields of one record straight out of a ByteBuffer, starting at the offset given
 * through setData or allocate, without decoding anything up front. Each getter starts again at
 * getBufferOffset(), skips the leading string, records where the bitmask begins, then walks past
 * every earlier field in layout order, using bits 0 to 4 to decide which optional fields are
 * present, until it reaches its own field. The handler is shared by every instance, and the data
 * buffer and offset come from the superclass. setData must run before any getter, and allocate
 * hands out one instance per thread, so a later allocate call on the same thread repoints an
 * object returned earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RequestConfirmation extends CorrectableRequestMessage
{
	private static final long serialVersionUID = 0;
	/**
	 * Fetched once when the class loads and used for every skip, bit test and read below, so all
	 * instances and threads decode through this one handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// ************************** static cached shell object************************
	private static ThreadLocal<RequestConfirmation> shell = new ThreadLocal<RequestConfirmation>() {

		// Runs the first time a thread calls shell.get(), giving each thread its own reusable
		// instance whose buffer position allocate overwrites on every call.
		protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestConfirmation initialValue() {
			return new RequestConfirmation();
		}
	}
	;

	/**
	* Constructs a new sdo instance
	*
	*/
	public RequestConfirmation() {
		// Leaves the instance with no buffer; setData must be called before any getter, since each
		// one starts from getBufferOffset() and reads data.
		super();
	}

	/**
	* Updates the data buffer of the instance
	* @param data the buffer of data
	* @param offset the offset for the instance
	*
	*/
	public RequestConfirmation(ByteBuffer data, int offset) {
		super();
		// Points this new instance at the record starting at offset; unlike allocate, the result
		// is not shared with later calls.
		setData(data, offset);
	}

	/**
	 * Returns this thread's cached instance rather than a new one, so a caller that keeps the
	 * result must copy what it needs before calling allocate again on the same thread.
	 */
	public static RequestConfirmation allocate(ByteBuffer buffer, int offset) {
		RequestConfirmation obj = shell.get();
		obj.setData(buffer, offset);
		return obj;
	}

	public BigInteger getActualBuild() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		// Remembered so that each later isBitSet call tests the bitmask even after offset has
		// moved past it.
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			// Bit 0 marks the expected build as present, so its bytes are skipped only in that
			// case; the actual build follows it.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// This is an optional attribute, we should return the default value if it's absent
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			// For example, with bit 0 set and bit 1 clear, the expected build is skipped and 6 is
			// returned without reading the buffer again.
			return BigInteger.valueOf(6L);
		}
		// Make the call
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	/**
	 * Passed twice to every skipBitmask and isBitSet call in this class; changing it shifts the
	 * position of every field after the bitmask.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConfirmation";
	}

	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// This field is not gated by a bit and is always skipped; getHeader reads its record from
		// this same position.
		offset += sdoTypeHandler.skipBytes(data, offset);
		int arraySize0 = 0;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			// Bit 2 gates a count-prefixed list; the count's own width comes from sizeOf, and then
			// each entry is stepped over with skipString.
			arraySize0 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize0);
			for (int i0 = 0; i0 < arraySize0; ++i0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// Steps over the value that getIsCorrection reads at this position, which is treated here
		// as one byte.
		offset++;
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3,
			getBitmaskLength(), getBitmaskLength())) {
			// Bit 3 marks this group as present; when it is clear the getter returns null instead
			// of pointing at bytes that hold something else.
			return null;
		}
		// Unbounded complex
		int unboundedSize;
		// The count skipInt returns is added so the offset lands where the group's own data is
		// read.
		unboundedSize = sdoTypeHandler.skipInt(data, offset);
		offset += unboundedSize;
		return CorrelationAndSequencemodelLocalGroup.allocate(data, offset);
	}

	public EventsmodelLocalGroup getEventsmodel() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		int arraySize0 = 0;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			arraySize0 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize0);
			for (int i0 = 0; i0 < arraySize0; ++i0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		offset++;
		// Bits 3 and 4 gate two optional entries that sit before this group; this group has no bit
		// of its own and is always located.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Unbounded complex
		int unboundedSize;
		unboundedSize = sdoTypeHandler.skipInt(data, offset);
		offset += unboundedSize;
		return EventsmodelLocalGroup.allocate(data, offset);
	}

	public BigInteger getExpectedBuild() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		// This is an optional attribute, we return null if it's absent
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Make the call
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public String getFpmlVersion() {
		int offset = getBufferOffset();
		// The leading string sits at the buffer offset itself, before the bitmask, so no bits need
		// checking.
		return sdoTypeHandler.readString(data, offset);
	}

	public RequestMessageHeader getHeader() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Unbounded complex
		int unboundedSize;
		// The header has no presence bit, so it is located whenever the two optional fields before
		// it have been skipped.
		unboundedSize = sdoTypeHandler.skipInt(data, offset);
		offset += unboundedSize;
		return RequestMessageHeader.allocate(data, offset);
	}

	public boolean getIsCorrection() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		int arraySize0 = 0;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			arraySize0 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize0);
			for (int i0 = 0; i0 < arraySize0; ++i0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// Make the call
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		int arraySize0 = 0;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			arraySize0 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize0);
			for (int i0 = 0; i0 < arraySize0; ++i0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		offset++;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Bit 3's entry was skipped above; bit 4 marks this group, and null is returned when it is
		// absent.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 4,
			getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Unbounded complex
		int unboundedSize;
		unboundedSize = sdoTypeHandler.skipInt(data, offset);
		offset += unboundedSize;
		return OnBehalfOfmodelLocalGroup.allocate(data, offset);
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		int arraySize0 = 0;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			arraySize0 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(arraySize0);
			for (int i0 = 0; i0 < arraySize0; ++i0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		offset++;
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// The always-present group read by getEventsmodel sits just before this one and is skipped
		// in full.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Unbounded complex
		int unboundedSize;
		unboundedSize = sdoTypeHandler.skipInt(data, offset);
		offset += unboundedSize;
		return PartiesAndAccountsmodelLocalGroup.allocate(data, offset);
	}

	public Validation[] getValidation() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Optional composite return null if array doesn't exist
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			// A clear bit 2 gives null, not an empty array; a set bit with a count of zero gives
			// an empty array.
			return null;
		}
		// Unbounded complex
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] validation = new Validation[cardinalityOfValidation];
		int elementSize;
		for (int i = 0; i < cardinalityOfValidation; i++) {
			// Each element carries its own size prefix. For example, if the first size is 10 and
			// its prefix takes w bytes, element 0 starts at o+w and the next prefix is read at
			// o+w+10.
			elementSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(elementSize);
			// Each element gets its own instance, so the array entries stay independent of one
			// another and of later allocate calls.
			validation[i] = new Validation(data, offset);
			offset += elementSize;
		}
		return validation;
	}

	public Validation getValidation(int ordinal) {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset,
			getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1,
			getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Optional composite return null if array doesn't exist
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2,
			getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Unbounded complex
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// Skip the preceding elements
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int unboundedSize;
		unboundedSize = sdoTypeHandler.skipInt(data, offset);
		offset += unboundedSize;
		// The result comes from Validation.allocate, not a new instance, unlike the entries built
		// by the array form of this getter.
		return Validation.allocate(data, offset);
	}
}
