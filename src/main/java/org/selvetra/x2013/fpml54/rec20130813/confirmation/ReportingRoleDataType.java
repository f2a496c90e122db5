/*
 * Registers the data type for reporting roles. It has Scheme content, the ReportingRoleSchemeRule
 * validator, an optional anyURI reportingRoleScheme attribute with a default coding-scheme URI,
 * and an optional ID-typed id attribute. Access goes through the same lock-guarded lazy singleton
 * and readResolve as the other types, and ReportingRole's no-argument constructor draws its
 * defining element from it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReportingRoleSchemeRule;

public class ReportingRoleDataType extends ComplexDataType {

   protected static volatile ReportingRoleDataType instance;
   private static volatile boolean initialized = false;

   /**
    * Deserializing returns the existing singleton, which getInstance builds if it does not exist
    * yet.
    */
   private Object readResolve() {
      return getInstance();
   }

   protected ReportingRoleDataType(){
      
   }
   
   public static DataType getInstance(){
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null){
               instance = new ReportingRoleDataType();
               instance.init();
               // Set only after init completes, so other threads take the lock-free path only once
               // the type is fully configured.
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      this.setName("ReportingRole");
      this.setModel(Fpmldoc54DataModel.getInstance());
      this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("A type containing a code representing the role of a party in a report, e.g. the originator, the recipient, the counterparty, etc. This is used to clarify which participant's information is being reported.", null, "en")}, null));

      this.setValidObjectClass(ReportingRole.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      this.setContentType((SimpleDataType)SchemeDataType.getInstance());
      Attribute attribute = null;

      this.addValidator(ReportingRoleSchemeRule.getInstance());
         attribute = new Attribute("reportingRoleScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance());
         addAttrDecl(attribute);
         attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/reporting-role");

         // Unlike reportingRoleScheme, the id attribute is given no default value.
         attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance());
         addAttrDecl(attribute);
   }

}
