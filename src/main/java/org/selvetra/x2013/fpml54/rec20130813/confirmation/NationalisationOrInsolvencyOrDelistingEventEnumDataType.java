/*
 * Defines the NationalisationOrInsolvencyOrDelistingEventEnum token type in the enumeration data
 * model and ties its values to the two entries of a nested enumeration. getInstance builds the
 * type once under the shared ComplexDataType.class lock. init then registers the enumeration as a
 * validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class NationalisationOrInsolvencyOrDelistingEventEnumDataType extends TokenDataType {

  protected static volatile NationalisationOrInsolvencyOrDelistingEventEnumDataType instance;
  private static volatile boolean initialized;

  protected NationalisationOrInsolvencyOrDelistingEventEnumDataType() {

  }

  /**
   * The volatile flag skips the lock after the first complete init. The null check inside the lock
   * limits concurrent first callers to one instance.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new NationalisationOrInsolvencyOrDelistingEventEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    // Declare this element
    this.setName("NationalisationOrInsolvencyOrDelistingEventEnum");
    this.setModel(Fpmlenum54DataModel.getInstance());

    // Annotations
    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the consequences of nationalisation, insolvency and delisting events relating to the underlying.", "http://www.FpML.org", "en")}, null));

    // Add enumerations
    this.addValidator(NationalisationOrInsolvencyOrDelistingEventEnum1Enum.getInstance());
  }

  /**
   * Deserialization yields the shared singleton rather than a separate copy.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Enumeration holding the tokens NegotiatedCloseout and CancellationAndPayment, each with its
   * documentation annotation.
   */
  public static class NationalisationOrInsolvencyOrDelistingEventEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    private NationalisationOrInsolvencyOrDelistingEventEnum1Enum() {
      this.setName("NationalisationOrInsolvencyOrDelistingEventEnum");
      this.addEntry("NegotiatedCloseout", "", new Annotation(new Documentation[] { new Documentation("The parties may, but are not obliged, to terminate the transaction on mutually acceptable terms and if the terms are not agreed then the transaction continues.", "http://www.FpML.org", "en")}, null));
      this.addEntry("CancellationAndPayment", "", new Annotation(new Documentation[] { new Documentation("The trade is terminated.", "http://www.FpML.org", "en")}, null));
    }

    /**
     * Creates the enumeration on the first call, without a lock of its own. One caller is the
     * enclosing type's init, which runs under the shared lock.
     */
    public static Enumeration getInstance() {
      if(instance == null) {
        instance = new NationalisationOrInsolvencyOrDelistingEventEnum1Enum();
      }
      return instance;
    }
  }

}
