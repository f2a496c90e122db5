/*
 * Builds the schema type for an instrument identifier as a singleton that is created on first use.
 * getInstance creates the one instance under a lock shared by all complex types and runs init.
 * init names the type, binds it to the asset data model, takes its text content from the Scheme
 * simple type and declares one mandatory URI attribute. readResolve sends deserialised copies back
 * to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Schema type InstrumentId: simple content of type Scheme with a required instrumentIdScheme
 * attribute.
 */
public class InstrumentIdDataType extends ComplexDataType
{
  protected static volatile InstrumentIdDataType instance;
  private static volatile boolean initialized = false;

  protected InstrumentIdDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The unlocked check skips the lock once setup is done. Because instance is assigned before
    // init runs, a nested getInstance call made during init, such as one reached through
    // SchemeDataType or the data model, gets the partly built object instead of creating a second
    // one.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new InstrumentIdDataType();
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

    setName("InstrumentId");
    setModel(Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentId.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    // Attribute declarations

    // 0: instrumentIdScheme
    addAttrDecl(attrDecl = new Attribute("instrumentIdScheme", 1, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
