/*
 * Defines a token type whose allowed values come from a nested enumeration of two entries, which
 * init attaches as a validator. The outer type is a singleton built under a class-wide lock and
 * guarded by an initialized flag. The nested enumeration is a separate singleton created lazily
 * without locking. readResolve keeps deserialized copies pointing at the shared outer instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DisruptionFallbacksEnumDataType extends TokenDataType  {
  protected static volatile DisruptionFallbacksEnumDataType instance;
  private static volatile boolean initialized;

  protected DisruptionFallbacksEnumDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // Shares the ComplexDataType.class lock with the other data types, and sets initialized only
      // after init has completed.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new DisruptionFallbacksEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("DisruptionFallbacksEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The specification of how disruption fallbacks will be represented.", null, "en")}, null));

    // Restricts the token's values to the entries of the nested enumeration.
    addValidator(DisruptionFallbacksEnum1Enum.getInstance());
  }

  private Object readResolve(){
    return getInstance();
  }

  public static class DisruptionFallbacksEnum1Enum extends DefaultEnumeration  {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static Enumeration instance;

    private  DisruptionFallbacksEnum1Enum() {
      setName("DisruptionFallbacksEnum");
      // Each entry pairs a value with an empty second argument and a documentation annotation;
      // these two are the only accepted values.
      addEntry("AsSpecifiedInMasterAgreement", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The Disruption Fallback(s) are determined by reference to the relevant Master Agreement.", null, "en")}, null));
      addEntry("AsSpecifiedInConfirmation", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The Disruption Fallback(s) are determined by reference to the relevant Confirmation.", null, "en")}, null));
    }
    public static Enumeration getInstance() {
      // Unlike the outer getInstance, this check takes no lock.
      if (instance == null) {
        instance = new DisruptionFallbacksEnum1Enum();
      }
      return instance;
    }
  }
}
