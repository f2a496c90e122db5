/*
 * Reads an encoded WeatherIndex record from a ByteBuffer. A one-bit mask flags the optional id
 * string, then come the BigDecimal quantity and a length-prefixed QuantityUnit block, both always
 * present. Getters re-walk from the record start; getUnit hands back a view over the same buffer,
 * not a copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * View of an encoded WeatherIndex record.
 */
public class WeatherIndex extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One view per thread backs allocate, and each allocate on that thread moves it.
	 */
	private static ThreadLocal<WeatherIndex> shell = new ThreadLocal<WeatherIndex>() {
		protected WeatherIndex initialValue() {
			return new WeatherIndex();
		}
	};

	public WeatherIndex() {
	}

	public WeatherIndex(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static WeatherIndex allocate(ByteBuffer data, int bufferOffset) {
		final WeatherIndex object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex";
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
	 * The quantity is mandatory, so there is no presence test. It is read directly after the
	 * optional id.
	 */
	public BigDecimal getQuantity() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// If bit 0 is clear, the offset here is just past the bitmask.
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	public QuantityUnit getUnit() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// skipBigDecimal passes the quantity; skipInt then passes the unit block's length prefix
		// so the view starts at the unit body.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuantityUnit.allocate(data, offset);
	}

}
