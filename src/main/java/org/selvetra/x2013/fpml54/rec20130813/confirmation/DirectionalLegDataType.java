/*
 * Describes the abstract DirectionalLeg complex type of the Fpmleqshared54 model as an extension
 * of the Leg type, with DirectionalLeg as its object class. Its sequence holds leg identifiers,
 * the PayerReceiver.model group, and optional effective and termination dates, and it is checked
 * by Shared5Rule. init also registers nine derived types by name, building their shared instances
 * as it goes. getInstance builds one shared instance lazily, and readResolve returns it after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class DirectionalLegDataType extends LegDataType {
   protected static volatile DirectionalLegDataType instance;
   private static volatile boolean inited;

   protected DirectionalLegDataType() {
   }

   public static DataType getInstance() {
      if(!inited) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               // The instance is stored before init, so a reentrant getInstance call on this
               // thread gets it back instead of building a second one.
               instance = new DirectionalLegDataType();
               instance.init();
               inited = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("DirectionalLeg");
      this.setModel(Fpmleqshared54DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract base class for all directional leg types with effective date, termination date, where a payer makes a stream of payments of greater than zero value to a receiver.", (String)null, "en")}, (String)null));
      this.setValidObjectClass(DirectionalLeg.class);
      // Marked abstract; concrete legs come from the derived types registered below.
      this.setAbstract(true);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;
      this.addValidator(Shared5Rule.getInstance());
      // Declarations are added in sequence order, with legIdentifier first. DirectionalLeg's
      // NATIVE_ELEMENTS sorts the same names alphabetically instead, so the two orders need not
      // match.
      this.addElementDecl(element = new Element("legIdentifier", 0, -1, LegIdentifierDataType.class, Fpmleqshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Version aware identification of this leg.", (String)null, "en")}, (String)null));
      // The group declaration takes the PayerReceivermodelElemGroup instance itself and no model,
      // and setGroup marks it as a group. Its name must match the key that DirectionalLeg uses for
      // its payerReceivermodel field.
      this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), (DataModel)null));
      element.setGroup(true);
      element.setIgnoredElement(false);
      this.addElementDecl(element = new Element("effectiveDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the effective date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the effective date of the other leg of the swap.", (String)null, "en")}, (String)null));
      this.addElementDecl(element = new Element("terminationDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the termination date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the termination date of the other leg of the swap.", (String)null, "en")}, (String)null));
      // Each getInstance call here builds that derived type's shared instance if it does not exist
      // yet.
      this.addDerivedType("DirectionalLegUnderlyer", DirectionalLegUnderlyerDataType.getInstance());
      this.addDerivedType("DirectionalLegUnderlyerValuation", DirectionalLegUnderlyerValuationDataType.getInstance());
      this.addDerivedType("CorrelationLeg", CorrelationLegDataType.getInstance());
      this.addDerivedType("VarianceLeg", VarianceLegDataType.getInstance());
      this.addDerivedType("DividendLeg", DividendLegDataType.getInstance());
      this.addDerivedType("InterestLeg", InterestLegDataType.getInstance());
      this.addDerivedType("ReturnSwapLegUnderlyer", ReturnSwapLegUnderlyerDataType.getInstance());
      this.addDerivedType("ReturnLeg", ReturnLegDataType.getInstance());
      this.addDerivedType("FixedPaymentLeg", FixedPaymentLegDataType.getInstance());
      // Sets Leg as the base type and marks the derivation as an extension of it.
      this.setBaseType((ComplexDataType)LegDataType.getInstance());
      this.setExtension(true);
   }

   private Object readResolve() {
      return getInstance();
   }
}
