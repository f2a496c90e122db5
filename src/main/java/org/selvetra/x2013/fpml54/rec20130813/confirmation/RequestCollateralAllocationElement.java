/*
 * Declares the top-level requestCollateralAllocation element, typed by
 * RequestCollateralAllocationDataType, as a lazily built singleton, and adds a command-line entry
 * point that parses a file with it and validates the result. The public constructor configures at
 * once, while getInstance builds with configuration deferred and runs init inside the shared lock.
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

public class RequestCollateralAllocationElement extends Element {

   private volatile static RequestCollateralAllocationElement instance;
   private volatile static boolean initialized;

   public RequestCollateralAllocationElement() {
      this(true);
   }

   private RequestCollateralAllocationElement(boolean init) {
      super("requestCollateralAllocation", 1, 1, RequestCollateralAllocationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
      if (init) {
         init();
      }
   }

   public static Element getInstance() {
      // initialized is set only after init has run under the lock on ComplexDataType.class, the
      // same lock the data type uses.
      if (!initialized) {
         synchronized(ComplexDataType.class) {
            if (instance == null) {
               instance = new RequestCollateralAllocationElement(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   public static void main(String[] args) {
      // Exactly one argument, the input file path, is required; any other count only prints usage.
      // Parse and validation errors are printed as stack traces rather than thrown.
      if(args.length == 1) {
         Element element = getInstance();

         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         // The appender is attached but the level is OFF, so the log prints nothing; finally
         // detaches the appender whether or not parsing succeeds.
         element.getLog().setLevel(Level.OFF);

         try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            // Validation failures surface as exceptions, which the catch below prints.
            new ValidationManager().validateByException(bean);
            System.out.println("Finished");
         }
         catch(java.lang.Exception e) {
            e.printStackTrace();
         }
         finally {
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestCollateralAllocationElement <filename>");
      }
   }

   private void init() {
      setIgnoredElement(false);
   }

}
