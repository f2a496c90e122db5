/*
 * Reads the adjusted dates of an extension event from a ByteBuffer. The layout is a one-bit
 * presence mask, an optional id string under bit 0, then the adjusted exercise date and the
 * adjusted extended termination date, both always present. Getters work out offsets from the
 * bitmask on each call and give null only for a missing id.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type to define the adjusted dates associated with an individual extension event.
 */
public class ExtensionEvent extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ExtensionEvent> shell = new ThreadLocal<ExtensionEvent>() {
		protected ExtensionEvent initialValue() {
			return new ExtensionEvent();
		}
	};

	public ExtensionEvent() {
	}

	public ExtensionEvent(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's shared instance moved to the new offset, so it replaces whatever
	 * record an earlier call on the thread pointed at.
	 */
	public static ExtensionEvent allocate(ByteBuffer data, int bufferOffset) {
		final ExtensionEvent object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtensionEvent";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ISO8601Date getAdjustedExerciseDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// No presence check: this date is required and starts right after the bitmask or the id.
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	public ISO8601Date getAdjustedExtendedTerminationDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The termination date follows the exercise date, so the exercise date's encoded length is
		// skipped first.
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
}
