/*
 * Reads the scheme, id and value of one encoded record directly from a ByteBuffer, without
 * building a bean. An instance holds only the buffer and start offset given to setData, and each
 * getter works out its field's position again from there on every call. The record begins with a
 * presence bitmask, followed by the scheme, id and value strings in that order, each written only
 * when its bit (0, 1 or 2) is set. Every getter therefore skips the mask and each present earlier
 * field before it reads its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A code identifying a Weather Station WBAN.
 */
public class WeatherStationWBAN extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One view per thread: allocate repoints this same instance, so a view taken earlier on the
	 * thread reads the new position after the next allocate call.
	 */
	private static ThreadLocal<WeatherStationWBAN> shell = new ThreadLocal<WeatherStationWBAN>() {
		protected WeatherStationWBAN initialValue() {
			return new WeatherStationWBAN();
		}
	};

	public WeatherStationWBAN() {
	}

	public WeatherStationWBAN(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static WeatherStationWBAN allocate(ByteBuffer data, int bufferOffset) {
		final WeatherStationWBAN object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStationWBAN";
	}

	/**
	 * An unset bit 0 yields a fixed default scheme URI instead of null, and no string is read in
	 * that case.
	 */
	public String getWeatherStationWBANScheme() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/weather-station-wban";
		}
		return sdoTypeHandler.readString(data, offset);
	}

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

	/**
	 * Example: bits 0 and 2 set, bit 1 clear. The offset moves past the mask and the scheme
	 * string, takes no step for the absent id, and the value string is read from there.
	 */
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
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

}
