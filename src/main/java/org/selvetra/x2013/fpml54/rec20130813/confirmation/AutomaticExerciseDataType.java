/*
 * Builds and caches the single type description behind AutomaticExercise: its name, data model,
 * documentation, the class allowed to carry its values, a sequence content model and one decimal
 * element. getInstance creates it lazily and runs init once. readResolve makes deserialization
 * hand back that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
* A type to define automatic exercise of a swaption. With automatic exercise the option is deemed to have exercised if it is in the money by more than the threshold amount on the exercise date.
*/
public class AutomaticExerciseDataType extends ComplexDataType {

  protected AutomaticExerciseDataType() {

  }

  /**
   * The instance is assigned before init runs, but only while the lock is held.
   */
  protected static volatile AutomaticExerciseDataType instance;

  /**
   * Callers outside the lock test this flag, which turns true only after init has returned.
   */
  private static volatile boolean initialized;

  public static DataType getInstance() {
    if (!initialized) {
      // The lock is on ComplexDataType.class, the monitor the other data type here also uses, so
      // first-time setups run one at a time.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
           instance = new AutomaticExerciseDataType();
           instance.init();
            initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("AutomaticExercise");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type to define automatic exercise of a swaption. With automatic exercise the option is deemed to have exercised if it is in the money by more than the threshold amount on the exercise date.", null, "en") }, null));
    setValidObjectClass(AutomaticExercise.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element e = null;

    // Bounds 1 and 1 declare exactly one thresholdRate. The name must match AutomaticExercise's
    // NATIVE_ELEMENTS entry so that generic access reaches the field.
    addElementDecl(e = new Element("thresholdRate" , 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    e.setIgnoredElement(false);
    e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A threshold rate. The threshold of 0.10% would be represented as 0.001", null, "en") }, null));
  }

  private Object readResolve() {
    // Replaces a deserialized copy with the shared singleton.
    return getInstance();
  }

}
