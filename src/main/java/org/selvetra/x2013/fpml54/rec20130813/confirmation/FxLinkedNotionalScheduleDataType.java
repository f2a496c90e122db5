/*
 * Describes the FxLinkedNotionalSchedule schema type as a singleton bound to the Fpmlird54 model
 * and its object class, with six elements in a fixed sequence of which only initialValue is
 * optional. init only declares content and sets no base type. getInstance runs init once under the
 * ComplexDataType class lock shared with the other types, and readResolve maps deserialized copies
 * back to the instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FxLinkedNotionalSchedule: a sequence of constantNotionalScheduleReference (required),
 * initialValue (optional), varyingNotionalCurrency (required), varyingNotionalFixingDates
 * (required), fxSpotRateSource (required), varyingNotionalInterimExchangePaymentDates (required).
 */
public class FxLinkedNotionalScheduleDataType extends ComplexDataType
{
  protected static volatile FxLinkedNotionalScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected FxLinkedNotionalScheduleDataType()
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
          instance = new FxLinkedNotionalScheduleDataType();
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

    setName("FxLinkedNotionalSchedule");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxLinkedNotionalSchedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: constantNotionalScheduleReference
    addElementDecl(elementDecl = new Element("constantNotionalScheduleReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    // The reference element is typed by NotionalReferenceDataType and must come first, exactly
    // once.
    elementDecl.setIgnoredElement(false);

    // 1: initialValue
    addElementDecl(elementDecl = new Element("initialValue", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    // Bounds 0 and 1 make initialValue the one member that may be left out; it holds a plain
    // library decimal.
    elementDecl.setIgnoredElement(false);

    // 2: varyingNotionalCurrency
    addElementDecl(elementDecl = new Element("varyingNotionalCurrency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: varyingNotionalFixingDates
    addElementDecl(elementDecl = new Element("varyingNotionalFixingDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    // varyingNotionalFixingDates and the last element share RelativeDateOffsetDataType, so their
    // position in the sequence is what tells them apart.
    elementDecl.setIgnoredElement(false);

    // 4: fxSpotRateSource
    addElementDecl(elementDecl = new Element("fxSpotRateSource", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSpotRateSourceDataType.class, Fpmlird54DataModel.getInstance()));
    // FxFixing also uses FxSpotRateSourceDataType, where it is optional; here bounds 1 and 1 make
    // it required.
    elementDecl.setIgnoredElement(false);

    // 5: varyingNotionalInterimExchangePaymentDates
    addElementDecl(elementDecl = new Element("varyingNotionalInterimExchangePaymentDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    // Last in the sequence and required, with bounds 1 and 1.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
