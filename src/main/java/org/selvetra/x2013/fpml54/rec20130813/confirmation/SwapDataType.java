/*
 * Describes Swap as an extension of Product in the interest rate data model. It requires at least
 * one swapStream, followed by optional early termination, cancelable and extendible provisions,
 * any number of additionalPayment elements, and optional additionalTerms, in the order declared.
 * getInstance builds the singleton once under the lock that every data type shares. init ends by
 * binding Product as the base type with the extension flag.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Swap.
 */
public class SwapDataType extends ProductDataType
{
  /**
   * Set before init() runs. Unlocked readers check initialized instead.
   */
  protected static volatile SwapDataType instance;
  private static volatile boolean initialized = false;

  protected SwapDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Double check: the flag handles the common case without the lock, and the null check inside
    // the lock prevents a second instance.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new SwapDataType();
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

    setName("Swap");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap.class);
    // Sequence follows declaration order. For example, swapStream, swapStream, additionalPayment
    // matches, but an additionalPayment placed before the first swapStream does not.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: swapStream
    addElementDecl(elementDecl = new Element("swapStream", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestRateStreamDataType.class, Fpmlird54DataModel.getInstance()));
    // Minimum 1 and maximum -1 for swapStream: a Swap with no stream fails, and any positive count
    // passes.
    elementDecl.setIgnoredElement(false);

    // 1: earlyTerminationProvision
    addElementDecl(elementDecl = new Element("earlyTerminationProvision", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationProvisionDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: cancelableProvision
    addElementDecl(elementDecl = new Element("cancelableProvision", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CancelableProvisionDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: extendibleProvision
    addElementDecl(elementDecl = new Element("extendibleProvision", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: additionalPayment
    addElementDecl(elementDecl = new Element("additionalPayment", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDataType.class, Fpmlird54DataModel.getInstance()));
    // additionalPayment has minimum 0 and no upper bound, so it may be absent or repeated.
    elementDecl.setIgnoredElement(false);

    // 5: additionalTerms
    addElementDecl(elementDecl = new Element("additionalTerms", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SwapAdditionalTermsDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The base type is bound last. Fetching ProductDataType may build it on this thread, which the
    // reentrant lock allows.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    // Replaces a deserialized copy with the shared singleton.
    return getInstance();
  }

}
