/*
 * Builds the metadata for the FeeLeg complex type in the Fpmlcd54DataModel model, as an extension
 * of LegDataType. init() registers seven element declarations in sequence, all with lower bound 0,
 * so any of them may be left out. It then sets LegDataType as the base, with the extension flag.
 * The type is a lazily built singleton, and its base type is fetched during init() inside the same
 * lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FeeLeg, an extension of Leg that adds a sequence of initialPayment (optional),
 * singlePayment (optional, repeating), periodicPayment (optional), marketFixedRate (optional),
 * paymentDelay (optional), initialPoints (optional), quotationStyle (optional).
 */
public class FeeLegDataType extends LegDataType
{
  protected static volatile FeeLegDataType instance;
  private static volatile boolean initialized = false;

  protected FeeLegDataType()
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
          // Assigned before init(), so if the nested getInstance() calls lead back here on this
          // thread they get this object.
          instance = new FeeLegDataType();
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

    setName("FeeLeg");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeLeg.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: initialPayment
    addElementDecl(elementDecl = new Element("initialPayment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InitialPaymentDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: singlePayment
    addElementDecl(elementDecl = new Element("singlePayment", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SinglePaymentDataType.class, Fpmlcd54DataModel.getInstance()));
    // singlePayment has upper bound -1 rather than 1, making it the only declaration here that may
    // repeat.
    elementDecl.setIgnoredElement(false);

    // 2: periodicPayment
    addElementDecl(elementDecl = new Element("periodicPayment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicPaymentDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: marketFixedRate
    addElementDecl(elementDecl = new Element("marketFixedRate", 0, 1, DecimalDataType.class, Fpmlcd54DataModel.getInstance()));
    // marketFixedRate and initialPoints are plain decimals, and paymentDelay is a boolean.
    elementDecl.setIgnoredElement(false);

    // 4: paymentDelay
    addElementDecl(elementDecl = new Element("paymentDelay", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: initialPoints
    addElementDecl(elementDecl = new Element("initialPoints", 0, 1, DecimalDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: quotationStyle
    addElementDecl(elementDecl = new Element("quotationStyle", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationStyleEnumDataType.class, Fpmlcd54DataModel.getInstance()));
    // quotationStyle is typed by QuotationStyleEnumDataType, so its allowed values come from that
    // type, not from this one.
    elementDecl.setIgnoredElement(false);

    // The base is set last, after the declarations. The cast requires LegDataType.getInstance() to
    // return a ComplexDataType, or it throws ClassCastException.
    setBaseType((ComplexDataType)LegDataType.getInstance());
    // Marks the relation as an extension, so the sequence above adds to the content of Leg.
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
