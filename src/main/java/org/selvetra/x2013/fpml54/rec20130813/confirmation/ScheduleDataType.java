/*
 * Registers the Schedule schema type as a singleton built on first use. init binds it to the
 * Fpmlshared54 model and adds Ird25Rule and Shared25Rule as validators. It declares a required
 * decimal initialValue followed by any number of step elements, plus an optional id attribute, and
 * registers AmountSchedule, SpreadSchedule and StrikeSchedule as derived types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird25Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared25Rule;

/**
 * Schema type Schedule.
 */
public class ScheduleDataType extends ComplexDataType
{
  protected static volatile ScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected ScheduleDataType()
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
          instance = new ScheduleDataType();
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

    setName("Schedule");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Schedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // The two rule validators run in addition to the element bounds declared below; what each one
    // checks is defined in its own class.
    addValidator(Ird25Rule.getInstance());

    addValidator(Shared25Rule.getInstance());

    // Element declarations

    // 0: initialValue
    addElementDecl(elementDecl = new Element("initialValue", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    // step has bounds 0 and -1, so a schedule may be just an initialValue with no steps, or carry
    // any number of steps after it.
    elementDecl.setIgnoredElement(false);

    // 1: step
    addElementDecl(elementDecl = new Element("step", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StepDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));

    // Each call builds that derived type if it does not exist yet, still inside this init and
    // under the shared lock.
    addDerivedType("AmountSchedule", org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountScheduleDataType.getInstance());
    addDerivedType("SpreadSchedule", org.selvetra.x2013.fpml54.rec20130813.confirmation.SpreadScheduleDataType.getInstance());
    addDerivedType("StrikeSchedule", org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeScheduleDataType.getInstance());
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
