/*
 * Registers the PrevailingTime complex type with the C24 runtime as a lazily built singleton. Its
 * init binds it to Fpmlcom54DataModel and the PrevailingTime object class and declares two
 * required children, an hour-minute time and a timezone location, in that order. It has no base
 * type, attributes or derived types, and readResolve returns the singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type PrevailingTime: a sequence of hourMinuteTime (required), location (required).
 */
public class PrevailingTimeDataType extends ComplexDataType
{
  protected static volatile PrevailingTimeDataType instance;
  private static volatile boolean initialized = false;

  protected PrevailingTimeDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // Re-checked under the lock so that only one of several racing threads builds the type.
        if(instance==null) {
          instance = new PrevailingTimeDataType();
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

    setName("PrevailingTime");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PrevailingTime.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: hourMinuteTime
    addElementDecl(elementDecl = new Element("hourMinuteTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.HourMinuteTimeDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: location
    addElementDecl(elementDecl = new Element("location", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TimezoneLocationDataType.class, Fpmlcom54DataModel.getInstance()));
    // Both declarations have minimum and maximum 1, so each value carries exactly one
    // hourMinuteTime followed by exactly one location.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
