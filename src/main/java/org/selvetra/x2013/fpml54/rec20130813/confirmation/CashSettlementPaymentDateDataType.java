/*
 * Registers the CashSettlementPaymentDate structure with the C24 data model: exactly one of three
 * child elements, plus an optional id attribute. getInstance() builds the one shared type on first
 * use, while holding the lock on ComplexDataType.class. It then runs init() to set the name, the
 * model, the object class and the declarations. readResolve() makes a deserialised copy resolve
 * back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type CashSettlementPaymentDate: a choice of adjustableDates, relativeDate or businessDateRange, with an optional id.
 */
public class CashSettlementPaymentDateDataType extends ComplexDataType
{
  /**
   * This field is assigned before init() runs. A nested getInstance() call on the same thread
   * during init() therefore re-enters the monitor, finds the field non-null and returns the partly
   * built type instead of recursing.
   */
  protected static volatile CashSettlementPaymentDateDataType instance;
  private static volatile boolean initialized = false;

  protected CashSettlementPaymentDateDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path: initialized is volatile and is written only after init() returns, so once it
    // reads true the caller skips the lock and sees a fully built type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CashSettlementPaymentDateDataType();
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

    setName("CashSettlementPaymentDate");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementPaymentDate.class);
    // CHOICE, combined with min 1 and max 1 on every declaration, means a valid value holds
    // exactly one of adjustableDates, relativeDate or businessDateRange, never none and never two.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: adjustableDates
    addElementDecl(elementDecl = new Element("adjustableDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: relativeDate
    addElementDecl(elementDecl = new Element("relativeDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: businessDateRange
    addElementDecl(elementDecl = new Element("businessDateRange", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRangeDataType.class, Fpmlird54DataModel.getInstance()));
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
}
