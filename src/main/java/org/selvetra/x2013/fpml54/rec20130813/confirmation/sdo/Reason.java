/*
 * Gives read-only access to an encoded reason record in a ByteBuffer. The record starts with a
 * mandatory reason code entry, then a 4-bit presence bitmask. Up to four optional entries follow
 * in bit order: a nested location, a description string, a nested validation rule id and a counted
 * list of additional data. Each getter starts at the buffer offset, skips the code and any flagged
 * entries before its own, and returns null when its own bit is clear. Nested single objects come
 * back as per-thread shared instances from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Reason
   extends SimpleDataObject
   
{
   private static final long serialVersionUID = 0l;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * One reusable instance per thread; allocate rebinds it, so an earlier result on the same
    * thread moves to the new offset.
    */
   private static ThreadLocal<Reason> shell =  
      new ThreadLocal<Reason>() {
         protected Reason initialValue() {
            return new Reason();
         }
      };
   
   
   public Reason(){
      super();
   }
   
   public Reason(ByteBuffer data, int offset) {
      setData( data, offset );
   }
   
   /**
    * Returns the thread's shared instance repointed at offset; read what you need before the next
    * allocate on this thread.
    */
   public static Reason allocate(ByteBuffer data, int offset)
   {
      final Reason tmp = shell.get();
      tmp.setData( data, offset );
      return tmp;
   }
   
   /**
    * Builds the whole list. After the count, each element is an int length followed by that many
    * bytes. A new AdditionalData is bound to each element body, and offset then jumps by the
    * length. Example: with count 2 and lengths 10 and 4, the second body starts 10 bytes after the
    * first. Unlike the indexed getter, these are separate objects rather than the shared one.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalData[] getAdditionalData() {
      int offset = getBufferOffset();
      // The mandatory reason code comes before the bitmask, so bitmaskOffset is taken only after
      // that code is skipped.
      offset += sdoTypeHandler.skipString( data, offset );
          
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
      {
         // Read and skip Cardinality
         
         final int AdditionalDataElementCount = sdoTypeHandler.readInt( data, offset);
         offset += sdoTypeHandler.sizeOf( AdditionalDataElementCount );
         
         final AdditionalData[] tmp = new AdditionalData[AdditionalDataElementCount];
         for (int i=0; i < AdditionalDataElementCount; i++){
            final int AdditionalDataLength = sdoTypeHandler.readInt( data, offset );
            offset += sdoTypeHandler.sizeOf( AdditionalDataLength );
            tmp[i] = new AdditionalData(data,offset);
            offset += AdditionalDataLength;
         }
         return tmp;
      }
      else 
         return null;
      
   }
   
   /**
    * Reaches element index by stepping over index whole elements with skipBytes, then skips that
    * element's length int and binds the shared per-thread AdditionalData. The count is read only
    * to move past it and is never compared with index, so callers must keep index below the stored
    * count.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalData getAdditionalData(int index) {
      int offset = getBufferOffset();
      offset += sdoTypeHandler.skipString( data, offset );
          
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
      {
         // Read and skip Cardinality
         
         final int AdditionalDataElementCount = sdoTypeHandler.readInt( data, offset);
         offset += sdoTypeHandler.sizeOf( AdditionalDataElementCount );
         
         for (int i=0; i < index; i++){
            offset += sdoTypeHandler.skipBytes( data, offset );  
         }
         // Skip the length of the required AdditionalData
         offset += sdoTypeHandler.skipInt( data, offset );
         return AdditionalData.allocate(data,offset);  
      }
      else 
         return null;
      
   }
   
   /**
    * Four presence bits, one per optional entry, numbered 0 to 3.
    */
   public int getBitmaskLength() {
      return 4;
   }
   
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason";
   }
   
   public String getDescription() {
      int offset = getBufferOffset();
      offset += sdoTypeHandler.skipString( data, offset );
          
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readString(data, offset);
      else 
         return null;
      
   }
   
   /**
    * The bit 0 entry sits directly after the bitmask. Only its leading int is skipped, so the
    * shared ProblemLocation starts at the nested record.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProblemLocation getLocation() {
      int offset = getBufferOffset();
      offset += sdoTypeHandler.skipString( data, offset );
          
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
      {
         offset += sdoTypeHandler.skipInt( data, offset );
             
         // Read value
         return ProblemLocation.allocate(data, offset);
      }
      else 
         return null;
      
   }
   
   /**
    * The reason code is the first entry and has no presence bit, so this getter has no null
    * branch. It skips only the leading int and binds the shared ReasonCode after it.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReasonCode getReasonCode() {
      int offset = getBufferOffset();
      offset += sdoTypeHandler.skipInt( data, offset );
          
      // Read value
      return ReasonCode.allocate(data, offset);
      
   }
   
   /**
    * Bit 2 entry: the bit 0 location and bit 1 description are skipped when present, then the
    * leading int of this entry is skipped before binding the shared Validation.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidationRuleId() {
      int offset = getBufferOffset();
      offset += sdoTypeHandler.skipString( data, offset );
          
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
      {
         offset += sdoTypeHandler.skipInt( data, offset );
             
         // Read value
         return Validation.allocate(data, offset);
      }
      else 
         return null;
      
   }
   
}
