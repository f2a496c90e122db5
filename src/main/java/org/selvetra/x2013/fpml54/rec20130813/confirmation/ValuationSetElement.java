package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Declaration of the "valuationSet" element, typed by ValuationSetDataType.
 */
public class ValuationSetElement extends Element {

  private ValuationSetElement(boolean initialise) {

    // Occurs exactly once (min 1, max 1).
    super("valuationSet", 1, 1, ValuationSetDataType.class, Fpmlvaluation54DataModel.getInstance());

    if (initialise) {
      init();
    }
  }

  /**
   * Each call builds a new, separate declaration; getInstance() returns the shared one.
   */
  public ValuationSetElement() {
    this(true);
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          // Built with initialise false so init() runs only after the instance is assigned.
          instance = new ValuationSetElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /*
   * set this property to true when loading into a complex element declaration (eg. a global element/local element inside a .model group) set this property to false when
   * loading into a complex attribute declaration OR into a Model as a global element
   */
  private void init() {
    setIgnoredElement(false);
  }

  private static volatile ValuationSetElement instance;
  private static volatile boolean initialized = false;

  /**
   * Main method used for testing was well-formed within the model. <br>
   * Parses the stream and displays the resulting graph, before validating the graph.
   * 
   * @param args
   *            the command line arguments, argument 0 - filename of object to unmarshal
   */
  public static void main(String[] args) {

    // Exactly one argument, the file name, is required; anything else prints the usage line.
    if (args.length == 1) {
      Element element = ValuationSetElement.getInstance();
      Appender testAppender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(testAppender);

      // switch AFTER adding the appender - otherwise it may not appear in the output
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source inputSource = element.getModel().source();
        inputSource.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject result = inputSource.readObject(element);
        inputSource.getInputStream().close();
        System.out.println(result.toString());

        System.out.println("Validating... ");
        // Any validation failure is thrown and ends up in the catch below.
        new ValidationManager().validateByException(result);
        System.out.println("Finished");

      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        // The appender is removed even on failure, so the shared element's log stops writing to
        // the console after this run.
        element.getLog().removeAppender(testAppender);
      }

    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationSetElement <filename>");
    }
  }

}
