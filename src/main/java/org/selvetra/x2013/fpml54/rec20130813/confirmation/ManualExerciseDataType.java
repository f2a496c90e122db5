/*
 * Describes the ManualExercise schema type as a lazily built singleton under the Fpmlshared54
 * model. It holds two child elements in sequence: an exercise notice typed by
 * ExerciseNoticeDataType, and a fallback flag typed by the library's BooleanDataType. Both are
 * declared with a minimum of 0, so a ManualExercise with no children still matches the
 * declarations.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ManualExercise: a sequence of exerciseNotice (optional), fallbackExercise (optional).
 */
public class ManualExerciseDataType extends ComplexDataType
{
  protected static volatile ManualExerciseDataType instance;
  private static volatile boolean initialized = false;

  protected ManualExerciseDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The volatile flag is the only check made without the lock. Reading it true guarantees that
    // init() has already finished on the thread that built the instance.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ManualExerciseDataType();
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

    setName("ManualExercise");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise.class);
    // The sequence model fixes exerciseNotice before fallbackExercise whenever both are present.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: exerciseNotice
    addElementDecl(elementDecl = new Element("exerciseNotice", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNoticeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: fallbackExercise
    addElementDecl(elementDecl = new Element("fallbackExercise", 0, 1, BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
