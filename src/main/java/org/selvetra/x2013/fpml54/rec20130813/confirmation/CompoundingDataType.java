/*
 * Describes the Compounding schema type as a sequence of four optional children: method, rate,
 * spread and dates. The shared instance is made on the first getInstance call. Its init registers
 * the type with the Fpmleqshared54 data model and adds the children in that order. Because every
 * child has minimum 0, an empty Compounding still meets these bounds.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Compounding: optional compounding method, rate, spread and dates.
 */
public class CompoundingDataType extends ComplexDataType
{
  protected static volatile CompoundingDataType instance;
  private static volatile boolean initialized = false;

  protected CompoundingDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized, not instance, guards the fast path: instance is set before init finishes,
    // whereas initialized turns true only after it returns.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CompoundingDataType();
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

    setName("Compounding");
    // Unlike most types here, this one and its children belong to the Fpmleqshared54 model, so
    // each Element below names that same model.
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: compoundingMethod
    addElementDecl(elementDecl = new Element("compoundingMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingMethodEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
    // The method declared above is a token that CompoundingMethodEnumDataType's validator limits
    // to its four listed values.
    elementDecl.setIgnoredElement(false);

    // 1: compoundingRate
    addElementDecl(elementDecl = new Element("compoundingRate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingRateDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: compoundingSpread
    addElementDecl(elementDecl = new Element("compoundingSpread", 0, 1, DecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: compoundingDates
    addElementDecl(elementDecl = new Element("compoundingDates", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2DataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
