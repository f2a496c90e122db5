package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This class represents the global element, rateCalculation.
 *
 * This element is provided as a convenience to programmers.  It has no implications on
 * validation and is not required. 
 *
 */
public class RateCalculationElement extends Element {

   /**
    * Shared element, stored before init() runs; see getInstance.
    */
   private static volatile RateCalculationElement instance;

   private static volatile boolean initialized;

   public RateCalculationElement() {
      this(true);
   }

   /**
    * With init false, init() is left to getInstance, which stores the instance first.
    */
   private RateCalculationElement(boolean init) {
      // Initialise the element via the super class's constructor.
      super("rateCalculation",                         // Default element's name
            1,                         	             // Minimum occurrences.
            1,                 	     // Maximum occurrences.
            RateDataType.class,                  // The Element's datatype.
            Fpmlird54DataModel.getInstance()); // The Element's data model.

      if (init) {
         init();
      }
   }

   // The approved way of obtaining an element instance.
   public static Element getInstance() {
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // A same-thread lookup during init() re-enters the lock and returns this instance
               // early.
               instance = new RateCalculationElement(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   // Fill details about the element specialisations.
   private void init() {
      // Set whether the element can be ignored on parsing
      setIgnoredElement(false);
      // Set abstract by default.
      setAbstract(true);

      setAnnotation(new Annotation(new Documentation[]{new Documentation("The base element for the floating rate calculation definitions.", null, "en")}, null));
      // The element is abstract, so documents carry one of these substitutes instead. Both are
      // looked up while the shared lock is held.
      addSubstitution(FloatingRateCalculationElement.getInstance());
      addSubstitution(InflationRateCalculationElement.getInstance());
   }
}
