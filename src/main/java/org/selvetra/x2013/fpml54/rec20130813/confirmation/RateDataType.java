package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;

/**
 * This class is the representation of the complex type, Rate.
 *
 * This type cannot be instantiated on it's own.
 *
 *
 */
public class RateDataType extends biz.c24.io.api.data.ComplexDataType {
   protected static volatile RateDataType instance;

   private static volatile boolean initialized;

   //Default Constructor is protected as this class should only be instantiated by getInstance().
   protected RateDataType() {

   }

   // The approved way of obtaining a class instance.
   public static DataType getInstance() {
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               instance = new RateDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   // The datatypes initialisation method.
   protected void init() {
      setName("Rate");
      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());

      setAnnotation(new Annotation(new Documentation[]{new Documentation("The abstract base class for all types which define interest rate streams.", null, "en")}, null));
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate.class);
      // Abstract: concrete content comes only through the derived types registered below.
      setAbstract(true);
      setContentModel(ContentModelEnum.SEQUENCE);

      // Declare attributes.
      Attribute attribute = null;

      // id is optional, 0 to 1 occurrences, and typed as IDDataType.
      addAttrDecl(attribute = new Attribute("id",                               // Default attribute name
            0,                               // Minimum occurrences.
            1,                                // Maximum occurrences.
            IDDataType.class,                            // The Attribute's datatype.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance())); // The Attribute's data model.
      // Each derived type's getInstance runs under the shared lock. If one of them looks up
      // RateDataType from this thread, it receives this instance before init() returns.
      addDerivedType("FloatingRate", FloatingRateDataType.getInstance());
      addDerivedType("FloatingRateCalculation", FloatingRateCalculationDataType.getInstance());
      addDerivedType("InflationRateCalculation", InflationRateCalculationDataType.getInstance());
   }

   // Override of readResolve to replace this object when read from a java serialized format.
   private Object readResolve() {
      // Deserialising yields the shared singleton rather than a second copy.
      return getInstance();
   }
}
