/*
 * Describes the model group "ReportSectionIdentification.model" as a singleton Element that must
 * occur exactly once. Its content type is the nested local group type, which holds exactly one
 * reportIdentification element of ReportSectionIdentificationDataType. The public constructor
 * initializes at once, while getInstance defers initialization until the instance is stored. main
 * reads a file named on the command line through the model's source as this group, then prints the
 * result and validates it; any failure is printed as a stack trace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ReportSectionIdentificationmodelElemGroup extends Element
{
  private static volatile ReportSectionIdentificationmodelElemGroup instance;
  private static volatile boolean initialized;
  
  public ReportSectionIdentificationmodelElemGroup()
  {
    this(true);
  }
  
  private ReportSectionIdentificationmodelElemGroup(boolean init)
  {
    super("ReportSectionIdentification.model", 1, 1, ReportSectionIdentificationmodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
    if (init) {
      init();
    }
  }
  
  public static Element getInstance()
  {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null)
        {
          // Stored before init, so any nested lookup made during init on this thread finds this
          // instance rather than building another.
          instance = new ReportSectionIdentificationmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  public static void main(String[] args)
  {
    if (args.length == 1)
    {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      // The appender is removed in the finally block whatever the outcome, so it does not stay
      // attached to the element's log after main ends.
      element.getLog().addAppender(appender);
      element.getLog().setLevel(Level.OFF);
      try
      {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // Parses the stream into an object using this group's declaration as the root.
        ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        // Validation failures surface as exceptions, caught and printed below.
        new ValidationManager().validateByException(bean);
        System.out.println("Finished");
      }
      catch (java.lang.Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        element.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportSectionIdentificationmodelElemGroup <filename>");
    }
  }
  
  private void init()
  {
    setGroup(true);
    setIgnoredElement(false);
    
    setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines a model group that allows a chunck of a report to be included in a request retransmission message.", null, "en") }, null));
  }
  
  /**
   * Local type behind the group: a one-element sequence whose values are held by
   * ReportSectionIdentificationmodelLocalGroup.
   */
  public static class ReportSectionIdentificationmodelLocalGroupDataType
    extends ComplexDataType
  {
    protected static volatile ReportSectionIdentificationmodelLocalGroupDataType instance;
    private static volatile boolean initialized;
    
    protected ReportSectionIdentificationmodelLocalGroupDataType() {}
    
    public static DataType getInstance()
    {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null)
          {
            instance = new ReportSectionIdentificationmodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init()
    {
      setName("ReportSectionIdentificationmodel");
      setModel(Fpmlmsg54DataModel.getInstance());
      // The dotted schema name is kept as the original and column name, while setName gets a form
      // without the dot.
      setOriginalName("ReportSectionIdentification.model");
      setDatabaseColumnName("ReportSectionIdentification.model");
      setLocal(true);
      setValidObjectClass(ReportSectionIdentificationmodelLocalGroup.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element element = null;
      // reportIdentification is required exactly once (minimum and maximum 1) and is typed by the
      // ReportSectionIdentification data type.
      addElementDecl(element = new Element("reportIdentification", 1, 1, ReportSectionIdentificationDataType.class, Fpmlmsg54DataModel.getInstance()));
      element.setIgnoredElement(false);
    }
    
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
