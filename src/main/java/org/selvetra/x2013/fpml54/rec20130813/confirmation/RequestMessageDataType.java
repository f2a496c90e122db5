/*
 * Describes the abstract request-message shape to the data-binding runtime as a lazily built
 * singleton type. getInstance creates the one object and runs init once while holding a lock on
 * ComplexDataType.class. init names the type and ties it to its model, then declares a required
 * header followed by any number of validation entries. It also registers the concrete message
 * types that derive from it, links it to the message base type as an extension, and attaches a
 * validator. readResolve makes deserialised copies resolve back to the same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
 * Represents the c24 model for <xsd:complexType name="RequestMessage"
 * abstract="true"> <xsd:annotation> <xsd:documentation> A type defining the
 * basic content of a message that requests the receiver to perform some business
 * operation determined by the message type and its content. </xsd:documentation>
 * </xsd:annotation> <xsd:sequence> <xsd:element name="header"
 * type="fpmlmsg:RequestMessageHeader"/> <xsd:element name="validation"
 * type="fpmldoc:Validation" minOccurs="0" maxOccurs="unbounded">
 * <xsd:annotation> <xsd:documentation> A list of validation sets the sender
 * asserts the document is valid with respect to. </xsd:documentation>
 * </xsd:annotation> </xsd:element> </xsd:sequence> </xsd:complexType>
 * 
 * Representation of an abstract type followed by 27 concrete subtypes.
 */
public class RequestMessageDataType extends MessageDataType {
  /**
   * Assigned before init runs, so a nested getInstance call on the same thread gets this partly
   * built object instead of creating a second one. Such a call can come from a derived type built
   * inside init.
   */
  protected static volatile RequestMessageDataType instance;
  /**
   * Read without the lock on the fast path. It becomes true only after init finishes, so another
   * thread that arrives earlier waits on the lock rather than returning a half-initialised type.
   */
  private static volatile boolean initialized;
  protected RequestMessageDataType() {
  }
  
  /**
   * This static method returns an instance of this DataType.
   */
	public static DataType getInstance() {
    if (!initialized) {
      // RequestMessageHeaderDataType locks on the same class, so these types are built by one
      // thread at a time. The lock is re-entrant, so nested getInstance calls made from init do
      // not block.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new RequestMessageDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
	}

  /**
   * This method initialises the DataType.
   */
	protected void init() {
		setName("RequestMessage");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A type defining the basic content of a message that requests the receiver to perform some business operation determined by the message type and its content.",
						null, "en") }, null));
		setValidObjectClass(RequestMessage.class);
		// Marked abstract, matching abstract="true" in the schema; the concrete shapes are the
		// derived types registered below.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
    // The header is required exactly once: minimum 1, maximum 1.
    addElementDecl(element = new Element("header", 1, 1, RequestMessageHeaderDataType.class,
        Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false);

    // Minimum 0 and maximum -1, where -1 stands for the schema's unbounded maxOccurs. A message
    // may therefore carry no validation entries or any number of them.
    addElementDecl(element = new Element("validation", 0, -1, ValidationDataType.class,
        Fpmldoc54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
        "A list of validation sets the sender asserts the document is valid with respect to.",
        null, "en") }, null));
		// Each derived type comes from its own getInstance, which may build and initialise it now,
		// inside the lock this thread already holds.
		addDerivedType("CorrectableRequestMessage", CorrectableRequestMessageDataType.getInstance());
		addDerivedType("ExecutionAdvice", ExecutionAdviceDataType.getInstance());
		addDerivedType("ExecutionNotification", ExecutionNotificationDataType.getInstance());
		addDerivedType("MaturityNotification", MaturityNotificationDataType.getInstance());
		addDerivedType("RequestAllocation", RequestAllocationDataType.getInstance());
		addDerivedType("RequestClearing", RequestClearingDataType.getInstance());
		addDerivedType("RequestConfirmation", RequestConfirmationDataType.getInstance());
		addDerivedType("RequestConsent", RequestConsentDataType.getInstance());
		addDerivedType("RequestExecution", RequestExecutionDataType.getInstance());
		addDerivedType("RequestTradeReferenceInformationUpdate",
				RequestTradeReferenceInformationUpdateDataType.getInstance());
		addDerivedType("TradeChangeAdvice", TradeChangeAdviceDataType.getInstance());
		addDerivedType("RequestCollateralAllocation",
					   RequestCollateralAllocationDataType.getInstance());
		addDerivedType("CreditEventNotification", CreditEventNotificationDataType.getInstance());
		addDerivedType("NonCorrectableRequestMessage",
				NonCorrectableRequestMessageDataType.getInstance());
		addDerivedType("RequestEventStatus", RequestEventStatusDataType.getInstance());
		addDerivedType("RequestRetransmission", RequestRetransmissionDataType.getInstance());
		addDerivedType("VerificationStatusNotification",
				VerificationStatusNotificationDataType.getInstance());
		addDerivedType("ConfirmationRetracted", ConfirmationRetractedDataType.getInstance());
		addDerivedType("ExecutionAdviceRetracted", ExecutionAdviceRetractedDataType.getInstance());
		addDerivedType("ExecutionRetracted", ExecutionRetractedDataType.getInstance());
		addDerivedType("RequestAllocationRetracted", RequestAllocationRetractedDataType.getInstance());
		addDerivedType("RequestClearingRetracted", RequestClearingRetractedDataType.getInstance());
		addDerivedType("RequestConsentRetracted", RequestConsentRetractedDataType.getInstance());
		addDerivedType("RequestExecutionRetracted", RequestExecutionRetractedDataType.getInstance());
		addDerivedType("RequestTradeReferenceInformationUpdateRetracted",
				RequestTradeReferenceInformationUpdateRetractedDataType.getInstance());
		addDerivedType("TradeChangeAdviceRetracted", TradeChangeAdviceRetractedDataType.getInstance());
		addDerivedType("CreditEventNotificationRetracted",
				CreditEventNotificationRetractedDataType.getInstance());
		// The base type is fetched through its singleton accessor and cast, because getInstance is
		// declared to return the general DataType.
		setBaseType((ComplexDataType) MessageDataType.getInstance());
		setExtension(true);

    // The rule object is added as a validator for this type, after the structure above is
    // complete.
    addValidator(Shared14Rule.getInstance());
	}

  /**
   * Java serialization calls readResolve after reading, so a deserialised type object is replaced
   * by the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }
}
