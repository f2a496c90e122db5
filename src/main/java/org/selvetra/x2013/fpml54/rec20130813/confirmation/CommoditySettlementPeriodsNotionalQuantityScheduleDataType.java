/*
 * Describes, as a schema data type, an element holding one or more notional quantity steps
 * followed by one or more settlement period references. getInstance builds the single shared
 * instance on first use. init then fills in its name, data model, documentation, valid object
 * class and the two child declarations in order. readResolve keeps deserialized copies pointing at
 * that instance. Callers should go through getInstance, since the constructor alone leaves the
 * type unnamed and without children.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type CommoditySettlementPeriodsNotionalQuantitySchedule: one or more quantity steps, then one or more settlement period references.
 */
public class CommoditySettlementPeriodsNotionalQuantityScheduleDataType extends ComplexDataType
{
  /**
   * Shared singleton; it is assigned before init runs, so only the initialized flag tells a caller
   * that set-up has finished.
   */
  protected static volatile CommoditySettlementPeriodsNotionalQuantityScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected CommoditySettlementPeriodsNotionalQuantityScheduleDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path: once initialized is true the lock is skipped, and because the flag is set only
    // after init returns, a thread that sees it true also sees the finished type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CommoditySettlementPeriodsNotionalQuantityScheduleDataType();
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

    setName("CommoditySettlementPeriodsNotionalQuantitySchedule");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Used to specify a notional quantity for each settlement period. The notional quantity is constant within a given settlement period.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsNotionalQuantitySchedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: settlementPeriodsNotionalQuantityStep
    addElementDecl(elementDecl = new Element("settlementPeriodsNotionalQuantityStep", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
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
