/*
 * Reads a reference to settlement terms in place from a ByteBuffer. Its one field, the href
 * string, is read straight from the record's start offset, with no presence bitmask. allocate
 * hands out one reused instance per thread, re-pointed on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementTermsReference extends Reference 
{
   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   private static ThreadLocal<SettlementTermsReference> shell = new ThreadLocal<SettlementTermsReference>() 
   {
      @Override
      protected SettlementTermsReference initialValue()
      {
         return new SettlementTermsReference();
      }
   };

   public SettlementTermsReference()
   {
   }

   public SettlementTermsReference(ByteBuffer data, int offset)
   {
      setData(data, offset);
   }

   public static SettlementTermsReference allocate(ByteBuffer data, int offset)
   {
      SettlementTermsReference sdoInstance = shell.get();
      sdoInstance.setData(data, offset);
      return sdoInstance;
   }

   /**
    * Overrides the inherited name so this reference type reports its own qualified name.
    */
   @Override
   public String getComplexDataObjectName()
   {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementTermsReference";
   }

   /**
    * The href is the first encoded field and has no presence bit, so it is read unconditionally at
    * the start offset.
    */
   public String getHref()
   {
      int currentOffset = getBufferOffset();
      return sdoTypeHandler.readString(data, currentOffset);
   }

}
