/*
 * Defines the InterestMethodEnum token type as a lazily built singleton: getInstance creates it
 * once, and init names it, ties it to the Fpmlenum54DataModel instance, attaches its documentation
 * and adds the nested enumeration as a validator. The enumeration holds two entries,
 * PhysicalSettlement and RollIn.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class InterestMethodEnumDataType extends TokenDataType {

  protected InterestMethodEnumDataType() {}

  protected static volatile InterestMethodEnumDataType instance;

  private static volatile boolean initialized;

  /**
   * The unlocked check on initialized skips the lock once setup is done; initialized turns true
   * only after init() returns, so a caller that skips the lock sees an instance that is fully set
   * up.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new InterestMethodEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("InterestMethodEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation(
        "The type of method.",
        "http://www.FpML.org",
        "en"
      )
    }, null));
    addValidator(InterestMethodEnum1Enum.getInstance());
  }

  /**
   * Deserialization hands back the shared singleton instead of a new copy.
   */
  private Object readResolve() {
    return getInstance();
  }

  public static class InterestMethodEnum1Enum extends DefaultEnumeration {
    private InterestMethodEnum1Enum() {
                setName("InterestMethodEnum");
      addEntry("PhysicalSettlement","",null);
      addEntry("RollIn","",null);
    }
    private static Enumeration instance;
    public static Enumeration getInstance() {
      if(instance == null) {
        instance = new InterestMethodEnum1Enum();
      }
      return instance;
    }
  }
}
