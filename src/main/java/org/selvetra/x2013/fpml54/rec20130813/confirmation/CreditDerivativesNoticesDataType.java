/*
 * Describes the notices type as a lazily built singleton schema type. It names the type, attaches
 * it to its data model and binds it to CreditDerivativesNotices as the object class. It declares a
 * sequence of three required boolean elements, each occurring exactly once and each with
 * documentation text. readResolve keeps deserialization from producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CreditDerivativesNoticesDataType extends ComplexDataType {
   /**
    * Assigned inside the lock before init runs. Callers outside the lock rely on the volatile
    * initialized flag, which is set only after init completes.
    */
   protected static volatile CreditDerivativesNoticesDataType instance;
   private static volatile boolean initialized;

   protected CreditDerivativesNoticesDataType() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         // Locks on ComplexDataType.class, the same monitor that the other data types in this
         // package use. Initialization of one type therefore blocks the others.
         synchronized(ComplexDataType.class) {
            // The second check inside the lock stops a thread that waited on the monitor from
            // building and initializing a second instance.
            if(instance == null) {
               instance = new CreditDerivativesNoticesDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("CreditDerivativesNotices");
      this.setModel(Fpmldoc54DataModel.getInstance());
      this.setValidObjectClass(CreditDerivativesNotices.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // Declaration order defines the sequence order: creditEvent, then
      // publiclyAvailableInformation, then physicalSettlement. The serialized form of the object
      // class follows this order too, unlike its sorted name table.
      this.addElementDecl(element = new Element("creditEvent", 1, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element corresponds to the Credit Event Notice Delivered Under Old Transaction and Deemed Delivered Under New Transaction under the EXHIBIT C to 2004 ISDA Novation Definitions.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("publiclyAvailableInformation", 1, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element corresponds to the Notice of Publicly Available Information Delivered Under Old Transaction and Deemed Delivered Under New Transaction under the EXHIBIT C to 2004 ISDA Novation Definitions.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("physicalSettlement", 1, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element corresponds to the Notice of Intended Physical Settlement Delivered Under Old Transaction under the EXHIBIT C to 2004 ISDA Novation Definitions.", (String)null, "en")}, null));
   }

   private Object readResolve() {
      // Replaces any deserialized copy with the shared singleton, so identity comparisons against
      // getInstance keep working.
      return getInstance();
   }
}
