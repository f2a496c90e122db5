/*
 * Declares CalculationPeriodAmount as a choice between a calculation and a knownAmountSchedule in
 * the Fpmlird54 model. getInstance builds the singleton once, and init sets the name, value class
 * and content model and declares the two alternatives.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type CalculationPeriodAmount: a choice of calculation or knownAmountSchedule.
 */
public class CalculationPeriodAmountDataType extends ComplexDataType
{
  protected static volatile CalculationPeriodAmountDataType instance;
  private static volatile boolean initialized = false;

  protected CalculationPeriodAmountDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The first check reads only the volatile flag, so once setup is finished each call returns
    // without taking the lock.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CalculationPeriodAmountDataType();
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

    setName("CalculationPeriodAmount");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodAmount.class);
    // Exactly one of the two children forms the content. Each branch has minimum and maximum 1, so
    // the chosen child appears once and cannot repeat. Example: a value holding both calculation
    // and knownAmountSchedule does not fit this content model.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: calculation
    addElementDecl(elementDecl = new Element("calculation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: knownAmountSchedule
    addElementDecl(elementDecl = new Element("knownAmountSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountScheduleDataType.class, Fpmlird54DataModel.getInstance()));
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
