/*
 * Describes the OptionType schema type as a lazily built singleton. getInstance() creates it once,
 * under a lock shared with the other data types. init() sets its name, model, bound object class
 * and sequence content model, the Scheme simple content, and one optional attribute. readResolve
 * sends deserialised copies back to the same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Schema type OptionType: simple content of type Scheme with an optional optionTypeScheme
 * attribute.
 */
public class OptionTypeDataType extends ComplexDataType
{
  protected static volatile OptionTypeDataType instance;
  private static volatile boolean initialized = false;

  protected OptionTypeDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized turns true only after init() finishes, so later callers skip the lock. A caller
    // that arrives earlier waits on the monitor and then finds instance already set.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new OptionTypeDataType();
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

    setName("OptionType");
    setModel(Fpmlgeneric54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionType.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    // Attribute declarations

    // 0: optionTypeScheme
    addAttrDecl(attrDecl = new Attribute("optionTypeScheme", 0, 1, AnyURIDataType.class, Fpmlgeneric54DataModel.getInstance()));
    attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/option-type");
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
