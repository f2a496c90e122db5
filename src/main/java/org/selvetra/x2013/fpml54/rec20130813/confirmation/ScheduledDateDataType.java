/*
 * Describes the ScheduledDate structure as a lazily built singleton type. getInstance creates it
 * once while holding a lock on ComplexDataType.class, and init then registers its name, model,
 * documentation, object class and an ordered sequence of four element declarations.
 * ScheduledDate's no-argument constructor and its create methods look up these declarations by
 * name, so the names must match its NATIVE_ELEMENTS. readResolve returns the singleton, so
 * deserialising yields the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ScheduledDateDataType extends ComplexDataType {

  protected static volatile ScheduledDateDataType instance;

  private static volatile boolean initialized = false;
  
  protected ScheduledDateDataType(){}

  public static DataType getInstance() {
    // The volatile flag lets calls after setup skip the lock. The null check inside the lock stops
    // two threads from both building the instance.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new ScheduledDateDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    
    return instance;
  }

  protected void init() {
    this.setName("ScheduledDate");
    this.setModel(Fpmlvaluation54DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[]{new Documentation("An servicing date relevant for a trade structure, such as a payment or a reset.", null, "en")}, null));
    this.setValidObjectClass(ScheduledDate.class);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null;
    // Group declarations take an element-group singleton and no model, and setGroup marks them.
    // The order of the addElementDecl calls sets the sequence order.
    addElementDecl(element = new Element("AdjustedAndOrUnadjustedDate.model", 1, 1, AdjustedAndOrUnadjustedDatemodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setIgnoredElement(false);
    addElementDecl(element = new Element("type", 1, 1, ScheduledDateTypeDataType.class, Fpmlvaluation54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of the date, e.g. next or previous payment.", null, "en")}, null));
    addElementDecl(element = new Element("assetReference", 0, 1, AnyAssetReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the leg (or other product component) for which these dates occur.", null, "en")}, null));
    addElementDecl(element = new Element("AssociatedValue.model", 0, -1, AssociatedValuemodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setIgnoredElement(false);
  }

  private Object readResolve(){
    return getInstance();
  }
}
