/*
 * Defines a token type whose allowed values come from a nested enumeration of four amount kinds,
 * which init attaches as a validator. The outer type is a singleton created under the class-wide
 * ComplexDataType.class lock. An initialized flag, set only after init, lets later calls skip the
 * lock. The nested enumeration is its own singleton, created lazily without a lock. readResolve
 * keeps deserialized copies pointing at the shared outer instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DividendAmountTypeEnumDataType extends TokenDataType  {
  protected static volatile DividendAmountTypeEnumDataType instance;
  private static volatile boolean initialized;

  protected DividendAmountTypeEnumDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // Shares one lock with every other data type, so first-time initializations across types
      // never run at the same time.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new DividendAmountTypeEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("DividendAmountTypeEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Refers to one on the 3 Amounts", "http://www.FpML.org", "en")}, null));

    // Tokens that are not among the enumeration's entries fail this validator.
    addValidator(DividendAmountTypeEnum1Enum.getInstance());
  }

  private Object readResolve(){
    return getInstance();
  }

  public static class DividendAmountTypeEnum1Enum extends DefaultEnumeration  {
    /**
     * Holds the single enumeration instance once the first getInstance call has built it.
     */
    private static Enumeration instance;

    private  DividendAmountTypeEnum1Enum() {
      setName("DividendAmountTypeEnum");
      // Each entry pairs a value with an empty second argument and a documentation annotation.
      // This enumeration and the disruption fallback one declare their entries the same way.
      addEntry("RecordAmount", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("100% of the gross cash dividend per Share paid over record date during relevant Dividend Period", "http://www.FpML.org", "en")}, null));
      addEntry("ExAmount", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("100% of gross cash dividend per Share paid after the Ex Div date during relevant Dividend Period.", "http://www.FpML.org", "en")}, null));
      addEntry("PaidAmount", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("100% of gross cash dividend per Share paid during relevant Dividend Period.", "http://www.FpML.org", "en")}, null));
      // The fourth and last entry; the four values added here are the complete set the validator
      // accepts.
      addEntry("AsSpecifiedInMasterConfirmation", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The Amount is determined as provided in the relevant Master Confirmation.", "http://www.FpML.org", "en")}, null));
    }
    public static Enumeration getInstance() {
      // This check runs without a lock, unlike the outer type's getInstance.
      if (instance == null) {
        instance = new DividendAmountTypeEnum1Enum();
      }
      return instance;
    }
  }
}
