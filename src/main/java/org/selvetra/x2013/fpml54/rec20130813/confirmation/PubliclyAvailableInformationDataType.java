/*
 * Registers the PubliclyAvailableInformation complex type with the C24 runtime as a lazily built
 * singleton without a base type. Its init binds it to Fpmlcd54DataModel and the
 * PubliclyAvailableInformation object class. It then declares, in sequence order, an optional
 * boolean, a repeatable string and an optional positive integer, and readResolve returns the
 * singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Schema type PubliclyAvailableInformation: a sequence of standardPublicSources (optional),
 * publicSource (optional, repeating), specifiedNumber (optional).
 */
public class PubliclyAvailableInformationDataType extends ComplexDataType
{
  protected static volatile PubliclyAvailableInformationDataType instance;
  private static volatile boolean initialized = false;

  protected PubliclyAvailableInformationDataType()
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
          instance = new PubliclyAvailableInformationDataType();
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

    setName("PubliclyAvailableInformation");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PubliclyAvailableInformation.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: standardPublicSources
    addElementDecl(elementDecl = new Element("standardPublicSources", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: publicSource
    addElementDecl(elementDecl = new Element("publicSource", 0, -1, GenericStringDataType.class, Fpmlcd54DataModel.getInstance()));
    // publicSource is the only repeating child here, with minimum 0 and maximum -1, and each
    // occurrence is a generic string, so zero, one or many sources fit.
    elementDecl.setIgnoredElement(false);

    // 2: specifiedNumber
    addElementDecl(elementDecl = new Element("specifiedNumber", 0, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
    // specifiedNumber uses the runtime's positive integer type, so zero or a negative value falls
    // outside it; it may also be omitted.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
