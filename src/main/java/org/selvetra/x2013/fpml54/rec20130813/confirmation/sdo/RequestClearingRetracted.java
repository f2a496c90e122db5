package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * This component handles the request for the retracting of the
 * submission for clearing of the transactions referenced in the
 * request message body part of this RequestClearingRetract message.
 */
public class RequestClearingRetracted extends NonCorrectableRequestMessage {
	/** The version UID used by the SDO framework. */
	private static final long serialVersionUID = 0L;

	/** The local TypeHandler used by the SDO framework to read data. */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** ThreadLocal variable used for flyweighting instances of this Complex Data Object. */
	private static ThreadLocal<RequestClearingRetracted> shell = new ThreadLocal<RequestClearingRetracted>() {
		/**
		 * @return the RequestClearingRetracted object that the shell ThreadLocal variable should
		 * be initialised with
		 */
		@Override
		protected RequestClearingRetracted initialValue() {
			// There is one shell per thread, built on the first get. Its buffer stays unset until
			// setData is called, so it is only usable through allocate.
			return new RequestClearingRetracted();
		}
	};

	/**
	 * Constructor for a standard RequestClearingRetracted instance, used in the construction of the
	 * threadlocal shell for this Complex Data Object.
	 */
	public RequestClearingRetracted() {
		// Required as Complex Data Object
	}

	/**
	 * Creates an instance of this class, and then calls the setData() method - the buffer
	 * containing the physical representation of the RequestClearingRetracted will be wrapped
	 * by this instance, and any data members can be read from it.
	 *
	 * @param data The physical representation of the RequestClearingRetracted
	 * @param offset The offset in the buffer at which the data starts
	 */
	public RequestClearingRetracted(ByteBuffer data, int offset) {
		// This builds a separate instance, so unlike allocate its view is not changed by later
		// allocate calls in the same thread.
		setData(data, offset);
	}

	/**
	 * Used to create a threadlocal reusable instance of this class for reading in data - will
	 * return a threadlocal instance of this class using the supplied buffer as the underlying data
	 * to access. Subsequent calls to the get methods on this class will result in data
	 * being read from that buffer.
	 *
	 * @param buffer   ByteBuffer containing the bytes to read the data from
	 * @param offset The offset into the buffer at which the SDO data starts
	 * @return An instance of RequestClearingRetracted
	 */
	public static RequestClearingRetracted allocate(ByteBuffer buffer, int offset) {
		// Each thread always gets the same instance back, so a later allocate call in that thread
		// repoints any result already handed out. Use the result before the next call, and don't
		// pass it to another thread.
		RequestClearingRetracted object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * From interface org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage.
	 * Gets the getActualBuild value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The getActualBuild
	 */
	@Override
	public BigInteger getActualBuild() {
		// Every getter works out its offset again from the start, in the order the bytes lie: the
		// leading fpmlVersion string, then the bitmask, then the fields flagged by its bits. The
		// skips must follow that order exactly, because skipping one field out of place shifts
		// every read after it.
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		// The bitmask start is kept in its own variable before the offset moves past it, because
		// isBitSet takes bit positions from that start.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// When bit 0 is set, its bytes come before every later field, so they have to be
			// passed before anything behind them is read.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			//Else read the data
			return sdoTypeHandler.readBigInteger(data, offset);
		}
		// When bit 1 is clear, this returns a fixed 6 instead of null, so this getter never
		// returns null.
		return java.math.BigInteger.valueOf(6);
	}

	/**
	 * Returns the number of bytes in the bitmask for this class - used in bit-setting operations
	 * on the reading and writing of data
	 * @return the number of bytes in the bitmask for this class
	 */
	@Override
	public int getBitmaskLength(){
		// Every getter passes this value for both length arguments of skipBitmask and isBitSet.
		// Changing it moves the offset of every field after the bitmask.
		return 6;
	}

	/**
	 * Gets the name of this Complex Data Object - used for the purposes of Faults
	 *
	 * @return The Complex Data Object class's name
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted";
	}

	/**
	 * Gets the correlationAndSequencemodel value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The correlationAndSequencemodel
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the Constraining Attribute Group
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skipping an Attribute Group
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipping a member element
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// This reads a count prefix. The offset then moves by the width sizeOf reports for
			// that count, and then past that many strings. A count of 0 skips no strings.
			int length = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			for (int index = 0; index < length; index++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the size prefix of a nested Complex Data Object
			offset += sdoTypeHandler.skipInt(data, offset);
			// The size prefix is skipped so that allocate lands on the nested object's first byte
			// in the same buffer.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup.allocate(data, offset);
		}
		// Bit 3 clear means no group is present, so this returns null.
		return null;
	}

	/**
	 * Gets the eventsmodel value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The eventsmodel
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup getEventsmodel() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the Constraining Attribute Group
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skipping an Attribute Group
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipping a member element
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int length = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			for (int index = 0; index < length; index++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}

		// In this getter, bits 3 and 4 each flag one constraining attribute. The nested group is
		// flagged only by bit 5.
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the size prefix of a nested Complex Data Object
			offset += sdoTypeHandler.skipInt(data, offset);
			// The size prefix is skipped so that allocate starts at the nested group's own bytes.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup.allocate(data, offset);
		}
		// Bit 5 clear means no events group is present, so this returns null.
		return null;
	}

	/**
	 * From interface org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage.
	 * Gets the getExpectedBuild value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The getExpectedBuild
	 */
	@Override
	public BigInteger getExpectedBuild() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (!sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Bit 0 clear gives null. When it is set, the value is read directly after the
			// bitmask.
			return null;
		} else {
			//Else read the data
			return sdoTypeHandler.readBigInteger(data, offset);
		}
	}

	/**
	 * Gets the fpmlVersion attribute from the buffered data in the reusable RequestClearingRetracted
	 * shell
	 *
	 * @return The fpmlVersion attribute
	 */
	@Override
	public String getFpmlVersion() {
		int offset = getBufferOffset();
		// fpmlVersion is the first field, so it is read straight at the buffer offset without the
		// bitmask. Every other getter skips this string first.
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * From interface org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage.
	 * Gets the header value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The header
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader getHeader() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skipping an InnerComplexDataObjectSupport
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Skipping the size prefix of a nested Complex Data Object
		offset += sdoTypeHandler.skipInt(data, offset);
		// The header has no presence bit here, so this getter never returns null and always skips
		// the size prefix.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate(data, offset);
	}

	/**
	 * Gets the onBehalfOfmodel value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The onBehalfOfmodel
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the Constraining Attribute Group
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skipping an Attribute Group
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipping a member element
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int length = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			for (int index = 0; index < length; index++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the size prefix of a nested Complex Data Object
			offset += sdoTypeHandler.skipInt(data, offset);
			// Here bit 4 flags the nested group, so each getter's presence bit has to match its
			// own position in the layout.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate(data, offset);
		}
		// Bit 4 clear gives null.
		return null;
	}

	/**
	 * Gets the partiesAndAccountsmodel value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The partiesAndAccountsmodel
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the Constraining Attribute Group
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skipping an Attribute Group
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipping a member element
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int length = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length);
			for (int index = 0; index < length; index++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Bit 6 flags this group, after three single-attribute skips under bits 3 to 5.
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the size prefix of a nested Complex Data Object
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup.allocate(data, offset);
		}
		// Bit 6 clear gives null.
		return null;
	}

	/**
	 * From interface org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage.
	 * Gets the validation value, if present, for this instance of RequestClearingRetracted.
	 *
	 * @return The validation
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation() {
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// Skipping the Constraining Attribute Group
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skipping an Attribute Group
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipping a member element
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// Each Validation is stored behind its own size prefix. For each item, the size is
			// read, the prefix width is passed, the item is wrapped, and the offset moves forward
			// by that size to reach the next item. A count of 0 gives an empty array, bit 2 clear
			// gives null, and a negative count makes the array allocation throw
			// NegativeArraySizeException.
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] returnArray = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[cardinalityOfValidation];
			for (int index = 0; index < cardinalityOfValidation; index++) {
				//Size of the item
				int subInstanceSize = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(subInstanceSize);
				// Each slot gets its own instance at its own offset, so the entries stay distinct
				// after the loop moves on.
				returnArray[index] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(data, offset);
				offset += subInstanceSize;
			}
			return returnArray;
		}
		return null;

	}

	/**
	 * From interface org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage.
	 * Specific helper method to give the array indexing behaviour when reading data from a
	 * Complex Data Object buffer, which will call a method to give random access to the arrays
	 * of the Complex Data Object being reused for this instance of RequestClearingRetracted - this is
	 * specific to using a read-only buffer instead of deserializing and loading the data
	 * into a java object.
	 *
	 * @param ordinal The offset of the array being retrieved in this instance
	 *
	 * @return the array to retrieve the ordinal element from
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int ordinal) {
		// Callers must pass an ordinal from 0 to count minus 1. The count read below is not
		// compared against it.
		int offset = getBufferOffset();

		//Get to the first element
		offset += sdoTypeHandler.skipString(data, offset);

		//Final component operation
		int offsetAtStartOfBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		// skipping a parent Complex Data Object
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Skipping the Constraining Attribute Group
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// skipping a Constraining Attribute
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Version
		offset += sdoTypeHandler.skipBytes(data, offset);

		// skipping a member element
		if (sdoTypeHandler.isBitSet(data, offsetAtStartOfBitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// An ordinal of 0 skips nothing and stops at the first item's size prefix.
			for (int index = 0; index < ordinal; index++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
			//Size of the item
			offset += sdoTypeHandler.skipInt(data, offset);
			// This returns the per-thread Validation shell, so a result from an earlier call in
			// this thread is repointed here.
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, offset);
		}
		// Bit 2 clear means no validations, so this returns null for any ordinal.
		return null;
	}
}
