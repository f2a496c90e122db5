/*
 * Wraps an encoded rate reference in a ByteBuffer and exposes its one href string, read from the
 * record's start offset. Instances come from a constructor or from allocate, which rebinds one
 * shared object per calling thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RateReference
   extends SimpleDataObject
   
{
   private static final long serialVersionUID = 0l;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<RateReference> shell =  
      new ThreadLocal<RateReference>() {
         protected RateReference initialValue() {
            return new RateReference();
         }
      };
   
   
   public RateReference(){
      super();
   }
   
   public RateReference(ByteBuffer data, int offset) {
      setData( data, offset );
   }
   
   /**
    * Returns the thread's reusable instance. A RateReference obtained from getRateReference
    * therefore changes if the same thread allocates again.
    */
   public static RateReference allocate(ByteBuffer data, int offset)
   {
      final RateReference tmp = shell.get();
      tmp.setData( data, offset );
      return tmp;
   }
   
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RateReference";
   }
   
   public String getHref() {
      int offset = getBufferOffset();
      return sdoTypeHandler.readString(data, offset);
      
   }
   
}
