/*
 * Decodes a position status group lazily from a ByteBuffer. The record is a four-bit presence
 * bitmask, then an optional status enum, creation date, origin enum and length-prefixed history
 * record, in that order. Each getter steps from the offset past the bitmask and every earlier
 * present field, using the enum types' own skip methods for enum values, and returns null when its
 * bit is clear. The history is not decoded here; it comes back as a view positioned inside the
 * same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Schema type PositionStatusInfomodel
 */
public class PositionStatusInfomodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per thread by allocate; each call moves this shared object to the new offset.
	 */
	private static ThreadLocal<PositionStatusInfomodelLocalGroup> shell = new ThreadLocal<PositionStatusInfomodelLocalGroup>() {
		protected PositionStatusInfomodelLocalGroup initialValue() {
			return new PositionStatusInfomodelLocalGroup();
		}
	};

	public PositionStatusInfomodelLocalGroup() {
	}

	public PositionStatusInfomodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PositionStatusInfomodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final PositionStatusInfomodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Bit 0 is status, bit 1 is creation date, bit 2 is originating event and bit 3 is history.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionStatusInfomodelLocalGroup";
	}

	public ISO8601Date getCreationDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Status is skipped by PositionStatusEnumEnum, the same type that reads it in
			// getStatus, so both agree on its width.
			offset += PositionStatusEnumEnum.skip(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public PositionHistory getHistory() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += PositionStatusEnumEnum.skip(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += PositionOriginEnumEnum.skip(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The history is prefixed by its length, and the prefix is passed so the returned view
		// starts at the history's first byte. It is the per-thread instance from
		// PositionHistory.allocate, repointed by that type's next allocate.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PositionHistory.allocate(data, offset);
	}

	public String getOriginatingEvent() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += PositionStatusEnumEnum.skip(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Read through the origin enum type, matching the skip used for bit 2 in getHistory.
		return PositionOriginEnumEnum.read(data, offset);
	}

	public String getStatus() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return PositionStatusEnumEnum.read(data, offset);
	}
}
