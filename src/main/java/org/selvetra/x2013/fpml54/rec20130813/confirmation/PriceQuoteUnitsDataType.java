/*
 * Describes the complex type PriceQuoteUnits as text content typed by SchemeDataType plus an
 * optional priceQuoteUnitsScheme attribute. getInstance() creates the singleton under the lock
 * that the other type singletons also use, and calls init() once. init() ties the type to the
 * Fpmlasset54DataModel, sets PriceQuoteUnits as its object class and adds the
 * PriceQuoteUnitsSchemeRule validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PriceQuoteUnitsSchemeRule;

public class PriceQuoteUnitsDataType extends ComplexDataType {


   /**
   * Cached static instance
   */
  protected volatile static PriceQuoteUnitsDataType instance;

  private volatile static boolean initialized;

  /**
   * Constructor for <b>PriceQuoteUnitsDataType</b>.
   */
  protected PriceQuoteUnitsDataType() {
    // Do Nothing - required methods are called in getInstance()
  }

  /**
   * Returns a reference to a singleton instance of <b>PriceQuoteUnitsDataType</b>.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PriceQuoteUnitsDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }


  protected void init() {
    setName("PriceQuoteUnits");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());

    setAnnotation(new Annotation(
      new Documentation[] {new Documentation("The units in which a price is quoted.", "http://www.FpML.org", "en")}
      , null));

    setValidObjectClass(PriceQuoteUnits.class);

    setContentModel(ContentModelEnum.SEQUENCE);
    // The cast requires SchemeDataType.getInstance() to return a SimpleDataType; otherwise init()
    // fails with a ClassCastException.
    setContentType((SimpleDataType)SchemeDataType.getInstance());

    Attribute remAttribute = null;


    addValidator(PriceQuoteUnitsSchemeRule.getInstance());
    // The attribute occurs 0 to 1 times and holds anyURI values; remAttribute keeps the
    // declaration so its default can be set next.
    addAttrDecl(remAttribute = new Attribute("priceQuoteUnitsScheme", 0, 1,
      AnyURIDataType.class,
      org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));

    // Gives the attribute a default scheme URI for when no value is supplied.
    remAttribute.setDefaultValue("http://www.selvetra.org/coding-scheme/price-quote-units");
  }

  /**
   * Resolves the serialized state to the instance.
   */
  private Object readResolve()  {
    // Returns the shared singleton, so deserialization never leaves a second copy of the type.
    return getInstance();
  }

    
}
