/*
 * Reads a manifest from a ByteBuffer: an optional id string flagged by bit 0 of a one-unit
 * bitmask, followed by a counted list of length-prefixed reference blocks. getReference() decodes
 * the whole list into a fresh array. getReference(int) walks only as far as one entry and returns
 * the object from ReferenceType.allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Complex type for the ManifestType named 'ManifestType'
 */
public class ManifestType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ManifestType> shell = new ThreadLocal<ManifestType>() {
		protected ManifestType initialValue() {
			return new ManifestType();
		}
	};

	public ManifestType() {
	}

	public ManifestType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ManifestType allocate(ByteBuffer data, int bufferOffset) {
		final ManifestType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType";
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

	public ReferenceType[] getReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The list opens with an element count, and each element carries its own size. That lets
		// the loop jump over an entry without decoding it.
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final ReferenceType[] result = new ReferenceType[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each slot gets its own constructed object rather than an allocate result, so the
			// array entries stay distinct.
			result[i] = new ReferenceType(data, offset);
			// Example: with count 2 and a first size of 10, the second entry's size prefix starts
			// 10 bytes after the first entry's content begins.
			offset += size;
		}
		return result;
	}

	public ReferenceType getReference(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// The caller must keep 0 <= ordinal < count, since no bound is checked. Each skipBytes
		// passes one whole entry, size prefix included.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ReferenceType.allocate(data, offset);
	}
}
