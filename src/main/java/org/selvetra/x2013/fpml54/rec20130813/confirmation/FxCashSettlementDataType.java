/*
 * Describes the FxCashSettlement schema type as a singleton bound to the Fpmlfx54 model and the
 * FxCashSettlement object class, with a required currency followed by any number of fixings.
 * getInstance runs init once under the shared ComplexDataType class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FxCashSettlement: a sequence of settlementCurrency (required), fixing (optional,
 * repeating).
 */
public class FxCashSettlementDataType extends ComplexDataType
{
  protected static volatile FxCashSettlementDataType instance;
  private static volatile boolean initialized = false;

  protected FxCashSettlementDataType()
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
          instance = new FxCashSettlementDataType();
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

    setName("FxCashSettlement");
    setModel(Fpmlfx54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCashSettlement.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: settlementCurrency
    addElementDecl(elementDecl = new Element("settlementCurrency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class, Fpmlfx54DataModel.getInstance()));
    // settlementCurrency is typed by the package's CurrencyDataType and must appear once, first.
    elementDecl.setIgnoredElement(false);

    // 1: fixing
    addElementDecl(elementDecl = new Element("fixing", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFixingDataType.class, Fpmlfx54DataModel.getInstance()));
    // Minimum 0 and maximum -1 let fixing be absent or repeat without limit; each occurrence is an
    // FxFixingDataType structure.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    // Hands back the shared instance, building it first if this is its first use.
    return getInstance();
  }
}
