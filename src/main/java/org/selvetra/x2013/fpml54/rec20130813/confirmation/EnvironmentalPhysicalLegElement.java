/*
 * Declares the environmentalPhysicalLeg element, typed by EnvironmentalPhysicalLegDataType and
 * placed in the commodity swap leg substitution group, as a lazily built singleton. A main method
 * parses a file against this element and validates the object it reads.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EnvironmentalPhysicalLegElement extends Element {

  public EnvironmentalPhysicalLegElement() {
    this(true);
  }

  /**
   * The public constructor passes true so a new element is set up at once. getInstance passes
   * false and calls init itself after assigning the shared field.
   */
  private EnvironmentalPhysicalLegElement(boolean initialize) {
    super("environmentalPhysicalLeg", 1, 1, EnvironmentalPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance());
    if (initialize) {
      init();
    }
  }

  private void init() {
    setIgnoredElement(false);
    setSubstitutionGroup(CommoditySwapLegElement.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Physically settled environmental leg.", null , "en")
    }
    , null ));
  }

  private static volatile EnvironmentalPhysicalLegElement instance = null;
  private static volatile boolean initialized = false;

  /**
   * This method returns the initialized singleton instance of EnvironmentalPhysicalLegElement.
   */
  public static Element getInstance() {
    // The volatile flag is set only after init has run, so readers that skip the lock always get a
    // finished element.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new EnvironmentalPhysicalLegElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Expects exactly one argument, a file path; any other number of arguments prints the usage
   * line. Parse and validation exceptions are printed as stack traces, not rethrown.
   */
  public static void main(final String[] args) {
    if (args.length == 1) {
      Element root = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout()); // Add a ConsoleAppender to the element's log
      root.getLog().addAppender(appender);
      root.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source is = root.getModel().source();
        is.setInputStream(new FileInputStream(args[0]));
        // Reads the file as an object of the root element's type through the model's source; the
        // input stream is closed only when reading succeeds.
        ComplexDataObject anEnvironmentalPhysicalLegDataObjectObject = is.readObject(root);
        is.getInputStream().close();
        System.out.println(anEnvironmentalPhysicalLegDataObjectObject.toString());
        System.out.println("Validating... ");
        ValidationManager vm = new ValidationManager();
        // Any exception thrown here goes to the catch block, so "Finished" is skipped.
        vm.validateByException(anEnvironmentalPhysicalLegDataObjectObject);
        System.out.println("Finished");
      } catch (java.lang.Exception e) {
          e.printStackTrace();
      } finally {
        // Removing the appender in finally leaves the shared singleton's log with no extra console
        // appender, whatever the outcome.
        root.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLegElement <filename>");
    }
  }
}
