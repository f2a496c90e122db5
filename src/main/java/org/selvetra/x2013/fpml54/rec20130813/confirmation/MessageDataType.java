/*
 * Builds and holds the single shared description of the abstract Message type. It records the
 * type's name, model, documentation, object class and sequence content model, along with the
 * derived message types that may stand in for it, its extension of the Document type and one
 * validator. getInstance creates the object once and runs init under a lock. readResolve makes
 * deserialised copies collapse onto that same object, so callers may compare this type by
 * identity.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
* <p>A type defining the basic structure of all FpML messages which is refined by its derived types.</p>
* <p>This is an abstract data type, so you will not be able to put an instance of it into an XML document.</p><p>Java class for Message complex type.</p>
*/
public class MessageDataType extends DocumentDataType {

  /**
   * Assigned before init runs, so a non-null instance does not by itself mean the type is ready;
   * the initialized flag marks that.
   */
  protected static volatile MessageDataType instance;
  /**
   * Volatile, so a thread that reads true also sees every setting that init made before the flag
   * was written.
   */
  private static volatile boolean initialized;


  /**
   * Protected, so other code outside subclasses and this package obtains the type through
   * getInstance rather than constructing its own.
   */
  protected MessageDataType() {
  }

  public static DataType getInstance() {
    // Fast path: once initialized is true, no lock is taken.
    if(!initialized) {
      // The lock is the ComplexDataType class object, which the other data types shown here also
      // use, so their singleton set-ups run one at a time.
      synchronized(ComplexDataType.class) {
        // Rechecked under the lock, so two threads arriving together create only one instance.
        if(instance == null) {
          instance = new MessageDataType();
          instance.init();
          // Set last, after init returns. A thread that re-enters getInstance during init finds a
          // non-null instance and gets the partly built object back instead of recursing.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialise the type
   */
  protected void init() {
    setName("Message");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("A type defining the basic structure of all FpML messages which is refined by its derived types.", null , "en"),
      },
      null
    ));

    setValidObjectClass(Message.class);
    // Marked abstract, so a document must carry one of the derived types registered below in place
    // of a plain Message.
    setAbstract(true);
    setContentModel(ContentModelEnum.SEQUENCE);

    Attribute attr = null;
    // Each derived type's getInstance is called here, so building this type also builds every
    // listed type. If any of them calls back into this getInstance on the same thread, it receives
    // this instance while init is still running.
    addDerivedType("Exception", ExceptionDataType.getInstance());
    addDerivedType("NotificationMessage", NotificationMessageDataType.getInstance());
    addDerivedType("ServiceNotification", ServiceNotificationDataType.getInstance());
    addDerivedType("ClearingConfirmed", ClearingConfirmedDataType.getInstance());
    addDerivedType("ClearingRefused", ClearingRefusedDataType.getInstance());
    addDerivedType("ClearingStatus", ClearingStatusDataType.getInstance());
    addDerivedType("RequestMessage", RequestMessageDataType.getInstance());
    addDerivedType("CorrectableRequestMessage", CorrectableRequestMessageDataType.getInstance());
    addDerivedType("ExecutionAdvice", ExecutionAdviceDataType.getInstance());
    addDerivedType("ExecutionNotification", ExecutionNotificationDataType.getInstance());
    addDerivedType("MaturityNotification", MaturityNotificationDataType.getInstance());
    addDerivedType("RequestAllocation", RequestAllocationDataType.getInstance());
    addDerivedType("RequestClearing", RequestClearingDataType.getInstance());
    addDerivedType("RequestConfirmation", RequestConfirmationDataType.getInstance());
    addDerivedType("RequestConsent", RequestConsentDataType.getInstance());
    addDerivedType("RequestExecution", RequestExecutionDataType.getInstance());
    addDerivedType("RequestTradeReferenceInformationUpdate", RequestTradeReferenceInformationUpdateDataType.getInstance());
    addDerivedType("TradeChangeAdvice", TradeChangeAdviceDataType.getInstance());
    addDerivedType("RequestCollateralAllocation", RequestCollateralAllocationDataType.getInstance());
    addDerivedType("CreditEventNotification", CreditEventNotificationDataType.getInstance());
    addDerivedType("NonCorrectableRequestMessage", NonCorrectableRequestMessageDataType.getInstance());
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
    addDerivedType("ResponseMessage", ResponseMessageDataType.getInstance());
    addDerivedType("Acknowledgement", AcknowledgementDataType.getInstance());
    addDerivedType("EventStatusResponse", EventStatusResponseDataType.getInstance());
    addDerivedType("AllocationApproved", AllocationApprovedDataType.getInstance());
    addDerivedType("AllocationRefused", AllocationRefusedDataType.getInstance());
    addDerivedType("ConfirmationAgreed", ConfirmationAgreedDataType.getInstance());
    addDerivedType("ConfirmationDisputed", ConfirmationDisputedDataType.getInstance());
    addDerivedType("ConfirmationStatus", ConfirmationStatusDataType.getInstance());
    addDerivedType("ConsentGranted", ConsentGrantedDataType.getInstance());
    addDerivedType("ConsentRefused", ConsentRefusedDataType.getInstance());
    addDerivedType("EventRequestAcknowledgement", EventRequestAcknowledgementDataType.getInstance());
    addDerivedType("CollateralAllocationAccepted", CollateralAllocationAcceptedDataType.getInstance());
    // Message extends the Document type, whose singleton is fetched, and built if needed, at this
    // point.
    setBaseType((ComplexDataType)DocumentDataType.getInstance());
    setExtension(true);
    addValidator(Shared14Rule.getInstance());
  }

  /**
   * Resolves the deserialized object to the singleton
   * instance for the data type
   *
   * @return The singleton instance for the data type
   */
  private Object readResolve() {
    // Replaces any deserialised copy with the shared instance, building that instance first if no
    // call has done so yet.
    return getInstance();
  }
}
