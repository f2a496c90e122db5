/*
 * Builds the AmericanExercise descriptor as an extension of ExerciseDataType. In a fixed sequence
 * it declares the exercise period bounds, an optional underlying date, the exercise time window,
 * the expiration time, and optional multiple exercise and fee schedule. getInstance creates it
 * once, init fills it, and readResolve keeps deserialized copies pointing at the shared one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type AmericanExercise: Exercise extended by the American exercise period, times, multiple exercise and fee schedule.
 */
public class AmericanExerciseDataType extends ExerciseDataType
{
  protected static volatile AmericanExerciseDataType instance;
  private static volatile boolean initialized = false;

  protected AmericanExerciseDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // Every descriptor here locks the same ComplexDataType.class monitor, so the first-time
      // initialization of different types is serialized. A type whose init reaches another type's
      // getInstance re-enters that lock on the same thread.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new AmericanExerciseDataType();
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

    setName("AmericanExercise");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise.class);
    // Order matters under SEQUENCE: commencementDate and expirationDate come before the times, and
    // expirationTime follows latestExerciseTime when that is present.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: commencementDate
    addElementDecl(elementDecl = new Element("commencementDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
    // Both bounds of the exercise period are required (1..1) and share the single-date type
    // AdjustableOrRelativeDateDataType.
    elementDecl.setIgnoredElement(false);

    // 1: expirationDate
    addElementDecl(elementDecl = new Element("expirationDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: relevantUnderlyingDate
    addElementDecl(elementDecl = new Element("relevantUnderlyingDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDatesDataType.class, Fpmlshared54DataModel.getInstance()));
    // relevantUnderlyingDate uses the plural AdjustableOrRelativeDatesDataType, unlike the two
    // dates above, and may be omitted.
    elementDecl.setIgnoredElement(false);

    // 3: earliestExerciseTime
    addElementDecl(elementDecl = new Element("earliestExerciseTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlshared54DataModel.getInstance()));
    // earliestExerciseTime is mandatory while latestExerciseTime is optional. A value with only
    // the earliest time and the expiration time still matches.
    elementDecl.setIgnoredElement(false);

    // 4: latestExerciseTime
    addElementDecl(elementDecl = new Element("latestExerciseTime", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.", null, "en")},null));

    // 5: expirationTime
    addElementDecl(elementDecl = new Element("expirationTime", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The specific time of day on which the option expires.", null, "en")},null));

    // 6: multipleExercise
    addElementDecl(elementDecl = new Element("multipleExercise", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
    // multipleExercise and exerciseFeeSchedule are both 0..1, so leaving both out still yields a
    // valid value.
    elementDecl.setIgnoredElement(false);

    // 7: exerciseFeeSchedule
    addElementDecl(elementDecl = new Element("exerciseFeeSchedule", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFeeScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attaching the base may trigger ExerciseDataType's own init on this thread, inside the lock
    // already held. setExtension(true) records that these elements add to the base's content.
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
