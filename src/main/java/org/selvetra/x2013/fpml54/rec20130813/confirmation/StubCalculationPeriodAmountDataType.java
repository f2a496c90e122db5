/*
 * Describes StubCalculationPeriodAmount as three nested singleton types. The outer type is a
 * sequence of a required calculationPeriodDatesReference and a required group SG1. SG1 is a choice
 * between group SG2 and a single finalStub. SG2 is a sequence of a required initialStub and an
 * optional finalStub. So a valid value holds an initial stub, with or without a final stub, or a
 * final stub alone. Each level builds itself once in its own getInstance, under the lock that all
 * data types share.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type StubCalculationPeriodAmount.
 */
public class StubCalculationPeriodAmountDataType extends ComplexDataType
{
  /**
   * Set before init() runs. Unlocked readers go by initialized instead.
   */
  protected static volatile StubCalculationPeriodAmountDataType instance;
  private static volatile boolean initialized = false;

  protected StubCalculationPeriodAmountDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The volatile flag lets finished callers skip the lock. The null check inside the lock
    // prevents a second build by a thread that was waiting.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new StubCalculationPeriodAmountDataType();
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

    setName("StubCalculationPeriodAmount");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmount.class);
    // Sequence: the dates reference must come before the stub group.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculationPeriodDatesReference
    addElementDecl(elementDecl = new Element("calculationPeriodDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: StubCalculationPeriodAmount-SG1
    addElementDecl(elementDecl = new Element("StubCalculationPeriodAmount-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmountDataType.StubCalculationPeriodAmountSG1DataType.class, Fpmlird54DataModel.getInstance()));
    // This declaration is marked as a group and points at the nested SG1 class. SG1's own init
    // also flags itself as an element group, so the flag is set on both sides.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    // Serialization hook that returns the shared outer singleton in place of a deserialized copy.
    return getInstance();
  }

  /**
   * Choice group of StubCalculationPeriodAmount.
   */
  public static class StubCalculationPeriodAmountSG1DataType extends ComplexDataType
  {
    /**
     * Each nested level has its own static instance and flag, so building SG1 neither requires nor
     * triggers the outer type's build.
     */
    protected static volatile StubCalculationPeriodAmountSG1DataType instance;
    private static volatile boolean initialized = false;

    protected StubCalculationPeriodAmountSG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      // Same monitor as the outer type and every other data type here, so only one of them is
      // built at a time. The monitor is reentrant, so nested builds on one thread still proceed.
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new StubCalculationPeriodAmountSG1DataType();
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

      setName("StubCalculationPeriodAmountSG1");
      setModel(Fpmlird54DataModel.getInstance());
      // The plain name has no hyphen. The original and database column names keep the hyphen,
      // matching the name the parent uses in its declaration of this group.
      setOriginalName("StubCalculationPeriodAmount-SG1");
      setDatabaseColumnName("StubCalculationPeriodAmount-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmount.StubCalculationPeriodAmountSG1.class);
      setElementGroup(true);
      // Choice: exactly one branch is taken. For input initialStub then finalStub, SG2 matches.
      // For a lone finalStub, SG2 cannot match because it needs initialStub first, so the second
      // branch, finalStub, is taken.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: StubCalculationPeriodAmount-SG2
      addElementDecl(elementDecl = new Element("StubCalculationPeriodAmount-SG2", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmountDataType.StubCalculationPeriodAmountSG1DataType.StubCalculationPeriodAmountSG2DataType.class, Fpmlird54DataModel.getInstance()));
      // Marked as a group, like the SG1 entry in the parent. SG2 sets setElementGroup(true) on
      // itself in its own init.
      elementDecl.setGroup(true);
      elementDecl.setIgnoredElement(false);

      // 1: finalStub
      addElementDecl(elementDecl = new Element("finalStub", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubValueDataType.class, Fpmlird54DataModel.getInstance()));
      // This finalStub is required within its branch. The finalStub inside SG2 has minimum 0,
      // which lets SG2 cover the case of an initial stub alone.
      elementDecl.setIgnoredElement(false);
    }

    private Object readResolve()
    {
      // Returns the shared SG1 singleton when a serialized copy is read back.
      return getInstance();
    }

    /**
     * Sequence group of StubCalculationPeriodAmount.
     */
    public static class StubCalculationPeriodAmountSG2DataType extends ComplexDataType
    {
      /**
       * Separate static state from SG1 and the outer type. This level is the third independent
       * singleton.
       */
      protected static volatile StubCalculationPeriodAmountSG2DataType instance;
      private static volatile boolean initialized = false;

      protected StubCalculationPeriodAmountSG2DataType()
      {
      }

      /**
       * Obtain an instance of this class (singleton)
       */
      public static DataType getInstance()
      {
        // Same double check and shared monitor as the enclosing levels.
        if(initialized==false) {
          synchronized(ComplexDataType.class) {
            if(instance==null) {
              instance = new StubCalculationPeriodAmountSG2DataType();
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

        setName("StubCalculationPeriodAmountSG2");
        setModel(Fpmlird54DataModel.getInstance());
        // As in SG1, the hyphenated form is kept as the original and database column name,
        // matching the name used in SG1's declaration.
        setOriginalName("StubCalculationPeriodAmount-SG2");
        setDatabaseColumnName("StubCalculationPeriodAmount-SG2");
        setLocal(true);
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodAmount.StubCalculationPeriodAmountSG1.StubCalculationPeriodAmountSG2.class);
        setElementGroup(true);
        // Sequence: initialStub must come before finalStub.
        setContentModel(ContentModelEnum.SEQUENCE);

        // Element declarations

        // 0: initialStub
        addElementDecl(elementDecl = new Element("initialStub", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubValueDataType.class, Fpmlird54DataModel.getInstance()));
        elementDecl.setIgnoredElement(false);

        // 1: finalStub
        addElementDecl(elementDecl = new Element("finalStub", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubValueDataType.class, Fpmlird54DataModel.getInstance()));
        // Minimum 0 lets SG2 match an initialStub with no final stub.
        elementDecl.setIgnoredElement(false);
      }

      private Object readResolve()
      {
        // Returns the shared SG2 singleton in place of a deserialized copy.
        return getInstance();
      }

    }

  }

}
