package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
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
 * Model group declaration for a global group: '%OptionDenominationmodelElemGroup;'.
 * Name in archive: OptionDenominationmodelElemGroup
 */
public class OptionDenominationmodelElemGroup extends biz.c24.io.api.data.Element {

  /**
   * Constructs an instance of this class.
   */
  public OptionDenominationmodelElemGroup() {
    this(true);
  }

  /**
   * The flag lets getInstance() store the instance before init() runs. The public constructor
   * always passes true, so init() runs at once.
   */
  private OptionDenominationmodelElemGroup(boolean init) {
    // Occurs exactly once (min 1, max 1), and its content type is the nested local group data
    // type.
    super(
        "OptionDenomination.model", 1, 1, OptionDenominationmodelLocalGroupDataType.class,
        Fpmloptionshared54DataModel.getInstance());
    if (init) {
      init();
    }
  }

  /**
   * Returns the instance.
   * @return the instance
   */
  public static Element getInstance() {
    // Fast path: initialized becomes true only after init() has finished, so a true read needs no
    // lock.
    if (!initialized) {
      // The same monitor guards the nested data type's getInstance(), so both singletons are built
      // under one lock.
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          // The instance is stored before init() runs. A re-entrant getInstance() call on this
          // thread during init() therefore returns it rather than building a second one.
          instance = new OptionDenominationmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  private static volatile OptionDenominationmodelElemGroup instance;
  private static volatile boolean initialized;

  /**
   * Process the java command line.
   * @param args java command line
   */
  public static void main(String[] args) {
    // Needs exactly one argument, the file to parse. Any other count prints the usage line.
    if (args.length == 1) {
      Element element = getInstance();

      Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(consoleAppender);
      // Level OFF keeps the log silent while the console appender is attached.
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source src = element.getModel().source();
        src.setInputStream(new FileInputStream(args[0]));
        // Parsing and validation failures both end in the catch block, which only prints the stack
        // trace.
        ComplexDataObject calculatedObject = src.readObject(element);
        src.getInputStream().close();
        System.out.println(calculatedObject.toString());

        System.out.println("Validating... ");
        ValidationManager vm = new ValidationManager();
        vm.validateByException(calculatedObject);
        System.out.println("Finished");
      }
      catch (java.lang.Exception e) {
        e.printStackTrace();
      }
      finally {
        // The element is a shared singleton, so the appender is removed even on failure to keep
        // appenders from piling up across runs.
        element.getLog().removeAppender(consoleAppender);
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelElemGroup <filename>");
    }
  }

  private void init() {
    // Set the general properties
    setGroup(true);
    setIgnoredElement(false);

    // Set the annotation.
    Annotation ann = 
      // Annotation start
      new Annotation(
        // Doc start
        new Documentation[] {
          // Doc start
          new Documentation(
            // Doc text
            "A model group containing the option denomination components.",      // Doc text
            // Doc attrs
            null,
            "en"),
          // Doc end
        },
        // Doc end
        // App info
        null);
      // Annotation end
    setAnnotation(ann);
  }

  /**
   * Nested DataType class for OptionDenominationmodelLocalGroupDataType.
   */
  public static class OptionDenominationmodelLocalGroupDataType
      extends biz.c24.io.api.data.ComplexDataType {

    /**
     * Singleton instance.
     */
    public static DataType getInstance() {
      if (!initialized) {
        synchronized (biz.c24.io.api.data.ComplexDataType.class) {
          if (instance == null) {
            instance = new OptionDenominationmodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    protected static volatile OptionDenominationmodelLocalGroupDataType instance;
    private static volatile boolean initialized;

    /**
     * Constructor.
     */
    protected OptionDenominationmodelLocalGroupDataType() {
      super();
    }

    /**
     * Post-singleton-creation late initializer.
     */
    protected void init() {
      // Set the general properties
      setName("OptionDenominationmodel");
      setModel(Fpmloptionshared54DataModel.getInstance());
      setOriginalName("OptionDenomination.model");
      setDatabaseColumnName("OptionDenomination.model");

      // Contains the structural properties
      setLocal(true);
      // Objects of this type are created as OptionDenominationmodelLocalGroup, whose fields must
      // match the three elements declared here.
      setValidObjectClass(OptionDenominationmodelLocalGroup.class);
      setElementGroup(true);
      // With SEQUENCE, the order of the addElementDecl calls below is the required order of the
      // child elements.
      setContentModel(ContentModelEnum.SEQUENCE);

      // Declare elements in the correct order
      // Elements
      Element el = null;
      // optionEntitlement is required (1..1), while the two elements that follow are optional
      // (0..1).
      el = new Element("optionEntitlement", 1, 1, PositiveDecimalDataType.class, Fpmloptionshared54DataModel.getInstance());
      addElementDecl(el);
      el.setIgnoredElement(false);
      Annotation elAnn = 
      // Annotation start
      new Annotation(
        // Doc start
        new Documentation[] {
          // Doc start
          new Documentation(
            // Doc text
            "The number of units of underlyer per option comprised in the option transaction.",      // Doc text
            // Doc attrs
            null,
            "en"),
          // Doc end
        },
        // Doc end
        // App info
        null);
      // Annotation end
      el.setAnnotation(elAnn);
      el = new Element("entitlementCurrency", 0, 1, CurrencyDataType.class, Fpmloptionshared54DataModel.getInstance());
      addElementDecl(el);
      el.setIgnoredElement(false);
      Annotation elAnn2 = 
      // Annotation start
      new Annotation(
        // Doc start
        new Documentation[] {
          // Doc start
          new Documentation(
            // Doc text
            "TODO",      // Doc text
            // Doc attrs
            null,
            "en"),
          // Doc end
        },
        // Doc end
        // App info
        null);
      // Annotation end
      el.setAnnotation(elAnn2);
      el = new Element("numberOfOptions", 0, 1, PositiveDecimalDataType.class, Fpmloptionshared54DataModel.getInstance());
      addElementDecl(el);
      el.setIgnoredElement(false);
      Annotation elAnn3 = 
      // Annotation start
      new Annotation(
        // Doc start
        new Documentation[] {
          // Doc start
          new Documentation(
            // Doc text
            "The number of options comprised in the option transaction.",      // Doc text
            // Doc attrs
            null,
            "en"),
          // Doc end
        },
        // Doc end
        // App info
        null);
      // Annotation end
      el.setAnnotation(elAnn3);
    }

    /**
     * Replace the deserialised object in a deserialisation context with the singleton.
     */
    private Object readResolve() {
      // Deserialization yields the shared singleton instead of a second, separate data type
      // instance.
      return getInstance();
    }
  }
}
