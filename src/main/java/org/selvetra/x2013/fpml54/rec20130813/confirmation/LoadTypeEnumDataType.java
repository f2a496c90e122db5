/*
 * Defines the LoadTypeEnum token type, whose values are limited by a validator with four entries:
 * Base, Peak, OffPeak and Custom. The type is a lazily built shared instance in the enumeration
 * model, and readResolve returns that instance after deserialisation. The enumeration is a nested
 * class with its own lazily created single instance, which init() attaches as the validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class LoadTypeEnumDataType extends TokenDataType
{
  protected LoadTypeEnumDataType()
  {
  }

  /**
   * After the first full build the check on initialized skips the lock; inside it, only the caller
   * that finds instance null builds and initialises the type.
   */
  public static DataType getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new LoadTypeEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("LoadTypeEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]
      {
        new Documentation("LoadType is a summary of the full description of the settlement periods with respect to the region. Used for describing Electricity delivery schedules.", "http://www.FpML.org", "en"),
      }, null));
    addValidator(LoadTypeEnum1Enum.getInstance());
  }

  protected static volatile LoadTypeEnumDataType instance;
  private static volatile boolean initialized;

  private Object readResolve()
  {
    return getInstance();
  }
  
  public static class LoadTypeEnum1Enum extends DefaultEnumeration
  {
    /**
     * Entries are added in a fixed order. The entry for off-peak is OffPeak, while its
     * documentation text reads Off-Peak.
     */
    private LoadTypeEnum1Enum()
    {
      setName("LoadTypeEnum");
      addEntry("Base", "", new Annotation(new Documentation[] { new Documentation("Base", null, "en"), }, null));
      addEntry("Peak", "", new Annotation(new Documentation[] { new Documentation("Peak", null, "en"), }, null));
      addEntry("OffPeak", "", new Annotation(new Documentation[] { new Documentation("Off-Peak", null, "en"), }, null));
      addEntry("Custom", "", new Annotation(new Documentation[] { new Documentation("Anything that does not fall under the predefined standard categories", null, "en"), }, null));
    }

    /**
     * Creates the enumeration on the first call without taking a lock, unlike the type's
     * getInstance.
     */
    public static Enumeration getInstance()
    {
      if(instance == null)
      {
        instance = new LoadTypeEnum1Enum();
      }
      return instance;
    }

    private static Enumeration instance;
  }
}
