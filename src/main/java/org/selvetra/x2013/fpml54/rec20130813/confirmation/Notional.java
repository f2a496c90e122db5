/*
 * Stores two child elements, notionalStepParameters and notionalStepSchedule, plus a String id
 * attribute, and exposes them through the name-based element and attribute accessors of
 * ComplexDataObject. Each accessor binary-searches NATIVE_ELEMENTS or NATIVE_ATTRIBUTES, uses the
 * position found as a switch case, and passes unknown names to the superclass. The element setters
 * also register this object as the child's parent; the id has no such link. The no-argument
 * constructor takes its defining element from the NotionalDataType singleton, and deep cloning,
 * hashing and Java serialization visit all three fields.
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

public class Notional extends ComplexDataObject {
	static private final long serialVersionUID = 0L;
	/**
	 * Kept sorted for Arrays.binarySearch. After the shared "notionalStep" prefix, 'P' sorts
	 * before 'S', so parameters is case 0 and schedule is case 1, the reverse of the field order
	 * below. Adding or renaming an entry means renumbering every switch.
	 */
	static private final String[] NATIVE_ELEMENTS = new String[] {"notionalStepParameters", "notionalStepSchedule"};
	private NonNegativeAmountSchedule notionalStepSchedule;
	private NotionalStepRule notionalStepParameters;
	/**
	 * Attribute names have their own sorted array and are searched separately from element names;
	 * "id" is position 0. Attribute lookups use the exact name only, with no substitution step.
	 */
	static private final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
	private String id;

	public Notional() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public Notional(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Notional(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	public Notional(Notional source) {
		super(source);
	}
	
	public void addElement(java.lang.String name, Object value) {
		// The name is mapped by makeSubstitution with index -1 before the search. A value of the
		// wrong class for a native name throws ClassCastException at the cast.
		name = this.makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index) {
			case 0:
				this.setNotionalStepParameters((NotionalStepRule)value);
				return;
			case 1:
				this.setNotionalStepSchedule((NonNegativeAmountSchedule)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}
	
	public Object clone() {
		return new Notional(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor sets none of this class's three fields; the protected cloneDeep
		// fills them in, so both steps are needed.
		ComplexDataObject target = new Notional(this);
		this.cloneDeep(target);
		return target;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Notional target = (Notional)clone;
		target.notionalStepSchedule = (NonNegativeAmountSchedule)Utils.cloneDeep(this.notionalStepSchedule, target, "notionalStepSchedule");
		target.notionalStepParameters = (NotionalStepRule)Utils.cloneDeep(this.notionalStepParameters, target, "notionalStepParameters");
		// The id string also goes through Utils.cloneDeep, given the target and the attribute
		// name, just as the two elements are.
		target.id = (String)Utils.cloneDeep(this.id, target, "id");
	}
	
	public NotionalStepRule createNotionalStepParameters() {
		// Creates the child from the element declaration for this name and stores it through the
		// setter. This replaces any existing value and gives the new object its parent link.
		NotionalStepRule value = (NotionalStepRule)this.getElementDecl("notionalStepParameters").createObject();
		this.setNotionalStepParameters(value);
		return value;
	}

	public NonNegativeAmountSchedule createNotionalStepSchedule() {
		NonNegativeAmountSchedule value = (NonNegativeAmountSchedule)this.getElementDecl("notionalStepSchedule").createObject();
		this.setNotionalStepSchedule(value);
		return value;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Notional(buffer, 1);
	}

	public boolean equals(Object compare) {
		if ( null == compare ) {
			return false;
		} else if ( compare instanceof ComplexDataObject ) {
			// Non-null ComplexDataObject arguments are compared by equalContents; any other object
			// decides through its own equals, called with this object.
			return this.equalContents((ComplexDataObject)compare, true, true, true, true);
		} else {
			return compare.equals(this);
		}

	}

	public Object getAttr(java.lang.String name) {
		// Only "id" is native. Any other name gives a negative search result and goes to the
		// superclass.
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				return this.getId();
			default:
				return super.getAttr(name);
		}
	}

	public Object getElement(java.lang.String name, int index) {
		// Searches the exact name first and consults getSubstitute only on a miss. The index is
		// ignored for the two single-valued native elements.
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(internalIndex < 0) {
			name = this.getSubstitute(name);
			internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(internalIndex) {
			case 0:
				return this.getNotionalStepParameters();
			case 1:
				return this.getNotionalStepSchedule();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name) {
		// A null name is rejected here with a message; otherwise it would throw from
		// String.compareTo inside binarySearch.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(internalIndex < 0) {
			name = this.getSubstitute(name);
			internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(internalIndex) {
			case 0:
				return null == this.notionalStepParameters ? 0 : 1;
			case 1:
				return null == this.notionalStepSchedule ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(java.lang.String name, Object child) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0) {
			name = this.getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// Returns 0 when the stored child equals the argument; otherwise, including when
				// the field is null, it returns -1.
				return (null != this.notionalStepParameters && this.notionalStepParameters.equals(child))? 0 : -1;
			case 1:
				return (null != this.notionalStepSchedule && this.notionalStepSchedule.equals(child))? 0 : -1;
			default:
				return super.getElementIndex(name, child);
		}
	}

	public String getId() {
		return this.id;
	}

	public NotionalStepRule getNotionalStepParameters() {
		return this.notionalStepParameters;
	}

	public NonNegativeAmountSchedule getNotionalStepSchedule() {
		return this.notionalStepSchedule;
	}

	public Object getRawElement(java.lang.String name, int index) {
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(internalIndex < 0) {
			name = this.getSubstitute(name);
			internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(internalIndex) {
			case 0:
				return this.notionalStepParameters;
			case 1:
				return this.notionalStepSchedule;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalAttrCount() {
		// id is the only native attribute, so the count is 1 when it is set and 0 when it is null.
		int result = 0;
		result += (null == this.id ? 0 : 1);
		return result;
	}
	
	public int getTotalElementCount() {
		int result = 0;
		// Counts only the two native element fields, giving 0 to 2; a schedule without step
		// parameters gives 1.
		result += (null == this.notionalStepSchedule ? 0 : 1);
		result += (null == this.notionalStepParameters ? 0 : 1);
		return result;
	}

	public int hashCode() {
		// Folds six terms into the result, each step computing 31 * result + term from a start of
		// 17. The two name arrays and serialVersionUID add the same amount for every instance, so
		// results differ only through the schedule, the parameters and the id.
		int result = 17;
		result = (31 * result) + this.hashCodeOf(serialVersionUID);
		result = (31 * result) + this.hashCodeOf(NATIVE_ELEMENTS);
		result = (31 * result) + this.hashCodeOf(this.notionalStepSchedule);
		result = (31 * result) + this.hashCodeOf(this.notionalStepParameters);
		result = (31 * result) + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = (31 * result) + this.hashCodeOf(this.id);

		return result;
	}
	
	public boolean isAttrPresent(java.lang.String name) {
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				return null != this.id;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(java.lang.String name) {
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				this.setId(null);
				return;
			default:
				super.removeAttr(name);
		}
	}
	
	public void removeElement(java.lang.String name, int index) {
		// Unlike the getters, this maps the name through unmakeSubstitution with the caller's
		// index. Removing a native element nulls its field through the setter.
		name = this.unmakeSubstitution(name, index);
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(internalIndex) {
			case 0:
				this.setNotionalStepParameters(null);
				return;
			case 1:
				this.setNotionalStepSchedule(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setAttr(java.lang.String name, Object value) {
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				this.setId((String)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	public void setElement(java.lang.String name, int index, Object value) {
		// The caller's index goes to makeSubstitution; for native names it does not change which
		// field is set, because each holds one value.
		name = this.makeSubstitution(name, index);
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(internalIndex) {
			case 0:
				this.setNotionalStepParameters((NotionalStepRule)value);
				return;
			case 1:
				this.setNotionalStepSchedule((NonNegativeAmountSchedule)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	/**
	 * Stores the string only; unlike the element setters, there is no parent link to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setNotionalStepParameters(NotionalStepRule notionalStepParameters) {
		this.notionalStepParameters = notionalStepParameters;
		// The parent link is set only for a non-null value; passing null just clears the field.
		if ( null != this.notionalStepParameters ) {
			this.notionalStepParameters.setParent(this, "notionalStepParameters");
		}
	}

	public void setNotionalStepSchedule(NonNegativeAmountSchedule notionalStepSchedule) {
		this.notionalStepSchedule = notionalStepSchedule;
		if ( null != this.notionalStepSchedule ) {
			this.notionalStepSchedule.setParent(this, "notionalStepSchedule");
		}
	}
	
	
    private void writeObject(ObjectOutputStream oos) throws IOException {
        // Writes the schedule, the parameters and the id in that order, which differs from the
        // NATIVE_ELEMENTS order. readObject must match this order exactly, or its casts throw
        // ClassCastException.
        oos.writeObject(this.notionalStepSchedule);
        oos.writeObject(this.notionalStepParameters);
        oos.writeObject(this.id);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // The fields are assigned directly rather than through the setters, so the children read
        // here get no parent link.
        this.notionalStepSchedule = (NonNegativeAmountSchedule)ois.readObject();
        this.notionalStepParameters = (NotionalStepRule)ois.readObject();
        this.id = (String)ois.readObject();
    }

}
