/*
 * Declares the failureToPay element, whose type is the failure-to-pay event data type in the
 * credit event notification model, as a member of CreditEventElement's substitution group. A
 * lazily built shared instance is created under a lock, and its main method parses the file named
 * by its single argument, prints the result and validates it.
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

/**
* FailureToPay
*/
public class FailureToPayElement extends Element
{
   private static volatile FailureToPayElement instance;
   private static volatile boolean initialized;

   public FailureToPayElement()
   {
      this(true);
   }

   private FailureToPayElement(boolean init)
   {
      super("failureToPay",1,1, FailureToPayEventDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
      if (init)
         init();
   }

   public static Element getInstance()
   {
      // Double-checked lazy creation: the volatile flag skips locking once set, and the lock is
      // the same one FailureToPayEventDataType.getInstance takes.
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // The instance is stored before init runs. A nested getInstance call from the same
               // thread during init re-enters the reentrant lock, finds it non-null and returns it
               // rather than building a second one.
               instance = new FailureToPayElement(false);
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
         Element element = FailureToPayElement.getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         element.getLog().setLevel(Level.OFF);
         try
         {
            System.out.println("Parsing... ");

            // Get a source from the data model and read the file with it
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject complexDataObject = source.readObject(element);
            source.getInputStream().close();
            System.out.println(complexDataObject.toString());
            System.out.println("Validating... ");

            // Validation reports problems by throwing, and the catch below prints them.
            new ValidationManager().validateByException(complexDataObject);
            System.out.println("Finished");
         }
         catch (java.lang.Exception e)
         {
            e.printStackTrace();
         }
         finally {
            // Detaches the console appender whether or not parsing succeeded.
            element.getLog().removeAppender(appender);
         }
      }
      else
      {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPayElement <filename>");
      }
   }

   private void init()
   {
      setIgnoredElement(false);
      // Joins CreditEventElement's substitution group, fetching that element through its own lazy
      // getInstance.
      this.setSubstitutionGroup(CreditEventElement.getInstance());
   }
}
