/*
 * Describes ReturnLeg in the Fpmleqshared54 model as an extension of
 * ReturnSwapLegUnderlyerDataType, with a Shared5Rule validator. It adds seven elements in
 * sequence. The first five (rateOfReturn, notional, amount, return and notionalAdjustments) are
 * required, and fxFeature and averagingDates are optional. getInstance builds the type once under
 * the shared ComplexDataType lock, and init links the base type last.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * Schema type ReturnLeg.
 */
public class ReturnLegDataType extends ReturnSwapLegUnderlyerDataType
{
  protected static volatile ReturnLegDataType instance;
  private static volatile boolean initialized = false;

  protected ReturnLegDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Only after initialized is set do callers bypass the lock. While init is still running,
    // instance can already be non-null.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ReturnLegDataType();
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

    setName("ReturnLeg");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLeg.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Shared5Rule is checked in addition to the bounds declared below. What it checks is defined
    // in that rule class.
    addValidator(Shared5Rule.getInstance());

    // Element declarations

    // 0: rateOfReturn
    addElementDecl(elementDecl = new Element("rateOfReturn", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuationDataType.class, Fpmleqshared54DataModel.getInstance()));
    // rateOfReturn uses ReturnLegValuationDataType. That type needs an initial price, a final
    // price and payment dates of its own.
    elementDecl.setIgnoredElement(false);

    // 1: notional
    addElementDecl(elementDecl = new Element("notional", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: amount
    addElementDecl(elementDecl = new Element("amount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapAmountDataType.class, Fpmleqshared54DataModel.getInstance()));
    // amount is typed ReturnSwapAmountDataType, which extends LegAmountDataType with four optional
    // dividend and settlement flags.
    elementDecl.setIgnoredElement(false);

    // 3: return
    addElementDecl(elementDecl = new Element("return", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: notionalAdjustments
    addElementDecl(elementDecl = new Element("notionalAdjustments", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAdjustmentEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
    // notionalAdjustments is the last required element. Leaving out any of the first five makes a
    // ReturnLeg incomplete.
    elementDecl.setIgnoredElement(false);

    // 5: fxFeature
    addElementDecl(elementDecl = new Element("fxFeature", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeatureDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: averagingDates
    addElementDecl(elementDecl = new Element("averagingDates", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingPeriodDataType.class, Fpmleqshared54DataModel.getInstance()));
    // fxFeature and averagingDates each have bounds 0 and 1.
    elementDecl.setIgnoredElement(false);

    // Building the base type here comes before it is linked. setExtension(true) records that
    // ReturnLeg adds to the base content rather than restricting it.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegUnderlyerDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
