/*
 * Holds up to four optional child values of a pricing structure index model (two time dimensions,
 * a decimal strike and a generic dimension) and exposes them to the data-object framework by
 * element name. Each name-based call (add, set, get, count, index, remove) finds the name in a
 * sorted name array by binary search and dispatches to a typed accessor. Names not found there go
 * to the superclass. Setters for complex children register this object as the child's parent under
 * its element name. Deep cloning, hashing and serialization all walk the same four fields.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PricingStructureIndexmodelLocalGroup
            extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay in ascending order because Arrays.binarySearch relies on it. The switch cases 0 to
	 * 3 in every dispatch method match these positions, so inserting or reordering a name shifts
	 * every case.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"expiration",
			"generic",
			"strike",
			"term",
	};

	private TimeDimension term;
	private TimeDimension expiration;
	private BigDecimal strike;
	private GenericDimension generic;

    private static final long serialVersionUID = 0L;
	
	public PricingStructureIndexmodelLocalGroup() {
		// Builds an empty instance bound to the null defining element declaration of this group's
		// data type.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureIndexmodelElemGroup.PricingStructureIndexmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public PricingStructureIndexmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PricingStructureIndexmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public PricingStructureIndexmodelLocalGroup(PricingStructureIndexmodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Resolves any substitution before lookup, using index -1. For example, "strike" resolves
		// to position 2 and its value is converted to BigDecimal through Utils.decimalValue. A
		// wrongly typed value for the other names throws ClassCastException, and any unmatched
		// name gives a negative position and falls to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setExpiration((TimeDimension) value);
				return;
			case 1:
				setGeneric((GenericDimension) value);
				return;
			case 2:
				setStrike(Utils.decimalValue(value));
				return;
			case 3:
				setTerm((TimeDimension) value);
				return;
			default: ;
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new PricingStructureIndexmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PricingStructureIndexmodelLocalGroup(this);
		// The copy constructor alone leaves the fields unset here. This call fills the new
		// object's four fields with deep copies.
		cloneDeep(obj);
		return obj;
	}

	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PricingStructureIndexmodelLocalGroup obj = (PricingStructureIndexmodelLocalGroup) clone;
		// Each copy is made with the new object and the element name, so copies are tied to the
		// clone rather than to this instance.
		obj.term = (TimeDimension) Utils.cloneDeep(term, obj, "term");
		obj.expiration = (TimeDimension) Utils.cloneDeep(expiration, obj, "expiration");
		obj.strike = (BigDecimal) Utils.cloneDeep(strike, obj, "strike");
		obj.generic = (GenericDimension) Utils.cloneDeep(generic, obj, "generic");
	}

	public TimeDimension createExpiration() {
		// Creates the child from the declaration for "expiration" and attaches it through the
		// setter, which makes this object its parent.
		TimeDimension obj = (TimeDimension) getElementDecl("expiration").createObject();
		setExpiration(obj);
		return obj;
	}

	public GenericDimension createGeneric() {
		GenericDimension obj = (GenericDimension) getElementDecl("generic").createObject();
		setGeneric(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the buffer-backed simple form of this type over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructureIndexmodelLocalGroup(buffer, 1);
	}	

	public TimeDimension createTerm() {
		TimeDimension obj = (TimeDimension) getElementDecl("term").createObject();
		setTerm(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Any complex data object is compared by content with all four flags set. Any other object
		// decides equality through its own equals.
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index) {
		// Tries the exact name first and only falls back to its substitute when the name is not
		// native. For example, "term" matches position 3 directly.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getExpiration();
			case 1:
				return getGeneric();
			case 2:
				return getStrike();
			case 3:
				return getTerm();
			default: ;
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// Only this lookup rejects a null name, and it reports the object in the message.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Each native element holds at most one value, so its count is 0 or 1.
				return expiration == null ? 0 : 1;
			case 1:
				return generic == null ? 0 : 1;
			case 2:
				return strike == null ? 0 : 1;
			case 3:
				return term == null ? 0 : 1;
			default: ;
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// The position is 0 only when a value is stored and equals the given element;
				// otherwise it is -1.
				return (expiration != null && expiration.equals(element)) ? 0 : -1;
			case 1:
				return (generic != null && generic.equals(element)) ? 0 : -1;
			case 2:
				return (strike != null && strike.equals(element)) ? 0 : -1;
			case 3:
				return (term != null && term.equals(element)) ? 0 : -1;
			default: ;
				return super.getElementIndex(name, element);
		}
	}

	public TimeDimension getExpiration() {
		return expiration;
	}

	public GenericDimension getGeneric() {
		return generic;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Native names return the stored fields directly, giving the same results as the
				// getters.
				return expiration;
			case 1:
				return generic;
			case 2:
				return strike;
			case 3:
				return term;
			default: ;
				return super.getElement(name, index);
		}
	}

	public BigDecimal getStrike() {
		return strike;
	}

	public TimeDimension getTerm() {
		return term;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Counts only non-null fields. For example, with term and strike set and the others null,
		// the result is 2.
		count =  count + (term == null ? 0 : 1);
		count =  count + (expiration == null ? 0 : 1);
		count =  count + (strike == null ? 0 : 1);
		count =  count + (generic == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		int result = 17;
		// Mixes the constant version id and the name array with the four fields using the 17/31
		// pattern, so two instances with equal field values hash alike.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(term);
		result = 31 * result + hashCodeOf(expiration);
		result = 31 * result + hashCodeOf(strike);
		result = 31 * result + hashCodeOf(generic);
		return result;
	}

	public void removeElement(String name, int index) {
		// Undoes any substitution at the given index, then clears the matching field by passing
		// null to its setter.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setExpiration(null);
				return;
			case 1:
				setGeneric(null);
				return;
			case 2:
				setStrike(null);
				return;
			case 3:
				setTerm(null);
				return;
			default: ;
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		// Works like addElement but passes the caller's index to the substitution step.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setExpiration((TimeDimension) value);
				return;
			case 1:
				setGeneric((GenericDimension) value);
				return;
			case 2:
				setStrike(Utils.decimalValue(value));
				return;
			case 3:
				setTerm((TimeDimension) value);
				return;
			default: ;
				super.setElement(name, index, value);
		}
	}

	public void setExpiration(TimeDimension value) {
		this.expiration = value;
		// A parent link is set only for a non-null child; clearing the field leaves the old
		// child's link as it was.
		if (expiration != null) {
			expiration.setParent(this, "expiration");
		}
	}

	public void setGeneric(GenericDimension value) {
		this.generic = value;
		if (generic != null) {
			generic.setParent(this, "generic");
		}
	}

	public void setStrike(BigDecimal value) {
		// A decimal has no parent link, so strike is stored as is.
		this.strike = value;
	}

	public void setTerm(TimeDimension value) {
		this.term = value;
		if (term != null) {
			term.setParent(this, "term");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The fields are written in a fixed order that readObject must repeat exactly.
		out.writeObject(term);
		out.writeObject(expiration);
		out.writeObject(strike);
		out.writeObject(generic);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly rather than through setters, so no setParent call is made
		// while reading.
		term = (TimeDimension)in.readObject();
		expiration = (TimeDimension)in.readObject();
		strike = (BigDecimal)in.readObject();
		generic = (GenericDimension)in.readObject();
	}
}
