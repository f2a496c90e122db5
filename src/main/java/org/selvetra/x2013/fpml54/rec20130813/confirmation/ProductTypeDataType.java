/*
 * Builds the single type description for ProductType objects. It sets the name, the data model,
 * the accepted object class, a sequence content model with SchemeDataType content, a validation
 * rule and a productTypeScheme attribute of any-URI type that carries a default string.
 * getInstance creates it lazily under a lock shared with the other type singletons and marks it
 * ready only after init. readResolve returns that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ProductTypeSchemeRule;

public class ProductTypeDataType extends biz.c24.io.api.data.ComplexDataType {

   /**
    * Instance - unique copy of this class
    */
   protected static volatile ProductTypeDataType instance;

   private static volatile boolean initialized = false;

   /**
    * Empty constructor
    */
   protected ProductTypeDataType() {
      super();
   }

   /**
    * @return instance - the ProductTypeDataType singleton
    */
   public static DataType getInstance() {
      // Once the volatile flag is true, callers skip the lock entirely. Locking on
      // ComplexDataType.class keeps this setup from overlapping with the other type singletons'
      // setups.
      if (initialized == false) {
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // Setting instance before init means that if init reaches this method again on the
               // same thread, it returns the partly built object instead of creating another.
               // Other threads wait for the lock.
               instance = new ProductTypeDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      setName("ProductType");
      setModel(Fpmlshared54DataModel.getInstance());
      setValidObjectClass(ProductType.class);
      //
      setContentModel(ContentModelEnum.SEQUENCE);
      setContentType((SimpleDataType) SchemeDataType.getInstance());
      Attribute attribute;
      //
      addValidator(ProductTypeSchemeRule.getInstance());
      //
      attribute = new Attribute("productTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance());
      addAttrDecl(attribute);
      String defaultValue = "http://www.selvetra.org/coding-scheme/product-taxonomy";
      // The default string is attached to the attribute declaration. ProductType's getter returns
      // only its own field, which starts as null, so nothing in ProductType reads this default.
      attribute.setDefaultValue(defaultValue);
   }

   /**
    * readResolve method to ensure singleton property after deserialisation.
    * 
    * @return The singleton instance.
    */
   private Object readResolve() {
      return ProductTypeDataType.getInstance();
   }

}
