/*
 * Declares the model-group element CommodityAsian.model and the metadata for its content: a
 * sequence of a choice group, pricingDates and averagingMethod. The choice is between a parametric
 * calculationPeriodsSchedule and explicit calculationPeriods. The element and both nested types
 * are lazily built singletons bound to Fpmlcom54DataModel, and the element refers to its content
 * type only by class. A main method parses a file against this element, prints the resulting
 * object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Model group containing features specific to asian/averaging commodity options.
 */
public class CommodityAsianmodelElemGroup extends Element {
  
  /**
   * Singleton instance.
   */
  private static volatile CommodityAsianmodelElemGroup instance;
  
  /**
   * Initialised flag.
   */
  private static volatile boolean initialized;
  
  /**
   * Public constructor creates a fully initialised instance of this class.
   */
  public CommodityAsianmodelElemGroup() {
    // Passing true makes a directly constructed instance run init at once.
    this(true);
  }
  
  /**
   * Private constructor which optionally initialises the metadata for this class.
   *
   * @param initialise  flag initialisation of model metadata.
   */
  private CommodityAsianmodelElemGroup(boolean initialise) {
    // The super call sets the element name, the numeric pair 1, 1, the content type class and the
    // model; init adds only the group flag and documentation.
    super("CommodityAsian.model", 1, 1, CommodityAsianmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
    // getInstance passes false and calls init itself after assigning the singleton field, so init
    // runs exactly once on each instance, whichever path created it.
    if (initialise) {
      init();
    }
  }
  
  /**
   * Get the reference instance.
   *
   * @return an ElementDecl representation.
   */
  public static Element getInstance() {
    // Double-checked as in the data types: the volatile flag skips the shared
    // ComplexDataType.class lock after the first build, and the null check keeps a single
    // instance.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CommodityAsianmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  public static void main(String args[]) {
    // Expects exactly one argument, the path of the file to parse; any other count prints the
    // usage line.
    if (args.length == 1) {
      Element decl = CommodityAsianmodelElemGroup.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      decl.getLog().addAppender(appender);
      // The console appender is attached, but the level is set to OFF.
      decl.getLog().setLevel(Level.OFF);
      
      try {
        System.out.println("Parsing... ");
        
        // The reader comes from the element's model, and readObject builds the object tree rooted
        // at this declaration.
        Source source = decl.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject rootobj = source.readObject(decl);
        source.getInputStream().close();
        
        System.out.println(rootobj.toString());
        
        System.out.println("Validating... ");
        
        ValidationManager manager = new ValidationManager();
        // If validation throws, control goes to the catch below, which prints the stack trace, and
        // Finished is not printed.
        manager.validateByException(rootobj);
        
        System.out.println("Finished");
        
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        // Detaches the appender on success or failure, so repeated runs in one process do not pile
        // up appenders.
        decl.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java " + CommodityAsianmodelElemGroup.class.getName() + " <filename>");
    }
  }
  
  /**
   * Initialise the metadata for this class.
   */
  private void init() {
    // Marks this element as a model group, matching the group flag on the nested declarations.
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new Documentation[] {new Documentation("Model group containing features specific to asian/averaging commodity options.", null, "en")},
      null));
  }
  
  public static class CommodityAsianmodelLocalGroupDataType extends ComplexDataType {
    
    /**
     * Singleton instance.
     */
    protected static volatile CommodityAsianmodelLocalGroupDataType instance;
    
    /**
     * Initialised flag.
     */
    private static volatile boolean initialized;
    
    /**
     * Protected constructor.
     */
    protected CommodityAsianmodelLocalGroupDataType() {
    }
    
    /**
     * Get the reference instance.
     *
     * @return a DataType representation.
     */
    public static DataType getInstance() {
      // Same lazy, lock-guarded pattern as the element's getInstance, with its own instance and
      // flag.
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new CommodityAsianmodelLocalGroupDataType();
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
      setName("CommodityAsianmodel");
      setModel(Fpmlcom54DataModel.getInstance());
      // The original and column names keep the dotted schema spelling, CommodityAsian.model;
      // setName uses the form without the dot.
      setOriginalName("CommodityAsian.model");
      setDatabaseColumnName("CommodityAsian.model");
      
      setLocal(true);
      setValidObjectClass(CommodityAsianmodelLocalGroup.class);
      setElementGroup(true);
      // With SEQUENCE, the choice group comes first, then pricingDates, then averagingMethod, in
      // the order they are added below.
      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element descriptor = null;
      
      // The group entry in the sequence; its content is defined by the nested SG1 type below,
      // passed only by class.
      addElementDecl(descriptor = new Element("CommodityAsian.model-SG1", 1, 1, CommodityAsianmodelSG1DataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setGroup(true);
      descriptor.setIgnoredElement(false);
      
      addElementDecl(descriptor = new Element("pricingDates", 1, 1, CommodityPricingDatesDataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setIgnoredElement(false);
      descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("The dates on which the option will price.", null, "en")},
        null));
      
      addElementDecl(descriptor = new Element("averagingMethod", 0, 1, AveragingMethodEnumDataType.class, Fpmlcom54DataModel.getInstance()));
      descriptor.setIgnoredElement(false);
      descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Method of Averaging if there is more than one Pricing Date.", null, "en")},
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
    
    public static class CommodityAsianmodelSG1DataType extends ComplexDataType {
      
      /**
       * Singleton instance.
       */
      protected static volatile CommodityAsianmodelSG1DataType instance;
      
      /**
       * Initialised flag.
       */
      private static volatile boolean initialized;
      
      /**
       * Protected constructor.
       */
      protected CommodityAsianmodelSG1DataType() {
      }
      
      /**
       * Get the reference instance.
       *
       * @return a DataType representation.
       */
      public static DataType getInstance() {
        // Same lazy, lock-guarded pattern, with its own instance and flag.
        if (!initialized) {
          synchronized (ComplexDataType.class) {
            if (instance == null) {
              instance = new CommodityAsianmodelSG1DataType();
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
        setName("CommodityAsianmodelSG1");
        setModel(Fpmlcom54DataModel.getInstance());
        setOriginalName("CommodityAsian.model-SG1");
        setDatabaseColumnName("CommodityAsian.model-SG1");
        
        setLocal(true);
        setValidObjectClass(CommodityAsianmodelLocalGroup.CommodityAsianmodelSG1.class);
        setElementGroup(true);
        // CHOICE makes the two declarations below alternatives, so the group holds either the
        // parametric schedule or the explicit calculation period dates.
        setContentModel(ContentModelEnum.CHOICE);
        
        Element descriptor = null;
        
        addElementDecl(descriptor = new Element("calculationPeriodsSchedule", 1, 1, CommodityCalculationPeriodsScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
        descriptor.setIgnoredElement(false);
        descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("A parametric representation of the Calculation Periods of the Commodity Option Transaction.", null, "en")},
          null));
        
        addElementDecl(descriptor = new Element("calculationPeriods", 1, 1, AdjustableDatesDataType.class, Fpmlcom54DataModel.getInstance()));
        descriptor.setIgnoredElement(false);
        descriptor.setAnnotation(new Annotation(new Documentation[] {new Documentation("An absolute representation of the Calculation Period start dates of the Commodity Option Transaction.", null, "en")},
          null));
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
    }
  }
}
