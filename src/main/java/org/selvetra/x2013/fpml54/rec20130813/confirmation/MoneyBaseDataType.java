/*
 * Builds and shares one schema description for the abstract money base type. getInstance creates
 * it lazily under a lock on ComplexDataType.class. init then sets its name, model, documentation
 * and required currency element, its optional id attribute and its named derived types.
 * readResolve makes a deserialised copy resolve to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Abstract base class for all money types.
 */
public class MoneyBaseDataType extends ComplexDataType {
  public static DataType getInstance() {
    // initialized becomes true only after init finishes, so only then do callers skip the lock. If
    // code run during init reaches getInstance again on the same thread, the reentrant lock is
    // entered and instance is already set, so that call returns the partly built instance rather
    // than building a second one.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new MoneyBaseDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Replaces a deserialised instance with the shared instance.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  protected void init() {
    this.setName("MoneyBase");
    this.setModel(Fpmlshared54DataModel.getInstance());
    this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation []{
        new biz.c24.io.api.data.Documentation("Abstract base class for all money types.",null,"en")
    }, null));
    this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase.class);
    // Abstract, so the concrete forms are the derived types registered at the end of init.
    this.setAbstract(true);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    Element lastElement = null;
    Attribute lastAttr = null;
    // The currency element must occur exactly once (minimum 1, maximum 1), while the id attribute
    // below is optional (0 to 1).
    this.addElementDecl(lastElement = new Element("currency", 1, 1, CurrencyDataType.class, Fpmlshared54DataModel.getInstance()));
    lastElement.setIgnoredElement(false);
    lastElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation []{
        new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.",null,"en")
    }, null));
    this.addAttrDecl(lastAttr = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
    // Each derived type is registered under its name, and each getInstance call here may build
    // that type's own shared instance.
    this.addDerivedType("Money", MoneyDataType.getInstance());
    this.addDerivedType("CalculationAmount", CalculationAmountDataType.getInstance());
    this.addDerivedType("CommoditySpread", CommoditySpreadDataType.getInstance());
    this.addDerivedType("NonNegativeMoney", NonNegativeMoneyDataType.getInstance());
    this.addDerivedType("FutureValueAmount", FutureValueAmountDataType.getInstance());
    this.addDerivedType("NotionalAmount", NotionalAmountDataType.getInstance());
    this.addDerivedType("FxOptionPayout", FxOptionPayoutDataType.getInstance());
    this.addDerivedType("PositiveMoney", PositiveMoneyDataType.getInstance());
  }
  
  /**
   * Protected constructor. To obtain an instance of this class use the static
   * 'getInstance()' method
   */
  protected MoneyBaseDataType() {
    super();
  }
  
  /**
   * Our instance of this data type.
   */
  protected static volatile MoneyBaseDataType instance;
  
  /**
   * Whether the shared instance has been initialised.
   */
  private static volatile boolean initialized;
}
