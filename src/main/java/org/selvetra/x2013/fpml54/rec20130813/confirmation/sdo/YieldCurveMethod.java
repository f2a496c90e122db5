/*
 * Reads a nested settlement-rate-source record and a quotation-rate-type string from one encoded
 * record in a ByteBuffer. A one-bit mask leads the record, and bit 0 marks the nested record. The
 * string that follows has no bit of its own, so it is always read and is never null from a missing
 * bit.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded YieldCurveMethod record.
 */
public class YieldCurveMethod extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<YieldCurveMethod> shell = new ThreadLocal<YieldCurveMethod>() {
		protected YieldCurveMethod initialValue() {
			return new YieldCurveMethod();
		}
	};

	public YieldCurveMethod() {
	}

	public YieldCurveMethod(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static YieldCurveMethod allocate(ByteBuffer data, int bufferOffset) {
		final YieldCurveMethod object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveMethod";
	}

	public SettlementRateSource getSettlementRateSource() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear no nested record was written and null is returned. Otherwise the int
		// ahead of the record is skipped and a view at the record's start is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return SettlementRateSource.allocate(data, offset);
	}

	public String getQuotationRateType() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The string's position depends on whether the nested record precedes it, so that record
		// is stepped over only when bit 0 is set.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
