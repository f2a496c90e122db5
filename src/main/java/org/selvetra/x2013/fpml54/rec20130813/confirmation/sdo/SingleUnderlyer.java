/*
 * Reads a single underlyer on demand from a ByteBuffer. The buffer holds the underlying asset
 * first, then a presence bitmask, then the optional fields in order: open units (bit 0), dividend
 * payout (bit 1), coupon payment (bit 2), average daily trading volume (bit 3) and depository
 * receipt (bit 4). Every getter except getUnderlyingAsset first steps over the asset, then the
 * mask, then each earlier field whose bit is set. The asset's leading code byte selects a plain
 * Asset or, through one of the two nested enums, a substituted or derived subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public  class SingleUnderlyer  extends SimpleDataObject
{
	private static final long serialVersionUID=0L;

	/**
	 * Shared decoder whose skip, read and bit-test calls define the byte layout that every getter
	 * here walks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     *<p>
     * Per-thread shell instance reused by allocate
     * </p>
     */
    private static ThreadLocal<SingleUnderlyer> shell = 
        new ThreadLocal<SingleUnderlyer>() {
            @Override
            protected SingleUnderlyer initialValue() {
                return new SingleUnderlyer();
            }
    };
     
    public SingleUnderlyer() {}
        
    /**
     * Attaches at once, giving an instance separate from the per-thread shell.
     */
    public SingleUnderlyer(ByteBuffer data, int bufferOffset)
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
    public static SingleUnderlyer allocate( final ByteBuffer data, int bufferOffset )
    {
        // Every call from one thread returns the same object, so a reference kept from an earlier
        // call now reads the newly attached buffer and offset.
        SingleUnderlyer sdo = 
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
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SingleUnderlyer"; 
    }

    
    //================================================================================
    //		Enum definitions
    //================================================================================

    //For Derivation:-   

    public enum underlyingAssetSubstitutionEnum
    {
        /**
         * Substitution table, used when the asset's code byte is 1: the derived-type int picks one
         * of twelve Asset subtypes, e.g. 3 gives Commodity and 11 gives MutualFund.
         */
        _0{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Basket.allocate(dataBuffer,nOffset);
            }
        },
        _1{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Bond.allocate(dataBuffer,nOffset);
            }
        },
        _2{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Cash.allocate(dataBuffer,nOffset);
            }
        },
        _3{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Commodity.allocate(dataBuffer,nOffset);
            }
        },
        _4{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return ConvertibleBond.allocate(dataBuffer,nOffset);
            }
        },
        _5{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return EquityAsset.allocate(dataBuffer,nOffset);
            }
        },
        _6{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return ExchangeTradedFund.allocate(dataBuffer,nOffset);
            }
        },
        _7{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Future.allocate(dataBuffer,nOffset);
            }
        },
        _8{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Index.allocate(dataBuffer,nOffset);
            }
        },
        _9{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Loan.allocate(dataBuffer,nOffset);
            }
        },
        _10{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Mortgage.allocate(dataBuffer,nOffset);
            }
        },
        _11{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return MutualFund.allocate(dataBuffer,nOffset);
            }
        };
        public abstract Asset allocate(ByteBuffer dataBuffer,int nOffset);
        /**
         * Code lookup; anything outside 0 to 11 gives null.
         */
        public static underlyingAssetSubstitutionEnum get(int ordinal){
           switch(ordinal){
              case 0: return _0;
              case 1: return _1;
              case 2: return _2;
              case 3: return _3;
              case 4: return _4;
              case 5: return _5;
              case 6: return _6;
              case 7: return _7;
              case 8: return _8;
              case 9: return _9;
              case 10: return _10;
              case 11: return _11;
              default: return null;
           }
        }
    }

    public enum underlyingAssetDerivationEnum
    {
        /**
         * Derivation table, used when the code byte is 2, with its own numbering: 0 gives Basket
         * as in the substitution table, but 1 gives Cash and 2 gives IdentifiedAsset.
         */
        _0{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Basket.allocate(dataBuffer,nOffset);
            }
        },
        _1{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return Cash.allocate(dataBuffer,nOffset);
            }
        },
        _2{
            @Override
            public Asset allocate(ByteBuffer dataBuffer,int nOffset)
            {
                return IdentifiedAsset.allocate(dataBuffer,nOffset);
            }
        };
        public abstract Asset allocate(ByteBuffer dataBuffer,int nOffset);
        /**
         * Code lookup; anything outside 0 to 2 gives null.
         */
        public static underlyingAssetDerivationEnum get(int ordinal){
           switch(ordinal){
              case 0: return _0;
              case 1: return _1;
              case 2: return _2;
              default: return null;
           }
        }
    }
    //================================================================================
    //		Field getters
    //================================================================================
    public AverageDailyTradingVolumeLimit getAverageDailyTradingVolume()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
   		// Step over the underlying asset: a nonzero code byte is followed by a derived-type int,
   		// so the byte plus an int's skip length are added; a zero code byte adds just one.
   		if(data.get(fieldOffset) != 0){
   			fieldOffset += 1 + sdoTypeHandler.skipInt( data, fieldOffset );
      	}else{
       		fieldOffset++;
       	}
        			// skipBytes then steps over the rest of the asset entry, landing on the
        			// bitmask.
        			fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
        
     	 
        // Keep the mask start; bit tests read from here while fieldOffset moves on.
        int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        // Open units (bit 0) is a BigDecimal, stepped over only when present.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
        }else{
            
            fieldOffset += sdoTypeHandler.skipBigDecimal( data, fieldOffset );
        }
        		// Dividend payout and coupon payment (bits 1 and 2) are nested objects that
        		// skipBytes passes whole.
        		if(sdoTypeHandler.isBitSet(data, iBitmask0,1, getBitmaskLength(), getBitmaskLength()) != false)
    	{
           fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
   	    }
   	    
   	 
   		if(sdoTypeHandler.isBitSet(data, iBitmask0,2, getBitmaskLength(), getBitmaskLength()) != false)
   		{
           fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
   	    }
   	    
         
        // Example: with bits 0 and 2 set, the walk passes the asset, the mask, open units and
        // coupon payment, then finds bit 3 clear and returns null.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,3, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
        // Step over the leading int so allocate lands where the nested object begins.
        fieldOffset += sdoTypeHandler.skipInt( data, fieldOffset );
     	return AverageDailyTradingVolumeLimit.allocate( data, fieldOffset );
   }
    /**
     * Passed as both length arguments to every skipBitmask and isBitSet call here; the getters
     * test bits 0 to 4.
     */
    public int getBitmaskLength()
  {
        return 5;
  }
  
    public PendingPayment getCouponPayment()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
   		if(data.get(fieldOffset) != 0){
   			fieldOffset += 1 + sdoTypeHandler.skipInt( data, fieldOffset );
      	}else{
       		fieldOffset++;
       	}
        			fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
        
     	 
        int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
        }else{
            
            fieldOffset += sdoTypeHandler.skipBigDecimal( data, fieldOffset );
        }
        		if(sdoTypeHandler.isBitSet(data, iBitmask0,1, getBitmaskLength(), getBitmaskLength()) != false)
    	{
           fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
   	    }
   	    
   	 
        // Coupon payment follows only open units and dividend payout, so just bits 0 and 1 need
        // skipping first.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,2, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
        fieldOffset += sdoTypeHandler.skipInt( data, fieldOffset );
     	return PendingPayment.allocate( data, fieldOffset );
   }
    public Boolean getDepositoryReceipt()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
   		if(data.get(fieldOffset) != 0){
   			fieldOffset += 1 + sdoTypeHandler.skipInt( data, fieldOffset );
      	}else{
       		fieldOffset++;
       	}
        			fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
        
     	 
        int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        // Depository receipt is last, so every earlier optional field whose bit is set must be
        // passed: open units, dividend payout, coupon payment and trading volume.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
        }else{
            
            fieldOffset += sdoTypeHandler.skipBigDecimal( data, fieldOffset );
        }
        		if(sdoTypeHandler.isBitSet(data, iBitmask0,1, getBitmaskLength(), getBitmaskLength()) != false)
    	{
           fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
   	    }
   	    
   	 
   		if(sdoTypeHandler.isBitSet(data, iBitmask0,2, getBitmaskLength(), getBitmaskLength()) != false)
   		{
           fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
   	    }
   	    
   	 
   		if(sdoTypeHandler.isBitSet(data, iBitmask0,3, getBitmaskLength(), getBitmaskLength()) != false)
   		{
           fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
   	    }
   	    
         
        // An absent depository receipt yields false, not null, unlike the other optional getters
        // here.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,4, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return false;
        }
        
     	return sdoTypeHandler.readBoolean( data, fieldOffset );
   }
    public DividendPayout getDividendPayout()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
   		if(data.get(fieldOffset) != 0){
   			fieldOffset += 1 + sdoTypeHandler.skipInt( data, fieldOffset );
      	}else{
       		fieldOffset++;
       	}
        			fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
        
     	 
        int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
        }else{
            
            fieldOffset += sdoTypeHandler.skipBigDecimal( data, fieldOffset );
        }
         
        // Dividend payout is the second optional field, so only open units has to be skipped
        // before it.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,1, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
        fieldOffset += sdoTypeHandler.skipInt( data, fieldOffset );
     	return DividendPayout.allocate( data, fieldOffset );
   }
    public BigDecimal getOpenUnits()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
   		if(data.get(fieldOffset) != 0){
   			fieldOffset += 1 + sdoTypeHandler.skipInt( data, fieldOffset );
      	}else{
       		fieldOffset++;
       	}
        			fieldOffset += sdoTypeHandler.skipBytes( data, fieldOffset );
        
     	 
        int iBitmask0 = fieldOffset;
    	fieldOffset += sdoTypeHandler.skipBitmask( data, fieldOffset , getBitmaskLength(), getBitmaskLength());
        // Open units is the first field after the mask and is read directly when bit 0 is set.
        if (sdoTypeHandler.isBitSet(data, iBitmask0,0, getBitmaskLength(), getBitmaskLength()) == false)
        { 
            return null;
        }
        
     	return sdoTypeHandler.readBigDecimal( data, fieldOffset );
   }
    public Asset getUnderlyingAsset()
    {
        int fieldOffset;
        	fieldOffset = this.getBufferOffset();
    	// The asset sits first, so its code byte is at the very start of the object.
    	int underlyingAsset$substitutionDerivationIdentifier = data.get(fieldOffset);
        fieldOffset++;
  		
   		// Code 0: a plain Asset preceded only by one int, which is skipped.
   		if(underlyingAsset$substitutionDerivationIdentifier == 0){
   			fieldOffset += sdoTypeHandler.skipInt( data, fieldOffset );
   			return Asset.allocate(data, fieldOffset);
   		}
   		// Other codes carry a derived-type int and then a size int, each stepped over by the
   		// length sizeOf gives for its value.
   		int underlyingAsset$derivedType =  sdoTypeHandler.readInt( data, fieldOffset );
   			fieldOffset += sdoTypeHandler.sizeOf(underlyingAsset$derivedType);
        
     	int underlyingAsset$dataSize = sdoTypeHandler.readInt( data, fieldOffset );
   			fieldOffset += sdoTypeHandler.sizeOf(underlyingAsset$dataSize);
        
     	// Example: code 1 with derived type 3 returns Commodity, while code 2 with derived type 1
     	// returns Cash.
     	return  getunderlyingAssetDerivedEnumObject(underlyingAsset$substitutionDerivationIdentifier,underlyingAsset$derivedType,data, fieldOffset);
   }

    // Returns an object based on the substitution/derivation code passed in 
     private Asset getunderlyingAssetDerivedEnumObject(int underlyingAsset$substitutionDerivationIdentifier, int underlyingAsset$derivedType,ByteBuffer dataBuffer,int offset)
     {
         
         // Code 0 builds a fresh Asset instead of going through a per-thread shell.
         if (underlyingAsset$substitutionDerivationIdentifier == 0)
         {
            return new Asset(dataBuffer,offset);
         }
         
         // Code 1 uses the substitution table and code 2 the derivation table, each indexed by the
         // derived-type int.
         if (underlyingAsset$substitutionDerivationIdentifier==1){
             return underlyingAssetSubstitutionEnum.get(underlyingAsset$derivedType).allocate(dataBuffer,offset);
         }
         
         if (underlyingAsset$substitutionDerivationIdentifier==2){
             return underlyingAssetDerivationEnum.get(underlyingAsset$derivedType).allocate(dataBuffer,offset);
         }
         
         // Codes other than 0, 1 and 2 give null.
         return null;
     }
     
}
