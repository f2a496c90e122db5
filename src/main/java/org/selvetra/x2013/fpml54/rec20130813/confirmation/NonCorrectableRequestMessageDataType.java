/*
 * Builds and shares one type descriptor for a request message that cannot later be corrected or
 * retracted. getInstance creates it on first call under a lock on the ComplexDataType class, and
 * init then fills in its name, model, documentation, content, derived types, base type and
 * validator. The content is a sequence of two group declarations, added as an extension of the
 * request message base type. readResolve makes deserialization return the shared descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class NonCorrectableRequestMessageDataType extends RequestMessageDataType {

  /* Instance related fields */

  protected static volatile NonCorrectableRequestMessageDataType instance;
  /**
   * Set only after init returns, so threads that skip the lock see a fully built instance;
   * volatile makes that write visible to them.
   */
  private static volatile boolean initialized;

  protected NonCorrectableRequestMessageDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        // The null check inside the lock stops two threads that both passed the flag check from
        // each building an instance.
        if (instance == null) {
          // instance is assigned before init runs, and the lock is reentrant, so a nested
          // getInstance call on this thread during init gets the unfinished instance instead of
          // recursing.
          instance = new NonCorrectableRequestMessageDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  @Override
  protected void init() {
    Element elem = null;
    Attribute attr = null;
    setName("NonCorrectableRequestMessage");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the content model for a request message that cannot be subsequently corrected or retracted.", null, "") }, null));
    setValidObjectClass(NonCorrectableRequestMessage.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    addElementDecl(elem = new Element("CorrelationAndSequence.model", 0, 1, CorrelationAndSequencemodelElemGroup.getInstance(), null));
    // Marks the declaration as a model group rather than a single element.
    elem.setGroup(true);
    elem.setIgnoredElement(false);
    addElementDecl(elem = new Element("OnBehalfOf.model", 0, 1, OnBehalfOfmodelElemGroup.getInstance(), null));
    elem.setGroup(true);
    elem.setIgnoredElement(false);
    addDerivedType("RequestEventStatus", RequestEventStatusDataType.getInstance());
    addDerivedType("RequestRetransmission", RequestRetransmissionDataType.getInstance());
    addDerivedType("VerificationStatusNotification", VerificationStatusNotificationDataType.getInstance());
    addDerivedType("ConfirmationRetracted", ConfirmationRetractedDataType.getInstance());
    addDerivedType("ExecutionAdviceRetracted", ExecutionAdviceRetractedDataType.getInstance());
    addDerivedType("ExecutionRetracted", ExecutionRetractedDataType.getInstance());
    addDerivedType("RequestAllocationRetracted", RequestAllocationRetractedDataType.getInstance());
    addDerivedType("RequestClearingRetracted", RequestClearingRetractedDataType.getInstance());
    addDerivedType("RequestConsentRetracted", RequestConsentRetractedDataType.getInstance());
    addDerivedType("RequestExecutionRetracted", RequestExecutionRetractedDataType.getInstance());
    addDerivedType("RequestTradeReferenceInformationUpdateRetracted", RequestTradeReferenceInformationUpdateRetractedDataType.getInstance());
    addDerivedType("TradeChangeAdviceRetracted", TradeChangeAdviceRetractedDataType.getInstance());
    addDerivedType("CreditEventNotificationRetracted", CreditEventNotificationRetractedDataType.getInstance());
    setBaseType((ComplexDataType)RequestMessageDataType.getInstance());
    // Its content extends the base type's content rather than replacing it.
    setExtension(true);
    addValidator(Shared14Rule.getInstance());
  }

  /**
   * Swaps any deserialized copy for the shared instance, so only one descriptor stays in use.
   */
  private java.lang.Object readResolve() {
    return getInstance();
  }
}
