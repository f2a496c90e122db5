/*
 * Builds CashSettlement as a sequence of three optional date and time parts, followed by an
 * optional group that picks one cash settlement method, plus an optional id attribute. The outer
 * type declares the nested CashSettlementSG1DataType as its group child. That nested type is a
 * separate singleton with its own lock-guarded getInstance, and it holds the seven-way choice.
 * Both types register with the Fpmlird54 model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type CashSettlement: optional valuation time, valuation date and payment date, then the optional CashSettlement-SG1 method choice.
 */
public class CashSettlementDataType extends ComplexDataType
{
  protected static volatile CashSettlementDataType instance;
  private static volatile boolean initialized = false;

  protected CashSettlementDataType()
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
          instance = new CashSettlementDataType();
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

    setName("CashSettlement");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement.class);
    // All four children have minimum 0, so an empty CashSettlement matches. Children that are
    // present follow the declared order.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: cashSettlementValuationTime
    addElementDecl(elementDecl = new Element("cashSettlementValuationTime", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: cashSettlementValuationDate
    addElementDecl(elementDecl = new Element("cashSettlementValuationDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: cashSettlementPaymentDate
    addElementDecl(elementDecl = new Element("cashSettlementPaymentDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementPaymentDateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: CashSettlement-SG1
    addElementDecl(elementDecl = new Element("CashSettlement-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementDataType.CashSettlementSG1DataType.class, Fpmlird54DataModel.getInstance()));
    // The group child refers to the nested type by class and is optional, so a CashSettlement may
    // name no method at all. When the group is present, exactly one method element must appear,
    // because CashSettlementSG1DataType is a choice.
    elementDecl.setGroup(true);
    // Attributes are declared apart from the element sequence. The id below is optional and typed
    // IDDataType.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group CashSettlement-SG1: exactly one of the seven cash settlement methods.
   */
  public static class CashSettlementSG1DataType extends ComplexDataType
  {
    /**
     * These static fields are separate from the outer class's fields, so the nested type's
     * singleton is built and flagged on its own, though both types lock the same monitor.
     */
    protected static volatile CashSettlementSG1DataType instance;
    private static volatile boolean initialized = false;

    protected CashSettlementSG1DataType()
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
            instance = new CashSettlementSG1DataType();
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

      setName("CashSettlementSG1");
      setModel(Fpmlird54DataModel.getInstance());
      // The Java-side name drops the hyphen, which a Java identifier cannot hold. The schema
      // spelling is kept as the original name and the column name.
      setOriginalName("CashSettlement-SG1");
      setDatabaseColumnName("CashSettlement-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement.CashSettlementSG1.class);
      setElementGroup(true);
      // Exactly one of the seven methods forms the group's content, and it appears once.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: cashPriceMethod
      addElementDecl(elementDecl = new Element("cashPriceMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashPriceMethodDataType.class, Fpmlird54DataModel.getInstance()));
      // cashPriceMethod and cashPriceAlternateMethod share CashPriceMethodDataType, and four
      // methods share YieldCurveMethodDataType. So the element name, not the content's type,
      // records which method was chosen. Example: the same YieldCurveMethod value means one method
      // under zeroCouponYieldAdjustedMethod and another under parYieldCurveAdjustedMethod.
      elementDecl.setIgnoredElement(false);

      // 1: cashPriceAlternateMethod
      addElementDecl(elementDecl = new Element("cashPriceAlternateMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashPriceMethodDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: parYieldCurveAdjustedMethod
      addElementDecl(elementDecl = new Element("parYieldCurveAdjustedMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveMethodDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 3: zeroCouponYieldAdjustedMethod
      addElementDecl(elementDecl = new Element("zeroCouponYieldAdjustedMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveMethodDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 4: parYieldCurveUnadjustedMethod
      addElementDecl(elementDecl = new Element("parYieldCurveUnadjustedMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveMethodDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 5: crossCurrencyMethod
      addElementDecl(elementDecl = new Element("crossCurrencyMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethodDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 6: collateralizedCashPriceMethod
      addElementDecl(elementDecl = new Element("collateralizedCashPriceMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveMethodDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Deserialization returns the shared singleton rather than a second copy of the type.
     */
    private Object readResolve()
    {
      // Returns the nested type's own singleton, not the outer CashSettlementDataType instance.
      return getInstance();
    }

  }
}
