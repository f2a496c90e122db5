package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Identifies a rate identifed by strings that reference external market data systems.
 */
public class CommodityInformationSource extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
  	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One shared shell per thread. A second allocate on the same thread re-points the object
     * returned by the first.
     */
    private static ThreadLocal<CommodityInformationSource> shell = new ThreadLocal<CommodityInformationSource>() {
	    @Override protected CommodityInformationSource initialValue() {
	       return new CommodityInformationSource();
	    }
	};

  	public CommodityInformationSource() {
  	}

    public CommodityInformationSource(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Re-initialises a thread local shell using the <code>data</code> buffer at the <code>offset</code> specified.
     */
    public static CommodityInformationSource allocate(ByteBuffer buffer, int offset) {
        CommodityInformationSource object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 2; /* 2 elements */
    }

    /**
     * Returns the C24 name for this complex data object
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationSource";
    }

    /**
     * The source of commodity information e.g. LME, NYMEX
     */
    public CommodityInformationProvider getRateSource() {
        // The rate source is the leading element. An int prefix before it is skipped, and the
        // shell points just past that prefix.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return CommodityInformationProvider.allocate(data, index);
    }

    /**
     * The page on which the rate is reported.
     */
    public RateSourcePage getRateSourcePage() {
        // The leading element is skipped, then a 2-bit bitmask follows. Bit 0 is the page and bit
        // 1 is the heading, in that order.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
              return null;
        // An int prefix precedes the page data, and the shell starts after it.
        index += sdoTypeHandler.skipInt(data, index);
        return RateSourcePage.allocate(data, index);
    }

    /**
     * The heading under which the rate is reported.
     */
    public String getRateSourcePageHeading() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // The page, when present, sits before the heading and is skipped to reach it.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipString(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
              return null;
        return sdoTypeHandler.readString(data, index);
    }
}
