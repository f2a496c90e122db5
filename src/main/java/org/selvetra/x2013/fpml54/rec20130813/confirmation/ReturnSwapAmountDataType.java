/*
 * Describes ReturnSwapAmount in the Fpmleqshared54 model as an extension of LegAmountDataType. It
 * adds four optional boolean flags after the base content. getInstance builds the type once under
 * the shared ComplexDataType lock, and init links the base type after declaring the flags.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ReturnSwapAmount.
 */
public class ReturnSwapAmountDataType extends LegAmountDataType
{
  protected static volatile ReturnSwapAmountDataType instance;
  private static volatile boolean initialized = false;

  protected ReturnSwapAmountDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The fast path trusts initialized, which is set only after init has finished.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ReturnSwapAmountDataType();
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

    setName("ReturnSwapAmount");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapAmount.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: cashSettlement
    addElementDecl(elementDecl = new Element("cashSettlement", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    // cashSettlement, optionsExchangeDividends, additionalDividends and allDividends each have
    // bounds 0 and 1, so an amount may carry none of them.
    elementDecl.setIgnoredElement(false);

    // 1: optionsExchangeDividends
    addElementDecl(elementDecl = new Element("optionsExchangeDividends", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: additionalDividends
    addElementDecl(elementDecl = new Element("additionalDividends", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: allDividends
    addElementDecl(elementDecl = new Element("allDividends", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // LegAmountDataType.getInstance builds the base type if needed before it is linked.
    // setExtension(true) marks these flags as added to the base content.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.LegAmountDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    // Returns the shared singleton so deserialization does not create a second ReturnSwapAmount
    // type.
    return getInstance();
  }

}
