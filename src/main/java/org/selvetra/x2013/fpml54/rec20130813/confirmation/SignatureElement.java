/*
 * Describes the dsig:Signature element as an Element bound to SignatureTypeDataType in the
 * XmldsigcoreschemaDataModel, and hands out one shared instance that is built on the first
 * request. The main method uses that instance to read an XML file named on the command line into a
 * ComplexDataObject, print it and validate it, and prints a stack trace on any failure.
 */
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
 *********************************************************************
 * The element <code>SignatureElement</code> represents
 * the element <code>dsig:Signature</code>.
 * 
 * <p>This element was created from the following data type:</p>
 * <ul>
 *  <li>Name : <code>SignatureType</code></li>
 * </ul>
 *
 *********************************************************************
 */
public class SignatureElement extends Element {

  /**
   * Holds the shared instance returned by getInstance. The initialized flag becomes true only
   * after init has run on it, so once setup is done callers take the unlocked path.
   */
  private static volatile SignatureElement instance = null;

  private static  volatile boolean initialized = false;

  /**
   * Creates an element object with no heirarchy set
   */
  public SignatureElement() {
    this(true);
  }

  private SignatureElement(boolean init) {
    super("Signature", 
		1, 
		1, 
		SignatureTypeDataType.class,
		XmldsigcoreschemaDataModel.getInstance()	); 
    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new SignatureElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return(instance);
  }

  public static void main(String[] args) {
    
    if (args.length == 1) {

      Element element = SignatureElement.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // Level OFF on the element's log stops messages through it, so the console appender added
      // just above prints nothing while the file is parsed.
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));

        ComplexDataObject object = source.readObject(element);
        source.getInputStream().close();

        System.out.println(object.toString());
        System.out.println("Validating... ");
        new ValidationManager().validateByException(object);
        System.out.println("Finished");
                               
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        // Removing the appender in finally means the shared element's log does not keep gaining
        // console appenders across runs.
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureElement <filename>");
    }
  } 
  
  private void init() {
    this.setIgnoredElement(false);
  }
}
