/*
 * Gives a read-only view of one encoded record with three fields in order: an optional id string
 * (flag bit 0), an optional interim dates record (bit 1) and a required final date record with no
 * flag. Each getter walks from getBufferOffset() past the two-bit bitmask and any present earlier
 * fields, then reads or allocates its own field. allocate hands out a per-thread shared instance
 * rebound to the given buffer and offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded ReturnSwapPaymentDates record.
 */
public class ReturnSwapPaymentDates extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ReturnSwapPaymentDates> shell = new ThreadLocal<ReturnSwapPaymentDates>() {
		protected ReturnSwapPaymentDates initialValue() {
			return new ReturnSwapPaymentDates();
		}
	};

	public ReturnSwapPaymentDates() {
	}

	public ReturnSwapPaymentDates(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static ReturnSwapPaymentDates allocate(ByteBuffer data, int bufferOffset) {
		final ReturnSwapPaymentDates object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapPaymentDates";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public AdjustableOrRelativeDates getPaymentDatesInterim() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The id string is skipped only when bit 0 says it was written.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDates.allocate(data, offset);
	}

	public AdjustableOrRelativeDate getPaymentDateFinal() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			// The interim dates record is skipped whole, size prefix included.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// There is no flag test here: the final date is always present, so this getter never
		// returns null.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

}
