/*
 * Describes FxLinkedNotionalAmount as a single shared data type. It sets the name, data model,
 * documentation, bound object class and sequence content model, adds a validator, and declares
 * four elements. Each element may occur zero or one time, in the order resetDate,
 * adjustedFxSpotFixingDate, observedFxSpotRate, notionalAmount. getInstance builds and initialises
 * the type lazily under a lock, and readResolve maps a deserialised copy back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird43Rule;

public class FxLinkedNotionalAmountDataType extends ComplexDataType {

  protected volatile static FxLinkedNotionalAmountDataType instance;
  private volatile static boolean initialized = false;

  protected FxLinkedNotionalAmountDataType() {
  }

  public static DataType getInstance() {
    // initialized is set only after init() finishes, so a thread skips the lock only when the
    // instance is fully set up. Others wait on the ComplexDataType.class lock, and the null check
    // inside stops a second instance being built.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new FxLinkedNotionalAmountDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("FxLinkedNotionalAmount");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("A type to describe the cashflow representation for fx linked notionals.", null, "en")
      }, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxLinkedNotionalAmount.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    addValidator(Ird43Rule.getInstance());
    // The arguments 0 and 1 make the element optional and single, which matches the 0-or-1 counts
    // in FxLinkedNotionalAmount; the declaration order sets the sequence order.
    addElementDecl(element = new Element("resetDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    addElementDecl(element = new Element("adjustedFxSpotFixingDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The date on which the fx spot rate is observed. This date should already be adjusted for any applicable business day convention.", null, "en")
      }, null));
    addElementDecl(element = new Element("observedFxSpotRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The actual observed fx spot rate.", null, "en")
      }, null));
    addElementDecl(element = new Element("notionalAmount", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The calculation period notional amount.", null, "en")
      }, null));
  }

  private Object readResolve() {
    // Returning the singleton keeps the type unique after deserialisation, so comparisons by
    // identity against getInstance() still hold.
    return getInstance();
  }
}
