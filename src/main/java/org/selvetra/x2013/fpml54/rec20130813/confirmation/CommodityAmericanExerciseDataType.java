/*
 * Builds the metadata for an American-style commodity exercise type that extends ExerciseDataType
 * with a sequence of exercisePeriod, two nested groups, expirationTime and multipleExercise. The
 * two nested classes define those groups: the first is a sequence of exercisePeriod and
 * exerciseFrequency, the second a choice between a literal latest exercise time and a
 * determination method. Each type is a lazily built singleton whose init binds it to
 * Fpmlcom54DataModel, names its object class and adds its element declarations in order. The outer
 * type passes only the nested types' classes to its Element declarations.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining exercise procedures associated with an American style exercise of a commodity option.
 */
public class CommodityAmericanExerciseDataType extends ExerciseDataType {
  
  /**
   * Singleton instance.
   */
  protected static volatile CommodityAmericanExerciseDataType instance;
  
  /**
   * Initialised flag.
   */
  private static volatile boolean initialized;
  
  /**
   * Protected constructor.
   */
  protected CommodityAmericanExerciseDataType() {
  }
  
  /**
   * Get the reference instance.
   *
   * @return a DataType representation.
   */
  public static DataType getInstance() {
    // Callers after the first skip the lock once the volatile flag is true; the null check inside
    // the lock stops two threads that both saw false from building two instances.
    if (!initialized) {
      // Every getInstance in these files locks on ComplexDataType.class, so building one type's
      // metadata waits for any other in progress; the lock is reentrant, so init may call other
      // types' getInstance on the same thread.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CommodityAmericanExerciseDataType();
          // instance is already assigned when init runs, so a reentrant getInstance from the same
          // thread returns this object instead of building a second one.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Initialise the type.
   */
  protected void init() {
    setName("CommodityAmericanExercise");
    setModel(Fpmlcom54DataModel.getInstance());
    
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining exercise procedures associated with an American style exercise of a commodity option.", null, "en")}, null));
    // Names CommodityAmericanExercise as the object class for this type.
    setValidObjectClass(CommodityAmericanExercise.class);
    // With a SEQUENCE content model the declarations below form an ordered list, so the order of
    // the addElementDecl calls matters.
    setContentModel(ContentModelEnum.SEQUENCE);
    
    // descriptor is reassigned by each addElementDecl, so the setters that follow each call
    // configure the declaration just added.
    Element descriptor = null;
    Attribute attributeDescriptor = null;
    
    addElementDecl(descriptor = new Element("exercisePeriod", 1, 1, CommodityExercisePeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
    descriptor.setIgnoredElement(false);
    descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("Describes the American exercise periods.", null, "en")},
      null));
    
    
    // setGroup marks this declaration as a model group rather than an ordinary element; its
    // content comes from the nested SG1 type, which flags itself as an element group.
    addElementDecl(descriptor = new Element("CommodityAmericanExercise-SG1", 0, 1, CommodityAmericanExerciseSG1DataType.class, Fpmlcom54DataModel.getInstance()));
    descriptor.setGroup(true);
    descriptor.setIgnoredElement(false);
    descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("Option Strip", null, "en")},
      null));
    
    // The SG2 group holds the latest-exercise choice as one entry in the outer sequence.
    addElementDecl(descriptor = new Element("CommodityAmericanExercise-SG2", 0, 1, CommodityAmericanExerciseSG2DataType.class, Fpmlcom54DataModel.getInstance()));
    descriptor.setGroup(true);
    descriptor.setIgnoredElement(false);
    descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("Choice between latest exercise time expressed as literal time, or using a determination method.", null, "en")},
      null));
    
    addElementDecl(descriptor = new Element("expirationTime", 0, 1, BusinessCenterTimeDataType.class, Fpmlcom54DataModel.getInstance()));
    descriptor.setIgnoredElement(false);
    descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specific time of day on which the option expires.", null, "en")},
      null));
    
    addElementDecl(descriptor = new Element("multipleExercise", 0, 1, CommodityMultipleExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
    descriptor.setIgnoredElement(false);
    descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("The presence of this element indicates that the option may be partially exercised. It is not applicable to European or Asian options.", null, "en")},
      null));
    
    // setBaseType names ExerciseDataType as the base, and setExtension marks this type as an
    // extension of it.
    setBaseType((ComplexDataType)ExerciseDataType.getInstance());
    setExtension(true);
  }
  
  /**
   * Ensure the singleton property.
   *
   * @return the singleton instance.
   */
  private Object readResolve() {
    // Java serialisation calls this after reading, so a deserialised copy is replaced by the
    // shared singleton.
    return getInstance();
  }
  
  
  public static class CommodityAmericanExerciseSG1DataType extends ComplexDataType {
    
    /**
     * Singleton instance.
     */
    protected static volatile CommodityAmericanExerciseSG1DataType instance;
    
    /**
     * Initialised flag.
     */
    private static volatile boolean initialized;
    
    /**
     * Protected constructor.
     */
    protected CommodityAmericanExerciseSG1DataType() {
    }
    
    /**
     * Get the reference instance.
     *
     * @return a DataType representation.
     */
    public static DataType getInstance() {
      // Same lazy, lock-guarded pattern as the outer getInstance, with its own instance and flag.
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new CommodityAmericanExerciseSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    /**
     * Initialise the type.
     */
    protected void init() {
      setName("CommodityAmericanExerciseSG1");
      setModel(Fpmlcom54DataModel.getInstance());
      // setName drops the hyphen, while the original and database column names keep
      // CommodityAmericanExercise-SG1, the name the outer declaration uses.
      setOriginalName("CommodityAmericanExercise-SG1");
      setDatabaseColumnName("CommodityAmericanExercise-SG1");
      
      // setLocal and setElementGroup mark this as a local element group, and its object class is
      // the nested CommodityAmericanExerciseSG1 class.
      setLocal(true);
      setValidObjectClass(CommodityAmericanExercise.CommodityAmericanExerciseSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element descriptor = null;
      
      // Inside the strip, exercisePeriod takes 1 and -1 as its numeric arguments, where the outer
      // declaration uses 1 and 1.
      addElementDecl(descriptor = new Element("exercisePeriod", 1, -1, CommodityExercisePeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setIgnoredElement(false);
      descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("Describes the American exercise periods.", null, "en")},
        null));
      
      addElementDecl(descriptor = new Element("exerciseFrequency", 0, 1, FrequencyDataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setIgnoredElement(false);
      descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("The exercise frequency for the strip.", null, "en")},
        null));
    }
    
    /**
     * Ensure the singleton property.
     *
     * @return the singleton instance.
     */
    private Object readResolve() {
      return getInstance();
    }
  }
  
  public static class CommodityAmericanExerciseSG2DataType extends ComplexDataType {
    
    /**
     * Singleton instance.
     */
    protected static volatile CommodityAmericanExerciseSG2DataType instance;
    
    /**
     * Initialised flag.
     */
    private static volatile boolean initialized;
    
    /**
     * Protected constructor.
     */
    protected CommodityAmericanExerciseSG2DataType() {
    }
    
    /**
     * Get the reference instance.
     *
     * @return a DataType representation.
     */
    public static DataType getInstance() {
      // Same lazy, lock-guarded pattern as the outer getInstance, with its own instance and flag.
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new CommodityAmericanExerciseSG2DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    /**
     * Initialise the type.
     */
    protected void init() {
      setName("CommodityAmericanExerciseSG2");
      setModel(Fpmlcom54DataModel.getInstance());
      // The hyphenated schema name is kept for the original and column names; setName uses the
      // form without the hyphen.
      setOriginalName("CommodityAmericanExercise-SG2");
      setDatabaseColumnName("CommodityAmericanExercise-SG2");
      
      setLocal(true);
      setValidObjectClass(CommodityAmericanExercise.CommodityAmericanExerciseSG2.class);
      setElementGroup(true);
      // CHOICE makes the two declarations below alternatives, so an SG2 group holds either
      // latestExerciseTime or latestExerciseTimeDetermination.
      setContentModel(ContentModelEnum.CHOICE);
      
      Element descriptor = null;
      
      addElementDecl(descriptor = new Element("latestExerciseTime", 1, 1, BusinessCenterTimeDataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setIgnoredElement(false);
      descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.", null, "en")},
        null));
      
      addElementDecl(descriptor = new Element("latestExerciseTimeDetermination", 1, 1, DeterminationMethodDataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setIgnoredElement(false);
      descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("Latest exercise time determination method.", null, "en")},
        null));
    }
    
    /**
     * Ensure the singleton property.
     *
     * @return the singleton instance.
     */
    private Object readResolve() {
      return getInstance();
    }
  }
}
