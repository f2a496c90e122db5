/*
 * Gives offset-based access to one encoded record in a ByteBuffer. The instance holds only the
 * buffer and start position from setData, and each getter recomputes its field's position on every
 * call. The layout is a bitmask, then the scheme, id and value strings, each present only if bit
 * 0, 1 or 2 is set. A getter therefore adds the length of every present field ahead of its own,
 * and returns null (or, for the scheme, a default) when its own bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A code identifying a Weather Index WMO.
 */
public class WeatherStationWMO extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<WeatherStationWMO> shell = new ThreadLocal<WeatherStationWMO>() {
		protected WeatherStationWMO initialValue() {
			return new WeatherStationWMO();
		}
	};

	public WeatherStationWMO() {
	}

	public WeatherStationWMO(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the thread's shared instance rather than a new one. Two views needed at once on one
	 * thread must come from the constructor instead, since a second allocate moves the first.
	 */
	public static WeatherStationWMO allocate(ByteBuffer data, int bufferOffset) {
		final WeatherStationWMO object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStationWMO";
	}

	public String getWeatherStationWMOScheme() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/weather-station-wmo";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * The scheme is skipped only when bit 0 is set, which keeps the offset right whether or not a
	 * scheme was written. An absent id gives null.
	 */
	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Reached only after both earlier strings have been stepped over where present, so the
		// value's position depends on bits 0 and 1.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
