/*
 * Declares CashPriceMethod as a sequence in the Fpmlird54 model: optional reference banks, then a
 * required settlement currency and a required quotation rate type. getInstance creates the
 * singleton once, and init declares the three children in order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type CashPriceMethod: optional reference banks, the settlement currency and the quotation rate type.
 */
public class CashPriceMethodDataType extends ComplexDataType
{
  protected static volatile CashPriceMethodDataType instance;
  private static volatile boolean initialized = false;

  protected CashPriceMethodDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Shares the ComplexDataType.class monitor with every other type here, so only one type's
    // first-time setup runs at a time.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CashPriceMethodDataType();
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

    setName("CashPriceMethod");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashPriceMethod.class);
    // The order is fixed: cashSettlementReferenceBanks, when present, comes before
    // cashSettlementCurrency, which comes before quotationRateType. Example: a value holding only
    // a currency and a rate type fits, but one missing the currency does not.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: cashSettlementReferenceBanks
    addElementDecl(elementDecl = new Element("cashSettlementReferenceBanks", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanksDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: cashSettlementCurrency
    addElementDecl(elementDecl = new Element("cashSettlementCurrency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: quotationRateType
    addElementDecl(elementDecl = new Element("quotationRateType", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationRateTypeEnumDataType.class, Fpmlird54DataModel.getInstance()));
    // quotationRateType takes its allowed values from QuotationRateTypeEnumDataType.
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
