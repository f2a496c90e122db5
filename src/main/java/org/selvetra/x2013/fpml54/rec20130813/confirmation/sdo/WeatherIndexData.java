/*
 * Reads the fields of a weather index record in place from a serialized ByteBuffer, without
 * decoding the whole record. Every getter starts at the object's buffer offset and walks forward
 * over the entries before its field, using the shared type handler to measure variable-length
 * entries. It then reads a boolean at the position reached or binds a nested object there. Fields
 * after the two single-byte booleans sit behind a three-byte presence bitmask, so getters past it
 * test the bits of earlier members to know how far to skip.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class WeatherIndexData extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Shared by every instance; the byte counts its skip methods return define the layout that
	 * each getter walks.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public WeatherIndexData() {
		super();
	}

	public WeatherIndexData(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}

	/**
	 * One reusable instance per thread, so reading a field creates no new object, but the object
	 * handed out is shared.
	 */
	private static ThreadLocal<WeatherIndexData> shell = new ThreadLocal<WeatherIndexData>() {
		protected WeatherIndexData initialValue() {
			return new WeatherIndexData();
		}
	};

	/**
	 * Repoints the thread's shared instance instead of creating one, so two results held at once
	 * on the same thread both end up at the second offset; use the ByteBuffer constructor when an
	 * independent object is needed.
	 */
	public static WeatherIndexData allocate(ByteBuffer buffer, int offset) {
		WeatherIndexData object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Walks past five entries, the two single-byte booleans and the bitmask; when bit 0 is clear
	 * the member is absent and the result is false, never null.
	 */
	public Boolean getAdjustmentToFallbackWeatherStation() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		// The one byte after the string is the boolean that getFinalEditedData reads.
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		// Steps over the byte that getAlternativeDataProvider reads.
		index += 1;

		/* group begin */

		index += 1;

		int bitmaskOffset;
		// The start is kept because isBitSet needs it after index has moved past the bitmask.
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			return sdoTypeHandler.readBoolean(data, index);

		} else {
			return false;
		}
	}

	public boolean getAlternativeDataProvider() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		/* element begin */

		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * Passed as both size arguments wherever the bitmask is skipped or tested, so changing it
	 * moves every field that follows the bitmask.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData";
	}

	public DataProvider getDataProvider() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		/* element begin */

		index += sdoTypeHandler.skipInt(data, index);

		return DataProvider.allocate(data, index);
	}

	public boolean getFinalEditedData() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		/* group begin */

		index += sdoTypeHandler.skipString(data, index);

		/* element begin */

		return sdoTypeHandler.readBoolean(data, index);
	}

	public DisruptionFallback getPrimaryDisruptionFallbacks() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += 1;

		/* group begin */

		index += 1;

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			// Bit 0 marks the one-byte boolean of getAdjustmentToFallbackWeatherStation, which is
			// only laid out when present; with bit 0 clear the fallback starts one byte earlier.
			index += 1;
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipInt(data, index);

			/* element begin */

			return DisruptionFallback.allocate(data, index);

		} else {
			// Bit 1 clear means the member is absent.
			return null;
		}

	}

	/**
	 * The reference level is the first entry, so only its leading int is skipped here, while the
	 * other getters pass the whole entry with skipBytes.
	 */
	public ReferenceLevel getReferenceLevel() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return ReferenceLevel.allocate(data, index);
	}

	public DisruptionFallback getSecondaryDisruptionFallbacks() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += 1;

		/* group begin */

		index += 1;

		int bitmaskOffset;
		bitmaskOffset = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		/* element begin */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {

			index += 1;
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipString(data, index);

			/* element begin */
		}

		// Bit 2 decides presence here; when it is clear the method returns null.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {

			index += sdoTypeHandler.skipInt(data, index);

			/* element begin */

			return DisruptionFallback.allocate(data, index);

		} else {
			return null;
		}

	}

	public boolean getSynopticDataFallback() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		// Skips the alternative data provider byte; the synoptic fallback flag is the next byte.
		index += 1;

		/* group begin */

		/* element begin */

		return sdoTypeHandler.readBoolean(data, index);
	}

	public WeatherStation getWeatherStation() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return WeatherStation.allocate(data, index);
	}

	/**
	 * The station, its fallback and its second fallback follow one another: each getter skips
	 * whole entries before its own and then only the leading int of its own.
	 */
	public WeatherStation getWeatherStationFallback() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return WeatherStation.allocate(data, index);
	}

	public WeatherStation getWeatherStationSecondFallback() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);
		index += 1;
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);

		/* element begin */

		return WeatherStation.allocate(data, index);
	}
}
