/*
 * Describes StandardProduct as an extension of Product in the standard data model. After Product's
 * content it adds an optional notional and any number of quote elements. getInstance builds the
 * singleton once under the lock that all data types share. init connects it to the Product base
 * singleton as its last step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type StandardProduct.
 */
public class StandardProductDataType extends ProductDataType
{
  /**
   * Set before init() runs. Unlocked readers rely on initialized instead.
   */
  protected static volatile StandardProductDataType instance;
  private static volatile boolean initialized = false;

  protected StandardProductDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Double check: the volatile flag handles the common case without the lock, and the null check
    // inside the lock stops a second build.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new StandardProductDataType();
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

    setName("StandardProduct");
    setModel(Fpmlstandard54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StandardProduct.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: notional
    addElementDecl(elementDecl = new Element("notional", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotionalDataType.class, Fpmlstandard54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: quote
    addElementDecl(elementDecl = new Element("quote", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotationDataType.class, Fpmlstandard54DataModel.getInstance()));
    // quote, declared just above, has a maximum of -1, which leaves the upper bound open. With
    // minimum 0, a product with no quotes matches, and so does one with several.
    elementDecl.setIgnoredElement(false);

    // The base type is bound after the local declarations. Fetching ProductDataType here may build
    // it on this thread, which the reentrant lock allows.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.getInstance());
    setExtension(true);
  }

  /**
   * Serialization hook that replaces a deserialized copy with the shared singleton.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
