package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element definition for the NetAndOrGross.model group, with bounds 1, 1. Its content type is the
 * nested local group type.
 */
public class NetAndOrGrossmodelElemGroup extends biz.c24.io.api.data.Element
{
  private static volatile NetAndOrGrossmodelElemGroup instance;

  private static volatile boolean initialized = false;

  public NetAndOrGrossmodelElemGroup()
  {
    // The public constructor initialises at once. getInstance() passes false and calls init()
    // itself, so init() runs once per object either way.
    this(true);
  }

  /**
   * @param init {@code true} to initialise the definition immediately,
   *             {@code false} if the caller invokes {@code init} itself.
   */
  private NetAndOrGrossmodelElemGroup(boolean init)
  {
    // The content type is passed as a class rather than an instance.
    super("NetAndOrGross.model", 1, 1, NetAndOrGrossmodelLocalGroupDataType.class, Fpmldoc54DataModel.getInstance());
    if (init)
    {
      init();
    }
  }

  /**
   * Returns the shared instance, creating and initialising it on first use.
   * @return instance
   */
  public static biz.c24.io.api.data.Element getInstance()
  {
    if (!initialized)
    {
      // Same lock as every other getInstance() here, so concurrent first calls create only one
      // instance.
      synchronized (ComplexDataType.class) 
      {
        if (instance == null) 
        {
          // Passing false keeps init() from running twice: once in the constructor and again on
          // the next line.
          instance = new NetAndOrGrossmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  /**
   * Entry point for command line calls. Call with a single argument of target file location.
   * @param args command line args
   */
  public static void main(String [] args)
  {
    // Any argument count other than one prints the usage line and exits without parsing.
    if (args.length == 1)
    {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // Level OFF means the console appender added above prints nothing. The appender is removed
      // in finally whatever happens.
      element.getLog().setLevel(Level.OFF);
      try
      {
        System.out.println("Parsing... ");

        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // Reads the file as this group element, using the model's source.
        ComplexDataObject obj = source.readObject(element);
        source.getInputStream().close();
        System.out.println(obj.toString());

        System.out.println("Validating... ");
        // Any exception from opening, parsing or validating is caught and printed, so "Finished"
        // appears only when every step succeeds.
        new ValidationManager().validateByException(obj);

        System.out.println("Finished");
      }
      catch (java.lang.Exception ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        element.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NetAndOrGrossmodelElemGroup <filename>");
    }
  }

  /**
   * Initialise this definition.
   * This is invoked after the instance is created.
   */
  private void init()
  {
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new Documentation[]{
          new Documentation("A group including a net and/or a gross amount.",
          null, "")}, null));
   }

  /**
   * Local type of the group: a CHOICE between a lone net and the SG1 sequence. The SG1 sequence is
   * gross followed by an optional net. So valid content is net only, gross only, or gross then
   * net.
   */
  public static class NetAndOrGrossmodelLocalGroupDataType extends ComplexDataType
  {
    protected static volatile NetAndOrGrossmodelLocalGroupDataType instance;

    private static volatile boolean initialized = false;

    /** 
     * Constructor. 
     * This class is a singleton.
     * Please use the getInstance() method to get an instance.
     */
    protected NetAndOrGrossmodelLocalGroupDataType()
    {
    }

    /** 
     * Returns the singleton instance, creating and initialising it on first use. 
     * @return the singleton instance
     */
    public static biz.c24.io.api.data.DataType getInstance()
    {
      if (!initialized)
      {
        synchronized (biz.c24.io.api.data.ComplexDataType.class)
        {
          if (instance == null)
          {
            instance = new NetAndOrGrossmodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * Initialise this ComplexDataType.
     * This is invoked by getInstance() after the instance is created.
     */
    protected void init()
    {
      setName("NetAndOrGrossmodel");
      setModel(Fpmldoc54DataModel.getInstance());
      // The name set above drops the dot. The original and column names keep the schema spelling
      // "NetAndOrGross.model".
      setOriginalName("NetAndOrGross.model");
      setDatabaseColumnName("NetAndOrGross.model");
      setLocal(true);
      setValidObjectClass(NetAndOrGrossmodelLocalGroup.class);
      setElementGroup(true);
      // CHOICE: exactly one of the two declarations below is used.
      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;

    //  net (Value including fees and commissions.)
      addElementDecl(element = new Element("net",
        1, 1,
        DecimalDataType.class, Fpmldoc54DataModel.getInstance())); // type
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Value including fees and commissions.",
            null, "en")}, null));
    //  group NetAndOrGross.model-SG1
      addElementDecl(element = new Element("NetAndOrGross.model-SG1",
        1, 1,
        NetAndOrGrossmodelSG1DataType.class, Fpmldoc54DataModel.getInstance())); // group
      // SG1 is declared as a group, so its gross and net are written at this level.
      element.setGroup(true);
      element.setIgnoredElement(false);
    }

    /**
     * Returns the singleton when an instance is deserialised.
     * @return the singleton instance
     */
    private Object readResolve()
    {
      return getInstance();
    }

    /**
     * Sequence branch of the choice: gross (bounds 1, 1), then net (bounds 0, 1).
     */
    public static class NetAndOrGrossmodelSG1DataType extends ComplexDataType
    {
      protected static volatile NetAndOrGrossmodelSG1DataType instance;

      private static volatile boolean initialized = false;

      /** 
       * Constructor. 
       * This class is a singleton.
       * Please use the getInstance() method to get an instance.
       */
      protected NetAndOrGrossmodelSG1DataType()
      {
      }

      /** 
       * Returns the singleton instance, creating and initialising it on first use. 
       * @return the singleton instance
       */
      public static biz.c24.io.api.data.DataType getInstance()
      {
        if (!initialized)
        {
          synchronized (biz.c24.io.api.data.ComplexDataType.class)
          {
            if (instance == null)
            {
              instance = new NetAndOrGrossmodelSG1DataType();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      /**
       * Initialise this ComplexDataType.
       * This is invoked by getInstance() after the instance is created.
       */
      protected void init()
      {
        setName("NetAndOrGrossmodelSG1");
        setModel(Fpmldoc54DataModel.getInstance());
        setOriginalName("NetAndOrGross.model-SG1");
        setDatabaseColumnName("NetAndOrGross.model-SG1");
        setLocal(true);
        setValidObjectClass(NetAndOrGrossmodelLocalGroup.NetAndOrGrossmodelSG1.class);
        setElementGroup(true);
        // SEQUENCE, so declaration order is the element order: gross must precede net.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

      //  gross (Value excluding fees and commissions.)
        addElementDecl(element = new Element("gross",
          1, 1,
          DecimalDataType.class, Fpmldoc54DataModel.getInstance())); // type
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{
              new Documentation("Value excluding fees and commissions.",
              null, "en")}, null));
      //  net (Value including fees and commissions.)
        addElementDecl(element = new Element("net",
          0, 1,
          DecimalDataType.class, Fpmldoc54DataModel.getInstance())); // type
        // Here net is optional (0, 1), unlike the net branch of the choice, which is 1, 1.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{
              new Documentation("Value including fees and commissions.",
              null, "en")}, null));
      }

      /**
       * Returns the singleton when an instance is deserialised.
       * @return the singleton instance
       */
      private Object readResolve()
      {
        return getInstance();
      }

    }

  }

}
