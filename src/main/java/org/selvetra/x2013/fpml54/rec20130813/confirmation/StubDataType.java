/*
 * Describes the Stub schema type. It is a required BaseGroup, which is a choice of floatingRate,
 * stubRate or stubAmount, followed by an optional stubStartDate and an optional stubEndDate. Every
 * declaration carries an English documentation annotation. The outer type and BaseGroup are
 * separate singletons, each built once under the lock that all data types share. StubValueDataType
 * registers this type as its derived type Stub, and BaseGroup repeats the three choice elements of
 * StubValue.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type Stub.
 */
public class StubDataType extends ComplexDataType
{
  /**
   * Set before init() runs. Unlocked readers rely on initialized instead.
   */
  protected static volatile StubDataType instance;
  private static volatile boolean initialized = false;

  protected StubDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Callers skip the lock once initialized is true. The inner null check ensures only one build.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new StubDataType();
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

    setName("Stub");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Stub.class);
    // Sequence: the rate or amount group comes first, then the optional start date, then the
    // optional end date.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: BaseGroup
    addElementDecl(elementDecl = new Element("BaseGroup", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubDataType.BaseGroupDataType.class, Fpmlshared54DataModel.getInstance()));
    // Marked as a group to match BaseGroupDataType, which flags itself as an element group.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: stubStartDate
    addElementDecl(elementDecl = new Element("stubStartDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
    // Minimum 0 on both dates means a Stub holding only the base group is valid. Either date may
    // appear without the other.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("stubStartDate is the start date of the stub.", null, "en")},null));

    // 2: stubEndDate
    addElementDecl(elementDecl = new Element("stubEndDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("stubEndDate is the end date of the stub.", null, "en")},null));
  }

  private Object readResolve()
  {
    // Serialization hook returning the shared singleton.
    return getInstance();
  }

  /**
   * Choice group of Stub.
   */
  public static class BaseGroupDataType extends ComplexDataType
  {
    /**
     * BaseGroup keeps its own static instance and flag, separate from the outer Stub type.
     */
    protected static volatile BaseGroupDataType instance;
    private static volatile boolean initialized = false;

    protected BaseGroupDataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      // Same shared monitor as all other data types. The build happens once, and waiting threads
      // then see instance set.
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new BaseGroupDataType();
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

      setName("BaseGroup");
      setModel(Fpmlshared54DataModel.getInstance());
      // BaseGroup is marked local and an element group. No original or database column name is
      // set, so only the plain name BaseGroup is recorded.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Stub.BaseGroup.class);
      setElementGroup(true);
      // Choice: exactly one of the three branches. floatingRate has maximum -1, so two
      // floatingRate elements still count as a single branch. stubRate and stubAmount each appear
      // at most once, and neither may be combined with floatingRate.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: floatingRate
      addElementDecl(elementDecl = new Element("floatingRate", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateDataType.class, Fpmlshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
      elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("floatingRate is floating rate for the stub.", null, "en")},null));

      // 1: stubRate
      addElementDecl(elementDecl = new Element("stubRate", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
      elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("stubRate is the fixed rate for the stub.", null, "en")},null));

      // 2: stubAmount
      addElementDecl(elementDecl = new Element("stubAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
      elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("stubAmount is the fixed stub amount.", null, "en")},null));
    }

    private Object readResolve()
    {
      // Returns the shared BaseGroup singleton in place of a deserialized copy.
      return getInstance();
    }

  }

}
