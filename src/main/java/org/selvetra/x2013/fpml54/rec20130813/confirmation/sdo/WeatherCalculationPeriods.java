/*
 * Reads an encoded list of weather calculation periods from a ByteBuffer. A one-bit mask flags an
 * optional id string, followed by an element count and that many length-prefixed
 * WeatherCalculationPeriod blocks. The list can be read whole as an array of independent views, or
 * one element can be read by ordinal by skipping the blocks before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The schedule of Calculation Period First Days and Lasts Days. If there is only one First Day - Last Day pair then the First is equal to the Effective Date and the Last Day is equal to the Termination Date.
 */
public class WeatherCalculationPeriods extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * allocate reuses this per-thread instance, rebinding it on each call.
	 */
	private static ThreadLocal<WeatherCalculationPeriods> shell = new ThreadLocal<WeatherCalculationPeriods>() {
		protected WeatherCalculationPeriods initialValue() {
			return new WeatherCalculationPeriods();
		}
	};

	public WeatherCalculationPeriods() {
	}

	public WeatherCalculationPeriods(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static WeatherCalculationPeriods allocate(ByteBuffer data, int bufferOffset) {
		final WeatherCalculationPeriods object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriods";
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

	/**
	 * This walks every element once in stored order, reading each block's size to find the next.
	 */
	public WeatherCalculationPeriod[] getCalculationPeriod() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// sizeOf gives the width of the encoded count, so the offset moves exactly past it to the
		// first element's prefix. A count of zero yields an empty array.
		final int countOfCalculationPeriod = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfCalculationPeriod);
		// Elements are built with the constructor, not allocate, so each array entry is its own
		// view. allocate would give every entry the same per-thread object.
		final WeatherCalculationPeriod[] result = new WeatherCalculationPeriod[countOfCalculationPeriod];
		for (int i = 0; i < countOfCalculationPeriod; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			result[i] = new WeatherCalculationPeriod(data, offset);
			// Adding the block size after placing the view moves the offset to the next element's
			// length prefix.
			offset += size;
		}
		return result;
	}

	/**
	 * Cost grows with ordinal, since each earlier block is skipped in turn. The ordinal is not
	 * compared with the stored count, so callers must keep it between 0 and count minus 1.
	 */
	public WeatherCalculationPeriod getCalculationPeriod(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// This passes the element count, which this path does not need.
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// After the earlier blocks, skipInt passes the chosen block's prefix. The result comes
		// from WeatherCalculationPeriod.allocate, so it is the shared per-thread view.
		offset += sdoTypeHandler.skipInt(data, offset);
		return WeatherCalculationPeriod.allocate(data, offset);
	}

}
