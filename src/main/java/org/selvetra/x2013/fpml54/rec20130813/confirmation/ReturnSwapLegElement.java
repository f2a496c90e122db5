package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <p>An placeholder for the actual Return Swap Leg definition.</p>
 */
public class ReturnSwapLegElement extends Element {
   /** Lazy loaded instance of this Element */
   private static volatile Element instance;
   /** Used to lazy load the instance */
   private static volatile boolean initialized = false;

   /**
    * Constructor. Constructs a new ReturnSwapLegElement.
    */
   public ReturnSwapLegElement() {
      this(true);
   }

   /**
    * Constructor. Constructs a new ReturnSwapLegElement with the specified initialiser flag.
    *
    * @param initialise Whether this Element should be initialised from this constructor
    */
   private ReturnSwapLegElement(boolean initialise) {
      // Declared 1..1 here, while ReturnSwapBase declares its own returnSwapLeg child with at
      // least one and no upper bound.
      super("returnSwapLeg", 1, 1, DirectionalLegDataType.class, Fpmleqshared54DataModel.getInstance());
      if (initialise) {
         init();
      }
   }

   /**
    * Gets an instance of this Element represented as an Element object.
    * If no instance exists, one is created, initialized, and and returned.
    *
    * @return An instance of the type
    */
   public static Element getInstance() {
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // Stored before init() for the same reason as the other lazily built elements.
               instance = new ReturnSwapLegElement(false);
               ((ReturnSwapLegElement)instance).init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Initialize the object.
    */
   private void init() {
      setIgnoredElement(false);
      // Abstract: the placeholder is not used directly, and an InterestLegElement or
      // ReturnLegElement registered below takes its place.
      setAbstract(true);
      setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An placeholder for the actual Return Swap Leg definition." , null, "en"),
         }, null));
      addSubstitution(InterestLegElement.getInstance());
      addSubstitution(ReturnLegElement.getInstance());
   }
}
