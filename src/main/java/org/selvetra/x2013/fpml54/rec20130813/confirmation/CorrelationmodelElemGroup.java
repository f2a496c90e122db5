/*
 * Declares "Correlation.model", a model group rather than a single element. Its content is a
 * sequence of an optional "parentCorrelationId" followed by the required "CorrelationId.model"
 * group, all in the messaging data model. The nested CorrelationmodelLocalGroupDataType describes
 * that sequence and binds it to CorrelationmodelLocalGroup objects. The group and its type are
 * both lazily built singletons guarded by a lock on ComplexDataType.class. A main method parses
 * one file against the group, prints the result and validates it.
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

public class CorrelationmodelElemGroup extends Element
{
  /**
   * Constructor for normal use
   */
  public CorrelationmodelElemGroup()
  {
    this(true);
  }

  /**
   * Constructor
   */
  private CorrelationmodelElemGroup(boolean initialize)
  {
    // The type is passed as a class rather than an instance, and the 1,1 bounds mean the group
    // occurs exactly once wherever it is used.
    super("Correlation.model",1,1,CorrelationmodelLocalGroupDataType.class,Fpmlmsg54DataModel.getInstance());

    if(initialize)
      init();
  }

  /**
   * Retrieve single instance of this class
   *
   * @return CorrelationmodelElemGroup
   */
  public static Element getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance==null)
        {
          instance=new CorrelationmodelElemGroup(false);
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * Main method to allow this class to be used for standalone testing.
   *
   * @param arr - list of command line arguments
   */
  public static void main(String[] arr)
  {
    // Anything other than exactly one argument, the path of the file to parse, only prints the
    // usage line.
    if(arr.length==1)
    {
      Element decl=getInstance();

      Appender appender=new ConsoleAppender(new SimpleLayout());
      decl.getLog().addAppender(appender);
      decl.getLog().setLevel(Level.OFF);

      try
      {
        System.out.println("Parsing... ");
        Source s=decl.getModel().source();
        s.setInputStream(new FileInputStream(arr[0]));
        ComplexDataObject obj=s.readObject(decl);
        s.getInputStream().close();
        System.out.println(obj.toString());

        System.out.println("Validating... ");
        ValidationManager vm=new ValidationManager();
        vm.validateByException(obj);
        System.out.println("Finished");
      }
      catch(java.lang.Exception ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        // This runs on success and failure alike, so the console appender never stays attached to
        // the declaration's log after the run.
        decl.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationmodelElemGroup <filename>");
    }
  }

  /**
   * Initialise the type
   */
  private void init()
  {
    // Marks the declaration as a model group, which the nested type mirrors with
    // setElementGroup(true).
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A model group defining the elements used for process correlation. The correlation ID is used to link followup corrections and retractions to the original request, and to help identify which replies link to which requests. The parent correlation ID is used to keep track of the parent process.", null, "")}, null));
  }

  /**
   * Whether the single instance has been initialised
   */
  private static volatile boolean initialized=false;

  /**
   * The single instance of this element group
   */
  private static volatile CorrelationmodelElemGroup instance=null;

  /**
   * The local type class for this element.
   */
  public static class CorrelationmodelLocalGroupDataType extends ComplexDataType
  {
    //-------------------------------------------------------------------------
    // TypeFactory creation methods
    //-------------------------------------------------------------------------

    /**
     * Retrieve single instance of this DataType
     *
     * @return single instance of this DataType
     */
    public static DataType getInstance()
    {
      if(!initialized)
      {
        synchronized(ComplexDataType.class)
        {
          if(instance==null)
          {
            // This follows the same order as the outer getInstance: the instance is stored in its
            // field before init runs, and initialized turns true only afterwards. Callers that
            // skip the lock therefore only ever see a finished type.
            instance=new CorrelationmodelLocalGroupDataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }

    /**
     * Hidden constructor
     */
    protected CorrelationmodelLocalGroupDataType()
    {
    }

    /**
     * Initialise the type
     */
    protected void init()
    {
      setName("Correlationmodel");
      setModel(Fpmlmsg54DataModel.getInstance());

      // setName drops the dot from the schema name, while the original name and the database
      // column name keep the dotted form.
      setOriginalName("Correlation.model");
      setDatabaseColumnName("Correlation.model");

      setLocal(true);
      setValidObjectClass(CorrelationmodelLocalGroup.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element;
      // The 0,1 bounds make parentCorrelationId optional and at most once, and it comes first in
      // the sequence.
      addElementDecl(element=new Element("parentCorrelationId",0,1,CorrelationIdDataType.class,Fpmlmsg54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An optional identifier used to correlate between related processes", null, "")}, null));
      // Unlike the first child, this one is typed by the shared CorrelationIdmodelElemGroup
      // instance rather than a type class, with no model given. It is flagged as a group, so it is
      // required exactly once as a nested group.
      addElementDecl(element=new Element("CorrelationId.model",1,1,CorrelationIdmodelElemGroup.getInstance(),null));
      element.setGroup(true);
      element.setIgnoredElement(false);
    }

    /**
     * Resolve a deserialized object to the single instance
     *
     * @return single instance of this DataType
     */
    private Object readResolve()
    {
      // Deserialisation hands back the shared singleton, so reading the type from a stream never
      // leaves a second copy in use.
      return getInstance();
    }

    /**
     * The TypeFactory object
     */
    protected static volatile CorrelationmodelLocalGroupDataType instance = null;

    /**
     * Whether the single instance has been initialised
     */
    private static volatile boolean initialized=false;
  }
}
