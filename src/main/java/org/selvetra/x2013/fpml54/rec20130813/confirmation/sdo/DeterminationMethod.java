/*
 * Reads a determination-method code straight out of an encoded byte buffer without copying it into
 * fields. Each record starts with a presence bitmask, followed by up to three strings in a fixed
 * order: scheme, id, value. A string is written only when its bit is set. Each getter walks
 * forward from the record start, skipping the bitmask and any earlier strings that are present, so
 * its result depends on the buffer and offset last passed to setData. allocate hands out one
 * reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Coding scheme that specifies the method according to which an amount or a date is determined.
 */
public class DeterminationMethod extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate. A second allocate on the same thread rebinds it, so
	 * a view returned earlier then reads the new position.
	 */
	private static ThreadLocal<DeterminationMethod> shell = new ThreadLocal<DeterminationMethod>() {
		protected DeterminationMethod initialValue() {
			return new DeterminationMethod();
		}
	};

	public DeterminationMethod() {
	}

	public DeterminationMethod(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static DeterminationMethod allocate(ByteBuffer data, int bufferOffset) {
		final DeterminationMethod object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Number of presence bits: one each for scheme, id and value.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethod";
	}

	public String getDeterminationMethodScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is clear no scheme string is stored, and a fixed default scheme is returned
		// instead of null.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/determination-method";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The id sits after the scheme string, which is skipped only if bit 0 says it was written.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Example: with bits 0 and 2 set and bit 1 clear, only the scheme string is skipped and
		// the value is read right after it.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
