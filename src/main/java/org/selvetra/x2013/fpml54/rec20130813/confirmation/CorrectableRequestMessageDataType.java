package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
 * <p>A type defining the content model for a request message that can be
 * subsequently corrected or retracted.</p>
 *
 * <h3>XML Source Code for this data type representation:</h3>
 *
 * <p>
 * <pre>
 * &lt;xsd:complexType name="CorrectableRequestMessage"&gt;
 *   &lt;xsd:complexContent&gt;
 *     &lt;xsd:extension base="fpml:RequestMessage"&gt;
 *       &lt;xsd:sequence&gt;
 *         &lt;xsd:element name="isCorrection" type="xsd:boolean"&gt;
 *           &lt;xsd:annotation&gt;
 *             &lt;xsd:documentation&gt;Indicates if this message corrects an earlier request.&lt;/xsd:documentation&gt;
 *           &lt;/xsd:annotation&gt;
 *         &lt;/xsd:element&gt;
 *         &lt;xsd:group ref="fpml:CorrelationAndSequence.model" minOccurs="0"&gt;
 *           &lt;xsd:annotation&gt;
 *             &lt;xsd:documentation&gt;This provides a mechanism for the requester to assign an ID that can be used for subsequent corrections and retractions, without requiring any acknowledgement or reply from the message recipient. The FpML architecture recommends that services support this feature, because otherwise requesters cannot correct or retract requests until they receive a reply from the service. If the correlation ID is not supplied by the requester, the recipient should provide a correlation ID in its response, which the requester should retain in case subsequent corrections or retractions are required. In this case, the "inReplyTo" element in the message header may be used to link the response to the request.&lt;/xsd:documentation&gt;
 *           &lt;/xsd:annotation&gt;
 *         &lt;/xsd:group&gt;
 *         &lt;xsd:group ref="fpml:OnBehalfOf.model" minOccurs="0"/&gt;
 *       &lt;/xsd:sequence&gt;
 *     &lt;/xsd:extension&gt;
 *   &lt;/xsd:complexContent&gt;
 * &lt;/xsd:complexType&gt;
 * </pre>
 * </p>
 *
 *
 */
public class CorrectableRequestMessageDataType
	extends RequestMessageDataType
 {
	/**
	 * A fully-qualified reference to the single instance of this data type.
	 */
	protected static volatile CorrectableRequestMessageDataType instance;
	/**
	 * Set only after init() has finished, so the unlocked fast path in getInstance never returns a
	 * partly built instance to another thread.
	 */
	private static volatile boolean initialized;

	/**
	 * A protected constructor (type is a singleton, so prevent other classes
	 * from instantiating it).
	 */
	protected CorrectableRequestMessageDataType(){
	}
	/**
	 * A method used to obtain the singleton instance of this type.
	 */
	static public DataType getInstance(){
            if (!initialized) {
                // Every data type locks the same class object. Because Java locks are re-entrant,
                // nested getInstance calls made from init() on this thread do not block.
                synchronized(ComplexDataType.class) {
                    if (null == instance) {
                        // The instance is assigned before init() runs. A re-entrant call from this
                        // thread during init therefore finds it non-null and gets the partly built
                        // instance back, rather than creating a second one.
                        instance = new CorrectableRequestMessageDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
	}
	/**
	 * A method used to initialise the singleton instance of this type.
	 */
	@Override
	protected void init(){
		this.setName("CorrectableRequestMessage");
		this.setModel(Fpmlmsg54DataModel.getInstance());
		// setValidObjectClass ties this type to CorrectableRequestMessage objects.
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the content model for a request message that can be subsequently corrected or retracted.",null,"")},null));	this.setValidObjectClass(CorrectableRequestMessage.class);
		
		// With a SEQUENCE model, the order of the addElementDecl calls below must follow the
		// schema sequence: isCorrection, then CorrelationAndSequence.model, then OnBehalfOf.model.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		//Attributes of this element
		Attribute attribute = null;
		
		//Mapping to attribute or element
		element = new Element("isCorrection",1,1,
			BooleanDataType.class,Fpmlmsg54DataModel.getInstance());
		// The occurrence bounds 1,1 make isCorrection required exactly once, as in the schema.
		element.setIgnoredElement(false);
		/*  Relative name: isCorrection
		    Documentation: Indicates if this message corrects an earlier request.
		    Absolute name: CorrectableRequestMessage.isCorrection
		    Original name: isCorrection
		*/
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates if this message corrects an earlier request.",null,"")},null));
		this.addElementDecl(element);
		element = null;
		//Mapping to attribute or element
		element = new Element("CorrelationAndSequence.model",0,1,
			CorrelationAndSequencemodelElemGroup.getInstance(),null);
		// Marks a model group reference rather than a plain element. Its 0,1 bounds follow the
		// group's minOccurs="0".
		element.setGroup(true);
		element.setIgnoredElement(false);
		/*  Relative name: CorrelationAndSequence.model
		    Documentation: This provides a mechanism for the requester to assign an ID that can be used for subsequent corrections and retractions, without requiring any acknowledgement or reply from the message recipient. The FpML architecture recommends that services support this feature, because otherwise requesters cannot correct or retract requests until they receive a reply from the service. If the correlation ID is not supplied by the requester, the recipient should provide a correlation ID in its response, which the requester should retain in case subsequent corrections or retractions are required. In this case, the "inReplyTo" element in the message header may be used to link the response to the request.
		    Absolute name: CorrectableRequestMessage.CorrelationAndSequence.model
		    Original name: CorrelationAndSequence.model
		*/
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This provides a mechanism for the requester to assign an ID that can be used for subsequent corrections and retractions, without requiring any acknowledgement or reply from the message recipient. The FpML architecture recommends that services support this feature, because otherwise requesters cannot correct or retract requests until they receive a reply from the service. If the correlation ID is not supplied by the requester, the recipient should provide a correlation ID in its response, which the requester should retain in case subsequent corrections or retractions are required. In this case, the \"inReplyTo\" element in the message header may be used to link the response to the request.",null,"")},null));
		this.addElementDecl(element);
		element = null;
		//Mapping to attribute or element
		element = new Element("OnBehalfOf.model",0,1,
			OnBehalfOfmodelElemGroup.getInstance(),null);
		element.setGroup(true);
		element.setIgnoredElement(false);
		/*  Relative name: OnBehalfOf.model
		    Absolute name: CorrectableRequestMessage.OnBehalfOf.model
		    Original name: OnBehalfOf.model
		*/
		this.addElementDecl(element);
		element = null;
		
		
		//Add reference to derived types.
		this.addDerivedType("ExecutionAdvice", ExecutionAdviceDataType.getInstance());
		
		this.addDerivedType("ExecutionNotification", ExecutionNotificationDataType.getInstance());
		
		this.addDerivedType("MaturityNotification", MaturityNotificationDataType.getInstance());
		
		this.addDerivedType("RequestAllocation", RequestAllocationDataType.getInstance());
		
		this.addDerivedType("RequestClearing", RequestClearingDataType.getInstance());
		
		this.addDerivedType("RequestConfirmation", RequestConfirmationDataType.getInstance());
		
		this.addDerivedType("RequestConsent", RequestConsentDataType.getInstance());
		
		this.addDerivedType("RequestExecution", RequestExecutionDataType.getInstance());
		
		this.addDerivedType("RequestTradeReferenceInformationUpdate", RequestTradeReferenceInformationUpdateDataType.getInstance());
		
		this.addDerivedType("TradeChangeAdvice", TradeChangeAdviceDataType.getInstance());
		
		this.addDerivedType("RequestCollateralAllocation", RequestCollateralAllocationDataType.getInstance());
		
		this.addDerivedType("CreditEventNotification", CreditEventNotificationDataType.getInstance());
		
		
		// The base type is set after the local declarations and the derived types are in place,
		// and setExtension(true) marks this as an extension of RequestMessage.
		this.setBaseType((ComplexDataType)RequestMessageDataType.getInstance());
		this.setExtension(true);
		this.addValidator(Shared14Rule.getInstance());
	} /*init*/
	/**
	 * Deserialization returns the shared singleton, so a second copy of the type is never kept.
	 */
	private Object readResolve(){
		return getInstance();
	}
}
