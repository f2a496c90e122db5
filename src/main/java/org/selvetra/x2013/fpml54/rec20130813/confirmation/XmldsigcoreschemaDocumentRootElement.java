/*
 * Defines the document root element of the xmldsig-core-schema model and its nested data type, a
 * choice among the signature elements, so that a file whose root is any of them can be read. The
 * element and the type each build one shared object through getInstance, under the ComplexDataType
 * lock that the other types and the model also use. main reads the file named on the command line
 * through the model's source, prints the resulting object and validates it, reporting any failure
 * as a stack trace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class XmldsigcoreschemaDocumentRootElement extends Element {

   private static volatile XmldsigcoreschemaDocumentRootElement instance;

   private static volatile boolean initialized;

   /**
    * Default constructor.
    */
   public XmldsigcoreschemaDocumentRootElement() {

      // The public constructor runs init at once and gives a separate, fully set-up element on
      // each call, unlike getInstance, which returns the shared one.
      this(true);

   }

   private XmldsigcoreschemaDocumentRootElement(boolean init) {

      // The element's content type is given as the nested data-type class and its model as the
      // shared instance; fetching the model can take the same lock that getInstance already holds,
      // which re-enters on the same thread.
      super("DocumentRoot", 1, 1, XmldsigcoreschemaDocumentRootDataType.class, XmldsigcoreschemaDataModel.getInstance());

      if(init) init();

   }

   public static Element getInstance() {

      if (!initialized) {

         // The lock is only taken until the instance has been initialized.

         synchronized (ComplexDataType.class) {

            if (instance == null) {

               // Because instance is assigned before init runs, a nested getInstance on this
               // thread returns it rather than creating a second element. initialized becomes true
               // only after init completes, so other threads wait on the lock until then and then
               // find instance already set.
               instance = new XmldsigcoreschemaDocumentRootElement(false);
               instance.init();
               initialized = true;

            }
         }

      }

      return (instance);
   }

   public static void main(String[] args) {

      // Exactly one argument, the path of the file to parse, is expected; any other count only
      // prints the usage line.
      if (args.length == 1) {

         Element element = getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         // Attach a console appender to this element's logger
         element.getLog().addAppender(appender);

         // Turn logging off for this element
         element.getLog().setLevel(Level.OFF);

         try {

            System.out.println("Parsing... ");

            // Get a source instance - defaults to an XMLSource object
            Source src = element.getModel().source();

            // Give the source the file to be read
            src.setInputStream(new FileInputStream(args[0]));

            // Read the object out
            ComplexDataObject object = src.readObject(element);

            src.getInputStream().close();

            System.out.println(object.toString());

            System.out.println("Validating... ");

            // Validation problems surface as exceptions, which the catch block below prints.
            new ValidationManager().validateByException(object);

            System.out.println("Finished");

         }
         catch (java.lang.Exception e) {
            // Failures in opening, parsing or validating all end here, and main returns normally
            // without rethrowing.
            e.printStackTrace();
         }
         finally {
            // Removing the appender in finally detaches it on both success and failure, so
            // repeated runs in one JVM don't pile appenders onto the shared element's logger.
            element.getLog().removeAppender(appender);
         }
      }
      else {
         System.out
               .println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDocumentRootElement <filename>");
      }
   }

   /**
    * Called once per object, either from the public constructor or from getInstance after the
    * shared instance has been assigned.
    */
   private void init() {

      // The name for this element in a database table
      setDatabaseColumnName("Document Root");

      setIgnoredElement(false);
      
    }

   // ------------------------------------------------
   //              DataType class 
   // ------------------------------------------------

  public static class XmldsigcoreschemaDocumentRootDataType extends ComplexDataType {

    protected static volatile XmldsigcoreschemaDocumentRootDataType instance;

    private static volatile boolean initialized;

    protected XmldsigcoreschemaDocumentRootDataType() {
    
    }

    /**
     * Uses the same lazy one-instance scheme and the same ComplexDataType lock as the element, so
     * init never runs concurrently with other types' setup that uses that lock.
     */
    public static DataType getInstance() {

        if(!initialized) {
    
          // The lock is only taken until the instance has been initialized.

          synchronized(ComplexDataType.class) {

                if (instance == null) {

                    instance = new XmldsigcoreschemaDocumentRootDataType();
                    instance.init();
                    initialized = true;
                }
            }

        }

        return instance;
    }

    protected void init() {

        // The type is named DocumentRoot, marked local, and bound to XmldsigcoreschemaDocumentRoot
        // objects.
        setName("DocumentRoot");  
        setModel(XmldsigcoreschemaDataModel.getInstance());  
        setDatabaseColumnName("Document Root");
        setLocal(true);
        setValidObjectClass(XmldsigcoreschemaDocumentRoot.class);
        // With CHOICE, a document root holds one of the declared elements below, so adding a
        // declaration here makes that element accepted as a root.
        setContentModel(ContentModelEnum.CHOICE); 
        
        Element element = null;  
      
          // Each declaration pairs an element name with the data-type class of its content.
          // KeyName and MgmtData use plain strings; the others use their own complex types.
          addElementDecl(element = new Element("Signature", 1, 1, SignatureTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("SignatureValue", 1, 1, SignatureValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("SignedInfo", 1, 1, SignedInfoTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("CanonicalizationMethod", 1, 1, CanonicalizationMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("SignatureMethod", 1, 1, SignatureMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("Reference", 1, 1, ReferenceTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("Transforms", 1, 1, TransformsTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("Transform", 1, 1, TransformTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("DigestMethod", 1, 1, DigestMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("DigestValue", 1, 1, DigestValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("KeyInfo", 1, 1, KeyInfoTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("KeyName", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("MgmtData", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("KeyValue", 1, 1, KeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("RetrievalMethod", 1, 1, RetrievalMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("X509Data", 1, 1, X509DataTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("PGPData", 1, 1, PGPDataTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("SPKIData", 1, 1, SPKIDataTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("Object", 1, 1, ObjectTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("Manifest", 1, 1, ManifestTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("SignatureProperties", 1, 1, SignaturePropertiesTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("SignatureProperty", 1, 1, SignaturePropertyTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("DSAKeyValue", 1, 1, DSAKeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
          addElementDecl(element = new Element("RSAKeyValue", 1, 1, RSAKeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
          element.setIgnoredElement(false);
      
    }

    /**
     * Replaces a deserialized copy with the shared type instance, as the element's type does.
     */
    private Object readResolve() {

      return getInstance();

     }
  }  
   
}
