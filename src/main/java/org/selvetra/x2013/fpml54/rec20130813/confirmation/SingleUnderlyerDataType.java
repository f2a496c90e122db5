/*
 * Describes the SingleUnderlyer schema type in the asset data model. It is a sequence of one
 * required underlyingAsset followed by five optional elements, in the order they are declared.
 * There is no base type. Its first entry is built from an element singleton, while the other
 * entries are built from a data type class. getInstance builds the type once under the lock that
 * all data types share.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type SingleUnderlyer.
 */
public class SingleUnderlyerDataType extends ComplexDataType
{
  /**
   * Set before init() runs. Readers that skip the lock rely on initialized, so they never get an
   * object that is only half set up.
   */
  protected static volatile SingleUnderlyerDataType instance;
  private static volatile boolean initialized = false;

  protected SingleUnderlyerDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Callers skip the lock once the volatile initialized flag is set, which happens only after
    // init() returns. The inner null check stops a thread that waited on the lock from building a
    // second instance.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new SingleUnderlyerDataType();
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

    setName("SingleUnderlyer");
    setModel(Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SingleUnderlyer.class);
    // Sequence: the declarations below must appear in the order they are added. Each Element is
    // given a name, a minimum count and a maximum count.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: underlyingAsset
    addElementDecl(elementDecl = new Element("underlyingAsset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance(), null));
    // underlyingAsset, declared just above, passes UnderlyingAssetElement.getInstance() and a null
    // model, not a type class and model. It is the only entry here with minimum 1, so a
    // SingleUnderlyer that lacks it fails.
    elementDecl.setIgnoredElement(false);

    // 1: openUnits
    addElementDecl(elementDecl = new Element("openUnits", 0, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
    // openUnits and the four entries after it all have minimum 0 and maximum 1. For example, a
    // value holding only underlyingAsset and depositoryReceipt still matches.
    elementDecl.setIgnoredElement(false);

    // 2: dividendPayout
    addElementDecl(elementDecl = new Element("dividendPayout", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayoutDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: couponPayment
    addElementDecl(elementDecl = new Element("couponPayment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PendingPaymentDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: averageDailyTradingVolume
    addElementDecl(elementDecl = new Element("averageDailyTradingVolume", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AverageDailyTradingVolumeLimitDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: depositoryReceipt
    addElementDecl(elementDecl = new Element("depositoryReceipt", 0, 1, BooleanDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Serialization hook: the deserialized copy is replaced with the shared singleton, so identity
   * checks against getInstance() keep working.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
