/*
 * Describes the MarketReference schema type as an extension of Reference that adds no child
 * elements. init attaches an English documentation annotation and declares the href attribute as
 * an IDREF. It then links the Reference singleton as the base type. href is declared with a
 * minimum of 1, so it must be present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * Schema type MarketReference, an extension of Reference that adds no elements; attributes: href
 * (required).
 */
public class MarketReferenceDataType extends ReferenceDataType
{
  protected static volatile MarketReferenceDataType instance;
  private static volatile boolean initialized = false;

  protected MarketReferenceDataType()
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
          instance = new MarketReferenceDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Attribute attrDecl = null;

    setName("MarketReference");
    setModel(Fpmlvaluation54DataModel.getInstance());
    // The trailing null passed to Annotation leaves it with documentation only. The Documentation
    // entry carries the text, a null second argument and the language tag.
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("To represent a reference to a market whose rules are independent of this transaction.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketReference.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Attribute declarations

    // 0: href
    addAttrDecl(attrDecl = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlvaluation54DataModel.getInstance()));

    // Getting the Reference singleton may run its setup here, under the lock this thread already
    // holds. The cast fails with a ClassCastException if that singleton is not complex.
    setBaseType((ComplexDataType)ReferenceDataType.getInstance());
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
