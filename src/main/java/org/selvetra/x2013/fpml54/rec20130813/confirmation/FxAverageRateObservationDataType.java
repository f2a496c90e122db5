/*
 * Describes the FxAverageRateObservation schema type as a singleton tied to the Fpmlfx54 model and
 * the FxAverageRateObservation object class. Unlike the extension types, it sets no base type, so
 * its content is only the three elements declared in init. getInstance builds it once under the
 * shared ComplexDataType class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type FxAverageRateObservation: a sequence of date (required), averageRateWeightingFactor
 * (required), rate (optional).
 */
public class FxAverageRateObservationDataType extends ComplexDataType
{
  protected static volatile FxAverageRateObservationDataType instance;
  private static volatile boolean initialized = false;

  protected FxAverageRateObservationDataType()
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
          instance = new FxAverageRateObservationDataType();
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

    setName("FxAverageRateObservation");
    setModel(Fpmlfx54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAverageRateObservation.class);
    // SEQUENCE makes the declaration order the required order: date, averageRateWeightingFactor,
    // then rate.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: date
    addElementDecl(elementDecl = new Element("date", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
    // date and, next, averageRateWeightingFactor use bounds 1 and 1, so each must appear exactly
    // once.
    elementDecl.setIgnoredElement(false);

    // 1: averageRateWeightingFactor
    addElementDecl(elementDecl = new Element("averageRateWeightingFactor", 1, 1, DecimalDataType.class, Fpmlfx54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: rate
    addElementDecl(elementDecl = new Element("rate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
    // rate, with bounds 0 and 1, may be left out; when present it is typed by the package's
    // PositiveDecimalDataType, not the library DecimalDataType.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
