package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import java.util.Arrays;

/**
 * Root holder for a confirmation-process document. Each field holds at most one child element, and
 * every setter except setDigestValue and setKeyName also registers this root as the child's parent
 * under its element name. Several fields share a type, such as EventRequestAcknowledgement or
 * Exception, so the element name passed to setParent is what tells them apart.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot{

	private ExecutionNotification executionNotification;
	private ExecutionRetracted executionRetracted;
	private EventRequestAcknowledgement executionAcknowledgement;
	private Exception executionException;
	private ExecutionAdvice executionAdvice;
	private ExecutionAdviceRetracted executionAdviceRetracted;
	private EventRequestAcknowledgement executionAdviceAcknowledgement;
	private Exception executionAdviceException;
	private EventRequestAcknowledgement maturityAcknowledgement;
	private Exception maturityException;
	private EventRequestAcknowledgement consentAcknowledgement;
	private Exception consentException;
	private ConsentGranted consentGranted;
	private ConsentRefused consentRefused;
	private EventRequestAcknowledgement confirmationAcknowledgement;
	private Exception confirmationException;
	private ConfirmationStatus confirmationStatus;
	private ConfirmationAgreed confirmationAgreed;
	private ConfirmationDisputed confirmationDisputed;
	private EventRequestAcknowledgement clearingAcknowledgement;
	private Exception clearingException;
	private ClearingRefused clearingRefused;
	private ClearingStatus clearingStatus;
	private ClearingConfirmed clearingConfirmed;
	private Acknowledgement collateralAllocationAcknowledgement;
	private Exception collateralAllocationRejected;
	private CollateralAllocationAccepted collateralAllocationAccepted;
	private IndexChange indexChange;
	private EventStatusResponse eventStatusResponse;
	private Exception eventStatusException;
	private DigestMethodType digestMethod;
	private byte[] digestValue;
	private KeyInfoType keyInfo;
	private String keyName;
	private KeyValueType keyValue;
	private ManifestType manifest;
	private DSAKeyValueType dSAKeyValue;
	private InstrumentTradeDetails instrumentTradeDetails;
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
	private EuropeanExercise europeanExercise;
	private Exercise exercise;

	/**
	 * All object-valued setters follow one pattern. The field is assigned first and setParent is
	 * called only on a non-null value. Passing null therefore clears the field without any parent
	 * call. The cast to ComplexDataObject throws if the stored object is not one.
	 */
	public void setClearingAcknowledgement(EventRequestAcknowledgement clearingAcknowledgement) {
		this.clearingAcknowledgement = clearingAcknowledgement;
		// The check reads the field just assigned rather than the parameter. The two are the same
		// value here, so the result is identical.
		if (this.clearingAcknowledgement != null) {
			((ComplexDataObject)this.clearingAcknowledgement).setParent(this, "clearingAcknowledgement");
		}
	}

	public void setClearingConfirmed(ClearingConfirmed clearingConfirmed) {
		this.clearingConfirmed = clearingConfirmed;
		if (this.clearingConfirmed != null) {
			((ComplexDataObject)this.clearingConfirmed).setParent(this, "clearingConfirmed");
		}
	}

	public void setClearingException(Exception clearingException) {
		this.clearingException = clearingException;
		if (this.clearingException != null) {
			((ComplexDataObject)this.clearingException).setParent(this, "clearingException");
		}
	}

	public void setClearingRefused(ClearingRefused clearingRefused) {
		this.clearingRefused = clearingRefused;
		if (this.clearingRefused != null) {
			((ComplexDataObject)this.clearingRefused).setParent(this, "clearingRefused");
		}
	}

	public void setClearingStatus(ClearingStatus clearingStatus) {
		this.clearingStatus = clearingStatus;
		if (this.clearingStatus != null) {
			((ComplexDataObject)this.clearingStatus).setParent(this, "clearingStatus");
		}
	}

	public void setCollateralAllocationAccepted(CollateralAllocationAccepted collateralAllocationAccepted) {
		this.collateralAllocationAccepted = collateralAllocationAccepted;
		if (this.collateralAllocationAccepted != null) {
			((ComplexDataObject)this.collateralAllocationAccepted).setParent(this, "collateralAllocationAccepted");
		}
	}

	/**
	 * This field is typed Acknowledgement, unlike most other acknowledgement fields, which are
	 * EventRequestAcknowledgement. setElement casts to Acknowledgement at position 41 to match.
	 */
	public void setCollateralAllocationAcknowledgement(Acknowledgement collateralAllocationAcknowledgement) {
		this.collateralAllocationAcknowledgement = collateralAllocationAcknowledgement;
		if (this.collateralAllocationAcknowledgement != null) {
			((ComplexDataObject)this.collateralAllocationAcknowledgement).setParent(this, "collateralAllocationAcknowledgement");
		}
	}

	/**
	 * A rejection is stored in an Exception-typed field. The name "collateralAllocationRejected"
	 * passed to setParent is what distinguishes it from the other Exception children.
	 */
	public void setCollateralAllocationRejected(Exception collateralAllocationRejected) {
		this.collateralAllocationRejected = collateralAllocationRejected;
		if (this.collateralAllocationRejected != null) {
			((ComplexDataObject)this.collateralAllocationRejected).setParent(this, "collateralAllocationRejected");
		}
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
		if (this.commodity != null) {
			((ComplexDataObject)this.commodity).setParent(this, "commodity");
		}
	}

	public void setConfirmationAcknowledgement(EventRequestAcknowledgement confirmationAcknowledgement) {
		this.confirmationAcknowledgement = confirmationAcknowledgement;
		if (this.confirmationAcknowledgement != null) {
			((ComplexDataObject)this.confirmationAcknowledgement).setParent(this, "confirmationAcknowledgement");
		}
	}

	public void setConfirmationAgreed(ConfirmationAgreed confirmationAgreed) {
		this.confirmationAgreed = confirmationAgreed;
		if (this.confirmationAgreed != null) {
			((ComplexDataObject)this.confirmationAgreed).setParent(this, "confirmationAgreed");
		}
	}

	public void setConfirmationDisputed(ConfirmationDisputed confirmationDisputed) {
		this.confirmationDisputed = confirmationDisputed;
		if (this.confirmationDisputed != null) {
			((ComplexDataObject)this.confirmationDisputed).setParent(this, "confirmationDisputed");
		}
	}

	public void setConfirmationException(Exception confirmationException) {
		this.confirmationException = confirmationException;
		if (this.confirmationException != null) {
			((ComplexDataObject)this.confirmationException).setParent(this, "confirmationException");
		}
	}

	public void setConfirmationStatus(ConfirmationStatus confirmationStatus) {
		this.confirmationStatus = confirmationStatus;
		if (this.confirmationStatus != null) {
			((ComplexDataObject)this.confirmationStatus).setParent(this, "confirmationStatus");
		}
	}

	public void setConsentAcknowledgement(EventRequestAcknowledgement consentAcknowledgement) {
		this.consentAcknowledgement = consentAcknowledgement;
		if (this.consentAcknowledgement != null) {
			((ComplexDataObject)this.consentAcknowledgement).setParent(this, "consentAcknowledgement");
		}
	}

	public void setConsentException(Exception consentException) {
		this.consentException = consentException;
		if (this.consentException != null) {
			((ComplexDataObject)this.consentException).setParent(this, "consentException");
		}
	}

	public void setConsentGranted(ConsentGranted consentGranted) {
		this.consentGranted = consentGranted;
		if (this.consentGranted != null) {
			((ComplexDataObject)this.consentGranted).setParent(this, "consentGranted");
		}
	}

	public void setConsentRefused(ConsentRefused consentRefused) {
		this.consentRefused = consentRefused;
		if (this.consentRefused != null) {
			((ComplexDataObject)this.consentRefused).setParent(this, "consentRefused");
		}
	}

	public void setConvertibleBond(ConvertibleBond convertibleBond) {
		this.convertibleBond = convertibleBond;
		if (this.convertibleBond != null) {
			((ComplexDataObject)this.convertibleBond).setParent(this, "convertibleBond");
		}
	}

	/**
	 * The field type is the general Asset, so any Asset subtype can be stored here. It is still
	 * registered under "curveInstrument".
	 */
	public void setCurveInstrument(Asset curveInstrument) {
		this.curveInstrument = curveInstrument;
		if (this.curveInstrument != null) {
			((ComplexDataObject)this.curveInstrument).setParent(this, "curveInstrument");
		}
	}

	/**
	 * The parent name here is the capitalised element name "DSAKeyValue", not the field name
	 * dSAKeyValue. It must match the element name used elsewhere for this child, so do not align
	 * it with the field.
	 */
	public void setDSAKeyValue(DSAKeyValueType DSAKeyValue) {
		this.dSAKeyValue = DSAKeyValue;
		if (this.dSAKeyValue != null) {
			((ComplexDataObject)this.dSAKeyValue).setParent(this, "DSAKeyValue");
		}
	}

	public void setDeposit(Deposit deposit) {
		this.deposit = deposit;
		if (this.deposit != null) {
			((ComplexDataObject)this.deposit).setParent(this, "deposit");
		}
	}

	/**
	 * The parent name "DigestMethod" is capitalised, like the other signature elements, and
	 * differs from the field name digestMethod.
	 */
	public void setDigestMethod(DigestMethodType DigestMethod) {
		this.digestMethod = DigestMethod;
		if (this.digestMethod != null) {
			((ComplexDataObject)this.digestMethod).setParent(this, "DigestMethod");
		}
	}

	/**
	 * The array reference is stored directly with no copy, so later changes the caller makes to
	 * the array are visible through this root. No setParent call is made because a byte array has
	 * no parent.
	 */
	public void setDigestValue(byte[] digestValue) {
		this.digestValue = digestValue;
	}

	/**
	 * Generic entry point that sets a child by element name. The case labels are positions in
	 * NATIVE_ELEMENTS, not arbitrary ids. Adding, removing or renaming an entry in that array
	 * shifts every later position, so each affected label must move with it or values will reach
	 * the wrong setter. A null element passes every cast and clears the matching field. A non-null
	 * element of the wrong type throws ClassCastException from the cast, before anything is
	 * stored.
	 */
	public void setElement( String name, int position, Object element ) {
		// The name is rewritten before lookup, so every later step, including the fallback to
		// super, sees the substituted name rather than the one the caller passed.
		name = makeSubstitution(name, position);
		// Arrays.binarySearch only gives a meaningful index if NATIVE_ELEMENTS is sorted in
		// natural String order. A name that is not present yields a negative value, which no case
		// matches.
		final int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// The order of the cases in the source does not matter; only the numeric labels do. Under
		// natural String order, uppercase ASCII sorts before lowercase. That is consistent with
		// the capitalised signature names taking positions 0 to 23 and the lowercase names
		// starting at 24.
		switch(elementPosition ) {
			case 24 :
			setAdditionalEvent((AdditionalEvent)element);
			return;
			case 25 :
			setAllocationAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 26 :
			setAllocationApproved((AllocationApproved)element);
			return;
			case 27 :
			setAllocationException((Exception)element);
			return;
			case 28 :
			setAllocationRefused((AllocationRefused)element);
			return;
			case 29 :
			setAmericanExercise((AmericanExercise)element);
			return;
			case 30 :
			setBasket((Basket)element);
			return;
			case 31 :
			setBermudaExercise((BermudaExercise)element);
			return;
			case 32 :
			setBond((Bond)element);
			return;
			case 33 :
			setCash((Cash)element);
			return;
			case 34 :
			setChangeEvent((ChangeEvent)element);
			return;
			case 35 :
			setClearingAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 36 :
			setClearingConfirmed((ClearingConfirmed)element);
			return;
			case 37 :
			setClearingException((Exception)element);
			return;
			case 38 :
			setClearingRefused((ClearingRefused)element);
			return;
			case 39 :
			setClearingStatus((ClearingStatus)element);
			return;
			case 40 :
			setCollateralAllocationAccepted((CollateralAllocationAccepted)element);
			return;
			case 41 :
			setCollateralAllocationAcknowledgement((Acknowledgement)element);
			return;
			case 42 :
			setCollateralAllocationRejected((Exception)element);
			return;
			case 43 :
			setCommodity((Commodity)element);
			return;
			case 44 :
			setConfirmationAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 45 :
			setConfirmationAgreed((ConfirmationAgreed)element);
			return;
			case 46 :
			setConfirmationDisputed((ConfirmationDisputed)element);
			return;
			case 47 :
			setConfirmationException((Exception)element);
			return;
			case 48 :
			setConfirmationStatus((ConfirmationStatus)element);
			return;
			case 49 :
			setConsentAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 50 :
			setConsentException((Exception)element);
			return;
			case 51 :
			setConsentGranted((ConsentGranted)element);
			return;
			case 52 :
			setConsentRefused((ConsentRefused)element);
			return;
			case 53 :
			setConvertibleBond((ConvertibleBond)element);
			return;
			case 54 :
			setCurveInstrument((Asset)element);
			return;
			case 55 :
			setDeposit((Deposit)element);
			return;
			case 56 :
			setEquity((EquityAsset)element);
			return;
			case 57 :
			setEuropeanExercise((EuropeanExercise)element);
			return;
			case 58 :
			setEventStatusException((Exception)element);
			return;
			case 59 :
			setEventStatusResponse((EventStatusResponse)element);
			return;
			case 60 :
			setExchangeTradedFund((ExchangeTradedFund)element);
			return;
			case 61 :
			setExecutionAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 62 :
			setExecutionAdvice((ExecutionAdvice)element);
			return;
			case 63 :
			setExecutionAdviceAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 64 :
			setExecutionAdviceException((Exception)element);
			return;
			case 65 :
			setExecutionAdviceRetracted((ExecutionAdviceRetracted)element);
			return;
			case 66 :
			setExecutionException((Exception)element);
			return;
			case 67 :
			setExecutionNotification((ExecutionNotification)element);
			return;
			case 68 :
			setExecutionRetracted((ExecutionRetracted)element);
			return;
			case 69 :
			setExercise((Exercise)element);
			return;
			case 70 :
			setFuture((Future)element);
			return;
			case 71 :
			setFx((FxRateAsset)element);
			return;
			case 72 :
			setIndex((Index)element);
			return;
			case 73 :
			setIndexChange((IndexChange)element);
			return;
			case 74 :
			setInstrumentTradeDetails((InstrumentTradeDetails)element);
			return;
			case 75 :
			setLoan((Loan)element);
			return;
			case 76 :
			setMaturityAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 77 :
			setMaturityException((Exception)element);
			return;
			case 78 :
			setMaturityNotification((MaturityNotification)element);
			return;
			case 79 :
			setMessageRejected((Exception)element);
			return;
			case 80 :
			setMortgage((Mortgage)element);
			return;
			case 81 :
			setMutualFund((MutualFund)element);
			return;
			case 82 :
			// The element name differs from its value type. Option expiration notifications are
			// cast to ExecutionNotification, so the setter's parameter type decides the cast, not
			// the element name.
			setOptionExpirationNotification((ExecutionNotification)element);
			return;
			case 83 :
			setProduct((Product)element);
			return;
			case 84 :
			setRateIndex((RateIndex)element);
			return;
			case 85 :
			setRequestAllocation((RequestAllocation)element);
			return;
			case 86 :
			setRequestAllocationRetracted((RequestAllocationRetracted)element);
			return;
			case 87 :
			setRequestClearing((RequestClearing)element);
			return;
			case 88 :
			setRequestClearingRetracted((RequestClearingRetracted)element);
			return;
			case 89 :
			setRequestCollateralAllocation((RequestCollateralAllocation)element);
			return;
			case 90 :
			setRequestConfirmation((RequestConfirmation)element);
			return;
			case 91 :
			// The retracted confirmation request is cast to ConfirmationRetracted, not a type
			// named after the setter, so keep this cast in line with the setter's parameter.
			setRequestConfirmationRetracted((ConfirmationRetracted)element);
			return;
			case 92 :
			setRequestConsent((RequestConsent)element);
			return;
			case 93 :
			setRequestConsentRetracted((RequestConsentRetracted)element);
			return;
			case 94 :
			setRequestEventStatus((RequestEventStatus)element);
			return;
			case 95 :
			setRequestExecution((RequestExecution)element);
			return;
			case 96 :
			setRequestExecutionRetracted((RequestExecutionRetracted)element);
			return;
			case 97 :
			setRequestRetransmission((RequestRetransmission)element);
			return;
			case 98 :
			setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate)element);
			return;
			case 99 :
			setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted)element);
			return;
			case 100 :
			setServiceNotification((ServiceNotification)element);
			return;
			case 101 :
			setServiceNotificationException((Exception)element);
			return;
			case 102 :
			setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)element);
			return;
			case 103 :
			setSimpleFra((SimpleFra)element);
			return;
			case 104 :
			setSimpleIrSwap((SimpleIRSwap)element);
			return;
			case 105 :
			setStrategy((Strategy)element);
			return;
			case 106 :
			setTradeChangeAdvice((TradeChangeAdvice)element);
			return;
			case 107 :
			setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 108 :
			setTradeChangeAdviceException((Exception)element);
			return;
			case 109 :
			setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted)element);
			return;
			case 110 :
			setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 111 :
			setTradeReferenceInformationUpdateException((Exception)element);
			return;
			case 112 :
			setUnderlyingAsset((Asset)element);
			return;
			case 113 :
			setVerificationStatusAcknowledgement((Acknowledgement)element);
			return;
			case 114 :
			setVerificationStatusException((Exception)element);
			return;
			case 115 :
			setVerificationStatusNotification((VerificationStatusNotification)element);
			return;
			// Positions 0 to 23 are the capitalised element names. For example, "DSAKeyValue" at 1
			// sorts before "DigestMethod" at 2 because 'S' comes before 'i'. Any new capitalised
			// name inserted here shifts every lowercase label from 24 upward.
			case 0 :
			setCanonicalizationMethod((CanonicalizationMethodType)element);
			return;
			case 1 :
			setDSAKeyValue((DSAKeyValueType)element);
			return;
			case 2 :
			setDigestMethod((DigestMethodType)element);
			return;
			case 3 :
			// The raw bytes are taken as they are, with no parent link, because a byte array is
			// not a data object.
			setDigestValue((byte[])element);
			return;
			case 4 :
			setKeyInfo((KeyInfoType)element);
			return;
			case 5 :
			// Plain String value, stored without a parent link.
			setKeyName((String)element);
			return;
			case 6 :
			setKeyValue((KeyValueType)element);
			return;
			case 7 :
			setManifest((ManifestType)element);
			return;
			case 8 :
			setMgmtData((String)element);
			return;
			case 9 :
			setObject((ObjectType)element);
			return;
			case 10 :
			setPGPData((PGPDataType)element);
			return;
			case 11 :
			setRSAKeyValue((RSAKeyValueType)element);
			return;
			case 12 :
			setReference((ReferenceType)element);
			return;
			case 13 :
			setRetrievalMethod((RetrievalMethodType)element);
			return;
			case 14 :
			setSPKIData((SPKIDataType)element);
			return;
			case 15 :
			setSignature((SignatureType)element);
			return;
			case 16 :
			setSignatureMethod((SignatureMethodType)element);
			return;
			case 17 :
			setSignatureProperties((SignaturePropertiesType)element);
			return;
			case 18 :
			setSignatureProperty((SignaturePropertyType)element);
			return;
			case 19 :
			setSignatureValue((SignatureValueType)element);
			return;
			case 20 :
			setSignedInfo((SignedInfoType)element);
			return;
			case 21 :
			setTransform((TransformType)element);
			return;
			case 22 :
			setTransforms((TransformsType)element);
			return;
			case 23 :
			setX509Data((X509DataType)element);
			return;
			// Unknown or negative positions fall through to the superclass with the substituted
			// name, so any element not listed here is handled there.
			default :
			super.setElement(name, position, element);
		}
	}

	public void setEquity(EquityAsset equity) {
		this.equity = equity;
		if (this.equity != null) {
			((ComplexDataObject)this.equity).setParent(this, "equity");
		}
	}

	public void setEuropeanExercise(EuropeanExercise europeanExercise) {
		this.europeanExercise = europeanExercise;
		if (this.europeanExercise != null) {
			((ComplexDataObject)this.europeanExercise).setParent(this, "europeanExercise");
		}
	}

	public void setEventStatusException(Exception eventStatusException) {
		this.eventStatusException = eventStatusException;
		if (this.eventStatusException != null) {
			((ComplexDataObject)this.eventStatusException).setParent(this, "eventStatusException");
		}
	}

	public void setEventStatusResponse(EventStatusResponse eventStatusResponse) {
		this.eventStatusResponse = eventStatusResponse;
		if (this.eventStatusResponse != null) {
			((ComplexDataObject)this.eventStatusResponse).setParent(this, "eventStatusResponse");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund exchangeTradedFund) {
		this.exchangeTradedFund = exchangeTradedFund;
		if (this.exchangeTradedFund != null) {
			((ComplexDataObject) this.exchangeTradedFund).setParent(this, "exchangeTradedFund");
		}
	}

	public void setExecutionAcknowledgement(EventRequestAcknowledgement executionAcknowledgement) {
		this.executionAcknowledgement = executionAcknowledgement;
		if (this.executionAcknowledgement != null) {
			((ComplexDataObject)this.executionAcknowledgement).setParent(this, "executionAcknowledgement");
		}
	}

	public void setExecutionAdvice(ExecutionAdvice executionAdvice) {
		this.executionAdvice = executionAdvice;
		if (this.executionAdvice != null) {
			((ComplexDataObject)this.executionAdvice).setParent(this, "executionAdvice");
		}
	}

	public void setExecutionAdviceAcknowledgement(EventRequestAcknowledgement executionAdviceAcknowledgement) {
		this.executionAdviceAcknowledgement = executionAdviceAcknowledgement;
		if (this.executionAdviceAcknowledgement != null) {
			((ComplexDataObject)this.executionAdviceAcknowledgement).setParent(this, "executionAdviceAcknowledgement");
		}
	}

	public void setExecutionAdviceException(Exception executionAdviceException) {
		this.executionAdviceException = executionAdviceException;
		if (this.executionAdviceException != null) {
			((ComplexDataObject)this.executionAdviceException).setParent(this, "executionAdviceException");
		}
	}

	public void setExecutionAdviceRetracted(ExecutionAdviceRetracted executionAdviceRetracted) {
		this.executionAdviceRetracted = executionAdviceRetracted;
		if (this.executionAdviceRetracted != null) {
			((ComplexDataObject)this.executionAdviceRetracted).setParent(this, "executionAdviceRetracted");
		}
	}

	public void setExecutionException(Exception executionException) {
		this.executionException = executionException;
		if (this.executionException != null) {
			((ComplexDataObject)this.executionException).setParent(this, "executionException");
		}
	}

	public void setExecutionNotification(ExecutionNotification executionNotification) {
		this.executionNotification = executionNotification;
		if (this.executionNotification != null) {
			((ComplexDataObject)this.executionNotification).setParent(this, "executionNotification");
		}
	}

	public void setExecutionRetracted(ExecutionRetracted executionRetracted) {
		this.executionRetracted = executionRetracted;
		if (this.executionRetracted != null) {
			((ComplexDataObject)this.executionRetracted).setParent(this, "executionRetracted");
		}
	}

	public void setExercise(Exercise exercise) {
		this.exercise = exercise;
		if (this.exercise != null) {
			((ComplexDataObject)this.exercise).setParent(this, "exercise");
		}
	}

	public void setFuture(Future future) {
		this.future = future;
		if (this.future != null) {
			((ComplexDataObject)this.future).setParent(this, "future");
		}
	}

	public void setFx(FxRateAsset fx) {
		this.fx = fx;
		if (this.fx != null) {
			((ComplexDataObject)this.fx).setParent(this, "fx");
		}
	}

	public void setIndex(Index index) {
		this.index = index;
		if (this.index != null) {
			((ComplexDataObject) this.index).setParent(this, "index");
		}
	}

	public void setIndexChange(IndexChange indexChange) {
		this.indexChange = indexChange;
		if (this.indexChange != null) {
			((ComplexDataObject)this.indexChange).setParent(this, "indexChange");
		}
	}

	public void setInstrumentTradeDetails(InstrumentTradeDetails instrumentTradeDetails) {
		this.instrumentTradeDetails = instrumentTradeDetails;
		if (this.instrumentTradeDetails != null) {
			((ComplexDataObject)this.instrumentTradeDetails).setParent(this, "instrumentTradeDetails");
		}
	}

	/**
	 * The parent name is "KeyInfo", capitalised, and differs from the field keyInfo.
	 */
	public void setKeyInfo(KeyInfoType KeyInfo) {
		this.keyInfo = KeyInfo;
		if (this.keyInfo != null) {
			((ComplexDataObject)this.keyInfo).setParent(this, "KeyInfo");
		}
	}

	/**
	 * A String has no parent, so unlike the object setters this one only assigns the field.
	 */
	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	/**
	 * The parent name is "KeyValue", capitalised, and differs from the field keyValue.
	 */
	public void setKeyValue(KeyValueType KeyValue) {
		this.keyValue = KeyValue;
		if (this.keyValue != null) {
			((ComplexDataObject)this.keyValue).setParent(this, "KeyValue");
		}
	}

	public void setLoan(Loan loan) {
		this.loan = loan;
		if (this.loan != null) {
			((ComplexDataObject)this.loan).setParent(this, "loan");
		}
	}

	/**
	 * The parent name is "Manifest", capitalised, and differs from the field manifest.
	 */
	public void setManifest(ManifestType Manifest) {
		this.manifest = Manifest;
		if (this.manifest != null) {
			((ComplexDataObject)this.manifest).setParent(this, "Manifest");
		}
	}

	public void setMaturityAcknowledgement(EventRequestAcknowledgement maturityAcknowledgement) {
		this.maturityAcknowledgement = maturityAcknowledgement;
		if (this.maturityAcknowledgement != null) {
			((ComplexDataObject)this.maturityAcknowledgement).setParent(this, "maturityAcknowledgement");
		}
	}

	public void setMaturityException(Exception maturityException) {
		this.maturityException = maturityException;
		if (this.maturityException != null) {
			((ComplexDataObject)this.maturityException).setParent(this, "maturityException");
		}
	}

}
