/*
 * Defines the singleton element declaration named "floatingRateCalculation" in the Fpmlird54
 * model, typed by FloatingRateCalculationDataType. getInstance builds it lazily once, and init
 * then sets the ignored flag, places it in RateCalculationElement's substitution group and
 * attaches its documentation. A main method parses a file against this element and validates the
 * result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

public class FloatingRateCalculationElement extends Element {

  private static volatile FloatingRateCalculationElement instance;
  private static volatile boolean initialized;

  public FloatingRateCalculationElement() {
    this(true);
  }

  private FloatingRateCalculationElement(boolean init) {
    super("floatingRateCalculation", 1, 1, FloatingRateCalculationDataType.class, Fpmlird54DataModel.getInstance());
    if(init) {
      init();
    }
  }

  public static biz.c24.io.api.data.Element getInstance() {
    if(!initialized) {
      // Uses double-checked locking: the volatile initialized flag is set only after init
      // completes, so other threads either wait on the lock or see a fully initialized instance.
      // The lock is ComplexDataType.class, the same one FloatingRateCalculationReferenceDataType
      // uses, so these initializations run one at a time.
      synchronized(biz.c24.io.api.data.ComplexDataType.class) {
        if(instance == null) {
          instance = new FloatingRateCalculationElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(java.lang.String[] args) {
    if(args.length == 1) {
      biz.c24.io.api.data.Element element = getInstance();
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender( new org.apache.log4j.SimpleLayout());
      element.getLog().addAppender(appender);
      // The console appender is attached with the log level OFF, so parsing and validation write
      // no log output. The finally block removes the appender whether or not an exception
      // occurred.
      element.getLog().setLevel(org.apache.log4j.Level.OFF);
      try {
        System.out.println("Parsing... ");

        biz.c24.io.api.presentation.Source source = element.getModel().source();
        source.setInputStream(new java.io.FileInputStream(args[0]));
        biz.c24.io.api.data.ComplexDataObject root_node = source.readObject(element);
        source.getInputStream().close();
        System.out.println(root_node.toString());
        System.out.println("Validating... ");
        
        biz.c24.io.api.data.ValidationManager valman = new biz.c24.io.api.data.ValidationManager();
        // Throws on a validation failure, which the catch block prints as a stack trace, and
        // "Finished" is not printed.
        valman.validateByException(root_node);
        System.out.println("Finished");
      }
      catch(java.lang.Exception ex) {
        ex.printStackTrace();
      }
      finally {
        element.getLog().removeAppender(appender);        
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationElement <filename>");
    }
  }

  private void init() {
    setIgnoredElement(false);
    setSubstitutionGroup(RateCalculationElement.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("A floating rate calculation definition.", null, "en")
    }, null));
  }
}
