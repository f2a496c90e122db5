/*
 * Reads a resource identifier directly from a ByteBuffer. A two-bit bitmask flags an optional
 * scheme string (bit 0) and an optional value string (bit 1). The scheme, when present, is stored
 * before the value. Every getter recomputes the position from the record start, so the getters can
 * be called independently.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The data type used for resource identifiers.
 */
public class ResourceId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread. A subsequent allocate on the same thread moves an object
	 * already returned.
	 */
	private static ThreadLocal<ResourceId> shell = new ThreadLocal<ResourceId>() {
		protected ResourceId initialValue() {
			return new ResourceId();
		}
	};

	public ResourceId() {
	}

	public ResourceId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ResourceId allocate(ByteBuffer data, int bufferOffset) {
		final ResourceId object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Two bits, one each for the scheme and the value.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResourceId";
	}

	public String getResourceIdScheme() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The scheme occupies bytes only when bit 0 is set. When it is clear, the value begins
		// directly after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// A cleared bit 1 yields null. A missing value is never turned into an empty string.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
