/*
 * Gives read-only access to a rate observation record held in a ByteBuffer, decoding each field
 * only when its getter is called. Every getter starts at the record's buffer offset and steps over
 * an 8-bit presence bitmask. It then walks the fields in one fixed order, skipping each earlier
 * field whose bit is set, until it reaches its own field. A clear bit makes the getter return
 * null. An instance is bound to a buffer position either by a constructor or by allocate, which
 * rebinds one reusable object per thread; nested rate references come back through the same
 * per-thread mechanism.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RateObservation
   extends SimpleDataObject
   
{
   private static final long serialVersionUID = 0l;
   /**
    * Codec that reads and measures the encoded values; it is registry handler 1, the same id used
    * by RateReference, Reason and the enums here.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * One reusable instance per thread for allocate. Because allocate rebinds it, a result kept
    * from one allocate call changes when the same thread calls allocate again.
    */
   private static ThreadLocal<RateObservation> shell =  
      new ThreadLocal<RateObservation>() {
         protected RateObservation initialValue() {
            return new RateObservation();
         }
      };
   
   
   public RateObservation(){
      super();
   }
   
   /**
    * Binds a new, unshared instance to the record at offset, so it keeps pointing there across
    * later allocate calls on this thread.
    */
   public RateObservation(ByteBuffer data, int offset) {
      setData( data, offset );
   }
   
   /**
    * Returns the calling thread's shared instance repointed at offset, which avoids an allocation
    * per read. Copy out any needed values before this thread calls allocate again.
    */
   public static RateObservation allocate(ByteBuffer data, int offset)
   {
      final RateObservation tmp = shell.get();
      tmp.setData( data, offset );
      return tmp;
   }
   
   /**
    * Field at bit 2: steps past the bit 0 string and the bit 1 date, each only when its bit is
    * set. Example: with only bits 0 and 2 set, the date is read right after the skipped string.
    */
   public biz.c24.io.api.data.ISO8601Date getAdjustedFixingDate() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      // The bitmask comes first. bitmaskOffset keeps its start so the bit tests below still find
      // it after offset moves on. Every getter walks the same field order, so inserting a field
      // means updating each getter that reads past it.
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readISO8601Date(data, offset);
      else 
         return null;
      
   }
   
   /**
    * Eight presence bits, numbered 0 to 7, one per optional field. The value is passed as both
    * length arguments to skipBitmask and isBitSet.
    */
   public int getBitmaskLength() {
      return 8;
   }
   
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RateObservation";
   }
   
   /**
    * Field at bit 6. This getter walks a long chain of skips: the bit 0 to bit 4 fields when set,
    * the unflagged entry, and then the bit 5 entry.
    */
   public java.math.BigDecimal getForecastRate() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      // This entry has no presence bit and lies between the bit 4 and bit 5 fields. It is always
      // present, so it is skipped unconditionally; getObservationWeight reads it at this position.
      offset += sdoTypeHandler.skipBytes( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBytes( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readBigDecimal(data, offset);
      else 
         return null;
      
   }
   
   /**
    * The bit 0 string sits directly after the bitmask, so nothing needs skipping before the read.
    */
   public String getId() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readString(data, offset);
      else 
         return null;
      
   }
   
   /**
    * Reads the entry that follows the bit 4 field. That entry has no presence bit, so this getter
    * has no null branch and reads after skipping whichever bit 0 to bit 4 fields are set.
    */
   public java.math.BigInteger getObservationWeight() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      return sdoTypeHandler.readBigInteger(data, offset);
      
   }
   
   /**
    * Field at bit 3, located after the optional string and the two optional dates.
    */
   public java.math.BigDecimal getObservedRate() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readBigDecimal(data, offset);
      else 
         return null;
      
   }
   
   /**
    * Nested reference at bit 5. Other getters step over this whole entry with skipBytes; here only
    * its leading int is skipped, which leaves offset at the nested record. The shared per-thread
    * RateReference is then bound there.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateReference getRateReference() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      offset += sdoTypeHandler.skipBytes( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) 
      {
         offset += sdoTypeHandler.skipInt( data, offset );
             
         // Read value
         return RateReference.allocate(data, offset);
      }
      else 
         return null;
      
   }
   
   /**
    * Field at bit 1, directly after the optional bit 0 string.
    */
   public biz.c24.io.api.data.ISO8601Date getResetDate() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readISO8601Date(data, offset);
      else 
         return null;
      
   }
   
   /**
    * Last optional field, at bit 7. It is reached only after stepping over every earlier entry,
    * including the unflagged one and the bit 6 decimal.
    */
   public java.math.BigDecimal getTreatedForecastRate() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      offset += sdoTypeHandler.skipBytes( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBytes( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readBigDecimal(data, offset);
      else 
         return null;
      
   }
   
   /**
    * Field at bit 4, found after the string, the two dates and the bit 3 decimal.
    */
   public java.math.BigDecimal getTreatedRate() {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask( data, offset, getBitmaskLength(), getBitmaskLength() );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipString( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipISO8601Date( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) 
         offset += sdoTypeHandler.skipBigDecimal( data, offset );
          
      if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
         return sdoTypeHandler.readBigDecimal(data, offset);
      else 
         return null;
      
   }
   
}
