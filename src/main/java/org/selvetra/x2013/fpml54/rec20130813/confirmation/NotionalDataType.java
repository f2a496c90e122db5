/*
 * Defines the Notional schema type as a singleton in the Fpmlird54 model: a required
 * notionalStepSchedule of the NonNegativeAmountSchedule type, followed by optional
 * notionalStepParameters, plus an optional id attribute. It uses the same lazy getInstance, init
 * and readResolve pattern as the other types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type Notional: a sequence of notionalStepSchedule (required), notionalStepParameters
 * (optional); attributes: id (optional).
 */
public class NotionalDataType extends ComplexDataType
{
  protected static volatile NotionalDataType instance;
  private static volatile boolean initialized = false;

  protected NotionalDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // The null test under the shared ComplexDataType lock stops a racing second caller from
        // running init twice.
        if(instance==null) {
          instance = new NotionalDataType();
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

    setName("Notional");
    // This type belongs to the Fpmlird54 model, and the element and attribute declarations below
    // name the same model.
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Notional.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: notionalStepSchedule
    addElementDecl(elementDecl = new Element("notionalStepSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeAmountScheduleDataType.class, Fpmlird54DataModel.getInstance()));
    // Exactly one notionalStepSchedule must come first, because the content model is a sequence.
    elementDecl.setIgnoredElement(false);

    // 1: notionalStepParameters
    addElementDecl(elementDecl = new Element("notionalStepParameters", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRuleDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    // Returns the singleton, so a deserialised type is identical to the live one.
    return getInstance();
  }
}
