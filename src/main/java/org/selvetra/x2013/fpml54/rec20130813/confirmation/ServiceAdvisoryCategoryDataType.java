/*
 * Builds a single shared type description for ServiceAdvisoryCategory: its name, model,
 * documentation, object class, string content type, a scheme validator and the optional scheme
 * attribute with a default value. getInstance creates and initializes the instance under a lock.
 * readResolve makes deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ServiceAdvisoryCategorySchemeRule;

@SuppressWarnings("unchecked")
public class ServiceAdvisoryCategoryDataType extends ComplexDataType
{
  protected ServiceAdvisoryCategoryDataType()
  {
  }

  protected static volatile ServiceAdvisoryCategoryDataType instance;
  private static volatile boolean initialized = false;

  public static DataType getInstance()
  {
    // The volatile flag is set only after init() finishes, so unlocked readers skip the lock only
    // once the instance is complete. A thread that re-enters getInstance from inside init()
    // already holds the lock and gets the unfinished instance.
    if (!initialized)
    {
      synchronized (ComplexDataType.class)
      {
        if (instance == null)
        {
          instance = new ServiceAdvisoryCategoryDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("ServiceAdvisoryCategory");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(
      new biz.c24.io.api.data.Documentation[] 
      {
        new biz.c24.io.api.data.Documentation(
          "A type that can be used to describe the category of an advisory message, e.g.. Availability, Rules, Products, etc., etc..",
          null, "en")
      },
    null));
    setValidObjectClass(ServiceAdvisoryCategory.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    setContentType((biz.c24.io.api.data.SimpleDataType)SchemeDataType.getInstance());
    biz.c24.io.api.data.Attribute attribute = null;
    addValidator(ServiceAdvisoryCategorySchemeRule.getInstance());
    // Declared with at least 0 and at most 1 occurrence, so the attribute may be absent; a default
    // value is also set on it.
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("serviceAdvisoryCategoryScheme", 0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/service-advisory-category");
  }

  private Object readResolve()
  {
    // Replaces any deserialized copy with the singleton, so the shared instance stays the one in
    // use.
    return ServiceAdvisoryCategoryDataType.getInstance();
  }
}
