/*
 * Declares the DigestValue element, required exactly once, whose content is the DigestValueType
 * data type in the Xmldsigcoreschema model. It also gives a command-line entry point that parses
 * one file as that element, prints it and validates it. The public constructor builds a fresh,
 * initialized element. getInstance lazily builds one shared element under the same
 * ComplexDataType.class lock that the data types use.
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

public class DigestValueElement extends Element {
   private static volatile DigestValueElement instance;
   private static volatile boolean inited;

   public DigestValueElement() {
      this(true);
   }

   /**
    * With init false, getInstance can store the instance in its field before running init.
    */
   private DigestValueElement(boolean init) {
      super("DigestValue", 1, 1, DigestValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
      if(init) {
         this.init();
      }

   }

   public static Element getInstance() {
      if(!inited) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               // Storing the instance before init means a reentrant call on this thread finds it
               // and does not build a second one.
               instance = new DigestValueElement(false);
               instance.init();
               inited = true;
            }
         }
      }

      return instance;
   }

   /**
    * Takes exactly one argument, the path of the file to read; any other count prints the usage
    * line. Any exception from opening, reading or validating is printed as a stack trace and
    * Finished is not printed. The finally block detaches the console appender in every case.
    */
   public static void main(String[] args) {
      if(args.length == 1) {
         Element element = getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         element.getLog().setLevel(Level.OFF);

         try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            (new ValidationManager()).validateByException(bean);
            System.out.println("Finished");
         } catch (java.lang.Exception e) {
            e.printStackTrace();
         } finally {
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestValueElement <filename>");
      }

   }

   private void init() {
      this.setIgnoredElement(false);
   }
}
