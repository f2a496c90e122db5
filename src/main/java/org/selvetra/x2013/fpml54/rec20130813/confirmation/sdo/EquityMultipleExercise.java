/*
 * Reads three decimal values of an encoded multiple-exercise block in place from a ByteBuffer.
 * Only the first is optional and flagged. The minimum and maximum are always stored, in that
 * order, so each getter skips the bitmask and the decimals before its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view of an encoded EquityMultipleExercise.
 */
public class EquityMultipleExercise extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<EquityMultipleExercise> shell = new ThreadLocal<EquityMultipleExercise>() {
		protected EquityMultipleExercise initialValue() {
			return new EquityMultipleExercise();
		}
	};

	public EquityMultipleExercise() {
	}

	public EquityMultipleExercise(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's shared view rebound to the given position, so it moves on the next
	 * call in the same thread.
	 */
	public static EquityMultipleExercise allocate(ByteBuffer data, int bufferOffset) {
		final EquityMultipleExercise object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * One flag, for the integral multiple.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityMultipleExercise";
	}

	/**
	 * Returns null when bit 0 is clear; otherwise reads the decimal right after the bitmask.
	 */
	public BigDecimal getIntegralMultipleExercise() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	/**
	 * Required; the integral multiple is skipped only when it is flagged.
	 */
	public BigDecimal getMinimumNumberOfOptions() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	/**
	 * For example, with bit 0 clear the walk is bitmask, then minimum, then the read, since no
	 * integral multiple was stored.
	 */
	public BigDecimal getMaximumNumberOfOptions() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
