/*
 * Declares the group element DeclaredCashAndCashEquivalentDividendPercentage.model, occurring
 * exactly once with the local group data type in the equity shared data model. It also offers a
 * command-line test that parses a file against this element and validates the result. getInstance
 * builds a shared instance with the private constructor and runs init itself, while the public
 * constructor runs init at once. Both paths therefore mark the element as a group before use.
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

public class DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup extends Element {
 /**
  * @hidden
  */
 private static volatile DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup instance;
 /**
  * @hidden
  */
 private static volatile boolean initialized;

 public DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup() {
  this(true);
 }

 private DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup(boolean init) {
  super("DeclaredCashAndCashEquivalentDividendPercentage.model", 1, 1, DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());
  if(init)init();
 }

 public static Element getInstance() {
  if(!initialized) {
   synchronized(ComplexDataType.class) {
    if(instance == null) {
     // Constructed with init false and initialised on the next line, so init runs inside the lock
     // before initialized is set.
     instance = new DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup(false);
     instance.init();
     initialized = true;
    }
   }
  }
  return instance;
 }

 /**
  * This method can be used to test the Element from a command line.
  */
 public static void main(String arg[]) {
  // Only a single file name argument is accepted; otherwise print usage
  if(arg.length == 1) {
   DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup element = (DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup)getInstance();

   // A console appender is attached for the run, but the log level is then set to OFF; the finally
   // block removes the appender whether parsing succeeds or not.
   Appender myAppender = new ConsoleAppender(new SimpleLayout());
   element.getLog().addAppender(myAppender);
   element.getLog().setLevel(Level.OFF);

   try {
    System.out.println("Parsing... ");
    Source mySource = element.getModel().source();
    mySource.setInputStream(new FileInputStream(arg[0]));
    // Reads the file through the model's source, using this element as the root declaration.
    ComplexDataObject myObject = mySource.readObject(element);
    mySource.getInputStream().close();
    System.out.println(myObject.toString());
    ValidationManager manager = new ValidationManager();
    System.out.println("Validating... ");
    // validateByException reports failures by throwing, which the catch below prints as a stack
    // trace.
    manager.validateByException(myObject);
    System.out.println("Finished");
   } catch(java.lang.Exception e) {
    e.printStackTrace();
   } finally {
    element.getLog().removeAppender(myAppender);
   }
  } else {
   System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup <filename>");
  }
 }

 private void init() {
  // Marks the element as a group and keeps it from being ignored; both constructor paths rely on
  // this running once.
  setGroup(true);
  setIgnoredElement(false);
 }

}
