/*
 * Declares a named element group in which exactly one of referenceEntity or creditEntityReference
 * appears. Its nested local group type declares that choice. Both the group element and the type
 * are lazily built singletons, guarded by double-checked locking on the shared
 * ComplexDataType.class monitor. A command-line entry point reads one file through the model's
 * source, prints the resulting object, then validates it and reports any exception.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CreditEntitymodelElemGroup extends Element {
   private static volatile CreditEntitymodelElemGroup instance;
   private static volatile boolean initialized;

   public CreditEntitymodelElemGroup() {
      // A public instance runs init straight away, unlike the singleton path, which defers it.
      this(true);
   }

   private CreditEntitymodelElemGroup(boolean init) {
      // The element takes its name, a count of exactly one, and the nested group type as its
      // declared type.
      super("CreditEntity.model", 1, 1, CreditEntitymodelElemGroup.CreditEntitymodelLocalGroupDataType.class, Fpmlasset54DataModel.getInstance());
      if(init) {
         this.init();
      }

   }

   public static Element getInstance() {
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               // Built with init deferred so that init runs here, still inside the lock, before
               // the flag is raised.
               instance = new CreditEntitymodelElemGroup(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   public static void main(String[] args) {
      // Exactly one argument, a file path, is accepted. Any other argument count prints the usage
      // line instead.
      if(args.length == 1) {
         Element element = getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         // The console appender is attached, but the level is OFF, so the parse logs nothing.
         element.getLog().setLevel(Level.OFF);

         try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Parses the file as this element through the model's source, yielding a
            // ComplexDataObject.
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            ValidationManager validationManager = new ValidationManager();
            // validateByException reports the first failure by throwing, and the catch below
            // prints it.
            validationManager.validateByException(bean);
            System.out.println("Finished");
         } catch (java.lang.Exception e) {
            e.printStackTrace();
         } finally {
            // Runs on success and failure alike, so the appender never stays attached to the
            // shared element's log.
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelElemGroup <filename>");
      }

   }

   private void init() {
      // Marks the element as a group, not an ordinary element; the annotation describes the credit
      // item it models.
      this.setGroup(true);
      this.setIgnoredElement(false);
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("An item which has credit characteristics that can be modeled, e.g. a firm, index, or region.", (String)null, "en")}, null));
   }

   /**
    * Local, unnamed complex type behind the group. It is its own lazily initialized singleton,
    * locked on the same monitor as the enclosing element.
    */
   public static class CreditEntitymodelLocalGroupDataType extends ComplexDataType {
      protected static volatile CreditEntitymodelElemGroup.CreditEntitymodelLocalGroupDataType instance;
      private static volatile boolean initialized;

      protected CreditEntitymodelLocalGroupDataType() {
      }

      public static DataType getInstance() {
         if(!initialized) {
            synchronized(ComplexDataType.class) {
               if(instance == null) {
                  instance = new CreditEntitymodelElemGroup.CreditEntitymodelLocalGroupDataType();
                  instance.init();
                  initialized = true;
               }
            }
         }

         return instance;
      }

      protected void init() {
         this.setName("CreditEntitymodel");
         this.setModel(Fpmlasset54DataModel.getInstance());
         // The model-facing name keeps the dot, while setName uses a form without it.
         this.setOriginalName("CreditEntity.model");
         this.setDatabaseColumnName("CreditEntity.model");
         this.setLocal(true);
         this.setValidObjectClass(CreditEntitymodelLocalGroup.class);
         this.setElementGroup(true);
         // A choice, so a valid instance holds exactly one of the two elements declared below.
         // Each is declared with a count of exactly one.
         this.setContentModel(ContentModelEnum.CHOICE);
         Element element = null;
         this.addElementDecl(element = new Element("referenceEntity", 1, 1, LegalEntityDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The entity for which this is defined.", (String)null, "en")}, null));
         this.addElementDecl(element = new Element("creditEntityReference", 1, 1, LegalEntityReferenceDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An XML reference a credit entity defined elsewhere in the document.", (String)null, "en")}, null));
      }

      private Object readResolve() {
         // Returns the shared type instance when the type is deserialized.
         return getInstance();
      }
   }
}
