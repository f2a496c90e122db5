package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Buffer-backed view of an ExecutionAdviceRetracted message.
 */
public class ExecutionAdviceRetracted extends NonCorrectableRequestMessage {
	
	private static final long serialVersionUID=0L;
	
	
	/**
	 * A single handler from registry slot 1 is shared by all instances. Every skip and read below
	 * goes through it, so the offsets computed here depend on its encoding.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One instance per thread that allocate rebinds on every call, so a reference it returned
	 * earlier on the same thread now views the newer buffer and offset. Instances are never shared
	 * across threads.
	 */
	private static ThreadLocal<ExecutionAdviceRetracted> shell = new ThreadLocal<ExecutionAdviceRetracted>() {
		protected ExecutionAdviceRetracted initialValue() {
			return new ExecutionAdviceRetracted();
		}
	};
	
	/**
	 * Default no-argument constructor for ExecutionAdviceRetracted
	 */
	public ExecutionAdviceRetracted() {
		// No buffer is bound here. setData has to run before any getter reads, since every getter
		// starts from getBufferOffset and data.
		super();
	}
	
	
	/**
	 * Create an ExecutionAdviceRetracted backed by the buffer
	 * @param data The buffer to be wrapped by the ExecutionAdviceRetracted Object.
	 * @param offset The position in the buffer to start reading from.
	 */
	public ExecutionAdviceRetracted(ByteBuffer data, int offset) {
		// Builds an independent view over the buffer. Unlike allocate, later calls do not move it
		// to other data.
		setData(data, offset);
	}
	
	
	/**
	 * Get a thread local shell instance backed by the supplied buffer
	 * @param buffer The buffer to wrap the shell around.
	 * @param offset The position in the buffer to start reading from.
	 *
	 * @return The thread-local instance of ExecutionAdviceRetracted.
	 */
	public static ExecutionAdviceRetracted allocate(ByteBuffer buffer, int offset) {
		// This is the same object on every call from this thread. Callers that need two messages
		// at once must use the constructor instead.
		ExecutionAdviceRetracted object = shell.get();
		// Rebinding replaces the buffer and offset of the shared shell. Any view handed out before
		// this call now reads the new data.
		object.setData(buffer, offset);
		return object;
	}
	
	
	/**
	 * The actual build of the schema; 6 when not set.
	 *
	 * @return BigInteger at element version0 on level 0
	 */
	public java.math.BigInteger getActualBuild() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return BigInteger.valueOf(6L);
		}
		
		// Reached only when bit 1 is set. Bit 0's field, if present, has already been skipped, so
		// index sits at the actual build value.
		return sdoTypeHandler.readBigInteger(data, index);
	}
	
	/**
	 * Every getter passes this value as both length arguments to skipBitmask and isBitSet.
	 * Changing it moves the start of every field after the bitmask.
	 */
	public int getBitmaskLength() {
		return 7;
	}
	
	/**
	 * The name carries no sdo segment, so it differs from this class's own package.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceRetracted";
	}
	
	
	/**
	 * The correlation and sequence model group.
	 * @return CorrelationAndSequencemodelLocalGroup at element version0 on level 0
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the validation array
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			// Advance by the encoded width of the count just read rather than a fixed width, or
			// the first entry would be misread.
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skip over all the entries of the validation array
			for (int i = 0; i < cardinalityOfValidation; i++) {
				// Validation entries are skipped one string each here. This walk must agree with
				// how the entries were written, or every field offset after bit 2 is wrong.
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// Fields lie in presence-bit order after the header: bit 2 validation, bit 3 this group,
		// bit 4 on-behalf-of, bit 5 events, bit 6 payment details, bit 7 parties and accounts. Any
		// change to that order must be mirrored in every getter, since each one walks from the
		// start.
		return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}
	
	
	/**
	 * The events model group.
	 * @return EventsmodelLocalGroup at element version0 on level 0
	 */
	public EventsmodelLocalGroup getEventsmodel() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the validation array
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skip over all the entries of the validation array
			for (int i = 0; i < cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// Bits 3 and 4 have already been walked, so index is at the events group's size prefix,
		// skipped just above.
		return EventsmodelLocalGroup.allocate(data, index);
	}
	
	
	/**
	 * The expected build of the schema, or null when not set.
	 *
	 * @return BigInteger at element version0 on level 0
	 */
	public java.math.BigInteger getExpectedBuild() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// Expected build is the first field after the bitmask, so nothing lies between the bitmask
		// and this read.
		return sdoTypeHandler.readBigInteger(data, index);
	}
	
	
	/**
	 * FpML Version number.
	 *
	 * @return String at element version0 on level 0
	 */
	public String getFpmlVersion() {
		int index = this.getBufferOffset();
		// fpmlVersion is the first thing at the buffer offset, which is why every other getter
		// begins by skipping one string.
		return sdoTypeHandler.readString(data, index);
	}
	
	
	/**
	 * Header information associated with the message.
	 * @return RequestMessageHeader at element version0 on level 0
	 */
	public RequestMessageHeader getHeader() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// The header has no presence bit and is always skipped or read unconditionally, so this
		// getter never returns null. The skipped int is the size prefix, which leaves allocate
		// pointing at the header body.
		return RequestMessageHeader.allocate(data, index);
	}
	
	
	/**
	 * The on-behalf-of model group.
	 * @return OnBehalfOfmodelLocalGroup at element version0 on level 0
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the validation array
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skip over all the entries of the validation array
			for (int i = 0; i < cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// Only bit 3's group lies between validation and this one.
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}
	
	
	/**
	 * Parties and Accounts model
	 * @return PartiesAndAccountsmodelLocalGroup at element version0 on level 0
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the validation array
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skip over all the entries of the validation array
			for (int i = 0; i < cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the paymentDetails array
			int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails);
			// Skip over all the elements in the paymentDetails array
			for (int i = 0; i < cardinalityOfPaymentDetails; i++) {
				// Each payment details record is skipped as one length-prefixed block, so the
				// record's contents are not parsed on this path.
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// Bit 7 is the last presence bit read, so this getter walks every optional field before
		// it.
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}
	
	
	/**
	 * The array of PaymentDetails.
	 * @return PaymentDetails at element version0 on level 0
	 */
	public PaymentDetails[] getPaymentDetails() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the validation array
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skip over all the entries of the validation array
			for (int i = 0; i < cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// This element has been defined as an array so has a cardinality
		// Get the number of elements in the target data
		int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails);
		// A count of 0 yields an empty array, not null. Null comes only from a clear bit 6. A
		// negative count makes the array allocation throw NegativeArraySizeException.
		PaymentDetails[] array = new PaymentDetails[cardinalityOfPaymentDetails];
		for (int i = 0; i < cardinalityOfPaymentDetails; i++) {
			// Read and skip over the size of the sdo
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// A fresh object per entry keeps array elements from sharing one view, which a single
			// rebound shell would do.
			array[i] = new PaymentDetails(data, index);
			// Skip the body using the size prefix. Example: with entries of sizes 10 and 20, entry
			// 0's body starts at index plus sizeOf(10), and the next prefix starts 10 bytes later.
			index += size;
		}
		return array;
	}
	
	
	/**
	 * The PaymentDetails at the given position.
	 * @return PaymentDetails at element version0 on level 0
	 */
	public PaymentDetails getPaymentDetails(int ordinal) {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			// Get the cardinality of the validation array
			int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skip over all the entries of the validation array
			for (int i = 0; i < cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// This element has been defined as an array so has a cardinality
		// Get the number of elements in the target data
		int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(data, index);
		// The count is only stepped over here. The ordinal is not compared with it, so callers
		// must keep ordinal within 0 to count minus 1. A negative ordinal runs no skips and yields
		// entry 0.
		index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails);
		// Skip over each record until we get to the ordinal we're interested in
		for (int i = 0; i < ordinal; i++) {
			// Skip over the whole record
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// Index now sits after the chosen record's size prefix, at the start of its body.
		return PaymentDetails.allocate(data, index);
	}
	
	
	/**
	 * The array of Validation.
	 * @return Validation at element version0 on level 0
	 */
	public Validation[] getValidation() {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// This element has been defined as an array so has a cardinality
		// Get the number of elements in the target data
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] array = new Validation[cardinalityOfValidation];
		for (int i = 0; i < cardinalityOfValidation; i++) {
			// Read and skip over the size of the sdo
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// As with payment details, each Validation is a separate view at its own body offset,
			// never one shell rebound per entry.
			array[i] = new Validation(data, index);
			// Move past this entry's body to the next size prefix. The loop ends on the count, so
			// nothing after the last entry is read.
			index += size;
		}
		return array;
	}
	
	
	/**
	 * The Validation at the given position.
	 * @return Validation at element version0 on level 0
	 */
	public Validation getValidation(int ordinal) {
		// Start by advancing over any data read in by super classes
		int index = this.getBufferOffset();
		
		// Skip over the fpmlVersion string.
		index += sdoTypeHandler.skipString(data, index);
		// Get the start point of the bitmask
		int bitmask0 = index;
		// Move beyond the bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Test the bit to see whether we can return a default value
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// It's not a defaulted element, so skip over the data
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over the header.
		index += sdoTypeHandler.skipBytes(data, index);
		// Test the bit to see whether we can return a default value
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// It's a defaulted element, so return the default value
			return null;
		}
		
		// This element has been defined as an array so has a cardinality
		// Get the number of elements in the target data
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		// The count is only stepped over here, and ordinal is not checked against it. Callers must
		// keep ordinal within 0 to count minus 1.
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// Skip over each record until we get to the ordinal we're interested in
		for (int i = 0; i < ordinal; i++) {
			// Skip over the validation entry
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skip over the size of the sdo
		index += sdoTypeHandler.skipInt(data, index);
		// After ordinal entries are skipped, the selected entry's size prefix is skipped, leaving
		// allocate at its body.
		return Validation.allocate(data, index);
	}
	
	
}
