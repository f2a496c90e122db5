/*
 * Defines a union data type for an option type: a value is accepted either by a local token type
 * limited to three listed entries or by PutCallEnumDataType. Each type is built lazily once, under
 * a lock on ComplexDataType.class, and init fills in its name, model, documentation and members.
 * The enumeration behind the token type is a third lazily built instance, attached to it as a
 * validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

public class OptionTypeEnumDataType extends UnionDataType {

  protected static volatile OptionTypeEnumDataType instance;

  private static volatile boolean initialized;

  protected OptionTypeEnumDataType() {
  }

  /**
   * The volatile flag is read without the lock, so once it is set later calls skip
   * synchronization. Inside the lock, the null check on instance makes sure only one object is
   * ever built. The flag is set only after init returns, so a caller outside the lock never sees a
   * half-initialized type.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionTypeEnumDataType();
          // Java monitors are reentrant, so init can call the nested type's getInstance, which
          // locks the same ComplexDataType.class monitor, without deadlocking.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("OptionTypeEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    setAnnotation(
      new Annotation(
        new Documentation[] {
          new Documentation("Specifies the type of the option.", "http://www.FpML.org", "en")
        }, null));
    // The union takes exactly two member types, the local token type first and the put/call enum
    // second, both cast to SimpleDataType.
    addMemberType((SimpleDataType) OptionTypeEnumUnionDataType.getInstance());
    addMemberType((SimpleDataType) PutCallEnumDataType.getInstance());
  }

  /* keeps the singleton on deserialization */
  private Object readResolve() { return getInstance(); }

  /**
   * A local token type whose values are checked against the three-entry enumeration. It is built
   * with the same double-checked pattern as the outer type.
   */
  public static class OptionTypeEnumUnionDataType extends TokenDataType {

    protected static volatile OptionTypeEnumUnionDataType instance;

    private static volatile boolean initialized;

    protected OptionTypeEnumUnionDataType() {
    }

    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new OptionTypeEnumUnionDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("OptionTypeEnumUnion");
      setModel(Fpmlenum54DataModel.getInstance());
      setDatabaseColumnName("OptionTypeEnum union");
      setLocal(true);
      // This validator is what limits the token's values to the entries listed below.
      addValidator(OptionTypeEnumUnion1Enum.getInstance());
    }

    /* keeps the singleton on deserialization */
    private Object readResolve() { return getInstance(); }

    public static class OptionTypeEnumUnion1Enum extends DefaultEnumeration {

      private static Enumeration instance;

      /**
       * Each entry is added with its value and a documentation annotation, in the order they
       * appear.
       */
      private OptionTypeEnumUnion1Enum() {
        setName("OptionTypeEnum union");
        addEntry("Payer", "", new Annotation(
          new Documentation[] {
            new Documentation("A \"payer\" option: If you buy a \"payer\" option you have the right but not the obligation to enter into the underlying swap transaction as the \"fixed\" rate/price payer and receive float.", "http://www.FpML.org", "en")
          }, null));
        addEntry("Receiver", "", new Annotation(
          new Documentation[] {
            new Documentation("A receiver option: If you buy a \"receiver\" option you have the right but not the obligation to enter into the underlying swap transaction as the \"fixed\" rate/price receiver and pay float.", "http://www.FpML.org", "en")
          }, null));
        addEntry("Straddle", "", new Annotation(
          new Documentation[] {
            new Documentation("A straddle strategy.", "http://www.FpML.org", "en")
          }, null));
      }

      /**
       * Built on the first call and the same object is returned after that; this method takes no
       * lock.
       */
      public static Enumeration getInstance() {
        if (instance == null) {
          instance = new OptionTypeEnumUnion1Enum();
        }
        return instance;
      }
    }

  }

}
