/*
 * Defines the token type PriceExpressionEnum as a lazily built singleton whose values are limited
 * by a nested enumeration of two tokens, AbsoluteTerms and PercentageOfNotional. getInstance()
 * creates the type under a lock and runs init(). init() names the type, binds it to the
 * Fpmlenum54DataModel, attaches its documentation and registers the enumeration as its validator.
 * readResolve() maps deserialized copies back to the shared object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PriceExpressionEnumDataType extends TokenDataType {


   /**
   * Cached static instance
   */
  protected volatile static PriceExpressionEnumDataType instance;

  /**
   * Set only after init() finishes, so the unlocked check lets later callers skip the lock once
   * setup is complete.
   */
  private volatile static boolean initialized;

  /**
   * Constructor for <b>PriceExpressionEnumDataType</b>.
   */
  protected PriceExpressionEnumDataType() {
    // Do Nothing - required methods are called in getInstance()
  }

  /**
   * Returns a reference to a singleton instance of <b>PriceExpressionEnumDataType</b>.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          // instance is assigned before init() runs, so a nested getInstance() call made during
          // init() on the same thread finds it non-null and gets this object instead of building
          // another.
          instance = new PriceExpressionEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }


  protected void init() {
    setName("PriceExpressionEnum");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());

    setAnnotation(new Annotation(
      new Documentation[] {new Documentation("The mode of expression of a price.", "http://www.FpML.org", "en")}
      , null));

    addValidator(PriceExpressionEnum1Enum.getInstance());
  }

  /**
   * Resolves the serialized state to the instance.
   */
  private Object readResolve()  {
    return getInstance();
  }


  /**
   * Holds the allowed entries; each is added with an empty second argument and its own
   * documentation annotation.
   */
  public static class PriceExpressionEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    private PriceExpressionEnum1Enum() {
      setName("PriceExpressionEnum");
      addEntry("AbsoluteTerms", "",
        new Annotation(
        new Documentation[] {new Documentation("The price is expressed as an absolute amount.>", "http://www.FpML.org", "en")}
        , null));
      addEntry("PercentageOfNotional", "",
        new Annotation(
        new Documentation[] {new Documentation("The price is expressed in percentage of the notional amount.", "http://www.FpML.org", "en")}
        , null));
    }

    /**
     * Returns a reference to a singleton instance of <b>PriceExpressionEnum1Enum</b>.
     */
    public static Enumeration getInstance() {
      if (instance == null) {
        instance = new PriceExpressionEnum1Enum();
      }

      return instance;
    }

  }
    
}
