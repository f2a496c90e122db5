/*
 * Builds a single type description that ProductId objects are checked against. It sets the name,
 * the data model, the accepted object class, a sequence content model with SchemeDataType as its
 * simple content, a validation rule and a productIdScheme attribute of any-URI type. getInstance
 * creates it lazily under a lock and runs init before marking it ready. readResolve maps
 * deserialized copies back to that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ProductIdSchemeRule;

public class ProductIdDataType extends biz.c24.io.api.data.ComplexDataType {

   /**
    * Instance - unique copy of this class
    */
   protected static volatile ProductIdDataType instance;

   private static volatile boolean initialized = false;

   /**
    * Empty constructor
    */
   protected ProductIdDataType() {
      super();
   }

   /**
    * @return instance - the ProductIdDataType singleton
    */
   public static DataType getInstance() {
      // The volatile flag lets callers skip the lock once setup is done. The lock on
      // ComplexDataType.class is the same one the other type singletons here use, so their setups
      // never run at the same time.
      if (initialized == false) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // instance is assigned before init runs, so a re-entrant call on the same thread
               // during init finds it non-null and returns it instead of building a second one.
               // Other threads wait on the lock until initialized is set.
               instance = new ProductIdDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      setName("ProductId");
      setModel(Fpmlshared54DataModel.getInstance());
      setValidObjectClass(ProductId.class);
      //
      setContentModel(ContentModelEnum.SEQUENCE);
      setContentType((SimpleDataType) SchemeDataType.getInstance());
      Attribute attribute;
      //
      addValidator(ProductIdSchemeRule.getInstance());
      //
      attribute = new Attribute("productIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance());
      addAttrDecl(attribute);
   }

   /**
    * readResolve method to ensure singleton property after deserialisation.
    * 
    * @return The singleton instance.
    */
   private Object readResolve() {
      return ProductIdDataType.getInstance();
   }

}
