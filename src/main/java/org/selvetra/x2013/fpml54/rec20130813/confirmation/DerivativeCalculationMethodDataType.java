/*
 * Describes DerivativeCalculationMethod to the risk definition model as a lazily built singleton.
 * The type has simple content of the scheme type, one optional URI attribute with a default, and a
 * scheme validation rule.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.DerivativeCalculationMethodSchemeRule;

public class DerivativeCalculationMethodDataType extends ComplexDataType {
   protected static volatile DerivativeCalculationMethodDataType instance;
   private static volatile boolean initialized;

   protected DerivativeCalculationMethodDataType() {
   }

   public static DataType getInstance() {
      // Same double-checked pattern as the other types. The flag is raised only after init, and
      // the lock shared across types serialises construction.
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new DerivativeCalculationMethodDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("DerivativeCalculationMethod");
      this.setModel(Fpmlriskdef54DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("The method by which a derivative is computed.", "http://www.FpML.org", "en")}, null));
      this.setValidObjectClass(DerivativeCalculationMethod.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      // Content is typed by the scheme simple type, and the bound class accepts only String
      // content.
      this.setContentType((SimpleDataType)SchemeDataType.getInstance());
      Attribute attribute = null;
      this.addValidator(DerivativeCalculationMethodSchemeRule.getInstance());
      // Bounds 0..1 make the attribute optional, and the next line gives it a default value.
      this.addAttrDecl(attribute = new Attribute("derivativeCalculationMethodScheme", 0, 1, AnyURIDataType.class, Fpmlriskdef54DataModel.getInstance()));
      attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/derivative-calculation-method");
   }

   /**
    * Deserialization yields the shared singleton instead of a new copy.
    */
   private Object readResolve() {
      return getInstance();
   }
}
