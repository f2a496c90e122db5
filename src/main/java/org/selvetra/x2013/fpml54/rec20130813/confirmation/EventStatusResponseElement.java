/*
 * Declares the eventStatusResponse element, typed by EventStatusResponseDataType, and offers it as
 * a lazily built shared instance. Its main method reads the file named by its single argument into
 * an object through the model's Source and prints it. It then validates the object with
 * validateByException and prints the stack trace of any exception.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EventStatusResponseElement extends Element
{
  private static volatile EventStatusResponseElement instance;
  private static volatile boolean initialized;

  public EventStatusResponseElement(){
    this(true);
  }

  /**
   * getInstance passes false and calls init itself after construction, while the public
   * constructor runs init at once.
   */
  private EventStatusResponseElement(boolean init){
    super("eventStatusResponse",1,1,EventStatusResponseDataType.class, Fpmlmsg54DataModel.getInstance());
    if(init){
      init();
    }
  }

  public static Element getInstance(){
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new EventStatusResponseElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args)
  {
    if(args.length == 1)
    {
      Element e = EventStatusResponseElement.getInstance();
      ConsoleAppender newAppender = new ConsoleAppender(new SimpleLayout());
      e.getLog().addAppender(newAppender);
      // Adds a console appender but sets the log level to OFF; the finally block removes the
      // appender whether parsing succeeds or fails.
      e.getLog().setLevel(Level.OFF);
      try
      {
        System.out.println("Parsing... ");
        Source s = e.getModel().source();
        s.setInputStream(new FileInputStream(args[0]));
        // Reads the stream as this element's type; any parse or validation exception lands in the
        // catch and is printed, and "Finished" is then not printed.
        ComplexDataObject cdo = s.readObject(e);
        s.getInputStream().close();
        System.out.println(cdo.toString());
        System.out.println("Validating... ");
        ValidationManager v = new ValidationManager();
    v.validateByException(cdo);
    System.out.println("Finished");
      }
      catch (java.lang.Exception ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        e.getLog().removeAppender(newAppender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatusResponseElement <filename>");
    }
  }

  private void init(){
    this.setIgnoredElement(false);
  }

}
