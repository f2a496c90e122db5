/*
 * Holds a protection-terms record made of four optional single-valued child elements (calculation
 * amount, credit events, obligations, floating amount events) and an id attribute. It maps the
 * library's name-based element and attribute calls onto typed fields. Each name-based method
 * binary-searches a sorted name array, and the resulting index picks the switch case. Names that
 * are not found go to the superclass. The typed setters attach each child to this object as its
 * parent. Deep cloning, hashing and Java serialization all walk the same five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.util.Arrays;

public class ProtectionTerms extends biz.c24.io.api.data.ComplexDataObject {
	
	private static final long serialVersionUID = 0;
	
	/**
	 * Must stay in alphabetical order because Arrays.binarySearch needs sorted input, and every
	 * switch below uses the array position as its case label: for example, "floatingAmountEvents"
	 * is found at 2 and reaches case 2. Inserting a name shifts later positions, so all switches
	 * have to be renumbered to match.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {
		"calculationAmount", 
		"creditEvents", 
		"floatingAmountEvents", 
		"obligations", 
	};
	
	/**
	 * Each element is held in one field, so it occurs at most once and its count is always 0 or 1.
	 * Field order differs from NATIVE_ELEMENTS order; cloneDeep, hashCode and writeObject follow
	 * field order.
	 */
	private Money calculationAmount;
	private CreditEvents creditEvents;
	private Obligations obligations;
	private FloatingAmountEvents floatingAmountEvents;
	
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {
		"id"
	};
	
	private java.lang.String id;

	public ProtectionTerms() {
		super(ProtectionTermsDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ProtectionTerms(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ProtectionTerms(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public ProtectionTerms(ProtectionTerms clone) {
		super(clone);
	}
	
	/**
	 * The name is first passed through makeSubstitution with index -1, then dispatched. Adding a
	 * native element calls its setter, so it replaces any value already held rather than
	 * appending. A value of the wrong type fails the cast with ClassCastException.
	 */
	public void addElement(java.lang.String name, java.lang.Object value) {		name = makeSubstitution(name, -1);		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCalculationAmount((Money) value);
			break;
		case 1:
			setCreditEvents((CreditEvents) value);
			break;
		case 2:
			setFloatingAmountEvents((FloatingAmountEvents) value);
			break;
		case 3:
			setObligations((Obligations) value);
			break;
		default:
			super.addElement(name, value);
			break;
		}	}
	
	public java.lang.Object clone() {
		return new ProtectionTerms(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new ProtectionTerms(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Each child is deep-copied through Utils.cloneDeep, which is given the new owner and the
	 * element or attribute name. Uncloned fields of the shallow copy are overwritten one by one.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		ProtectionTerms obj = (ProtectionTerms) clone;
		obj.calculationAmount = (Money) biz.c24.io.api.Utils.cloneDeep(calculationAmount, obj, "calculationAmount");
		obj.creditEvents = (CreditEvents) biz.c24.io.api.Utils.cloneDeep(creditEvents, obj, "creditEvents");
		obj.obligations = (Obligations) biz.c24.io.api.Utils.cloneDeep(obligations, obj, "obligations");
		obj.floatingAmountEvents = (FloatingAmountEvents) biz.c24.io.api.Utils.cloneDeep(floatingAmountEvents, obj, "floatingAmountEvents");
		obj.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
	}
	
	/**
	 * Builds an empty child from the element declaration named "calculationAmount" and stores it
	 * through the setter, replacing any existing value. The create methods below follow the same
	 * pattern.
	 */
	public Money createCalculationAmount() {
		Money obj = (Money) getElementDecl("calculationAmount").createObject();
		setCalculationAmount(obj);
		return obj;
	}
	
	public CreditEvents createCreditEvents() {
		CreditEvents obj = (CreditEvents) getElementDecl("creditEvents").createObject();
		setCreditEvents(obj);
		return obj;
	}
	
	public FloatingAmountEvents createFloatingAmountEvents() {
		FloatingAmountEvents obj = (FloatingAmountEvents) getElementDecl("floatingAmountEvents").createObject();
		setFloatingAmountEvents(obj);
		return obj;
	}
	
	public Obligations createObligations() {
		Obligations obj = (Obligations) getElementDecl("obligations").createObject();
		setObligations(obj);
		return obj;
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProtectionTerms(buffer, 1);
	}
	
	/**
	 * Complex objects are compared by content through equalContents. Any other type is asked to
	 * compare itself with this object, so the result then depends on that class's equals.
	 */
	public boolean equals(java.lang.Object obj) {
		if (obj == null) {
			return false;
		}
		
		
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	public java.lang.Object getAttr(java.lang.String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}
	
	public Money getCalculationAmount() {
		return calculationAmount;
	}
	
	public CreditEvents getCreditEvents() {
		return creditEvents;
	}
	
	/**
	 * An exact name is tried first. On a miss (negative result), the name returned by
	 * getSubstitute is searched instead. The index argument is ignored for native elements because
	 * each holds at most one value.
	 */
	public java.lang.Object getElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return getCalculationAmount();
		case 1:
			return getCreditEvents();
		case 2:
			return getFloatingAmountEvents();
		case 3:
			return getObligations();
		default:
			return super.getElement(name, index);
		}
	}
	
	/**
	 * A null name is rejected up front with a message naming this object.
	 */
	public int getElementCount(java.lang.String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		// Same two-step lookup as getElementCount's siblings: exact name first, then the
		// substitute name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return calculationAmount == null ? 0 : 1;
		case 1:
			return creditEvents == null ? 0 : 1;
		case 2:
			return floatingAmountEvents == null ? 0 : 1;
		case 3:
			return obligations == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the stored child equals the given element and -1 otherwise, including when
	 * the field is null.
	 */
	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return (calculationAmount != null && calculationAmount.equals(element)) ? 0 : -1;
		case 1:
			return (creditEvents != null && creditEvents.equals(element)) ? 0 : -1;
		case 2:
			return (floatingAmountEvents != null && floatingAmountEvents.equals(element)) ? 0 : -1;
		case 3:
			return (obligations != null && obligations.equals(element)) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	public FloatingAmountEvents getFloatingAmountEvents() {
		return floatingAmountEvents;
	}
	
	public java.lang.String getId() {
		return id;
	}
	
	public Obligations getObligations() {
		return obligations;
	}
	
	/**
	 * Unlike getElement, native elements are read straight from the fields instead of through the
	 * getters.
	 */
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return calculationAmount;
		case 1:
			return creditEvents;
		case 2:
			return floatingAmountEvents;
		case 3:
			return obligations;
		default:
			return super.getElement(name, index);
		}
	}
	
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Counts the non-null child fields, giving a result between 0 and 4; the id attribute is
	 * counted separately by getTotalAttrCount.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += calculationAmount == null ? 0 : 1;
		count += creditEvents == null ? 0 : 1;
		count += obligations == null ? 0 : 1;
		count += floatingAmountEvents == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Uses the usual 17/31 accumulation. The serialVersionUID and the two name arrays add the same
	 * amount for every instance, so only the four children and id make hashes differ.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(calculationAmount);
		result = 31 * result + hashCodeOf(creditEvents);
		result = 31 * result + hashCodeOf(obligations);
		result = 31 * result + hashCodeOf(floatingAmountEvents);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}
	
	public boolean isAttrPresent(java.lang.String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(java.lang.String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			id = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}
	
	/**
	 * Here the name goes through unmakeSubstitution with the given index before the lookup.
	 * Clearing goes through the setter with null, which skips the parent link.
	 */
	public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			setCalculationAmount((Money) null);
			break;
		case 1:
			setCreditEvents((CreditEvents) null);
			break;
		case 2:
			setFloatingAmountEvents((FloatingAmountEvents) null);
			break;
		case 3:
			setObligations((Obligations) null);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}
	
	public void setAttr(java.lang.String name, java.lang.Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setId((java.lang.String) value);
			break;
		default:
			super.setAttr(name, value);
			break;
		}
	}
	
	/**
	 * A null value just clears the field. A non-null child is given this object as its parent,
	 * together with the element name it is held under; the other child setters do the same.
	 */
	public void setCalculationAmount(Money value) {
		calculationAmount = value;
		if(calculationAmount != null) {
			calculationAmount.setParent(this, "calculationAmount");
		}
	}
	
	public void setCreditEvents(CreditEvents value) {
		creditEvents = value;
		if(creditEvents != null) {
			creditEvents.setParent(this, "creditEvents");
		}
	}
	
	/**
	 * The index is used only for makeSubstitution and for the superclass fallback, because native
	 * elements are single-valued.
	 */
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			setCalculationAmount((Money) value);
			break;
		case 1:
			setCreditEvents((CreditEvents) value);
			break;
		case 2:
			setFloatingAmountEvents((FloatingAmountEvents) value);
			break;
		case 3:
			setObligations((Obligations) value);
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}
	
	public void setFloatingAmountEvents(FloatingAmountEvents value) {
		floatingAmountEvents = value;
		if(floatingAmountEvents != null) {
			floatingAmountEvents.setParent(this, "floatingAmountEvents");
		}
	}
	
	public void setId(java.lang.String value) {
		id = value;
	}
	
	public void setObligations(Obligations value) {
		obligations = value;
		if(obligations != null) {
			obligations.setParent(this, "obligations");
		}
	}
	
	/**
	 * Writes the five fields in a fixed order. readObject must read them back in exactly the same
	 * order and types, so any change here has to be mirrored there.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(calculationAmount);
		out.writeObject(creditEvents);
		out.writeObject(obligations);
		out.writeObject(floatingAmountEvents);
		out.writeObject(id);
	}
	
	/**
	 * Reads the fields back in the order writeObject wrote them; see writeObject.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		calculationAmount = (Money) in.readObject();
		creditEvents = (CreditEvents) in.readObject();
		obligations = (Obligations) in.readObject();
		floatingAmountEvents = (FloatingAmountEvents) in.readObject();
		id = (java.lang.String) in.readObject();
	}	
	
}
