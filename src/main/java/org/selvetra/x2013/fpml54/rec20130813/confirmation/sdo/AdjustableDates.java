/*
 * Views an encoded set of adjustable dates in a ByteBuffer. The layout is a two-bit mask, then an
 * optional id string under bit 0, then a required count-prefixed list of unadjusted dates, then a
 * required dateAdjustments block, then an optional count-prefixed list of adjusted dates under bit
 * 1. Each list entry is a size followed by that many bytes. The array getters build a new
 * IdentifiedDate per entry. The ordinal getters skip to one entry and return IdentifiedDate's
 * per-thread shell. Every getter re-walks the earlier fields from the object's offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded AdjustableDates.
 */
public class AdjustableDates extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * allocate returns this same per-thread object each time, re-pointed at the given data.
	 */
	private static ThreadLocal<AdjustableDates> shell = new ThreadLocal<AdjustableDates>() {
		protected AdjustableDates initialValue() {
			return new AdjustableDates();
		}
	};

	public AdjustableDates() {
	}

	public AdjustableDates(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AdjustableDates allocate(ByteBuffer data, int bufferOffset) {
		final AdjustableDates object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public IdentifiedDate[] getUnadjustedDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The list starts with its entry count. The offset then moves past the count by sizeOf of
		// the value read, so the count's encoded width comes from the number itself.
		final int cardinalityOfUnadjustedDate = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfUnadjustedDate);
		final IdentifiedDate[] result = new IdentifiedDate[cardinalityOfUnadjustedDate];
		for (int i = 0; i < cardinalityOfUnadjustedDate; i++) {
			// Each entry is a size followed by its bytes. The view is placed after the size, and
			// the offset then jumps by size to the next entry. For a count of 2 with sizes 10 and
			// 12, the second entry starts after the first size, its 10 bytes and the second size.
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// new IdentifiedDate is used instead of allocate because allocate's per-thread shell
			// would make every array slot the same object, all showing the last entry.
			result[i] = new IdentifiedDate(data, offset);
			offset += size;
		}
		return result;
	}

	public IdentifiedDate getUnadjustedDate(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Skips ordinal whole entries. Ordinal 0 lands on the first entry. Nothing here compares
		// ordinal with the stored count, so callers must keep it between 0 and count minus one.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Steps over the chosen entry's size prefix so the shared view starts at the entry data.
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}

	public BusinessDayAdjustments getDateAdjustments() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			// The unadjusted list has no presence bit and is always encoded, so it is walked entry
			// by entry to reach dateAdjustments.
			final int cardinalityOfUnadjustedDate = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOfUnadjustedDate);
			for (int i = 0; i < cardinalityOfUnadjustedDate; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessDayAdjustments.allocate(data, offset);
	}

	public IdentifiedDate[] getAdjustedDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			final int cardinalityOfUnadjustedDate = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOfUnadjustedDate);
			for (int i = 0; i < cardinalityOfUnadjustedDate; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// The dateAdjustments block has no presence bit either and is stepped over as a whole
		// before bit 1 is checked for the adjusted list.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfAdjustedDate = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfAdjustedDate);
		final IdentifiedDate[] result = new IdentifiedDate[cardinalityOfAdjustedDate];
		for (int i = 0; i < cardinalityOfAdjustedDate; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			result[i] = new IdentifiedDate(data, offset);
			offset += size;
		}
		return result;
	}

	public IdentifiedDate getAdjustedDate(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		{
			final int cardinalityOfUnadjustedDate = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinalityOfUnadjustedDate);
			for (int i = 0; i < cardinalityOfUnadjustedDate; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the adjusted list's count, then ordinal entries, using the same walk as the
		// unadjusted ordinal getter. The same bounds rule applies to ordinal.
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data, offset);
	}
}
