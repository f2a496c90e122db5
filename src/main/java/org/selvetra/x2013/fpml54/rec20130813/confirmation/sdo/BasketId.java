/*
 * Reads a basket identifier from a ByteBuffer as two optional strings: a scheme flagged by bit 0
 * and a value flagged by bit 1 of a length-2 bitmask. Both getters recompute the offset from the
 * start of the object, and either returns null when its bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded BasketId.
 */
public class BasketId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BasketId> shell = new ThreadLocal<BasketId>() {
		protected BasketId initialValue() {
			return new BasketId();
		}
	};

	public BasketId() {
	}

	public BasketId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Each call on one thread returns the same shell object, re-pointed at the given offset.
	 */
	public static BasketId allocate(ByteBuffer data, int bufferOffset) {
		final BasketId object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketId";
	}

	public String getBasketIdScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The scheme comes before the value and is skipped only if bit 0 is set. With bits 0 and 1
		// both set, the value is read after one skipped string; with only bit 1 set, it is read
		// right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// A clear bit 1 means there is no value, so null is returned even when a scheme exists.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
