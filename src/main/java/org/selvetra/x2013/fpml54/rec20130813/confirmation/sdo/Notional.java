/*
 * Reads a Notional record in place from a ByteBuffer. Each getter starts at the object's buffer
 * offset, steps over the presence bitmask, then walks the fields in their fixed stored order until
 * it reaches the one it wants. Bit 0 of the bitmask marks an id string, and bit 1 gates the
 * step-parameters child. Nested children come back through allocate, which rebinds one reused
 * instance per thread rather than creating an object. Nothing is cached, so every call re-reads
 * the buffer and sees whatever it holds at that moment.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Notional extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one instance per thread, which allocate rebinds on every call. A Notional returned by
	 * allocate is repointed by the next allocate on the same thread, so read what is needed before
	 * asking for another.
	 */
	private static ThreadLocal<Notional> shell = new ThreadLocal<Notional>() {
		protected Notional initialValue() {
			return new Notional();
		}
	};

	public Notional() {
	}

	public Notional(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Notional allocate(ByteBuffer data, int bufferOffset) {
		final Notional object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Notional";
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * The bytes block after the optional id is skipped whether or not bit 1 is set. Only then does
	 * bit 1 choose between null and the child, which starts past its int prefix.
	 */
	public NotionalStepRule getNotionalStepParameters() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return NotionalStepRule.allocate(data, offset);
	}

	/**
	 * Has no presence check, so this getter never returns null. The schedule is bound right after
	 * the optional id and an int prefix.
	 */
	public NonNegativeAmountSchedule getNotionalStepSchedule() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return NonNegativeAmountSchedule.allocate(data, offset);
	}
}
