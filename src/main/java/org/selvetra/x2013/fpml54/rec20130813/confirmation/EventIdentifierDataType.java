/*
 * Describes the EventIdentifier object as schema metadata: a lazily built singleton complex type
 * whose init sets its name, model, documentation, object class and choice content model, adds a
 * validator, and declares the two child elements. The nested type describes the
 * EventIdentifier-SG1 group as a sequence of CorrelationId.model and Sequence.model. Objects use
 * these singletons for their element declarations, and readResolve swaps any deserialized copy for
 * the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.EventIdSchemeRule;

public class EventIdentifierDataType extends biz.c24.io.api.data.ComplexDataType {

  protected EventIdentifierDataType() {
    super();
  }

  /**
   * The fast path reads only the volatile flag. initialized is set after init finishes, so that
   * path never hands out a half-built type. The lock is the shared ComplexDataType.class monitor.
   * If init calls back here on the same thread, the reentrant lock lets it in, and the instance ==
   * null check returns the partly built instance instead of building another.
   */
  public static DataType getInstance() {
    if (initialized) {
      return instance;
    } else {
      synchronized (ComplexDataType.class) {
        if (!initialized) {
          if (instance == null) {
            instance = new EventIdentifierDataType();
            instance.init();
            initialized = true;
          }
        }
      }
    }
    return instance;
  }

  protected void init() {
    this.setName("EventIdentifier");
    this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
    this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation(
            "Identification of a business event, for example through its correlation id or a business identifier.",
            null, "en") }, null));
    this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.class);
    // A choice: the content holds either the SG1 group or tradeIdentifier.
    this.setContentModel(ContentModelEnum.CHOICE);

    Element element = null;

    this.addValidator(EventIdSchemeRule.getInstance());

    // The group type is given by class here, while the nested init passes group instances.
    element = new Element("EventIdentifier-SG1", 1, 1,
        EventIdentifierSG1DataType.class,
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
    addElementDecl(element);
    element.setGroup(true);
    element.setIgnoredElement(false);

    element = new Element("tradeIdentifier", 1, 1,
        org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class,
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
    addElementDecl(element);
    element.setIgnoredElement(false);

  }

  /**
   * Replaces a deserialized copy with the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Can be non-null while initialized is still false, during init.
   */
  protected volatile static EventIdentifierDataType instance;
  private static volatile boolean initialized = false;

  public static class EventIdentifierSG1DataType extends biz.c24.io.api.data.ComplexDataType {

    protected EventIdentifierSG1DataType() {
      super();
    }

    /**
     * Same double-checked pattern, with its own static fields but the same ComplexDataType.class
     * lock as the outer type.
     */
    public static DataType getInstance() {
      if (initialized) {
        return instance;
      } else {
        synchronized (ComplexDataType.class) {
          if (!initialized) {
            if (instance == null) {
              instance = new EventIdentifierSG1DataType();
              instance.init();
              initialized = true;
            }
          }
        }
      }
      return instance;
    }

    protected void init() {
      this.setName("EventIdentifierSG1");
      this.setModel(
          org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
      // The original and column names keep the hyphenated form used as the element name in the
      // outer type and in EventIdentifier's NATIVE_ELEMENTS.
      this.setOriginalName("EventIdentifier-SG1");
      this.setDatabaseColumnName("EventIdentifier-SG1");
      this.setLocal(true);
      this.setValidObjectClass(
          org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1.class);
      this.setElementGroup(true);
      this.setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;

      element = new Element("CorrelationId.model", 1, 1,
          org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelElemGroup
              .getInstance(),
          null);
      addElementDecl(element);
      element.setGroup(true);
      element.setIgnoredElement(false);

      // Declared with a first bound of 0, where CorrelationId.model above has 1.
      element = new Element("Sequence.model", 0, 1,
          org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelElemGroup
              .getInstance(),
          null);
      addElementDecl(element);
      element.setGroup(true);
      element.setIgnoredElement(false);

    }

    private Object readResolve() {
      return getInstance();
    }

    protected volatile static EventIdentifierSG1DataType instance;
    private static volatile boolean initialized = false;

  }
}
