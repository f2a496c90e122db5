/*
 * Reads a knock condition from a ByteBuffer with two optional TriggerEvent fields. Knock-in is
 * stored first under bit 0, and knock-out follows under bit 1. Each getter starts at
 * getBufferOffset() and skips the bitmask; knock-out must also step over a present knock-in. Both
 * getters return the same per-thread TriggerEvent from allocate. Calling getKnockIn and then
 * getKnockOut on one thread therefore leaves both results pointing at knock-out.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Knock In means option to exercise comes into existence. Knock Out means option to exercise goes out of existence.
 */
public class Knock extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Knock> shell = new ThreadLocal<Knock>() {
		protected Knock initialValue() {
			return new Knock();
		}
	};

	public Knock() {
	}

	public Knock(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Knock allocate(ByteBuffer data, int bufferOffset) {
		final Knock object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock";
	}

	public TriggerEvent getKnockIn() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Only the int in front of the trigger's body is skipped, so allocate receives the body
		// offset.
		offset += sdoTypeHandler.skipInt(data, offset);
		return TriggerEvent.allocate(data, offset);
	}

	public TriggerEvent getKnockOut() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present knock-in is stored whole, as an int size plus body, so skipBytes passes
			// all of it.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Returns null when no knock-out was written, regardless of knock-in.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return TriggerEvent.allocate(data, offset);
	}
}
