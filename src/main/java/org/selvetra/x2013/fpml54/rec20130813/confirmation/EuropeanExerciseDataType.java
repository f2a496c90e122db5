/*
 * Describes the EuropeanExercise schema type as a singleton that extends the Exercise type.
 * getInstance() creates it under the lock shared by all generated types and runs init(). init()
 * declares six children in sequence order, and only then links the Exercise base type and flags
 * the relationship as an extension. Required children have a minimum of 1 and optional ones 0, and
 * none repeat. readResolve() returns the singleton, so deserialisation never yields a second type
 * object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type EuropeanExercise: Exercise extended by the expiration date and times, partial exercise and exercise fee.
 */
public class EuropeanExerciseDataType extends ExerciseDataType
{
  /**
   * Set before init() so that a reentrant getInstance() during model construction on the same
   * thread returns it instead of recursing.
   */
  protected static volatile EuropeanExerciseDataType instance;
  private static volatile boolean initialized = false;

  protected EuropeanExerciseDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // This is the unlocked fast path once init() has fully completed; the lock and null check
    // below make sure only one thread builds the instance.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new EuropeanExerciseDataType();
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

    setName("EuropeanExercise");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: expirationDate
    addElementDecl(elementDecl = new Element("expirationDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
    // expirationDate is mandatory (1..1), while the relevantUnderlyingDate that follows is
    // optional (0..1); SEQUENCE means a document must give them in this order.
    elementDecl.setIgnoredElement(false);

    // 1: relevantUnderlyingDate
    addElementDecl(elementDecl = new Element("relevantUnderlyingDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDatesDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: earliestExerciseTime
    addElementDecl(elementDecl = new Element("earliestExerciseTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlshared54DataModel.getInstance()));
    // Both earliestExerciseTime and expirationTime are required once each, so a EuropeanExercise
    // without either one does not match the type.
    elementDecl.setIgnoredElement(false);

    // 3: expirationTime
    addElementDecl(elementDecl = new Element("expirationTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The specific time of day on which the option expires.", null, "en")},null));

    // 4: partialExercise
    addElementDecl(elementDecl = new Element("partialExercise", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: exerciseFee
    addElementDecl(elementDecl = new Element("exerciseFee", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFeeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The base type is fetched here, at the end of init(), so ExerciseDataType.getInstance() runs
    // while this instance is already assigned; any nested call back to this type receives it
    // instead of building another.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
