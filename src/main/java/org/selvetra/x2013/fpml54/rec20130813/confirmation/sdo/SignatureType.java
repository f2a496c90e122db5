/*
 * Reads an encoded signature record whose fields come in a fixed order: an optional id string (bit
 * 0), a required signed info record, a required signature value record, an optional key info
 * record (bit 1) and an optional list of object records (bit 2). Every getter restarts at
 * getBufferOffset(), skips the three-bit bitmask and each earlier field that is present, then
 * either returns null on a clear flag or hands its position to the target type. Nested records are
 * stored behind an int size prefix, which is what lets skipBytes pass them whole.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded SignatureType record.
 */
public class SignatureType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<SignatureType> shell = new ThreadLocal<SignatureType>() {
		protected SignatureType initialValue() {
			return new SignatureType();
		}
	};

	public SignatureType() {
	}

	public SignatureType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static SignatureType allocate(ByteBuffer data, int bufferOffset) {
		final SignatureType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		// There are three flags, for the id, key info and object list; signed info and signature
		// value are always present.
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType";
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

	public SignedInfoType getSignedInfo() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Signed info follows the id directly. Its size prefix is stepped over so the view starts
		// at its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignedInfoType.allocate(data, offset);
	}

	public SignatureValueType getSignatureValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Signed info is skipped whole to reach the signature value.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignatureValueType.allocate(data, offset);
	}

	public KeyInfoType getKeyInfo() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Both required records, signed info and then signature value, are skipped whole; both are
		// present in every encoded record.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The flag is tested only after the skips, since the required records sit before key info
		// either way.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return KeyInfoType.allocate(data, offset);
	}

	public ObjectType[] getObject() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Key info takes bytes only when bit 1 is set, so the list starts earlier when key info is
		// absent.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Example: with bits 0 and 2 set and bit 1 clear, the walk skips the bitmask, id, signed
		// info and signature value, then reads the count straight away.
		final int countOfObject = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfObject);
		final ObjectType[] result = new ObjectType[countOfObject];
		for (int i = 0; i < countOfObject; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Each object is a fresh view, so array entries do not share the per-thread instance.
			result[i] = new ObjectType(data, offset);
			offset += size;
		}
		return result;
	}

	public ObjectType getObject(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// This passes the list count. ordinal is not compared with it and must be below it.
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// This steps over the chosen element's size prefix; the returned view is the shared
		// per-thread instance.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ObjectType.allocate(data, offset);
	}

}
