/*
 * Describes the Transform element of the XML signature data model, typed by TransformTypeDataType,
 * and keeps one shared instance of it that getInstance builds lazily. A main method exercises it:
 * it reads the named file through the model's source, prints the resulting object, then validates
 * it, and reports any failure as a stack trace.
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

public class TransformElement extends Element {

  private static volatile boolean initialized = false;
  private static volatile TransformElement instance = null;

  /**
   * constructor
   */
  public TransformElement() {
    this(true);
  }

  /**
   * constructor
   * @param init initialize
   */
  private TransformElement(boolean init) {
    super("Transform", 1, 1, TransformTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
    // The public constructor initializes at once. getInstance passes false so it can publish the
    // instance before calling init, which lets a re-entrant call from the same thread reuse it.
    if (init) {
       init();
    }
  }

  /**
   * get the instance of this element
   * @return Element
   */
  public static Element getInstance() {
	if (!initialized) {
		synchronized (ComplexDataType.class) {
			// Checked under the lock so that concurrent first calls build only one instance.
			// initialized becomes true only after init.
			if (null == instance) {
				instance = new TransformElement(false);
				instance.init();
				initialized = true;
			}
		}
	}
	return instance;
  }

  /**
   * Simple exercise of this type for debugging purposes.
   *
   * @param args command line arguments: filename
   */
  public static void main(String[] args) {

    if (args.length == 1) {
      Element element = getInstance();

      // The console appender is attached while the level is OFF, so the element's log prints
      // nothing during this run. The finally block detaches it whatever happens.
      Appender app = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(app);
      element.getLog().setLevel(Level.OFF);

      // Any exception from opening, parsing or validating lands in the catch below, which prints
      // it as a stack trace.
      try {
        ComplexDataObject bean = null;
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // Parses the file's content as this element, giving the object that is printed and then
        // validated.
        bean = source.readObject(element);
        source.getInputStream().close();

        System.out.println(bean.toString());

        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        validationManager.validateByException(bean);

        System.out.println("Finished");
      }
      catch (java.lang.Exception ex) {
        ex.printStackTrace();
      }
      finally {
        element.getLog().removeAppender(app);
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformElement <filename>");
    }
  }

  private void init() {

     setIgnoredElement(false);
  }

}
