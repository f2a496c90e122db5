/*
 * Declares the global "bond" element: exactly one occurrence, typed by BondDataType, in the asset
 * model, and a member of the underlying-asset substitution group. getInstance hands out one lazily
 * built shared declaration, while the public constructor makes an independent one. main is a
 * command-line check that reads a file as this element, prints the result and runs validation on
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class BondElement extends biz.c24.io.api.data.Element
{
  /**
   * Builds a separate, fully initialized declaration that is not the shared one.
   */
  public BondElement()
  {
    this(true);
  }

  /**
   * The flag lets getInstance publish the object before init runs, which the public constructor
   * does not do.
   */
  private BondElement(boolean init)
  {
    super("bond", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.class, Fpmlasset54DataModel.getInstance());
    if (init)
      init();
  }

  private static volatile BondElement instance;
  private static volatile boolean initialized = false;

  public static biz.c24.io.api.data.Element getInstance()
  {
    if (!initialized)
    {
      synchronized (biz.c24.io.api.data.ComplexDataType.class)
      {
        if (instance == null)
        {
          // Assigned before init, so a nested getInstance call on this thread during init gets
          // this object back instead of building another.
          instance = new BondElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  private void init()
  {
    setIgnoredElement(false);
    // Lets "bond" appear wherever an underlyingAsset element is allowed.
    setSubstitutionGroup(UnderlyingAssetElement.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")}, null));
  }

  /**
   * Expects exactly one argument, the path of the file to read; any other count prints the usage
   * line.
   */
  public static void main(String[] args)
  {
    if(args.length == 1)
    {
      biz.c24.io.api.data.Element element = getInstance();

      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
      element.getLog().addAppender(appender);
      element.getLog().setLevel(org.apache.log4j.Level.OFF);
      try
      {
        System.out.println("Parsing... ");
        // The reader comes from the element's own model, so it uses that model's input format.
        biz.c24.io.api.presentation.Source source = element.getModel().source();
        source.setInputStream(new java.io.FileInputStream(args[0]));
        biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
        vm.validateByException(bean);
        System.out.println("Finished");
      }
      catch (java.lang.Exception ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        // Removes the appender in every case, so repeated runs do not keep adding appenders to the
        // shared element's log.
        element.getLog().removeAppender(appender);
      }
    }
    else
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BondElement <filename>");
  }

}
