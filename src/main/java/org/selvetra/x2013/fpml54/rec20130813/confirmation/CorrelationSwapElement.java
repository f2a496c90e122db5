/*
 * Declares the "correlationSwap" element, required exactly once and typed by
 * CorrelationSwapDataType in the correlation swaps data model, and places it in the substitution
 * group headed by the ProductElement declaration. getInstance lazily builds one shared instance
 * under a lock on ComplexDataType.class, the same lock the data type singletons use. The public
 * constructor instead yields a separate, fully initialised copy. The main method reads one file
 * against this declaration, prints the parsed object and then validates it.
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

public class CorrelationSwapElement extends Element
{
  /**
   * Constructor for normal use
   */
  public CorrelationSwapElement()
  {
    this(true);
  }

  /**
   * Constructor
   */
  private CorrelationSwapElement(boolean initialize)
  {
    // The two 1 arguments are the minimum and maximum occurrence counts, so the element must
    // appear exactly once.
    super("correlationSwap",1,1,CorrelationSwapDataType.class,Fpmlcorrelationswaps54DataModel.getInstance());

    if(initialize)
      init();
  }

  /**
   * Retrieve single instance of this class
   *
   * @return CorrelationSwapElement
   */
  public static Element getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance==null)
        {
          // The instance is built with initialize false and assigned before init runs. Because the
          // lock is re-entrant, a call back into getInstance on the same thread during init finds
          // instance set and returns it rather than building a second one. initialized becomes
          // true only after init finishes.
          instance=new CorrelationSwapElement(false);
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
        // Any validation failure surfaces as an exception, which the catch below prints.
        vm.validateByException(obj);
        System.out.println("Finished");
      }
      catch(java.lang.Exception ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        decl.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationSwapElement <filename>");
    }
  }

  /**
   * Initialise the type
   */
  private void init()
  {
    setIgnoredElement(false);
    setSubstitutionGroup(ProductElement.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the structure of a correlation swap.", null, "en")}, null));
  }

  /**
   * Whether the single instance has been initialised
   */
  private static volatile boolean initialized=false;

  /**
   * The single instance of this element
   */
  private static volatile CorrelationSwapElement instance=null;
}
