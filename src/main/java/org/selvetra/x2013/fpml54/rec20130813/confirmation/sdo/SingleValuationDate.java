package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Holds one optional field, businessDays, flagged by bit 0 of a one-bit presence mask at the start
 * of the record.
 */
public  class SingleValuationDate  extends SimpleDataObject
{
	private static final long serialVersionUID=0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     *<p>
     * Per-thread shell instance reused by allocate
     * </p>
     */
    private static ThreadLocal<SingleValuationDate> shell = 
        new ThreadLocal<SingleValuationDate>() {
            @Override
            protected SingleValuationDate initialValue() {
                return new SingleValuationDate();
            }
    };
     
    public SingleValuationDate() {}
        
    public SingleValuationDate(ByteBuffer data, int bufferOffset)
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
    public static SingleValuationDate allocate( final ByteBuffer data, int bufferOffset )
    {
        // Every call returns the same per-thread instance. A later call on this thread re-points
        // any instance returned earlier.
        SingleValuationDate sdo = 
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
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SingleValuationDate"; 
    }

    
    //================================================================================
    //		Field getters
    //================================================================================
    public int getBitmaskLength()
  {
        // There is one presence bit. The mask width must match the writer's, or the offset of the
        // field after it shifts.
        return 1;
  }
  
    public BigInteger getBusinessDays()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        // A clear bit means businessDays was not written. Null is returned instead of reading past
        // the mask.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
     	return sdoTypeHandler.readBigInteger( data, fieldOffset );
   }
  
}
