/*
 * Builds the metadata for a token-valued type whose values are limited to a fixed set of
 * commission-denomination codes. getInstance creates the singleton, names it, binds it to
 * Fpmlenum54DataModel, attaches its documentation and registers the nested enumeration as its
 * validator. That enumeration is also built once and reused, so every use of the type checks
 * against the same four entries.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The unit in which a commission is denominated.
 */
public class CommissionDenominationEnumDataType extends TokenDataType {
  
  /**
   * Singleton instance.
   */
  protected static volatile CommissionDenominationEnumDataType instance;
  
  /**
   * Initialised flag.
   */
  private static volatile boolean initialized;
  
  /**
   * Protected constructor.
   */
  protected CommissionDenominationEnumDataType() {
  }
  
  /**
   * Get the reference instance.
   *
   * @return a DataType representation.
   */
  public static DataType getInstance() {
    // The volatile flag lets every call after the first return without taking the lock, and the
    // null check inside the lock means only one instance is ever assigned here.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CommissionDenominationEnumDataType();
          // The field is set before init runs, so a reentrant call on the same thread during init
          // gets this object; initialized turns true only after init finishes.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Initialise the type.
   */
  protected void init() {
    setName("CommissionDenominationEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    
    setAnnotation(new Annotation(new Documentation[] {new Documentation("The unit in which a commission is denominated.", "http://www.FpML.org", "en")}, null));
    // Values are checked against the enumeration's entries: BPS, Percentage, CentsPerShare and
    // FixedAmount.
    addValidator(CommissionDenominationEnum1Enum.getInstance());
    
  }
  
  /**
   * Ensure the singleton property.
   *
   * @return the singleton instance.
   */
  private Object readResolve() {
    // Java serialisation calls this after reading, so a deserialised copy is replaced by the
    // shared singleton.
    return getInstance();
  }
  
  
  public static class CommissionDenominationEnum1Enum extends DefaultEnumeration {
    
    private static Enumeration instance;
    
    private CommissionDenominationEnum1Enum() {
      setName("CommissionDenominationEnum");
      addEntry("BPS", "", new Annotation(new Documentation[] {new Documentation("The commission is expressed in basis points, in reference to the price referenced in the document.", "http://www.FpML.org", "en")}, null));
      addEntry("Percentage", "", new Annotation(new Documentation[] {new Documentation("The commission is expressed as a percentage of the gross price referenced in the document.", "http://www.FpML.org", "en")}, null));
      addEntry("CentsPerShare", "", new Annotation(new Documentation[] {new Documentation("The commission is expressed in cents per share.", "http://www.FpML.org", "en")}, null));
      addEntry("FixedAmount", "", new Annotation(new Documentation[] {new Documentation("The commission is expressed as a absolute amount.", "http://www.FpML.org", "en")}, null));
      
    }
    
    /**
     * Builds the entry list on the first call and returns that same object afterwards.
     */
    public static Enumeration getInstance() {
      if (instance == null) {
        instance = new CommissionDenominationEnum1Enum();
      }
      return instance;    
    }
  }
}
