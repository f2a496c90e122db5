/*
 * Describes the ReturnLegValuation schema type in the Fpmleqshared54 model as a six-element
 * sequence bound to the ReturnLegValuation object class. Three of the elements share
 * ReturnLegValuationPriceDataType: initialPrice, valuationPriceInterim and valuationPriceFinal.
 * getInstance builds the type once under the shared ComplexDataType lock, and init registers the
 * elements in sequence order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ReturnLegValuation.
 */
public class ReturnLegValuationDataType extends ComplexDataType
{
  protected static volatile ReturnLegValuationDataType instance;
  private static volatile boolean initialized = false;

  protected ReturnLegValuationDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized is set after init, so a caller that skips the lock always gets a fully declared
    // type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ReturnLegValuationDataType();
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

    setName("ReturnLegValuation");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuation.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: initialPrice
    addElementDecl(elementDecl = new Element("initialPrice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuationPriceDataType.class, Fpmleqshared54DataModel.getInstance()));
    // initialPrice has bounds 1 and 1 and must be present.
    elementDecl.setIgnoredElement(false);

    // 1: notionalReset
    addElementDecl(elementDecl = new Element("notionalReset", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: valuationPriceInterim
    addElementDecl(elementDecl = new Element("valuationPriceInterim", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuationPriceDataType.class, Fpmleqshared54DataModel.getInstance()));
    // valuationPriceInterim has the same type as the initial and final prices but is optional. It
    // sits between them in the sequence.
    elementDecl.setIgnoredElement(false);

    // 3: valuationPriceFinal
    addElementDecl(elementDecl = new Element("valuationPriceFinal", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegValuationPriceDataType.class, Fpmleqshared54DataModel.getInstance()));
    // valuationPriceFinal and paymentDates are both required, so a valuation has exactly three
    // required elements.
    elementDecl.setIgnoredElement(false);

    // 4: paymentDates
    addElementDecl(elementDecl = new Element("paymentDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapPaymentDatesDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: exchangeTradedContractNearest
    addElementDecl(elementDecl = new Element("exchangeTradedContractNearest", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedContractDataType.class, Fpmleqshared54DataModel.getInstance()));
    // exchangeTradedContractNearest is optional and typed ExchangeTradedContractDataType.
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
