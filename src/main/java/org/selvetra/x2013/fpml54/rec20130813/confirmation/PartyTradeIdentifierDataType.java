/*
 * Describes PartyTradeIdentifier as an extension of TradeIdentifier that adds five elements in the
 * Fpmldoc54DataModel. Three of them use TradeIdentifierDataType as their content type, so the type
 * refers back to its own base. getInstance builds and initializes the singleton once, and
 * readResolve returns it after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type PartyTradeIdentifier, an extension of TradeIdentifier that adds a sequence of linkId
 * (optional, repeating), allocationTradeId (optional, repeating), blockTradeId (optional),
 * originatingTradeId (optional, repeating), productComponentIdentifier (optional, repeating).
 */
public class PartyTradeIdentifierDataType extends TradeIdentifierDataType
{
  /**
   * These static fields and the static getInstance hide any same-named members of
   * TradeIdentifierDataType. As a result, PartyTradeIdentifierDataType.getInstance() always yields
   * this subtype's own singleton.
   */
  protected static volatile PartyTradeIdentifierDataType instance;
  private static volatile boolean initialized = false;

  protected PartyTradeIdentifierDataType()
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
          instance = new PartyTradeIdentifierDataType();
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

    setName("PartyTradeIdentifier");
    setModel(Fpmldoc54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: linkId
    addElementDecl(elementDecl = new Element("linkId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LinkIdDataType.class, Fpmldoc54DataModel.getInstance()));
    // linkId, allocationTradeId, originatingTradeId and productComponentIdentifier have maximum -1
    // and may repeat without limit. Only blockTradeId is capped at one.
    elementDecl.setIgnoredElement(false);

    // 1: allocationTradeId
    addElementDecl(elementDecl = new Element("allocationTradeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: blockTradeId
    addElementDecl(elementDecl = new Element("blockTradeId", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: originatingTradeId
    addElementDecl(elementDecl = new Element("originatingTradeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: productComponentIdentifier
    addElementDecl(elementDecl = new Element("productComponentIdentifier", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductComponentIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The base is fetched only after the five declarations, so TradeIdentifier's setup runs here
    // if nothing triggered it earlier. setExtension(true) makes the five elements additions to the
    // inherited content rather than a replacement for it.
    setBaseType((ComplexDataType)TradeIdentifierDataType.getInstance());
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
