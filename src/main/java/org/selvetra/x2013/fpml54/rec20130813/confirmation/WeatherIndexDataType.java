/*
 * Registers the WeatherIndex schema type in the Fpmlcom54 model as a singleton built on first use.
 * The type is a sequence of a required decimal quantity and a required unit, plus an optional id
 * attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type WeatherIndex.
 */
public class WeatherIndexDataType extends ComplexDataType
{
  protected static volatile WeatherIndexDataType instance;
  private static volatile boolean initialized = false;

  protected WeatherIndexDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The lock is taken only while initialization is still pending.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new WeatherIndexDataType();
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

    setName("WeatherIndex");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: quantity
    addElementDecl(elementDecl = new Element("quantity", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
    // quantity is a plain DecimalDataType and must come before unit.
    elementDecl.setIgnoredElement(false);

    // 1: unit
    addElementDecl(elementDecl = new Element("unit", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnitDataType.class, Fpmlcom54DataModel.getInstance()));
    // unit is required; its type is QuantityUnitDataType.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
  }

  /**
   * Deserialisation hands back the shared WeatherIndex type instance.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
