package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view with no bitmask. Both fields are always stored: PartyReference first, then
 * StartingDate.
 */
public class ReturnSwapEarlyTermination extends SimpleDataObject {   
    
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * One instance per thread. allocate repoints it, so earlier references from the same thread
     * follow the newest offset.
     */
    private static ThreadLocal< ReturnSwapEarlyTermination > shell = new ThreadLocal< ReturnSwapEarlyTermination >() {
        protected ReturnSwapEarlyTermination initialValue() {
            return new ReturnSwapEarlyTermination();
        }
    };
    
    public ReturnSwapEarlyTermination() {}

    /**
     * Create a ReturnSwapEarlyTermination instance over an existing buffer
     * @param data The data buffer to map onto
     * @param offset The offset into the data buffer that this object appears at
     */
    public ReturnSwapEarlyTermination( ByteBuffer data, int offset ) {
        setData( data, offset );
    }
    
    /**
     * Return a reference to a ReturnSwapEarlyTermination instance backed by a data buffer.
     * The instance is shared per thread and is repointed on every call.
     *
     * @param buffer
     * buffer to be used as the
     * backing buffer for an instance of this SDO.
     * @param offset
     * index into the buffer where the first byte of this SDO is
     * located.
     * @return the SDO instance, initialised to point at <code>offset</code>
     */
    public static ReturnSwapEarlyTermination allocate( ByteBuffer buffer, int offset ) {
        ReturnSwapEarlyTermination object = shell.get();
        object.setData( buffer, offset );
        return object;
    }
    
        	 
    
    
    
     /**
     * Get the name of this complex data object
     */
    public String getComplexDataObjectName () {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapEarlyTermination";
    }
    	 
    
    
    
    
     /**
     * Get the PartyReference node.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference getPartyReference() {
        int i = getBufferOffset();
        
        
        // Steps over the int stored ahead of PartyReference, so allocate gets that object's first
        // byte.
        i += sdoTypeHandler.skipInt(data, i);
        
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the StartingDate node.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StartingDate
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StartingDate getStartingDate() {
        int i = getBufferOffset();
        
        
        // Skips the whole PartyReference entry, because StartingDate is stored only after it.
        i += sdoTypeHandler.skipBytes(data, i);
        i += sdoTypeHandler.skipInt(data, i);
        
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StartingDate.allocate( data, i );
    }
    	 
	        
    
}
