package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A view over a settlementCurrency entry followed by an optional fixing array, whose presence is
 * held in a one-unit bitmask.
 */
public class FxCashSettlement
  extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    public FxCashSettlement()
    {
    }
	
    public FxCashSettlement(ByteBuffer data, int bufferOffset)
    {
      setData(data, bufferOffset);
    }
    
    
    /**
     * One reused instance per thread. A second allocate on the same thread repoints any result
     * obtained earlier.
     */
    private static ThreadLocal<FxCashSettlement> shell =
        new ThreadLocal<FxCashSettlement>() {
            @Override
            protected FxCashSettlement initialValue() {
                return new FxCashSettlement();
            }
        };
    
    public static FxCashSettlement allocate(final ByteBuffer data, final int bufferOffset) {
        final FxCashSettlement ret = shell.get();
        ret.setData(data, bufferOffset);
        return ret;
    }
    
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCashSettlement"; }
	
			  		  /**
			  		   * Bit 0 of this one-unit bitmask marks whether fixing is present.
			  		   */
			  		  public int getBitmaskLength() { return 1; }
			  		
	
		
		/**
		   * Field settlementCurrency
		  */
		  public Currency getSettlementCurrency()
		  {
		    final int bufferOffset = getBufferOffset();
		    int cachedBufferSkipAmount = 0;
		    
		    
		            
		            // Read deriving type indicator
		            final int substitutionDerivationIdentifier = data.get(bufferOffset + cachedBufferSkipAmount);
		            // The marker byte is consumed in both branches. Zero means a template length
		            // and then a base Currency follow.
		            cachedBufferSkipAmount++;

		            // If we aren't an original type and we aren't of the type we derive from 
		            if (substitutionDerivationIdentifier != 0) {
		                // Read derivation enum code
		                final int substitutionCode = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		                // A non-zero marker is followed by a derivation code and then a template
		                // length, before the derived currency.
		                cachedBufferSkipAmount += sdoTypeHandler.sizeOf(substitutionCode);

		                // Skip template length
		                final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		                cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);

		                // Read derived enum
		                return getsettlementCurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, bufferOffset + cachedBufferSkipAmount);
		            }

		            // Skip template length
		            cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);
		          
		        // Return the serialised class
		            return Currency.allocate(data, bufferOffset + cachedBufferSkipAmount);
		  }
		  
			  		

		  /**
		   * Maps a derivation code to the subtype stored in place of settlementCurrency. Code 0 is
		   * IdentifiedCurrency, and get returns null for any other code.
		   */
		  public enum settlementCurrencyDerivationEnum { 

		  _0() {
		    @Override
		    public Currency allocate(final ByteBuffer data, final int bufferOffset) { return IdentifiedCurrency.allocate(data, bufferOffset); }
		  };

		  public abstract Currency allocate(final ByteBuffer data, final int bufferOffset);

		  // Returns null on invalid enum value

		  public static settlementCurrencyDerivationEnum get(int ordinal) {
		    switch(ordinal) {
		    case 0: return _0;
		    default: return null;
		    }
		  }

		  }
    

		  /**
		   * Identifier 0 gives the base Currency and identifier 2 a subtype chosen by code. Any
		   * other identifier gives null.
		   */
		  private Currency getsettlementCurrencyDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int bufferOffset)
		  {
		    if(identifier == 0) return new Currency(data, bufferOffset);
		if(identifier == 2) return settlementCurrencyDerivationEnum.get(code).allocate(data, bufferOffset);
		        
		      
		    
		    return null;
		  }
		  

		/**
	  * @Is-Mandatory: false
	   * Field fixing
	  */
	  public FxFixing getFixing(final int ordinal)
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    // settlementCurrency must be passed completely before bitmask0 is taken. bitmask0 is an
	    // absolute position, and the presence bit for fixing lives there.
	    if(data.get(bufferOffset + cachedBufferSkipAmount) != 0)
	      {
	        // Skip over the substitution marker of settlementCurrency
	        cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount) + 1;
	      }
	      else 
	      {
	        // Skip over the substitution marker of settlementCurrency
	        cachedBufferSkipAmount++;
	      }
	    cachedBufferSkipAmount += sdoTypeHandler.skipString(data, bufferOffset + cachedBufferSkipAmount);
	    
	    // Calculate the bits location for the present 
	     final int bitmask0 = bufferOffset + cachedBufferSkipAmount;

	    // Increment the skip amount by the size of the bitmask
	     cachedBufferSkipAmount += sdoTypeHandler.skipBitmask(data, bufferOffset + cachedBufferSkipAmount, getBitmaskLength(), getBitmaskLength());  

	    // Return null if the field is absent
	    if(!sdoTypeHandler.isBitSet(data, bitmask0 , 0, getBitmaskLength(), getBitmaskLength())) return null;
	    
	    // Read the array cardinality
	    final int cardinalityOfFixing = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	    // Reached only when bit 0 is set, so an absent fixing returns null before any cardinality
	    // is read.
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(cardinalityOfFixing);

	    // SKIP ARRAY VALUES UNTIL WE HIT OUR VALUE
	    for(int j = 0; j < ordinal; ++j)
	    {
	      // ordinal is not compared with the cardinality, so callers must keep it between 0 and
	      // cardinality - 1. Each pass steps over one length-prefixed element.
	      cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
	    }
	  
	    // Skip template length
	    {
	      // Only the chosen element's template length is passed; the element starts after it.
	      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);
	    }

	      
	    // Return the serialised class
	    return FxFixing.allocate(data, bufferOffset + cachedBufferSkipAmount);
	  }
	  
	/**
	  
	   * Field fixing
	  */
	  public FxFixing[] getFixing()
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    if(data.get(bufferOffset + cachedBufferSkipAmount) != 0)
	    {
	      // Skip over the substitution marker of settlementCurrency
	      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount) + 1;
	    }
	    else 
	    {
	      // Skip over the substitution marker of settlementCurrency
	      cachedBufferSkipAmount++;
	    }

	    cachedBufferSkipAmount += sdoTypeHandler.skipString(data, bufferOffset + cachedBufferSkipAmount);

	    // Calculate the bits location for the present 
	    final int bitmask0 = bufferOffset + cachedBufferSkipAmount;
	    
	    // Increment the skip amount by the size of the bitmask
	    cachedBufferSkipAmount += sdoTypeHandler.skipBitmask(data, bufferOffset + cachedBufferSkipAmount, getBitmaskLength(), getBitmaskLength());
	    
	    // Return null if the field is absent
	    if(!sdoTypeHandler.isBitSet(data, bitmask0 , 0, getBitmaskLength(), getBitmaskLength())) return null;  
	    
	    // Read the array cardinality
	    final int arrayCardinality0 = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	    // A present but empty fixing gives an empty array, while an absent one gives null. Callers
	    // must tell the two apart.
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(arrayCardinality0);
	    
	    // Allocate an array of the right size
	    final FxFixing[] fieldArray0 = new FxFixing[arrayCardinality0];
	    
	    // Go Through Array Fields
	    for(int j = 0; j < arrayCardinality0; ++j) {

	      // Skip template length
	      {
	        final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	        cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);
	        // Allocate the new SDO in the next slot in the array
	        fieldArray0[j] = new FxFixing(data, bufferOffset + cachedBufferSkipAmount);
	        // size steps past the element just built. The constructor is used because allocate
	        // would put the same per-thread instance in every slot.
	        cachedBufferSkipAmount += size;
	      }

	     
	    }
	    
	    // Return the serialised class
	    return fieldArray0;
	  }
	  
	

};
