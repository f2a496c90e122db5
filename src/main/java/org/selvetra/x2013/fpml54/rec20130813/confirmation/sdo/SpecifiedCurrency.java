/*
 * Reads a specified-currency record on demand from a ByteBuffer: a one-byte applicable flag, then
 * a presence bitmask whose bit 0 marks a list of currencies. The list is a count followed by
 * entries that each carry a code byte, an optional derived-type int, a size int and a body. The
 * getters find an entry by walking the list and skipping earlier entries by their sizes. The array
 * getter decodes every entry, while the indexed getter stops at the one requested.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public  class SpecifiedCurrency  extends SimpleDataObject
{
	private static final long serialVersionUID=0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     *<p>
     * Per-thread shell instance reused by allocate
     * </p>
     */
    private static ThreadLocal<SpecifiedCurrency> shell = 
        new ThreadLocal<SpecifiedCurrency>() {
            @Override
            protected SpecifiedCurrency initialValue() {
                return new SpecifiedCurrency();
            }
    };
     
    public SpecifiedCurrency() {}
        
    /**
     * Attaches at once, giving an instance separate from the per-thread shell.
     */
    public SpecifiedCurrency(ByteBuffer data, int bufferOffset)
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
    public static SpecifiedCurrency allocate( final ByteBuffer data, int bufferOffset )
    {
        // The same object comes back on every call from this thread, so an earlier reference now
        // reads the new buffer and offset.
        SpecifiedCurrency sdo = 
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
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SpecifiedCurrency"; 
    }

    
    //================================================================================
    //		Enum definitions
    //================================================================================

    //For Derivation:-   

    public enum currencyDerivationEnum
    {
        /**
         * The only derivation code, 0, maps to IdentifiedCurrency; get returns null for any other
         * code.
         */
        _0{
            @Override
            public Currency allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return IdentifiedCurrency.allocate(dataBuffer,nOffset);
            }
        };
        public abstract Currency allocate(ByteBuffer dataBuffer,int nOffset);
        public static currencyDerivationEnum get(int ordinal){
           switch(ordinal){
              case 0: return _0;
              default: return null;
           }
        }
    }
    //================================================================================
    //		Field getters
    //================================================================================
    public boolean getApplicable()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	
     	// The flag is the first byte, so no skipping is needed.
     	return sdoTypeHandler.readBoolean( data, fieldOffset );
   }
    public int getBitmaskLength()
  {
        return 1;
  }
  
    public Currency[] getCurrency()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	// Step over the one-byte applicable flag that precedes the mask.
    	fieldOffset++;
         
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        // With bit 0 clear the result is null, not an empty array; a present list with a count of
        // 0 gives an empty array.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
     	int currencyCardinality = sdoTypeHandler.readInt( data, fieldOffset );
   		fieldOffset += sdoTypeHandler.sizeOf(currencyCardinality);
   		Currency[] currency = new Currency[currencyCardinality];
   		for(int i=0;i<currencyCardinality;i++)
   		{
     		 
    		int currency$substitutionDerivationIdentifier =  data.get(fieldOffset); 
        		fieldOffset++;
        	int currency$derivedType = 0;
        	// Only entries with a nonzero code carry a derived-type int; for code 0 the type stays
        	// 0.
        	if(currency$substitutionDerivationIdentifier != 0)	
        	{
    			currency$derivedType =  sdoTypeHandler.readInt( data, fieldOffset );
       			fieldOffset += sdoTypeHandler.sizeOf( currency$derivedType );
        	}
       		int currency$dataSize = sdoTypeHandler.readInt( data, fieldOffset );
       			fieldOffset += sdoTypeHandler.sizeOf( currency$dataSize );
       		currency[i] = own(getcurrencyDerivedEnumObject(currency$substitutionDerivationIdentifier, currency$derivedType, data, fieldOffset ));
       		// The body starts at fieldOffset; adding its size moves to the next entry's code byte.
       		fieldOffset += currency$dataSize;
       		
   		}
        return currency;
    }
    public Currency getCurrency(final int ordinal)
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	fieldOffset++;
         
    	int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
     	int currencyCardinality = sdoTypeHandler.readInt( data, fieldOffset );
   		fieldOffset += sdoTypeHandler.sizeOf(currencyCardinality);
   		// Walks entries 0 to ordinal, skipping each earlier body by its size; a negative ordinal
   		// skips the loop and returns null.
   		for(int i=0;i<=ordinal;i++)
   		{
     		 
    		int currency$substitutionDerivationIdentifier =  data.get(fieldOffset); 
        		fieldOffset++;
        	int currency$derivedType = 0;
        	if(currency$substitutionDerivationIdentifier != 0)	
        	{
    			currency$derivedType =  sdoTypeHandler.readInt( data, fieldOffset );
       			fieldOffset += sdoTypeHandler.sizeOf( currency$derivedType );
        	}
       		int currency$dataSize = sdoTypeHandler.readInt( data, fieldOffset );
       			fieldOffset += sdoTypeHandler.sizeOf( currency$dataSize );
       		// Example: entries [code 0, size 10] then [code 2, type 0]; for ordinal 1 the walk
       		// passes entry 0's byte, size int and 10-byte body, then reads entry 1's byte, type
       		// and size and returns IdentifiedCurrency.
       		if (i==ordinal)
       		{
            		// Unlike the array getter, the entry is returned without passing through own.
            		return getcurrencyDerivedEnumObject(currency$substitutionDerivationIdentifier, currency$derivedType, data, fieldOffset );
       		}
       		fieldOffset += currency$dataSize;
   		}
        return null;
    }

    // Returns an object based on the derivation code passed in 
     private Currency getcurrencyDerivedEnumObject(int currency$substitutionDerivationIdentifier, int currency$derivedType,ByteBuffer dataBuffer,int offset)
     {
         
         // Code 0 builds a fresh Currency rather than a per-thread shell.
         if (currency$substitutionDerivationIdentifier == 0)
         {
            return new Currency(dataBuffer,offset);
         }
         
         // Code 2 uses the derivation table; any other nonzero code gives null.
         if (currency$substitutionDerivationIdentifier==2){
             return currencyDerivationEnum.get(currency$derivedType).allocate(dataBuffer,offset);
         }
         
         return null;
     }

    
   
}
