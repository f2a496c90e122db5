/*
 * Builds the type metadata for a stub calculation period. The type is a choice between a nested
 * group, which holds a required initialStub and an optional finalStub, and a lone required
 * finalStub. Each getInstance lazily creates and initializes its singleton under a lock on
 * ComplexDataType.class. Each readResolve swaps a deserialized copy for that singleton. Both types
 * register with the same data model and use StubDataType for their stub elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class StubCalculationPeriodDataType extends ComplexDataType {

  protected StubCalculationPeriodDataType() {
  }

  protected static volatile StubCalculationPeriodDataType instance = null;
  private static volatile boolean initialized = false;

  /**
   * The initialized flag is set only after init returns, so a caller skips the lock only once
   * setup is complete. A caller that arrives earlier waits on the lock and then finds instance
   * already set.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new StubCalculationPeriodDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("StubCalculationPeriod");
    setModel(Fpmleqshared54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type describing the Stub Calculation Period.", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriod.class);
    // CHOICE means exactly one of the two alternatives below appears, and each is declared with
    // minimum and maximum 1.
    setContentModel(ContentModelEnum.CHOICE);
    Element e = null;
    addElementDecl(e = new Element(
      "StubCalculationPeriod-SG1", 1, 1, StubCalculationPeriodSG1DataType.class, Fpmleqshared54DataModel.getInstance()
    ));
    // Flags this first alternative as a group entry, which matches setElementGroup(true) in the
    // nested type's init.
    e.setGroup(true);
    e.setIgnoredElement(false);
    addElementDecl(e = new Element("finalStub",
      1,
      1,
      StubDataType.class,
      Fpmleqshared54DataModel.getInstance()
    ));
    e.setIgnoredElement(false);
  }

  /**
   * Returning the singleton stops deserialization from leaving a second copy of this metadata in
   * use.
   */
  private Object readResolve () {
    return getInstance();
  }

  public static class StubCalculationPeriodSG1DataType extends ComplexDataType {
    protected static volatile StubCalculationPeriodSG1DataType instance = null;
    private static volatile boolean initialized = false;

    protected StubCalculationPeriodSG1DataType() {
    }
  
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new StubCalculationPeriodSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
  
    protected void init() {
      setName("StubCalculationPeriodSG1");
      setModel(Fpmleqshared54DataModel.getInstance());
      setOriginalName("StubCalculationPeriod-SG1");
      setDatabaseColumnName("StubCalculationPeriod-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriod.StubCalculationPeriodSG1.class);
      setElementGroup(true);
      // The sequence needs initialStub exactly once, followed by finalStub zero or one time. So
      // "initialStub" or "initialStub, finalStub" is valid here, while a lone finalStub is the
      // outer choice's other alternative.
      setContentModel(ContentModelEnum.SEQUENCE);
      Element e = null;
      addElementDecl(e = new Element("initialStub",
        1,
        1,
        StubDataType.class,
        Fpmleqshared54DataModel.getInstance()
      ));
      e.setIgnoredElement(false);
      addElementDecl(e = new Element("finalStub",
        0,
        1,
        StubDataType.class,
        Fpmleqshared54DataModel.getInstance()
      ));
      e.setIgnoredElement(false);
    }
  
    private Object readResolve () {
      return getInstance();
    }
  }
}
