/*
 * Describes TradeHeader in the doc data model. It holds one or more partyTradeIdentifier, any
 * number of partyTradeInformation, a required tradeDate and an optional clearedDate, in that
 * order. It has no base type. getInstance builds the singleton once under the lock that all data
 * types share.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type TradeHeader.
 */
public class TradeHeaderDataType extends ComplexDataType
{
  /**
   * Set before init() runs. Unlocked readers go by initialized instead.
   */
  protected static volatile TradeHeaderDataType instance;
  private static volatile boolean initialized = false;

  protected TradeHeaderDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The volatile flag lets callers skip the lock after setup. The inner null check stops a
    // second build by a thread that was waiting.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new TradeHeaderDataType();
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

    setName("TradeHeader");
    setModel(Fpmldoc54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader.class);
    // Sequence: identifiers first, then party information, then the dates. For example, a
    // tradeDate placed before any partyTradeIdentifier does not match.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: partyTradeIdentifier
    addElementDecl(elementDecl = new Element("partyTradeIdentifier", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
    // At least one identifier is required, and -1 leaves the upper bound open.
    elementDecl.setIgnoredElement(false);

    // 1: partyTradeInformation
    addElementDecl(elementDecl = new Element("partyTradeInformation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformationDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: tradeDate
    addElementDecl(elementDecl = new Element("tradeDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, Fpmldoc54DataModel.getInstance()));
    // tradeDate and clearedDate share the same IdentifiedDate type. Only their counts differ:
    // tradeDate is required exactly once, and clearedDate may be absent.
    elementDecl.setIgnoredElement(false);

    // 3: clearedDate
    addElementDecl(elementDecl = new Element("clearedDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    // Serialization hook returning the shared singleton in place of a deserialized copy.
    return getInstance();
  }

}
