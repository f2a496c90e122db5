/*
 * Describes the FxOptionPayout schema type as a singleton bound to the Fpmlfx54 model and the
 * FxOptionPayout object class. init declares a required payoutStyle and an optional
 * settlementInformation, then records NonNegativeMoneyDataType as the base it extends, matching
 * the Java superclass. getInstance builds it once under the shared ComplexDataType class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FxOptionPayout, an extension of NonNegativeMoney that adds a sequence of payoutStyle
 * (required), settlementInformation (optional).
 */
public class FxOptionPayoutDataType extends NonNegativeMoneyDataType
{
  protected static volatile FxOptionPayoutDataType instance;
  private static volatile boolean initialized = false;

  protected FxOptionPayoutDataType()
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
          instance = new FxOptionPayoutDataType();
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

    setName("FxOptionPayout");
    setModel(Fpmlfx54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionPayout.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: payoutStyle
    addElementDecl(elementDecl = new Element("payoutStyle", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PayoutEnumDataType.class, Fpmlfx54DataModel.getInstance()));
    // payoutStyle is limited by PayoutEnumDataType and must appear exactly once.
    elementDecl.setIgnoredElement(false);

    // 1: settlementInformation
    addElementDecl(elementDecl = new Element("settlementInformation", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformationDataType.class, Fpmlfx54DataModel.getInstance()));
    // settlementInformation may be omitted: bounds 0 and 1.
    elementDecl.setIgnoredElement(false);

    // Fetching the base may build NonNegativeMoneyDataType during this init; the lock is
    // reentrant, so the nested getInstance call does not block.
    setBaseType((ComplexDataType)NonNegativeMoneyDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
