/*
 * Describes the schema type of a collateral allocation request and hands out one shared instance
 * of it. getInstance creates that instance once, and init declares the four child elements in
 * sequence order. It also makes the type an extension of the correctable request message type and
 * attaches a validator rule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class RequestCollateralAllocationDataType extends CorrectableRequestMessageDataType {

   protected volatile static RequestCollateralAllocationDataType instance;
   private volatile static boolean initialized;

   protected RequestCollateralAllocationDataType() { }

   public static DataType getInstance() {
      if (!initialized) {
         // The first check reads initialized, set only after init finishes, so no thread gets a
         // half-configured instance; the lock is the one RequestCollateralAllocationElement also
         // uses.
         synchronized(ComplexDataType.class) {
            if (instance == null) {
               instance = new RequestCollateralAllocationDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      setName("RequestCollateralAllocation");
      setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
      setValidObjectClass(RequestCollateralAllocation.class);
      setContentModel(ContentModelEnum.SEQUENCE);
      {
         Element element = null;
         Attribute attribute = null;
         // Declared in the order serviceName, collateralGiverPartyReference, collateralAllocation
         // and then the group, the order hashCode and writeObject use; only collateralAllocation
         // has -1 as its second bound.
         addElementDecl(element = new Element("serviceName", 0, 1, biz.c24.io.api.data.NormalizedStringDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The name of the service to which the message applies", null, "")}, null));
         addElementDecl(element = new Element("collateralGiverPartyReference", 1, 1, PartyReferenceDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The party paying the margin / issuing the allocation request.", null, "")}, null));
         addElementDecl(element = new Element("collateralAllocation", 1, -1, ProposedCollateralAllocationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Allocation details", null, "")}, null));
         // The group declaration takes the group singleton itself instead of a class, passes no
         // model and is flagged as a group.
         addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
         element.setGroup(true);
         element.setIgnoredElement(false);
      }
      setBaseType((ComplexDataType)CorrectableRequestMessageDataType.getInstance());
      setExtension(true);
      addValidator(Shared14Rule.getInstance());
   }

   /**
    * Deserialization yields the shared singleton instead of a new copy.
    */
   private Object readResolve() {
      return getInstance();
   }

}
