package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Return amounts of the return type swap.
 */
public class ReturnLeg extends ReturnSwapLegUnderlyer {

	/**
	 * This constant also feeds hashCode, so changing it changes every ReturnLeg hash value.
	 */
	private static final long serialVersionUID = 0L;

	/** Set of native element names in sequence order. */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"amount",
		"averagingDates",
		"fxFeature",
		"notional",
		"notionalAdjustments",
		"rateOfReturn",
		"return"
	};

	// Member variables
	private ReturnLegValuation rateOfReturn;
	private ReturnSwapNotional notional;
	private ReturnSwapAmount amount;
	private Return returnValue;
	private String notionalAdjustments;
	private FxFeature fxFeature;
	private AveragingPeriod averagingDates;

	// Constructors

	/**
	 * Creates an instance of the ReturnLeg class with the default (null) defining element declaration.
	 */
	public ReturnLeg() {
		// This uses the data type's null defining element declaration, for an instance made
		// without any element.
		this(ReturnLegDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a ReturnLeg instance using the specified defining Element.
	 *
	 * @param definingElementDecl the defining element of the object being created
	 */
	public ReturnLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Creates a ReturnLeg instance using the specified defining Element and the specified actual type.
	 *
	 * @param theElement the defining element of the object being created
	  * @param theType the actual type of the object being created
	 */
	public ReturnLeg(Element theElement, ComplexDataType theType) {
		super(theElement, theType);
	}

    /**
	 * Copy constructor
	 *
	 * @param theObject the object to copy from
	 */
	public ReturnLeg(ReturnLeg theObject) {
		super(theObject);
	}

	@Override
	public void addElement(String theName, Object theValue) {
		theName = makeSubstitution(theName, -1);
		// Every lookup depends on NATIVE_ELEMENTS being in ascending String order, because
		// binarySearch needs it. Each case number is that name's position in the sorted array, so
		// adding or renaming an element means re-sorting and renumbering every switch in this
		// class. The name is substituted before the search. A name that is not found gives a
		// negative index and goes to the superclass.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		switch (i) {
			case 0:
				setAmount((ReturnSwapAmount)theValue);
				break;
			case 1:
				setAveragingDates((AveragingPeriod)theValue);
				break;
			case 2:
				setFxFeature((FxFeature)theValue);
				break;
			case 3:
				setNotional((ReturnSwapNotional)theValue);
				break;
			case 4:
				setNotionalAdjustments((String)theValue);
				break;
			case 5:
				setRateOfReturn((ReturnLegValuation)theValue);
				break;
			case 6:
				setReturn((Return)theValue);
				break;
			default:
				super.addElement(theName, theValue);
		}
	}

	@Override
	public Object clone() {
		return new ReturnLeg(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// The copy constructor builds the shell, and cloneDeep(ComplexDataObject) then replaces
		// the native fields with deep copies.
		final ComplexDataObject clone = new ReturnLeg(this);
		cloneDeep(clone);
		return clone;
	}

	@Override
	protected void cloneDeep(ComplexDataObject theClone) throws CloneNotSupportedException{
		// The superclass part is copied first, then each native child. Each child is cloned with
		// the clone as its parent and under its element name. The returnValue field is registered
		// as "return", its schema name, not its field name.
		final ReturnLeg objectToClone = (ReturnLeg) theClone;
		super.cloneDeep(objectToClone);
		objectToClone.rateOfReturn = (ReturnLegValuation) Utils.cloneDeep(rateOfReturn, objectToClone, "rateOfReturn");
		objectToClone.notional = (ReturnSwapNotional) Utils.cloneDeep(notional, objectToClone, "notional");
		objectToClone.amount = (ReturnSwapAmount) Utils.cloneDeep(amount, objectToClone, "amount");
		objectToClone.returnValue = (Return) Utils.cloneDeep(returnValue, objectToClone, "return");
		objectToClone.notionalAdjustments = (String) Utils.cloneDeep(notionalAdjustments, objectToClone, "notionalAdjustments");
		objectToClone.fxFeature = (FxFeature) Utils.cloneDeep(fxFeature, objectToClone, "fxFeature");
		objectToClone.averagingDates = (AveragingPeriod) Utils.cloneDeep(averagingDates, objectToClone, "averagingDates");
	}

	/**
	 * Utility method to create a new Amount object for this object.
	 *
	 * @return a new object of type ReturnSwapAmount
	 */
	public ReturnSwapAmount createAmount() {
		// The child is built from this object's own "amount" element declaration, then attached
		// through the setter so its parent is set. The create methods that follow work the same
		// way.
		final ReturnSwapAmount newObject = (ReturnSwapAmount) getElementDecl("amount").createObject();
		setAmount(newObject);
		return newObject;
	}

	/**
	 * Utility method to create a new AveragingDates object for this object.
	 *
	 * @return a new object of type AveragingPeriod
	 */
	public AveragingPeriod createAveragingDates() {
		final AveragingPeriod newObject = (AveragingPeriod) getElementDecl("averagingDates").createObject();
		setAveragingDates(newObject);
		return newObject;
	}

	/**
	 * Utility method to create a new FxFeature object for this object.
	 *
	 * @return a new object of type FxFeature
	 */
	public FxFeature createFxFeature() {
		final FxFeature newObject = (FxFeature) getElementDecl("fxFeature").createObject();
		setFxFeature(newObject);
		return newObject;
	}

	/**
	 * Utility method to create a new Notional object for this object.
	 *
	 * @return a new object of type ReturnSwapNotional
	 */
	public ReturnSwapNotional createNotional() {
		final ReturnSwapNotional newObject = (ReturnSwapNotional) getElementDecl("notional").createObject();
		setNotional(newObject);
		return newObject;
	}

	/**
	 * Utility method to create a new RateOfReturn object for this object.
	 *
	 * @return a new object of type ReturnLegValuation
	 */
	public ReturnLegValuation createRateOfReturn() {
		final ReturnLegValuation newObject = (ReturnLegValuation) getElementDecl("rateOfReturn").createObject();
		setRateOfReturn(newObject);
		return newObject;
	}

	/**
	 * Utility method to create a new Return object for this object.
	 *
	 * @return a new object of type Return
	 */
	public Return createReturn() {
		final Return newObject = (Return) getElementDecl("return").createObject();
		setReturn(newObject);
		return newObject;
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnLeg(buffer, 1);
	}

	@Override
	public boolean equals(final Object theOther) {
		if (theOther == null) {
			return false;
		}
		// Any ComplexDataObject is compared by contents. Any other type is asked to compare itself
		// against this object, so the result depends on that type's equals.
		if (theOther instanceof ComplexDataObject)	{
			return equalContents((ComplexDataObject)theOther, true, true, true, true);
		}
		return theOther.equals(this);
	}

	/**
	 * Get the amount member.
	 *
	 * @return a ReturnSwapAmount
	 */
	public ReturnSwapAmount getAmount() {
		return amount;
	}

	/**
	 * Get the averagingDates member.
	 *
	 * @return a AveragingPeriod
	 */
	public AveragingPeriod getAveragingDates() {
		return averagingDates;
	}

	@Override
	public Object getElement(String theName, final int theIndex) {
		// The name is tried as given first. The substitute is looked up only when it is not a
		// native name, so a native name is never replaced.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		if (i < 0){
			 theName = getSubstitute(theName);
			 i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		}
		switch (i) {
			case 0:
				return getAmount();
			case 1:
				return getAveragingDates();
			case 2:
				return getFxFeature();
			case 3:
				return getNotional();
			case 4:
				return getNotionalAdjustments();
			case 5:
				return getRateOfReturn();
			case 6:
				return getReturn();
			default:
				return super.getElement(theName, theIndex);
		}
	}

	@Override
	public int getElementCount(String theName) {
		// A null name is rejected here with a message naming this object, before the search is
		// reached.
		if (null == theName){
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		if (i < 0){
			theName = getSubstitute(theName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		}
		// Each native element occurs at most once, so its count is 1 when the field is set and 0
		// when it is null.
		switch (i) {
			case 0:
				return amount == null ? 0 : 1;
			case 1:
				return averagingDates == null ? 0 : 1;
			case 2:
				return fxFeature == null ? 0 : 1;
			case 3:
				return notional == null ? 0 : 1;
			case 4:
				return notionalAdjustments == null ? 0 : 1;
			case 5:
				return rateOfReturn == null ? 0 : 1;
			case 6:
				return returnValue == null ? 0 : 1;
			default:
				return super.getElementCount(theName);
		}
	}

	@Override
	public int getElementIndex(String theName, Object theElement) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		if (i < 0){
			theName = getSubstitute(theName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		}
		// Matching uses equals rather than identity. Since each native element is single, a match
		// is always index 0 and a miss is -1.
		switch (i) {
			case 0:
				return (amount != null && amount.equals(theElement)) ? 0 : -1;
			case 1:
				return (averagingDates != null && averagingDates.equals(theElement)) ? 0 : -1;
			case 2:
				return (fxFeature != null && fxFeature.equals(theElement)) ? 0 : -1;
			case 3:
				return (notional != null && notional.equals(theElement)) ? 0 : -1;
			case 4:
				return (notionalAdjustments != null && notionalAdjustments.equals(theElement)) ? 0 : -1;
			case 5:
				return (rateOfReturn != null && rateOfReturn.equals(theElement)) ? 0 : -1;
			case 6:
				return (returnValue != null && returnValue.equals(theElement)) ? 0 : -1;
			default:
				return super.getElementIndex(theName, theElement);
		}
	}

	/**
	 * Get the fxFeature member.
	 *
	 * @return a FxFeature
	 */
	public FxFeature getFxFeature() {
		return fxFeature;
	}

	/**
	 * Get the notional member.
	 *
	 * @return a ReturnSwapNotional
	 */
	public ReturnSwapNotional getNotional() {
		return notional;
	}

	/**
	 * Get the notionalAdjustments member.
	 *
	 * @return a String
	 */
	public String getNotionalAdjustments() {
		return notionalAdjustments;
	}

	/**
	 * Get the rateOfReturn member.
	 *
	 * @return a ReturnLegValuation
	 */
	public ReturnLegValuation getRateOfReturn() {
		return rateOfReturn;
	}

	@Override
	public Object getRawElement(String theName, final int theIndex) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		if (i < 0){
			 theName = getSubstitute(theName);
			 i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		}
		switch (i) {
			case 0:
				return amount;
			case 1:
				return averagingDates;
			case 2:
				return fxFeature;
			case 3:
				return notional;
			case 4:
				return notionalAdjustments;
			case 5:
				return rateOfReturn;
			case 6:
				return returnValue;
			default:
				return super.getElement(theName, theIndex);
		}
	}

	/**
	 * Get the return member.
	 *
	 * @return a Return
	 */
	public Return getReturn() {
		return returnValue;
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// This is the superclass count plus one for each native field that is not null, at most
		// seven more.
		count += super.getTotalElementCount();
		count += rateOfReturn == null ? 0 : 1;
		count += notional == null ? 0 : 1;
		count += amount == null ? 0 : 1;
		count += returnValue == null ? 0 : 1;
		count += notionalAdjustments == null ? 0 : 1;
		count += fxFeature == null ? 0 : 1;
		count += averagingDates == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		// This follows the 17/31 pattern in field order. serialVersionUID and NATIVE_ELEMENTS are
		// the same for every instance, so they shift the hash by a constant without telling
		// instances apart.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(rateOfReturn);
		result = 31 * result + hashCodeOf(notional);
		result = 31 * result + hashCodeOf(amount);
		result = 31 * result + hashCodeOf(returnValue);
		result = 31 * result + hashCodeOf(notionalAdjustments);
		result = 31 * result + hashCodeOf(fxFeature);
		result = 31 * result + hashCodeOf(averagingDates);
		return result;
	}

	@Override
	public void removeElement(String theName, final int theIndex) {
		// The substitution is undone before the search, so a name added under a substitute clears
		// the same native field.
		theName = unmakeSubstitution(theName, theIndex);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		switch (i) {
			case 0:
				setAmount(null);
				break;
			case 1:
				setAveragingDates(null);
				break;
			case 2:
				setFxFeature(null);
				break;
			case 3:
				setNotional(null);
				break;
			case 4:
				setNotionalAdjustments(null);
				break;
			case 5:
				setRateOfReturn(null);
				break;
			case 6:
				setReturn(null);
				break;
			default:
				super.removeElement(theName, theIndex);
		}
	}

	/**
	 * Set the amount member.
	 *
	 * @param theAmount a ReturnSwapAmount
	 */
	public void setAmount(ReturnSwapAmount theAmount){
		amount = theAmount;
		// Setting a child also registers this object as its parent under the element name. Passing
		// null only clears the field; the previous child is not detached here.
		if (amount != null) {
			amount.setParent(this, "amount");
		}
	}

	/**
	 * Set the averagingDates member.
	 *
	 * @param theAveragingDates a AveragingPeriod
	 */
	public void setAveragingDates(AveragingPeriod theAveragingDates){
		averagingDates = theAveragingDates;
		if (averagingDates != null) {
			averagingDates.setParent(this, "averagingDates");
		}
	}

	@Override
	public void setElement(String theName, final int theIndex, final Object theValue) {
		// The index is passed to the substitution, unlike addElement, which passes -1.
		theName = makeSubstitution(theName, theIndex);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theName);
		switch (i) {
			case 0:
				setAmount((ReturnSwapAmount)theValue);
				break;
			case 1:
				setAveragingDates((AveragingPeriod)theValue);
				break;
			case 2:
				setFxFeature((FxFeature)theValue);
				break;
			case 3:
				setNotional((ReturnSwapNotional)theValue);
				break;
			case 4:
				setNotionalAdjustments((String)theValue);
				break;
			case 5:
				setRateOfReturn((ReturnLegValuation)theValue);
				break;
			case 6:
				setReturn((Return)theValue);
				break;
			default:
				super.setElement(theName, theIndex, theValue);
		}
	}

	/**
	 * Set the fxFeature member.
	 *
	 * @param theFxFeature a FxFeature
	 */
	public void setFxFeature(FxFeature theFxFeature){
		fxFeature = theFxFeature;
		if (fxFeature != null) {
			fxFeature.setParent(this, "fxFeature");
		}
	}

	/**
	 * Set the notional member.
	 *
	 * @param theNotional a ReturnSwapNotional
	 */
	public void setNotional(ReturnSwapNotional theNotional){
		notional = theNotional;
		if (notional != null) {
			notional.setParent(this, "notional");
		}
	}

	/**
	 * Set the notionalAdjustments member.
	 *
	 * @param theNotionalAdjustments a String
	 */
	public void setNotionalAdjustments(String theNotionalAdjustments){
		// This field is a String, not a ComplexDataObject, so no parent is set.
		notionalAdjustments = theNotionalAdjustments;
	}

	/**
	 * Set the rateOfReturn member.
	 *
	 * @param theRateOfReturn a ReturnLegValuation
	 */
	public void setRateOfReturn(ReturnLegValuation theRateOfReturn){
		rateOfReturn = theRateOfReturn;
		if (rateOfReturn != null) {
			rateOfReturn.setParent(this, "rateOfReturn");
		}
	}

	/**
	 * Set the return member.
	 *
	 * @param theReturn a Return
	 */
	public void setReturn(Return theReturn){
		returnValue = theReturn;
		if (returnValue != null) {
			returnValue.setParent(this, "return");
		}
	}	
	
	// Java Serialization
	private void writeObject(ObjectOutputStream out) throws IOException {
		// These fields are written in a fixed order that readObject reads back one for one.
		// Reordering, adding or removing a field here must be matched there, or the casts on read
		// fail or assign the wrong values.
		out.writeObject(rateOfReturn);
		out.writeObject(notional);
		out.writeObject(amount);
		out.writeObject(returnValue);
		out.writeObject(notionalAdjustments);
		out.writeObject(fxFeature);
		out.writeObject(averagingDates);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		// The fields are assigned directly rather than through the setters, so setParent is not
		// called for them here.
		rateOfReturn = (ReturnLegValuation)in.readObject();
		notional = (ReturnSwapNotional)in.readObject();
		amount = (ReturnSwapAmount)in.readObject();
		returnValue = (Return)in.readObject();
		notionalAdjustments = (String)in.readObject();
		fxFeature = (FxFeature)in.readObject();
		averagingDates = (AveragingPeriod)in.readObject();
	}
}
