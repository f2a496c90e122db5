/*
 * Builds the metadata for the ExerciseProcedureOption complex type in the
 * Fpmlbusinessevents54DataModel model, annotated as the unexercised swaption form of the exercise
 * procedure. Its content is a choice between manualExercise and automaticExercise, both typed by
 * EmptyDataType, so the choice is carried by which element is present. It is a lazily built
 * singleton, created and initialised under the lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type ExerciseProcedureOption: a choice of manualExercise or automaticExercise, both Empty.
 */
public class ExerciseProcedureOptionDataType extends ComplexDataType
{
  protected static volatile ExerciseProcedureOptionDataType instance;
  private static volatile boolean initialized = false;

  protected ExerciseProcedureOptionDataType()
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
          // Assigned before init(), so a reentrant getInstance() on this thread returns it rather
          // than building another.
          instance = new ExerciseProcedureOptionDataType();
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

    setName("ExerciseProcedureOption");
    setModel(Fpmlbusinessevents54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("This type is used for the unexercised swaption version of the exercise procedure.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption.class);
    // The choice sits on the type itself, with no wrapping group element as in
    // ExerciseProcedureDataType.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: manualExercise
    addElementDecl(elementDecl = new Element("manualExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EmptyDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    // Both alternatives share EmptyDataType, so only the element name tells them apart.
    elementDecl.setIgnoredElement(false);

    // 1: automaticExercise
    addElementDecl(elementDecl = new Element("automaticExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EmptyDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
