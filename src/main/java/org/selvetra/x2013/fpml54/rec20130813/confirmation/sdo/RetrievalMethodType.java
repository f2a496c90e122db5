/*
 * Reads a retrieval-method record directly from a ByteBuffer. A three-bit bitmask flags an
 * optional URI string (bit 0), an optional type string (bit 1) and an optional nested
 * TransformsType (bit 2), stored in that order. Each getter passes over the earlier present fields
 * from the record start before reading its own field. The nested record is handed out through
 * TransformsType's per-thread shell.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded RetrievalMethodType record.
 */
public class RetrievalMethodType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread is reused. allocate repositions it, so earlier references on the
	 * same thread move with it.
	 */
	private static ThreadLocal<RetrievalMethodType> shell = new ThreadLocal<RetrievalMethodType>() {
		protected RetrievalMethodType initialValue() {
			return new RetrievalMethodType();
		}
	};

	public RetrievalMethodType() {
	}

	public RetrievalMethodType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static RetrievalMethodType allocate(ByteBuffer data, int bufferOffset) {
		final RetrievalMethodType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Three bits, one per optional member: URI, type, transforms.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType";
	}

	public String getURI() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getType() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// If the URI was present, it was skipped above. With bit 0 clear, the type starts right
		// after the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public TransformsType getTransforms() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// An int comes before the nested transforms record. Skipping it gives allocate the
		// record's own start.
		offset += sdoTypeHandler.skipInt(data, offset);
		return TransformsType.allocate(data, offset);
	}

}
