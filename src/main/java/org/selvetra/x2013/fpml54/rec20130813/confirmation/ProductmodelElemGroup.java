/*
 * Defines an element named "Product.model" whose content type is ProductmodelLocalGroupDataType in
 * the shared data model, and marks it as a group. It is available as a lazily built singleton
 * through getInstance or as a new instance through the public constructor. The command-line main
 * uses the singleton to parse one file, print the resulting object and validate it.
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

public class ProductmodelElemGroup extends biz.c24.io.api.data.Element {

   /**
    * Instance - unique copy of this class
    */
   private static volatile ProductmodelElemGroup instance;

   /**
    * Set once the singleton instance has been created and initialised.
    */
   private static volatile boolean initialized = false;

   public ProductmodelElemGroup() {
      // Public construction runs init at once. The private constructor's flag lets getInstance
      // delay init until instance has been assigned.
      this(true);
   }

   private ProductmodelElemGroup(boolean callInit) {
      super("Product.model", 1, 1, ProductmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
      if (callInit) {
         init();
      }
   }

   public static Element getInstance() {
      if (initialized == false) {
         // This is the same lock and double-check scheme as the type singletons. Because instance
         // is set before init, a re-entrant call on the same thread returns it instead of building
         // a second one.
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               instance = new ProductmodelElemGroup(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Main method - parses the given file, prints the result and validates it.
    */
   public static void main(String[] args) {
      // Exactly one argument, the file path, is accepted. Any other argument count only prints the
      // usage line.
      if (args.length == 1) {
         Element e = getInstance();
         Appender console = new ConsoleAppender(new SimpleLayout());
         // The appender is attached to the singleton's shared log, and its level is set to OFF.
         // The finally block removes the appender again, so the log is not left holding it.
         e.getLog().addAppender(console);
         e.getLog().setLevel(Level.OFF);
         try {
            System.out.println("Parsing... ");
            //--- Create a source to read the data
            Source source = e.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            final ComplexDataObject bean = source.readObject(e); // Throws an exception if the data cannot be parsed
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            final ValidationManager vm = new ValidationManager();
            vm.validateByException(bean);
            System.out.println("Finished");
         } catch (java.lang.Exception exc) {
            exc.printStackTrace();
         } finally {
            e.getLog().removeAppender(console);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelElemGroup <filename>");
      }
   }

   private void init() {
      setGroup(true);
      setIgnoredElement(false);
   }
}
