/*
 * Defines the DSAKeyValue element, with exactly one occurrence typed by DSAKeyValueTypeDataType in
 * the XML digital signature model, and a lazily built shared instance. A command-line main parses
 * a file against the element, prints the resulting object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;

public class DSAKeyValueElement extends Element {

   private static volatile DSAKeyValueElement instance;
   private static volatile boolean initialized;

   public DSAKeyValueElement() {
      this(true);
   }

   private DSAKeyValueElement(boolean childInstance) {
      super("DSAKeyValue", 1, 1, DSAKeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
      if (childInstance) {
         init();
      }
   }
    
   public static Element getInstance() {
      if (!initialized) {
         synchronized(ComplexDataType.class) {
            if (instance==null) {
               instance=new DSAKeyValueElement(false);
               instance.init();
               initialized=true;
            }
         }
      }
      return instance;
   }
    
   private void init() {
   setIgnoredElement(false);
   }
    
   /**
    * Parses the XML file named on the command line, prints the resulting
    * object and validates it against the schema.
    *
    * java org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueElement input.xml
    */
   public static void main(String[] args) {
      if (args.length==1) {
         Element thisElement = DSAKeyValueElement.getInstance();
         // A console appender is attached but the level is OFF, so parsing logs nothing; the
         // finally block removes the appender again whether or not parsing succeeded.
         org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
         thisElement.getLog().addAppender(app);
         thisElement.getLog().setLevel(org.apache.log4j.Level.OFF);
         try {
            // Parse Only
            System.out.println("Parsing... ");
            // The model supplies the source that reads the XML stream, and readObject uses this
            // element as the expected root.
            biz.c24.io.api.presentation.Source source = thisElement.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject obj = null;
				obj = source.readObject(thisElement);
				source.getInputStream().close();
            System.out.println(obj.toString());
            // Validate Only
            System.out.println("Validating... ");
            (new ValidationManager()).validateByException(obj);
            // Reached only if validateByException threw nothing; any parse or validation failure
            // goes to the catch block, which prints its stack trace.
            System.out.println("Finished");
         } catch (java.lang.Exception ex) {
            ex.printStackTrace();
         } finally {
            thisElement.getLog().removeAppender(app);
         }
      } else {
         // Any argument count other than one prints the usage line and returns without parsing.
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueElement <filename>");
      }
   }
}
