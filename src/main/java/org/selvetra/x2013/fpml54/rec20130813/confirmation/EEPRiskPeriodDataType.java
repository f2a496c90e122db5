/*
 * Builds one shared, lazily created type descriptor for the risk-period data object, setting its
 * name, model, documentation, accepted object class and a sequence of startDate then endDate date
 * elements. getInstance creates it under a lock and sets the initialized flag only after init
 * returns; readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class EEPRiskPeriodDataType extends ComplexDataType {

  protected static volatile EEPRiskPeriodDataType instance;

  private static volatile boolean initialized;

  /**
  * EEPRiskPeriod inherits ComplexDataType
  */
  protected EEPRiskPeriodDataType()  {
    // This space intentionally left blank
  }

  /**
   * Get an instance of this type.
   * @return An instance of this ComplexDataType.
   */
  public static DataType getInstance() {
    // Callers skip the lock only once init has finished, because instance is assigned before init
    // runs and may still be half-built.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new EEPRiskPeriodDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("EEPRiskPeriod");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("TBD.", null, "en")
    }, null));

    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Declaration order sets the sequence order, so startDate must stay before endDate.
    addElementDecl(element = new Element("startDate", 1, 1, ISO8601DateDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    addElementDecl(element = new Element("endDate", 1, 1, ISO8601DateDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
  }

  /**
   * Handles deserialization and ensures singleton behaviour
   */
  private Object readResolve() {
    // Deserialized copies resolve to the shared descriptor, so identity checks against getInstance
    // still hold.
    return getInstance();
  }

}
