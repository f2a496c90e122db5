package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: a derivation-indicator byte, then quotedCurrencyPair, then a bitmask for the optional
 * fields, then fixingDate (bit 0) and a size-prefixed fxSpotRateSource (bit 1).
 */
public class FxFixing extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FxFixing> shell =
		new ThreadLocal<FxFixing>() 
		{ 
			protected FxFixing initialValue() 
			{ 
				return new FxFixing(); 
			}
		};
	
		
	/**
	 * Empty constructor utilised by the allocate mechanism used
	 * to generate a shared instance of this class for multiple 
	 * uses on the same thread. This method must not call the 
	 * setData() method.
	 */
	public FxFixing()
	{
	}
	
	/**
	 * Constructor called by the read(Input) mechanism to 
	 * construct a new instance of this class with a newly allocated 
	 * buffer. This method will call the setData(…) method.
	 * @param data A byte buffer.
	 * @param offset The base offset into the buffer where the class starts.
	 */
	public FxFixing(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	/**
	 * Static method used to allocate a shared instance of this class.
	 * @param buffer buffer containing data for the class
	 * @param offset int offset of the start of the data in the buffer
	 * @return FxFixing A shared instance of this class
	 */
	public static FxFixing allocate(ByteBuffer buffer, int offset)
	{
		FxFixing object = FxFixing.shell.get();
		object.setData(buffer, offset);  
		return object;
	}
	
	/**
	 * Bitmask length passed to every skipBitmask and isBitSet call. Changing it moves the offset
	 * of every field after the mask.
	 */
	@Override
	public int getBitmaskLength()
	{
		return 2;
	}
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFixing";
	}
	
	public ISO8601Date getFixingDate()
	{
		int    index   = getBufferOffset();
		if(data.get(index) != 0)
		{
			// skip the derivation indicator
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else
		{
			++index;
		}
		index = index + sdoTypeHandler.skipBytes(data, index);	// skip quotedCurrencyPair
		// The mask sits after quotedCurrencyPair, not at the start, so its position must be kept
		// before index moves past it.
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		final int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(!sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, index);

	}
	
	public FxSpotRateSource getFxSpotRateSource()
	{
		int    index   = getBufferOffset();
		if(data.get(index) != 0)
		{
			// skip the derivation indicator
			index += 1 + sdoTypeHandler.skipInt(data, index);
		}
		else
		{
			++index;
		}
		index = index + sdoTypeHandler.skipBytes(data, index);	// skip quotedCurrencyPair
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			// fixingDate is encoded only when bit 0 is set. When it is present it has to be
			// stepped over to reach fxSpotRateSource.
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		bit          = 1;
		if(!sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return FxSpotRateSource.allocate(data, index);

	}
	
	public QuotedCurrencyPair getQuotedCurrencyPair()
	{
	    int index = getBufferOffset();
	    	    // A non-zero first byte means a derived type was encoded. A substitution code and
	    	    // a data size follow, and then the object itself.
	    	    int  substitutionDerivationIdentifier = data.get(index);
	    index++;
	    if( substitutionDerivationIdentifier != 0 )
	    {
	    	int substitutionCode = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(substitutionCode);
        // skip dataSize   
        int size = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(size);
        
        return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
	}
 
		index += sdoTypeHandler.skipInt(data, index); // skip dataSize
	 	return QuotedCurrencyPair.allocate(data, index);
	}
	
	   /**
	    * Only identifier 2 maps to a derived type. Any other non-zero identifier yields null.
	    */
	   private QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(int identifier, int code,  ByteBuffer data, int offset)
	    {
	    	if( identifier == 0 )
	         return new QuotedCurrencyPair(data,offset);     
	    
	    	if(  identifier == 2  )
	     return quotedCurrencyPairDerivationEnum.get(code).allocate(data,offset);
	    
	        return null;
	    }
	    
	/**
	 * Maps substitution codes to derived allocators. Code 0 allocates CrossRate, and get() returns
	 * null for any other code.
	 */
	public enum quotedCurrencyPairDerivationEnum
	{
	   _0 {  public QuotedCurrencyPair allocate(ByteBuffer data, int offset)
                      { return CrossRate.allocate(data,offset); } };
	    public abstract QuotedCurrencyPair allocate(ByteBuffer data, int offset);   
	   public static quotedCurrencyPairDerivationEnum get(int index)
	   {
	       switch(index)
	       {
	  	   case 0: return _0;
	       }
	       return null;
	   }
	}
	    
}
