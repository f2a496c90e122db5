package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * A type for expressing the timing construct for quantity such as daily.
 * The default scheme is
 * http://www.selvetra.org/coding-scheme/commodity-quantity-frequency
 */
public class CommodityQuantityFrequency extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    
    private static ThreadLocal<CommodityQuantityFrequency> shell = new ThreadLocal<CommodityQuantityFrequency>() {
        
        @Override
        protected CommodityQuantityFrequency initialValue() {
            return new CommodityQuantityFrequency();
        }
    };
    
    public CommodityQuantityFrequency() {
    }
    
    public CommodityQuantityFrequency(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }
    
    public static CommodityQuantityFrequency allocate(java.nio.ByteBuffer buffer, int offset) {
        CommodityQuantityFrequency object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    /**
     * Layout: a 2-long bitmask, then the scheme string (bit 0), then the value string (bit 1).
     */
    @Override
    public int getBitmaskLength() {
        return 2;
    }
    
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityQuantityFrequency";
    }
    
    public String getQuantityFrequencyScheme() {
        int index = getBufferOffset();
        {
            int bitmask0 = index;
            
            // Start 'quantityFrequencyScheme' attribute
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            // If the attribute is optional we will check to see if it is present
            if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                // An absent scheme yields the default coding scheme, never null.
                return "http://www.selvetra.org/coding-scheme/commodity-quantity-frequency";
            }
            return sdoTypeHandler.readString(data, index);
            // End 'quantityFrequencyScheme' attribute
        }
    }
    
    /**
     * The scheme string, when present, sits before the value and must be skipped first. An absent
     * value gives null.
     */
    public String getValue() {
        int index = getBufferOffset();
        {
            int bitmask0 = index;
            
            // Start 'value' primitive
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            // Skip the optional 'quantityFrequencyScheme' attribute if it is present
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                index += sdoTypeHandler.skipString(data, index);
            }
            // If its an optional type we will check to see if it is present
            if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
                return null;
            }
            return sdoTypeHandler.readString(data, index);
            // End 'value' primitive
        }
    }
}
