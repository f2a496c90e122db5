/*
 * Declares the YieldCurveCharacteristics.model group element of Fpmlmktenv54DataModel, whose
 * content is described by YieldCurveCharacteristicsmodelLocalGroupDataType. getInstance builds one
 * shared element lazily under the ComplexDataType lock, while the public constructor builds a
 * separate, fully set-up element on each call. main parses the file named on the command line
 * against this element, prints the resulting object and validates it.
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

public class YieldCurveCharacteristicsmodelElemGroup extends Element {

   private static volatile YieldCurveCharacteristicsmodelElemGroup instance;

   private static volatile boolean initialized;

   /**
    * Default constructor.
    */
   public YieldCurveCharacteristicsmodelElemGroup() {

      this(true);

   }

   private YieldCurveCharacteristicsmodelElemGroup(boolean init) {

      // The content type is given as the local group data-type class, and the model is fetched at
      // construction, which may re-enter the lock held by getInstance.
      super("YieldCurveCharacteristics.model", 1, 1, YieldCurveCharacteristicsmodelLocalGroupDataType.class, Fpmlmktenv54DataModel.getInstance());

      if(init) init();

   }

   public static Element getInstance() {

      if (!initialized) {

         // The lock is only taken until the instance has been initialized.

         synchronized (ComplexDataType.class) {

            if (instance == null) {

               // Assigning instance before init means a nested getInstance on this thread returns
               // this element. initialized is set only once init is done, so other threads block
               // on the lock until then.
               instance = new YieldCurveCharacteristicsmodelElemGroup(false);
               instance.init();
               initialized = true;

            }
         }

      }

      return (instance);
   }

   public static void main(String[] args) {

      // Needs exactly one argument, the path of the file to read; otherwise only the usage line is
      // printed.
      if (args.length == 1) {

         Element element = getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         // Attach a console appender to this element's logger
         element.getLog().addAppender(appender);

         // Turn logging off for this element
         element.getLog().setLevel(Level.OFF);

         try {

            System.out.println("Parsing... ");

            // Get a source instance from the element's data model
            Source src = element.getModel().source();

            // Give the source the file to be read
            src.setInputStream(new FileInputStream(args[0]));

            // Read the object out
            ComplexDataObject object = src.readObject(element);

            src.getInputStream().close();

            System.out.println(object.toString());

            System.out.println("Validating... ");

            // Validation failures are thrown as exceptions and end in the catch block, which
            // prints the stack trace.
            new ValidationManager().validateByException(object);

            System.out.println("Finished");

         }
         catch (java.lang.Exception e) {
            e.printStackTrace();
         }
         finally {
            // The appender is removed in finally, so the shared element's logger keeps no extra
            // appender after a run, whether parsing succeeded or failed.
            element.getLog().removeAppender(appender);
         }
      }
      else {
         System.out
               .println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveCharacteristicsmodelElemGroup <filename>");
      }
   }

   private void init() {

      // Marks this element as a group and not ignored before its annotation is attached.
      setGroup(true);
      setIgnoredElement(false);

      // Attaches a single English documentation entry and no app info.
      setAnnotation(new Annotation(

            // Documentation
            new Documentation[] {
                  new Documentation(
                     "The set of characteristics that describe the outputs of a yield curve.",
                     null,
                     "en"
                  )
            },

            // AppInfo
            null

      ));
      
    }

}
