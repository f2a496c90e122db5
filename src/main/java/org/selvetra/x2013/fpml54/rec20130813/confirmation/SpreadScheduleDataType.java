/*
 * Describes SpreadSchedule as a lazily built singleton data type that extends ScheduleDataType. It
 * adds one optional "type" element and marks itself as an extension of the Schedule type. It also
 * attaches two rule validators. getInstance builds the type once under the lock shared with the
 * other data types, and readResolve keeps it unique across deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird25Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared25Rule;

@SuppressWarnings("all")
public class SpreadScheduleDataType extends ScheduleDataType {

  protected static volatile SpreadScheduleDataType instance;

  private static volatile boolean initialized = false;

  protected SpreadScheduleDataType() {
    // Empty
  }

  /**
   * Returns the static SpreadScheduleDataType instance.
   */
  public static DataType getInstance() {
    // Same double-checked pattern as the other data types. instance is set before init() finishes,
    // so a reentrant call on the same thread sees the partly built instance.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new SpreadScheduleDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {

    setName("SpreadSchedule");

    setModel(Fpmlshared54DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[]{
        new Documentation(
            "Adds an optional spread type element to the Schedule to identify a long or short spread value.",
            null, "en")}, null));

    setValidObjectClass(SpreadSchedule.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    Element el;
    Attribute attr;

    // Element: type
    // Element type is not required

    el = new Element("type", 0, 1, SpreadScheduleTypeDataType.class, Fpmlshared54DataModel.getInstance());

    // The 0,1 occurrence bounds make "type" optional and single.
    addElementDecl(el);

    el.setIgnoredElement(false);

    // Base Type

    this.setBaseType((ComplexDataType) ScheduleDataType.getInstance());

    // Together with the setBaseType call on the Schedule singleton, this marks the type as an
    // extension that adds "type" after the inherited content. Fetching ScheduleDataType inside
    // init re-enters the same monitor, which Java allows on the same thread.
    setExtension(true);

    // Each validator is a shared rule singleton attached to this type. They are added after the
    // element declarations and the base type.
    this.addValidator(Shared25Rule.getInstance());

    this.addValidator(Ird25Rule.getInstance());

  }

  /**
   * Returns the shared SpreadScheduleDataType in place of a deserialized copy.
   */
  private Object readResolve() {
    return getInstance();
  }

}
