/*
 * Reads an FX boundary from an encoded buffer in which a leading int choice selects which of two
 * alternative enumerated values is stored. Both getters decode that choice at the record's offset
 * and return null when it names the other alternative, so at most one of them is non-null for a
 * given record.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxBoundary
  extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;

    public FxBoundary()
    {
    }
	
    public FxBoundary(ByteBuffer data, int bufferOffset)
    {
      setData(data, bufferOffset);
    }
    
    
    private static ThreadLocal<FxBoundary> shell =
        new ThreadLocal<FxBoundary>() {
            @Override
            protected FxBoundary initialValue() {
                return new FxBoundary();
            }
        };
    
    public static FxBoundary allocate(final ByteBuffer data, final int bufferOffset) {
        final FxBoundary ret = shell.get();
        ret.setData(data, bufferOffset);
        return ret;
    }
    
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBoundary"; }
	
		/**
  * @Is-Mandatory: false
   * Field inclusive
  */
  public Object getInclusive()
  {
    final int bufferOffset = getBufferOffset();
    int cachedBufferSkipAmount = 0;
    
                 // The choice is an encoded int, and sizeOf gives its width, so the stored value
                 // starts right after those bytes.
                 final int choiceOfFxBoundary = sdoTypeHandler.readInt(data, bufferOffset+cachedBufferSkipAmount);
                 cachedBufferSkipAmount += sdoTypeHandler.sizeOf(choiceOfFxBoundary);
                  
    // Choice 0 means inclusive: its length is stepped over, then the enum code and the bytes after
    // it go to Fpmlfx54.getEnumObject.
    if( choiceOfFxBoundary == 0) {
    					          // Skip template length
		  {
		    final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);
		  }

      // Read the enumeration
		  final int enumCode = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		  cachedBufferSkipAmount += sdoTypeHandler.sizeOf(enumCode);
		    
      return Fpmlfx54.getEnumObject(enumCode, data, bufferOffset + cachedBufferSkipAmount);
    }
    else { 
    return null;}
  }
  
	/**
  * @Is-Mandatory: false
   * Field exclusive
  */
  public Object getExclusive()
  {
    final int bufferOffset = getBufferOffset();
    int cachedBufferSkipAmount = 0;
    
                 final int choiceOfFxBoundary = sdoTypeHandler.readInt(data, bufferOffset+cachedBufferSkipAmount);
                 cachedBufferSkipAmount += sdoTypeHandler.sizeOf(choiceOfFxBoundary);
                  
    // With choice 0 the inclusive block is skipped, but the method still ends in null because only
    // choice 1 holds an exclusive value.
    if( choiceOfFxBoundary == 0) {
    					 cachedBufferSkipAmount += sdoTypeHandler.skipBytes(data, bufferOffset + cachedBufferSkipAmount);
    }
    	if( choiceOfFxBoundary == 1) {
    				
		// Read the enumeration template length
        
		  {
		    final int size = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		    cachedBufferSkipAmount += sdoTypeHandler.sizeOf(size);
		  }

      // Read the enumeration
		  final int enumCode = sdoTypeHandler.readInt(data, bufferOffset + cachedBufferSkipAmount);
		  cachedBufferSkipAmount += sdoTypeHandler.sizeOf(enumCode);
		    
      // Under choice 1 the exclusive value starts right after the choice and is decoded the same
      // way as inclusive.
      return Fpmlfx54.getEnumObject(enumCode, data, bufferOffset + cachedBufferSkipAmount);}
      
     // Any choice other than 1, including 0, returns null.
     return null;
    
}}
