/*
 * Describes the ProductReference type once. It sets the name, the data model, an English
 * documentation annotation, the accepted object class, a sequence content model, the Ref32Rule
 * validator and an href attribute of IDREF type. The type is marked as an extension of
 * ReferenceDataType, whose singleton is fetched as the base type at the end of init. getInstance
 * builds it lazily under a shared lock, and readResolve keeps deserialization from producing a
 * second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref32Rule;

public class ProductReferenceDataType extends ReferenceDataType {

   /**
    * Instance - unique copy of this class
    */
   protected static volatile ProductReferenceDataType instance;

   private static volatile boolean initialized = false;

   /**
    * Empty constructor
    */
   protected ProductReferenceDataType() {
      super();
   }

   /**
    * @return instance - the ProductReferenceDataType singleton
    */
   public static DataType getInstance() {
      // After setup, the volatile flag avoids the lock. The lock object is shared with the other
      // type singletons, so only one setup runs at a time.
      if (initialized == false) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // Assigning instance before init lets a re-entrant call on this thread during init
               // return the object under construction. Other threads block until initialized
               // becomes true.
               instance = new ProductReferenceDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * {@inheritDoc}
    */
   protected void init() {
      setName("ProductReference");
      setModel(Fpmlshared54DataModel.getInstance());
      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to a full FpML product.", null, "en")}, null));
      setValidObjectClass(ProductReference.class);
      //
      setContentModel(ContentModelEnum.SEQUENCE);
      Attribute attribute;
      //
      addValidator(Ref32Rule.getInstance());
      //
      attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance());
      addAttrDecl(attribute);
      //
      setBaseType((ComplexDataType) ReferenceDataType.getInstance());
      setExtension(true);
   }

   /**
    * readResolve method to ensure singleton property after deserialisation.
    * 
    * @return The singleton instance.
    */
   private Object readResolve() {
      return ProductReferenceDataType.getInstance();
   }

}
