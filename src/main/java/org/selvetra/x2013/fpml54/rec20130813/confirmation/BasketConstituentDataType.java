/*
 * Describes the BasketConstituent schema type for the asset model and binds it to the
 * BasketConstituent value class. init sets the type's documentation and declares a sequence: the
 * required underlyingAsset, then six optional detail elements, plus an optional id attribute.
 * getInstance builds this once, and readResolve returns the shared copy after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type BasketConstituent: the underlyingAsset (head of its substitution group), then the optional weight, payout, price, notional, spread and coupon payment.
 */
public class BasketConstituentDataType extends ComplexDataType
{
  protected static volatile BasketConstituentDataType instance;
  private static volatile boolean initialized = false;

  protected BasketConstituentDataType()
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
          // Assigned before init so that any same-thread call back into getInstance during init
          // returns this object instead of starting a second build.
          instance = new BasketConstituentDataType();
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
    Attribute attrDecl = null;

    setName("BasketConstituent");
    setModel(Fpmlasset54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("A type defining a basket constituent of a basket swap. The element correlates each of the assets that form the underlyer of a basket swap with their relative weight, or an absolute amount.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketConstituent.class);
    // Under SEQUENCE the optional elements, when present, must follow underlyingAsset in the
    // declared order. For example, a value with underlyerPrice before constituentWeight does not
    // match.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: underlyingAsset
    addElementDecl(elementDecl = new Element("underlyingAsset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance(), null));
    // This is the only entry given as an element instance with a null model. It refers to the
    // element built by UnderlyingAssetElement.getInstance, so this init builds that element too
    // instead of declaring a new element over a data type.
    elementDecl.setIgnoredElement(false);

    // 1: constituentWeight
    addElementDecl(elementDecl = new Element("constituentWeight", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConstituentWeightDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    // Every entry from here on is 0..1, so the smallest valid constituent holds just
    // underlyingAsset.
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Describes the weight of each of the constituents within the basket. If not provided, it is assumed to be equal weighted.", null, "en")},null));

    // 2: dividendPayout
    addElementDecl(elementDecl = new Element("dividendPayout", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayoutDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: underlyerPrice
    addElementDecl(elementDecl = new Element("underlyerPrice", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: underlyerNotional
    addElementDecl(elementDecl = new Element("underlyerNotional", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: underlyerSpread
    addElementDecl(elementDecl = new Element("underlyerSpread", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SpreadScheduleReferenceDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: couponPayment
    addElementDecl(elementDecl = new Element("couponPayment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PendingPaymentDataType.class, Fpmlasset54DataModel.getInstance()));
    // couponPayment reuses PendingPaymentDataType by class reference, just as underlyerNotional
    // above reuses MoneyDataType.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlasset54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
