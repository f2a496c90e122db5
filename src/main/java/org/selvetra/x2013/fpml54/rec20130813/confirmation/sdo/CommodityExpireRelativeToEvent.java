package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A reference to an event across which a financial instrument does not remain outstanding. This may be either an agreed upon benchmark event ('MergerEvent', 'ClearingSystemEvent') or a trade specific event identified between parties.
 */
public class CommodityExpireRelativeToEvent extends SimpleDataObject {
    
    private static final long serialVersionUID = 0;
    
    
	/*
	 * BitMasks
	 */

	public int getBitmaskLength() { return 2; }
	
    /*
     * SdoTypeHandler
     */
    
    private static final SdoTypeHandler sdoTypeHandler = 
                SdoSpecRegistry.getTypeHandler(1);
    
    
    /*
     * Constructors
     */
    
    public CommodityExpireRelativeToEvent() {}
    
    public CommodityExpireRelativeToEvent(final ByteBuffer data, final int offset) {
                setData(data, offset);
    }
    
    
    
    /**
     * Get an allocated instance of this class.
     * @param buffer The backing ByteBuffer.
     * @param offset The offset within the ByteBuffer to where the data starts.
     * @return Instance.
     */
    
    public static CommodityExpireRelativeToEvent allocate(final ByteBuffer buffer, 
                final int offset) {
            // This returns the thread's one shared instance. A later allocate on the same thread
            // repoints it.
            CommodityExpireRelativeToEvent object = CommodityExpireRelativeToEvent.shell.get();
            object.setData(buffer, offset);
            return object;
    }
    
    
    /**
     * Get the value of the commodityExpireRelativeToEventScheme attribute.
     */
    
    public String getCommodityExpireRelativeToEventScheme() {
        
        int index = getBufferOffset();
        
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // read value, falling back to the default scheme
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_commodityExpireRelativeToEventScheme__http_www_fpml_org_coding_scheme_commodity_expire_relative_to_event_1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/commodity-expire-relative-to-event";
        // A clear bit 0 means no scheme was encoded, and the fixed default scheme string is
        // returned instead. This getter never returns null.
        return sdoTypeHandler.readString(this.data, index);

    }
    
    
    /**
     * Returns the complex data object name
     * @return The complex data object name.
     */

    public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExpireRelativeToEvent";
    }
    
    
    /**
     * Get the value of the value attribute.
     * 
     * Definition: A commodity event across which a commodity option does not remain outstanding.
     */
    
    public String getValue() {
        
        int index = getBufferOffset();
        
        
        // skip bitmask
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        
        // skip scheme
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_commodityExpireRelativeToEventScheme__http_www_fpml_org_coding_scheme_commodity_expire_relative_to_event_1_2_0, this.getBitmaskLength(), this.getBitmaskLength())) {
            // The scheme string is in the buffer only when bit 0 is set. Otherwise value starts
            // straight after the bitmask.
            index += sdoTypeHandler.skipString(this.data, index);
        }
        
        // read value
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, boolean_manual__boolean_value____1_2_1, this.getBitmaskLength(), this.getBitmaskLength())) return null;
        // null means bit 1 is clear. The value has no default.
        return sdoTypeHandler.readString(this.data, index);

    }
    
    /**
     * Bit indexes within the 2-unit bitmask are 0 for the scheme and 1 for the value.
     */
    private static final int boolean_manual__boolean_value____1_2_1 = 1;
    
    private static ThreadLocal<CommodityExpireRelativeToEvent> shell = 
                new ThreadLocal<CommodityExpireRelativeToEvent>() { 
                    @Override 
                    protected CommodityExpireRelativeToEvent initialValue() { 
                                    return new CommodityExpireRelativeToEvent();
                    } 
    };
    
    
    private static final int boolean_manual__boolean_commodityExpireRelativeToEventScheme__http_www_fpml_org_coding_scheme_commodity_expire_relative_to_event_1_2_0 = 0;
    
}
