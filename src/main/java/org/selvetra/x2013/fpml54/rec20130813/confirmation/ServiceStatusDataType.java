package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ServiceStatusSchemeRule;

/**
 * A type that can be used to describe the availability or other state of a service, e.g. Available, Unavaialble.
 **/
public class ServiceStatusDataType extends ComplexDataType {

  protected static volatile ServiceStatusDataType       instance;

  private static volatile boolean       initialized;

  /**
   * Default Empty Constructor
   **/
  protected ServiceStatusDataType() {
  }

  /**
   * Factory Method to return the only instance of this class.
   **/
  public static DataType getInstance() {
    // Double-checked locking. The volatile flag is set only after init() returns, so a thread that
    // sees it true also sees a fully built type. All type singletons share the
    // ComplexDataType.class lock.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (null == instance) {
          instance = new ServiceStatusDataType();
          // If init() reaches getInstance() again on this thread, instance is already non-null and
          // initialized is still false. That call skips creation and returns the partly built
          // type.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialisation method that will be called once to initialise all of the static data associated with this class.
   **/
  protected void init() {
    setName("ServiceStatus");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type that can be used to describe the availability or other state of a service, e.g. Available, Unavaialble.", null, "en") }, null));
    setValidObjectClass(ServiceStatus.class);

    setContentModel(ContentModelEnum.SEQUENCE);
    // The element's text content is checked as SchemeDataType.
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
    Attribute attribute = null;
    addValidator(ServiceStatusSchemeRule.getInstance());

    addAttrDecl(attribute = new Attribute("serviceStatusScheme", 0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
    // This default applies when the serviceStatusScheme attribute is absent. The attribute itself
    // is optional (0..1).
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/service-status");
  }

  /**
   * Called when this class is deserialized to ensure that the correct singleton instance is returned.
   **/
  private Object readResolve() {
    // Deserialisation returns the shared singleton, never a second copy.
    return getInstance();
  }
}
