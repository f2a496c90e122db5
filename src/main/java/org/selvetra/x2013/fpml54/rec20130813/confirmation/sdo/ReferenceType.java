/*
 * Reads a ReferenceType record from a ByteBuffer field by field, with no decoding done up front.
 * Four bits of the leading mask flag optional fields stored in this order: the id, URI and type
 * strings (bits 0 to 2) and a nested TransformsType (bit 3). A nested DigestMethodType and a
 * byte-array digest value follow with no presence bits. Every getter restarts from the record
 * start, skips the mask, then skips each earlier field that is present, so the cost grows with how
 * far down the record a field sits.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded ReferenceType record.
 */
public class ReferenceType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * The per-thread object that allocate repoints and returns; views from the ByteBuffer
	 * constructor are not shared.
	 */
	private static ThreadLocal<ReferenceType> shell = new ThreadLocal<ReferenceType>() {
		protected ReferenceType initialValue() {
			return new ReferenceType();
		}
	};

	public ReferenceType() {
	}

	public ReferenceType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReferenceType allocate(ByteBuffer data, int bufferOffset) {
		final ReferenceType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getURI() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Null reflects bit 1 only; a URI is read the same way whether or not an id precedes it.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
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
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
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
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Transforms is a nested record, so after the presence check its length prefix is skipped
		// with skipInt and allocate receives the payload offset.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return TransformsType.allocate(data, offset);
	}

	public DigestMethodType getDigestMethod() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			// Here Transforms is skipped whole with skipBytes, unlike the strings, which use
			// skipString.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// DigestMethod has no presence bit and no null branch; it is reached right after the mask
		// when all four optional fields are absent.
		offset += sdoTypeHandler.skipInt(data, offset);
		return DigestMethodType.allocate(data, offset);
	}

	public byte[] getDigestValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Skips the whole DigestMethod record, which has no presence bit. Example: suppose the
		// mask takes 1 byte, only a 6-byte id is set, and the DigestMethod entry takes 20 bytes
		// including its prefix: the digest value is read starting 27 bytes into the record.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Returns whatever readBytes produces; there is no presence check because the field has no
		// bit.
		return sdoTypeHandler.readBytes(data, offset);
	}

}
