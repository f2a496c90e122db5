/*
 * Registers the Rounding schema type as a singleton built on the first getInstance call. init ties
 * it to the Fpmlshared54 model and declares two required elements in order: roundingDirection, of
 * the RoundingDirectionEnum token type, and precision, a non-negative integer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NonNegativeIntegerDataType;

/**
 * Schema type Rounding.
 */
public class RoundingDataType extends ComplexDataType
{
  protected static volatile RoundingDataType instance;
  private static volatile boolean initialized = false;

  protected RoundingDataType()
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
          instance = new RoundingDataType();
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

    setName("Rounding");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding.class);
    // With SEQUENCE and both bounds at 1, each element appears exactly once and in this order; a
    // precision of 0 or 2 passes NonNegativeIntegerDataType, while -1 does not.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: roundingDirection
    addElementDecl(elementDecl = new Element("roundingDirection", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoundingDirectionEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: precision
    addElementDecl(elementDecl = new Element("precision", 1, 1, NonNegativeIntegerDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Swaps a deserialized copy for the shared singleton.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
