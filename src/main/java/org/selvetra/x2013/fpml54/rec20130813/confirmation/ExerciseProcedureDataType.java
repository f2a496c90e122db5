/*
 * Builds the metadata for the ExerciseProcedure complex type in the Fpmlshared54DataModel model.
 * Its sequence starts with a group element typed by the nested ExerciseProcedureSG1DataType, a
 * choice between manualExercise and automaticExercise. After it come a required
 * followUpConfirmation flag and optional limitedRightToConfirm and splitTicket flags. The outer
 * and nested types are separate lazily built singletons. Each has its own instance and initialized
 * fields, but both use the same lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type ExerciseProcedure: the ExerciseProcedure-SG1 manual or automatic choice, the followUpConfirmation flag, then the optional limitedRightToConfirm and splitTicket flags.
 */
public class ExerciseProcedureDataType extends ComplexDataType
{
  protected static volatile ExerciseProcedureDataType instance;
  private static volatile boolean initialized = false;

  protected ExerciseProcedureDataType()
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
          // Assigned before init(), so the nested getInstance() calls made while init() runs
          // cannot come back and build a second outer instance.
          instance = new ExerciseProcedureDataType();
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

    setName("ExerciseProcedure");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: ExerciseProcedure-SG1
    addElementDecl(elementDecl = new Element("ExerciseProcedure-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureDataType.ExerciseProcedureSG1DataType.class, Fpmlshared54DataModel.getInstance()));
    // ExerciseProcedure-SG1 is flagged as a group, and its declaration passes the nested type's
    // class rather than an instance.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: followUpConfirmation
    addElementDecl(elementDecl = new Element("followUpConfirmation", 1, 1, BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
    // Bounds 1 and 1 make followUpConfirmation required; the two flags after it are optional, with
    // bounds 0 and 1.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller's agent.", null, "en")},null));

    // 2: limitedRightToConfirm
    addElementDecl(elementDecl = new Element("limitedRightToConfirm", 0, 1, BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: splitTicket
    addElementDecl(elementDecl = new Element("splitTicket", 0, 1, BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group ExerciseProcedure-SG1: manualExercise or automaticExercise.
   */
  public static class ExerciseProcedureSG1DataType extends ComplexDataType
  {
    /**
     * Separate from the outer instance field; only the nested class's own getInstance() fills it.
     */
    protected static volatile ExerciseProcedureSG1DataType instance;
    private static volatile boolean initialized = false;

    protected ExerciseProcedureSG1DataType()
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
            instance = new ExerciseProcedureSG1DataType();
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

      // The name drops the hyphen, while the original name and column name keep the schema
      // spelling ExerciseProcedure-SG1.
      setName("ExerciseProcedureSG1");
      setModel(Fpmlshared54DataModel.getInstance());
      setOriginalName("ExerciseProcedure-SG1");
      setDatabaseColumnName("ExerciseProcedure-SG1");
      setLocal(true);
      // Valid objects are of the nested ExerciseProcedure.ExerciseProcedureSG1 class, not of
      // ExerciseProcedure itself.
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure.ExerciseProcedureSG1.class);
      setElementGroup(true);
      // CHOICE: exactly one of manualExercise or automaticExercise fills the group.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: manualExercise
      addElementDecl(elementDecl = new Element("manualExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
      // Each alternative has bounds 1 and 1, so the chosen one appears once.
      elementDecl.setIgnoredElement(false);

      // 1: automaticExercise
      addElementDecl(elementDecl = new Element("automaticExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AutomaticExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
      // automaticExercise is typed by AutomaticExerciseDataType, whereas
      // ExerciseProcedureOptionDataType types both alternatives as EmptyDataType.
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
}
