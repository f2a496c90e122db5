/*
 * Reads a MIME type record straight from a ByteBuffer, with no copying into fields. The record
 * starts at the object's buffer offset with a two-unit presence bitmask, followed by the strings
 * that are present, in order: the scheme (bit 0) and then the value (bit 1). allocate re-points
 * one instance per thread at new data.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The type that indicates the type of media used to store the content. MimeType is used to determine the software product(s) that can read the content. MIME types are described in RFC 2046.
 */
public class MimeType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread keeps one shell, and allocate reuses it.
	 */
	private static ThreadLocal<MimeType> shell = new ThreadLocal<MimeType>() {
		protected MimeType initialValue() {
			return new MimeType();
		}
	};

	public MimeType() {
	}

	public MimeType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Every call on the same thread returns the same object, so a reference kept from an earlier
	 * call now reads the newest buffer and offset.
	 */
	public static MimeType allocate(ByteBuffer data, int bufferOffset) {
		final MimeType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeType";
	}

	public String getMimeTypeScheme() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		// Moves past the bitmask; the first present string starts there.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// An absent scheme gives null and takes no bytes in the buffer.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The scheme string comes before the value, so it is skipped only when bit 0 says it
			// is present.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
