/*
 * Describes the InitialPayment schema type as a singleton bound to the Fpmlcd54 model and the
 * InitialPayment object class. init declares a payer/receiver group, two optional dates and a
 * required amount, then records PaymentBaseDataType as the base it extends. getInstance builds it
 * once under the shared ComplexDataType class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type InitialPayment, an extension of PaymentBase that adds a sequence of
 * PayerReceiver.model (required), adjustablePaymentDate (optional), adjustedPaymentDate (optional),
 * paymentAmount (required).
 */
public class InitialPaymentDataType extends PaymentBaseDataType
{
  protected static volatile InitialPaymentDataType instance;
  private static volatile boolean initialized = false;

  protected InitialPaymentDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new InitialPaymentDataType();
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

    setName("InitialPayment");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InitialPayment.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: PayerReceiver.model
    addElementDecl(elementDecl = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
    // Unlike the other declarations, this one is built from the PayerReceivermodelElemGroup
    // instance rather than a class, and it passes null for the model.
    elementDecl.setGroup(true);
    // setGroup(true) above makes it a group slot rather than an element named PayerReceiver.model.
    elementDecl.setIgnoredElement(false);

    // 1: adjustablePaymentDate
    addElementDecl(elementDecl = new Element("adjustablePaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: adjustedPaymentDate
    addElementDecl(elementDecl = new Element("adjustedPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    // Both payment date elements are ISO 8601 dates with bounds 0 and 1, so either, both or
    // neither may appear.
    elementDecl.setIgnoredElement(false);

    // 3: paymentAmount
    addElementDecl(elementDecl = new Element("paymentAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Fetching PaymentBaseDataType may build it during this init; the shared lock is reentrant for
    // this thread.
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
