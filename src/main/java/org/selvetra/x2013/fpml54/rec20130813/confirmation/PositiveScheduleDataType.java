/*
 * Registers the PositiveSchedule complex type with the C24 runtime as a lazily built singleton
 * with no base type. Its init declares a required initialValue followed by any number of step
 * entries, plus an optional id attribute. It also registers PositiveAmountSchedule as a type
 * derived from this one, and readResolve maps deserialized copies onto the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type PositiveSchedule: a sequence of initialValue (required), step (optional, repeating);
 * attributes: id (optional).
 */
public class PositiveScheduleDataType extends ComplexDataType
{
  protected static volatile PositiveScheduleDataType instance;
  private static volatile boolean initialized = false;

  protected PositiveScheduleDataType()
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
          instance = new PositiveScheduleDataType();
          // init ends by fetching PositiveAmountScheduleDataType's singleton. If that type's own
          // init asks for this one, this thread re-enters the monitor and receives the instance
          // already assigned here.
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

    setName("PositiveSchedule");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveSchedule.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: initialValue
    addElementDecl(elementDecl = new Element("initialValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: step
    addElementDecl(elementDecl = new Element("step", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveStepDataType.class, Fpmlshared54DataModel.getInstance()));
    // step has maximum -1, so a schedule may hold only its initialValue or any count of steps
    // after it, for example one initial value followed by three steps.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));

    // Types derived from this one
    addDerivedType("PositiveAmountSchedule", PositiveAmountScheduleDataType.getInstance());
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
