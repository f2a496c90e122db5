/*
 * Supplies the dsig:SignatureMethod element declaration, tied to SignatureMethodTypeDataType in
 * the XmldsigcoreschemaDataModel, and keeps one shared instance that getInstance builds on first
 * use. main reads the file given as its only argument through the model's Source, prints the
 * resulting object and validates it with a ValidationManager. Any failure is printed as a stack
 * trace.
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
 * The element <code>SignatureMethodElement</code> represents
 * the element <code>dsig:SignatureMethod</code>.
 * 
 * <p>This element was created from the following data type:</p>
 * <ul>
 *  <li>Name : <code>SignatureMethodType</code></li>
 *  <li>Content Model : <code>mixed</code></li>
 * </ul>
 *
 *********************************************************************
 */
public class SignatureMethodElement extends Element {

  private static volatile SignatureMethodElement instance = null;

  private static  volatile boolean initialized = false;

  /**
   * Creates an element object with no heirarchy set
   */
  public SignatureMethodElement() {
    // Runs init straight away. getInstance instead uses the private false form and calls init
    // itself while it holds the lock.
    this(true);
  }

  private SignatureMethodElement(boolean init) {
    super("SignatureMethod", 
		1, 
		1, 
		SignatureMethodTypeDataType.class,
		XmldsigcoreschemaDataModel.getInstance()	); 
    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    // Checks initialized without locking, then rechecks instance under the ComplexDataType.class
    // monitor, so only one object is built. The other getInstance methods shown here take the same
    // monitor.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new SignatureMethodElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return(instance);
  }

  public static void main(String[] args) {
    
    // Any argument count other than exactly one prints the usage line and does nothing else.
    if (args.length == 1) {

      Element element = SignatureMethodElement.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));

        ComplexDataObject object = source.readObject(element);
        source.getInputStream().close();

        System.out.println(object.toString());
        System.out.println("Validating... ");
        // validateByException reports failures by throwing, and the catch below prints them.
        new ValidationManager().validateByException(object);
        System.out.println("Finished");
                               
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodElement <filename>");
    }
  } 
  
  private void init() {
    this.setIgnoredElement(false);
  }
}
