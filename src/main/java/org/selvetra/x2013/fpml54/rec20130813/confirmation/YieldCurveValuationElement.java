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

public class YieldCurveValuationElement extends Element
{
  /** The singleton instance of this class */
  private static volatile YieldCurveValuationElement instance;

  /** Flag recording whether initialization has been performed */
  private static volatile boolean initialized;

  /**
   * Create a new element declaration with the name "yieldCurveValuation", a minimum occurrence of 1
   * and a maximum occurrence of 1.
   */
  public YieldCurveValuationElement()
  {
    // This builds and initializes a separate declaration each time; it is not the shared instance.
    this(true);
  }

  /**
   * Private constructor to prevent direct instantiation
   */
  private YieldCurveValuationElement(final boolean init)
  {
    super("yieldCurveValuation", 1, 1, YieldCurveValuationDataType.class, Fpmlmktenv54DataModel.getInstance());

    if(init)
    {
      init();
    }
  }

  /**
   * Returns the singleton instance of this element declaration creating it if required
   *
   * Note: It is not safe to use this instance whilst the data model is still being created and initialized.
   */
  public static Element getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          // The instance is stored before init() runs, so a re-entrant getInstance call on the
          // same thread gets this object rather than building another.
          instance = new YieldCurveValuationElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Main program, used to process a stream with this element declaration as the root
   */
  public static void main(final String[] args)
  {
    // Exactly one argument, a file path, is expected. Log output is turned off, and any failure is
    // printed rather than rethrown.
    if(args.length == 1)
    {
      final Element element = YieldCurveValuationElement.getInstance();
      final Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      element.getLog().setLevel(Level.OFF);

      try
      {
        System.out.println("Parsing... ");
        final Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        final ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        final ValidationManager vm = new ValidationManager();
        vm.validateByException(bean);
        System.out.println("Finished");
      }
      catch(java.lang.Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        // Runs whether parsing succeeds or fails, so the console appender is never left on the
        // shared log.
        element.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuationElement <filename>");
    }
  }

  /**
   * Complete the creation and initialization of the singleton instance of this class
   */
  private void init()
  {
    setIgnoredElement(false);
    // This element may stand wherever a pricingStructureValuation element is allowed.
    setSubstitutionGroup(PricingStructureValuationElement.getInstance());
  }
}
