/*
 * Reads a portfolio name record from the buffer. The layout is a bitmask whose getBitmaskLength is
 * 1, an optional id string (bit 0), a party reference block with no presence bit, then a counted
 * list of portfolio names. The list can be read whole, with each element as its own object, or one
 * element at a time by ordinal through the per-thread allocate instance. Every call walks again
 * from the buffer offset, so reaching the list costs a pass over the fields ahead of it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type to represent a portfolio name for a particular party.
 */
public class PartyPortfolioName extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance rebound by allocate on every call.
	 */
	private static ThreadLocal<PartyPortfolioName> shell = new ThreadLocal<PartyPortfolioName>() {
		protected PartyPortfolioName initialValue() {
			return new PartyPortfolioName();
		}
	};

	public PartyPortfolioName() {
	}

	public PartyPortfolioName(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PartyPortfolioName allocate(ByteBuffer data, int bufferOffset) {
		final PartyPortfolioName object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyPortfolioName";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Never null. The reference follows the optional id and its int prefix without any presence
	 * check.
	 */
	public PartyReference getPartyReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}

	/**
	 * Each element is stored as an int byte length followed by the element itself. The loop reads
	 * the length, steps past its encoding with sizeOf, binds the element, then jumps by that
	 * length. Example: with count 2 and lengths 10 and 14 starting at position p, element one
	 * begins at p+sizeOf(10), and element two's length sits at p+sizeOf(10)+10. A count of 0
	 * yields an empty array.
	 */
	public PortfolioName[] getPortfolioName() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final PortfolioName[] result = new PortfolioName[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Uses new rather than allocate so that each slot is a separate object; allocate would
			// return the same per-thread instance for every element.
			result[i] = new PortfolioName(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Skips ordinal whole elements with skipBytes, then the int length of the wanted element, and
	 * binds it through the shared per-thread instance. The stored count only moves the offset, so
	 * callers keep ordinal between 0 and count minus 1.
	 */
	public PortfolioName getPortfolioName(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PortfolioName.allocate(data, offset);
	}
}
