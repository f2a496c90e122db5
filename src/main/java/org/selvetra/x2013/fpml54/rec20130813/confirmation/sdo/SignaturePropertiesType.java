/*
 * Reads an encoded record with an optional id string (bit 0, the only flag) followed by a required
 * list of signature properties. Each list element is stored as its size and then its bytes. That
 * lets the whole-array getter walk element by element, and lets the indexed getter skip earlier
 * elements without reading them. The array getter builds new element objects, while the indexed
 * getter returns the shared per-thread view from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded SignaturePropertiesType record.
 */
public class SignaturePropertiesType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<SignaturePropertiesType> shell = new ThreadLocal<SignaturePropertiesType>() {
		protected SignaturePropertiesType initialValue() {
			return new SignaturePropertiesType();
		}
	};

	public SignaturePropertiesType() {
	}

	public SignaturePropertiesType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static SignaturePropertiesType allocate(ByteBuffer data, int bufferOffset) {
		final SignaturePropertiesType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// There is one flag, for the id; the list has none.
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType";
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

	public SignaturePropertyType[] getSignatureProperty() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// There is no flag test because the list is always present; a stored count of 0 yields an
		// empty array.
		final int countOfSignatureProperty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfSignatureProperty);
		final SignaturePropertyType[] result = new SignaturePropertyType[countOfSignatureProperty];
		for (int i = 0; i < countOfSignatureProperty; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Example: sizes 20 then 9 put element 1's prefix 20 bytes after element 0's start.
			result[i] = new SignaturePropertyType(data, offset);
			offset += size;
		}
		return result;
	}

	public SignaturePropertyType getSignatureProperty(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// This steps over the count without using it. ordinal must be in range, as no check is
		// made.
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// The returned view is reused by the next allocate of this type on the same thread.
		return SignaturePropertyType.allocate(data, offset);
	}

}
