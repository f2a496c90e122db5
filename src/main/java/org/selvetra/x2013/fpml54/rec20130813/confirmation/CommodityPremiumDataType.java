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
 * The commodity option premium payable by the buyer to the seller.
 */
public class CommodityPremiumDataType extends NonNegativePaymentDataType {

  /* Verbs. Constructors and Tear downs. */

  /**
   * Constructor, defined protected so that users must use getInstance().
   *
   * @see #getInstance()
   */
  protected CommodityPremiumDataType() {
  }

  /**
   * Returns an instance of the CommodityPremiumDataType class.
   *
   * @return the instance
   */
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once set. It is set only after init() returns,
    // so this fast path never hands out a half-built instance.
    if (!initialized) {
      synchronized(ComplexDataType.class) { // sync on parent as instances of this class can be initialised from super class
        // Assign to static before init to allow self-referential classes to be initialised
        if (instance == null) {
          instance = new CommodityPremiumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  /**
   * Initializes the attributes and element declarations for the
   * CommodityPremiumDataType class.
   *
   */
  protected void init() {
    setName("CommodityPremium");
    setModel(Fpmlcom54DataModel.getInstance());
    final Annotation annotation = new Annotation(new Documentation[] {
        new Documentation("The commodity option premium payable by the buyer to the seller."
	, null, "en")
    }, null);
    setAnnotation(annotation);
    setValidObjectClass(CommodityPremium.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;
    // The counts 0, 1 let premiumPerUnit be absent and allow it at most once. This matches the
    // 0-or-1 count in CommodityPremium.
    addElementDecl(element = new Element("premiumPerUnit", 0, 1 // minOccurs=0 use=optional
      , NonNegativeMoneyDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("The currency amount of premium to be paid per Unit of the Total Notional Quantity."
	, null, "en")
    }, null));

    // The base type is NonNegativePaymentDataType, and setExtension marks premiumPerUnit as added
    // to the inherited declarations rather than replacing them.
    setBaseType((ComplexDataType)NonNegativePaymentDataType.getInstance());
    setExtension(true);

    // init runs only for the singleton, so this rule is attached to the type once.
    addValidator(Shared5Rule.getInstance());
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve() {
    return getInstance();
  }

  /* Attributes */
  /**
   * Static singleton instance of this class. Subclasses should not
   * use or change that value. Derived classes should declare their
   * own instance values.
   */
  protected static volatile CommodityPremiumDataType instance;

  /**
   * Records whether this instance is initialized.
   */
  private static volatile boolean initialized;

}
