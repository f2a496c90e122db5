/*
 * Declares the CommodityStrikeSchedule schema type: one or more non-negative strike price steps
 * followed by exactly one occurrence of the CommodityCalculationPeriodsPointer.model group.
 * getInstance creates and initialises the single instance on first use. Along the way, init
 * fetches the group's own singleton, so the first call for this type also forces that group to be
 * set up.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type CommodityStrikeSchedule: one or more strikePricePerUnitStep, then the CommodityCalculationPeriodsPointer.model group.
 */
public class CommodityStrikeScheduleDataType extends ComplexDataType
{
  protected static volatile CommodityStrikeScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected CommodityStrikeScheduleDataType()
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
          instance = new CommodityStrikeScheduleDataType();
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

    setName("CommodityStrikeSchedule");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Type used to group the information required to describe how to calculate a commodity strike schedule.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikeSchedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: strikePricePerUnitStep
    addElementDecl(elementDecl = new Element("strikePricePerUnitStep", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmlcom54DataModel.getInstance()));
    // The step declaration above has minimum 1 and maximum -1, which the type comment reads as one
    // or more: a schedule with three steps fits these bounds, one with none does not.
    elementDecl.setIgnoredElement(false);

    // 1: CommodityCalculationPeriodsPointer.model
    addElementDecl(elementDecl = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
    // Unlike the other declarations, this one is given the group's singleton object instead of a
    // class and passes null for the model; setGroup(true) marks it as a group reference rather
    // than a named child, and bounds 1 and 1 require the group exactly once.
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
}
