/*
 * Describes ElectricityDeliveryFirm, a complex type whose only content is one required boolean
 * element, forceMajeure. getInstance builds one shared object under the ComplexDataType lock and
 * runs init once, which registers the type with the Fpmlcom54 model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ElectricityDeliveryFirm: a single forceMajeure flag.
 */
public class ElectricityDeliveryFirmDataType extends ComplexDataType
{
  protected static volatile ElectricityDeliveryFirmDataType instance;
  private static volatile boolean initialized = false;

  protected ElectricityDeliveryFirmDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Skips locking once initialized is true, which happens only after init() has run.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          // Assigned before init(), so a re-entrant same-thread call during init() returns this
          // object.
          instance = new ElectricityDeliveryFirmDataType();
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

    setName("ElectricityDeliveryFirm");
    setModel(Fpmlcom54DataModel.getInstance());
    // Objects of the ElectricityDeliveryFirm class are the ones this type describes.
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryFirm.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: forceMajeure
    addElementDecl(elementDecl = new Element("forceMajeure", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
    // Bounds 1,1 make forceMajeure mandatory and single, and BooleanDataType limits its value to a
    // boolean.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    // Replaces a deserialized copy with the singleton, building it through init() if needed.
    return getInstance();
  }
}
