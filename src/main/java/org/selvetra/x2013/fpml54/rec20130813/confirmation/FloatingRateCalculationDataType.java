/*
 * Defines FloatingRateCalculation in the Fpmlshared54 model as an extension of FloatingRate.
 * init() declares the four optional children that the extension adds and records
 * InflationRateCalculation as a derived type. Only after that does it link FloatingRate as the
 * base type. getInstance() builds the singleton once under the shared ComplexDataType lock, and
 * readResolve() maps deserialised copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type FloatingRateCalculation, an extension of FloatingRate that adds a sequence of
 * initialRate (optional), finalRateRounding (optional), averagingMethod (optional),
 * negativeInterestRateTreatment (optional).
 */
public class FloatingRateCalculationDataType extends FloatingRateDataType
{
  protected static volatile FloatingRateCalculationDataType instance;
  private static volatile boolean initialized = false;

  protected FloatingRateCalculationDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new FloatingRateCalculationDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("FloatingRateCalculation");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("The floating rate calculation information necessary to determine a floating rate or amount to be used in subsequent payment calculations.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation.class);
    // Only the four extension children are declared here. The FloatingRate children come from the
    // base type that is set at the end of init().
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: initialRate
    addElementDecl(elementDecl = new Element("initialRate", 0, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: finalRateRounding
    addElementDecl(elementDecl = new Element("finalRateRounding", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoundingDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: averagingMethod
    addElementDecl(elementDecl = new Element("averagingMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingMethodEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: negativeInterestRateTreatment
    addElementDecl(elementDecl = new Element("negativeInterestRateTreatment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NegativeInterestRateTreatmentEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Types derived from this one
    addDerivedType("InflationRateCalculation", InflationRateCalculationDataType.getInstance());

    // Base and derived registration form a cycle, because FloatingRateDataType.init() calls this
    // class's getInstance(). Suppose this class is built first: that nested call runs on the same
    // thread while this init() is unfinished. It finds instance already set and returns it, so the
    // cycle ends instead of recursing.
    setBaseType((ComplexDataType)FloatingRateDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
