package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Both dates are always present, because neither getter tests a presence bit or returns null. The
 * layout is the commencementDate block followed by expirationDate, each preceded by an int.
 */
public class CommodityExercisePeriods extends SimpleDataObject {
    
    private static final long serialVersionUID = 0;
    
    
    /*
     * SdoTypeHandler
     */
    
    private static final SdoTypeHandler sdoTypeHandler = 
                SdoSpecRegistry.getTypeHandler(1);
    
    
    /*
     * Constructors
     */
    
    public CommodityExercisePeriods() {}
    
    public CommodityExercisePeriods(final ByteBuffer data, final int offset) {
                setData(data, offset);
    }
    
    
    
    /**
     * Get an allocated instance of this class.
     * @param buffer The backing ByteBuffer.
     * @param offset The offset within the ByteBuffer to where the data starts.
     * @return Instance.
     */
    
    public static CommodityExercisePeriods allocate(final ByteBuffer buffer, 
                final int offset) {
            // This returns the thread's one shared instance, rebound to the given buffer and
            // offset.
            CommodityExercisePeriods object = CommodityExercisePeriods.shell.get();
            object.setData(buffer, offset);
            return object;
    }
    
    
    /**
     * Get the value of the commencementDate attribute.
     * 
     * Definition: The commencement date for european and bermuda exercise. This can be either an early exercise date as defined in ISDA or a trade specific value.
     */
    
    public AdjustableOrRelativeDate getCommencementDate() {
        
        int index = getBufferOffset();
        
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        return AdjustableOrRelativeDate.allocate(this.data, index);
        
    }
    
    
    /**
     * Returns the complex data object name
     * @return The complex data object name.
     */

    public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExercisePeriods";
    }
    
    
    /**
     * Get the value of the expirationDate attribute.
     * 
     * Definition: The expiration or termination date for commodity option. This can be either an expiration date as defined in ISDA or a trade specific value.
     */
    
    public AdjustableOrRelativeDate getExpirationDate() {
        
        int index = getBufferOffset();
        
        
        // skip bytes
        index += sdoTypeHandler.skipBytes(this.data, index);
        
        // skip int
        index += sdoTypeHandler.skipInt(this.data, index);
        // The skipBytes passes over the whole commencementDate block. Swapping the two fields
        // would require changing both getters.
        return AdjustableOrRelativeDate.allocate(this.data, index);

    }
    
    private static ThreadLocal<CommodityExercisePeriods> shell = 
                new ThreadLocal<CommodityExercisePeriods>() { 
                    @Override 
                    protected CommodityExercisePeriods initialValue() { 
                                    return new CommodityExercisePeriods();
                    } 
    };
    
}
