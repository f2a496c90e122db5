/*
 * Holds the five child elements that a directional leg with an underlyer adds on top of
 * DirectionalLeg: underlyer, settlementType, settlementDate, the SettlementAmountOrCurrency.model
 * group and fxFeature. It exposes them both through typed getters and setters and through the
 * generic name-based element methods. Each name-based method looks the name up in the sorted
 * NATIVE_ELEMENTS array and handles a hit through the matching field or accessor. Any other name
 * is passed to the superclass after substitution mapping. Setters link complex children back to
 * this object with setParent under their element name, and deep cloning and Java serialization
 * copy the five fields in a fixed order.
 */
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
 * An abstract base class for all directional leg types with effective date, termination date, and underlyer where a payer makes a stream of payments of greater than zero value to a receiver.
 */
public class DirectionalLegUnderlyer extends DirectionalLeg {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String order because every lookup uses Arrays.binarySearch, and each
	 * position is wired to a switch case below. "SettlementAmountOrCurrency.model" comes first
	 * because an uppercase S sorts before lowercase letters. Adding or renaming an entry means
	 * re-sorting the array and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "SettlementAmountOrCurrency.model", "fxFeature", "settlementDate", "settlementType", "underlyer" };

	private Underlyer underlyer;
	/**
	 * Typed as Object and, unlike the other four fields, never given a parent link; the data type
	 * declares it as a simple value.
	 */
	private Object settlementType;
	private AdjustableOrRelativeDate settlementDate;
	private SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel;
	private FxFeature fxFeature;

	/**
	 * Default constructor
	 */
	public DirectionalLegUnderlyer() {
		// Takes the null defining element declaration from the data type singleton, so the first
		// default construction triggers that type's lazy initialisation.
		this(DirectionalLegUnderlyerDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor
	 * 
	 * @param definingElementDecl
	 */
	public DirectionalLegUnderlyer(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 * 
	 * @param definingElementDecl
	 * @param type
	 */
	public DirectionalLegUnderlyer(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 * 
	 * @param clone
	 */
	public DirectionalLegUnderlyer(DirectionalLegUnderlyer clone) {
		super(clone);
	}

	/**
	 * {@inheritDoc}
	 */
	public void addElement(final String name, final Object value) {
		// Maps the incoming name through the inherited substitution with -1 as the index, and only
		// the mapped name is searched. A negative search result matches no case, so the value goes
		// to DirectionalLeg under the mapped name.
		final String mappedName = makeSubstitution(name, - 1);
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (index) {
			case 0 : // SettlementAmountOrCurrency.model
				// The casts in these cases throw ClassCastException when the value is not of the
				// element's declared class.
				setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup) value);
				return;
			case 1 : // fxFeature
				setFxFeature((FxFeature) value);
				return;
			case 2 : // settlementDate
				setSettlementDate((AdjustableOrRelativeDate) value);
				return;
			case 3 : // settlementType
				setSettlementType(value);
				return;
			case 4 : // underlyer
				setUnderlyer((Underlyer) value);
				return;
		}
		super.addElement(mappedName, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object clone() {
		// Delegates entirely to the copy constructor; unlike cloneDeep, no child is deep-copied
		// here.
		return new DirectionalLegUnderlyer(this);
	}

	/**
	 * {@inheritDoc}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a copy-constructed instance, then the protected overload replaces its fields
		// with deep copies.
		final DirectionalLegUnderlyer cloned = new DirectionalLegUnderlyer(this);
		cloneDeep(cloned);
		return cloned;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final DirectionalLegUnderlyer cloned = (DirectionalLegUnderlyer) clone;
		// The superclass copies its own fields first, and then this class overwrites its five
		// fields on the clone.
		super.cloneDeep(cloned);
		// Each child is copied by Utils.cloneDeep, which receives the clone and the element name
		// as context; a null field stays null only as far as that helper allows.
		cloned.underlyer = (Underlyer) Utils.cloneDeep(underlyer, cloned, "underlyer");
		cloned.settlementType = Utils.cloneDeep(settlementType, cloned, "settlementType");
		cloned.settlementDate = (AdjustableOrRelativeDate) Utils.cloneDeep(settlementDate, cloned, "settlementDate");
		cloned.settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup) Utils.cloneDeep(settlementAmountOrCurrencymodel, cloned, "SettlementAmountOrCurrency.model");
		cloned.fxFeature = (FxFeature) Utils.cloneDeep(fxFeature, cloned, "fxFeature");
	}

	/**
	 * Creates a child object of type FxFeature
	 * 
	 * @return the new object
	 */
	public FxFeature createFxFeature() {
		// Builds the child from the fxFeature element declaration, so the concrete class comes
		// from the data type. It is then installed through the setter, so its parent is set before
		// it is returned; the other create methods follow the same two steps.
		final FxFeature ret = (FxFeature) getElementDecl("fxFeature").createObject();
		setFxFeature(ret);
		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		// Wraps the buffer in this class's counterpart from the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLegUnderlyer(buffer, 1);
	}

	/**
	 * Creates a child object of type SettlementAmountOrCurrencymodelLocalGroup
	 * 
	 * @return the new object
	 */
	public SettlementAmountOrCurrencymodelLocalGroup createSettlementAmountOrCurrencymodel() {
		final SettlementAmountOrCurrencymodelLocalGroup ret = (SettlementAmountOrCurrencymodelLocalGroup) getElementDecl("SettlementAmountOrCurrency.model").createObject();
		setSettlementAmountOrCurrencymodel(ret);
		return ret;
	}

	/**
	 * Creates a child object of type AdjustableOrRelativeDate
	 * 
	 * @return the new object
	 */
	public AdjustableOrRelativeDate createSettlementDate() {
		final AdjustableOrRelativeDate ret = (AdjustableOrRelativeDate) getElementDecl("settlementDate").createObject();
		setSettlementDate(ret);
		return ret;
	}

	/**
	 * Creates a child object of type Underlyer
	 * 
	 * @return the new object
	 */
	public Underlyer createUnderlyer() {
		final Underlyer ret = (Underlyer) getElementDecl("underlyer").createObject();
		setUnderlyer(ret);
		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(final Object obj) {
		// A null argument is never equal. A ComplexDataObject is compared by content through
		// equalContents with all four flags true, and any other object decides for itself through
		// obj.equals(this).
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getElement(final String name, final int index) {
		// Tries the literal name first and asks getSubstitute only on a miss, so a native name is
		// never remapped. For example, "fxFeature" hits index 1 at once, while an unknown name is
		// searched a second time after mapping.
		int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		if(elementNo < 0) {
			elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		}
		switch (elementNo) {
			case 0 :
				return getSettlementAmountOrCurrencymodel();

			case 1 :
				return getFxFeature();

			case 2 :
				return getSettlementDate();

			case 3 :
				return getSettlementType();

			case 4 :
				return getUnderlyer();

		}
		// The mapped name, not the caller's original, goes to the superclass.
		return super.getElement(mappedName, index);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementCount(final String name) {
		// A null name is rejected with a message naming this object before binarySearch is
		// reached.
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		if(elementNo < 0) {
			elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		}

		switch (elementNo) {
			case 0 :
				// Each native element is held in a single field, so its count is 1 when the field
				// is set and 0 when it is null.
				return settlementAmountOrCurrencymodel == null? 0 : 1;

			case 1 :
				return fxFeature == null? 0 : 1;

			case 2 :
				return settlementDate == null? 0 : 1;

			case 3 :
				return settlementType == null? 0 : 1;

			case 4 :
				return underlyer == null? 0 : 1;

		}
		return super.getElementCount(mappedName);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementIndex(final String name, final Object element) {
		final int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		// Always searches with the mapped name; when the literal name is native, mappedName is
		// that same name, so the result matches the first search.
		final int substituteElementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (substituteElementNo) {
			case 0 :
				// A single-occurrence element reports index 0 when the stored child equals the
				// given element, and -1 otherwise, including when the field is null.
				return (settlementAmountOrCurrencymodel == null? false : settlementAmountOrCurrencymodel.equals(element)) ? 0 : -1;

			case 1 :
				return (fxFeature == null? false : fxFeature.equals(element)) ? 0 : -1;

			case 2 :
				return (settlementDate == null? false : settlementDate.equals(element)) ? 0 : -1;

			case 3 :
				return (settlementType == null? false : settlementType.equals(element)) ? 0 : -1;

			case 4 :
				return (underlyer == null? false : underlyer.equals(element)) ? 0 : -1;

		}
		return super.getElementIndex(mappedName, element);
	}

	/**
	 * Getter for: Quanto, Composite, or Cross Currency FX features.
	 * 
	 * @return the fxFeature
	 */
	public FxFeature getFxFeature() {
		return fxFeature;

	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRawElement(final String name, final int index) {
		// Returns the fields themselves rather than going through the getters; unmatched names go
		// to super.getElement with the mapped name.
		int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		if(elementNo < 0) {
			elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		}
		switch (elementNo) {
			case 0 :
				return settlementAmountOrCurrencymodel;

			case 1 :
				return fxFeature;

			case 2 :
				return settlementDate;

			case 3 :
				return settlementType;

			case 4 :
				return underlyer;

		}
		return super.getElement(mappedName, index);
	}

	/**
	 * Getter for the SettlementAmountOrCurrency.model group.
	 * 
	 * @return the settlementAmountOrCurrencymodel
	 */
	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
		return settlementAmountOrCurrencymodel;

	}

	/**
	 * Getter for settlementDate.
	 * 
	 * @return the settlementDate
	 */
	public AdjustableOrRelativeDate getSettlementDate() {
		return settlementDate;

	}

	/**
	 * Getter for settlementType.
	 * 
	 * @return the settlementType
	 */
	public Object getSettlementType() {
		return settlementType;

	}

	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount() {
		// Adds one for each non-null native field to the superclass total. For example, with only
		// underlyer and fxFeature set, the result is the superclass count plus 2.
		int ret = 0;
		ret += super.getTotalElementCount();
		ret += underlyer == null? 0 : 1;
		ret += settlementType == null? 0 : 1;
		ret += settlementDate == null? 0 : 1;
		ret += settlementAmountOrCurrencymodel == null? 0 : 1;
		ret += fxFeature == null? 0 : 1;
		return ret;
	}

	/**
	 * Getter for: Specifies the underlyer of the leg.
	 * 
	 * @return the underlyer
	 */
	public Underlyer getUnderlyer() {
		return underlyer;

	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		// Starts at 17 and multiplies by 31 before adding each part, so the order of these lines
		// fixes the result. Only this class's constants and fields are mixed in; superclass state
		// does not enter it.
		int hashCode = 17;
		hashCode = (31 * hashCode) + hashCodeOf(serialVersionUID);
		hashCode = (31 * hashCode) + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = (31 * hashCode) + hashCodeOf(underlyer);
		hashCode = (31 * hashCode) + hashCodeOf(settlementType);
		hashCode = (31 * hashCode) + hashCodeOf(settlementDate);
		hashCode = (31 * hashCode) + hashCodeOf(settlementAmountOrCurrencymodel);
		hashCode = (31 * hashCode) + hashCodeOf(fxFeature);
		return hashCode;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeElement(final String name, final int index) {
		// Maps the name with unmakeSubstitution. A native hit clears the field by passing null to
		// its setter, and the index is not used for these single-occurrence elements.
		final String mappedName = unmakeSubstitution(name, index);
		final int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (elementNo) {
			case 0 :
				setSettlementAmountOrCurrencymodel(null);
				return;

			case 1 :
				setFxFeature(null);
				return;

			case 2 :
				setSettlementDate(null);
				return;

			case 3 :
				setSettlementType(null);
				return;

			case 4 :
				setUnderlyer(null);
				return;

		}
		super.removeElement(mappedName, index);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setElement(final String name, final int index, final Object value) {
		// Dispatches the same way as addElement, but the caller's index is forwarded to
		// makeSubstitution and to the superclass.
		final String mappedName = makeSubstitution(name, index);
		final int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (elementNo) {
			case 0 :
				setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup) value);
				return;

			case 1 :
				setFxFeature((FxFeature) value);
				return;

			case 2 :
				setSettlementDate((AdjustableOrRelativeDate) value);
				return;

			case 3 :
				setSettlementType(value);
				return;

			case 4 :
				setUnderlyer((Underlyer) value);
				return;

		}
		super.setElement(mappedName, index, value);
	}

	/**
	 * Setter for: Quanto, Composite, or Cross Currency FX features.
	 * 
	 * @param fxFeature
	 *            The fxFeature to set
	 */
	public void setFxFeature(final FxFeature fxFeature) {
		// The field is replaced first; a null value only clears it, and a non-null child is then
		// linked to this object under "fxFeature".
		this.fxFeature = fxFeature;
		if(null != fxFeature) {
			fxFeature.setParent(this, "fxFeature");
		}
	}

	/**
	 * Setter for the SettlementAmountOrCurrency.model group.
	 * 
	 * @param settlementAmountOrCurrencymodel
	 *            The settlementAmountOrCurrencymodel to set
	 */
	public void setSettlementAmountOrCurrencymodel(final SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel) {
		this.settlementAmountOrCurrencymodel = settlementAmountOrCurrencymodel;
		if(null != settlementAmountOrCurrencymodel) {
			settlementAmountOrCurrencymodel.setParent(this, "SettlementAmountOrCurrency.model");
		}
	}

	/**
	 * Setter for settlementDate.
	 * 
	 * @param settlementDate
	 *            The settlementDate to set
	 */
	public void setSettlementDate(final AdjustableOrRelativeDate settlementDate) {
		this.settlementDate = settlementDate;
		if(null != settlementDate) {
			settlementDate.setParent(this, "settlementDate");
		}
	}

	/**
	 * Setter for settlementType.
	 * 
	 * @param settlementType
	 *            The settlementType to set
	 */
	public void setSettlementType(final Object settlementType) {
		this.settlementType = settlementType;
	}

	/**
	 * Setter for: Specifies the underlyer of the leg.
	 * 
	 * @param underlyer
	 *            The underlyer to set
	 */
	public void setUnderlyer(final Underlyer underlyer) {
		this.underlyer = underlyer;
		if(null != underlyer) {
			underlyer.setParent(this, "underlyer");
		}
	}

	/**
	 * Writes instance state to an {@link java.io.ObjectOutputStream}
	 * 
	 * @param out
	 *            out
	 * @throws java.io.IOException
	 *             if exception occurs
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Writes only this class's five fields; Java serialization calls this method for this
		// class's part of the object. readObject must read the fields back in exactly this order.
		out.writeObject(underlyer);
		out.writeObject(settlementType);
		out.writeObject(settlementDate);
		out.writeObject(settlementAmountOrCurrencymodel);
		out.writeObject(fxFeature);
	}

	/**
	 * Sets instance state from an {@link java.io.ObjectInputStream}
	 * 
	 * @param in
	 *            in
	 * @throws java.io.IOException
	 *             if exception occurs
	 * @throws ClassNotFoundException
	 *             if exception occurs
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the order writeObject wrote; changing one order without the other would make
		// the casts fail or put values in the wrong fields.
		underlyer = (Underlyer) in.readObject();
		settlementType = in.readObject();
		settlementDate = (AdjustableOrRelativeDate) in.readObject();
		settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup) in.readObject();
		fxFeature = (FxFeature) in.readObject();
	}
}
