/*
 * RequestConsent reads the fields of a consent request directly from a shared ByteBuffer without
 * decoding it up front, so each getter walks the encoding from getBufferOffset() to the field it
 * wants. The layout is a leading string, then an 8-bit presence bitmask, then the fields in a
 * fixed order; optional fields take space only when their bit is set. Every getter repeats the
 * same skip sequence for the fields before its own, so the order of skips must match the encoding
 * exactly. Nested groups and the header are handed out as views over the same buffer at the
 * position of their body.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Getters read from the inherited data buffer, so setData, through the two-argument constructor or
 * allocate, must come first.
 */
public class RequestConsent extends CorrectableRequestMessage {

	private static final long serialVersionUID = 0L;

	/**
	 * One codec serves every instance and thread; all skips, bit tests and reads in this class go
	 * through it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread keeps one reusable RequestConsent, so allocate creates no objects after the
	 * first call on that thread.
	 */
	private static ThreadLocal<RequestConsent> shell = new ThreadLocal<RequestConsent>() {
		@Override
		protected RequestConsent initialValue() {
			return new RequestConsent();
		}
	};

	/**
	 * Leaves the buffer unset, so getters can only be used after setData.
	 */
	public RequestConsent() {
		super();
	}

	/**
	 * Builds a separate instance bound to data at offset; unlike allocate, it is not shared with
	 * other callers on the same thread.
	 */
	public RequestConsent(ByteBuffer data, int offset) {
		super();

		setData(data, offset);
	}

	/**
	 * Repoints the thread's shared instance and returns it, so a second allocate on the same
	 * thread also changes the object returned by the first; copy the fields out first if both are
	 * needed.
	 */
	public static RequestConsent allocate(ByteBuffer buffer, int offset) {
		final RequestConsent object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Reads the field guarded by bit 1, which sits right after the optional bit-0 field.
	 */
	@Override
	public BigInteger getActualBuild() {
		// Every getter starts the same way: skip the leading string (the value getFpmlVersion
		// reads), remember where the bitmask starts, then skip the bitmask.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		// The bitmask length is passed as both size arguments on each bitmask call in this class.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The bit-0 field comes before this one in the buffer, so it is skipped only when present.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// When bit 1 is clear the field takes no space and the getter returns 6 instead of null.
		// For example, with bits 0 and 1 both clear, the result is 6 without reading any bytes.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return BigInteger.valueOf(6);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * Passed to every skipBitmask and isBitSet call as the bitmask size; changing it moves the
	 * offset of each field after the bitmask.
	 */
	@Override
	public int getBitmaskLength() {
		return 8;
	}

	/**
	 * Returns the fully qualified name of the data-model type that this buffer view represents.
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsent"; //$NON-NLS-1$
	}

	/**
	 * Returns null when bit 7 is clear; otherwise it returns a group view at the body of the bit-7
	 * field.
	 */
	public CompressionmodelLocalGroup getCompressionmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skipped without a bit test because this block is always present; getHeader reads it.
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// When bit 2 is set, a count comes next and then that many entries, each passed over
			// with skipString; the count's own width comes from sizeOf. For example, a count of 2
			// advances past the count and then two entries.
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// This is the byte that getIsCorrection reads.
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Bit 7 decides presence; the skips above only position index and never cause an early
		// return.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the length prefix so the group view starts at the body rather than at the length.
		index += sdoTypeHandler.skipInt(data, index);
		return CompressionmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 3 is clear; the bit-3 field follows straight after the one-byte field.
	 */
	@Override
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		// With bit 3 set, only the length prefix is skipped before the view is built.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 8 is clear. It walks past bits 3 to 7 and also past an unconditional
	 * block that sits between the bit-7 field and the bit-8 field.
	 */
	public EventValuationmodelLocalGroup getEventValuationmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// This block has no presence bit and is the one getEventsmodel returns.
		index += sdoTypeHandler.skipBytes(data, index);
		// Bit 8 is tested on the same bitmask start as bits 0 to 7.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EventValuationmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Never returns null: the block it reads has no presence bit and always follows the optional
	 * bit-7 field.
	 */
	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skips the length prefix of the unconditional block and returns a view over its body.
		index += sdoTypeHandler.skipInt(data, index);
		return EventsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * The bit-0 field is the first one after the bitmask, so no other field needs skipping.
	 */
	@Override
	public BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Returns null when bit 0 is clear; index already points at the field's position.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The value is read in place with readBigInteger, with no separate length skip beforehand.
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * The leading string sits at the buffer offset itself, so no skipping is needed.
	 */
	@Override
	public String getFpmlVersion() {
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * Never returns null: the header block is always present after the optional bit-0 and bit-1
	 * fields.
	 */
	@Override
	public RequestMessageHeader getHeader() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skipping the length prefix puts the header view at the start of its body.
		index += sdoTypeHandler.skipInt(data, index);
		return RequestMessageHeader.allocate(data, index);
	}

	/**
	 * Walks past the optional validation list, then reads the one-byte field as a boolean. For
	 * example, with only bit 2 set and a count of 2, it skips the string, bitmask, header, count
	 * and both entries, then reads the byte.
	 */
	@Override
	public boolean getIsCorrection() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// This is read without a presence test, so the byte is always part of the encoding.
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Returns null when bit 4 is clear; only the optional bit-3 field lies between the one-byte
	 * field and this one.
	 */
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Never returns null; it skips every field up to and including the optional bit-8 field, then
	 * reads the unconditional block that follows.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// This is the same unconditional block that getEventsmodel returns; it comes before the
		// bit-8 field.
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skips the block's length prefix and returns a view over the block body.
		index += sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 6 is clear; bit 5's field, when present, is passed over with
	 * skipString.
	 */
	public PortfolioReferencemodelLocalGroup getPortfolioReferencemodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PortfolioReferencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 5 is clear; otherwise it skips the bit-5 field's length prefix and
	 * returns a RequestedAction view at its body.
	 */
	public RequestedAction getRequestedAction() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality1);
			for(int i=0;i<cardinality1;i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += 1; /* one-byte field */
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return RequestedAction.allocate(data, index);
	}

	/**
	 * Returns null when bit 2 is clear rather than an empty array, so callers must handle both
	 * null and a count of zero.
	 */
	@Override
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The count is followed by that many entries, each starting with its own size.
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		final Validation[] array = new Validation[cardinalityOfValidation];
		for (int i = 0; i < cardinalityOfValidation; i++) {
			// Each entry is read as a size, then the body; the Validation is built at the body and
			// index then moves by size to the next entry.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Validation(data, index);
			// Each element is a new Validation, so unlike the single-element getter the entries do
			// not share one instance.
			index += size;
		}
		return array;
	}

	/**
	 * Returns null when bit 2 is clear; otherwise it walks past ordinal entries and builds a view
	 * on the next one.
	 */
	@Override
	public Validation getValidation(final int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		int i;
		// The count read above is not compared with ordinal; each earlier entry is passed over
		// with skipString. For example, ordinal 1 skips the first entry only.
		for(i=0;i<ordinal;i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// Skips the chosen entry's size prefix, then uses Validation.allocate, which returns a
		// view over the buffer at that position.
		index += sdoTypeHandler.skipInt(data, index);
		return Validation.allocate(data, index);
	}

}
