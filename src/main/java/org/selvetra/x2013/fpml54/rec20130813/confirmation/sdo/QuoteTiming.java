package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * java class for QuoteTiming.
 */
public class QuoteTiming extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public QuoteTiming() {
		super();
	}

	public QuoteTiming(ByteBuffer data, int index) {
		super();
		setData(data, index);
	}

	private static ThreadLocal<QuoteTiming> shell = new ThreadLocal<QuoteTiming>() {
		@Override
		protected QuoteTiming initialValue() {
			return new QuoteTiming();
		}
	};

	public static QuoteTiming allocate(ByteBuffer data, int index) {
		QuoteTiming retval = shell.get();
		retval.setData(data, index);
		return retval;
	}

	/**
	 * Two presence bits: bit 0 for the scheme and bit 1 for the value.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteTiming";
	}

	public String getQuoteTimingScheme() {
		int index = getBufferOffset();
		// Keep the bitmask start, because index moves past it before the bits are tested.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // Move past the bit field
		// An absent scheme yields the default coding-scheme URI, never null.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) // Is this field not present? Then return the default scheme
		return "http://www.selvetra.org/coding-scheme/quote-timing";
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // Move past the bit field
		// The scheme string comes before the value when present, so it must be skipped first or
		// the value read lands on the scheme.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) // Is this field present?
		index += sdoTypeHandler.skipString(data, index); // Move past the current sequence element to get to the next one
		// An absent value returns null rather than a default.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) // Is this field not present?
		return null;
		return sdoTypeHandler.readString(data, index);
	}

}
