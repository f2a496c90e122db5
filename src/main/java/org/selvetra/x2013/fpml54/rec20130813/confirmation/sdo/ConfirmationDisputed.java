/*
 * Reads the fields of a disputed-confirmation response directly from a shared ByteBuffer, without
 * decoding the whole record. Every getter starts at getBufferOffset and skips the leading version
 * string. It notes where the presence bitmask starts, then walks forward over each earlier field,
 * stepping over optional ones only when their bit is set, until it reaches the field it wants.
 * Nested groups and list entries come back as views positioned inside the same buffer. Views from
 * allocate are reused per thread, so they stay valid only until the next allocate of that type on
 * that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * The buffer and start position come from the inherited setData, data and getBufferOffset. This
 * class declares no instance fields, so every getter recomputes its offset from scratch on each
 * call.
 */
public class ConfirmationDisputed extends ResponseMessage {
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler;
	static {
		// Fetched once with key 1, the same key ConfirmationMethod uses, so both classes walk the
		// buffer with the same handler.
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	}
	/**
	 * Holds one reusable instance per thread, so allocate can repoint it at new data instead of
	 * creating an object per read.
	 */
	private static ThreadLocal<ConfirmationDisputed> shell = new ThreadLocal<ConfirmationDisputed>() {
		protected ConfirmationDisputed initialValue() {
			return new ConfirmationDisputed();
		}
	};

	public ConfirmationDisputed() {
	}

	/**
	 * Gives an independent view that later allocate calls on this thread cannot overwrite.
	 */
	public ConfirmationDisputed(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns this thread's shared instance, repointed at the given position. A second call
	 * overwrites the view that an earlier caller still holds, so keep a reference only until the
	 * next call.
	 */
	public static ConfirmationDisputed allocate(ByteBuffer buffer, int offset) {
		ConfirmationDisputed object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * The actual build follows the optional expected build. If bit 1 is clear, this returns the
	 * fixed value 6 rather than null.
	 */
	public BigInteger getActualBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		// The bitmask's own width is skipped here, but bitmaskIndex keeps its start so that the
		// isBitSet calls can test presence bits.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The expected build occupies buffer space only when bit 0 is set, so it is skipped under
		// that condition alone.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			return BigInteger.valueOf(6);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * Passed as both size arguments to every skipBitmask and isBitSet call in this class.
	 */
	public int getBitmaskLength() {
		return 6;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationDisputed";
	}

	/**
	 * The correlation group is always present. It sits after the optional builds, the
	 * always-present header and the optional validation list, so no presence check precedes the
	 * allocate.
	 */
	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The header block is always present, so it is skipped unconditionally.
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			// The validation list is a count followed by that many strings. Here each entry is
			// stepped over with skipString.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Steps over the group's length prefix so that allocate starts at the group's content.
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * The events group is bit 4. To reach it, this skips the correlation group and, if bit 3 is
	 * set, the on-behalf-of group.
	 */
	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// The correlation group has no presence bit and is always skipped.
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Returns null when bit 4 is clear, before any read past the last skipped field.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EventsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * The expected build sits right after the bitmask, so only the version string and the bitmask
	 * are skipped.
	 */
	public BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * The version string is the first field, so it is read at the buffer offset itself.
	 */
	public String getFpmlVersion() {
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The header needs only the version, the bitmask and the two optional builds skipped. Its
	 * length prefix is then stepped over before allocate.
	 */
	public ResponseMessageHeader getHeader() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ResponseMessageHeader.allocate(data, index);
	}

	/**
	 * Gated by bit 3 and placed directly after the always-present correlation group.
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Example: suppose bits 3 and 5 are set and bit 4 is clear. The walk skips the correlation and
	 * on-behalf-of blocks, skips nothing for events, and allocates the parties group at the next
	 * position. If bit 5 is clear, it returns null.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns a fresh array whose entries are built with the constructor rather than allocate, so
	 * the elements stay independent of each other. The list is last in the layout and is gated by
	 * bit 6.
	 */
	public Reason[] getReason() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReason);
		Reason[] array = new Reason[cardinalityOfReason];
		for (int i = 0; i < cardinalityOfReason; i++) {
			// Each entry carries its own size prefix. The entry starts after the prefix, and the
			// index then jumps by that size to reach the next prefix.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Reason(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * The ordinal counts from 0. Earlier entries are stepped over as whole blocks, and the count
	 * is read only to move past it. The result is the per-thread shared Reason instance.
	 */
	public Reason getReason(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReason);
		// just run through children
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Steps over the chosen entry's size prefix so that allocate starts at the entry's
		// content.
		index += sdoTypeHandler.skipInt(data, index);
		return Reason.allocate(data, index);
	}

	/**
	 * Bit 2 gates the list, which sits after the header. Entries are read as size-prefixed blocks,
	 * and each element is a separately constructed Validation.
	 */
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] array = new Validation[cardinalityOfValidation];
		for (int i = 0; i < cardinalityOfValidation; i++) {
			// The index first moves past the size prefix to the entry's content, then advances by
			// size to the next prefix.
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Validation(data, index);
			index += size;
		}
		return array;
	}
	/**
	 * Steps over the entries before ordinal with skipString, then steps over one length prefix and
	 * hands back the shared per-thread Validation view.
	 */
	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// just run through children
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Validation.allocate(data, index);
	}
}
