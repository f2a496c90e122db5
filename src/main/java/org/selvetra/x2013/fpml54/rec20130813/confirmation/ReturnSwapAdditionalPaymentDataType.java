/*
 * Describes the structure of ReturnSwapAdditionalPayment as a lazily built singleton data type. On
 * first use, init registers the name, documentation, object class, a sequence content model, four
 * element declarations in order, and PaymentBaseDataType as the base it extends.
 * ReturnSwapAdditionalPayment reads these declarations in its default constructor and its create
 * methods.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * A type describing the additional payment(s) between the principal parties to the trade. This
 * component extends some of the features of the additionalPayment component previously developed in
 * FpML. Appropriate discussions will determine whether it would be appropriate to extend the
 * shared component in order to meet the further requirements of equity swaps.
 * 
 */
@SuppressWarnings("unchecked")
public class ReturnSwapAdditionalPaymentDataType extends PaymentBaseDataType {
  /**
   * instance is assigned inside the lock, and initialized is set only after init returns, so later
   * calls can skip the lock.
   */
  protected static volatile ReturnSwapAdditionalPaymentDataType instance;
  private static volatile boolean initialized = false;

  protected ReturnSwapAdditionalPaymentDataType() {}

  @Override
  protected void init() {
    setName("ReturnSwapAdditionalPayment");
    setModel(Fpmleqshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation(
        "A type describing the additional payment(s) between the principal parties to the trade. This component extends some of the features of the additionalPayment component previously developed in FpML. Appropriate discussions will determine whether it would be appropriate to extend the shared component in order to meet the further requirements of equity swaps.",
        null, "en")}, null));
    // Links this description to the class whose instances it describes.
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapAdditionalPayment.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    addValidator(Shared5Rule.getInstance());


    // Comes first in the SEQUENCE and refers to a group rather than a data type, which
    // setGroup(true) marks. Bounds 1, 1 make it a required single element.
    addElementDecl(element = new Element("PayerReceiver.model", 1, 1,
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setIgnoredElement(false);
    addElementDecl(element = new Element("additionalPaymentAmount", 1, 1,
        AdditionalPaymentAmountDataType.class,
        Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation(
        "Specifies the amount of the fee along with, when applicable, the formula that supports its determination.",
        null, "en")}, null));
    addElementDecl(element = new Element("additionalPaymentDate", 1, 1,
        AdjustableOrRelativeDateDataType.class,
        Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Specifies the value date of the fee payment/receipt.", null, "en")},
        null));
    // Bounds 0, 1 make paymentType optional, unlike the three required elements above.
    addElementDecl(element = new Element("paymentType", 0, 1,
        PaymentTypeDataType.class,
        Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Classification of the payment.", null, "en")}, null));
    // The base type is set after this type's own elements, and setExtension marks this type as
    // extending PaymentBaseDataType.
    setBaseType((ComplexDataType) PaymentBaseDataType.getInstance());
    setExtension(true);
    addValidator(Shared5Rule.getInstance());
  }

  public static DataType getInstance() {
    // Double-checked locking: the volatile flag gives a lock-free fast path, and the lock on
    // ComplexDataType.class lets only one thread create the instance and run init.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new ReturnSwapAdditionalPaymentDataType();
          instance.init();
          initialized = true;

        }
      }
    }
    return instance;
  }

  private java.lang.Object readResolve() {
    // Replaces a deserialized copy with the shared singleton, so only one instance stays in use.
    return getInstance();
  }

}
