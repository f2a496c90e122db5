/*
 * Registers the AdjustableDateOrRelativeDateSequence type with the shared FpML model as a lazily
 * built singleton descriptor. Its init declares two mutually exclusive child elements plus an id
 * attribute. The child types are referenced by class, so this init does not itself build
 * AdjustableDateDataType or RelativeDateSequenceDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type AdjustableDateOrRelativeDateSequence: a choice of adjustableDate or relativeDateSequence, with an optional id.
 */
public class AdjustableDateOrRelativeDateSequenceDataType extends ComplexDataType
{
  protected static volatile AdjustableDateOrRelativeDateSequenceDataType instance;
  private static volatile boolean initialized = false;

  protected AdjustableDateOrRelativeDateSequenceDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // All these descriptors lock on ComplexDataType.class. That lock is reentrant, so an init
      // that asks another type for its instance nests inside the same lock instead of blocking.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new AdjustableDateOrRelativeDateSequenceDataType();
          // instance is set before init runs. A getInstance call for this same type made by the
          // same thread during init therefore finds it non-null and returns it, rather than
          // building a second one.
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

    setName("AdjustableDateOrRelativeDateSequence");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence.class);
    // Under CHOICE exactly one of the declarations below is expected. Each is 1..1, so the chosen
    // one occurs once.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: adjustableDate
    addElementDecl(elementDecl = new Element("adjustableDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: relativeDateSequence
    addElementDecl(elementDecl = new Element("relativeDateSequence", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequenceDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A series of dates specified as some offset to other dates (the anchor dates) which can", null, "en")},null));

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
