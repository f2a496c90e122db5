/*
 * Builds the one shared description of the Offset schema type: Period's content extended with an
 * optional dayType, plus a list of five named types derived from it. getInstance creates the
 * object and runs init once, and readResolve maps deserialized copies back to that object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Offset, an extension of Period that adds a sequence of dayType (optional).
 */
public class OffsetDataType extends PeriodDataType
{
  protected static volatile OffsetDataType instance;
  private static volatile boolean initialized = false;

  protected OffsetDataType()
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
          // The instance is assigned before init runs. A getInstance call on the same thread from
          // inside init re-enters the reentrant lock, finds it non-null and returns it, instead of
          // building a second object.
          instance = new OffsetDataType();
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

    setName("Offset");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Offset.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: dayType
    addElementDecl(elementDecl = new Element("dayType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayTypeEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Types derived from this one
    addDerivedType("DateOffset", DateOffsetDataType.getInstance());
    // Each addDerivedType call runs the derived type's getInstance, so setting up Offset also sets
    // up its derived types.
    addDerivedType("RelativeDateOffset", RelativeDateOffsetDataType.getInstance());
    addDerivedType("AdjustedRelativeDateOffset", AdjustedRelativeDateOffsetDataType.getInstance());
    addDerivedType("RelativeDates", RelativeDatesDataType.getInstance());
    addDerivedType("FxFixingDate", FxFixingDateDataType.getInstance());

    // The base is attached after the own element. With setExtension(true), dayType is added to
    // Period's content rather than replacing it.
    setBaseType((ComplexDataType)PeriodDataType.getInstance());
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
