/*
 * Describes the abstract PaymentBase type as a lazily built singleton. getInstance constructs it
 * once under a lock, and init sets its name, model, documentation, object class and sequence
 * content model, then adds a validator, the id attribute and the derived payment types by name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 *  An abstract base class for payment types.
 */
public class PaymentBaseDataType extends ComplexDataType {
  protected static volatile PaymentBaseDataType instance;
  /**
   * Set only after init returns and, not instance, guards the unlocked fast path, so other threads
   * take that path only once init has finished.
   */
  static private volatile boolean initialized = false;

  protected PaymentBaseDataType() {
  }

  public static DataType getInstance() {
    if (! initialized) {
      synchronized (ComplexDataType.class) {
        // Because instance is assigned before init runs and the lock is reentrant, any nested
        // getInstance call by the same thread while init runs gets this same object instead of
        // building a second one.
        if (instance == null) {
          instance = new PaymentBaseDataType();
          instance.init();

          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("PaymentBase");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("An abstract base class for payment types.", null, "en")}, null));
    // Ties this type to PaymentBase as the class of objects it describes.
    setValidObjectClass(PaymentBase.class);
    setAbstract(true);
    setContentModel(ContentModelEnum.SEQUENCE);

    Attribute at = null;

    addValidator(Shared5Rule.getInstance());

    addAttrDecl(at = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
    // Each derived type's getInstance runs here, so building this singleton also builds the
    // singletons of all twenty registered types.
    addDerivedType("Payment", PaymentDataType.getInstance());
    addDerivedType("PaymentBaseExtended", PaymentBaseExtendedDataType.getInstance());
    addDerivedType("NonNegativePayment", NonNegativePaymentDataType.getInstance());
    addDerivedType("ClassifiedPayment", ClassifiedPaymentDataType.getInstance());
    addDerivedType("CommodityPremium", CommodityPremiumDataType.getInstance());
    addDerivedType("FxOptionPremium", FxOptionPremiumDataType.getInstance());
    addDerivedType("PositivePayment", PositivePaymentDataType.getInstance());
    addDerivedType("SimplePayment", SimplePaymentDataType.getInstance());
    addDerivedType("Premium", PremiumDataType.getInstance());
    addDerivedType("PendingPayment", PendingPaymentDataType.getInstance());
    addDerivedType("PaymentCalculationPeriod", PaymentCalculationPeriodDataType.getInstance());
    addDerivedType("FeaturePayment", FeaturePaymentDataType.getInstance());
    addDerivedType("PaymentDetail", PaymentDetailDataType.getInstance());
    addDerivedType("InitialPayment", InitialPaymentDataType.getInstance());
    addDerivedType("PeriodicPayment", PeriodicPaymentDataType.getInstance());
    addDerivedType("SinglePayment", SinglePaymentDataType.getInstance());
    addDerivedType("EquityPremium", EquityPremiumDataType.getInstance());
    addDerivedType("ReturnSwapAdditionalPayment", ReturnSwapAdditionalPaymentDataType.getInstance());
    addDerivedType("PrePayment", PrePaymentDataType.getInstance());
    addDerivedType("FixedPaymentAmount", FixedPaymentAmountDataType.getInstance());
  }


  /**
   * Replaces a deserialized copy with the shared instance, so only one PaymentBaseDataType stays
   * in use.
   */
  private Object readResolve() {
    return getInstance();
  }
}
