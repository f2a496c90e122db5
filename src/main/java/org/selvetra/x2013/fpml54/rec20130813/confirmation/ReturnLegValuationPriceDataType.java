/*
 * Describes the ReturnLegValuationPrice type as a lazily built singleton: a sequence that extends
 * the price type with one valuationRules element of the equity valuation type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReturnLegValuationPriceDataType  extends PriceDataType   {

  protected volatile static ReturnLegValuationPriceDataType instance;
  private static volatile boolean initialized;

  protected ReturnLegValuationPriceDataType() {
    super();
  }

  public static DataType getInstance() {
    // The volatile flag is set only after init() finishes inside the lock, so a thread that sees
    // it true gets a fully built instance. Other threads wait on the lock held on
    // ComplexDataType.class.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new ReturnLegValuationPriceDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    // General data type level settings
    setName("ReturnLegValuationPrice");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(ReturnLegValuationPrice.class);
    setContentModel(ContentModelEnum.SEQUENCE);


    // Declare elements child, if any
		Element element = null;
    addElementDecl(element = new Element("valuationRules", 0, 1, EquityValuationDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
  new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("Specifies valuation.", null, "en")
},
  null
  ));
    // Parent model class
    setBaseType((ComplexDataType) PriceDataType.getInstance());
    // Together with setBaseType just above, records that this type extends the price type.
    setExtension(true);
  }

	/**
	 * Deserialization returns the shared singleton instead of a second copy.
	 */
	private Object readResolve() { return getInstance(); }

}
