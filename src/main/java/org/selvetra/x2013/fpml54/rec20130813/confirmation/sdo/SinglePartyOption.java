package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded record in a ByteBuffer. Getters work out field positions from the
 * buffer offset on every call instead of caching decoded values.
 */
public  class SinglePartyOption  extends SimpleDataObject
{
	private static final long serialVersionUID=0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     *<p>
     * Per-thread shell instance reused by allocate
     * </p>
     */
    private static ThreadLocal<SinglePartyOption> shell = 
        new ThreadLocal<SinglePartyOption>() {
            @Override
            protected SinglePartyOption initialValue() {
                return new SinglePartyOption();
            }
    };
     
    public SinglePartyOption() {}
        
    public SinglePartyOption(ByteBuffer data, int bufferOffset)
    {
        setData(data, bufferOffset);
    }

    /**
     * <p>
     * Allocation method for the object
     * </p>
     * <p>
     * This method retrieves a ThreadLocal shell SDO from the shell container and assigns
     * it to use the specified data buffer at the specified buffer offset.
     * </p>
     * <p>
     * If this is called while the SDO is already attached to a buffer, this call will simply attach the shell
     * to the newly specified buffer rather than create a new child SDO.
     * </p>
     * 
     * @param data ByteBuffer
     * @param bufferOffset Offset in buffer of beginning of SDO
     * @return Initialised SDO
     */
    public static SinglePartyOption allocate( final ByteBuffer data, int bufferOffset )
    {
        // Every call on the same thread returns this one instance, re-pointed at the new buffer
        // and offset. An earlier result still held by the caller therefore reads the new location
        // too.
        SinglePartyOption sdo = 
            shell.get();
        sdo.setData(data, bufferOffset );
        return sdo;
    }

    /**
     * <p>
     * Get the generated class name for this type
     * </p>
     * @return String
     */
    public String getComplexDataObjectName()
    { 
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SinglePartyOption"; 
    }


    
    //================================================================================
    //		Field getters
    //================================================================================
    public BuyerSellermodelLocalGroup getBuyerSellermodel()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	// An int precedes the group and its value is not needed here. Only its encoded width is
    	// skipped.
    	fieldOffset += sdoTypeHandler.skipInt( data, fieldOffset );
         

        
        
     	return BuyerSellermodelLocalGroup.allocate( data, fieldOffset );
   }

}
