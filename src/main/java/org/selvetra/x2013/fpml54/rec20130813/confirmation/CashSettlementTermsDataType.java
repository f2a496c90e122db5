/*
 * Registers CashSettlementTerms as an extension of SettlementTerms. It declares eleven optional
 * child entries in a fixed order, one of which is the shared FixedRecovery.model group. The lazy
 * singleton in getInstance() builds the type under the ComplexDataType.class lock. Inside that
 * lock, init() reaches the other shared singletons: the data model, the group element and the
 * SettlementTerms base type. readResolve() keeps deserialised copies identical to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.NonNegativeIntegerDataType;

/**
 * Schema type CashSettlementTerms: SettlementTerms extended by the valuation, quotation, dealer and recovery terms of a cash settlement.
 */
public class CashSettlementTermsDataType extends SettlementTermsDataType
{
  /**
   * Set before init() so that a reentrant call during init(), for example through the base-type
   * lookup, returns this instance instead of constructing a second one.
   */
  protected static volatile CashSettlementTermsDataType instance;
  private static volatile boolean initialized = false;

  protected CashSettlementTermsDataType()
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
          instance = new CashSettlementTermsDataType();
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

    setName("CashSettlementTerms");
    setModel(Fpmlcd54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Contains all elements used to characterize a cash settlement event.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementTerms.class);
    // SEQUENCE means the entries must appear in the order declared below. Every entry has min 0,
    // so an empty value passes the cardinality checks. Only dealer has max -1, which allows any
    // number of dealer strings (for example three) between minimumQuotationAmount and
    // cashSettlementBusinessDays.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: valuationDate
    addElementDecl(elementDecl = new Element("valuationDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: valuationTime
    addElementDecl(elementDecl = new Element("valuationTime", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The specific time of day at which the calculation agent values the underlying.", null, "en")},null));

    // 2: quotationMethod
    addElementDecl(elementDecl = new Element("quotationMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationRateTypeEnumDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: quotationAmount
    addElementDecl(elementDecl = new Element("quotationAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: minimumQuotationAmount
    addElementDecl(elementDecl = new Element("minimumQuotationAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: dealer
    addElementDecl(elementDecl = new Element("dealer", 0, -1, GenericStringDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: cashSettlementBusinessDays
    addElementDecl(elementDecl = new Element("cashSettlementBusinessDays", 0, 1, NonNegativeIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 7: FixedRecovery.model
    addElementDecl(elementDecl = new Element("FixedRecovery.model", 0, 1, FixedRecoverymodelElemGroup.getInstance(), null));
    // This entry is built from the group element instance with a null model, not from a data type
    // class. setGroup(true) flags it as a group, so its content is declared by
    // FixedRecoverymodelElemGroup rather than here.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 8: fixedSettlement
    addElementDecl(elementDecl = new Element("fixedSettlement", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 9: accruedInterest
    addElementDecl(elementDecl = new Element("accruedInterest", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 10: valuationMethod
    addElementDecl(elementDecl = new Element("valuationMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationMethodEnumDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The base type is fetched only after this type's own declarations are added. Fetching it may
    // build SettlementTermsDataType under the same lock, which this thread already holds and can
    // re-enter. setExtension(true) marks the declarations above as additions to the base type's
    // content.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementTermsDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
