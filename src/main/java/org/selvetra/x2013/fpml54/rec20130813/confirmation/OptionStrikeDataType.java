/*
 * Describes OptionStrike as an extension of OptionNumericStrike that appends one optional currency
 * element, in the Fpmloptionshared54DataModel. Like the other types here, it is built once, filled
 * in by init under the shared lock, and returned as the same object from then on.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type OptionStrike, an extension of OptionNumericStrike that adds a sequence of currency
 * (optional).
 */
public class OptionStrikeDataType extends OptionNumericStrikeDataType
{
  protected static volatile OptionStrikeDataType instance;
  private static volatile boolean initialized = false;

  protected OptionStrikeDataType()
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
          instance = new OptionStrikeDataType();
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

    setName("OptionStrike");
    setModel(Fpmloptionshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionStrike.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: currency
    addElementDecl(elementDecl = new Element("currency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class, Fpmloptionshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Getting the base through OptionNumericStrikeDataType.getInstance makes the base's own setup
    // run now if it has not run yet. The cast assumes that singleton is a ComplexDataType and
    // throws ClassCastException if it is not.
    setBaseType((ComplexDataType)OptionNumericStrikeDataType.getInstance());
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
