/*
 * Registers the ServiceAdvisory schema type as a singleton built on first use, on the Fpmlmsg54
 * model. It declares a required category and description, then optional effectiveFrom and
 * effectiveTo date-times, in that order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

/**
 * Schema type ServiceAdvisory.
 */
public class ServiceAdvisoryDataType extends ComplexDataType
{
  protected static volatile ServiceAdvisoryDataType instance;
  private static volatile boolean initialized = false;

  protected ServiceAdvisoryDataType()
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
          instance = new ServiceAdvisoryDataType();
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

    setName("ServiceAdvisory");
    setModel(Fpmlmsg54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceAdvisory.class);
    // With SEQUENCE the four elements must appear in declared order; an advisory with only a
    // category and a description is valid, while one missing its description is not.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: category
    addElementDecl(elementDecl = new Element("category", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceAdvisoryCategoryDataType.class, Fpmlmsg54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: description
    addElementDecl(elementDecl = new Element("description", 1, 1, GenericStringDataType.class, Fpmlmsg54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: effectiveFrom
    addElementDecl(elementDecl = new Element("effectiveFrom", 0, 1, ISO8601DateTimeDataType.class, Fpmlmsg54DataModel.getInstance()));
    // Both effective bounds use ISO8601DateTimeDataType, so each must be an ISO 8601 date-time,
    // and either may appear without the other.
    elementDecl.setIgnoredElement(false);

    // 3: effectiveTo
    addElementDecl(elementDecl = new Element("effectiveTo", 0, 1, ISO8601DateTimeDataType.class, Fpmlmsg54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Hands back the singleton in place of a deserialized copy.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
