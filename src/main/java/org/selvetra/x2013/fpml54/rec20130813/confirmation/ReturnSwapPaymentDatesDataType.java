/*
 * Registers the ReturnSwapPaymentDates schema type as a singleton built on first use. Its init
 * declares, in sequence, an optional paymentDatesInterim of the plural AdjustableOrRelativeDates
 * type, a required paymentDateFinal of the single-date type, and an optional id attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type ReturnSwapPaymentDates.
 */
public class ReturnSwapPaymentDatesDataType extends ComplexDataType
{
  protected static volatile ReturnSwapPaymentDatesDataType instance;
  private static volatile boolean initialized = false;

  protected ReturnSwapPaymentDatesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // This is the fast path once initialized is true; the flag is written only after init returns,
    // so threads taking this path never see a half-built type. Other threads wait on the shared
    // ComplexDataType.class lock and then find instance already set.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ReturnSwapPaymentDatesDataType();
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
    Attribute attrDecl = null;

    setName("ReturnSwapPaymentDates");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapPaymentDates.class);
    // Under SEQUENCE, paymentDatesInterim, when present, must come before paymentDateFinal, so a
    // document holding only the final date is valid.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: paymentDatesInterim
    addElementDecl(elementDecl = new Element("paymentDatesInterim", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDatesDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: paymentDateFinal
    addElementDecl(elementDecl = new Element("paymentDateFinal", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmleqshared54DataModel.getInstance()));
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
