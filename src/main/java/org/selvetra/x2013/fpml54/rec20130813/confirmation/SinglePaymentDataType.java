/*
 * Describes the SinglePayment schema type as a singleton shared by the whole process. getInstance
 * builds it once under a lock that every data type here also uses. init then sets its name, data
 * model, object class, one extra validator and a sequence of three element declarations. The type
 * extends PaymentBase: init fetches that singleton last and marks the link as an extension.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * Schema type SinglePayment.
 */
public class SinglePaymentDataType extends PaymentBaseDataType
{
  /**
   * This field is set before init() runs. Callers outside the lock check initialized instead, so
   * they never receive an object whose setup is still in progress.
   */
  protected static volatile SinglePaymentDataType instance;
  private static volatile boolean initialized = false;

  protected SinglePaymentDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path: initialized becomes true only after init() returns. A thread that waited on the
    // lock finds instance non-null at the inner check, skips the build and returns the finished
    // object.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new SinglePaymentDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("SinglePayment");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SinglePayment.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Shared5Rule is added alongside the checks that come from the element declarations below.
    addValidator(Shared5Rule.getInstance());

    // Element declarations

    // 0: adjustablePaymentDate
    addElementDecl(elementDecl = new Element("adjustablePaymentDate", 1, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    // Each Element is given a name, a minimum count and a maximum count. Here
    // adjustablePaymentDate must appear exactly once, and adjustedPaymentDate below may be absent.
    elementDecl.setIgnoredElement(false);

    // 1: adjustedPaymentDate
    addElementDecl(elementDecl = new Element("adjustedPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: fixedAmount
    addElementDecl(elementDecl = new Element("fixedAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The base singleton is fetched while this thread still holds the lock. The monitor is
    // reentrant, so building PaymentBaseDataType here does not block.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType.getInstance());
    setExtension(true);
  }

  /**
   * Serialization hook: a deserialized copy is replaced with the shared singleton, so comparisons
   * by identity still hold.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
