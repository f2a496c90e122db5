/*
 * Reads price quote units in place from a shared ByteBuffer with a 2-bit presence bitmask. Bit 0
 * marks the scheme string, stored first, and bit 1 marks the value string after it. getValue must
 * skip a present scheme to reach the value. getPriceQuoteUnitsScheme returns a fixed default
 * instead of null when the scheme is absent. allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PriceQuoteUnits extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public PriceQuoteUnits() {
		super();
	}

	public PriceQuoteUnits(ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	public static PriceQuoteUnits allocate(ByteBuffer buffer, int offset) {
		PriceQuoteUnits instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	private static ThreadLocal<PriceQuoteUnits> shell = new ThreadLocal<PriceQuoteUnits>() {
		protected PriceQuoteUnits initialValue() { return new PriceQuoteUnits(); }
	};

	/**
	 * Two presence bits, one for the scheme and one for the value.
	 */
	public int getBitmaskLength() {
		return 2;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceQuoteUnits";
	}

	public String getValue() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		// The scheme comes first in the buffer, so a present scheme must be skipped before the
		// value can be read.
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) == true) {
			currentPosition += sdoTypeHandler.skipString(data, currentPosition);
		}
		if(sdoTypeHandler.isBitSet(data, offset, 1, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		return sdoTypeHandler.readString(data, currentPosition);
	}

	public String getPriceQuoteUnitsScheme() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is clear the default scheme constant is returned, so an absent scheme never
		// gives null here.
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) != true) {
			return "http://www.selvetra.org/coding-scheme/price-quote-units";
		}
		return sdoTypeHandler.readString(data, currentPosition);
	}

}
