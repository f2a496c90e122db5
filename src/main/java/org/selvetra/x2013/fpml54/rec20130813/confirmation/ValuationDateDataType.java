/*
 * Registers the ValuationDate schema type as a singleton built on first use. The type is a choice
 * between one singleValuationDate and one multipleValuationDates element, both in the Fpmlcd54
 * model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ValuationDate.
 */
public class ValuationDateDataType extends ComplexDataType
{
  protected static volatile ValuationDateDataType instance;
  private static volatile boolean initialized = false;

  protected ValuationDateDataType()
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
          instance = new ValuationDateDataType();
          // init() runs after instance is assigned and before the volatile initialized is written.
          // A thread that reads initialized as true therefore also sees the fully built type.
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

    setName("ValuationDate");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDate.class);
    // CHOICE makes the two declarations below alternatives. With each bounded 1, 1, exactly one of
    // them is present.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: singleValuationDate
    addElementDecl(elementDecl = new Element("singleValuationDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SingleValuationDateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: multipleValuationDates
    addElementDecl(elementDecl = new Element("multipleValuationDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDatesDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
