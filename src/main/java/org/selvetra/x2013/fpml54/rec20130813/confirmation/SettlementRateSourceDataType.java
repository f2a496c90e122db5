/*
 * Registers the SettlementRateSource schema type as a singleton built on first use, on the
 * Fpmlshared54 model, offering a choice between an informationSource and
 * cashSettlementReferenceBanks.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type SettlementRateSource.
 */
public class SettlementRateSourceDataType extends ComplexDataType
{
  protected static volatile SettlementRateSourceDataType instance;
  private static volatile boolean initialized = false;

  protected SettlementRateSourceDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The flag check skips the lock once the type is built; before that, callers queue on
    // ComplexDataType.class, and the null check limits construction to a single run of init.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new SettlementRateSourceDataType();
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

    setName("SettlementRateSource");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementRateSource.class);
    // CHOICE picks one branch: a rate source names either an information source or a set of
    // reference banks, each exactly once, never both.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: informationSource
    addElementDecl(elementDecl = new Element("informationSource", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSourceDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: cashSettlementReferenceBanks
    addElementDecl(elementDecl = new Element("cashSettlementReferenceBanks", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanksDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Replaces a deserialized copy with the singleton.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
