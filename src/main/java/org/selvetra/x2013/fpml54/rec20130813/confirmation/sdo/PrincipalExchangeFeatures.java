/*
 * Decodes principal exchange features lazily from a ByteBuffer. The record holds a one-bit
 * presence bitmask, an optional length-prefixed principal exchanges record, then a counted list of
 * exchange description records, each preceded by its byte length. The description list has no bit,
 * so the array getter always returns an array, empty when the count is zero. Single-record getters
 * return per-thread views from the nested types' allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type describing the principal exchange features of the return swap.
 */
public class PrincipalExchangeFeatures extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance for allocate, repointed on every call.
	 */
	private static ThreadLocal<PrincipalExchangeFeatures> shell = new ThreadLocal<PrincipalExchangeFeatures>() {
		protected PrincipalExchangeFeatures initialValue() {
			return new PrincipalExchangeFeatures();
		}
	};

	public PrincipalExchangeFeatures() {
	}

	public PrincipalExchangeFeatures(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PrincipalExchangeFeatures allocate(ByteBuffer data, int bufferOffset) {
		final PrincipalExchangeFeatures object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * The one bit marks the principal exchanges record; the description list is always written.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchangeFeatures";
	}

	public PrincipalExchangeDescriptions[] getPrincipalExchangeDescriptions() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The exchanges record is passed as one block, so the list count follows it directly.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		final PrincipalExchangeDescriptions[] result = new PrincipalExchangeDescriptions[count];
		for (int i = 0; i < count; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// A fresh object per element keeps array entries independent; size then moves the
			// offset to the next element's prefix.
			result[i] = new PrincipalExchangeDescriptions(data, offset);
			offset += size;
		}
		return result;
	}

	public PrincipalExchangeDescriptions getPrincipalExchangeDescriptions(int ordinal) {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		int count = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(count);
		// Skips the first ordinal descriptions whole; ordinal 0 skips none and lands on the first
		// element's size prefix.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PrincipalExchangeDescriptions.allocate(data, offset);
	}

	public PrincipalExchanges getPrincipalExchanges() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the record's length prefix before positioning the view.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PrincipalExchanges.allocate(data, offset);
	}
}
