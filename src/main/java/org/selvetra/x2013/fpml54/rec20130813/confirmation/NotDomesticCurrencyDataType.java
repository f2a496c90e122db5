/*
 * Describes the NotDomesticCurrency type in the Fpmlcd54 model: a sequence made of a required
 * boolean "applicable" element and an optional "currency" element, each with its documentation
 * text, whose values are held by NotDomesticCurrency objects. getInstance builds the shared
 * description lazily under a lock on ComplexDataType.class, and deserialization resolves back to
 * that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotDomesticCurrencyDataType extends ComplexDataType {

  protected NotDomesticCurrencyDataType() {
  }

  protected static volatile NotDomesticCurrencyDataType instance;

  private static volatile boolean initialized;

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new NotDomesticCurrencyDataType();
          instance.init();
          // The flag is set only after init completes, so callers that skip the lock always get a
          // fully built description.
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("NotDomesticCurrency");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(NotDomesticCurrency.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // The declaration order here matches the sequence content model. Applicable is given bounds 1
    // and 1, while currency below gets 0 and 1, matching the object's count of 0 for a null
    // currency.
    addElementDecl(element = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates whether the not domestic currency provision is applicable.", null, "en")}, null));
    addElementDecl(element = new Element("currency", 0, 1, CurrencyDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An explicit specification of the domestic currency.", null, "en")}, null));
  }

  /**
   * Swaps a deserialized copy for the shared instance, so only one description of this type exists
   * at a time.
   */
  private Object readResolve() {
    return getInstance();
  }
}
