package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * For an asset (e.g. a reference/benchmark asset), the pricing structure used to price it. Used, for example, to specify that the rateIndex "USD-LIBOR-Telerate" with term = 6M is priced using the "USD-LIBOR-Close" curve.
 */
public class PricingMethodDataType extends ComplexDataType {

  /** static instance of this datatype */
  protected static volatile PricingMethodDataType instance;

  /** is the model initialised */
  private static volatile boolean initialized;

  /**
   * Protected constructor; DataTypes are singletons.
   */
  protected PricingMethodDataType() {
  }

  /**
   * Return the static instance of this object 
   * @return the static instance of this object
   */
  public static DataType getInstance() {
    // The flag is volatile and set only after init completes, so seeing true means the instance is
    // fully set up.
    if (!initialized) {
      // The lock is shared by all data types, so nested getInstance calls made during init
      // re-enter it. A recursive call for this type gets the instance under construction.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PricingMethodDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * Sets up the name, annotation and element declarations of this data type.
   */
  protected void init() {
    setName("PricingMethod");
    setModel(Fpmlriskdef54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]
      { new Documentation("For an asset (e.g. a reference/benchmark asset), the pricing structure used to price it. Used, for example, to specify that the rateIndex \"USD-LIBOR-Telerate\" with term = 6M is priced using the \"USD-LIBOR-Close\" curve.", null, "en")
      }, null));
    setValidObjectClass(PricingMethod.class);
    // With a sequence content model, the order of the declarations below is the order the elements
    // must appear in.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // A minimum and maximum of 1 make assetReference required and single, which is why
    // PricingMethod holds it in one field.
    addElementDecl(element=new Element("assetReference", 1, 1,  AnyAssetReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]
      { new Documentation("The asset whose price is required.", null, "en")
      }, null));
    // The same rule applies to pricingInputReference; it is declared second, so it follows
    // assetReference.
    addElementDecl(element=new Element("pricingInputReference", 1, 1,  PricingStructureReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]
      { new Documentation("A reference to the pricing input used to value the asset.", null, "en")
      }, null));
  }

  /**
   * Deserialising returns the shared singleton instead of a new instance.
   */
  private java.lang.Object readResolve() {
    return getInstance();
  }

}
