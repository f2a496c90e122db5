/*
 * Describes the EquityMultipleExercise complex type: an optional integralMultipleExercise followed
 * by required minimum and maximum option counts, in sequence. getInstance creates one object under
 * the shared ComplexDataType lock and runs init once. init registers the type with the Fpmleqd54
 * model and declares the three elements with their value types and bounds.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type EquityMultipleExercise: an optional integral multiple, then the minimum and maximum number of options.
 */
public class EquityMultipleExerciseDataType extends ComplexDataType
{
  /**
   * Assigned before init(), so a same-thread re-entrant call gets this object instead of a second
   * one.
   */
  protected static volatile EquityMultipleExerciseDataType instance;
  private static volatile boolean initialized = false;

  protected EquityMultipleExerciseDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Lock-free once init() has completed.
    if(initialized==false) {
      // Lock shared with the other type classes here, and re-entrant within one thread.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new EquityMultipleExerciseDataType();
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

    setName("EquityMultipleExercise");
    setModel(Fpmleqd54DataModel.getInstance());
    // Objects of the EquityMultipleExercise class are the ones this type describes.
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityMultipleExercise.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: integralMultipleExercise
    addElementDecl(elementDecl = new Element("integralMultipleExercise", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
    // Optional, at most once. PositiveDecimalDataType is used here, while the two counts below use
    // NonNegativeDecimalDataType.
    elementDecl.setIgnoredElement(false);

    // 1: minimumNumberOfOptions
    addElementDecl(elementDecl = new Element("minimumNumberOfOptions", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
    // Required exactly once. The non-negative decimal type means a minimum of zero options is
    // allowed.
    elementDecl.setIgnoredElement(false);

    // 2: maximumNumberOfOptions
    addElementDecl(elementDecl = new Element("maximumNumberOfOptions", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
    // Also declared with bounds 1,1 and the same non-negative decimal type as the minimum.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The maximum number of options that can be exercised on a given exercise date. If the number is not specified, it means that the maximum number of options corresponds to the remaining unexercised options.", null, "en")},null));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    // Resolves a deserialized copy to the shared singleton.
    return getInstance();
  }
}
