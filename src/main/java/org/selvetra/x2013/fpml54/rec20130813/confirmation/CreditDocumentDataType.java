/*
 * Builds the singleton schema type for credit documents. The type has string content typed by the
 * scheme data type and one optional URI attribute, creditDocumentScheme, with a default value. A
 * scheme validation rule is also registered. getInstance uses double-checked locking on the
 * monitor shared with the other data types, and readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CreditDocumentSchemeRule;

public class CreditDocumentDataType extends ComplexDataType {
   protected static volatile CreditDocumentDataType instance;
   private static volatile boolean initialized;

   protected CreditDocumentDataType() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new CreditDocumentDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("CreditDocument");
      this.setModel(Fpmldoc54DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A credit arrangement used in support of swaps trading.", (String)null, "en")}, null));
      this.setValidObjectClass(CreditDocument.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      this.setContentType((SimpleDataType)SchemeDataType.getInstance());
      Attribute attribute = null;
      // The validator is added before the attribute is declared.
      this.addValidator(CreditDocumentSchemeRule.getInstance());
      // Minimum 0 and maximum 1 make the attribute optional. When it is absent, the default set on
      // the next line applies.
      this.addAttrDecl(attribute = new Attribute("creditDocumentScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
      attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-document");
   }

   private Object readResolve() {
      return getInstance();
   }
}
