/*
 * Declares the top-level optionExpirationNotification element of the confirmation-processes model,
 * required exactly once and typed by ExecutionNotificationDataType. A main method parses and
 * validates a file against this element. getInstance hands out one shared element, while the
 * public constructor builds a separate, already initialised element on each call.
 */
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

public class OptionExpirationNotificationElement extends Element {
  
  private static volatile OptionExpirationNotificationElement instance;
  
  private static volatile boolean initialized;

  public OptionExpirationNotificationElement() {
    this(true);
  }

  private OptionExpirationNotificationElement(boolean init) {
    // Passing false leaves init for getInstance to run inside the lock, after the instance is
    // assigned.
    super("optionExpirationNotification", 1, 1, ExecutionNotificationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
    if (init) {
      init();
    }    
  }
  
  /**
   * Same double-checked pattern as the data types, on the shared ComplexDataType.class monitor.
   */
  public static Element getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionExpirationNotificationElement(false);
          instance.init();
          initialized =true;
        }
      }
    }
    return instance;  
  }

  /**
   * Runs only with exactly one argument, the input file path; any other argument count prints
   * usage and returns.
   */
  public static void main(String[] args) {
    if(args.length == 1) {
      Element element = getInstance(); 
      
      Appender appender = new ConsoleAppender(new SimpleLayout());    
      element.getLog().addAppender(appender);
      // The console appender is attached, but with the level at OFF this logger emits nothing
      // through it.
      element.getLog().setLevel(Level.OFF);
      
      try {
    	System.out.println("Parsing... ");
        Source src = element.getModel().source();
        src.setInputStream(new FileInputStream(args[0]));        
        // readObject parses the stream as this element. validateByException then throws if
        // validation fails, and the catch prints that exception's stack trace.
        ComplexDataObject input = src.readObject(element);        
        src.getInputStream().close();
        System.out.println(input.toString());
    
        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        validationManager.validateByException(input);
    	System.out.println("Finished");      
    	     
      } catch(java.lang.Exception e) {
        e.printStackTrace();    
      } finally {
        // Removing the appender in finally stops the shared singleton's log from gaining another
        // console appender on each run in the same JVM.
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpirationNotificationElement" +
                         " <filename>");
    }
  }

  private void init() {
    setIgnoredElement(false);
    
  }
}
