package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PricingInputTypeSchemeRule;

/**
 * The type of pricing structure represented.
 */
public class PricingInputTypeDataType extends ComplexDataType {

  /** static instance of this datatype */
  protected static volatile PricingInputTypeDataType instance;

  /** is the model initialised */
  private static volatile boolean initialized;

  /**
   * Protected constructor; DataTypes are singletons.
   */
  protected PricingInputTypeDataType() {
  }

  /**
   * Return the static instance of this object 
   * @return the static instance of this object
   */
  public static DataType getInstance() {
    // The flag is volatile and set only after init finishes, so a thread that sees true also sees
    // a complete instance.
    if (!initialized) {
      // One lock shared by every data type serialises their setup. Nested getInstance calls made
      // during init re-enter it without deadlock, and a recursive call for this type returns the
      // instance being built instead of a second one.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PricingInputTypeDataType();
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
    setName("PricingInputType");
    setModel(Fpmlriskdef54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]
      { new Documentation("The type of pricing structure represented.", "http://www.FpML.org", "en")
      }, null));
    setValidObjectClass(PricingInputType.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    Attribute attribute = null;
    addValidator(PricingInputTypeSchemeRule.getInstance());
    // The attribute is optional, with zero or one occurrence. The assignment keeps a handle so its
    // default URI can be set next.
    addAttrDecl(attribute=new Attribute("pricingInputTypeScheme", 0, 1,  AnyURIDataType.class, Fpmlriskdef54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/pricing-input-type");
  }

  /**
   * Deserialising yields the shared singleton rather than a separate copy.
   */
  private java.lang.Object readResolve() {
    return getInstance();
  }

}
