/*
 * Builds the metadata for the FixedAmountCalculation complex type in the Fpmlcd54DataModel model:
 * an optional calculationAmount, a required fixedRate and an optional dayCountFraction, in that
 * order. It is a lazily built singleton. getInstance() takes the lock on ComplexDataType.class
 * only until initialized is set, which happens after init() has registered all three declarations.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FixedAmountCalculation: a sequence of calculationAmount (optional), fixedRate
 * (required), dayCountFraction (optional).
 */
public class FixedAmountCalculationDataType extends ComplexDataType
{
  protected static volatile FixedAmountCalculationDataType instance;
  private static volatile boolean initialized = false;

  protected FixedAmountCalculationDataType()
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
          // Assigned before init(), so a reentrant getInstance() on this thread returns it rather
          // than building another.
          instance = new FixedAmountCalculationDataType();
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

    setName("FixedAmountCalculation");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedAmountCalculation.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculationAmount
    addElementDecl(elementDecl = new Element("calculationAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAmountDataType.class, Fpmlcd54DataModel.getInstance()));
    // calculationAmount has bounds 0 and 1, so the content may start directly with fixedRate.
    elementDecl.setIgnoredElement(false);

    // 1: fixedRate
    addElementDecl(elementDecl = new Element("fixedRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedRateDataType.class, Fpmlcd54DataModel.getInstance()));
    // fixedRate is the only required element; content without it does not fit the sequence.
    elementDecl.setIgnoredElement(false);

    // 2: dayCountFraction
    addElementDecl(elementDecl = new Element("dayCountFraction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class, Fpmlcd54DataModel.getInstance()));
    // dayCountFraction is typed by DayCountFractionDataType and may be omitted.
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
