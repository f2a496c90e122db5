package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <p>A type describing the date from which each of the party may be allowed
 * to terminate the trade.</p>
 */
public class ReturnSwapEarlyTerminationDataType extends ComplexDataType {

   /** An instance of the type, lazy loaded from getInstance() */
   protected static volatile ReturnSwapEarlyTerminationDataType instance;
   /** Used to lazy loading the instance */
   private static volatile boolean initialized = false;

   /**
    * Protected constructor.
    * Use getInstance() instead.
    */
   protected ReturnSwapEarlyTerminationDataType() {
      super();
   }

   /**
    * Gets an instance of this type represented as a DataType object.
    * If no instance exists, one is created, initialized, and and returned.
    *
    * @return An instance of the type
    */
   public static DataType getInstance() {
      // Same lazy publication as the other generated types: a shared lock on
      // ComplexDataType.class, with the flag set only after init().
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // Stored before init(), so any lookup of this type reached during init() returns
               // this object.
               instance = new ReturnSwapEarlyTerminationDataType();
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
      setName("ReturnSwapEarlyTermination");
      setModel(Fpmleqshared54DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type describing the date from which each of the party may be allowed to terminate the trade." , null, "en"),
         }, null));
      setValidObjectClass(ReturnSwapEarlyTermination.class);
      // As a sequence, partyReference comes before startingDate.
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;

      // Both children are declared 1..1, but the data object's setters still accept null. These
      // bounds are what mark both children as mandatory.
      element = new Element("partyReference", 1, 1, PartyReferenceDataType.class, Fpmleqshared54DataModel.getInstance());
      addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("Reference to a party defined elsewhere in this document which may be allowed to terminate the trade." , null, "en"),
      }, null));

      element = new Element("startingDate", 1, 1, StartingDateDataType.class, Fpmleqshared54DataModel.getInstance());
      addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("Specifies the date from which the early termination clause can be exercised." , null, "en"),
      }, null));
   }

   /**
    * Replace deserialized instance with singleton instance
    * @return singleton instance
    */
   private Object readResolve() {
      // Deserialization returns the shared singleton instead of a second copy of the type.
      return getInstance();
   }
}
