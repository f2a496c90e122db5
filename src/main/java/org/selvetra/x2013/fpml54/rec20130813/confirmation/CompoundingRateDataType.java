/*
 * Describes the CompoundingRate type as one lazily built, shared instance. The description covers
 * its name, owning model, documentation, the object class it accepts, and a choice between two
 * element declarations: interestLegRate, backed by FloatingRateCalculationReferenceDataType, and
 * specificRate, backed by InterestAccrualsMethodDataType. getInstance uses the same lock on
 * ComplexDataType.class and the same flag-after-init pattern as the other data types, so init()
 * runs once. readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CompoundingRateDataType extends ComplexDataType {

  protected static volatile CompoundingRateDataType instance;
  private static volatile boolean initialized;

  protected  CompoundingRateDataType() {
  }

  public static DataType getInstance() {
    // The flag becomes true only after init() has filled in the type, so unlocked callers never
    // get a half-built description.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CompoundingRateDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CompoundingRate");
    setModel(Fpmleqshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A type defining a compounding rate. The compounding interest can either point back to the floating rate calculation of interest calculation node on the Interest Leg, or be defined specifically.", null, "en")
    }
      
    , null
    ));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingRate.class);
    // With a CHOICE model, the two declarations below are alternatives rather than both being
    // required.
    setContentModel(ContentModelEnum.CHOICE);
    Element element = null;
    // The bounds 1 and 1 apply within the chosen branch. Whichever alternative is present must
    // appear exactly once.
    addElementDecl(element = new Element("interestLegRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReferenceDataType.class, Fpmleqshared54DataModel.getInstance()));
    // Marks the element as taking part in processing rather than being skipped.
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Reference to the floating rate calculation of interest calculation node on the Interest Leg.", null, "en")
    }
      
    , null
    ));
    // The second alternative. Its declaration order matches CompoundingRate's sorted name array,
    // but the two are kept in step by hand.
    addElementDecl(element = new Element("specificRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethodDataType.class, Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Defines a specific rate.", null, "en")
    }
      
    , null
    ));
  }

  /**
   * Returns the shared instance in place of a deserialized copy.
   */
  private Object readResolve() {
    return getInstance();
  }
}
