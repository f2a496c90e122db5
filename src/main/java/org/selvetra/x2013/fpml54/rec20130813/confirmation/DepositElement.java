/*
 * Declares the global deposit element, typed by DepositDataType, as a singleton that may stand in
 * for the curve instrument element. It also offers a command-line entry that reads and validates
 * one file against that element.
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

public class DepositElement extends Element {
   private static volatile DepositElement instance;
   private static volatile boolean initialized;

   public DepositElement() {
      this(true);
   }

   /**
    * The public constructor passes true and so runs init at once. getInstance passes false, so
    * init runs only after the instance is stored and nested lookups during init can find it.
    */
   private DepositElement(boolean init) {
      super("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance());
      if(init) {
         this.init();
      }

   }

   public static Element getInstance() {
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new DepositElement(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   // Parses the given file as a deposit element and validates it.
   public static void main(String[] args) {
      // Exactly one argument, the file path, is accepted. Any other count prints usage.
      if(args.length == 1) {
         Element element = getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         // Log output is switched off while the console appender is attached. The finally block
         // detaches the appender whether parsing succeeds or fails.
         element.getLog().setLevel(Level.OFF);
         try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            // Throws on validation failure, and the catch below prints the stack trace.
            new ValidationManager().validateByException(bean);
            System.out.println("Finished");
         } catch(java.lang.Exception e) {
            e.printStackTrace();
         } finally {
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositElement <filename>");
      }
   }

   private void init() {
      this.setIgnoredElement(false);
      // Makes a deposit element acceptable wherever the substitution group headed by the curve
      // instrument element is allowed.
      this.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")}, null));
   }
}
