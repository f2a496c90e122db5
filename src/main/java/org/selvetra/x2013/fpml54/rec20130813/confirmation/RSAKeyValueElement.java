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
 * This class represents the global element, RSAKeyValue, nested deep inside the model.
 *
 * This element is provided as a convenience to programmers.  It has no implications on
 * validation and is not required. 
 *
 */
public class RSAKeyValueElement extends Element {

   /**
    * Shared element. It is stored here before init() runs, but other threads only get it once
    * initialized is true or once they hold the lock.
    */
   private static volatile RSAKeyValueElement instance;

   private static volatile boolean initialized;

   public RSAKeyValueElement() {
      this(true);
   }

   private RSAKeyValueElement(boolean init) {
      // Initialise the element via the super class's constructor.
      super("RSAKeyValue",                         // Default element's name
            1,                         	             // Minimum occurrences.
            1,                 	     // Maximum occurrences.
            RSAKeyValueTypeDataType.class,                  // The Element's datatype.
            XmldsigcoreschemaDataModel.getInstance()); // The Element's data model.

      if (init) {
         init();
      }
   }

   // The approved way of obtaining an element instance.
   public static Element getInstance() {
      // Lock-free fast path. The flag is volatile and is set after init(), so a true value means
      // init() has completed.
      if (!initialized) {
         // The lock is the ComplexDataType class, which every type and element here also uses, so
         // all of them initialise one at a time.
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // Built with init deferred so the field is assigned first. A lookup from the same
               // thread during init() re-enters the lock and gets this object instead of building
               // another.
               instance = new RSAKeyValueElement(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   // A running main for testing.
   public static void main(String[] args) {
      // Runs only with exactly one argument, the file to parse; otherwise prints the usage line.
      if (args.length == 1) {
         Element element = RSAKeyValueElement.getInstance();
         Appender logAppender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(logAppender);
         element.getLog().setLevel(Level.OFF);
         
         try {
            System.out.println("Parsing... ");
         
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject object = source.readObject(element);
            source.getInputStream().close();
         
            System.out.println(object.toString());
         
            System.out.println("Validating... ");
            new ValidationManager().validateByException(object);
            System.out.println("Finished");
         
         } catch (java.lang.Exception e) {
            e.printStackTrace();
         } finally {
            // The console appender is detached even when parsing or validation throws.
            element.getLog().removeAppender(logAppender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueElement <filename>");
      }
   }

   // Fill details about the element specialisations.
   private void init() {
      // Set whether the element can be ignored on parsing
      setIgnoredElement(false);
   }
}
