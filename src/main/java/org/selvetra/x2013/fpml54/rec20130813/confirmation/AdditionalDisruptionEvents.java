/*
 * Stores one element's eleven child values as typed fields and serves them either through typed
 * getters and setters or through name-based calls (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) inherited from the biz.c24.io
 * ComplexDataObject. Each name-based call finds a name's slot by binary search over a sorted name
 * table and switches on that index, passing names it does not own to the superclass. Presence is
 * kept two ways: each boolean child has a companion "Set" flag, while the decimal and reference
 * children count as absent when null. Cloning, hashing and the custom Java serialization all walk
 * these same fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class AdditionalDisruptionEvents extends ComplexDataObject {

	/**
	 * The on-stream layout is fixed by writeObject and readObject below, so a change to the fields
	 * there must keep this constant in step.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Kept in ascending String order because Arrays.binarySearch needs it, and each position is
	 * the case label in every switch below; adding a name means inserting it in order and
	 * renumbering every switch.
	 */
	private static final String []	NATIVE_ELEMENTS	= new String[] {
		"changeInLaw",
		"determiningPartyReference",
		"failureToDeliver",
		"foreignOwnershipEvent",
		"hedgingDisruption",
		"increasedCostOfHedging",
		"increasedCostOfStockBorrow",
		"initialStockLoanRate",
		"insolvencyFiling",
		"lossOfStockBorrow",
		"maximumStockLoanRate"
	};

	/**
	 * Builds an instance bound to the null-defining element declaration of
	 * AdditionalDisruptionEventsDataType, for use when no element declaration is supplied.
	 */
	public AdditionalDisruptionEvents() {
		this( AdditionalDisruptionEventsDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public AdditionalDisruptionEvents(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AdditionalDisruptionEvents(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor that clone and cloneDeep build on; only the superclass copy happens here,
	 * and cloneDeep copies this class's own fields afterwards.
	 */
	public AdditionalDisruptionEvents(AdditionalDisruptionEvents clone) {
		super(clone);
	}

	/**
	 * Applies the name substitution first (index -1), then routes the value to the typed setter;
	 * boolean children are converted with Utils.booleanValue, rates with Utils.decimalValue, and
	 * the reference child is cast, so a value of another type fails there with ClassCastException.
	 */
	public void addElement(String elementName, final Object value) {
		elementName = makeSubstitution(elementName, -1);
		// A name missing from the table gives a negative index, which reaches the default branch
		// and is handled by the superclass.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index) {
			case  0: setChangeInLaw( Utils.booleanValue(value)); break;
			case  1: setDeterminingPartyReference( (PartyReference) value); break;
			case  2: setFailureToDeliver( Utils.booleanValue(value)); break;
			case  3: setForeignOwnershipEvent( Utils.booleanValue(value)); break;
			case  4: setHedgingDisruption( Utils.booleanValue(value)); break;
			case  5: setIncreasedCostOfHedging( Utils.booleanValue(value)); break;
			case  6: setIncreasedCostOfStockBorrow( Utils.booleanValue(value)); break;
			case  7: setInitialStockLoanRate( Utils.decimalValue(value)); break;
			case  8: setInsolvencyFiling( Utils.booleanValue(value)); break;
			case  9: setLossOfStockBorrow( Utils.booleanValue(value)); break;
			case 10: setMaximumStockLoanRate( Utils.decimalValue(value)); break;
			default: super.addElement(elementName, value);
		}
	}

	/**
	 * Returns an instance made by the copy constructor alone, without the field-by-field copy that
	 * cloneDeep adds.
	 */
	public Object clone() {
		return new AdditionalDisruptionEvents( this);
	}

	/**
	 * The copy constructor runs first and the protected cloneDeep then fills in this class's
	 * fields on the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new AdditionalDisruptionEvents( this);
		cloneDeep( clone);
		return( clone);
	}

	/**
	 * Boolean values are copied together with their Set flags so that presence survives the copy;
	 * the two rates and the party reference go through Utils.cloneDeep, which is given the new
	 * object and the element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AdditionalDisruptionEvents obj = (AdditionalDisruptionEvents) clone;
		obj.ischangeInLawSet = ischangeInLawSet;
		obj.changeInLaw = changeInLaw;
		obj.isfailureToDeliverSet = isfailureToDeliverSet;
		obj.failureToDeliver = failureToDeliver;
		obj.isinsolvencyFilingSet = isinsolvencyFilingSet;
		obj.insolvencyFiling = insolvencyFiling;
		obj.ishedgingDisruptionSet = ishedgingDisruptionSet;
		obj.hedgingDisruption = hedgingDisruption;
		obj.islossOfStockBorrowSet = islossOfStockBorrowSet;
		obj.lossOfStockBorrow = lossOfStockBorrow;
		obj.maximumStockLoanRate = (BigDecimal) Utils.cloneDeep( maximumStockLoanRate, obj, "maximumStockLoanRate" );
		obj.isincreasedCostOfStockBorrowSet = isincreasedCostOfStockBorrowSet;
		obj.increasedCostOfStockBorrow = increasedCostOfStockBorrow;
		obj.initialStockLoanRate = (BigDecimal) Utils.cloneDeep( initialStockLoanRate, obj, "initialStockLoanRate" );
		obj.isincreasedCostOfHedgingSet = isincreasedCostOfHedgingSet;
		obj.increasedCostOfHedging = increasedCostOfHedging;
		obj.determiningPartyReference = (PartyReference) Utils.cloneDeep( determiningPartyReference, obj, "determiningPartyReference" );
		obj.isforeignOwnershipEventSet = isforeignOwnershipEventSet;
		obj.foreignOwnershipEvent = foreignOwnershipEvent;
	}

	/**
	 * Builds the child object from this element's own declaration for that name, then sets it
	 * through the setter so its parent link is set before the caller gets it.
	 */
	public PartyReference createDeterminingPartyReference() {
		PartyReference element = (PartyReference) getElementDecl("determiningPartyReference").createObject();
		setDeterminingPartyReference( element);
		return( element);
	}

	/**
	 * Gives a buffer-backed object of the same name from the sdo package, built over the supplied
	 * buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return( new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalDisruptionEvents(buffer, 1));
	}

	/**
	 * A null argument is never equal; any ComplexDataObject is compared by content through
	 * equalContents.
	 */
	public boolean equals(Object obj) {
		if(obj == null) return( false);
		if(obj instanceof ComplexDataObject) {
			return( equalContents((ComplexDataObject) obj, true, true, true, true));
		} else {
			// For any other kind of object the comparison is handed to that object's own equals,
			// with this instance as the argument.
			return( obj.equals(this));
		}
	}

	public boolean getChangeInLaw() { return changeInLaw; }

	public PartyReference getDeterminingPartyReference() { return determiningPartyReference; }

	/**
	 * Looks up the exact name first and tries its substitute only on a miss; the index argument is
	 * used only by the superclass, since each child here occurs at most once.
	 */
	public Object getElement(String elementName, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx) {
			// Primitive booleans are autoboxed here, so an unset boolean child comes back as false
			// rather than null; isChangeInLawSet and the other flag getters tell the two apart.
			case  0: return getChangeInLaw();
			case  1: return getDeterminingPartyReference();
			case  2: return getFailureToDeliver();
			case  3: return getForeignOwnershipEvent();
			case  4: return getHedgingDisruption();
			case  5: return getIncreasedCostOfHedging();
			case  6: return getIncreasedCostOfStockBorrow();
			case  7: return getInitialStockLoanRate();
			case  8: return getInsolvencyFiling();
			case  9: return getLossOfStockBorrow();
			case 10: return getMaximumStockLoanRate();
			default: return super.getElement(elementName, index);
		}
	}

	/**
	 * Gives 0 or 1 for each child it owns: flags decide for booleans, and a null check decides for
	 * the rates and the reference.
	 */
	public int getElementCount(String name) {
		// A null name is refused with an exception whose message includes this object's toString.
		if(null == name) throw new NullPointerException( toString() + " was asked to calculate elements without name");
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0) {
			name = getSubstitute( name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( idx) {
			case  0: return (ischangeInLawSet ? 1 : 0);
			case  1: return (determiningPartyReference == null ? 0 : 1);
			case  2: return (isfailureToDeliverSet ? 1 : 0);
			case  3: return (isforeignOwnershipEventSet ? 1 : 0);
			case  4: return (ishedgingDisruptionSet ? 1 : 0);
			case  5: return (isincreasedCostOfHedgingSet ? 1 : 0);
			case  6: return (isincreasedCostOfStockBorrowSet ? 1 : 0);
			case  7: return (initialStockLoanRate == null ? 0 : 1);
			case  8: return (isinsolvencyFilingSet ? 1 : 0);
			case  9: return (islossOfStockBorrowSet ? 1 : 0);
			case 10: return (maximumStockLoanRate == null ? 0 : 1);
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Gives 0 when the child is present and equals the given value, and -1 in all other cases,
	 * because each child here has at most one slot.
	 */
	public int getElementIndex(String elementName, final Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
			// Example: with setChangeInLaw(true) done, passing Boolean.TRUE gives 0 and
			// Boolean.FALSE gives -1; with the flag unset, even false gives -1, although the
			// stored field is false.
			case  0: return ischangeInLawSet ? (changeInLaw == Utils.booleanValue(element) ? 0 : -1) : -1;
			case  1: return (determiningPartyReference != null && determiningPartyReference.equals(element)) ? 0 : -1;
			case  2: return isfailureToDeliverSet ? (failureToDeliver == Utils.booleanValue(element) ? 0 : -1) : -1;
			case  3: return isforeignOwnershipEventSet ? (foreignOwnershipEvent == Utils.booleanValue(element) ? 0 : -1) : -1;
			case  4: return ishedgingDisruptionSet ? (hedgingDisruption == Utils.booleanValue(element) ? 0 : -1) : -1;
			case  5: return isincreasedCostOfHedgingSet ? (increasedCostOfHedging == Utils.booleanValue(element) ? 0 : -1) : -1;
			case  6: return isincreasedCostOfStockBorrowSet ? (increasedCostOfStockBorrow == Utils.booleanValue(element) ? 0 : -1) : -1;
			// BigDecimal.equals also compares scale, so a stored 1.50 does not match 1.5 and the
			// result is -1.
			case  7: return (initialStockLoanRate != null && initialStockLoanRate.equals(element)) ? 0 : -1;
			case  8: return isinsolvencyFilingSet ? (insolvencyFiling == Utils.booleanValue(element) ? 0 : -1) : -1;
			case  9: return islossOfStockBorrowSet ? (lossOfStockBorrow == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 10: return (maximumStockLoanRate != null && maximumStockLoanRate.equals(element)) ? 0 : -1;
			default: return super.getElementIndex(elementName, element);
		}
	}

	public boolean getFailureToDeliver() { return failureToDeliver; }

	public boolean getForeignOwnershipEvent() { return foreignOwnershipEvent; }

	public boolean getHedgingDisruption() { return hedgingDisruption; }

	public boolean getIncreasedCostOfHedging() { return increasedCostOfHedging; }

	public boolean getIncreasedCostOfStockBorrow() { return increasedCostOfStockBorrow; }

	public BigDecimal getInitialStockLoanRate() { return initialStockLoanRate; }

	public boolean getInsolvencyFiling() { return insolvencyFiling; }

	public boolean getLossOfStockBorrow() { return lossOfStockBorrow; }

	public BigDecimal getMaximumStockLoanRate() { return maximumStockLoanRate; }

	/**
	 * Reads the fields directly, without the getters; booleans are boxed in the same way as in
	 * getElement.
	 */
	public Object getRawElement(String elementName, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx) {
			case  0: return changeInLaw;
			case  1: return determiningPartyReference;
			case  2: return failureToDeliver;
			case  3: return foreignOwnershipEvent;
			case  4: return hedgingDisruption;
			case  5: return increasedCostOfHedging;
			case  6: return increasedCostOfStockBorrow;
			case  7: return initialStockLoanRate;
			case  8: return insolvencyFiling;
			case  9: return lossOfStockBorrow;
			case 10: return maximumStockLoanRate;
			default: return super.getElement(elementName, index);
		}
	}

	/**
	 * Sums one for each present child. Example: only changeInLaw set and maximumStockLoanRate
	 * non-null gives 2; a freshly built instance gives 0.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (ischangeInLawSet ? 1 : 0);
		count += (isfailureToDeliverSet ? 1 : 0);
		count += (isinsolvencyFilingSet ? 1 : 0);
		count += (ishedgingDisruptionSet ? 1 : 0);
		count += (islossOfStockBorrowSet ? 1 : 0);
		count += (maximumStockLoanRate == null ? 0 : 1);
		count += (isincreasedCostOfStockBorrowSet ? 1 : 0);
		count += (initialStockLoanRate == null ? 0 : 1);
		count += (isincreasedCostOfHedgingSet ? 1 : 0);
		count += (determiningPartyReference == null ? 0 : 1);
		count += (isforeignOwnershipEventSet ? 1 : 0);
		return count;
	}

	/**
	 * Folds each field into a 17-seeded, 31-multiplied hash. Boolean values are hashed even when
	 * their Set flag is false, so the hash depends on the stored value as well as on presence.
	 */
	public int hashCode() {
		int result = 17;
		// These first two terms are the same for every instance; they do not change the spread
		// between instances.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(changeInLaw);
		result = 31 * result + hashCodeOf(ischangeInLawSet);
		result = 31 * result + hashCodeOf(failureToDeliver);
		result = 31 * result + hashCodeOf(isfailureToDeliverSet);
		result = 31 * result + hashCodeOf(insolvencyFiling);
		result = 31 * result + hashCodeOf(isinsolvencyFilingSet);
		result = 31 * result + hashCodeOf(hedgingDisruption);
		result = 31 * result + hashCodeOf(ishedgingDisruptionSet);
		result = 31 * result + hashCodeOf(lossOfStockBorrow);
		result = 31 * result + hashCodeOf(islossOfStockBorrowSet);
		result = 31 * result + hashCodeOf(maximumStockLoanRate);
		result = 31 * result + hashCodeOf(increasedCostOfStockBorrow);
		result = 31 * result + hashCodeOf(isincreasedCostOfStockBorrowSet);
		result = 31 * result + hashCodeOf(initialStockLoanRate);
		result = 31 * result + hashCodeOf(increasedCostOfHedging);
		result = 31 * result + hashCodeOf(isincreasedCostOfHedgingSet);
		result = 31 * result + hashCodeOf(determiningPartyReference);
		result = 31 * result + hashCodeOf(foreignOwnershipEvent);
		result = 31 * result + hashCodeOf(isforeignOwnershipEventSet);
		return( result);
	}

	public boolean isChangeInLawSet() { return ischangeInLawSet; }

	public boolean isFailureToDeliverSet() { return isfailureToDeliverSet; }

	public boolean isForeignOwnershipEventSet() { return isforeignOwnershipEventSet; }

	public boolean isHedgingDisruptionSet() { return ishedgingDisruptionSet; }

	public boolean isIncreasedCostOfHedgingSet() { return isincreasedCostOfHedgingSet; }

	public boolean isIncreasedCostOfStockBorrowSet() { return isincreasedCostOfStockBorrowSet; }

	public boolean isInsolvencyFilingSet() { return isinsolvencyFilingSet; }

	public boolean isLossOfStockBorrowSet() { return islossOfStockBorrowSet; }

	/**
	 * Reverses the substitution for the given index before the lookup, so a substituted name
	 * removes the underlying native child.
	 */
	public void removeElement(String elementName, int index) {
		elementName = unmakeSubstitution(elementName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx) {
			// The flag must be cleared after the setter call, because every boolean setter sets
			// its flag to true; in the other order the child would still count as present.
			case  0: setChangeInLaw( false); ischangeInLawSet = false; break;
			// For the reference and the two rates, storing null is enough to make the child
			// absent.
			case  1: setDeterminingPartyReference( null); break;
			case  2: setFailureToDeliver( false); isfailureToDeliverSet = false; break;
			case  3: setForeignOwnershipEvent( false); isforeignOwnershipEventSet = false; break;
			case  4: setHedgingDisruption( false); ishedgingDisruptionSet = false; break;
			case  5: setIncreasedCostOfHedging( false); isincreasedCostOfHedgingSet = false; break;
			case  6: setIncreasedCostOfStockBorrow( false); isincreasedCostOfStockBorrowSet = false; break;
			case  7: setInitialStockLoanRate( null); break;
			case  8: setInsolvencyFiling( false); isinsolvencyFilingSet = false; break;
			case  9: setLossOfStockBorrow( false); islossOfStockBorrowSet = false; break;
			case 10: setMaximumStockLoanRate( null); break;
			default: super.removeElement(elementName, index);
		}
	}

	/**
	 * Each boolean setter also marks the child present, so after any call, false included,
	 * getElementCount reports 1.
	 */
	public void setChangeInLaw( boolean argValue) { changeInLaw = argValue; ischangeInLawSet = true; }

	/**
	 * A non-null reference is given this object as parent under its element name; a null simply
	 * clears the field.
	 */
	public void setDeterminingPartyReference(PartyReference argValue) {
		determiningPartyReference = argValue;
		if( determiningPartyReference != null) {
			determiningPartyReference.setParent(this, "determiningPartyReference");
		}
	}

	/**
	 * Follows the same steps as addElement, except that the caller's index goes to
	 * makeSubstitution and to the superclass.
	 */
	public void setElement(String elementName, int index, final Object value) {
		elementName = makeSubstitution(elementName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx) {
			case  0: setChangeInLaw( Utils.booleanValue(value)); break;
			case  1: setDeterminingPartyReference( (PartyReference) value); break;
			case  2: setFailureToDeliver( Utils.booleanValue(value)); break;
			case  3: setForeignOwnershipEvent( Utils.booleanValue(value)); break;
			case  4: setHedgingDisruption( Utils.booleanValue(value)); break;
			case  5: setIncreasedCostOfHedging( Utils.booleanValue(value)); break;
			case  6: setIncreasedCostOfStockBorrow( Utils.booleanValue(value)); break;
			case  7: setInitialStockLoanRate( Utils.decimalValue(value)); break;
			case  8: setInsolvencyFiling( Utils.booleanValue(value)); break;
			case  9: setLossOfStockBorrow( Utils.booleanValue(value)); break;
			case 10: setMaximumStockLoanRate( Utils.decimalValue(value)); break;
			default: super.setElement(elementName, index, value);
		}
	}

	public void setFailureToDeliver( boolean argValue) { failureToDeliver = argValue; isfailureToDeliverSet = true; }

	public void setForeignOwnershipEvent( boolean argValue) { foreignOwnershipEvent = argValue; isforeignOwnershipEventSet = true; }

	public void setHedgingDisruption( boolean argValue) { hedgingDisruption = argValue; ishedgingDisruptionSet = true; }

	public void setIncreasedCostOfHedging( boolean argValue) { increasedCostOfHedging = argValue; isincreasedCostOfHedgingSet = true; }

	public void setIncreasedCostOfStockBorrow( boolean argValue) { increasedCostOfStockBorrow = argValue; isincreasedCostOfStockBorrowSet = true; }

	/**
	 * The rate setters have no flag: null means absent, and any non-null value, zero included,
	 * counts as present.
	 */
	public void setInitialStockLoanRate(BigDecimal argValue) { initialStockLoanRate = argValue; }

	public void setInsolvencyFiling( boolean argValue) { insolvencyFiling = argValue; isinsolvencyFilingSet = true; }

	public void setLossOfStockBorrow( boolean argValue) { lossOfStockBorrow = argValue; islossOfStockBorrowSet = true; }

	public void setMaximumStockLoanRate(BigDecimal argValue) { maximumStockLoanRate = argValue; }

	/**
	 * Writes only this class's fields, each boolean as a flag followed by its value if the flag is
	 * true, so an unset child takes one byte and a set one takes two.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeBoolean( ischangeInLawSet);
		if( ischangeInLawSet) {
			out.writeBoolean( changeInLaw);
		}
		out.writeBoolean( isfailureToDeliverSet);
		if( isfailureToDeliverSet) {
			out.writeBoolean( failureToDeliver);
		}
		out.writeBoolean( isinsolvencyFilingSet);
		if( isinsolvencyFilingSet) {
			out.writeBoolean( insolvencyFiling);
		}
		out.writeBoolean( ishedgingDisruptionSet);
		if( ishedgingDisruptionSet) {
			out.writeBoolean( hedgingDisruption);
		}
		out.writeBoolean( islossOfStockBorrowSet);
		if( islossOfStockBorrowSet) {
			out.writeBoolean( lossOfStockBorrow);
		}
		// Nullable children are written as objects, so a null is recorded as absent.
		out.writeObject( maximumStockLoanRate);
		out.writeBoolean( isincreasedCostOfStockBorrowSet);
		if( isincreasedCostOfStockBorrowSet) {
			out.writeBoolean( increasedCostOfStockBorrow);
		}
		out.writeObject( initialStockLoanRate);
		out.writeBoolean( isincreasedCostOfHedgingSet);
		if( isincreasedCostOfHedgingSet) {
			out.writeBoolean( increasedCostOfHedging);
		}
		out.writeObject( determiningPartyReference);
		out.writeBoolean( isforeignOwnershipEventSet);
		if( isforeignOwnershipEventSet) {
			out.writeBoolean( foreignOwnershipEvent);
		}
	}

	/**
	 * Must read in exactly the order writeObject wrote; reordering either side makes later reads
	 * take the wrong bytes. The value of an unset boolean is not read and stays at its default of
	 * false.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		ischangeInLawSet = in.readBoolean();
		if( ischangeInLawSet) {
			changeInLaw = in.readBoolean();
		}
		isfailureToDeliverSet = in.readBoolean();
		if( isfailureToDeliverSet) {
			failureToDeliver = in.readBoolean();
		}
		isinsolvencyFilingSet = in.readBoolean();
		if( isinsolvencyFilingSet) {
			insolvencyFiling = in.readBoolean();
		}
		ishedgingDisruptionSet = in.readBoolean();
		if( ishedgingDisruptionSet) {
			hedgingDisruption = in.readBoolean();
		}
		islossOfStockBorrowSet = in.readBoolean();
		if( islossOfStockBorrowSet) {
			lossOfStockBorrow = in.readBoolean();
		}
		maximumStockLoanRate = (BigDecimal) in.readObject();
		isincreasedCostOfStockBorrowSet = in.readBoolean();
		if( isincreasedCostOfStockBorrowSet) {
			increasedCostOfStockBorrow = in.readBoolean();
		}
		initialStockLoanRate = (BigDecimal) in.readObject();
		isincreasedCostOfHedgingSet = in.readBoolean();
		if( isincreasedCostOfHedgingSet) {
			increasedCostOfHedging = in.readBoolean();
		}
		determiningPartyReference = (PartyReference) in.readObject();
		isforeignOwnershipEventSet = in.readBoolean();
		if( isforeignOwnershipEventSet) {
			foreignOwnershipEvent = in.readBoolean();
		}
	}

	/**
	 * Presence flag for changeInLaw; the value itself is the field declared further down.
	 */
	private boolean ischangeInLawSet;
	
	private boolean failureToDeliver;
	private boolean isfailureToDeliverSet;
	
	private boolean insolvencyFiling;
	private boolean isinsolvencyFilingSet;
	
	private boolean hedgingDisruption;
	private boolean ishedgingDisruptionSet;
	
	private boolean lossOfStockBorrow;
	private boolean islossOfStockBorrowSet;

	/**
	 * The two rates have no flag; null means the child is absent.
	 */
	private BigDecimal initialStockLoanRate;
	
	private BigDecimal maximumStockLoanRate;

	private boolean increasedCostOfStockBorrow;
	private boolean isincreasedCostOfStockBorrowSet;
	
	private boolean changeInLaw;

	private boolean increasedCostOfHedging;
	private boolean isincreasedCostOfHedgingSet;
	
	/**
	 * Holds the child whose parent link the setter sets; null means absent.
	 */
	private PartyReference determiningPartyReference;
	
	private boolean foreignOwnershipEvent;
	private boolean isforeignOwnershipEventSet;
}
