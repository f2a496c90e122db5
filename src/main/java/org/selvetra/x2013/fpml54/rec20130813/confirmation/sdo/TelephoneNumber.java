/*
 * Decodes a telephone contact in place from a ByteBuffer. The record holds a one-bit presence
 * bitmask, then an optional type enum (bit 0), then a number string with no presence bit. Each
 * getter walks from the record's start, so getNumber must step over the enum whenever bit 0 is
 * set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type that represents a telephonic contact.
 */
public class TelephoneNumber extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<TelephoneNumber> shell = new ThreadLocal<TelephoneNumber>() {
		protected TelephoneNumber initialValue() {
			return new TelephoneNumber();
		}
	};

	public TelephoneNumber() {
	}

	public TelephoneNumber(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Repoints this thread's shared instance, so a later allocate on the same thread also moves
	 * the object returned here.
	 */
	public static TelephoneNumber allocate(ByteBuffer data, int bufferOffset) {
		final TelephoneNumber object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TelephoneNumber";
	}

	public String getType() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear no type bytes are stored at all, so null here means the field is absent
		// rather than empty.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return TelephoneTypeEnumEnum.read(data, offset);
	}

	public String getNumber() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The enum's encoded width comes from TelephoneTypeEnumEnum.skip, so the number's
			// position is known only after this step.
			offset += TelephoneTypeEnumEnum.skip(data, offset);
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
