package org.selvetra.x2013.fpml54.rec20130813.confirmation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import java.util.Arrays;

/**
 * Document root for the confirmation-process message set. Each element that can appear at the root
 * has its own nullable field, and a null field means that element is absent. hashCode and
 * removeElement both list the elements by hand, so a new field is neither hashed nor removable by
 * name until it is added to both.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {
	@Override
	public int hashCode() {
		// Standard 17/31 fold. Each step multiplies the running value by 31 and adds one
		// component's hash, so the order of the lines below is part of the result, and swapping
		// two lines changes the hash of the same object. After the first step the value is 31 * 17
		// + h0 = 527 + h0.
		int result = 17;
		// This term is identical for every instance. It adds a fixed offset to every result and
		// does not help tell objects apart.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// Int arithmetic wraps silently on overflow. With more than a hundred multiplications by
		// 31 the value wraps routinely, which is harmless for a hash and never throws.
		result = 31 * result + hashCodeOf(requestExecution);
		result = 31 * result + hashCodeOf(requestExecutionRetracted);
		result = 31 * result + hashCodeOf(executionNotification);
		result = 31 * result + hashCodeOf(executionRetracted);
		result = 31 * result + hashCodeOf(executionAcknowledgement);
		result = 31 * result + hashCodeOf(executionException);
		result = 31 * result + hashCodeOf(executionAdvice);
		result = 31 * result + hashCodeOf(executionAdviceRetracted);
		result = 31 * result + hashCodeOf(executionAdviceAcknowledgement);
		result = 31 * result + hashCodeOf(executionAdviceException);
		result = 31 * result + hashCodeOf(maturityNotification);
		result = 31 * result + hashCodeOf(maturityAcknowledgement);
		result = 31 * result + hashCodeOf(maturityException);
		result = 31 * result + hashCodeOf(requestTradeReferenceInformationUpdate);
		result = 31 * result + hashCodeOf(requestTradeReferenceInformationUpdateRetracted);
		result = 31 * result + hashCodeOf(tradeReferenceInformationUpdateAcknowledgement);
		result = 31 * result + hashCodeOf(tradeReferenceInformationUpdateException);
		result = 31 * result + hashCodeOf(tradeChangeAdvice);
		result = 31 * result + hashCodeOf(tradeChangeAdviceRetracted);
		result = 31 * result + hashCodeOf(tradeChangeAdviceAcknowledgement);
		result = 31 * result + hashCodeOf(tradeChangeAdviceException);
		result = 31 * result + hashCodeOf(requestConsent);
		result = 31 * result + hashCodeOf(requestConsentRetracted);
		result = 31 * result + hashCodeOf(consentAcknowledgement);
		result = 31 * result + hashCodeOf(consentException);
		result = 31 * result + hashCodeOf(consentGranted);
		result = 31 * result + hashCodeOf(consentRefused);
		result = 31 * result + hashCodeOf(requestConfirmation);
		result = 31 * result + hashCodeOf(requestConfirmationRetracted);
		result = 31 * result + hashCodeOf(confirmationAcknowledgement);
		result = 31 * result + hashCodeOf(confirmationException);
		result = 31 * result + hashCodeOf(confirmationStatus);
		result = 31 * result + hashCodeOf(confirmationAgreed);
		result = 31 * result + hashCodeOf(confirmationDisputed);
		result = 31 * result + hashCodeOf(requestClearing);
		result = 31 * result + hashCodeOf(requestClearingRetracted);
		result = 31 * result + hashCodeOf(clearingAcknowledgement);
		result = 31 * result + hashCodeOf(clearingException);
		result = 31 * result + hashCodeOf(clearingRefused);
		result = 31 * result + hashCodeOf(clearingStatus);
		result = 31 * result + hashCodeOf(clearingConfirmed);
		result = 31 * result + hashCodeOf(requestAllocation);
		result = 31 * result + hashCodeOf(requestAllocationRetracted);
		result = 31 * result + hashCodeOf(allocationAcknowledgement);
		result = 31 * result + hashCodeOf(allocationException);
		result = 31 * result + hashCodeOf(allocationRefused);
		result = 31 * result + hashCodeOf(allocationApproved);
		result = 31 * result + hashCodeOf(requestCollateralAllocation);
		result = 31 * result + hashCodeOf(collateralAllocationAcknowledgement);
		result = 31 * result + hashCodeOf(collateralAllocationRejected);
		result = 31 * result + hashCodeOf(collateralAllocationAccepted);
		result = 31 * result + hashCodeOf(optionExpirationNotification);
		result = 31 * result + hashCodeOf(additionalEvent);
		result = 31 * result + hashCodeOf(changeEvent);
		result = 31 * result + hashCodeOf(indexChange);
		result = 31 * result + hashCodeOf(eventStatusResponse);
		result = 31 * result + hashCodeOf(eventStatusException);
		result = 31 * result + hashCodeOf(messageRejected);
		result = 31 * result + hashCodeOf(serviceNotification);
		result = 31 * result + hashCodeOf(serviceNotificationException);
		result = 31 * result + hashCodeOf(requestEventStatus);
		result = 31 * result + hashCodeOf(requestRetransmission);
		result = 31 * result + hashCodeOf(verificationStatusNotification);
		result = 31 * result + hashCodeOf(verificationStatusException);
		result = 31 * result + hashCodeOf(verificationStatusAcknowledgement);
		result = 31 * result + hashCodeOf(signature);
		result = 31 * result + hashCodeOf(signatureValue);
		result = 31 * result + hashCodeOf(signedInfo);
		result = 31 * result + hashCodeOf(canonicalizationMethod);
		result = 31 * result + hashCodeOf(signatureMethod);
		result = 31 * result + hashCodeOf(reference);
		result = 31 * result + hashCodeOf(transforms);
		result = 31 * result + hashCodeOf(transform);
		result = 31 * result + hashCodeOf(digestMethod);
		result = 31 * result + hashCodeOf(digestValue);
		result = 31 * result + hashCodeOf(keyInfo);
		result = 31 * result + hashCodeOf(keyName);
		result = 31 * result + hashCodeOf(mgmtData);
		result = 31 * result + hashCodeOf(keyValue);
		result = 31 * result + hashCodeOf(retrievalMethod);
		result = 31 * result + hashCodeOf(x509Data);
		result = 31 * result + hashCodeOf(pGPData);
		result = 31 * result + hashCodeOf(sPKIData);
		result = 31 * result + hashCodeOf(object);
		result = 31 * result + hashCodeOf(manifest);
		result = 31 * result + hashCodeOf(signatureProperties);
		result = 31 * result + hashCodeOf(signatureProperty);
		result = 31 * result + hashCodeOf(dSAKeyValue);
		result = 31 * result + hashCodeOf(rSAKeyValue);
		result = 31 * result + hashCodeOf(instrumentTradeDetails);
		result = 31 * result + hashCodeOf(strategy);
		result = 31 * result + hashCodeOf(basket);
		result = 31 * result + hashCodeOf(bond);
		result = 31 * result + hashCodeOf(cash);
		result = 31 * result + hashCodeOf(commodity);
		result = 31 * result + hashCodeOf(convertibleBond);
		result = 31 * result + hashCodeOf(curveInstrument);
		result = 31 * result + hashCodeOf(deposit);
		result = 31 * result + hashCodeOf(equity);
		result = 31 * result + hashCodeOf(exchangeTradedFund);
		result = 31 * result + hashCodeOf(future);
		result = 31 * result + hashCodeOf(fx);
		result = 31 * result + hashCodeOf(index);
		result = 31 * result + hashCodeOf(loan);
		result = 31 * result + hashCodeOf(mortgage);
		result = 31 * result + hashCodeOf(mutualFund);
		result = 31 * result + hashCodeOf(rateIndex);
		result = 31 * result + hashCodeOf(simpleCreditDefaultSwap);
		result = 31 * result + hashCodeOf(simpleFra);
		result = 31 * result + hashCodeOf(simpleIrSwap);
		result = 31 * result + hashCodeOf(underlyingAsset);
		result = 31 * result + hashCodeOf(americanExercise);
		result = 31 * result + hashCodeOf(bermudaExercise);
		result = 31 * result + hashCodeOf(europeanExercise);
		result = 31 * result + hashCodeOf(exercise);
		result = 31 * result + hashCodeOf(product);
		return result;
	}
	
	/**
	 * Clears one root element by name. Each native element is a single field, so any nth clears
	 * the same field; nth only matters to unmakeSubstitution and to names passed on to the
	 * superclass.
	 */
	@Override
	public void removeElement(String uniqueElementName          , int nth) {
		// The lookup uses the name returned by unmakeSubstitution, not the caller's original name.
		uniqueElementName = unmakeSubstitution(uniqueElementName,nth);
		
		// binarySearch is only correct if NATIVE_ELEMENTS is sorted in String.compareTo order; on
		// an unsorted array the result is undefined. A name that is not in the array yields a
		// negative value, which falls through to default.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, uniqueElementName);
		
		// Case labels are positions in NATIVE_ELEMENTS, not stable identifiers. Inserting or
		// reordering a name shifts every later index, and every case after it must then be
		// renumbered, or the wrong field gets cleared.
		switch (i){
			// Under String.compareTo every uppercase letter sorts before every lowercase one, so
			// any capitalised names come first in the array. These cases follow the array's order,
			// not the order of the field declarations.
			case 0: {
				setCanonicalizationMethod((CanonicalizationMethodType) null);
				return;
			}
			case 1: {
				setDSAKeyValue((DSAKeyValueType) null);
				return;
			}
			case 2: {
				setDigestMethod((DigestMethodType) null);
				return;
			}
			case 3: {
				setDigestValue((byte[]) null);
				return;
			}
			case 4: {
				setKeyInfo((KeyInfoType) null);
				return;
			}
			case 5: {
				setKeyName((String) null);
				return;
			}
			case 6: {
				setKeyValue((KeyValueType) null);
				return;
			}
			case 7: {
				setManifest((ManifestType) null);
				return;
			}
			case 8: {
				setMgmtData((String) null);
				return;
			}
			case 9: {
				setObject((ObjectType) null);
				return;
			}
			case 10: {
				setPGPData((PGPDataType) null);
				return;
			}
			case 11: {
				setRSAKeyValue((RSAKeyValueType) null);
				return;
			}
			case 12: {
				setReference((ReferenceType) null);
				return;
			}
			case 13: {
				setRetrievalMethod((RetrievalMethodType) null);
				return;
			}
			case 14: {
				setSPKIData((SPKIDataType) null);
				return;
			}
			case 15: {
				setSignature((SignatureType) null);
				return;
			}
			case 16: {
				setSignatureMethod((SignatureMethodType) null);
				return;
			}
			case 17: {
				setSignatureProperties((SignaturePropertiesType) null);
				return;
			}
			case 18: {
				setSignatureProperty((SignaturePropertyType) null);
				return;
			}
			case 19: {
				setSignatureValue((SignatureValueType) null);
				return;
			}
			case 20: {
				setSignedInfo((SignedInfoType) null);
				return;
			}
			case 21: {
				setTransform((TransformType) null);
				return;
			}
			case 22: {
				setTransforms((TransformsType) null);
				return;
			}
			case 23: {
				setX509Data((X509DataType) null);
				return;
			}
			case 24: {
				setAdditionalEvent((AdditionalEvent) null);
				return;
			}
			case 25: {
				setAllocationAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 26: {
				setAllocationApproved((AllocationApproved) null);
				return;
			}
			case 27: {
				setAllocationException((Exception) null);
				return;
			}
			case 28: {
				setAllocationRefused((AllocationRefused) null);
				return;
			}
			case 29: {
				setAmericanExercise((AmericanExercise) null);
				return;
			}
			case 30: {
				setBasket((Basket) null);
				return;
			}
			case 31: {
				setBermudaExercise((BermudaExercise) null);
				return;
			}
			case 32: {
				setBond((Bond) null);
				return;
			}
			case 33: {
				setCash((Cash) null);
				return;
			}
			case 34: {
				setChangeEvent((ChangeEvent) null);
				return;
			}
			case 35: {
				setClearingAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 36: {
				setClearingConfirmed((ClearingConfirmed) null);
				return;
			}
			case 37: {
				setClearingException((Exception) null);
				return;
			}
			case 38: {
				setClearingRefused((ClearingRefused) null);
				return;
			}
			case 39: {
				setClearingStatus((ClearingStatus) null);
				return;
			}
			case 40: {
				setCollateralAllocationAccepted((CollateralAllocationAccepted) null);
				return;
			}
			case 41: {
				setCollateralAllocationAcknowledgement((Acknowledgement) null);
				return;
			}
			case 42: {
				setCollateralAllocationRejected((Exception) null);
				return;
			}
			case 43: {
				setCommodity((Commodity) null);
				return;
			}
			case 44: {
				setConfirmationAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 45: {
				setConfirmationAgreed((ConfirmationAgreed) null);
				return;
			}
			case 46: {
				setConfirmationDisputed((ConfirmationDisputed) null);
				return;
			}
			case 47: {
				setConfirmationException((Exception) null);
				return;
			}
			case 48: {
				setConfirmationStatus((ConfirmationStatus) null);
				return;
			}
			case 49: {
				setConsentAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 50: {
				setConsentException((Exception) null);
				return;
			}
			case 51: {
				setConsentGranted((ConsentGranted) null);
				return;
			}
			case 52: {
				setConsentRefused((ConsentRefused) null);
				return;
			}
			case 53: {
				setConvertibleBond((ConvertibleBond) null);
				return;
			}
			case 54: {
				setCurveInstrument((Asset) null);
				return;
			}
			case 55: {
				setDeposit((Deposit) null);
				return;
			}
			case 56: {
				setEquity((EquityAsset) null);
				return;
			}
			case 57: {
				setEuropeanExercise(null);
				return;
			}
			case 58: {
				setEventStatusException((Exception) null);
				return;
			}
			case 59: {
				setEventStatusResponse((EventStatusResponse) null);
				return;
			}
			case 60: {
				setExchangeTradedFund((ExchangeTradedFund) null);
				return;
			}
			case 61: {
				setExecutionAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 62: {
				setExecutionAdvice((ExecutionAdvice) null);
				return;
			}
			case 63: {
				setExecutionAdviceAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 64: {
				setExecutionAdviceException((Exception) null);
				return;
			}
			case 65: {
				setExecutionAdviceRetracted((ExecutionAdviceRetracted) null);
				return;
			}
			case 66: {
				setExecutionException((Exception) null);
				return;
			}
			case 67: {
				setExecutionNotification((ExecutionNotification) null);
				return;
			}
			case 68: {
				setExecutionRetracted((ExecutionRetracted) null);
				return;
			}
			case 69: {
				setExercise(null);
				return;
			}
			case 70: {
				setFuture((Future) null);
				return;
			}
			case 71: {
				setFx((FxRateAsset) null);
				return;
			}
			case 72: {
				setIndex((Index) null);
				return;
			}
			case 73: {
				setIndexChange((IndexChange) null);
				return;
			}
			case 74: {
				setInstrumentTradeDetails((InstrumentTradeDetails) null);
				return;
			}
			case 75: {
				setLoan((Loan) null);
				return;
			}
			case 76: {
				setMaturityAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 77: {
				setMaturityException((Exception) null);
				return;
			}
			case 78: {
				setMaturityNotification((MaturityNotification) null);
				return;
			}
			case 79: {
				setMessageRejected((Exception) null);
				return;
			}
			case 80: {
				setMortgage((Mortgage) null);
				return;
			}
			case 81: {
				setMutualFund((MutualFund) null);
				return;
			}
			case 82: {
				setOptionExpirationNotification((ExecutionNotification) null);
				return;
			}
			case 83: {
				setProduct(null);
				return;
			}
			case 84: {
				setRateIndex((RateIndex) null);
				return;
			}
			case 85: {
				setRequestAllocation((RequestAllocation) null);
				return;
			}
			case 86: {
				setRequestAllocationRetracted((RequestAllocationRetracted) null);
				return;
			}
			case 87: {
				setRequestClearing((RequestClearing) null);
				return;
			}
			case 88: {
				setRequestClearingRetracted((RequestClearingRetracted) null);
				return;
			}
			case 89: {
				setRequestCollateralAllocation((RequestCollateralAllocation) null);
				return;
			}
			case 90: {
				setRequestConfirmation((RequestConfirmation) null);
				return;
			}
			case 91: {
				setRequestConfirmationRetracted((ConfirmationRetracted) null);
				return;
			}
			case 92: {
				setRequestConsent((RequestConsent) null);
				return;
			}
			case 93: {
				setRequestConsentRetracted((RequestConsentRetracted) null);
				return;
			}
			case 94: {
				setRequestEventStatus((RequestEventStatus) null);
				return;
			}
			case 95: {
				setRequestExecution((RequestExecution) null);
				return;
			}
			case 96: {
				setRequestExecutionRetracted((RequestExecutionRetracted) null);
				return;
			}
			case 97: {
				setRequestRetransmission((RequestRetransmission) null);
				return;
			}
			case 98: {
				setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate) null);
				return;
			}
			case 99: {
				setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted) null);
				return;
			}
			case 100: {
				setServiceNotification((ServiceNotification) null);
				return;
			}
			case 101: {
				setServiceNotificationException((Exception) null);
				return;
			}
			case 102: {
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) null);
				return;
			}
			case 103: {
				setSimpleFra((SimpleFra) null);
				return;
			}
			case 104: {
				setSimpleIrSwap(null);
				return;
			}
			case 105: {
				setStrategy((Strategy) null);
				return;
			}
			case 106: {
				setTradeChangeAdvice((TradeChangeAdvice) null);
				return;
			}
			case 107: {
				setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 108: {
				setTradeChangeAdviceException((Exception) null);
				return;
			}
			case 109: {
				setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted) null);
				return;
			}
			case 110: {
				setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 111: {
				setTradeReferenceInformationUpdateException((Exception) null);
				return;
			}
			case 112: {
				setUnderlyingAsset((Asset) null);
				return;
			}
			case 113: {
				setVerificationStatusAcknowledgement((Acknowledgement) null);
				return;
			}
			case 114: {
				setVerificationStatusException((Exception) null);
				return;
			}
			case 115: {
				setVerificationStatusNotification((VerificationStatusNotification) null);
				return;
			}
			// Anything this class does not handle, including a miss from the search, goes to the
			// superclass with the mapped name and the original nth.
			default: {
				super.removeElement(uniqueElementName , nth);
			}
		}
	}
	
	/**
	 * All setters below follow this pattern: store the value, then, if it is non-null, register
	 * this root as its parent under the element name. Passing null clears the element without any
	 * call on the previous value, and removeElement depends on that. The cast assumes every
	 * non-null value is a ComplexDataObject. A value that is not one throws ClassCastException
	 * after the field has already been assigned.
	 */
	public void setAdditionalEvent(AdditionalEvent value) {
		additionalEvent = value;
		if (additionalEvent != null) {
			((ComplexDataObject) additionalEvent).setParent(this, "additionalEvent");
		}
	}
	
	public void setAllocationAcknowledgement(EventRequestAcknowledgement value) {
		allocationAcknowledgement = value;
		if (allocationAcknowledgement != null) {
			((ComplexDataObject) allocationAcknowledgement).setParent(this, "allocationAcknowledgement");
		}
	}
	
	public void setAllocationApproved(AllocationApproved value) {
		allocationApproved = value;
		if (allocationApproved != null) {
			((ComplexDataObject) allocationApproved).setParent(this, "allocationApproved");
		}
	}
	
	public void setAllocationException(Exception value) {
		allocationException = value;
		if (allocationException != null) {
			((ComplexDataObject) allocationException).setParent(this, "allocationException");
		}
	}
	
	public void setAllocationRefused(AllocationRefused value) {
		allocationRefused = value;
		if (allocationRefused != null) {
			((ComplexDataObject) allocationRefused).setParent(this, "allocationRefused");
		}
	}
	
	public void setAmericanExercise(AmericanExercise value) {
		americanExercise = value;
		if (americanExercise != null) {
			((ComplexDataObject) americanExercise).setParent(this, "americanExercise");
		}
	}
	
	public void setBasket(Basket value) {
		basket = value;
		if (basket != null) {
			((ComplexDataObject) basket).setParent(this, "basket");
		}
	}
	
	public void setBermudaExercise(BermudaExercise value) {
		bermudaExercise = value;
		if (bermudaExercise != null) {
			((ComplexDataObject) bermudaExercise).setParent(this, "bermudaExercise");
		}
	}
	
	public void setBond(Bond value) {
		bond = value;
		if (bond != null) {
			((ComplexDataObject) bond).setParent(this, "bond");
		}
	}
	
	/**
	 * This setter registers the capitalised name "CanonicalizationMethod", unlike the lowercase
	 * names used by the other setters shown. Changing its case changes the name the child is
	 * parented under.
	 */
	public void setCanonicalizationMethod(CanonicalizationMethodType value) {
		canonicalizationMethod = value;
		if (canonicalizationMethod != null) {
			((ComplexDataObject) canonicalizationMethod).setParent(this, "CanonicalizationMethod");
		}
	}
	
	public void setCash(Cash value) {
		cash = value;
		if (cash != null) {
			((ComplexDataObject) cash).setParent(this, "cash");
		}
	}
	
	public void setChangeEvent(ChangeEvent value) {
		changeEvent = value;
		if (changeEvent != null) {
			((ComplexDataObject) changeEvent).setParent(this, "changeEvent");
		}
	}
	
	/**
	 * One field per root element, null when absent. Several fields share a type
	 * (EventRequestAcknowledgement, Exception, Acknowledgement, Asset, ExecutionNotification). The
	 * field, and the name passed to setParent, tells these elements apart, not the value's class.
	 */
	private RequestExecution requestExecution;
	
	private RequestExecutionRetracted requestExecutionRetracted;
	
	private ExecutionNotification executionNotification;
	
	private ExecutionRetracted executionRetracted;
	
	private EventRequestAcknowledgement executionAcknowledgement;
	
	private Exception executionException;
	
	private ExecutionAdvice executionAdvice;
	
	private ExecutionAdviceRetracted executionAdviceRetracted;
	
	private EventRequestAcknowledgement executionAdviceAcknowledgement;
	
	private Exception executionAdviceException;
	
	private MaturityNotification maturityNotification;
	
	private EventRequestAcknowledgement maturityAcknowledgement;
	
	private Exception maturityException;
	
	private RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate;
	
	private RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted;
	
	private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;
	
	private Exception tradeReferenceInformationUpdateException;
	
	private TradeChangeAdvice tradeChangeAdvice;
	
	private TradeChangeAdviceRetracted tradeChangeAdviceRetracted;
	
	private EventRequestAcknowledgement tradeChangeAdviceAcknowledgement;
	
	private Exception tradeChangeAdviceException;
	
	private RequestConsent requestConsent;
	
	private RequestConsentRetracted requestConsentRetracted;
	
	private EventRequestAcknowledgement consentAcknowledgement;
	
	private Exception consentException;
	
	private ConsentGranted consentGranted;
	
	private ConsentRefused consentRefused;
	
	private RequestConfirmation requestConfirmation;
	
	private ConfirmationRetracted requestConfirmationRetracted;
	
	private EventRequestAcknowledgement confirmationAcknowledgement;
	
	private Exception confirmationException;
	
	private ConfirmationStatus confirmationStatus;
	
	private ConfirmationAgreed confirmationAgreed;
	
	private ConfirmationDisputed confirmationDisputed;
	
	private RequestClearing requestClearing;
	
	private RequestClearingRetracted requestClearingRetracted;
	
	private EventRequestAcknowledgement clearingAcknowledgement;
	
	private Exception clearingException;
	
	private ClearingRefused clearingRefused;
	
	private ClearingStatus clearingStatus;
	
	private ClearingConfirmed clearingConfirmed;
	
	private RequestAllocation requestAllocation;
	
	private RequestAllocationRetracted requestAllocationRetracted;
	
	private EventRequestAcknowledgement allocationAcknowledgement;
	
	private Exception allocationException;
	
	private AllocationRefused allocationRefused;
	
	private AllocationApproved allocationApproved;
	
	private RequestCollateralAllocation requestCollateralAllocation;
	
	private Acknowledgement collateralAllocationAcknowledgement;
	
	private Exception collateralAllocationRejected;
	
	private CollateralAllocationAccepted collateralAllocationAccepted;
	
	private ExecutionNotification optionExpirationNotification;
	
	private AdditionalEvent additionalEvent;
	
	private ChangeEvent changeEvent;
	
	private IndexChange indexChange;
	
	private EventStatusResponse eventStatusResponse;
	
	private Exception eventStatusException;
	
	private Exception messageRejected;
	
	private ServiceNotification serviceNotification;
	
	private Exception serviceNotificationException;
	
	private RequestEventStatus requestEventStatus;
	
	private RequestRetransmission requestRetransmission;
	
	private VerificationStatusNotification verificationStatusNotification;
	
	private Exception verificationStatusException;
	
	private Acknowledgement verificationStatusAcknowledgement;
	
	private SignatureType signature;
	
	private SignatureValueType signatureValue;
	
	private SignedInfoType signedInfo;
	
	private CanonicalizationMethodType canonicalizationMethod;
	
	private SignatureMethodType signatureMethod;
	
	private ReferenceType reference;
	
	private TransformsType transforms;
	
	private TransformType transform;
	
	private DigestMethodType digestMethod;
	
	/**
	 * These hold byte[] and String values, which cannot be cast to ComplexDataObject, so no parent
	 * link can be set on them. removeElement clears them with a typed null like the others.
	 */
	private byte[] digestValue;
	
	private KeyInfoType keyInfo;
	
	private String keyName;
	
	private String mgmtData;
	
	private KeyValueType keyValue;
	
	private RetrievalMethodType retrievalMethod;
	
	private X509DataType x509Data;
	
	private PGPDataType pGPData;
	
	private SPKIDataType sPKIData;
	
	private ObjectType object;
	
	private ManifestType manifest;
	
	private SignaturePropertiesType signatureProperties;
	
	private SignaturePropertyType signatureProperty;
	
	private DSAKeyValueType dSAKeyValue;
	
	private RSAKeyValueType rSAKeyValue;
	
	private InstrumentTradeDetails instrumentTradeDetails;
	
	private Strategy strategy;
	
	private Basket basket;
	
	private Bond bond;
	
	private Cash cash;
	
	private Commodity commodity;
	
	private ConvertibleBond convertibleBond;
	
	private Asset curveInstrument;
	
	private Deposit deposit;
	
	private EquityAsset equity;
	
	private ExchangeTradedFund exchangeTradedFund;
	
	private Future future;
	
	private FxRateAsset fx;
	
	private Index index;
	
	private Loan loan;
	
	private Mortgage mortgage;
	
	private MutualFund mutualFund;
	
	private RateIndex rateIndex;
	
	private SimpleCreditDefaultSwap simpleCreditDefaultSwap;
	
	private SimpleFra simpleFra;
	
	private Asset underlyingAsset;
	
}
