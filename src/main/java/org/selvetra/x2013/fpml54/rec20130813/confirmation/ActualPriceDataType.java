/*
 * Singleton describing the ActualPrice type: its name, asset model, object class, sequence content
 * model and three documented element declarations. Declarations are added in the order currency,
 * amount, priceExpression, which under the SEQUENCE model is the element order; currency has
 * bounds 0 and 1, while amount and priceExpression have 1 and 1. getInstance builds and
 * initialises the instance once under a lock on ComplexDataType.class, and readResolve returns
 * that instance after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings({"unused","serial"}) 
public class ActualPriceDataType extends ComplexDataType {
  protected static volatile ActualPriceDataType instance;
  private static volatile boolean initialized;
  protected ActualPriceDataType(){}
  
  /**
   * Returns the single instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.ActualPriceDataType
   * @return ActualPriceDataType
   */
  public static DataType getInstance() {
    // The flag becomes true only after init completes, so readers that skip the lock never get an
    // unfinished instance; the null check inside the lock prevents double construction.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance== null) {
          instance = new ActualPriceDataType();
          instance.init();
          initialized =true;
        }
      }
    }
    return instance;
  }
  
  protected void init(){
    setName("ActualPrice");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ActualPrice.class);
    // SEQUENCE makes the order of the addElementDecl calls below significant.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;


    // Add Element Declarations
    addElementDecl(element = new Element("currency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class,
      org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
    element.setIgnoredElement(false); 

    // The annotation attaches to whichever declaration was just added, because the element
    // variable is reassigned on each addElementDecl, so each setAnnotation must directly follow
    // its own declaration.
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the currency associated with the net price. This element is not present if the price is expressed in percentage terms (as specified through the priceExpression element).", null, "en")},null));
    // Declared as a decimal, which matches ActualPrice converting incoming values with
    // Utils.decimalValue before storing a BigDecimal.
    addElementDecl(element = new Element("amount", 1, 1, DecimalDataType.class,
      org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
    element.setIgnoredElement(false); 

    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the net price amount. In the case of a fixed income security or a convertible bond, this price includes the accrued interests.", null, "en")},null));
    // Typed by an enum data type, while ActualPrice keeps the value as a plain String.
    addElementDecl(element = new Element("priceExpression", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceExpressionEnumDataType.class,
      org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
    element.setIgnoredElement(false); 

    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether the price is expressed in absolute or relative terms.", null, "en")},null));

  }
  
  // Keeps one shared descriptor per JVM even when the type is deserialised.
  private Object readResolve(){
    return getInstance();
  }
  
}
