/*
 * Reads a SignedInfoType record directly from a ByteBuffer. As the getters walk it, the record
 * holds a one-unit presence bitmask, an optional id string (bit 0), then the canonicalization
 * method and the signature method, each stored as a length-prefixed nested record. Last comes a
 * count followed by that many length-prefixed reference records. Every getter recomputes its
 * offset from the record start, so all of them must follow the same field order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded SignedInfoType record.
 */
public class SignedInfoType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread gets one instance, which allocate reuses. The nested getters also return shared
	 * instances from their own types' allocate, so copy values out before the next allocate of the
	 * same type on this thread.
	 */
	private static ThreadLocal<SignedInfoType> shell = new ThreadLocal<SignedInfoType>() {
		protected SignedInfoType initialValue() {
			return new SignedInfoType();
		}
	};

	public SignedInfoType() {
	}

	public SignedInfoType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static SignedInfoType allocate(ByteBuffer data, int bufferOffset) {
		final SignedInfoType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType";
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

	public CanonicalizationMethodType getCanonicalizationMethod() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Only the length prefix is skipped here, which leaves the offset at the nested record's
		// first byte, where allocate must point.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CanonicalizationMethodType.allocate(data, offset);
	}

	public SignatureMethodType getSignatureMethod() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// skipBytes steps over the whole canonicalization entry, prefix and body. After the
		// following skipInt, only the signature method's own prefix has been passed.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignatureMethodType.allocate(data, offset);
	}

	public ReferenceType[] getReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The reference list has no presence bit, so its count is always read; a count of 0 gives
		// an empty array.
		final int countOfReference = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfReference);
		final ReferenceType[] result = new ReferenceType[countOfReference];
		for (int i = 0; i < countOfReference; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each element gets its own instance rather than the shared one, so all array entries
			// stay usable together. The body starts after its size prefix, and the next prefix
			// starts size bytes later.
			result[i] = new ReferenceType(data, offset);
			offset += size;
		}
		return result;
	}

	public ReferenceType getReference(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		// For example, ordinal 2 skips entries 0 and 1 whole, then skips the size prefix of entry
		// 2. The ordinal is never compared with the stored count, so callers must keep it below
		// that count.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ReferenceType.allocate(data, offset);
	}

}
