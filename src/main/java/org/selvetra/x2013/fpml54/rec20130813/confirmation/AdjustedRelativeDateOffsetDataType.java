/*
 * Describes AdjustedRelativeDateOffset as an extension of RelativeDateOffset that adds one
 * optional relativeDateAdjustments element. init declares the added element first, then links the
 * base descriptor and marks the derivation as an extension.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type AdjustedRelativeDateOffset: RelativeDateOffset extended by an optional relativeDateAdjustments.
 */
public class AdjustedRelativeDateOffsetDataType extends RelativeDateOffsetDataType
{
  /**
   * These statics belong to this class, so its singleton and init state are separate from whatever
   * RelativeDateOffsetDataType.getInstance() returns.
   */
  protected static volatile AdjustedRelativeDateOffsetDataType instance;
  private static volatile boolean initialized = false;

  protected AdjustedRelativeDateOffsetDataType()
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
          instance = new AdjustedRelativeDateOffsetDataType();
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

    setName("AdjustedRelativeDateOffset");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedRelativeDateOffset.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: relativeDateAdjustments
    addElementDecl(elementDecl = new Element("relativeDateAdjustments", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Fetching the base through its getInstance may run the base's init here, nested inside the
    // lock this init already holds. setExtension(true) marks the added element as adding to the
    // base content.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.getInstance());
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
