/*
 * Registers the PendingPayment complex type with the C24 data-binding runtime as a lazily built
 * singleton. getInstance creates the object once. init then names it, binds it to
 * Fpmlasset54DataModel and the PendingPayment object class, declares the added child elements in
 * sequence order, and finally links PaymentBase as the extended type. readResolve sends
 * deserialized copies back to that same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type PendingPayment, an extension of PaymentBase that adds a sequence of paymentDate
 * (required), amount (required), accruedInterest (optional).
 */
public class PendingPaymentDataType extends PaymentBaseDataType
{
  protected static volatile PendingPaymentDataType instance;
  private static volatile boolean initialized = false;

  protected PendingPaymentDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Only the volatile flag is read on the fast path, and it turns true after init returns, so
    // other threads wait on the lock rather than receive a half-built type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // The inner test is on instance, so a re-entrant call from the thread already running init
        // gets the object assigned below instead of building a second one.
        if(instance==null) {
          instance = new PendingPaymentDataType();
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

    setName("PendingPayment");
    setModel(Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PendingPayment.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: paymentDate
    addElementDecl(elementDecl = new Element("paymentDate", 1, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: amount
    addElementDecl(elementDecl = new Element("amount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: accruedInterest
    addElementDecl(elementDecl = new Element("accruedInterest", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    setBaseType((ComplexDataType)PaymentBaseDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
