package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * Reads fields straight out of a shared ByteBuffer instead of holding copies. The layout is a
 * leading string, then a bitmask, then the fields in a fixed order. A field guarded by a bit is
 * present only when that bit is set. Every getter walks this layout from the start, so its skip
 * sequence must match the encoded order exactly.
 */
public class ClearingConfirmed extends NotificationMessage
{
   private static final long serialVersionUID = 0L;
   /**
    * Shared by all instances. Every read and skip below goes through this handler.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   
   
   /**
    * One reusable instance per thread, so allocate can avoid creating an object per read.
    * Instances are never shared across threads.
    */
   private static ThreadLocal<ClearingConfirmed> shell = new ThreadLocal<ClearingConfirmed>()
   {
      @Override
      protected ClearingConfirmed initialValue()
      {
          return new ClearingConfirmed();
      }
   };
   
   public ClearingConfirmed() {}
   
   /**
    * Creates a new instance bound to the given buffer and start offset. It is not tied to the
    * per-thread shell.
    */
   public ClearingConfirmed(java.nio.ByteBuffer data, int bufferOffset)
   {
      setData(data, bufferOffset);
   }
   
   public static ClearingConfirmed allocate(java.nio.ByteBuffer data, int bufferOffset)
   {
      // Returns the same per-thread instance each time, rebound to the new data. A second allocate
      // on this thread moves every reference handed out earlier, so callers must not keep the
      // result across calls. Use the constructor to get an independent object.
      ClearingConfirmed object = shell.get();
      object.setData(data, bufferOffset);
      return object;
   }

   @Override
   public java.math.BigInteger getActualBuild()
   {
			int offset = getBufferOffset();
			
			// Skip the leading version string to reach the bitmask, which every bit test below
			// reads from.
			offset += sdoTypeHandler.skipString(data, offset);
     		// Keep the bitmask start. Each isBitSet call tests against this position while offset
     		// moves on past the fields.
     		final int bitmask0 = offset;
		    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
     		// When bit 1 is clear this returns 6 instead of null, unlike getExpectedBuild. The bit
     		// 0 field must be skipped first because it comes before this one.
     		if( !sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){
        		return java.math.BigInteger.valueOf(6);
     		}
     		
       		return sdoTypeHandler.readBigInteger(data, offset);
   } 
   
   @Override
   public int getBitmaskLength()
   {
      // The same value is passed as both length arguments to every bitmask call in this class.
      return 9;
   }
   public ClearingResultsmodelLocalGroup getClearingResultsmodel()
   {
	     int offset = getBufferOffset();
	     
		 offset += sdoTypeHandler.skipString(data, offset);
	     final int bitmask0 = offset;
		 offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		 // This field has no bit and is always present, so it is skipped unconditionally. It sits
		 // between bit 1 and the bit 2 array.
		 offset += sdoTypeHandler.skipBytes(data, offset);
		 // The bit 2 array is a count followed by that many entries, each skipped as a string. It
		 // must be skipped whole before any later field can be located.
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
	     	int arraySize = sdoTypeHandler.readInt(data, offset);
	     	offset += sdoTypeHandler.sizeOf(arraySize);
	     	for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
	     	{offset += sdoTypeHandler.skipString(data, offset);}
		
      	 }
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
		 if( sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		 
		 // Bits 3 to 6 fields precede this one and must be skipped first. When bit 7 is clear the
		 // group is absent and null is returned.
		 if( !sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength() )){
		 	return null;
		 }
		 // Step over the group's length prefix so the view starts at its content.
		 offset += sdoTypeHandler.skipInt(data, offset);
		 return ClearingResultsmodelLocalGroup.allocate(data, offset);
	}


   @Override
   public String getComplexDataObjectName()
   {
       return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingConfirmed";
   } 
   
   public CompressionmodelLocalGroup getCompressionmodel()
   {
	   	int offset = getBufferOffset();
	     
	   offset += sdoTypeHandler.skipString(data, offset);
	   final int bitmask0 = offset;
	   offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
	   if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
	   if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	   offset += sdoTypeHandler.skipBytes(data, offset);
	   if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
		   	int arraySize = sdoTypeHandler.readInt(data, offset);
		   	offset += sdoTypeHandler.sizeOf(arraySize);
		   	for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
		   	{offset += sdoTypeHandler.skipString(data, offset);}
		
	   	}
	      if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
	      if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		 
		  // Fields under bits 3 and 4 precede this group. Bit 5 clear means absent, so null is
		  // returned.
		  if( !sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() )){
			 	return null;
		  }
		  offset += sdoTypeHandler.skipInt(data, offset);
		  return CompressionmodelLocalGroup.allocate(data, offset);
   }

   @Override
   public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel()
   {
   	int offset = getBufferOffset();
     
   offset += sdoTypeHandler.skipString(data, offset);
   final int bitmask0 = offset;
   offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
   if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   offset += sdoTypeHandler.skipBytes(data, offset);
   if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
	   	int arraySize = sdoTypeHandler.readInt(data, offset);
	   	offset += sdoTypeHandler.sizeOf(arraySize);
	   	for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
	   	{offset += sdoTypeHandler.skipString(data, offset);}
	
   	}
    
    
   // The group directly follows the bit 2 array. Bit 3 clear means absent, so null is returned.
   if( !sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){
		 	return null;
	  }
	  offset += sdoTypeHandler.skipInt(data, offset);
	  return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, offset);
   }

   public EventValuationmodelLocalGroup getEventValuationmodel()
   {
   	int offset = getBufferOffset();
     
   offset += sdoTypeHandler.skipString(data, offset);
   final int bitmask0 = offset;
   offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
   if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   offset += sdoTypeHandler.skipBytes(data, offset);
   if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
	   	int arraySize = sdoTypeHandler.readInt(data, offset);
	   	offset += sdoTypeHandler.sizeOf(arraySize);
	   	for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
	   	{offset += sdoTypeHandler.skipString(data, offset);}
	
   	}
   
   if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   if( sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   if( sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   // Fields under bits 3 to 7 are skipped in order. Bit 8 clear means absent, so null is returned.
   if( !sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength() )){
		 	return null;
	  }
	  offset += sdoTypeHandler.skipInt(data, offset);
	  return EventValuationmodelLocalGroup.allocate(data, offset);

   }

   @Override
   public java.math.BigInteger getExpectedBuild()
   {
	   int offset = getBufferOffset();
	   
	   offset += sdoTypeHandler.skipString(data, offset);
	   final int bitmask0 = offset;
	   offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
	   // Bit 0 guards the first field after the bitmask, so no other field needs skipping. Returns
	   // null when the bit is clear.
	   if( !sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){
			 	return null;
	  }
	   return sdoTypeHandler.readBigInteger(data, offset);
   }

   @Override
   public String getFpmlVersion()
   {
  	int offset = getBufferOffset();
     
  	// The version string is the first field and has no bit, so it is read directly at the start
  	// without consulting the bitmask.
  	return sdoTypeHandler.readString(data, offset);
  	
   }

   @Override
   public NotificationMessageHeader getHeader()
   {
   		int offset = getBufferOffset();
		    
	    offset += sdoTypeHandler.skipString(data, offset);
	    final int bitmask0 = offset;
	    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
	    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
	    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
	 // The header has no bit, so this getter never returns null. It skips a length prefix and
	 // binds the header view at the start of its content.
	 offset += sdoTypeHandler.skipInt(data, offset);
	 return NotificationMessageHeader.allocate(data, offset);
  }

   @Override
   public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
   {
   	int offset = getBufferOffset();
	   
   	offset += sdoTypeHandler.skipString(data, offset);
   	final int bitmask0 = offset;
   	offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
   	if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   	if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   	offset += sdoTypeHandler.skipBytes(data, offset);
   	if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
	    	int arraySize = sdoTypeHandler.readInt(data, offset);
	    	offset += sdoTypeHandler.sizeOf(arraySize);
	    	for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
	    	{offset += sdoTypeHandler.skipString(data, offset);}
	
   	}
   	if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   
   	// Only the bit 3 field lies between the array and this group. Bit 4 clear means absent, so
   	// null is returned.
   	if( !sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() )){
 		return null;
   	}
   	offset += sdoTypeHandler.skipInt(data, offset);
   	return OnBehalfOfmodelLocalGroup.allocate(data, offset);

   }

   public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
   {
   		int offset = getBufferOffset();
    
   		offset += sdoTypeHandler.skipString(data, offset);
   		final int bitmask0 = offset;
   		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   		offset += sdoTypeHandler.skipBytes(data, offset);
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
    		int arraySize = sdoTypeHandler.readInt(data, offset);
    		offset += sdoTypeHandler.sizeOf(arraySize);
    		for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
    		{offset += sdoTypeHandler.skipString(data, offset);}
	
   		}
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   		// Fields under bits 3 to 8 are skipped first. When bit 9 is clear, null is returned.
   		if( !sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength() )){
 			return null;
   		}
   		offset += sdoTypeHandler.skipInt(data, offset);
        return PartiesAndAccountsmodelLocalGroup.allocate(data, offset);

   }

   public PortfolioReferencemodelLocalGroup getPortfolioReferencemodel()
   {
       	int offset = getBufferOffset();
        
       	offset += sdoTypeHandler.skipString(data, offset);
       	final int bitmask0 = offset;
       	offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
       	offset += sdoTypeHandler.skipBytes(data, offset);
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
        		int arraySize = sdoTypeHandler.readInt(data, offset);
        		offset += sdoTypeHandler.sizeOf(arraySize);
        		for(int arrayIndex = 0; arrayIndex < arraySize; arrayIndex++)
        		{offset += sdoTypeHandler.skipString(data, offset);}
		
       	}
		  
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		 
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	 
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   
       	// Fields under bits 3 to 5 are skipped first. Bit 6 clear means absent, so null is
       	// returned.
       	if( !sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength() )){
   	return null;
       	}
       	offset += sdoTypeHandler.skipInt(data, offset);
       	return PortfolioReferencemodelLocalGroup.allocate(data, offset);

   }

   @Override
   public Validation[] getValidation()
   {
	  	int offset = getBufferOffset();
	   
   		offset += sdoTypeHandler.skipString(data, offset);
   		final int bitmask0 = offset;
   		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
	
   		if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
   		offset += sdoTypeHandler.skipBytes(data, offset);
   		if( !sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
   			return null;
   		}
   		// Each element is stored as a size followed by its bytes. The loop jumps by that size, so
   		// no element is parsed while walking. For example, with count 2 and sizes 10 and 14, the
   		// second size is read 10 bytes past the end of the first size field. A count of 0 gives an
   		// empty array. Null is returned only when bit 2 is clear.
   		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, offset);
   		offset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
   		Validation[] array = new Validation[cardinalityOfValidation];
   		for(int ordinal = 0; ordinal < cardinalityOfValidation; ordinal++)
   		{
   			int sizeOfValidation = sdoTypeHandler.readInt(data, offset);
   			offset += sdoTypeHandler.sizeOf(sizeOfValidation);
   			array[ordinal] = new Validation(data, offset);
   			offset += sizeOfValidation;
   			
   		}
   		
   		return array;
   }
   
   @Override
   public Validation getValidation(int ordinal)
   {
       	int offset = getBufferOffset();
        
       	offset += sdoTypeHandler.skipString(data, offset);
       	final int bitmask0 = offset;
       	offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
		
       	if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )){offset += sdoTypeHandler.skipBytes(data, offset);}
       	offset += sdoTypeHandler.skipBytes(data, offset);
       	if( !sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )){
       		return null;
       	}
       	final int cardinalityOfValidation = sdoTypeHandler.readInt(data, offset);
       	offset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		
       	// The ordinal is not checked against the stored count, so callers must keep it within 0 to
       	// count-1. A negative ordinal skips nothing and returns the first entry. The walk here
       	// steps over entries with skipString, not with the size-prefixed jump used by
       	// getValidation().
       	int index = ordinal;
       	while(index-- > 0)
       	{
       		offset += sdoTypeHandler.skipString(data, offset);
       	}
       	offset += sdoTypeHandler.skipInt(data, offset);
       			
       	return Validation.allocate(data, offset);
       	
   }

}
