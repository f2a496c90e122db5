/*
 * Builds, once and lazily, the singleton schema type for an FX average-rate observation schedule.
 * It sets the name, model, documentation, object class, sequence content model, two validators and
 * three element declarations. getInstance creates the instance and initialises it, and readResolve
 * keeps deserialization from yielding a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx10Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx9Rule;

public class FxAverageRateObservationScheduleDataType extends ComplexDataType {
   protected static volatile FxAverageRateObservationScheduleDataType instance;
   /**
    * Set only after init completes, and volatile, so the unsynchronised fast path never hands
    * another thread a half-built instance.
    */
   private static volatile boolean initialized = false;

   protected FxAverageRateObservationScheduleDataType() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         // Locking on ComplexDataType.class serialises construction with any other type using the
         // same lock. Because instance is assigned before init, a same-thread call to getInstance
         // made during init returns the not yet initialised object.
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new FxAverageRateObservationScheduleDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("FxAverageRateObservationSchedule");
      this.setModel(Fpmlfx54DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type that describes average rate options rate observations. This is used to describe a parametric frequency of rate observations against a particular rate. Typical frequencies might include daily, every Friday, etc.", (String)null, "en")}, (String)null));
      this.setValidObjectClass(FxAverageRateObservationSchedule.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      this.addValidator(Fx9Rule.getInstance());
      this.addValidator(Fx10Rule.getInstance());
      // The elements are declared in the order start date, end date, frequency. The object class's
      // NATIVE_ELEMENTS lists them alphabetically instead, so the two orders are independent.
      this.addElementDecl(element = new Element("startDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The start of the period over which observations are made to determine whether a trigger has occurred.", (String)null, "en")}, (String)null));
      this.addElementDecl(element = new Element("endDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The end of the period over which observations are made to determine whether a trigger event has occurred.", (String)null, "en")}, (String)null));
      // The name calculationPeriodFrequency must match the string FxAverageRateObservationSchedule
      // passes to getElementDecl and setParent.
      this.addElementDecl(element = new Element("calculationPeriodFrequency", 1, 1, CalculationPeriodFrequencyDataType.class, Fpmlfx54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The frequency at which calculation period end dates occur with the regular part of the calculation period schedule and their roll date convention.", (String)null, "en")}, (String)null));
   }

   /**
    * Replaces a deserialised copy with the shared singleton, so only one instance stays in use.
    */
   private Object readResolve() {
      return getInstance();
   }
}
