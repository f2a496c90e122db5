package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A global element named 'MgmtData'.
 */
public class MgmtDataElement extends Element {
  /**
   * Shared element instance. It is volatile so the double-checked locking in getInstance()
   * publishes it fully built.
   */
  private static volatile MgmtDataElement instance;
  
  private static volatile boolean initialized;
  
  public MgmtDataElement() {
    this(true);
  }
  
  private MgmtDataElement(boolean init) {
    super("MgmtData", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance());
    if (init) {
      init();
    }
  }
  
  /**
   * Gets the global element which allows you to find out more information
   * about the MgmtDataElement element and its
   * contents
   * 
   * @return An element reference to the MgmtDataElement element
   */
  public static Element getInstance() {
    // Fast path: initialized is set only after init() finishes, so a thread that sees it true
    // never gets a half-built element. The lock is ComplexDataType.class, the same lock the data
    // type singletons use.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // Built with init=false so init() runs exactly once, here, before initialized is set.
          instance = new MgmtDataElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Test harness for this element
   * 
   * @param args Single command line argument of file name to parse
   */ 
  public static void main(String [] args) {
    if (args.length == 1) {
      //  Get Instance
      Element element= MgmtDataElement.getInstance();
      // Setup Log Appender
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // Level.OFF suppresses log output, so the appender prints nothing during the run.
      element.getLog().setLevel(Level.OFF); 
      
      try {
        System.out.println("Parsing... ");
        //  Obtain a source
        Source source = element.getModel().source();
        //  Set the source a file called 'args[0]'
        source.setInputStream(new FileInputStream(args[0]));
        //  Get the complex data object from the source
        ComplexDataObject cdo = source.readObject(element);
        source.getInputStream().close();
        //  Print out the object to the console
        System.out.println(cdo.toString());
        System.out.println("Validating... ");
        
        // Validate the input to make sure all business rules and type restrictions are met.
        ValidationManager valMgr = new ValidationManager();
        // Throws on the first rule or type failure; the catch below prints it instead of
        // "Finished".
        valMgr.validateByException(cdo);        
        System.out.println("Finished");
        
        
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        // Removes the appender even on failure, so repeated runs do not stack console appenders on
        // the shared element's log.
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MgmtDataElement <filename>");
    }
  }
  
  /**
   * Initialise this object.
   */
  private void init() {
    setIgnoredElement(false);
  }
}
