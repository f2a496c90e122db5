/*
 * Registers CommodityDeliveryPeriods as a choice of exactly one delivery-period form: explicit
 * adjustable dates, a parameterised schedule, or a pointer group that references calculation
 * periods. It also has an optional id. The type then lists two derived types, Electricity and Gas
 * delivery periods, by name. getInstance() builds everything once under the ComplexDataType.class
 * lock. During that build, init() reaches the group element and both derived-type singletons,
 * which may in turn resolve this type and receive the partly built instance. readResolve() returns
 * the singleton after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type CommodityDeliveryPeriods: a choice of periods, periodsSchedule or the CommodityCalculationPeriodsPointer.model group, with an optional id.
 */
public class CommodityDeliveryPeriodsDataType extends ComplexDataType
{
  /**
   * Set before init() so that derived types built during init() find this instance if they look up
   * their base, instead of creating another.
   */
  protected static volatile CommodityDeliveryPeriodsDataType instance;
  private static volatile boolean initialized = false;

  protected CommodityDeliveryPeriodsDataType()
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
          instance = new CommodityDeliveryPeriodsDataType();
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
    Attribute attrDecl = null;

    setName("CommodityDeliveryPeriods");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("The period or periods of time during which a commodity contract will be settled (the delivery period(s)). The adjustableDates and calculationDatesSchedule together provide an extensible model.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriods.class);
    // CHOICE with min 1 and max 1 on all three entries means exactly one form is present. For
    // example, periods together with periodsSchedule is invalid.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: periods
    addElementDecl(elementDecl = new Element("periods", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en")},null));

    // 1: periodsSchedule
    addElementDecl(elementDecl = new Element("periodsSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en")},null));

    // 2: CommodityCalculationPeriodsPointer.model
    addElementDecl(elementDecl = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
    // This entry is built from the shared pointer group element with a null model, and is flagged
    // as a group rather than a named child element.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en")},null));

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));

    // Derived types are registered last, after this type's own declarations are complete. Each
    // getInstance() call may build the derived type under the lock this thread already holds.
    addDerivedType("ElectricityDeliveryPeriods", org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryPeriodsDataType.getInstance());
    addDerivedType("GasDeliveryPeriods", org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPeriodsDataType.getInstance());
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
