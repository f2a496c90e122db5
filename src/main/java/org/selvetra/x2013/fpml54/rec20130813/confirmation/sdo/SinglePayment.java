/*
 * Reads a single payment on demand from a ByteBuffer: each getter starts at the object's buffer
 * offset and walks forward past a presence bitmask and every earlier field to reach its own. The
 * fields lie in this order: bitmask, optional id string (bit 0), adjustable payment date, optional
 * adjusted payment date (bit 1), then the fixed amount. The fixed amount's leading code byte
 * chooses plain Money or, through the nested enum, a derived Money type. A buffer must be attached
 * through allocate or the two-argument constructor before any getter runs.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public  class SinglePayment  extends PaymentBase
{
	private static final long serialVersionUID=0L;

	/**
	 * One decoder shared by all instances; its skip, read and bit-test calls define the byte
	 * layout that every getter here walks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     *<p>
     * Per-thread shell instance reused by allocate
     * </p>
     */
    private static ThreadLocal<SinglePayment> shell = 
        new ThreadLocal<SinglePayment>() {
            @Override
            protected SinglePayment initialValue() {
                return new SinglePayment();
            }
    };
     
    public SinglePayment() {}
        
    /**
     * Attaches at once and gives a separate instance, independent of the per-thread shell that
     * allocate reuses.
     */
    public SinglePayment(ByteBuffer data, int bufferOffset)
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
    public static SinglePayment allocate( final ByteBuffer data, int bufferOffset )
    {
        // The returned object is the thread's single shell, so a reference kept from an earlier
        // call on this thread now reads the new buffer and offset; use the constructor when two
        // payments must be held at once.
        SinglePayment sdo = 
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
    @Override
    public String getComplexDataObjectName()
    { 
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SinglePayment"; 
    }

    
    //================================================================================
    //		Enum definitions
    //================================================================================

    //For Derivation:-   

    public enum fixedAmountDerivationEnum
    {
        /**
         * Maps the derived-type code read from the buffer to the Money subtype placed over the
         * data: code 0 gives CalculationAmount and code 1 gives CommoditySpread.
         */
        _0{
            @Override
            public Money allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return CalculationAmount.allocate(dataBuffer,nOffset);
            }
        },
        _1{
            @Override
            public Money allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return CommoditySpread.allocate(dataBuffer,nOffset);
            }
        };
        public abstract Money allocate(ByteBuffer dataBuffer,int nOffset);
        /**
         * Looks up a constant by its stored code; any code other than 0 or 1 gives null.
         */
        public static fixedAmountDerivationEnum get(int ordinal){
           switch(ordinal){
              case 0: return _0;
              case 1: return _1;
              default: return null;
           }
        }
    }
    //================================================================================
    //		Field getters
    //================================================================================
    public ISO8601Date getAdjustablePaymentDate()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	// Keep the bitmask start: every isBitSet call reads from here while fieldOffset moves past
    	// the mask.
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        // Bit 0 flags the optional id string that precedes the date; the adjustable date has no
        // bit of its own and is always read.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == true)
        { 
            
            fieldOffset += sdoTypeHandler.skipString( data, fieldOffset );
        }
        
     	return sdoTypeHandler.readISO8601Date( data, fieldOffset );
   }
    public ISO8601Date getAdjustedPaymentDate()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == true)
        { 
            
            fieldOffset += sdoTypeHandler.skipString( data, fieldOffset );
        }
        			fieldOffset += sdoTypeHandler.skipISO8601Date( data, fieldOffset );
        
         
        // Bit 1 is the adjusted date's presence flag; when it is clear, null is returned and
        // nothing past here is read.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,1, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
     	return sdoTypeHandler.readISO8601Date( data, fieldOffset );
   }
    @Override
    public int getBitmaskLength()
  {
        // Passed as both length arguments to skipBitmask and isBitSet in each getter, so it sets
        // how far every walk jumps past the mask.
        return 2;
  }
  
    @Override
    public String getId()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
     	return sdoTypeHandler.readString( data, fieldOffset );
   }
    public Money getFixedAmount()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == true)
        { 
            
            fieldOffset += sdoTypeHandler.skipString( data, fieldOffset );
        }
        			fieldOffset += sdoTypeHandler.skipISO8601Date( data, fieldOffset );
        
         
        // Example: with bit 0 set and bit 1 clear, the walk passes the mask, the id string and the
        // adjustable date, and the code byte follows at once.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,1, getBitmaskLength(), getBitmaskLength()) == true)
        { 
            
            fieldOffset += sdoTypeHandler.skipISO8601Date( data, fieldOffset );
        }
        
     	// Code byte: 0 means plain Money preceded only by one int, which is skipped; any other
     	// value is followed by a derived-type int and then a size int.
     	int fixedAmount$substitutionDerivationIdentifier = data.get(fieldOffset);
        fieldOffset++;
  		
   		if(fixedAmount$substitutionDerivationIdentifier == 0){
   			fieldOffset += sdoTypeHandler.skipInt( data, fieldOffset );
   			return Money.allocate(data, fieldOffset);
   		}
   		// The derived type and the size are each stepped over by the encoded length sizeOf gives
   		// for their value; the size is read only to move past it.
   		int fixedAmount$derivedType =  sdoTypeHandler.readInt( data, fieldOffset );
   			fieldOffset += sdoTypeHandler.sizeOf(fixedAmount$derivedType);
        
     	int fixedAmount$dataSize = sdoTypeHandler.readInt( data, fieldOffset );
   			fieldOffset += sdoTypeHandler.sizeOf(fixedAmount$dataSize);
        
     	// Only code 2 reaches a derived type: code 2 with derived type 1, for example, wraps the
     	// data as CommoditySpread, and other codes give null.
     	return  getfixedAmountDerivedEnumObject(fixedAmount$substitutionDerivationIdentifier,fixedAmount$derivedType,data, fieldOffset);
   }

    // Returns an object based on the derivation code passed in 
     private Money getfixedAmountDerivedEnumObject(int fixedAmount$substitutionDerivationIdentifier, int fixedAmount$derivedType,ByteBuffer dataBuffer,int offset)
     {
         
         if (fixedAmount$substitutionDerivationIdentifier == 0)
         {
            return new Money(dataBuffer,offset);
         }
         
         if (fixedAmount$substitutionDerivationIdentifier==2){
             return fixedAmountDerivationEnum.get(fixedAmount$derivedType).allocate(dataBuffer,offset);
         }
         
         return null;
     }
     
}
