/*
 * Builds the single shared type description that EntityId objects use. It records the name,
 * documentation, owning data model, valid object class, string content type, a scheme validation
 * rule and one optional anyURI scheme attribute with a default value. Callers obtain it only
 * through getInstance, and readResolve keeps deserialised copies pointing at that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.EntityIdSchemeRule;

public class EntityIdDataType extends ComplexDataType {

   protected static volatile EntityIdDataType instance;

   /**
    * Gates the lock-free path in getInstance. It turns true only after init has finished, so a
    * caller outside the lock never receives an instance that is still being set up.
    */
   private static volatile boolean initialized = false;

   protected EntityIdDataType() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         // The lock is the shared ComplexDataType class, so these data types initialise one at a
         // time.
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new EntityIdDataType();
               instance.init();
               initialized = true;
            } 
         }
      }
      return instance;
   }

   protected void init() {
      setName("EntityId");
      setModel(Fpmlshared54DataModel.getInstance());
      setAnnotation(new Annotation(
         new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A legal entity identifier (e.g. RED entity code).", null, "en")
         },
         null
      ));
      setValidObjectClass(EntityId.class);
      setContentModel(ContentModelEnum.SEQUENCE);
      setContentType((SimpleDataType)SchemeDataType.getInstance());
      Attribute attribute = null;
      addValidator(EntityIdSchemeRule.getInstance());
      // Minimum 0 and maximum 1 make the attribute optional and single. Assigning it inside the
      // call keeps a handle so the next line can set its default.
      addAttrDecl(attribute = new Attribute("entityIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
      attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/entity-id-RED-1-0");
   }

   private Object readResolve() {
      // Swaps any deserialised copy for the singleton.
      return getInstance();
   }
}
