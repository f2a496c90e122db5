/*
 * Reads a barrier with two optional trigger events, cap and floor, from a shared ByteBuffer. Bit 0
 * of the length-2 bitmask flags the cap and bit 1 flags the floor. Each getter returns null when
 * its bit is clear, and otherwise skips an int and hands the position to TriggerEvent.allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * As per ISDA 2002 Definitions.
 */
public class Barrier extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Barrier> shell = new ThreadLocal<Barrier>() {
		protected Barrier initialValue() {
			return new Barrier();
		}
	};

	public Barrier() {
	}

	public Barrier(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's single shell re-pointed at bufferOffset, so results from two calls on
	 * one thread are the same object.
	 */
	public static Barrier allocate(ByteBuffer data, int bufferOffset) {
		final Barrier object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier";
	}

	public TriggerEvent getBarrierCap() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return TriggerEvent.allocate(data, offset);
	}

	public TriggerEvent getBarrierFloor() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			// The floor is stored after the cap, so a present cap is passed over whole with
			// skipBytes. With only bit 1 set, the floor starts right after the bitmask.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// An int sits before the trigger event and is stepped over so allocate gets the event's
		// own start.
		offset += sdoTypeHandler.skipInt(data, offset);
		return TriggerEvent.allocate(data, offset);
	}
}
