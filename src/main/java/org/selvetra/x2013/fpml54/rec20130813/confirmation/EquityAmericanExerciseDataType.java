/*
 * Defines the singleton metadata type for EquityAmericanExercise objects, built on
 * SharedAmericanExerciseDataType. getInstance creates it lazily under a lock on the
 * ComplexDataType class and runs init once, and readResolve returns that instance after
 * deserialization. init registers the Eqd3Rule validator and three element declarations, then
 * marks the type as an extension of the shared American exercise type, whose elements the object
 * class reaches by passing unknown names to its superclass.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd3Rule;

public class EquityAmericanExerciseDataType extends SharedAmericanExerciseDataType {
  /**
  * Singleton objects must be volatile - always work on the instance object
  */
  protected volatile static EquityAmericanExerciseDataType instance;
  
  private volatile static boolean initialized = false;

  /**
  * Singleton accessor using double-checked locking
  */ 
  public static DataType getInstance() {
    /* short-circuit to instance if already created */
    if (initialized == false) {
      /* class level lock */
      synchronized (ComplexDataType.class) {
        /* double readers lock */
        if(instance == null) {
          // Stored before init so that a call back into getInstance from init on the same thread
          // finds it; other threads block on the lock because initialized stays false until init
          // returns.
          instance = new EquityAmericanExerciseDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
  * Protected object constructor
  */
  protected EquityAmericanExerciseDataType() {
  }

  protected void init() {
    super.setName("EquityAmericanExercise");        
    super.setModel(Fpmleqd54DataModel.getInstance());
    super.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type for defining exercise procedures associated with an American style exercise of an equity option. This entity inherits from the type SharedAmericanExercise.", null, "en") }, null));
    
    super.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAmericanExercise.class);
    super.setContentModel(ContentModelEnum.SEQUENCE);

    Element other;
    Attribute otherAttribute;
        
    super.addValidator(Eqd3Rule.getInstance());

    /* configure elements using meta data */
    other = new Element("latestExerciseTimeType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeTypeEnumDataType.class, Fpmleqd54DataModel.getInstance());
    // Optional, zero to one; the object class holds this time type value as a String.
    super.addElementDecl(other);
    other.setIgnoredElement(false);
    other.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.", null, "en") }, null));
    // Required exactly once and marked as a group rather than a tagged element;
    // createEquityExpirationmodel in the object class looks this declaration up by the exact name
    // EquityExpiration.model.
    other = new Element("EquityExpiration.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelElemGroup.getInstance(), null);
    super.addElementDecl(other);
    other.setGroup(true);
    other.setIgnoredElement(false);
    other = new Element("equityMultipleExercise", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityMultipleExerciseDataType.class, Fpmleqd54DataModel.getInstance());
    super.addElementDecl(other);
    other.setIgnoredElement(false);
    other.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.", null, "en") }, null));
    // With setExtension(true), these three elements add to the inherited ones; their names must
    // stay in the sorted NATIVE_ELEMENTS array of EquityAmericanExercise for its binary searches
    // to find them.
    super.setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SharedAmericanExerciseDataType.getInstance());
    super.setExtension(true);
  }

  /**
  * Method to ensure that deserialized typedef is bound to singleton
  */
  private Object readResolve() {
    return EquityAmericanExerciseDataType.getInstance();
  }
}
