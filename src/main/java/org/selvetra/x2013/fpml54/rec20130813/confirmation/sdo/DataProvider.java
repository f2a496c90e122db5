/*
 * Reads a data-provider entry from an encoded ByteBuffer holding three optional strings in wire
 * order: scheme (bit 0), id (bit 1) and value (bit 2). Every getter begins at the record offset,
 * skips the mask, and steps past each earlier string only when its bit is set. The id and value
 * return null when absent. The scheme instead falls back to a fixed default string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Specify as applicable. Parties may wish to refer to the state meteorological authority in a particular location or to an exchange or other third party data provider. Parties may find the definitions in the Commodity Definitions useful as a means of identifying potential Data Providers.
 */
public class DataProvider extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate, valid only until the next allocate on the same
	 * thread.
	 */
	private static ThreadLocal<DataProvider> shell = new ThreadLocal<DataProvider>() {
		protected DataProvider initialValue() {
			return new DataProvider();
		}
	};

	public DataProvider() {
	}

	public DataProvider(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static DataProvider allocate(ByteBuffer data, int bufferOffset) {
		final DataProvider object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DataProvider";
	}

	public String getWeatherDataProviderScheme() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// An absent scheme yields a fixed default string rather than null, so the result alone
		// does not show whether a scheme was encoded.
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/weather-data-provider";
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Example: with bits 0 and 2 set, the walk passes the scheme, skips nothing for the absent
		// id, then reads the value.
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
