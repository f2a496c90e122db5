package org.selvetra.x2013.fpml54.rec20130813.confirmation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;

// Each setter stores a child element on the document root and, when it is not null,
// records the root as that element's parent under the element's name.
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {

  private RequestExecution requestExecution;

  private RequestExecutionRetracted requestExecutionRetracted;

  private MaturityNotification maturityNotification;

  private RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate;

  private RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted;

  /**
   * This field and tradeChangeAdviceAcknowledgement share the type EventRequestAcknowledgement.
   * Only the name passed to setParent tells the two apart, so each setter's string must stay
   * matched to its own field.
   */
  private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;

  /**
   * Five fields are typed Exception: messageRejected and four others named for their process. The
   * element name string is the only thing that tells them apart once parented.
   */
  private Exception tradeReferenceInformationUpdateException;

  private TradeChangeAdvice tradeChangeAdvice;

  private TradeChangeAdviceRetracted tradeChangeAdviceRetracted;

  private EventRequestAcknowledgement tradeChangeAdviceAcknowledgement;

  private Exception tradeChangeAdviceException;

  private RequestConsent requestConsent;

  private RequestConsentRetracted requestConsentRetracted;

  private RequestConfirmation requestConfirmation;

  private ConfirmationRetracted requestConfirmationRetracted;

  private RequestClearing requestClearing;

  private RequestClearingRetracted requestClearingRetracted;

  private RequestAllocation requestAllocation;

  private RequestAllocationRetracted requestAllocationRetracted;

  private RequestCollateralAllocation requestCollateralAllocation;

  private ExecutionNotification optionExpirationNotification;

  private Exception messageRejected;

  private ServiceNotification serviceNotification;

  private Exception serviceNotificationException;

  private RequestEventStatus requestEventStatus;

  private RequestRetransmission requestRetransmission;

  private VerificationStatusNotification verificationStatusNotification;

  private Exception verificationStatusException;

  private Acknowledgement verificationStatusAcknowledgement;

  /**
   * From here through rSAKeyValue, the element names passed to setParent start with a capital
   * letter and differ in case from the field names, for example "Object" and "PGPData". Copy these
   * strings as written rather than deriving them from the field.
   */
  private SignatureType signature;

  private SignatureValueType signatureValue;

  private SignedInfoType signedInfo;

  private SignatureMethodType signatureMethod;

  private ReferenceType reference;

  private TransformsType transforms;

  private TransformType transform;

  /**
   * mgmtData is a plain String, not a ComplexDataObject, so it gets no parent link.
   */
  private String mgmtData;

  private RetrievalMethodType retrievalMethod;

  private X509DataType x509Data;

  private PGPDataType pGPData;

  private SPKIDataType sPKIData;

  private ObjectType object;

  private SignaturePropertiesType signatureProperties;

  private SignaturePropertyType signatureProperty;

  private RSAKeyValueType rSAKeyValue;

  private Strategy strategy;

  private Mortgage mortgage;

  private MutualFund mutualFund;

  private RateIndex rateIndex;

  private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

  private SimpleFra simpleFra;

  private SimpleIRSwap simpleIrSwap;

  private Asset underlyingAsset;

  private Product product;

  /**
   * Passing null clears the field and skips setParent. Replacing a child leaves the previous
   * object untouched here, so whatever parent link it had is kept. Every setter below except
   * setMgmtData follows this rule.
   */
  public void setMaturityNotification(final MaturityNotification maturityNotification) {
    this.maturityNotification = maturityNotification;
    // The null check reads the field after the assignment, so a null argument never reaches the
    // cast. A non-null value must be a ComplexDataObject at runtime or the cast throws
    // ClassCastException.
    if (this.maturityNotification != null) {
      ((ComplexDataObject) this.maturityNotification).setParent(this, "maturityNotification");
    }
  }

  /**
   * This is one of the Exception-typed slots. It is parented as "messageRejected", which keeps it
   * distinct from the other Exception fields.
   */
  public void setMessageRejected(final Exception messageRejected) {
    this.messageRejected = messageRejected;
    if (this.messageRejected != null) {
      ((ComplexDataObject) this.messageRejected).setParent(this, "messageRejected");
    }
  }

  /**
   * This setter has no null check and no setParent call, unlike every other setter here.
   */
  public void setMgmtData(final String mgmtData) {
    this.mgmtData = mgmtData;
  }

  public void setMortgage(final Mortgage mortgage) {
    this.mortgage = mortgage;
    if (this.mortgage != null) {
      ((ComplexDataObject) this.mortgage).setParent(this, "mortgage");
    }
  }

  public void setMutualFund(final MutualFund mutualFund) {
    this.mutualFund = mutualFund;
    if (this.mutualFund != null) {
      ((ComplexDataObject) this.mutualFund).setParent(this, "mutualFund");
    }
  }

  /**
   * The element name is "Object" with a capital O, not the field name "object".
   */
  public void setObject(final ObjectType object) {
    this.object = object;
    if (this.object != null) {
      ((ComplexDataObject) this.object).setParent(this, "Object");
    }
  }

  /**
   * The value is typed ExecutionNotification but is parented under "optionExpirationNotification".
   */
  public void setOptionExpirationNotification(final ExecutionNotification optionExpirationNotification) {
    this.optionExpirationNotification = optionExpirationNotification;
    if (this.optionExpirationNotification != null) {
      ((ComplexDataObject) this.optionExpirationNotification).setParent(this, "optionExpirationNotification");
    }
  }

  /**
   * The field is pGPData, but the element name is "PGPData".
   */
  public void setPGPData(final PGPDataType pGPData) {
    this.pGPData = pGPData;
    if (this.pGPData != null) {
      ((ComplexDataObject) this.pGPData).setParent(this, "PGPData");
    }
  }

  public void setProduct(final Product product) {
    this.product = product;
    if (this.product != null) {
      ((ComplexDataObject) this.product).setParent(this, "product");
    }
  }

  /**
   * The field is rSAKeyValue, but the element name is "RSAKeyValue".
   */
  public void setRSAKeyValue(final RSAKeyValueType rSAKeyValue) {
    this.rSAKeyValue = rSAKeyValue;
    if (this.rSAKeyValue != null) {
      ((ComplexDataObject) this.rSAKeyValue).setParent(this, "RSAKeyValue");
    }
  }

  public void setRateIndex(final RateIndex rateIndex) {
    this.rateIndex = rateIndex;
    if (this.rateIndex != null) {
      ((ComplexDataObject) this.rateIndex).setParent(this, "rateIndex");
    }
  }

  /**
   * The element name is "Reference", capitalized.
   */
  public void setReference(final ReferenceType reference) {
    this.reference = reference;
    if (this.reference != null) {
      ((ComplexDataObject) this.reference).setParent(this, "Reference");
    }
  }

  public void setRequestAllocation(final RequestAllocation requestAllocation) {
    this.requestAllocation = requestAllocation;
    if (this.requestAllocation != null) {
      ((ComplexDataObject) this.requestAllocation).setParent(this, "requestAllocation");
    }
  }

  public void setRequestAllocationRetracted(final RequestAllocationRetracted requestAllocationRetracted) {
    this.requestAllocationRetracted = requestAllocationRetracted;
    if (this.requestAllocationRetracted != null) {
      ((ComplexDataObject) this.requestAllocationRetracted).setParent(this, "requestAllocationRetracted");
    }
  }

  public void setRequestClearing(final RequestClearing requestClearing) {
    this.requestClearing = requestClearing;
    if (this.requestClearing != null) {
      ((ComplexDataObject) this.requestClearing).setParent(this, "requestClearing");
    }
  }

  public void setRequestClearingRetracted(final RequestClearingRetracted requestClearingRetracted) {
    this.requestClearingRetracted = requestClearingRetracted;
    if (this.requestClearingRetracted != null) {
      ((ComplexDataObject) this.requestClearingRetracted).setParent(this, "requestClearingRetracted");
    }
  }

  public void setRequestCollateralAllocation(final RequestCollateralAllocation requestCollateralAllocation) {
    this.requestCollateralAllocation = requestCollateralAllocation;
    if (this.requestCollateralAllocation != null) {
      ((ComplexDataObject) this.requestCollateralAllocation).setParent(this, "requestCollateralAllocation");
    }
  }

  public void setRequestConfirmation(final RequestConfirmation requestConfirmation) {
    this.requestConfirmation = requestConfirmation;
    if (this.requestConfirmation != null) {
      ((ComplexDataObject) this.requestConfirmation).setParent(this, "requestConfirmation");
    }
  }

  /**
   * The value is typed ConfirmationRetracted, not a request-specific type. It is still parented as
   * "requestConfirmationRetracted".
   */
  public void setRequestConfirmationRetracted(final ConfirmationRetracted requestConfirmationRetracted) {
    this.requestConfirmationRetracted = requestConfirmationRetracted;
    if (this.requestConfirmationRetracted != null) {
      ((ComplexDataObject) this.requestConfirmationRetracted).setParent(this, "requestConfirmationRetracted");
    }
  }

  public void setRequestConsent(final RequestConsent requestConsent) {
    this.requestConsent = requestConsent;
    if (this.requestConsent != null) {
      ((ComplexDataObject) this.requestConsent).setParent(this, "requestConsent");
    }
  }

  public void setRequestConsentRetracted(final RequestConsentRetracted requestConsentRetracted) {
    this.requestConsentRetracted = requestConsentRetracted;
    if (this.requestConsentRetracted != null) {
      ((ComplexDataObject) this.requestConsentRetracted).setParent(this, "requestConsentRetracted");
    }
  }

  public void setRequestEventStatus(final RequestEventStatus requestEventStatus) {
    this.requestEventStatus = requestEventStatus;
    if (this.requestEventStatus != null) {
      ((ComplexDataObject) this.requestEventStatus).setParent(this, "requestEventStatus");
    }
  }

  public void setRequestExecution(final RequestExecution requestExecution) {
    this.requestExecution = requestExecution;
    if (this.requestExecution != null) {
      ((ComplexDataObject) this.requestExecution).setParent(this, "requestExecution");
    }
  }

  public void setRequestExecutionRetracted(final RequestExecutionRetracted requestExecutionRetracted) {
    this.requestExecutionRetracted = requestExecutionRetracted;
    if (this.requestExecutionRetracted != null) {
      ((ComplexDataObject) this.requestExecutionRetracted).setParent(this, "requestExecutionRetracted");
    }
  }

  public void setRequestRetransmission(final RequestRetransmission requestRetransmission) {
    this.requestRetransmission = requestRetransmission;
    if (this.requestRetransmission != null) {
      ((ComplexDataObject) this.requestRetransmission).setParent(this, "requestRetransmission");
    }
  }

  public void setRequestTradeReferenceInformationUpdate(final RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate) {
    this.requestTradeReferenceInformationUpdate = requestTradeReferenceInformationUpdate;
    if (this.requestTradeReferenceInformationUpdate != null) {
      ((ComplexDataObject) this.requestTradeReferenceInformationUpdate).setParent(this, "requestTradeReferenceInformationUpdate");
    }
  }

  public void setRequestTradeReferenceInformationUpdateRetracted(final RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted) {
    this.requestTradeReferenceInformationUpdateRetracted = requestTradeReferenceInformationUpdateRetracted;
    if (this.requestTradeReferenceInformationUpdateRetracted != null) {
      ((ComplexDataObject) this.requestTradeReferenceInformationUpdateRetracted).setParent(this, "requestTradeReferenceInformationUpdateRetracted");
    }
  }

  /**
   * The element name is "RetrievalMethod", capitalized.
   */
  public void setRetrievalMethod(final RetrievalMethodType retrievalMethod) {
    this.retrievalMethod = retrievalMethod;
    if (this.retrievalMethod != null) {
      ((ComplexDataObject) this.retrievalMethod).setParent(this, "RetrievalMethod");
    }
  }

  /**
   * The field is sPKIData, but the element name is "SPKIData".
   */
  public void setSPKIData(final SPKIDataType sPKIData) {
    this.sPKIData = sPKIData;
    if (this.sPKIData != null) {
      ((ComplexDataObject) this.sPKIData).setParent(this, "SPKIData");
    }
  }

  public void setServiceNotification(final ServiceNotification serviceNotification) {
    this.serviceNotification = serviceNotification;
    if (this.serviceNotification != null) {
      ((ComplexDataObject) this.serviceNotification).setParent(this, "serviceNotification");
    }
  }

  public void setServiceNotificationException(final Exception serviceNotificationException) {
    this.serviceNotificationException = serviceNotificationException;
    if (this.serviceNotificationException != null) {
      ((ComplexDataObject) this.serviceNotificationException).setParent(this, "serviceNotificationException");
    }
  }

  /**
   * The element name is "Signature", capitalized. SignatureValue, SignedInfo, SignatureMethod and
   * the other signature parts use the same capitalized form.
   */
  public void setSignature(final SignatureType signature) {
    this.signature = signature;
    if (this.signature != null) {
      ((ComplexDataObject) this.signature).setParent(this, "Signature");
    }
  }

  public void setSignatureMethod(final SignatureMethodType signatureMethod) {
    this.signatureMethod = signatureMethod;
    if (this.signatureMethod != null) {
      ((ComplexDataObject) this.signatureMethod).setParent(this, "SignatureMethod");
    }
  }

  public void setSignatureProperties(final SignaturePropertiesType signatureProperties) {
    this.signatureProperties = signatureProperties;
    if (this.signatureProperties != null) {
      ((ComplexDataObject) this.signatureProperties).setParent(this, "SignatureProperties");
    }
  }

  public void setSignatureProperty(final SignaturePropertyType signatureProperty) {
    this.signatureProperty = signatureProperty;
    if (this.signatureProperty != null) {
      ((ComplexDataObject) this.signatureProperty).setParent(this, "SignatureProperty");
    }
  }

  public void setSignatureValue(final SignatureValueType signatureValue) {
    this.signatureValue = signatureValue;
    if (this.signatureValue != null) {
      ((ComplexDataObject) this.signatureValue).setParent(this, "SignatureValue");
    }
  }

  public void setSignedInfo(final SignedInfoType signedInfo) {
    this.signedInfo = signedInfo;
    if (this.signedInfo != null) {
      ((ComplexDataObject) this.signedInfo).setParent(this, "SignedInfo");
    }
  }

  public void setSimpleCreditDefaultSwap(final SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
    this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
    if (this.simpleCreditDefaultSwap != null) {
      ((ComplexDataObject) this.simpleCreditDefaultSwap).setParent(this, "simpleCreditDefaultSwap");
    }
  }

  public void setSimpleFra(final SimpleFra simpleFra) {
    this.simpleFra = simpleFra;
    if (this.simpleFra != null) {
      ((ComplexDataObject) this.simpleFra).setParent(this, "simpleFra");
    }
  }

  /**
   * The type is SimpleIRSwap, but both the field and the element name use "simpleIrSwap" with a
   * lowercase r.
   */
  public void setSimpleIrSwap(final SimpleIRSwap simpleIrSwap) {
    this.simpleIrSwap = simpleIrSwap;
    if (this.simpleIrSwap != null) {
      ((ComplexDataObject) this.simpleIrSwap).setParent(this, "simpleIrSwap");
    }
  }

  public void setStrategy(final Strategy strategy) {
    this.strategy = strategy;
    if (this.strategy != null) {
      ((ComplexDataObject) this.strategy).setParent(this, "strategy");
    }
  }

  public void setTradeChangeAdvice(final TradeChangeAdvice tradeChangeAdvice) {
    this.tradeChangeAdvice = tradeChangeAdvice;
    if (this.tradeChangeAdvice != null) {
      ((ComplexDataObject) this.tradeChangeAdvice).setParent(this, "tradeChangeAdvice");
    }
  }

  /**
   * This takes the same type as setTradeReferenceInformationUpdateAcknowledgement. The element
   * name "tradeChangeAdviceAcknowledgement" is what distinguishes the two.
   */
  public void setTradeChangeAdviceAcknowledgement(final EventRequestAcknowledgement tradeChangeAdviceAcknowledgement) {
    this.tradeChangeAdviceAcknowledgement = tradeChangeAdviceAcknowledgement;
    if (this.tradeChangeAdviceAcknowledgement != null) {
      ((ComplexDataObject) this.tradeChangeAdviceAcknowledgement).setParent(this, "tradeChangeAdviceAcknowledgement");
    }
  }

  public void setTradeChangeAdviceException(final Exception tradeChangeAdviceException) {
    this.tradeChangeAdviceException = tradeChangeAdviceException;
    if (this.tradeChangeAdviceException != null) {
      ((ComplexDataObject) this.tradeChangeAdviceException).setParent(this, "tradeChangeAdviceException");
    }
  }

  public void setTradeChangeAdviceRetracted(final TradeChangeAdviceRetracted tradeChangeAdviceRetracted) {
    this.tradeChangeAdviceRetracted = tradeChangeAdviceRetracted;
    if (this.tradeChangeAdviceRetracted != null) {
      ((ComplexDataObject) this.tradeChangeAdviceRetracted).setParent(this, "tradeChangeAdviceRetracted");
    }
  }

  /**
   * This shares EventRequestAcknowledgement with setTradeChangeAdviceAcknowledgement. It is
   * parented as "tradeReferenceInformationUpdateAcknowledgement".
   */
  public void setTradeReferenceInformationUpdateAcknowledgement(final EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement) {
    this.tradeReferenceInformationUpdateAcknowledgement = tradeReferenceInformationUpdateAcknowledgement;
    if (this.tradeReferenceInformationUpdateAcknowledgement != null) {
      ((ComplexDataObject) this.tradeReferenceInformationUpdateAcknowledgement).setParent(this, "tradeReferenceInformationUpdateAcknowledgement");
    }
  }

  /**
   * This is an Exception-typed slot. It is parented as "tradeReferenceInformationUpdateException".
   */
  public void setTradeReferenceInformationUpdateException(final Exception tradeReferenceInformationUpdateException) {
    this.tradeReferenceInformationUpdateException = tradeReferenceInformationUpdateException;
    if (this.tradeReferenceInformationUpdateException != null) {
      ((ComplexDataObject) this.tradeReferenceInformationUpdateException).setParent(this, "tradeReferenceInformationUpdateException");
    }
  }

  /**
   * The element name is "Transform", capitalized. Transforms uses "Transforms" the same way, so
   * the singular and plural are separate slots.
   */
  public void setTransform(final TransformType transform) {
    this.transform = transform;
    if (this.transform != null) {
      ((ComplexDataObject) this.transform).setParent(this, "Transform");
    }
  }

  public void setTransforms(final TransformsType transforms) {
    this.transforms = transforms;
    if (this.transforms != null) {
      ((ComplexDataObject) this.transforms).setParent(this, "Transforms");
    }
  }

  /**
   * The field is typed Asset, so any Asset value is accepted and parented as "underlyingAsset".
   */
  public void setUnderlyingAsset(final Asset underlyingAsset) {
    this.underlyingAsset = underlyingAsset;
    if (this.underlyingAsset != null) {
      ((ComplexDataObject) this.underlyingAsset).setParent(this, "underlyingAsset");
    }
  }

  /**
   * This field is typed Acknowledgement, not EventRequestAcknowledgement like the two trade
   * acknowledgements.
   */
  public void setVerificationStatusAcknowledgement(final Acknowledgement verificationStatusAcknowledgement) {
    this.verificationStatusAcknowledgement = verificationStatusAcknowledgement;
    if (this.verificationStatusAcknowledgement != null) {
      ((ComplexDataObject) this.verificationStatusAcknowledgement).setParent(this, "verificationStatusAcknowledgement");
    }
  }

  /**
   * This is an Exception-typed slot. It is parented as "verificationStatusException".
   */
  public void setVerificationStatusException(final Exception verificationStatusException) {
    this.verificationStatusException = verificationStatusException;
    if (this.verificationStatusException != null) {
      ((ComplexDataObject) this.verificationStatusException).setParent(this, "verificationStatusException");
    }
  }

  public void setVerificationStatusNotification(final VerificationStatusNotification verificationStatusNotification) {
    this.verificationStatusNotification = verificationStatusNotification;
    if (this.verificationStatusNotification != null) {
      ((ComplexDataObject) this.verificationStatusNotification).setParent(this, "verificationStatusNotification");
    }
  }

  /**
   * The field is x509Data, but the element name is "X509Data" with a capital X.
   */
  public void setX509Data(final X509DataType x509Data) {
    this.x509Data = x509Data;
    if (this.x509Data != null) {
      ((ComplexDataObject) this.x509Data).setParent(this, "X509Data");
    }
  }

}
