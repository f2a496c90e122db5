/*
 * Reads a retracted trade change advice message directly from a ByteBuffer, with no up-front
 * decoding. Each getter starts at the object's buffer offset, skips the leading string and a flag
 * bitmask, and then walks past every earlier field in layout order until it reaches the requested
 * one. A field guarded by a flag is present only when its bit is set, and each repeated field
 * starts with a count. No offsets are cached, so every call re-walks the layout and always
 * reflects what the buffer holds now. Instances are either built for one position or taken from a
 * per-thread shell that allocate repoints.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * The getters walk fields in this order: version string, flag bitmask, expected build (flag 0),
 * actual build (flag 1), header, validations (flag 2, counted), correlation group (flag 3),
 * on-behalf-of group (flag 4), trade identifiers (counted, no flag), change (flag 5), payment
 * details (flag 6, counted), and finally the parties-and-accounts group. Adding or reordering a
 * field means changing the skip sequence in every getter that walks past it.
 */
public class TradeChangeAdviceRetracted extends NonCorrectableRequestMessage {

	private static final long serialVersionUID = 0L;
	
	/**
	 * One handler is fetched from the registry when the class loads and does every read and skip
	 * for all instances. Each skip call returns the width of the item at the given index, which
	 * the getters add to their running position.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Keeps one reusable instance per thread, so allocate creates no new object. Every allocate
	 * call on a thread returns the same object, so a later call repoints a reference the caller
	 * may still be holding.
	 */
	private static ThreadLocal<TradeChangeAdviceRetracted> shell = new ThreadLocal<TradeChangeAdviceRetracted>() {
		@Override
		protected TradeChangeAdviceRetracted initialValue() {
			return new TradeChangeAdviceRetracted();
		};
	};
	
	/**
	 * Leaves the object without a buffer. A buffer and offset must be set, as allocate does
	 * through setData, before any getter is used.
	 */
	public TradeChangeAdviceRetracted() {
	}
	
	/**
	 * Binds a fresh, unshared instance to the given position. Use this when the view must outlive
	 * later allocate calls on the same thread.
	 */
	public TradeChangeAdviceRetracted(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Points the calling thread's pooled shell object at the given buffer position.
	 * 
	 * @return the pooled shell object of the calling thread
	 */
	public static TradeChangeAdviceRetracted allocate(ByteBuffer buffer, int offset) {
		// The shell belongs only to the calling thread, so threads never see each other's
		// position. The returned object stays valid only until this thread calls allocate again.
		final TradeChangeAdviceRetracted object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	@Override
	public BigInteger getActualBuild() {
		// The actual build comes after the expected build, so flag 0 decides whether the expected
		// build's bytes must be skipped first.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// When flag 1 is clear the field is absent and the default 6 is returned rather than null,
		// unlike the expected build getter.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			return BigInteger.valueOf(6l);
		} else {
			// The bitmask and any expected build have been passed, so index now points at the
			// actual build itself.
			return sdoTypeHandler.readBigInteger(this.data , index);
		}
	}
	
	@Override
	public int getBitmaskLength() {
		// Every getter passes this width to skipBitmask and isBitSet, so it controls how far they
		// step past the bitmask and how they locate each flag.
		return 6;
	}
	
	public TradeChangeContent getChange() {
		// Walks past every earlier field: both builds if flagged, the header, the validations, the
		// two optional groups and the trade identifier list.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// The header has no flag and is always stored, so it is always skipped.
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// determine data elements array length;
		final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
		for (int i=0; i<cardinalityOfTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Flag 5 marks the change as present; when it is clear the method returns null without
		// reading further.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			// skipInt steps over the change's length prefix, so the returned view starts at its
			// content.
			index += sdoTypeHandler.skipInt(this.data, index);
			return TradeChangeContent.allocate(this.data, index);
		}
	}
	
	@Override
	public String getComplexDataObjectName() {
		// Returns the fully qualified name of the data object type this view reads. It names the
		// same simple class in the parent package, without the trailing sdo segment.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceRetracted";
	}
	
	@Override
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		// Only the fields up to the validation list lie before this group, so the walk stops there
		// and then checks flag 3.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		// When flag 3 is clear the group is absent and null is returned.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			// Step over the group's length prefix so the view starts at its first byte of content.
			index += sdoTypeHandler.skipInt(this.data, index);
			return CorrelationAndSequencemodelLocalGroup.allocate(this.data, index);
		}
	}
	
	@Override
	public BigInteger getExpectedBuild() {
		// The expected build is the first field after the bitmask, so no other field has to be
		// skipped.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		// When flag 0 is clear the method returns null; there is no default here, unlike the
		// actual build.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			return sdoTypeHandler.readBigInteger(this.data , index);
		}
	}
	
	@Override
	public String getFpmlVersion() {
		// The version string opens the record, so it is read right at the buffer offset; every
		// other getter starts by skipping it.
		int index = this.getBufferOffset();
		return sdoTypeHandler.readString(this.data , index);
	}
	
	@Override
	public RequestMessageHeader getHeader() {
		// The header follows the two optional build fields and has no flag of its own, so this
		// getter never returns null.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Only the header's length prefix is stepped over here, not its bytes, because the header
		// is the target.
		index += sdoTypeHandler.skipInt(this.data, index);
		return RequestMessageHeader.allocate(this.data, index);
	}
	
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		// The walk goes past the correlation group (flag 3) because this group follows it.
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// When flag 4 is clear the group is absent and null is returned.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			index += sdoTypeHandler.skipInt(this.data, index);
			return OnBehalfOfmodelLocalGroup.allocate(this.data, index);
		}
	}
	
	/**
	 * This group is the last field and has no flag, so the walk crosses every earlier field,
	 * including the change and the payment details, and never returns null.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// determine data elements array length;
		final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
		for (int i=0; i<cardinalityOfTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// The change sits between the trade identifiers and the payment details, so it is skipped
		// only when flag 5 shows it is present.
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Payment details are skipped only when flag 6 is set. Their count and each element's
		// length prefix follow the same scheme as the trade identifiers.
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails);
			for (int i=0; i<cardinalityOfPaymentDetails; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
		}
		// Step over the group's own length prefix so the view begins at its content.
		index += sdoTypeHandler.skipInt(this.data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(this.data, index);
	}
	
	/**
	 * Walks past every field before the payment details list, then builds one view for each
	 * element.
	 */
	public PaymentDetails[] getPaymentDetails() {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// determine data elements array length;
		final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
		for (int i=0; i<cardinalityOfTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// When flag 6 is clear the method returns null, not an empty array; when the flag is set
		// and the count is 0, it returns an empty array.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			// determine data elements array length;
			final int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails);
			final PaymentDetails[] array = new PaymentDetails[cardinalityOfPaymentDetails];
			for (int i=0; i<cardinalityOfPaymentDetails; i++) {
				// Each element is a size followed by its bytes, and each gets its own object built
				// with new. For example, with count 2, sizes 40 and 25, and the count starting at
				// index i, the first view starts at i+sizeOf(2)+sizeOf(40), and the second starts
				// 40+sizeOf(25) past that.
				final int size = sdoTypeHandler.readInt(this.data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = new PaymentDetails(this.data, index);
				index += size;
			}
			return array;
		}
	}
	
	public PaymentDetails getPaymentDetails(int ordinal) {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// determine data elements array length;
		final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
		for (int i=0; i<cardinalityOfTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// When flag 6 is clear the method returns null, whatever the ordinal.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			// determine data elements array length;
			final int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails);
			// Steps over ordinal earlier elements by their length prefixes, then over the target's
			// prefix; for example, ordinal 1 skips one element. The count is read only to move
			// past it and is never compared with ordinal, so callers must keep ordinal below it.
			for (int i=0; i<ordinal; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);
			}
			index += sdoTypeHandler.skipInt(this.data, index);
			return PaymentDetails.allocate(this.data, index);
		}
	}
	
	/**
	 * The trade identifier list has no flag, so this method always returns an array, never null.
	 */
	public PartyTradeIdentifier[] getTradeIdentifier() {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// determine data elements array length;
		final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
		// A count of 0 gives an empty array. Otherwise each element's size is read, the view is
		// built just past that size, and index then jumps over the element's bytes to the next
		// size.
		final PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfTradeIdentifier];
		for (int i=0; i<cardinalityOfTradeIdentifier; i++) {
			final int size = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PartyTradeIdentifier(this.data, index);
			index += size;
		}
		return array;
	}
	
	/**
	 * Finds one trade identifier by position without building the whole array. It takes the same
	 * path through the earlier fields as the array getter.
	 */
	public PartyTradeIdentifier getTradeIdentifier(int ordinal) {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			for (int i=0; i<cardinalityOfValidation; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// determine data elements array length;
		final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
		// Skips ordinal earlier elements, each by its length prefix; the count read just before is
		// not checked against ordinal. For example, ordinal 0 skips nothing and lands on the first
		// element's prefix.
		for (int i=0; i<ordinal; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return PartyTradeIdentifier.allocate(this.data, index);
	}
	
	@Override
	public Validation[] getValidation() {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		// When flag 2 is clear the list is absent and null is returned.
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			final Validation[] array = new Validation[cardinalityOfValidation];
			for (int i=0; i<cardinalityOfValidation; i++) {
				// Each validation is a size followed by its bytes; the view is built after the
				// size prefix, and index then moves by size to reach the next element.
				final int size = sdoTypeHandler.readInt(this.data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = new Validation(this.data, index);
				index += size;
			}
			return array;
		}
	}
	
	@Override
	public Validation getValidation(int ordinal) {
		int index = this.getBufferOffset();
		index += sdoTypeHandler.skipString(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		index += sdoTypeHandler.skipBytes(this.data, index);
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		} else {
			// determine data elements array length;
			final int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
			// Skips ordinal earlier validations, then the target's prefix. As with the other
			// indexed getters, the count is only stepped over and ordinal is not checked against
			// it.
			for (int i=0; i<ordinal; i++) {
				index += sdoTypeHandler.skipString(this.data, index);
			}
			index += sdoTypeHandler.skipInt(this.data, index);
			return Validation.allocate(this.data, index);
		}
	}
	
}
