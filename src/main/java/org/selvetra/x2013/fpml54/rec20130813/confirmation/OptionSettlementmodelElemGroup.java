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

/**
 * <b>OptionSettlementmodelElemGroup Definition:</b><br/>
 * OptionSettlement.model<br/><br/>
 * <br/><br/>A group which has Option Settlement elements.
 */
public class OptionSettlementmodelElemGroup extends Element {
  private static volatile OptionSettlementmodelElemGroup instance;
  private static volatile boolean initialized = false;

  /**
   * Default constructor
   */
  public OptionSettlementmodelElemGroup() {
    // Each public construction builds and initializes a separate element, distinct from the
    // singleton returned by getInstance.
    this(true);
  }

  /**
   * Implementation of the constructor
   *
   * @param init perform initialization if true
   */
  private OptionSettlementmodelElemGroup(boolean init) {
    // Exactly one occurrence (min 1, max 1), typed by the local group data type.
    super("OptionSettlement.model", 1, 1, OptionSettlementmodelLocalGroupDataType.class, Fpmloptionshared54DataModel.getInstance());
    if (init) init();
  }

  /**
   * @return A singleton instance of OptionSettlementmodelElemGroup
   */
  public static Element getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // Built uninitialized and assigned first, then init() is run. A nested getInstance call
          // from the same thread during setup therefore gets this object instead of constructing
          // another.
          instance = new OptionSettlementmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * A main routine which can be used to validate XML documents.
   * <BR>
   * Pass in the name of a file containing XML as the first parameter.
   *
   * @param args Main method parameters
   */
  public static void main(String[] args) {
    // Exactly one argument, the XML file path, is accepted. Anything else prints usage and
    // returns.
    if (args.length != 1) { 
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionSettlementmodelElemGroup <filename>");
      return;
    }
    Element element = getInstance();
    Appender appender = new ConsoleAppender(new SimpleLayout());
    element.getLog().addAppender(appender);
    // Level OFF keeps the logger silent even with the console appender attached.
    element.getLog().setLevel(Level.OFF);
    try {
      System.out.println("Parsing... ");
      Source source = element.getModel().source();
      source.setInputStream(new FileInputStream(args[0]));
      ComplexDataObject bean = source.readObject(element);
      source.getInputStream().close();
      System.out.println(bean.toString());
      System.out.println("Validating... ");
      ValidationManager vm = new ValidationManager();
      // Validation failures arrive as exceptions, which the catch below prints with their stack
      // trace.
      vm.validateByException(bean);
      System.out.println("Finished");
    } catch (java.lang.Exception e) {
      e.printStackTrace();
    } finally {
      // Detaches the appender on every path, so repeated runs in one JVM do not stack console
      // appenders on the shared log.
      element.getLog().removeAppender(appender);
    }
  }

  /**
   * Instantiate the Particle.
   */
  private void init() {
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("A group which has Option Settlement elements.", null, "en")}, null));
  }

}
