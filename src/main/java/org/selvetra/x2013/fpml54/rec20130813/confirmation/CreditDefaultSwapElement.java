/*
 * Provides the creditDefaultSwap element declaration, which is typed by CreditDefaultSwapDataType
 * and placed in the substitution group of the product element. It also has a command-line entry
 * point that parses a file with that declaration and validates the result. getInstance builds one
 * shared declaration under the same ComplexDataType.class lock the data types use. The public
 * constructor instead builds a fresh, initialized declaration on every call.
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

public class CreditDefaultSwapElement
  extends Element
{
  private static volatile CreditDefaultSwapElement instance;
  private static volatile boolean initialized;

  public CreditDefaultSwapElement()
  {
    this(true);
  }

  /**
   * The flag lets getInstance store the object before running init() under the lock; the public
   * constructor passes true, so init() runs at once.
   */
  private CreditDefaultSwapElement(boolean initialise) {
    super("creditDefaultSwap", 1, 1, CreditDefaultSwapDataType.class, Fpmlcd54DataModel.getInstance());
    if (initialise) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CreditDefaultSwapElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Expects exactly one argument, the path of the file to read; any other argument count prints
   * the usage line instead.
   */
  public static void main(String[] args) {
    if (args.length == 1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      // The appender is added to the shared element's log and removed in the finally block, so
      // repeated runs don't pile appenders onto the singleton.
      element.getLog().addAppender(appender);
      element.getLog().setLevel(Level.OFF);

      try
      {
        System.out.println("Parsing... ");

        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // A failure while reading or while validating below ends in the catch, which prints the
        // stack trace.
        ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();

        System.out.println(bean.toString());

        System.out.println("Validating... ");
        ValidationManager manager = new ValidationManager();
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
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapElement <filename>");
    }
  }

  private void init()
  {
    setIgnoredElement(false);
    // Lets creditDefaultSwap stand wherever the product element is allowed.
    setSubstitutionGroup(ProductElement.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties.", null, "en") }, null));
  }
}
