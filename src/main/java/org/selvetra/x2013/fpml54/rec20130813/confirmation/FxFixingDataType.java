/*
 * Describes the FxFixing schema type as a singleton bound to the Fpmlfx54 model and the FxFixing
 * object class: a required currency pair, then an optional fixing date and an optional rate
 * source. getInstance runs init once under the shared ComplexDataType class lock, and readResolve
 * maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type FxFixing: a sequence of quotedCurrencyPair (required), fixingDate (optional),
 * fxSpotRateSource (optional).
 */
public class FxFixingDataType extends ComplexDataType
{
  protected static volatile FxFixingDataType instance;
  private static volatile boolean initialized = false;

  protected FxFixingDataType()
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
          instance = new FxFixingDataType();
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

    setName("FxFixing");
    setModel(Fpmlfx54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFixing.class);
    // SEQUENCE fixes the order quotedCurrencyPair, fixingDate, fxSpotRateSource.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: quotedCurrencyPair
    addElementDecl(elementDecl = new Element("quotedCurrencyPair", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedCurrencyPairDataType.class, Fpmlfx54DataModel.getInstance()));
    // Bounds 1 and 1 make quotedCurrencyPair mandatory; it is the only required member.
    elementDecl.setIgnoredElement(false);

    // 1: fixingDate
    addElementDecl(elementDecl = new Element("fixingDate", 0, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
    // fixingDate is a library ISO 8601 date type rather than a package type.
    elementDecl.setIgnoredElement(false);

    // 2: fxSpotRateSource
    addElementDecl(elementDecl = new Element("fxSpotRateSource", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSpotRateSourceDataType.class, Fpmlfx54DataModel.getInstance()));
    // fxSpotRateSource, like fixingDate, has bounds 0 and 1; its content is defined by
    // FxSpotRateSourceDataType.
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
