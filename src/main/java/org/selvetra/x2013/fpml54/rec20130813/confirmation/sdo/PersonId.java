/*
 * Reads a person identifier in place from a ByteBuffer: a bitmask of length 2, an optional scheme
 * string flagged by bit 0, and an optional value string flagged by bit 1 that follows the scheme.
 * Both getters walk from getBufferOffset on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An identifier used to identify an individual person.
 */
public class PersonId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one object per thread that allocate reuses, so a PersonId kept from an earlier call is
	 * rebound by the next call on that thread.
	 */
	private static ThreadLocal<PersonId> shell = new ThreadLocal<PersonId>() {
		protected PersonId initialValue() {
			return new PersonId();
		}
	};

	public PersonId() {
	}

	public PersonId(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PersonId allocate(ByteBuffer data, int bufferOffset) {
		final PersonId object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PersonId";
	}

	public String getPersonIdScheme() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The value sits after the scheme, so the scheme is skipped when bit 0 is set; with bit 0
		// clear the value begins right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// A clear bit 1 yields null even when a scheme is present.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
