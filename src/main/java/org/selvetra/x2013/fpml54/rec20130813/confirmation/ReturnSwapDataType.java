package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * <p>A type describing return swaps including return swaps (long form),
 * total return swaps, and variance swaps.</p>
 */
public class ReturnSwapDataType extends ReturnSwapBaseDataType {

   /** An instance of the type, lazy loaded from getInstance() */
   protected static volatile ReturnSwapDataType instance;
   /** Used to lazy loading the instance */
   private static volatile boolean initialized = false;

   /**
    * Protected constructor.
    * Use getInstance() instead.
    */
   protected ReturnSwapDataType() {
      super();
   }

   /**
    * Gets an instance of this type represented as a DataType object.
    * If no instance exists, one is created, initialized, and and returned.
    *
    * @return An instance of the type
    */
   public static DataType getInstance() {
      // Same publication rule as the base type: the flag turns true only after init() completes
      // under the shared lock.
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // This class's own static field hides the base class's field, so each class keeps
               // its own singleton. It is stored before init() because the base type looks this
               // type up as a derived type and must receive this object while it is still being
               // filled.
               instance = new ReturnSwapDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Initialize the object.
    */
   protected void init() {
      setName("ReturnSwap");
      setModel(Fpmleqshared54DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type describing return swaps including return swaps (long form), total return swaps, and variance swaps." , null, "en"),
         }, null));
      setValidObjectClass(ReturnSwap.class);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      Attribute attribute = null;

      // additionalPayment and earlyTermination may repeat without an upper bound (-1), while
      // extraordinaryEvents appears at most once.
      element = new Element("additionalPayment", 0, -1, ReturnSwapAdditionalPaymentDataType.class, Fpmleqshared54DataModel.getInstance());
      addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("Specifies additional payment(s) between the principal parties to the trade." , null, "en"),
      }, null));

      element = new Element("earlyTermination", 0, -1, ReturnSwapEarlyTerminationDataType.class, Fpmleqshared54DataModel.getInstance());
      addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("Specifies, for one or for both the parties to the trade, the date from which it can early terminate it." , null, "en"),
      }, null));

      element = new Element("extraordinaryEvents", 0, 1, ExtraordinaryEventsDataType.class, Fpmleqshared54DataModel.getInstance());
      addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted." , null, "en"),
      }, null));

      // Asking for the base type here may start the base type's init(), which in turn looks this
      // type up and gets the instance already stored.
      setBaseType((ComplexDataType) ReturnSwapBaseDataType.getInstance());
      setExtension(true);

      // Shared29Rule is also added by ReturnSwapBaseDataType's init().
      addValidator(Shared29Rule.getInstance());
   }

   /**
    * Replace deserialized instance with singleton instance
    * @return singleton instance
    */
   private Object readResolve() {
      return getInstance();
   }
}
