/*
 * Supplies the shared descriptor for AdjustableOrRelativeDates, which holds either an
 * AdjustableDates or a RelativeDates child and an optional id. getInstance creates and initializes
 * it once under the common ComplexDataType lock. readResolve keeps serialization from producing a
 * second descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type AdjustableOrRelativeDates: a choice of adjustableDates or relativeDates, with an optional id.
 */
public class AdjustableOrRelativeDatesDataType extends ComplexDataType
{
  protected static volatile AdjustableOrRelativeDatesDataType instance;
  private static volatile boolean initialized = false;

  protected AdjustableOrRelativeDatesDataType()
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
          // The object is stored before init so that re-entry from the same thread while init runs
          // returns this instance instead of recursing.
          instance = new AdjustableOrRelativeDatesDataType();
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

    setName("AdjustableOrRelativeDates");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates.class);
    // CHOICE means exactly one of adjustableDates or relativeDates. Each is declared 1..1, so the
    // chosen child cannot repeat, and supplying both does not match.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: adjustableDates
    addElementDecl(elementDecl = new Element("adjustableDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class, Fpmlshared54DataModel.getInstance()));
    // The child type is named by class, so this init does not build AdjustableDatesDataType.
    elementDecl.setIgnoredElement(false);

    // 1: relativeDates
    addElementDecl(elementDecl = new Element("relativeDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDatesDataType.class, Fpmlshared54DataModel.getInstance()));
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
