/*
 * Describes the FxTrigger schema type as a singleton bound to the Fpmlfx54 model and the FxTrigger
 * object class. init declares five elements in sequence: a condition, a currency pair, a trigger
 * rate, an optional spot rate and one or more information sources. getInstance builds it once
 * under the shared ComplexDataType class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FxTrigger: a sequence of triggerCondition (required), quotedCurrencyPair (required),
 * triggerRate (required), spotRate (optional), informationSource (required, repeating).
 */
public class FxTriggerDataType extends ComplexDataType
{
  protected static volatile FxTriggerDataType instance;
  private static volatile boolean initialized = false;

  protected FxTriggerDataType()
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
          instance = new FxTriggerDataType();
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

    setName("FxTrigger");
    setModel(Fpmlfx54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTrigger.class);
    // Elements must follow the declaration order below.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: triggerCondition
    addElementDecl(elementDecl = new Element("triggerCondition", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerConditionEnumDataType.class, Fpmlfx54DataModel.getInstance()));
    // triggerCondition takes its allowed values from TriggerConditionEnumDataType and must appear
    // once.
    elementDecl.setIgnoredElement(false);

    // 1: quotedCurrencyPair
    addElementDecl(elementDecl = new Element("quotedCurrencyPair", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedCurrencyPairDataType.class, Fpmlfx54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: triggerRate
    addElementDecl(elementDecl = new Element("triggerRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
    // triggerRate and spotRate share PositiveDecimalDataType; triggerRate, with bounds 1 and 1, is
    // required.
    elementDecl.setIgnoredElement(false);

    // 3: spotRate
    addElementDecl(elementDecl = new Element("spotRate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
    // spotRate, with bounds 0 and 1, may be absent.
    elementDecl.setIgnoredElement(false);

    // 4: informationSource
    addElementDecl(elementDecl = new Element("informationSource", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSourceDataType.class, Fpmlfx54DataModel.getInstance()));
    // Minimum 1 and maximum -1 mean at least one informationSource with no upper limit; three
    // sources in a row, for example, are accepted.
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
