/*
 * Holds an object with two optional children, a Calculation and an AmountSchedule, reachable
 * through typed getters and setters and through the name-based element calls of ComplexDataObject.
 * Each name-based call looks the name up in NATIVE_ELEMENTS, maps position 0 to calculation and 1
 * to knownAmountSchedule, and passes any other name to the superclass. Apart from cloning and
 * deserialization, fields change only through the typed setters, which attach each non-null child
 * to this object as its parent under the element's name.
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

public class CalculationPeriodAmount extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch and treats the
	 * position found as the field selector: "calculation" sorts first and gives 0,
	 * "knownAmountSchedule" gives 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "calculation", "knownAmountSchedule" };
	private Calculation calculation;
	private AmountSchedule knownAmountSchedule;

	public CalculationPeriodAmount() {
		this(CalculationPeriodAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	public CalculationPeriodAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CalculationPeriodAmount(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CalculationPeriodAmount(CalculationPeriodAmount clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name goes through the superclass substitution step before lookup, and the result
		// decides whether a native field or the superclass takes the value.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that is not in the array yields a negative insertion point, which matches no case
		// and falls through to the superclass.
		switch (i) {
		case 0:
			setCalculation((Calculation) value);
			return;
		case 1:
			setKnownAmountSchedule((AmountSchedule) value);
			return;
		}
		super.addElement(name, value);
	}

	public Object clone() {
		return new CalculationPeriodAmount(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CalculationPeriodAmount(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Fills both fields of the new object from this object's children through Utils.cloneDeep,
	 * passing the new object and each element name along with the child.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CalculationPeriodAmount obj = (CalculationPeriodAmount) clone;

		obj.calculation = (Calculation) Utils.cloneDeep(this.calculation, obj, "calculation");
		obj.knownAmountSchedule = (AmountSchedule) Utils.cloneDeep(this.knownAmountSchedule, obj,
				"knownAmountSchedule");
	}

	public Calculation createCalculation() {
		// The element declaration registered under this name builds the child, and the setter sets
		// its parent link, so the object returned is already attached.
		Calculation obj = (Calculation) getElementDecl("calculation").createObject();
		setCalculation(obj);
		return obj;
	}

	public AmountSchedule createKnownAmountSchedule() {
		AmountSchedule obj = (AmountSchedule) getElementDecl("knownAmountSchedule").createObject();
		setKnownAmountSchedule(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodAmount(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;

		// Any ComplexDataObject is compared by content with all four flags set, and for any other
		// type the comparison is handed to the other object's equals.
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public Calculation getCalculation() {
		return this.calculation;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that is not found directly is retried once after mapping through getSubstitute.
		// The index is ignored for the two native fields because each holds at most one value.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return getCalculation();
		case 1:
			return getKnownAmountSchedule();
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// The binary search would fail on a null key inside the string comparison, so this check
		// raises the error first with a message naming this object.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.calculation == null ? 0 : 1;
		case 1:
			return this.knownAmountSchedule == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Returns 0 only when the stored child equals the given element, and -1 when the field
			// is empty or holds something else.
			return this.calculation == null ? -1 : ((this.calculation.equals(element)) ? 0 : -1);
		case 1:
			return this.knownAmountSchedule == null ? -1 : ((this.knownAmountSchedule.equals(element)) ? 0 : -1);
		}
		return super.getElementIndex(name, element);
	}

	public AmountSchedule getKnownAmountSchedule() {
		return this.knownAmountSchedule;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.calculation;
		case 1:
			return this.knownAmountSchedule;
		}
		return super.getElement(name, index);
	}

	/**
	 * Counts only the two native fields, giving 0, 1 or 2. For example, a set calculation with an
	 * empty schedule gives 1.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.calculation == null ? 0 : 1;
		count += this.knownAmountSchedule == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Starts at 17, then for each value multiplies the running result by 31 and adds that
		// value's hash.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.calculation);
		result = 31 * result + hashCodeOf(this.knownAmountSchedule);
		return result;
	}

	public void removeElement(String name, int index) {
		// Maps the name back through unmakeSubstitution with the given index, then clears a native
		// field by passing null to its setter.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCalculation(null);
			return;
		case 1:
			setKnownAmountSchedule(null);
			return;
		}
		super.removeElement(name, index);
	}

	public void setCalculation(Calculation value) {
		this.calculation = value;
		// A null value only clears the field. A non-null child gets this object as its parent
		// under "calculation".
		if (this.calculation != null)
			this.calculation.setParent(this, "calculation");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCalculation((Calculation) value);
			return;
		case 1:
			setKnownAmountSchedule((AmountSchedule) value);
			return;
		}
		super.setElement(name, index, value);
	}

	public void setKnownAmountSchedule(AmountSchedule value) {
		this.knownAmountSchedule = value;
		if (this.knownAmountSchedule != null)
			this.knownAmountSchedule.setParent(this, "knownAmountSchedule");
	}

	/**
	 * Writes the two children in a fixed order, and readObject must read them back in that same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.calculation);
		out.writeObject(this.knownAmountSchedule);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Assigns the fields directly rather than through the setters, so no setParent call
		// happens here.
		this.calculation = (Calculation) in.readObject();

		this.knownAmountSchedule = (AmountSchedule) in.readObject();
	}
}
