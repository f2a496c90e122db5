/*
 * Declares the schema type for a price schedule over settlement periods: one or more fixed price
 * steps, then one or more references to settlement periods. The first getInstance call creates the
 * single instance and runs init. init sets the name, data model, documentation and valid object
 * class, then adds the two child declarations; their order of addition fixes the sequence order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type CommoditySettlementPeriodsPriceSchedule: one or more price steps, then one or more settlement period references.
 */
public class CommoditySettlementPeriodsPriceScheduleDataType extends ComplexDataType
{
  protected static volatile CommoditySettlementPeriodsPriceScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected CommoditySettlementPeriodsPriceScheduleDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // The lock is ComplexDataType.class, the same object every data type here locks on, so
      // creating any one of them waits on the others; because Java monitors are reentrant, init
      // may still call other getInstance methods while holding it.
      synchronized(ComplexDataType.class) {
        // Checked again under the lock because another thread may have built the instance while
        // this one waited.
        if(instance==null) {
          instance = new CommoditySettlementPeriodsPriceScheduleDataType();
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

    setName("CommoditySettlementPeriodsPriceSchedule");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Defines a price for one or more settlement periods. It is used instead of a constant price where periods are distinguished by price.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsPriceSchedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: settlementPeriodsPriceStep
    addElementDecl(elementDecl = new Element("settlementPeriodsPriceStep", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: settlementPeriodsReference
    addElementDecl(elementDecl = new Element("settlementPeriodsReference", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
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
