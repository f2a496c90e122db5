/*
 * Registers CommodityCalculationPeriodsSchedule as an extension of Frequency that adds one
 * optional boolean, balanceOfFirstPeriod. getInstance() builds the type once under the
 * ComplexDataType.class lock. init() then sets the name, model and object class, adds the
 * declaration and links the Frequency base type. readResolve() returns the singleton after
 * deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type CommodityCalculationPeriodsSchedule: Frequency extended by an optional balanceOfFirstPeriod flag.
 */
public class CommodityCalculationPeriodsScheduleDataType extends FrequencyDataType
{
  /**
   * Assigned before init(), so a nested request for this type while it is being built returns this
   * instance.
   */
  protected static volatile CommodityCalculationPeriodsScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected CommodityCalculationPeriodsScheduleDataType()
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
          instance = new CommodityCalculationPeriodsScheduleDataType();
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

    setName("CommodityCalculationPeriodsSchedule");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsSchedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: balanceOfFirstPeriod
    addElementDecl(elementDecl = new Element("balanceOfFirstPeriod", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The Frequency base type is obtained after the extra element is declared. setExtension(true)
    // places balanceOfFirstPeriod after the Frequency content, and since it is min 0 an absent
    // flag is valid.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.FrequencyDataType.getInstance());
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
