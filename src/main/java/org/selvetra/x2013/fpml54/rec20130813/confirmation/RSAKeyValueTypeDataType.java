package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * This class is the representation of the complex type, RSAKeyValueType.
 *
 */
public class RSAKeyValueTypeDataType extends biz.c24.io.api.data.ComplexDataType {
   /**
    * Singleton. It is set before init() and marked ready only afterwards; see getInstance.
    */
   protected static volatile RSAKeyValueTypeDataType instance;

   private static volatile boolean initialized;

   //Default Constructor is protected as this class should only be instantiated by getInstance().
   protected RSAKeyValueTypeDataType() {

   }

   // The approved way of obtaining a class instance.
   public static DataType getInstance() {
      if (!initialized) {
         synchronized (ComplexDataType.class) {
            // A lookup from the same thread during init() re-enters the lock and returns this
            // instance before init() completes.
            if (instance == null) {
               instance = new RSAKeyValueTypeDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   // The datatypes initialisation method.
   protected void init() {
      setName("RSAKeyValueType");
      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType.class);
      // SEQUENCE makes the declaration order below binding: Modulus comes before Exponent.
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;

      // Minimum and maximum of 1 make Modulus and Exponent each required exactly once.
      addElementDecl(element = new Element("Modulus",                                            // Default element's name
            1,                                     // Minimum occurrences.
            1,                      // Maximum occurrences.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class,                   // The Element's datatype.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance())); // The Element's data model.

      element.setIgnoredElement(false);
      addElementDecl(element = new Element("Exponent",                                            // Default element's name
            1,                                     // Minimum occurrences.
            1,                      // Maximum occurrences.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class,                   // The Element's datatype.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance())); // The Element's data model.

      element.setIgnoredElement(false);
   }

   // Override of readResolve to replace this object when read from a java serialized format.
   private Object readResolve() {
      // Deserialising yields the shared singleton rather than a second copy.
      return getInstance();
   }
}
