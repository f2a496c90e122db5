/*
 * Defines the AdjustableRelativeOrPeriodicDates2 type for the shared FpML model as one lazily
 * created descriptor. Its init registers a three-way choice of date forms and an optional id
 * attribute. Callers reach it through getInstance, and readResolve sends deserialized copies back
 * to the same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type AdjustableRelativeOrPeriodicDates2: a choice of adjustableDates, relativeDates or periodicDates, with an optional id.
 */
public class AdjustableRelativeOrPeriodicDates2DataType extends ComplexDataType
{
  protected static volatile AdjustableRelativeOrPeriodicDates2DataType instance;
  private static volatile boolean initialized = false;

  protected AdjustableRelativeOrPeriodicDates2DataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Double-checked start: an unlocked read of the volatile flag, then a locked null check. At
    // most one thread runs init for this type, and later calls return without locking.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new AdjustableRelativeOrPeriodicDates2DataType();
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

    setName("AdjustableRelativeOrPeriodicDates2");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2.class);
    // With CHOICE and three 1..1 alternatives, a value holds exactly one of adjustableDates,
    // relativeDates or periodicDates. Declaration order sets no element order here, because only
    // one element is ever present.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: adjustableDates
    addElementDecl(elementDecl = new Element("adjustableDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: relativeDates
    addElementDecl(elementDecl = new Element("relativeDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDatesDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: periodicDates
    addElementDecl(elementDecl = new Element("periodicDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicDatesDataType.class, Fpmlshared54DataModel.getInstance()));
    // periodicDates is the alternative that separates this type from
    // AdjustableOrRelativeDatesDataType, which declares only the first two.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
