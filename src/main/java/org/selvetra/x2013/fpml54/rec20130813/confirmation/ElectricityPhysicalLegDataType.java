/*
 * Describes ElectricityPhysicalLeg as an extension of PhysicalSwapLegDataType with seven child
 * elements in fixed sequence order. getInstance builds the single type object under the
 * ComplexDataType lock. init declares the children with their occurrence bounds, then sets
 * PhysicalSwapLeg as base type, which may build that singleton in the same thread under the same
 * lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ElectricityPhysicalLeg: PhysicalSwapLeg extended by the delivery and settlement periods, load type, product, delivery conditions and quantity.
 */
public class ElectricityPhysicalLegDataType extends PhysicalSwapLegDataType
{
  /**
   * Assigned before init() runs, so a same-thread call made during init() returns this object.
   */
  protected static volatile ElectricityPhysicalLegDataType instance;
  private static volatile boolean initialized = false;

  protected ElectricityPhysicalLegDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Unlocked fast path once init() has completed.
    if(initialized==false) {
      // ComplexDataType.class is the monitor shared by all the types shown here, so building the
      // base type inside init() re-enters it without blocking.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ElectricityPhysicalLegDataType();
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

    setName("ElectricityPhysicalLeg");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg.class);
    // SEQUENCE ties the order of the seven declarations below to the order required in content.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: deliveryPeriods
    addElementDecl(elementDecl = new Element("deliveryPeriods", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
    // deliveryPeriods is required exactly once and comes first.
    elementDecl.setIgnoredElement(false);

    // 1: settlementPeriods
    addElementDecl(elementDecl = new Element("settlementPeriods", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
    // Lower bound 1 requires at least one settlementPeriods, and the upper bound -1 differs from
    // the 1 used by every other element here, so several may follow one another.
    elementDecl.setIgnoredElement(false);

    // 2: settlementPeriodsSchedule
    addElementDecl(elementDecl = new Element("settlementPeriodsSchedule", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
    // The schedule is optional, at most one, and placed after all settlementPeriods entries.
    elementDecl.setIgnoredElement(false);

    // 3: loadType
    addElementDecl(elementDecl = new Element("loadType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LoadTypeEnumDataType.class, Fpmlcom54DataModel.getInstance()));
    // loadType is optional and draws its value from the LoadTypeEnum token type.
    elementDecl.setIgnoredElement(false);

    // 4: electricity
    addElementDecl(elementDecl = new Element("electricity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityProductDataType.class, Fpmlcom54DataModel.getInstance()));
    // The remaining three elements, electricity, deliveryConditions and deliveryQuantity, are each
    // required exactly once, in this order.
    elementDecl.setIgnoredElement(false);

    // 5: deliveryConditions
    addElementDecl(elementDecl = new Element("deliveryConditions", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: deliveryQuantity
    addElementDecl(elementDecl = new Element("deliveryQuantity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Called after the element declarations. Getting the PhysicalSwapLeg singleton may trigger its
    // init() here.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSwapLegDataType.getInstance());
    // An extension adds the seven elements above to the base content instead of narrowing it.
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
