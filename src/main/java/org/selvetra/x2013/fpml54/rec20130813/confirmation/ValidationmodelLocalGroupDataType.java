/*
 * Describes the Validationmodel local element group as a lazily built singleton: getInstance
 * creates one instance under a lock, and init sets its name, model and sequence content model.
 * init also declares one validation element with a minimum count of 0. readResolve makes
 * deserialized copies resolve to the same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ValidationmodelLocalGroupDataType extends ComplexDataType {
  protected static volatile ValidationmodelLocalGroupDataType instance;
  
  /**
   * This flag becomes true only after init has finished, so other threads skip the lock only once
   * the instance is complete.
   */
  private static volatile boolean initialized = false;
  
  protected ValidationmodelLocalGroupDataType() {}

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (null == instance) {
          // The instance is stored before init runs, so a nested getInstance call on this thread
          // during init finds it non-null and returns it instead of building another.
          instance = new ValidationmodelLocalGroupDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("Validationmodel");
    setModel(Fpmldoc54DataModel.getInstance());
    setOriginalName("Validation.model");
    setDatabaseColumnName("Validation.model");
    setLocal(true);
    setValidObjectClass(ValidationmodelLocalGroup.class);
    setElementGroup(true);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    addElementDecl(element = new Element("validation", 0, -1, ValidationDataType.class, Fpmldoc54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A list of validation sets the sender asserts the document is valid with respect to.", null, "en")}, null));
  }

  private Object readResolve() {
    return getInstance();
  }
}
