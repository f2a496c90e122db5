/*
 * Reads a coded clearing status value from a ByteBuffer, where a two-bit presence bitmask comes
 * first. Bit 0 flags a scheme string and bit 1 flags the value string, and each present field
 * follows the bitmask in bit order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ClearingStatusValue extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	private static ThreadLocal<ClearingStatusValue> shell = new ThreadLocal<ClearingStatusValue>() {

		@Override
		protected ClearingStatusValue initialValue() {
			return new ClearingStatusValue();
		}
	};

	public ClearingStatusValue() {
		super();
	}

	public ClearingStatusValue(final ByteBuffer data, final int offset) {
		super();
		setData(data, offset);
	}

	public static ClearingStatusValue allocate(final ByteBuffer buffer,
			final int offset) {
		final ClearingStatusValue object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * <p>
	 * This method returns the bitmask length of the SDO.
	 * </p>
	 * 
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getClearingStatusScheme() {
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		// An absent scheme is not returned as null; the getter falls back to a fixed default
		// scheme string.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {

			return "http://www.selvetra.org/coding-scheme/clearing-status";
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * <p>
	 * This method returns the name of the complex dataObject.
	 * </p>
	 * 
	 * @return The complex dataObject name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusValue";
	}

	public String getValue() {
		int index = getBufferOffset();

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		// The scheme precedes the value, so it is skipped when bit 0 is set; with bit 0 clear and
		// bit 1 set, the value starts right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// A clear bit 1 returns null, with no default as the scheme has.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),
				getBitmaskLength())) {

			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
}
