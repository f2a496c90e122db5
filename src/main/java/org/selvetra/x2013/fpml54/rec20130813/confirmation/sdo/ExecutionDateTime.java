/*
 * Reads an execution date-time and the scheme naming its source from a ByteBuffer, behind a
 * presence bitmask. Bit 0 flags a scheme string right after the bitmask, and bit 1 flags the ISO
 * 8601 date-time after it. Each getter walks from the bitmask to its field on every call, and an
 * absent field gives null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining the trade execution date time and the source of it. For use inside containing types which already have a Reference to a Party that has assigned this trade execution date time.
 */
public class ExecutionDateTime extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ExecutionDateTime> shell = new ThreadLocal<ExecutionDateTime>() {
		protected ExecutionDateTime initialValue() {
			return new ExecutionDateTime();
		}
	};

	public ExecutionDateTime() {
	}

	public ExecutionDateTime(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses one instance per thread, so the result stays valid only until the next allocate on
	 * that thread.
	 */
	public static ExecutionDateTime allocate(ByteBuffer data, int bufferOffset) {
		final ExecutionDateTime object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionDateTime";
	}

	public String getExecutionDateTimeScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ISO8601DateTime getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is set the scheme string comes first and must be skipped; reading without
		// this step would start inside the string.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Bit 1 is tested only after the scheme is passed; the date-time is the last field, so
		// nothing follows it.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601DateTime(data, offset);
	}
}
