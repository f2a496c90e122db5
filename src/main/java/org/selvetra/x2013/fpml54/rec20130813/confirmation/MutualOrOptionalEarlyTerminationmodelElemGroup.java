/*
 * Describes a model group that holds either a mutualEarlyTermination flag or a nested sequence of
 * early-termination settings, built as lazily created singleton data types. The outer element
 * wraps the choice type. The choice's second branch points to a sequence type, and the last entry
 * of that sequence points to a further sequence of break-fee fields. Each getInstance creates its
 * object, stores it, then runs init while holding the lock on ComplexDataType.class, so
 * construction of these types never overlaps between threads. main parses a file against the group
 * element and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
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

public class MutualOrOptionalEarlyTerminationmodelElemGroup extends Element {

  /**
   * This field is stored before init runs and is published through the volatile initialized flag.
   * Passing false to the constructor is what lets getInstance defer init until the field is set.
   */
  private static volatile MutualOrOptionalEarlyTerminationmodelElemGroup instance;
  private static volatile boolean initialized;

  /**
   * The public constructor runs init at once and produces an element that is separate from the
   * shared instance.
   */
  public MutualOrOptionalEarlyTerminationmodelElemGroup() {
    this(true);
  }

  private MutualOrOptionalEarlyTerminationmodelElemGroup(boolean init) {
    // call super
    super("MutualOrOptionalEarlyTermination.model", 1, 1, MutualOrOptionalEarlyTerminationmodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());

    // Initialise
    if(init) {
      init();
    }
  }

  public static Element getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new MutualOrOptionalEarlyTerminationmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    if(args.length != 1) {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelElemGroup <filename>");
    }
    else {
      Element _element = MutualOrOptionalEarlyTerminationmodelElemGroup.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      _element.getLog().addAppender(appender);
      // Logging is switched off for the run. The appender added just above is removed in finally
      // even if reading or validation throws.
      _element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source source = _element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject dataObject = source.readObject(_element);
        // Exceptions from opening, reading or validating reach the catch below, which prints the
        // stack trace and lets main return normally.
        source.getInputStream().close();

        System.out.println(dataObject.toString());

        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        validationManager.validateByException(dataObject);

        System.out.println("Finished");
      }
      catch(java.lang.Exception e) {
        e.printStackTrace();
      }
      finally {
        _element.getLog().removeAppender(appender);
      }
    }
  }

  private void init() {
    // Declare this element
    this.setGroup(true);
    this.setIgnoredElement(false);
  }

  /**
   * Data type behind the group: a CHOICE between the mutualEarlyTermination flag and the SG1
   * sequence.
   */
  public static class MutualOrOptionalEarlyTerminationmodelLocalGroupDataType extends ComplexDataType {

    protected static volatile MutualOrOptionalEarlyTerminationmodelLocalGroupDataType instance;
    private static volatile boolean initialized;

    protected MutualOrOptionalEarlyTerminationmodelLocalGroupDataType() {

    }

    public static DataType getInstance() {
      // Creation is double-checked. The volatile flag is read without locking, and the null check
      // inside the lock stops a second thread from building another instance.
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if(instance == null) {
            instance = new MutualOrOptionalEarlyTerminationmodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      // Declare this element
      this.setName("MutualOrOptionalEarlyTerminationmodel");
      this.setModel(Fpmleqshared54DataModel.getInstance());
      this.setOriginalName("MutualOrOptionalEarlyTermination.model");
      this.setDatabaseColumnName("MutualOrOptionalEarlyTermination.model");
      this.setLocal(true);
      // Objects read against this type are instances of
      // MutualOrOptionalEarlyTerminationmodelLocalGroup.
      this.setValidObjectClass(MutualOrOptionalEarlyTerminationmodelLocalGroup.class);
      this.setElementGroup(true);
      this.setContentModel(ContentModelEnum.CHOICE);
      // Declare this element
      Element element = null;
      // First branch of the choice: a single Boolean element with its documentation attached.
      addElementDecl(element = new Element("mutualEarlyTermination", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Used for specifying whether the" +
                " Mutual Early Termination Right that is detailed in the" +
                " Master Confirmation will apply.", null, "en")}, null));
      
      // Declare this element
      addElementDecl(element = new Element("MutualOrOptionalEarlyTermination.model-SG1", 1, 1, MutualOrOptionalEarlyTerminationmodelSG1DataType.class, Fpmleqshared54DataModel.getInstance()));
      // Second branch: the SG1 sequence type, flagged as a group like the outer element.
      element.setGroup(true);
      element.setIgnoredElement(false);
      
    }

    /**
     * On deserialization this returns the shared singleton in place of the copy just read, so
     * identity checks against getInstance still hold.
     */
    private Object readResolve() {
      return getInstance();
    }

    /**
     * Sequence branch: optionalEarlyTermination, then breakFundingRecovery, then the SG2 break-fee
     * sequence, in that declaration order.
     */
    public static class MutualOrOptionalEarlyTerminationmodelSG1DataType extends ComplexDataType {

      protected static volatile MutualOrOptionalEarlyTerminationmodelSG1DataType instance;
      private static volatile boolean initialized;

      protected MutualOrOptionalEarlyTerminationmodelSG1DataType() {

      }

      public static DataType getInstance() {
        if(!initialized) {
          synchronized(ComplexDataType.class) {
            if(instance == null) {
              instance = new MutualOrOptionalEarlyTerminationmodelSG1DataType();
              // Each nested type has its own flag and field but shares the one lock. A getInstance
              // call reached from another type's init on the same thread re-enters the monitor
              // instead of blocking.
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init() {
        // Declare this element
        this.setName("MutualOrOptionalEarlyTerminationmodelSG1");
        this.setModel(Fpmleqshared54DataModel.getInstance());
        this.setOriginalName("MutualOrOptionalEarlyTermination.model-SG1");
        this.setDatabaseColumnName("MutualOrOptionalEarlyTermination.model-SG1");
        this.setLocal(true);
        // Valid objects here are the SG1 class nested in the local group class, mirroring how this
        // type nests inside the choice type.
        this.setValidObjectClass(MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.class);
        this.setElementGroup(true);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Declare this element
        Element element = null;
        addElementDecl(element = new Element("optionalEarlyTermination", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A Boolean element used for" +
                " specifying whether the Optional Early Termination clause" +
                " detailed in the agreement will apply.", null, "")}, null));
        // Declare this element
        addElementDecl(element = new Element("breakFundingRecovery", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A Boolean element used for" +
                " specifying whether the Break Funding Recovery detailed in" +
                " the agreement will apply.", null, "")}, null));
        
        // Declare this element
        addElementDecl(element = new Element("MutualOrOptionalEarlyTermination.model-SG2", 0, 1, MutualOrOptionalEarlyTerminationmodelSG2DataType.class, Fpmleqshared54DataModel.getInstance()));
        // SG2 is declared last in this sequence, so its break-fee fields follow the two Boolean
        // flags.
        element.setGroup(true);
        element.setIgnoredElement(false);
        
      }

      private Object readResolve() {
        return getInstance();
      }

      /**
       * Innermost sequence: breakFeeElection, typed by the fee election enumeration, then
       * breakFeeRate, typed by NonNegativeDecimalDataType.
       */
      public static class MutualOrOptionalEarlyTerminationmodelSG2DataType extends ComplexDataType {

        protected static volatile MutualOrOptionalEarlyTerminationmodelSG2DataType instance;
        private static volatile boolean initialized;

        protected MutualOrOptionalEarlyTerminationmodelSG2DataType() {

        }

        public static DataType getInstance() {
          if(!initialized) {
            synchronized(ComplexDataType.class) {
              if(instance == null) {
                instance = new MutualOrOptionalEarlyTerminationmodelSG2DataType();
                instance.init();
                initialized = true;
              }
            }
          }
          return instance;
        }

        protected void init() {
          // Declare this element
          this.setName("MutualOrOptionalEarlyTerminationmodelSG2");
          this.setModel(Fpmleqshared54DataModel.getInstance());
          this.setOriginalName("MutualOrOptionalEarlyTermination.model-SG2");
          this.setDatabaseColumnName("MutualOrOptionalEarlyTermination.model-SG2");
          this.setLocal(true);
          // Maps to the SG2 class, nested two levels down inside the local group class.
          this.setValidObjectClass(MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2.class);
          this.setElementGroup(true);
          this.setContentModel(ContentModelEnum.SEQUENCE);
          // Declare this element
          Element element = null;
          addElementDecl(element = new Element("breakFeeElection", 1, 1, FeeElectionEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
          element.setIgnoredElement(false);
          element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the fee type.", null, "")}, null));
          // Declare this element
          addElementDecl(element = new Element("breakFeeRate", 0, 1, NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
          element.setIgnoredElement(false);
        }

        /**
         * Deserialization substitutes the singleton here, just as in the enclosing types.
         */
        private Object readResolve() {
          return getInstance();
        }

      }

    }

  }

}
