/*
 * Reads an FX conversion from an encoded buffer in which a leading int choice picks one of two
 * alternatives. Choice 0 stores an amountRelativeTo reference, and choice 1 stores a counted list
 * of FX rates. Each getter decodes the choice first and returns null when it names the other
 * alternative. The rate list is a count followed by length-prefixed elements. The single-rate
 * getter walks to one element and returns the per-thread shared view, while the array getter
 * builds a new object for each element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxConversion
  extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    public FxConversion()
    {
    }
	
    public FxConversion(ByteBuffer data, int bufferOffset)
    {
      setData(data, bufferOffset);
    }
    
    
    private static ThreadLocal<FxConversion> shell =
        new ThreadLocal<FxConversion>() {
            @Override
            protected FxConversion initialValue() {
                return new FxConversion();
            }
        };
    
    public static FxConversion allocate(final ByteBuffer data, final int bufferOffset) {
        final FxConversion ret = shell.get();
        ret.setData(data, bufferOffset);
        return ret;
    }
    
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxConversion"; }
	
	/**
	  * @Is-Mandatory: false
	   * Field amountRelativeTo
	  */
	  public AmountReference getAmountRelativeTo()
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	                final int choiceOfFxConversion = sdoTypeHandler.readInt(data, bufferOffset+cachedBufferSkipAmount);
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(choiceOfFxConversion);
	     
	   // Only choice 0 stores a reference; its length is skipped so allocate lands on the content.
	   if(choiceOfFxConversion == 0) {
	     cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);

	     // Return the serialised class
	   return AmountReference.allocate(data, bufferOffset + cachedBufferSkipAmount); }	
	    else { return null;}
	  }
	  

	/**
	  * @Is-Mandatory: false
	   * Field fxRate
	  */
	  public FxRate getFxRate(final int ordinal)
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    final int choiceOfFxConversion = sdoTypeHandler.readInt(data, bufferOffset+cachedBufferSkipAmount);
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(choiceOfFxConversion);
	        
	    if(choiceOfFxConversion == 0) { 
	    // Choice 0 skips the reference block, but the method still returns null because rates
	    // exist only under choice 1.
	    cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);  
	    }
	    
	    if(choiceOfFxConversion == 1) { 
	    	// Read the array cardinality
		    final int cardinalityOfFxRate = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		    // The count is not compared with ordinal, so callers must keep ordinal below it.
		    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(cardinalityOfFxRate);

		    // SKIP ARRAY VALUES UNTIL WE HIT OUR VALUE
		    for(int j = 0; j < ordinal; ++j)
		    {
		      // Earlier rates are stepped over through their own length prefixes; ordinal 0 skips
		      // none.
		      cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
		    }
		  
		    // Skip template length
		    {
		      // Stepping over the chosen rate's length puts allocate on its content.
		      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);
		    }

		      
		    // Return the serialised class
		    return FxRate.allocate(data, bufferOffset + cachedBufferSkipAmount);
		    
	    }	
	    else {    return null;
	    }
		   
	    }
	  
	/**
	  
	   * Field fxRate
	   * Type FxRate
	  */
	  public FxRate[] getFxRate()
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    final int choiceOfFxConversion = sdoTypeHandler.readInt(data, bufferOffset+cachedBufferSkipAmount);
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(choiceOfFxConversion);
	        
	    if(choiceOfFxConversion == 0) {
	    cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
	    }

		    

	   // A count of 0 gives an empty array rather than null; null means the choice was not 1.
	   if(choiceOfFxConversion == 1) {
		   final int cardinalityOfFxRate = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		   cachedBufferSkipAmount += sdoTypeHandler.sizeOf(cardinalityOfFxRate);

		  // Allocate an array of the right size
		  final FxRate[] fieldArray0 = new FxRate[cardinalityOfFxRate];
		    
		  // Go Through Array Fields
		  for(int j = 0; j < cardinalityOfFxRate; ++j) {
			  // Skip template length
			  {
				final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
				cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);
				// Allocate the new SDO in the next slot in the array
				fieldArray0[j] = new FxRate(data, bufferOffset + cachedBufferSkipAmount);
				// Advancing by size lands on the next length field: with a first length of 7, the
				// second rate's length starts 7 bytes after the first rate's content begins.
				cachedBufferSkipAmount += size;
			  }
		  }
		    
		  // Return the serialised class
		  return fieldArray0;
	   } else {return null;}
	   }
	  			

};
