/*
 * Reads compounding terms from an encoded ByteBuffer. All four fields are optional, each with its
 * own presence bit, 0 to 3 in wire order: method, rate, spread and dates. Every getter starts at
 * the record's offset, skips the mask, and steps past each earlier field only if its bit is set,
 * so an absent field takes no bytes. A clear bit for the requested field returns null. Nested
 * records are reached through a length prefix and returned as the target type's per-thread shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded Compounding.
 */
public class Compounding extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate, so each result is valid only until the next allocate
	 * on the same thread.
	 */
	private static ThreadLocal<Compounding> shell = new ThreadLocal<Compounding>() {
		protected Compounding initialValue() {
			return new Compounding();
		}
	};

	public Compounding() {
	}

	public Compounding(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Compounding allocate(ByteBuffer data, int bufferOffset) {
		final Compounding object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding";
	}

	public String getCompoundingMethod() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The method is an enumeration decoded by CompoundingMethodEnumEnum, and callers receive
		// its string form.
		return CompoundingMethodEnumEnum.read(data, offset);
	}

	public CompoundingRate getCompoundingRate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// The enumeration's own skip is used because that type decides its encoded width, not
			// the handler.
			offset += CompoundingMethodEnumEnum.skip(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CompoundingRate.allocate(data, offset);
	}

	public BigDecimal getCompoundingSpread() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += CompoundingMethodEnumEnum.skip(data, offset);
		}
		// The rate is stepped over as one length-prefixed block, so its inner layout never needs
		// to be read here.
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public AdjustableRelativeOrPeriodicDates2 getCompoundingDates() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += CompoundingMethodEnumEnum.skip(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Example: with bits 0 and 2 set and bit 1 clear, the walk skips the method enum, takes no
		// bytes for the rate, then skips the spread before testing bit 3.
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableRelativeOrPeriodicDates2.allocate(data, offset);
	}
}
