/*
 * Provides the dsig:SignatureProperties element declaration, bound to
 * SignaturePropertiesTypeDataType in the XmldsigcoreschemaDataModel, as one instance shared on
 * request. main parses the single file named on the command line through the model's Source into a
 * ComplexDataObject, prints it, and checks it with a ValidationManager. Any exception along the
 * way is printed as a stack trace.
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
 * The element <code>SignaturePropertiesElement</code> represents
 * the element <code>dsig:SignatureProperties</code>.
 * 
 * <p>This element was created from the following data type:</p>
 * <ul>
 *  <li>Name : <code>SignaturePropertiesType</code></li>
 * </ul>
 *
 *********************************************************************
 */
public class SignaturePropertiesElement extends Element {

  /**
   * getInstance creates this instance once, under the ComplexDataType.class lock. It sets
   * initialized only after init, so later calls can skip the lock.
   */
  private static volatile SignaturePropertiesElement instance = null;

  private static  volatile boolean initialized = false;

  /**
   * Creates an element object with no heirarchy set
   */
  public SignaturePropertiesElement() {
    // The public form runs init at once. The private form with false leaves init for getInstance
    // to call.
    this(true);
  }

  private SignaturePropertiesElement(boolean init) {
    super("SignatureProperties", 
		1, 
		1, 
		SignaturePropertiesTypeDataType.class,
		XmldsigcoreschemaDataModel.getInstance()	); 
    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new SignaturePropertiesElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return(instance);
  }

  public static void main(String[] args) {
    
    if (args.length == 1) {

      Element element = SignaturePropertiesElement.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));

        // readObject parses the whole stream against this element's declaration, and only then is
        // the stream closed.
        ComplexDataObject object = source.readObject(element);
        source.getInputStream().close();

        System.out.println(object.toString());
        System.out.println("Validating... ");
        new ValidationManager().validateByException(object);
        System.out.println("Finished");
                               
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        // The appender is removed in finally, so the shared element's log ends each run without
        // the console appender added above.
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesElement <filename>");
    }
  } 
  
  private void init() {
    this.setIgnoredElement(false);
  }
}
