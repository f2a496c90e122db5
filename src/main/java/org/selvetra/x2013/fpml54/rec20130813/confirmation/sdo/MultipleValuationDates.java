/*
 * Reads valuation-date counts from a ByteBuffer as BigIntegers, using a three-unit presence
 * bitmask. Three optional fields follow the bitmask in order: business days (bit 0), business days
 * thereafter (bit 1) and number of valuation dates (bit 2). Each getter skips only the earlier
 * fields whose bits are set, so a missing field takes no space and shifts everything after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Data object for the MultipleValuationDates type, adding the businessDaysThereafter and numberValuationDates elements to SingleValuationDate.
 */
public class MultipleValuationDates extends SingleValuationDate {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<MultipleValuationDates> shell = new ThreadLocal<MultipleValuationDates>() {
		protected MultipleValuationDates initialValue() {
			return new MultipleValuationDates();
		}
	};

	public MultipleValuationDates() {
	}

	public MultipleValuationDates(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Keeps its own per-thread MultipleValuationDates and re-points it on each call, so the result
	 * is of this subtype.
	 */
	public static MultipleValuationDates allocate(ByteBuffer data, int bufferOffset) {
		final MultipleValuationDates object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public BigInteger getBusinessDays() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public BigInteger getBusinessDaysThereafter() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigInteger(data, offset);
		}
		// If business days are absent, the offset was not advanced, and this value starts right
		// after the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDates";
	}

	public BigInteger getNumberValuationDates() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigInteger(data, offset);
		}
		// Example: with bits 0 and 2 set and bit 1 clear, only the business-days integer is
		// skipped before the count is read.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigInteger(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}
}
