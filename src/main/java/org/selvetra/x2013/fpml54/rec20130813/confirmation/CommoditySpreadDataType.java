/*
 * Defines the CommoditySpread schema type as an extension of the Money type that adds an optional
 * conversion factor and an optional unit. getInstance builds the singleton lazily. init declares
 * the two extra children first, and only then links the Money singleton as the base type and marks
 * the relation as an extension.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type CommoditySpread: Money extended by an optional conversion factor and unit.
 */
public class CommoditySpreadDataType extends MoneyDataType
{
  /**
   * Static fields belong to the class that declares them, so this singleton is kept apart from the
   * base type's own.
   */
  protected static volatile CommoditySpreadDataType instance;
  private static volatile boolean initialized = false;

  protected CommoditySpreadDataType()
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
          instance = new CommoditySpreadDataType();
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

    setName("CommoditySpread");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Spread is specified as the difference in prices and/or yields (i.e. a decimal interest rate).", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: spreadConversionFactor
    addElementDecl(elementDecl = new Element("spreadConversionFactor", 0, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: spreadUnit
    addElementDecl(elementDecl = new Element("spreadUnit", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnitDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Asking for the Money instance here runs under the shared lock already held by getInstance,
    // which works because the monitor is reentrant; with setExtension(true), the XML Schema rule
    // for extension puts these two children after the base type's content.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
