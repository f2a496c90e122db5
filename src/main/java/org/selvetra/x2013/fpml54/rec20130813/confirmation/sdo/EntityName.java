/*
 * Reads a reference entity name from an encoded buffer: two presence bits, then an optional scheme
 * string (bit 0) and an optional free-format value string (bit 1). Getters rescan from the record
 * offset on each call. An absent scheme is replaced with a fixed default, and an absent value
 * returns null. allocate returns a reused per-thread view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The name of the reference entity. A free format string. FpML does not define usage rules for this element.
 */
public class EntityName extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per thread. A later allocate on the same thread rebinds the view returned earlier.
	 */
	private static ThreadLocal<EntityName> shell = new ThreadLocal<EntityName>() {
		protected EntityName initialValue() {
			return new EntityName();
		}
	};

	public EntityName() {
	}

	public EntityName(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static EntityName allocate(ByteBuffer data, int bufferOffset) {
		final EntityName object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EntityName";
	}

	public String getEntityNameScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear nothing is read, and the fixed default scheme is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/entity-name-RED-1-0";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Example: with both bits set, the scheme string is skipped and the name is read after it.
		// With bit 1 clear, null is returned without reading.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
