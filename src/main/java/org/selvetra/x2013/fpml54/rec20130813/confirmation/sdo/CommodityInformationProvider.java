/*
 * Reads a two-field record straight out of a shared ByteBuffer: a bitmask with one presence bit
 * per field, then each present field in order. Each getter starts again from getBufferOffset and
 * skips the bitmask and any earlier present field to find its own. allocate repoints one
 * per-thread instance, so the next allocate call on the same thread moves an object returned
 * earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Identifies a commodity information provider, for example the exchange.
 */
public class CommodityInformationProvider extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
  	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Each thread gets its own reusable instance, so callers on different threads do not move each
     * other's objects.
     */
    private static ThreadLocal<CommodityInformationProvider> shell = new ThreadLocal<CommodityInformationProvider>() {
	    @Override protected CommodityInformationProvider initialValue() {
	       return new CommodityInformationProvider();
	    }
	};

  	public CommodityInformationProvider() {
  	}

    public CommodityInformationProvider(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Re-initialises a thread local shell using the <code>data</code> buffer at the <code>offset</code> specified.
     */
    public static CommodityInformationProvider allocate(ByteBuffer buffer, int offset) {
        CommodityInformationProvider object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        // This is the bit count both getters pass when skipping and testing the bitmask, one bit
        // per field.
        return 2; /* 2 elements */
    }

    /**
     * Returns the C24 name for this complex data object
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationProvider";
    }

    /**
     * The source of information e.g. Pricing Source.
     */
    public String getInformationProviderScheme() {
        int index = getBufferOffset();
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // When bit 0 is clear, the scheme is absent and the fixed default scheme is returned
        // instead of null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
              return "http://www.selvetra.org/coding-scheme/commodity-information-provider";
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * The name of the source of information, e.g. LME, NYMEX
     */
    public String getValue() {
        int index = getBufferOffset();
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // The scheme is stored before the value only when bit 0 is set. For example, with both
        // bits set, the value starts at offset + bitmask size + scheme string size.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipString(data, index);
        // Unlike the scheme, a missing value has no default and yields null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
              return null;
        return sdoTypeHandler.readString(data, index);
    }
}
