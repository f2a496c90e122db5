/*
 * Provides the creditDefaultSwapOption element declaration, which is typed by
 * CreditDefaultSwapOptionDataType and can stand in for the product element. Its command-line entry
 * point reads one file through the data model's source, prints the parsed object and validates it.
 * getInstance shares one declaration built under the ComplexDataType.class lock. The public
 * constructor returns a new, initialized declaration each time.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

public class CreditDefaultSwapOptionElement
  extends Element
{
  private static volatile CreditDefaultSwapOptionElement instance;
  private static volatile boolean initialized;

  public CreditDefaultSwapOptionElement()
  {
    this(true);
  }

  /**
   * Passing false defers init() so that getInstance can store the object first; the public
   * constructor passes true.
   */
  private CreditDefaultSwapOptionElement(boolean initialise) {
    super("creditDefaultSwapOption", 1, 1, CreditDefaultSwapOptionDataType.class, Fpmlcd54DataModel.getInstance());
    if (initialise) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CreditDefaultSwapOptionElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    if (args.length == 1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // The appender stays on the shared element's log only for this run and is removed in the
      // finally block, whether or not parsing succeeds.
      element.getLog().setLevel(Level.OFF);

      try
      {
        System.out.println("Parsing... ");

        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();

        System.out.println(bean.toString());

        System.out.println("Validating... ");
        ValidationManager manager = new ValidationManager();
        // Any exception from reading or validating lands in the catch, which prints its stack
        // trace.
        manager.validateByException(bean);

        System.out.println("Finished");
      }
      catch (java.lang.Exception exception)
      {
        exception.printStackTrace();
      } finally {
        element.getLog().removeAppender(appender);
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOptionElement <filename>");
    }
  }

  private void init()
  {
    setIgnoredElement(false);
    // Makes creditDefaultSwapOption usable wherever the product element is allowed.
    setSubstitutionGroup(ProductElement.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An option on a credit default swap.", null, "en") }, null));
  }
}
