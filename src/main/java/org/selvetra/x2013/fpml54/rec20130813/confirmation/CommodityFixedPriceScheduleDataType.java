/*
 * Registers CommodityFixedPriceSchedule as a sequence: first a nested choice group,
 * CommodityFixedPriceSchedule-SG1, that holds one kind of price step repeated one or more times,
 * then the shared CommodityCalculationPeriodsPointer.model group. The outer and nested types each
 * keep their own lazily built singleton under the common ComplexDataType.class lock. The outer
 * declaration refers to the nested type by class, whereas the pointer group is referred to by its
 * element instance. readResolve() on each class returns the matching singleton after
 * deserialisation.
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
 * Schema type CommodityFixedPriceSchedule: the CommodityFixedPriceSchedule-SG1 step choice, then the CommodityCalculationPeriodsPointer.model group.
 */
public class CommodityFixedPriceScheduleDataType extends ComplexDataType
{
  /**
   * Set before init() so that re-entry on the same thread returns this instance. Other threads
   * rely on initialized.
   */
  protected static volatile CommodityFixedPriceScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected CommodityFixedPriceScheduleDataType()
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
          instance = new CommodityFixedPriceScheduleDataType();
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

    setName("CommodityFixedPriceSchedule");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.class);
    // SEQUENCE means the steps group must come before the calculation periods pointer. Both are
    // required once (min 1, max 1), so a schedule with no steps fails.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: CommodityFixedPriceSchedule-SG1
    addElementDecl(elementDecl = new Element("CommodityFixedPriceSchedule-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceScheduleDataType.CommodityFixedPriceScheduleSG1DataType.class, Fpmlcom54DataModel.getInstance()));
    // Unlike the pointer group below, SG1 is declared by its nested data type class with this
    // model. It is still flagged as a group, so its choice content sits directly in the sequence.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: CommodityCalculationPeriodsPointer.model
    addElementDecl(elementDecl = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en")},null));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group CommodityFixedPriceSchedule-SG1: one or more steps of exactly one kind.
   */
  public static class CommodityFixedPriceScheduleSG1DataType extends ComplexDataType
  {
    /**
     * These fields belong to the nested class and are separate from the outer class's instance and
     * initialized fields.
     */
    protected static volatile CommodityFixedPriceScheduleSG1DataType instance;
    private static volatile boolean initialized = false;

    protected CommodityFixedPriceScheduleSG1DataType()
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
            instance = new CommodityFixedPriceScheduleSG1DataType();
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

      // The name drops the hyphen, while setOriginalName and setDatabaseColumnName keep
      // "CommodityFixedPriceSchedule-SG1".
      setName("CommodityFixedPriceScheduleSG1");
      setModel(Fpmlcom54DataModel.getInstance());
      setOriginalName("CommodityFixedPriceSchedule-SG1");
      setDatabaseColumnName("CommodityFixedPriceSchedule-SG1");
      setLocal(true);
      // setLocal and setElementGroup mark this as a type used only inside
      // CommodityFixedPriceSchedule. Values are checked against the nested
      // CommodityFixedPriceScheduleSG1 class.
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1.class);
      setElementGroup(true);
      // CHOICE over four entries, each min 1 and max -1: one kind of step is chosen and may
      // repeat. For example, three fixedPriceStep elements are valid, while one fixedPriceStep
      // plus one worldscaleRateStep is not.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: fixedPriceStep
      addElementDecl(elementDecl = new Element("fixedPriceStep", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 1: worldscaleRateStep
      addElementDecl(elementDecl = new Element("worldscaleRateStep", 1, -1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
      // Worldscale rate steps are plain decimals, whereas contract rate steps use NonNegativeMoney
      // and fixed price steps use FixedPrice.
      elementDecl.setIgnoredElement(false);

      // 2: contractRateStep
      addElementDecl(elementDecl = new Element("contractRateStep", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 3: settlementPeriodsPriceSchedule
      addElementDecl(elementDecl = new Element("settlementPeriodsPriceSchedule", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsPriceScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
      // settlementPeriodsPriceSchedule is the fourth alternative. Like the others it needs at
      // least one occurrence when chosen.
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Deserialization returns the shared singleton rather than a second copy of the type.
     */
    private Object readResolve()
    {
      return getInstance();
    }

  }
}
