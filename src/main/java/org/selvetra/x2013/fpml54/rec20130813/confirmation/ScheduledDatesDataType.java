/*
 * Registers the ScheduledDates schema type as a singleton built on first use, bound to the
 * Fpmlvaluation54 model and holding a single sequence of scheduledDate elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ScheduledDates.
 */
public class ScheduledDatesDataType extends ComplexDataType
{
  protected static volatile ScheduledDatesDataType instance;
  private static volatile boolean initialized = false;

  protected ScheduledDatesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized turns true only after init completes, so a thread that skips the lock here
    // always gets a finished type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ScheduledDatesDataType();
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

    setName("ScheduledDates");
    setModel(Fpmlvaluation54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduledDates.class);
    // scheduledDate has bounds 1 and -1: an empty ScheduledDates is invalid, while one date or any
    // larger number of dates is accepted.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: scheduledDate
    addElementDecl(elementDecl = new Element("scheduledDate", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduledDateDataType.class, Fpmlvaluation54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
