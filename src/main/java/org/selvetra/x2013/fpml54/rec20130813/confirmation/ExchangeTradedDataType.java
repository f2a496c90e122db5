/*
 * Builds the metadata for the ExchangeTraded complex type in the Fpmlasset54DataModel model, as an
 * extension of UnderlyingAssetDataType. init() registers three optional, repeatable exchange
 * identifier elements in sequence. It then lists six derived types by name and finally links the
 * base type. Every getInstance() call made from init(), including those for the derived types and
 * the base, runs inside the same lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type ExchangeTraded: UnderlyingAsset extended by the related, options and specified exchange identifiers.
 */
public class ExchangeTradedDataType extends UnderlyingAssetDataType
{
  protected static volatile ExchangeTradedDataType instance;
  private static volatile boolean initialized = false;

  protected ExchangeTradedDataType()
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
          // Published before init(), so any getInstance() chain on this thread that leads back to
          // ExchangeTraded gets this object instead of recursing.
          instance = new ExchangeTradedDataType();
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

    // Unlike the local group types, this type sets no original name, column name or local flag.
    setName("ExchangeTraded");
    setModel(Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTraded.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: relatedExchangeId
    addElementDecl(elementDecl = new Element("relatedExchangeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance()));
    // These three declarations match those of ExchangeIdentifiermodelLocalGroupDataType in name,
    // type, bounds and annotation.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A short form unique identifier for a related exchange. If the element is not present then the exchange shall be the primary exchange on which listed futures and options on the underlying are listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")},null));

    // 1: optionsExchangeId
    addElementDecl(elementDecl = new Element("optionsExchangeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A short form unique identifier for an exchange on which the reference option contract is listed. This is to address the case where the reference exchange for the future is different than the one for the option. The options Exchange is referenced on share options when Merger Elections are selected as Options Exchange Adjustment.", null, "en")},null));

    // 2: specifiedExchangeId
    addElementDecl(elementDecl = new Element("specifiedExchangeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Each derived type is fetched while this init() is still running. A derived type whose own
    // init() asks for ExchangeTraded therefore sees an instance whose base type is not yet set.
    addDerivedType("EquityAsset", org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.getInstance());
    addDerivedType("ExchangeTradedCalculatedPrice", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedCalculatedPriceDataType.getInstance());
    addDerivedType("ExchangeTradedFund", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.getInstance());
    addDerivedType("Index", org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.getInstance());
    addDerivedType("ExchangeTradedContract", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedContractDataType.getInstance());
    addDerivedType("Future", org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.getInstance());

    // The base is set after the derived types are registered. The cast requires
    // UnderlyingAssetDataType.getInstance() to return a ComplexDataType, or it throws
    // ClassCastException.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetDataType.getInstance());
    // Marks the relation to the base as an extension, so the sequence above adds to the base
    // content.
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
