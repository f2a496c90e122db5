/*
 * Defines the NegativeInterestRateTreatmentEnum token type and ties its values to a two-entry
 * enumeration. The data type is a singleton built under the ComplexDataType.class lock. Its init
 * names the type, attaches it to the enumeration data model, documents it and adds the enumeration
 * as a validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class NegativeInterestRateTreatmentEnumDataType extends TokenDataType {

  protected static volatile NegativeInterestRateTreatmentEnumDataType instance;
  private static volatile boolean initialized;

  protected NegativeInterestRateTreatmentEnumDataType() {

  }

  /**
   * Creation is double-checked. Once initialized is true, callers return the stored instance
   * without synchronizing.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new NegativeInterestRateTreatmentEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    // Declare this element
    this.setName("NegativeInterestRateTreatmentEnum");
    // The model is set before the validator is added. Both steps run inside init, and so under the
    // lock held by getInstance.
    this.setModel(Fpmlenum54DataModel.getInstance());

    // Annotations
    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("The method of calculating payment obligations when a floating rate is negative (either due to a quoted negative floating rate or by operation of a spread that is subtracted from the floating rate).", "http://www.FpML.org", "en")}, null));

    // Add enumerations
    this.addValidator(NegativeInterestRateTreatmentEnum1Enum.getInstance());
  }

  /**
   * Returns the singleton on deserialization, which keeps one instance of this class.
   */
  private Object readResolve() {
    return getInstance();
  }

  public static class NegativeInterestRateTreatmentEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    /**
     * The entries are NegativeInterestRateMethod and ZeroInterestRateMethod, and they are the only
     * entries added here.
     */
    private NegativeInterestRateTreatmentEnum1Enum() {
      this.setName("NegativeInterestRateTreatmentEnum");
      this.addEntry("NegativeInterestRateMethod", "", new Annotation(new Documentation[] { new Documentation("Negative Interest Rate Method. Per 2000 ISDA Definitions, Section 6.4 Negative Interest Rates, paragraphs (b) and (c).", "http://www.FpML.org", "en")}, null));
      this.addEntry("ZeroInterestRateMethod", "", new Annotation(new Documentation[] { new Documentation("Zero Interest Rate Method. Per 2000 ISDA Definitions, Section 6.4. Negative Interest Rates, paragraphs (d) and (e).", "http://www.FpML.org", "en")}, null));
    }

    /**
     * Creates the enumeration on the first call and returns the stored one afterwards.
     */
    public static Enumeration getInstance() {
      if(instance == null) {
        instance = new NegativeInterestRateTreatmentEnum1Enum();
      }
      return instance;
    }
  }

}
