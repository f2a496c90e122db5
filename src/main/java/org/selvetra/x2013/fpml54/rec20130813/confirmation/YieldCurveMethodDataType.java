/*
 * Describes the YieldCurveMethod schema type as a lazily built singleton. getInstance creates the
 * one instance under a lock and runs init on it. init registers the type's name, model, bound
 * object class and an ordered sequence of two element declarations. readResolve maps any
 * deserialized copy back to that shared instance, so every caller works with the same descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.TokenDataType;

/**
 * Schema type YieldCurveMethod.
 */
public class YieldCurveMethodDataType extends ComplexDataType
{
  protected static volatile YieldCurveMethodDataType instance;
  /**
   * Set to true only after init has returned, so the unlocked fast path in getInstance is taken
   * only once the instance is fully populated.
   */
  private static volatile boolean initialized = false;

  protected YieldCurveMethodDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // The lock is the shared ComplexDataType class, not this subclass, so this creation step
      // also waits on any other code that locks the same class object.
      synchronized(ComplexDataType.class) {
        // A second thread that passed the outer check while the first was building finds instance
        // non-null here and skips creation, so init runs at most once.
        if(instance==null) {
          instance = new YieldCurveMethodDataType();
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

    setName("YieldCurveMethod");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveMethod.class);
    // Under a SEQUENCE content model the order of the addElementDecl calls below sets the element
    // order, so settlementRateSource has to stay ahead of quotationRateType.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: settlementRateSource
    addElementDecl(elementDecl = new Element("settlementRateSource", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementRateSourceDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: quotationRateType
    addElementDecl(elementDecl = new Element("quotationRateType", 1, 1, TokenDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization yields the singleton instead of a second, separately initialized copy.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
