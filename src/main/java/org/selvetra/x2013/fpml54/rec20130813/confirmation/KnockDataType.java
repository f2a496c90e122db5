/*
 * Describes the Knock structure as a single shared instance: a sequence of two trigger-event
 * elements, knockIn then knockOut, each declared with bounds 0 and 1. It is registered against the
 * option-shared data model and carries its documentation text, all set up in init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class KnockDataType extends ComplexDataType {
  protected static volatile KnockDataType instance;
  private static volatile boolean initialized;

  protected KnockDataType() {}

  public static DataType getInstance() {
    // initialized becomes true only after init returns, so a waiting thread takes the lock and
    // finds the finished instance. The lock is the ComplexDataType class monitor used by the other
    // generated types, so their first-time setups run one at a time. A reentrant call on the same
    // thread during init gets the unfinished instance.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance==null) {
          instance = new KnockDataType();

          instance.init();

          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("Knock");
    setModel(Fpmloptionshared54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Knock In means option to exercise comes into existence. Knock Out means option to exercise goes out of existence.", null, "en")}, null));
    setValidObjectClass(Knock.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;

    addElementDecl(element = new Element("knockIn", 0, 1, TriggerEventDataType.class, Fpmloptionshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The knock in.", null, "en") }, null));

    addElementDecl(element = new Element("knockOut", 0, 1, TriggerEventDataType.class, Fpmloptionshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The knock out.", null, "en") }, null));
  }

  private java.lang.Object readResolve() {
    return getInstance();
  }
}
