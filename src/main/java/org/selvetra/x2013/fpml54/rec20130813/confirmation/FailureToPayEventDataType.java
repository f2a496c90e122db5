package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
* FailureToPayEventDataType
*/
public class FailureToPayEventDataType extends CreditEventDataType
{
   /**<code>volatile</code> {@link FailureToPayEventDataType} instance held in this {@link FailureToPayEventDataType} class,
    * created lazily by {@link #getInstance()}.
    */ 
   protected static volatile FailureToPayEventDataType instance;
   /**<code>volatile</code> flag signalling instance readiness to all threads asking for an instance at any time.
    */ 
   private static volatile boolean initialized;

   /**Protected constructor allowing subclassing.
    */
   protected FailureToPayEventDataType()
   {
   }

   /**Static method returns current instance after it has been initialised.
    * @return {@link FailureToPayEventDataType} instance after it has been initialised
    */
   public static DataType getInstance()
   {
      // This follows the same double-checked pattern as the element. init() runs before
      // initialized is set, so no thread gets a half-built type.
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               instance = new FailureToPayEventDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   @Override
   protected void init()
   {
      setName("FailureToPayEvent");
      setModel(Fpmlcrediteventnotification54DataModel.getInstance());
      setValidObjectClass(FailureToPayEvent.class);
      setContentModel(ContentModelEnum.SEQUENCE);
      // The content extends CreditEventDataType's sequence rather than restricting it.
      setBaseType((ComplexDataType) CreditEventDataType.getInstance());
      setExtension(true);
}

   /**
    * Deserialization resolves to the shared singleton, so a second instance of the type never
    * escapes.
    */
   private Object readResolve()
   {
      return getInstance();
   }
}
