/*
 * Describes the schema type for DateTimeList objects as a lazily built singleton. The type is
 * named, tied to the shared data model and linked to the DateTimeList object class. It declares
 * one repeating dateTime element of ISO 8601 date-time type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

public class DateTimeListDataType extends ComplexDataType {
  protected static volatile DateTimeListDataType instance;
  private static volatile boolean initialized;

  protected DateTimeListDataType() {
  }

  public static DataType getInstance()
  {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          // The lock is held only until the first build finishes. instance is set before init()
          // runs, so a re-entrant call from the same thread during init() gets the object under
          // construction instead of making a second one.
          instance = new DateTimeListDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("DateTimeList");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("List of DateTimes", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateTimeList.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    addElementDecl((element = new Element(
        "dateTime",
        1,
        -1,
        ISO8601DateTimeDataType.class,
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()
    )));
    element.setIgnoredElement(false);
  }

  private Object readResolve() {
    return getInstance();
  }
}
