/*
 * Reads an optional id string from a buffered record laid out as a bitmask of length 1 followed by
 * the id. getId skips the mask, then returns null when bit 0 is clear and otherwise reads the
 * string right after the mask.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * java class for Rate.
 */
public class Rate extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public Rate() {
		super();
	}

	public Rate(ByteBuffer data, int index) {
		super();
		setData(data, index);
	}

	private static ThreadLocal<Rate> shell = new ThreadLocal<Rate>() {
		@Override
		protected Rate initialValue() {
			return new Rate();
		}
	};

	/**
	 * Reuses one instance per thread, so the result of an earlier call on the same thread now
	 * points at the new data and index.
	 */
	public static Rate allocate(ByteBuffer data, int index) {
		Rate retval = shell.get();
		retval.setData(data, index);
		return retval;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate";
	}

	public String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // Move past the bit field
		// A clear bit 0 means no id was stored, so null is returned without reading past the mask.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) // Is this field not present?
		return null;
		return sdoTypeHandler.readString(data, index);
	}

}
