/*
 * Registers the SettlementPeriods schema type and its nested choice group as two independent
 * singletons, each built on first use, on the Fpmlcom54 model. The outer init declares a sequence
 * of duration, any number of applicableDay values, startTime, endTime, an optional
 * SettlementPeriods-SG1 group and an id attribute. The nested type supplies that group as a choice
 * between excludeHolidays and includeHolidays. Each class guards its own instance and initialized
 * fields, but both lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type SettlementPeriods.
 */
public class SettlementPeriodsDataType extends ComplexDataType
{
  protected static volatile SettlementPeriodsDataType instance;
  private static volatile boolean initialized = false;

  protected SettlementPeriodsDataType()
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
          instance = new SettlementPeriodsDataType();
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

    setName("SettlementPeriods");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriods.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: duration
    addElementDecl(elementDecl = new Element("duration", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodDurationEnumDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: applicableDay
    addElementDecl(elementDecl = new Element("applicableDay", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayOfWeekEnumDataType.class, Fpmlcom54DataModel.getInstance()));
    // applicableDay has bounds 0 and -1, so a period may name no days or several, such as two
    // DayOfWeekEnum values in a row.
    elementDecl.setIgnoredElement(false);

    // 2: startTime
    addElementDecl(elementDecl = new Element("startTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetPrevailingTimeDataType.class, Fpmlcom54DataModel.getInstance()));
    // startTime and endTime share OffsetPrevailingTimeDataType and are both required.
    elementDecl.setIgnoredElement(false);

    // 3: endTime
    addElementDecl(elementDecl = new Element("endTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetPrevailingTimeDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: SettlementPeriods-SG1
    addElementDecl(elementDecl = new Element("SettlementPeriods-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsDataType.SettlementPeriodsSG1DataType.class, Fpmlcom54DataModel.getInstance()));
    // The group is given by the nested class's Class object; bounds 0 and 1 make the whole choice
    // optional, and setGroup(true) flags the declaration as a group.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
  }

  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group of SettlementPeriods.
   */
  public static class SettlementPeriodsSG1DataType extends ComplexDataType
  {
    /**
     * These fields are separate from the outer class's fields; the outer init refers to this class
     * only by its Class object and never calls this getInstance.
     */
    protected static volatile SettlementPeriodsSG1DataType instance;
    private static volatile boolean initialized = false;

    protected SettlementPeriodsSG1DataType()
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
            instance = new SettlementPeriodsSG1DataType();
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

      // setName uses SettlementPeriodsSG1 without the hyphen, while setOriginalName and
      // setDatabaseColumnName keep the schema spelling SettlementPeriods-SG1.
      setName("SettlementPeriodsSG1");
      setModel(Fpmlcom54DataModel.getInstance());
      setOriginalName("SettlementPeriods-SG1");
      setDatabaseColumnName("SettlementPeriods-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriods.SettlementPeriodsSG1.class);
      setElementGroup(true);
      // CHOICE with both branches at bounds 1 and 1: when the group is present, it holds exactly
      // one of excludeHolidays or includeHolidays, both CommodityBusinessCalendar values.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: excludeHolidays
      addElementDecl(elementDecl = new Element("excludeHolidays", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityBusinessCalendarDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 1: includeHolidays
      addElementDecl(elementDecl = new Element("includeHolidays", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityBusinessCalendarDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Keeps the nested singleton unique across deserialization, as the outer readResolve does.
     */
    private Object readResolve()
    {
      return getInstance();
    }

  }

}
