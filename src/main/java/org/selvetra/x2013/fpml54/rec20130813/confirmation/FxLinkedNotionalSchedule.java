/*
 * Holds the six child elements of an FX-linked notional schedule as typed fields. It exposes them
 * through typed getters and setters and through the name-based element API inherited from
 * ComplexDataObject. Name-based calls look the name (directly or after substitution) up in the
 * sorted NATIVE_ELEMENTS array, dispatch on the found index to the matching field, and pass any
 * other name to the superclass. Setters of object-typed children record this object as their
 * parent, and the create methods build a child from its element declaration and install it through
 * those setters. Deep cloning, hashing and Java serialization each walk the same six fields.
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

public class FxLinkedNotionalSchedule extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in alphabetical order because every name-based method searches it with
	 * Arrays.binarySearch and uses the found index as its switch case; adding or renaming an
	 * element means re-sorting this array and renumbering every switch below. For example
	 * "initialValue" sits at index 2, so it selects case 2 everywhere.
	 */
	private static final String[] NATIVE_ELEMENTS =
		new String[] { "constantNotionalScheduleReference", "fxSpotRateSource", "initialValue", "varyingNotionalCurrency", "varyingNotionalFixingDates", "varyingNotionalInterimExchangePaymentDates" };

	/**
	 * Declared in a different order from NATIVE_ELEMENTS: deep cloning, the total count, hashing
	 * and serialization follow this declaration order, while the switch cases follow the array
	 * order.
	 */
	private NotionalReference constantNotionalScheduleReference;
	private java.math.BigDecimal initialValue;
	private Currency varyingNotionalCurrency;
	private RelativeDateOffset varyingNotionalFixingDates;
	private FxSpotRateSource fxSpotRateSource;
	private RelativeDateOffset varyingNotionalInterimExchangePaymentDates;


	public FxLinkedNotionalSchedule() { this(FxLinkedNotionalScheduleDataType.getInstance().getNullDefiningElementDecl()); }

	public FxLinkedNotionalSchedule(Element definingElementDecl) {
		super(definingElementDecl);	
	}
	/** For use only by constructors of derived classes */
	public FxLinkedNotionalSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);	
	}

	/** For use only by the clone() method */
	public FxLinkedNotionalSchedule(FxLinkedNotionalSchedule clone) {
		super(clone);
		
	}
	/**
	 * Applies the element substitution first and then searches once; a name not in NATIVE_ELEMENTS
	 * gives a negative index, matches no case and goes to the superclass. Values are cast to the
	 * field type, so a value of the wrong class throws ClassCastException, except initialValue,
	 * which is converted with Utils.decimalValue. Each native element holds one value, so adding
	 * replaces any earlier one.
	 */
	public void addElement(String name, Object value) {
		int i;
		name = makeSubstitution(name, -1);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setConstantNotionalScheduleReference((NotionalReference)value);
				return;
			case 1:
				setFxSpotRateSource((FxSpotRateSource)value);
				return;
			case 2:
				setInitialValue(Utils.decimalValue(value));
				return;
			case 3:
				setVaryingNotionalCurrency((Currency)value);
				return;
			case 4:
				setVaryingNotionalFixingDates((RelativeDateOffset)value);
				return;
			case 5:
				setVaryingNotionalInterimExchangePaymentDates((RelativeDateOffset)value);
				return;
		}
		super.addElement(name, value);
	}
	
	public Object clone() {
		return new FxLinkedNotionalSchedule(this);
	}
	
	/**
	 * Starts from the copy constructor, then the protected overload replaces each child field of
	 * the new object with a deep copy.
	 */
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException {
		ComplexDataObject obj = new FxLinkedNotionalSchedule(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) 
		throws CloneNotSupportedException {
		FxLinkedNotionalSchedule obj = (FxLinkedNotionalSchedule)clone;
		// The copy constructor of this class assigns none of these fields itself, so a field added
		// to the class but left out here is not set by this class in the clone.
		obj.constantNotionalScheduleReference = (NotionalReference)Utils.cloneDeep(constantNotionalScheduleReference, obj, "constantNotionalScheduleReference");
		obj.initialValue = (java.math.BigDecimal)Utils.cloneDeep(initialValue, obj, "initialValue");
		obj.varyingNotionalCurrency = (Currency)Utils.cloneDeep(varyingNotionalCurrency, obj, "varyingNotionalCurrency");
		obj.varyingNotionalFixingDates = (RelativeDateOffset)Utils.cloneDeep(varyingNotionalFixingDates, obj, "varyingNotionalFixingDates");
		obj.fxSpotRateSource = (FxSpotRateSource)Utils.cloneDeep(fxSpotRateSource, obj, "fxSpotRateSource");
		obj.varyingNotionalInterimExchangePaymentDates = (RelativeDateOffset)Utils.cloneDeep(varyingNotionalInterimExchangePaymentDates, obj, "varyingNotionalInterimExchangePaymentDates");
	}
	
	/**
	 * Builds the child from this object's element declaration for that name and installs it
	 * through the setter, which replaces any existing value and records this object as the parent;
	 * the new child is returned for the caller to fill in.
	 */
	public NotionalReference createConstantNotionalScheduleReference() {
		NotionalReference obj;
		obj = (NotionalReference)getElementDecl("constantNotionalScheduleReference").createObject();
		setConstantNotionalScheduleReference(obj);
		return obj;
	}
	
	public FxSpotRateSource createFxSpotRateSource() {
		FxSpotRateSource obj;
		obj = (FxSpotRateSource)getElementDecl("fxSpotRateSource").createObject();
		setFxSpotRateSource(obj);
		return obj;
	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxLinkedNotionalSchedule(buffer,1);
	}
	
	public Currency createVaryingNotionalCurrency() {
		Currency obj;
		obj = (Currency)getElementDecl("varyingNotionalCurrency").createObject();
		setVaryingNotionalCurrency(obj);
		return obj;
	}
	
	public RelativeDateOffset createVaryingNotionalFixingDates() {
		RelativeDateOffset obj;
		obj = (RelativeDateOffset)getElementDecl("varyingNotionalFixingDates").createObject();
		setVaryingNotionalFixingDates(obj);
		return obj;
	}
	
	public RelativeDateOffset createVaryingNotionalInterimExchangePaymentDates() {
		RelativeDateOffset obj;
		obj = (RelativeDateOffset)getElementDecl("varyingNotionalInterimExchangePaymentDates").createObject();
		setVaryingNotionalInterimExchangePaymentDates(obj);
		return obj;
	}
	
	/**
	 * Compares any ComplexDataObject through equalContents with all four flags set; for other
	 * types it calls that object's equals with this as argument, so the answer depends on the
	 * other class.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else return obj.equals(this);
	}	
	public NotionalReference getConstantNotionalScheduleReference() {
		return constantNotionalScheduleReference;
	}
	/**
	 * Looks the name up as given and falls back to its substitute only when it is not a native
	 * element, unlike addElement and setElement, which substitute before searching. The index is
	 * ignored for native elements because each holds at most one value; unknown names go to the
	 * superclass.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
				return getConstantNotionalScheduleReference();
			case 1:
				return getFxSpotRateSource();
			case 2:
				return getInitialValue();
			case 3:
				return getVaryingNotionalCurrency();
			case 4:
				return getVaryingNotionalFixingDates();
			case 5:
				return getVaryingNotionalInterimExchangePaymentDates();
			default:
				return super.getElement(name, index);
		}
	}
	
	/**<
	 * Get the number of elements for a given name.
	 * @param name -  The name of the elements to return
	 * @return int -  The number of elements for the name given
	 */
	public int getElementCount(String name) {
		// Rejects a null name with a message naming this object; the other lookups in this class
		// have no such check.
		if( null == name )
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);;
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each native element is single-valued, so its count is 1 when the field is set and 0 when
		// it is null.
		switch(i) {
			case 0:
				return (constantNotionalScheduleReference == null)?0:1;
			case 1:
				return (fxSpotRateSource == null)?0:1;
			case 2:
				return (initialValue == null)?0:1;
			case 3:
				return (varyingNotionalCurrency == null)?0:1;
			case 4:
				return (varyingNotionalFixingDates == null)?0:1;
			case 5:
				return (varyingNotionalInterimExchangePaymentDates == null)?0:1;
		}
		return super.getElementCount(name);
	}
	/**< 
	 * Get the element index, based on the element and the array of objects for that. This
	 * effectively reverses getElement(name, index). If either it can't be found, -1 should be returned.
	 * @param name   -  The name of the elements of the class to return
	 * @param element - The classes of this type in the parent
	 * @return The index of the class or -1 if it can't be found
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Returns 0, the only position a single-valued element can have, when the stored
				// value equals the argument, and -1 when the field is null or holds something
				// else.
				return (constantNotionalScheduleReference == null)? -1 : constantNotionalScheduleReference.equals(element)?0:-1;
			case 1:
				return (fxSpotRateSource == null)? -1 : fxSpotRateSource.equals(element)?0:-1;
			case 2:
				return (initialValue == null)? -1 : initialValue.equals(element)?0:-1;
			case 3:
				return (varyingNotionalCurrency == null)? -1 : varyingNotionalCurrency.equals(element)?0:-1;
			case 4:
				return (varyingNotionalFixingDates == null)? -1 : varyingNotionalFixingDates.equals(element)?0:-1;
			case 5:
				return (varyingNotionalInterimExchangePaymentDates == null)? -1 : varyingNotionalInterimExchangePaymentDates.equals(element)?0:-1;
		}
		return super.getElementIndex(name, element);
	}
	
	public FxSpotRateSource getFxSpotRateSource() {
		return fxSpotRateSource;
	}
	public java.math.BigDecimal getInitialValue() {
		return initialValue;
	}
	/**
	 * Uses the same lookup as getElement and returns the fields themselves. The native getters
	 * return these same fields, so for native names both methods give the same result.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return constantNotionalScheduleReference;
			case 1:
				return fxSpotRateSource;
			case 2:
				return initialValue;
			case 3:
				return varyingNotionalCurrency;
			case 4:
				return varyingNotionalFixingDates;
			case 5:
				return varyingNotionalInterimExchangePaymentDates;
			default:
				return super.getElement(name, index);
		}
	}
	/**< 
	 * Get the number of elements contained within this class.
	 * @return int -  The number of elements contained within this class
	 */
	public int getTotalElementCount() {
		// Counts only the fields that are set, so the result runs from 0 to 6; with only
		// initialValue and varyingNotionalCurrency set it returns 2.
		int count = 0;
		count += (constantNotionalScheduleReference == null) ? 0 : 1;
		count += (initialValue == null) ? 0 : 1;
		count += (varyingNotionalCurrency == null) ? 0 : 1;
		count += (varyingNotionalFixingDates == null) ? 0 : 1;
		count += (fxSpotRateSource == null) ? 0 : 1;
		count += (varyingNotionalInterimExchangePaymentDates == null) ? 0 : 1;
		return count;
	}
	public Currency getVaryingNotionalCurrency() {
		return varyingNotionalCurrency;
	}
	public RelativeDateOffset getVaryingNotionalFixingDates() {
		return varyingNotionalFixingDates;
	}
	public RelativeDateOffset getVaryingNotionalInterimExchangePaymentDates() {
		return varyingNotionalInterimExchangePaymentDates;
	}
	public int hashCode() {
		int result = 17;
		// The first two terms come from static constants and are equal for every instance, so only
		// the six fields make hashes differ between objects.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(constantNotionalScheduleReference);
		result = 31 * result + hashCodeOf(initialValue);
		result = 31 * result + hashCodeOf(varyingNotionalCurrency);
		result = 31 * result + hashCodeOf(varyingNotionalFixingDates);
		result = 31 * result + hashCodeOf(fxSpotRateSource);
		result = 31 * result + hashCodeOf(varyingNotionalInterimExchangePaymentDates);
		return result;
	}
	/**
	 * Reverses the substitution before searching, then clears the native field through its setter,
	 * where null skips the setParent step. Unknown names go to the superclass with the same index.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setConstantNotionalScheduleReference((NotionalReference)null);
				return;
			case 1:
				setFxSpotRateSource((FxSpotRateSource)null);
				return;
			case 2:
				setInitialValue((java.math.BigDecimal)null);
				return;
			case 3:
				setVaryingNotionalCurrency((Currency)null);
				return;
			case 4:
				setVaryingNotionalFixingDates((RelativeDateOffset)null);
				return;
			case 5:
				setVaryingNotionalInterimExchangePaymentDates((RelativeDateOffset)null);
				return;
		}
		super.removeElement(name, index);
	}
	/**
	 * A non-null child is told that this object is its parent under the element name; null only
	 * clears the field.
	 */
	public void setConstantNotionalScheduleReference(NotionalReference value) {
		this.constantNotionalScheduleReference = value;
		if(this.constantNotionalScheduleReference != null)
			constantNotionalScheduleReference.setParent(this, "constantNotionalScheduleReference");
	}
	/**
	 * Same dispatch as addElement, but the substitution receives the given index; apart from that
	 * the index is unused for native elements.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setConstantNotionalScheduleReference((NotionalReference)value);
				return;
			case 1:
				setFxSpotRateSource((FxSpotRateSource)value);
				return;
			case 2:
				setInitialValue(Utils.decimalValue(value));
				return;
			case 3:
				setVaryingNotionalCurrency((Currency)value);
				return;
			case 4:
				setVaryingNotionalFixingDates((RelativeDateOffset)value);
				return;
			case 5:
				setVaryingNotionalInterimExchangePaymentDates((RelativeDateOffset)value);
				return;
		}
		super.setElement(name, index, value);		
	}
	public void setFxSpotRateSource(FxSpotRateSource value) {
		this.fxSpotRateSource = value;
		if(this.fxSpotRateSource != null)
			fxSpotRateSource.setParent(this, "fxSpotRateSource");
	}
	/**
	 * A BigDecimal has no parent link, so unlike the other setters this one only assigns the
	 * field.
	 */
	public void setInitialValue(java.math.BigDecimal value) {
		this.initialValue = value;
		
	}
	public void setVaryingNotionalCurrency(Currency value) {
		this.varyingNotionalCurrency = value;
		if(this.varyingNotionalCurrency != null)
			varyingNotionalCurrency.setParent(this, "varyingNotionalCurrency");
	}
	public void setVaryingNotionalFixingDates(RelativeDateOffset value) {
		this.varyingNotionalFixingDates = value;
		if(this.varyingNotionalFixingDates != null)
			varyingNotionalFixingDates.setParent(this, "varyingNotionalFixingDates");
	}
	public void setVaryingNotionalInterimExchangePaymentDates(RelativeDateOffset value) {
		this.varyingNotionalInterimExchangePaymentDates = value;
		if(this.varyingNotionalInterimExchangePaymentDates != null)
			varyingNotionalInterimExchangePaymentDates.setParent(this, "varyingNotionalInterimExchangePaymentDates");
	}

	/* Custom serialization support */
	private void writeObject(ObjectOutputStream out)
		throws IOException {
		// Writes the six fields in declaration order; readObject must read them back in exactly
		// this order and with matching casts.
		out.writeObject(constantNotionalScheduleReference);
		out.writeObject(initialValue);
		out.writeObject(varyingNotionalCurrency);
		out.writeObject(varyingNotionalFixingDates);
		out.writeObject(fxSpotRateSource);
		out.writeObject(varyingNotionalInterimExchangePaymentDates);
	}
	
	private void readObject(ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException {
		// Assigns the fields directly rather than through the setters, so setParent is not called
		// on the restored children here.
		constantNotionalScheduleReference = (NotionalReference)in.readObject();
		initialValue = (java.math.BigDecimal)in.readObject();
		varyingNotionalCurrency = (Currency)in.readObject();
		varyingNotionalFixingDates = (RelativeDateOffset)in.readObject();
		fxSpotRateSource = (FxSpotRateSource)in.readObject();
		varyingNotionalInterimExchangePaymentDates = (RelativeDateOffset)in.readObject();
	}
}
