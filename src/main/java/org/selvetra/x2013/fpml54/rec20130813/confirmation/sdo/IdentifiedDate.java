/*
 * Reads a date that can carry an identifier. An optional id string is stored first under bit 0,
 * then an optional ISO 8601 date under bit 1. Both getters restart at getBufferOffset() and skip
 * the bitmask. The date getter must also pass the id when that bit is set. allocate reuses one
 * instance per thread, and the ByteBuffer constructor creates a separate view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A date which can be referenced elsewhere.
 */
public class IdentifiedDate extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<IdentifiedDate> shell = new ThreadLocal<IdentifiedDate>() {
		protected IdentifiedDate initialValue() {
			return new IdentifiedDate();
		}
	};

	public IdentifiedDate() {
	}

	public IdentifiedDate(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static IdentifiedDate allocate(ByteBuffer data, int bufferOffset) {
		final IdentifiedDate object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear there is no id, and null is returned at once.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ISO8601Date getValue() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id occupies the space ahead of the date only when bit 0 is set, so it is skipped
		// only in that case.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The two bits are independent: a date can be present without an id, and an id without a
		// date.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
}
