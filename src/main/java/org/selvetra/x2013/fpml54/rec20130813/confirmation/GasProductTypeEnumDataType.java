package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values are limited by the GasProductTypeEnum1Enum validator added in init.
 */
public class GasProductTypeEnumDataType extends TokenDataType {

  /**
   * The default constructor used by the singleton factory method.
   */
  protected GasProductTypeEnumDataType() {
  }

  protected static volatile GasProductTypeEnumDataType instance;
  private volatile static boolean initialized = false;

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new GasProductTypeEnumDataType();
          // We create the objects before initialising, so that we can avoid
          // recursion issues
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    this.setName("GasProductTypeEnum");
    // Registered in the enumeration model, not the Fpmlcom54 model used by the other types in this
    // package.
    this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
    // Annotations
    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("The type of gas product."
                                                                                     , null, "") }
                                     ,null));

    // Facets
    this.addValidator(GasProductTypeEnum1Enum.getInstance());


  }



    /**
   * Resolves a deserialized instance to the singleton.
   *
   * @return DataType The one true instance of this class
   */
  private Object readResolve() {
    return getInstance();
  }
  /**
   * Enumeration that acts as the facet validator for GasProductTypeEnumDataType.
   */
  public static class GasProductTypeEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    /**
     * The default private constructor used by the singleton Factory method.
     */
    private GasProductTypeEnum1Enum() {
      this.setName("GasProductTypeEnum");
      // "NaturalGas" is the only accepted value. A new gas type needs another addEntry here.
      this.addEntry("NaturalGas", "", null);

    }

    static public Enumeration getInstance() {
      if (instance == null) {
        instance = new GasProductTypeEnum1Enum();
      }

      return instance;
    }
  }
}
