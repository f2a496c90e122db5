/*
 * Declares the nonSchemaProduct element, typed by GenericProductDataType in the Fpmlgeneric54
 * model, as one shared instance that joins ProductElement's substitution group and carries a
 * deprecation note. getInstance builds that instance lazily under a lock on ComplexDataType.class,
 * and main uses it to parse a file named on the command line, print the object and validate it.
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

public class NonSchemaProductElement extends Element {
  private static volatile NonSchemaProductElement instance;

  /**
   * Set only after init has finished, so the unlocked fast path in getInstance never hands out an
   * instance that is still being configured.
   */
  private static volatile boolean initialized;

  public NonSchemaProductElement() {
    this(true);
  }

  private NonSchemaProductElement(boolean init) {
    super("nonSchemaProduct", 1, 1, GenericProductDataType.class, Fpmlgeneric54DataModel.getInstance());

    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          // The instance is stored before init runs. If init's calls lead back into getInstance on
          // the same thread, the reentrant lock lets them through and the non-null check returns
          // this instance instead of building a second one.
          instance = new NonSchemaProductElement(false);
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  public static void main(String[] args) {
    if ( args.length == 1 ) {
      Element element = NonSchemaProductElement.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // Logging is switched off while the console appender is attached, and the finally block
      // detaches the appender again so it does not stay on the shared element's log.
      element.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        // Throws on the first rule the parsed object breaks. The catch prints that exception, so
        // "Finished" appears only for a file that both parses and validates.
        validationManager.validateByException(bean);
        System.out.println("Finished");
      } catch ( java.lang.Exception e ) {
        e.printStackTrace();
      } finally {
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NonSchemaProductElement <filename>");
    }
  }

  private void init() {
    setIgnoredElement(false);
    // Lets this element stand wherever ProductElement is expected. Fetching ProductElement here
    // may build that shared element as well.
    setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("DEPRECATED: Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades.", null, "en")}, null));
  }
}
