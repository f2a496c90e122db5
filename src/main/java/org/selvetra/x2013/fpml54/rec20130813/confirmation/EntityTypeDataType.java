/*
 * Lazily builds the single type description for EntityType objects. It records the name, the
 * Fpmlcd54 data model, documentation, the valid object class, string content, a scheme validation
 * rule and one optional anyURI scheme attribute with a default value. getInstance is the only way
 * to obtain it, and readResolve maps deserialised copies back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.EntityTypeSchemeRule;

public class EntityTypeDataType extends ComplexDataType {

   protected static volatile EntityTypeDataType instance;

   /**
    * Becomes true only once init has finished, so callers that skip the lock always see a fully
    * built type.
    */
   private static volatile boolean initialized = false;

   protected EntityTypeDataType() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         // Synchronises on ComplexDataType.class, shared by these data types. The inner null check
         // prevents a second construction when two threads race past the flag.
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new EntityTypeDataType();
               instance.init();
               initialized = true;
            } 
         }
      }
      return instance;
   }

   protected void init() {
      setName("EntityType");
      setModel(Fpmlcd54DataModel.getInstance());
      setAnnotation(new Annotation(
         new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Defines a coding scheme of the entity types defined in the ISDA First to Default documentation.", null, "en")
         },
         null
      ));
      setValidObjectClass(EntityType.class);
      setContentModel(ContentModelEnum.SEQUENCE);
      setContentType((SimpleDataType)SchemeDataType.getInstance());
      Attribute attribute = null;
      addValidator(EntityTypeSchemeRule.getInstance());
      // Minimum 0 and maximum 1 make the attribute optional and single-valued. The inline
      // assignment keeps it for the default value set next.
      addAttrDecl(attribute = new Attribute("entityTypeScheme", 0, 1, AnyURIDataType.class, Fpmlcd54DataModel.getInstance()));
      attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/entity-type");
   }

   private Object readResolve() {
      // Substitutes the singleton for the object just deserialised.
      return getInstance();
   }
}
