/*
 * Reads an algorithm string and a nested forecast-rate-index record out of one encoded record,
 * working only from the buffer and offset given through setData or allocate. Behind a two-bit
 * mask, the algorithm string comes first and the nested record second. Each is written only when
 * its presence bit (0, then 1) is set, and the getters return null for an absent field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of an encoded YieldCurveCharacteristicsmodelLocalGroup record.
 */
public class YieldCurveCharacteristicsmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<YieldCurveCharacteristicsmodelLocalGroup> shell = new ThreadLocal<YieldCurveCharacteristicsmodelLocalGroup>() {
		protected YieldCurveCharacteristicsmodelLocalGroup initialValue() {
			return new YieldCurveCharacteristicsmodelLocalGroup();
		}
	};

	public YieldCurveCharacteristicsmodelLocalGroup() {
	}

	public YieldCurveCharacteristicsmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses one instance per thread, so each call moves the view returned by the previous call on
	 * the same thread.
	 */
	public static YieldCurveCharacteristicsmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final YieldCurveCharacteristicsmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveCharacteristicsmodelLocalGroup";
	}

	public String getAlgorithm() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ForecastRateIndex getForecastRateIndex() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The nested record is preceded by an int that is stepped over. The child view is then
		// placed at the record's own start and reads the same buffer.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ForecastRateIndex.allocate(data, offset);
	}

}
