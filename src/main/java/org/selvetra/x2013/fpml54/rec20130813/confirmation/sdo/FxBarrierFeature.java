/*
 * Reads an FX barrier feature directly from an encoded ByteBuffer: each getter starts at the
 * record's offset and walks the fields in a fixed order until it reaches the one it returns. The
 * order is barrier type, a substitution marker plus the quoted currency pair, the trigger rate, a
 * counted list of information sources, a presence bitmask, then the optional nested group. Skip
 * distances are kept in locals only, so every call walks all earlier fields again. Nested objects
 * come back as views over the same buffer. Single ones come from a per-thread reused instance via
 * allocate, and array elements are new instances. The nested group class reads its two dates the
 * same way.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 *
 * @C2G-Type:  org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierFeature
*/
public class FxBarrierFeature
  extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    public FxBarrierFeature()
    {
    }
	
    /**
     * Wraps the record starting at bufferOffset in data; unlike allocate, each call yields a
     * distinct object, which the array getters use to keep their elements apart.
     */
    public FxBarrierFeature(ByteBuffer data, int bufferOffset)
    {
      setData(data, bufferOffset);
    }
    
    
    /**
     * One instance per thread, created lazily and reused by every allocate call on that thread.
     */
    private static ThreadLocal<FxBarrierFeature> shell =
        new ThreadLocal<FxBarrierFeature>() {
            @Override
            protected FxBarrierFeature initialValue() {
                return new FxBarrierFeature();
            }
        };
    
    /**
     * Each call on a thread returns the same object after setData, so holding two results at once
     * gives two references to one object.
     */
    public static FxBarrierFeature allocate(final ByteBuffer data, final int bufferOffset) {
        final FxBarrierFeature ret = shell.get();
        ret.setData(data, bufferOffset);
        return ret;
    }
    
    /**
     * Handler shared by every getter here for reading and skipping encoded values.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierFeature"; }
	
	/**
	 * Passed as both length arguments to skipBitmask and isBitSet; bit 0 of this bitmask marks
	 * whether the nested group is present.
	 */
	public int getBitmaskLength() { return 1; }
	
	/**
	 *   @GROUP: 
	 *   @X-Min-Freq: 0
	 *   @X-Max-Freq: 1
	 *   @C2G-Group: false
	*/	
	
	public static class FxBarrierFeatureSG1 
	  extends SimpleDataObject
	{
	    private static final long serialVersionUID = 0L;

		public FxBarrierFeatureSG1()
		{
		}
		
		public FxBarrierFeatureSG1(ByteBuffer data, int bufferOffset)
		{
		  setData(data, bufferOffset);
		}
		
		/**
		 * Like the outer shell, one group instance per thread, reused by every allocate call on
		 * that thread.
		 */
		private static ThreadLocal<FxBarrierFeatureSG1> shell =
            new ThreadLocal<FxBarrierFeatureSG1>() {
                @Override
                protected FxBarrierFeatureSG1 initialValue() {
                    return new FxBarrierFeatureSG1();
                }
            };
	
        public static FxBarrierFeatureSG1 allocate(final ByteBuffer data, final int bufferOffset) {
            final FxBarrierFeatureSG1 ret = shell.get();
            ret.setData(data, bufferOffset);
            return ret;
        }
        
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierFeature$FxBarrierFeatureSG1"; }
		
			  		  /**
			  		   * The group carries its own bitmask, and its bit 0 flags observationEndDate.
			  		   */
			  		  public int getBitmaskLength() { return 1; }
			  		
	
		
		/**
		  * @Is-Mandatory: true
		   * Field observationStartDate
		   * Type xsd:date on Field observationStartDate
		  */
		  public biz.c24.io.api.data.ISO8601Date getObservationStartDate()
		  {  
		    // The start date is the group's first field and is mandatory, so it is read at the
		    // group's own offset with no presence check.
		    final int bufferOffset = getBufferOffset();    
		    int cachedBufferSkipAmount = 0; 

		    return sdoTypeHandler.readISO8601Date(data, bufferOffset + cachedBufferSkipAmount);
		  }
		  		
		/**
		  
		   * Field observationEndDate
		   * Type xsd:date on Field observationEndDate
		  */
		  public biz.c24.io.api.data.ISO8601Date getObservationEndDate()
		  {  
		    final int bufferOffset = getBufferOffset();    
		    int cachedBufferSkipAmount = 0; 

		    // The end date's bitmask follows the start date, so the start date's encoded width is
		    // skipped first.
		    cachedBufferSkipAmount += sdoTypeHandler.skipISO8601Date(data, bufferOffset + cachedBufferSkipAmount);

		    // Calculate the bits location for the present
		    final int bitmask0 = bufferOffset + cachedBufferSkipAmount;
		    // bitmask0 keeps the bits' position before the skip moves past them; the end date
		    // begins right after the bitmask.
		    cachedBufferSkipAmount += sdoTypeHandler.skipBitmask(data, bufferOffset + cachedBufferSkipAmount, getBitmaskLength(), getBitmaskLength());   
       
		    // Read field observationEndDate
		    if(!sdoTypeHandler.isBitSet(data, bitmask0 , 0, getBitmaskLength(), getBitmaskLength())) return null;

		    // Reached only when bit 0 is set, otherwise the method has already returned null.
		    return sdoTypeHandler.readISO8601Date(data, bufferOffset + cachedBufferSkipAmount);
		  }
		  
		
		

	};
	
	/**
	  * @Is-Mandatory: true
	   * Field barrierType
	  */
	  public String getBarrierType()
	  {
	    // barrierType is the first field, so it is read at the record's own offset.
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    // read decodes a key: below 4 it names a constant, so key 1 gives "Knockout", while key 9
	    // means a 5-byte string follows the key.
	    return FxBarrierTypeEnumEnum.read(data, bufferOffset + cachedBufferSkipAmount);
	  }
	  
	/**
	  * @Is-Mandatory: true
	   * Field quotedCurrencyPair
	  */
	  public QuotedCurrencyPair getQuotedCurrencyPair()
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    // skip returns the barrier type's full width: for key 2 just the key's encoded size, for
	    // key 9 that size plus 5 string bytes.
	    cachedBufferSkipAmount += FxBarrierTypeEnumEnum.skip(data, bufferOffset + cachedBufferSkipAmount);
	    

	        
	        // Read deriving type indicator
	        final int substitutionDerivationIdentifier = data.get(bufferOffset + cachedBufferSkipAmount);
	        // The marker byte is consumed; 0 means the pair is stored as the base
	        // QuotedCurrencyPair, any other value routes to the derived lookup below.
	        cachedBufferSkipAmount++;

	        // If we aren't an original type and we aren't of the type we derive from 
	        if (substitutionDerivationIdentifier != 0) {
	            // Read derivation enum code
	            final int substitutionCode = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	            // The code after the marker selects the concrete subtype through
	            // quotedCurrencyPairDerivationEnum.
	            cachedBufferSkipAmount += sdoTypeHandler.sizeOf(substitutionCode);

	            // Skip template length
	            final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	            // The length is read only to step over it, so the offset passed on points at the
	            // derived object's content.
	            cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);

	            // Read derived enum
	            return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, bufferOffset + cachedBufferSkipAmount);
	        }

	        // Skip template length
	        cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);
	      
	    // Return the serialised class
	        return QuotedCurrencyPair.allocate(data, bufferOffset + cachedBufferSkipAmount);
	  }
	  
	/**
	  * @Is-Mandatory: true
	   * Field informationSource
	  */
	  public InformationSource getInformationSource(final int ordinal)
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    // The same prefix walk appears in getTriggerRate and getFxBarrierFeatureSG1, so a layout
	    // change must be made in all of them.
	    cachedBufferSkipAmount += FxBarrierTypeEnumEnum.skip(data, bufferOffset+cachedBufferSkipAmount);
	    
	    // Skip the substitution marker of quotedCurrencyPair
	    if(data.get(bufferOffset + cachedBufferSkipAmount) != 0)
	    {
	      // A nonzero marker advances by one byte plus the width of the int read at the marker
	      // position; a zero marker is just its single byte.
	      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount) + 1;
	    }
	    else
	    {
	      cachedBufferSkipAmount++;
	    }
	    
	    // The quoted currency pair is stepped over as one length-prefixed block.
	    cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
	    
	    // triggerRate is the last field before the information source list.
	    cachedBufferSkipAmount += sdoTypeHandler.skipBigDecimal(data, bufferOffset + cachedBufferSkipAmount);
	    
	    // Read the array cardinality
	    final int cardinalityOfInformationSource2 = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	    // The count only advances the offset here; ordinal is not checked against it, so callers
	    // must keep it between 0 and count minus 1.
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(cardinalityOfInformationSource2);

	    // SKIP ARRAY VALUES UNTIL WE HIT OUR VALUE
	    for(int j = 0; j < ordinal; ++j)
	    {
	      // Each earlier element is stepped over through its length prefix, so ordinal 2 skips
	      // elements 0 and 1.
	      cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
	    }
	  
	    // Skip template length
	    {
	      // Steps over the chosen element's length so allocate receives the offset of its content.
	      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);
	    }

	      
	    // Return the serialised class
	    return InformationSource.allocate(data, bufferOffset + cachedBufferSkipAmount);
	  }
	  
	/**
	   * Field informationSource
	  */
	  public InformationSource[] getInformationSource()
	  {
	    // Builds every information source after the same prefix walk as the single-element getter;
	    // a count of 0 gives an empty array.
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    cachedBufferSkipAmount += FxBarrierTypeEnumEnum.skip(data, bufferOffset+cachedBufferSkipAmount);
	    
	    // Skip the substitution marker of quotedCurrencyPair
	    if(data.get(bufferOffset + cachedBufferSkipAmount) != 0)
	    {
	      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount) + 1;
	    }
	    else
	    {
	      cachedBufferSkipAmount++;
	    }
	    
	    cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
	    
	    cachedBufferSkipAmount += sdoTypeHandler.skipBigDecimal(data, bufferOffset + cachedBufferSkipAmount);
	    
	    // Read the array cardinality
	    final int cardinalityOfInformationSource2 = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(cardinalityOfInformationSource2);

	    // Allocate an array of the right size
	    final InformationSource[] fieldArray0 = new InformationSource[cardinalityOfInformationSource2];
	    
	    // Go Through Array Fields
	    for(int j = 0; j < cardinalityOfInformationSource2; ++j) {

	      // Skip template length
	      {
	        // Elements are built with new rather than allocate, since allocate would put one
	        // shared instance in every slot.
	        final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
	        cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);
	        // Allocate the new SDO in the next slot in the array
	        fieldArray0[j] = new InformationSource(data, bufferOffset + cachedBufferSkipAmount);
	        // Each element is a length followed by that many bytes: with a first length of 12, the
	        // second element's length field starts 12 bytes after the first element's content
	        // begins.
	        cachedBufferSkipAmount += size;
	      }
	    }
	    
	    // Return the serialised class
	    return fieldArray0;
	  }
	  
	/**
	  * @Is-Mandatory: true
	   * Field triggerRate
	  */
	  public BigDecimal getTriggerRate()
	  {
	    final int bufferOffset = getBufferOffset();
	    int cachedBufferSkipAmount = 0;
	    
	    cachedBufferSkipAmount += FxBarrierTypeEnumEnum.skip(data, bufferOffset + cachedBufferSkipAmount);
	    
	    // Skip the substitution marker of quotedCurrencyPair
	    if(data.get(bufferOffset + cachedBufferSkipAmount) != 0)
	    {
	      cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount) + 1;
	    }
	    else
	    {
	      cachedBufferSkipAmount++;
	    }

	    // Skip quotedCurrencyPair
	    cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);

	    // The trigger rate sits directly after the currency pair block and, being mandatory, is
	    // read without a presence check.
	    return sdoTypeHandler.readBigDecimal(data, bufferOffset + cachedBufferSkipAmount);
	  }
	  
	/**           
	   * @GROUP: 
	   * @X-Min-Freq: 0
     * @X-Max-Freq: 1
     * @C2G-Group: false
     * Field FxBarrierFeatureSG1
    */
    public FxBarrierFeatureSG1 getFxBarrierFeatureSG1()
    {
      // The group follows the whole information source list and is guarded by bit 0 of the bitmask
      // placed after that list.
      final int bufferOffset = getBufferOffset();
      int cachedBufferSkipAmount = 0;

      cachedBufferSkipAmount += FxBarrierTypeEnumEnum.skip(data, bufferOffset+cachedBufferSkipAmount);
      
      // Skip the substitution marker of quotedCurrencyPair
      if(data.get(bufferOffset + cachedBufferSkipAmount) != 0)
      {
        cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount) + 1;
      }
      else
      {
        cachedBufferSkipAmount++;
      }
      
      cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
      
      cachedBufferSkipAmount += sdoTypeHandler.skipBigDecimal(data, bufferOffset + cachedBufferSkipAmount);
      
      // Read the array cardinality
      final int cardinalityOfInformationSource2 = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
      cachedBufferSkipAmount += sdoTypeHandler.sizeOf(cardinalityOfInformationSource2);

      // SKIP ARRAY VALUES 
       for(int j = 0; j < cardinalityOfInformationSource2; ++j)
       {   
       	// Every element is skipped through its length prefix; with a count of 0 the bitmask
       	// follows the count directly.
       	cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
       }
   
      // Calculate the bits location for the present 
      final int bitmask = bufferOffset + cachedBufferSkipAmount;

      // Increment the skip amount by the size of the bitmask
       cachedBufferSkipAmount += sdoTypeHandler.skipBitmask(data, bufferOffset + cachedBufferSkipAmount, getBitmaskLength(), getBitmaskLength());  

      // Return null if the group is absent
      if(!sdoTypeHandler.isBitSet(data, bitmask , 0, getBitmaskLength(), getBitmaskLength())) return null;
      
      // Skip template length
       {
         // Steps over the group's length so the returned view starts on its first date.
         cachedBufferSkipAmount += sdoTypeHandler.skipInt(data, bufferOffset + cachedBufferSkipAmount);
       }
       
      // Return the serialised class
       return FxBarrierFeatureSG1.allocate(data, bufferOffset + cachedBufferSkipAmount);
   

    }
  

		  /**
		   * Maps a substitution code to the concrete QuotedCurrencyPair subtype; code 0 is the
		   * only constant and produces a CrossRate view.
		   */
		  public enum quotedCurrencyPairDerivationEnum { 

		  _0() {
		    @Override
		    public QuotedCurrencyPair allocate(final ByteBuffer data, final int bufferOffset) { return CrossRate.allocate(data, bufferOffset); }
		  };

		  /**
		   * Each constant builds its subtype over the given buffer and offset.
		   */
		  public abstract QuotedCurrencyPair allocate(final ByteBuffer data, final int bufferOffset);

		  // Returns null on invalid enum value

		  public static quotedCurrencyPairDerivationEnum get(int ordinal) {
		    // Any code other than 0 yields null.
		    switch(ordinal) {
		    case 0: return _0;
		    default: return null;
		    }
		  }

		  }
    

    /**
     * Chooses how to build the substituted currency pair from the marker byte and code read in
     * getQuotedCurrencyPair.
     */
    private QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int bufferOffset)
    {
      // Identifier 0 gives a new base instance rather than the shared per-thread one.
      if(identifier == 0) return new QuotedCurrencyPair(data, bufferOffset);
// Identifier 2 with code 0 gives a CrossRate; any other code makes get return null, so the
// allocate call throws NullPointerException.
if(identifier == 2) return quotedCurrencyPairDerivationEnum.get(code).allocate(data, bufferOffset);
      
      // Identifiers other than 0 and 2, for example 1, yield a null pair.
      return null;
    }

    };
