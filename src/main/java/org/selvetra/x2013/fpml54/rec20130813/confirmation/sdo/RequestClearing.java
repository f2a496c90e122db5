/*
 * Reads a RequestClearing message directly out of a ByteBuffer without building it into objects.
 * Each getter starts at getBufferOffset(), skips the leading version string and a presence
 * bitmask, then walks forward field by field, skipping each present optional segment, until it
 * reaches the field it wants. Optional fields are tested through isBitSet against the bitmask
 * position recorded after the string. Absent ones yield null or, for the actual build, a fixed
 * default. Nested groups and headers are returned as views over the same buffer through their
 * allocate methods, and instances are either built around a buffer position or taken from a
 * per-thread shell through allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class RequestClearing extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrectableRequestMessage
{
	private static final long serialVersionUID = 0;
	
	/**
	 * Single handler shared by all instances and threads; every skip, read and bit test below goes
	 * through it, so the byte layout these getters walk is whatever this handler encodes and
	 * decodes.
	 */
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable instance per thread; allocate hands out this same object each time, so an
	 * object from an earlier allocate on the same thread is repointed by the next call and must
	 * not be held across calls.
	 */
	private static ThreadLocal<RequestClearing> shell = new ThreadLocal<RequestClearing>() {
	    @Override
	    protected RequestClearing initialValue() {
	        return new RequestClearing();
	    }
	};
	
	/**
	 * Used by the thread-local shell; the instance reads nothing useful until setData gives it a
	 * buffer and offset.
	 */
	public RequestClearing() {
		super();
	}
	
	/**
	 * Wraps the buffer at offset as a separate object, unlike allocate, so later allocate calls on
	 * the same thread do not move it.
	 */
	public RequestClearing(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	// Reuses one instance per thread, repointed at the given buffer position.
	public static RequestClearing allocate(java.nio.ByteBuffer buffer, int offset) {
	    RequestClearing object = shell.get();
	    // setData replaces the buffer and offset on the shared shell, so every later getter call
	    // on it reads from the new position.
	    object.setData(buffer, offset);
	    return object;
	}
	
	/**
	 * Walks past the version string and the bitmask, then past the expected-build bytes only when
	 * bit 0 says they are present, so the index lands on the actual build whether or not an
	 * expected build is stored.
	 */
	@Override
	public java.math.BigInteger getActualBuild() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		// Bit 1 clear means no actual build is stored, and 6 is returned without reading; for
		// example a message with bit 0 set and bit 1 clear yields 6 even though the expected build
		// is there.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return java.math.BigInteger.valueOf(6L);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * Passed as both length arguments to every skipBitmask and isBitSet call in this class, so
	 * changing it moves where every later field is looked for.
	 */
	@Override
	public int getBitmaskLength() {
		return 6;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearing";
	}

	/**
	 * Skips, in order, the version string, the bitmask, the optional expected and actual builds
	 * (bits 0 and 1), the always-present header segment, the optional validation list (bit 2) and
	 * the one-byte correction flag, then returns null unless bit 3 is set.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			// The list starts with a count; the index moves past it by the width sizeOf reports
			// for that value, then each entry is skipped with skipString; with a count of 0 the
			// loop does not run and only the count itself is passed.
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		// Steps over the correction flag as one byte, matching the single readBoolean in
		// getIsCorrection.
		index = index + 1;
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// skipInt passes the group's length prefix so the returned view starts at the group's
		// first content byte.
		index = index + sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * Follows the same walk as getCorrelationAndSequencemodel up to the correction flag, then
	 * skips the bit 3, 4 and 5 segments when set and one unconditional segment, and returns null
	 * unless bit 6 is set; otherwise the view starts after the length prefix.
	 */
	public EventValuationmodelLocalGroup getEventValuationmodel() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		index = index + 1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index = index + sdoTypeHandler.skipInt(data, index);
		return EventValuationmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Unlike most group getters this one makes no presence test: after the optional bit 3 to 5
	 * segments it always passes a length prefix and returns a view, so it never returns null.
	 */
	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		index = index + 1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipInt(data, index);
		return EventsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * The expected build sits right after the bitmask, so only bit 0 is checked; a clear bit gives
	 * null rather than a default, unlike getActualBuild.
	 */
	@Override
	public java.math.BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * The version string is the first field at the buffer offset, which is why every other getter
	 * begins by skipping one string.
	 */
	@Override
	public String getFpmlVersion() {
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The header is not guarded by a bit: after the optional bit 0 and bit 1 segments the method
	 * always skips a length prefix and returns a header view, so it never returns null.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader getHeader() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate(data, index);
	}

	/**
	 * After the header and the optional validation list, the flag is read as a boolean with no
	 * presence bit, so a value is always returned.
	 */
	@Override
	public boolean getIsCorrection() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Returns null unless bit 4 is set; before testing it the walk passes the correction byte and,
	 * when bit 3 is set, the correlation segment.
	 */
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		index = index + 1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index = index + sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	/**
	 * No presence test is made on the result: after the optional bit 3 to 5 segments the walk
	 * passes one unconditional segment, then the bit 6 segment when set, and always returns a view
	 * past the next length prefix.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		index = index + 1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null unless bit 5 is set, after skipping the bit 3 and bit 4 segments when they are
	 * present.
	 */
	public PortfolioReferencemodelLocalGroup getPortfolioReferencemodel() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(cardinality);
			int i = 0;
			while (i < cardinality) {
				index = index + sdoTypeHandler.skipString(data, index);
				i = i + 1;
			}
		}
		index = index + 1;
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index = index + sdoTypeHandler.skipInt(data, index);
		return PortfolioReferencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * Builds the whole list: bit 2 clear gives null, while a stored count of zero gives an empty
	 * array, so callers must tell the two cases apart.
	 */
	@Override
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index = index + sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] elementValidation = new Validation[cardinalityOfValidation];
		int indexOfValidation = 0;
		while (indexOfValidation < cardinalityOfValidation) {
			// Each entry carries its own size; the element is built just past that size field and
			// the index then jumps by size, so with sizes 10 and 7 the second entry's size field
			// starts 10 bytes after the first element's content.
			int size = sdoTypeHandler.readInt(data, index);
			index = index + sdoTypeHandler.sizeOf(size);
			// new Validation gives each array slot its own object, so the elements are distinct
			// rather than one object repointed.
			elementValidation[indexOfValidation] = new Validation(data, index);
			index = index + size;
			indexOfValidation = indexOfValidation + 1;
		}
		return elementValidation;
	}

	/**
	 * Walks to a single entry instead of building the array: bit 2 clear gives null, and ordinal
	 * is used directly as the number of entries to skip, so ordinal 0 skips none and returns the
	 * first.
	 */
	@Override
	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index = index + sdoTypeHandler.skipString(data, index);
		int bitmaskOffset = index;
		index = index + sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			index = index + sdoTypeHandler.skipBytes(data, index);
		}
		index = index + sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index = index + sdoTypeHandler.sizeOf(cardinalityOfValidation);
		int indexOfValidation = 0;
		// The count read above is only passed over; this loop runs ordinal times, skipping one
		// entry with skipString on each pass.
		while (indexOfValidation < ordinal) {
			index = index + sdoTypeHandler.skipString(data, index);
			indexOfValidation = indexOfValidation + 1;
		}
		// skipInt passes the chosen entry's size field so the view returned by Validation.allocate
		// starts at its content.
		index = index + sdoTypeHandler.skipInt(data, index);
		return Validation.allocate(data, index);
	}

}
