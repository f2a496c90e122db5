/*
 * Builds the one shared type descriptor used by BusinessCenterTime objects. getInstance creates it
 * lazily, runs init once, and returns the same object afterwards. init names the type and links it
 * to the shared data model. It also limits valid instances to BusinessCenterTime and declares a
 * sequence of hourMinuteTime then businessCenter, each with bounds 1 and 1. readResolve makes
 * deserialization hand back that shared descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This is the datatype for the reference class {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime}.
 *
 */
public class BusinessCenterTimeDataType extends ComplexDataType
{
  protected static volatile BusinessCenterTimeDataType instance;

  private static volatile boolean initialized;

  protected BusinessCenterTimeDataType() {
  }

  public static DataType getInstance() {
    // Reading the volatile flag first lets calls after setup skip the lock entirely.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new BusinessCenterTimeDataType();
          instance.init();
          // The flag is set only after init returns, so no caller skips the lock and gets a
          // half-built type.
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("BusinessCenterTime");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining a time with respect to a business day calendar location. For example, 11:00am London time.",null,"en")},null));

    setValidObjectClass(BusinessCenterTime.class);

    // Under the sequence model, the order of the addElementDecl calls below sets the element
    // order.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;

    // Add the elements to the data type 
    addElementDecl(element = new Element("hourMinuteTime",1,1,HourMinuteTimeDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A time specified in hh:mm:ss format where the second component must be '00', e.g. 11am would be represented as 11:00:00.",null,"en")},null));
    	    
    addElementDecl(element = new Element("businessCenter",1,1,BusinessCenterDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
  }

  /**
   * A deserialized copy is swapped for the shared instance, so only one descriptor is in use.
   */
  private Object readResolve() {
    return BusinessCenterTimeDataType.getInstance();
  }
}
