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

/**
 * <p>Specifies the structure of a return type swap. It can represent
 * return swaps, total return swaps, variance swaps.</p>
 */
public class ReturnSwapElement extends Element {
   /** Lazy loaded instance of this Element */
   private static volatile Element instance;
   /** Used to lazy load the instance */
   private static volatile boolean initialized = false;

   /**
    * Constructor. Constructs a new ReturnSwapElement.
    */
   public ReturnSwapElement() {
      this(true);
   }

   /**
    * Constructor. Constructs a new ReturnSwapElement with the specified initialiser flag.
    *
    * @param initialise Whether this Element should be initialised from this constructor
    */
   private ReturnSwapElement(boolean initialise) {
      // Exactly one occurrence (1..1), with content typed by ReturnSwapDataType.
      super("returnSwap", 1, 1, ReturnSwapDataType.class, Fpmleqshared54DataModel.getInstance());
      if (initialise) {
         init();
      }
   }

   /**
    * Gets an instance of this Element represented as an Element object.
    * If no instance exists, one is created, initialized, and and returned.
    *
    * @return An instance of the type
    */
   public static Element getInstance() {
      // Same shared-lock, flag-after-init pattern as the data types.
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // Built with initialise=false and stored before init(), so a lookup of this element
               // reached during init() gets this object. The public constructor instead builds a
               // separate, already initialised element.
               instance = new ReturnSwapElement(false);
               ((ReturnSwapElement)instance).init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * A main method.
    *
    * @param args The program's arguments
    */
   public static void main(String[] args) {
      // Expects exactly one argument, the path of the file to parse. Any other count prints the
      // usage line.
      if (args.length == 1) {
         Element element = ReturnSwapElement.getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         // Level OFF silences the model's log for this run, and the appender is removed in the
         // finally block.
         element.getLog().setLevel(Level.OFF);

         try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject record = source.readObject(element);
            source.getInputStream().close();

            System.out.println(record.toString());

            System.out.println("Validating... ");
            // Validation failures arrive as exceptions and are printed by the catch block.
            new ValidationManager().validateByException(record);
            System.out.println("Finished");
         } catch (java.lang.Exception e) {
            e.printStackTrace();
         } finally {
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapElement <filename>");
      }
   }

   /**
    * Initialize the object.
    */
   private void init() {
      setIgnoredElement(false);
      // Joins the product substitution group, so returnSwap can appear where product is expected.
      setSubstitutionGroup(ProductElement.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps." , null, "en"),
         }, null));
   }
}
