/*
 * Describes the shape of a dividend adjustment through a singleton built on first use. Its init
 * names the type, binds it to DividendAdjustment as the valid object class, and declares a
 * sequence with one repeating dividendPeriod element typed by DividendPeriodDividendDataType.
 * getInstance guards init with a class-wide lock and an initialized flag, and readResolve returns
 * the singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DividendAdjustmentDataType extends ComplexDataType  {
  protected static volatile DividendAdjustmentDataType instance;
  private static volatile boolean initialized;

  protected DividendAdjustmentDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // Uses the same ComplexDataType.class lock as the other data types, and publishes
      // initialized only after init has run.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new DividendAdjustmentDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("DividendAdjustment");
    setModel(Fpmleqshared54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Container for Dividend Adjustment Periods, which are used to calculate the Deviation between Expected Dividend and Actual Dividend in that Period.", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendAdjustment.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;

    // The declared lower bound is 1 and the upper bound is -1. The object itself still stores an
    // empty list as null.
    addElementDecl(element = new Element("dividendPeriod", 1, -1, DividendPeriodDividendDataType.class, Fpmleqshared54DataModel.getInstance()));
    // Marks the element as not ignored.
    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A single Dividend Adjustment Period.", null, "en")}, null));
  }

  private Object readResolve(){
    return getInstance();
  }


}
