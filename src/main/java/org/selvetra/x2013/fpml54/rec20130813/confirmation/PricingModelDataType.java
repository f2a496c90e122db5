package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A scheme identifying the types of pricing model used to evaluate the price of an asset. Examples include Intrinsic, ClosedForm, MonteCarlo, BackwardInduction.
 */
public class PricingModelDataType extends ComplexDataType {

  /** static instance of this datatype */
  protected static volatile PricingModelDataType instance;

  /** is the model initialised */
  private static volatile boolean initialized;

  /**
   * Protected constructor; DataTypes are singletons.
   */
  protected PricingModelDataType() {
  }

  /**
   * Return the static instance of this object 
   * @return the static instance of this object
   */
  public static DataType getInstance() {
    // The flag is volatile and set only once init is done, so a thread reading true sees a
    // complete instance.
    if (!initialized) {
      // One lock shared by all data types serialises their setup. Nested getInstance calls during
      // init re-enter it, and a recursive call for this type returns the instance being built.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PricingModelDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * Sets up the name, annotation, content and attribute declarations of this data type.
   */
  protected void init() {
    setName("PricingModel");
    setModel(Fpmlasset54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]
      { new Documentation("A scheme identifying the types of pricing model used to evaluate the price of an asset. Examples include Intrinsic, ClosedForm, MonteCarlo, BackwardInduction.", null, "en")
      }, null));
    setValidObjectClass(PricingModel.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    Attribute attribute = null;
    // The attribute is optional, with zero or one occurrence. Assigning it here keeps a handle for
    // setting the default URI on the next line.
    addAttrDecl(attribute=new Attribute("pricingModelScheme", 0, 1,  AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/pricing-model");
  }

  /**
   * Deserialising resolves to the shared singleton, so no second data type instance survives.
   */
  private java.lang.Object readResolve() {
    return getInstance();
  }

}
