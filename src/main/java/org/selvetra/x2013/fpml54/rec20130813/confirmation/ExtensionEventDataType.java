/*
 * Describes the ExtensionEvent complex type as a lazily built singleton. getInstance creates the
 * one instance under a lock and runs init once. init registers the name, the data model, the
 * documentation, ExtensionEvent as the bound object class, the Ird42Rule validator, a sequence of
 * two adjusted-date elements and an optional id attribute. readResolve sends deserialized copies
 * back to the same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird42Rule;

public class ExtensionEventDataType extends ComplexDataType {

  protected static volatile ExtensionEventDataType instance;
  private static volatile boolean initialized;

  protected ExtensionEventDataType() {
  }

  public static DataType getInstance() {
    // The unlocked check reads the volatile flag. The flag is set only after init returns, so this
    // fast path never hands out an instance that is still being set up.
    if (!initialized) {
      synchronized(biz.c24.io.api.data.ComplexDataType.class) {
        // Threads that passed the flag check together check again here under the lock, so only the
        // first one builds and initializes the instance.
        if (null == instance) {
          instance = new ExtensionEventDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ExtensionEvent");
    setModel(Fpmlird54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("A type to define the adjusted dates associated with an individual extension event.", null, "en")
    }, null));
    setValidObjectClass(ExtensionEvent.class);

    setContentModel(ContentModelEnum.SEQUENCE);
    addValidator(Ird42Rule.getInstance());

    Element element; Attribute attribute;
    // Both date elements get occurrence bounds 1 and 1, while the id attribute below gets 0 and 1.
    addElementDecl(element = new Element("adjustedExerciseDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.", null, "en")
    }, null));
    addElementDecl(element = new Element("adjustedExtendedTerminationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The termination date if an extendible provision is exercised. This date should already be adjusted for any applicable business day convention.", null, "en")
    }, null));
    addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
  }

  /**
   * During deserialization this swaps the object that was read in for the instance that
   * getInstance returns.
   */
  private Object readResolve() {
    return getInstance();
  }
}
