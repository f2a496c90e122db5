/*
 * Holds one leg amount as a data object with three optional children, each in its own field, plus
 * a nested group class that holds three more. The name-based accessors (add, set, get, remove,
 * count, index) map an element name to a field by binary search in the sorted NATIVE_ELEMENTS
 * array, and any name that does not match goes to the superclass. The typed getters, setters and
 * create methods work on the same fields directly, and each setter that gets a non-null child data
 * object also makes this instance its parent under the element name. The create methods and the
 * default constructor depend on the declarations built in LegAmountDataType. Copying, hashing,
 * equality and Java serialization each walk the same fields, so a new field must be added to all
 * of them, to NATIVE_ELEMENTS (kept sorted) and to the data type.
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

public class LegAmount extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String.compareTo order, because lookups use Arrays.binarySearch and the
	 * index it returns picks the switch case. Uppercase sorts before lowercase, so
	 * "CurrencyAndDeterminationMethod.model" is 0, "LegAmount-SG1" is 1 and "calculationDates" is
	 * 2. An unknown name gives a negative index and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"CurrencyAndDeterminationMethod.model",
		"LegAmount-SG1",
		"calculationDates",
	};

	private CurrencyAndDeterminationMethodmodelLocalGroup currencyAndDeterminationMethodmodel;
	private LegAmount.LegAmountSG1 legAmountSG1;
	private AdjustableRelativeOrPeriodicDates calculationDates;

	public LegAmount() {
		// Takes its element declaration from the LegAmountDataType singleton, so the first use of
		// this constructor builds that type description.
		this(LegAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * @param definingElementDecl
	 *            The defining element declaration for this type instance.
	 */
	public LegAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public LegAmount(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Only the superclass is called here; it shares this class's three fields until cloneDeep
	 * replaces them.
	 */
	public LegAmount(LegAmount clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Substitution is resolved before the lookup, and unlike getElement there is no second
		// search. Each native element holds one value, so adding replaces the current value rather
		// than appending: addElement("calculationDates", d) finds index 2 and calls
		// setCalculationDates(d). A value of the wrong class fails its cast with
		// ClassCastException.
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup)value);
				break;
			case 1 :
				setLegAmountSG1((LegAmount.LegAmountSG1)value);
				break;
			case 2 :
				setCalculationDates((AdjustableRelativeOrPeriodicDates)value);
				break;
			default:
				super.addElement(name,value);
				break;
		}
	}

	/**
	 * Shallow copy through the copy constructor; use cloneDeep when the copy needs children of its
	 * own.
	 */
	public Object clone() {
		return (new LegAmount(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new LegAmount(this);
		// The copy is built first so that it can be passed as the new owner of each deep-copied
		// child.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final LegAmount obj = (LegAmount)clone;

		// Each child is handed to Utils.cloneDeep together with the new owner and its element
		// name, and the result is assigned straight to the field rather than through the setter.
		obj.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup)Utils.cloneDeep(this.currencyAndDeterminationMethodmodel, obj, "CurrencyAndDeterminationMethod.model");
		obj.legAmountSG1 = (LegAmount.LegAmountSG1)Utils.cloneDeep(this.legAmountSG1, obj, "LegAmount-SG1");
		obj.calculationDates = (AdjustableRelativeOrPeriodicDates)Utils.cloneDeep(this.calculationDates, obj, "calculationDates");
	}

	public AdjustableRelativeOrPeriodicDates createCalculationDates() {
		// Relies on the declaration registered under "calculationDates" in LegAmountDataType and
		// on its createObject returning this class, otherwise the cast throws. The new object
		// replaces any current value and is parented through the setter.
		final AdjustableRelativeOrPeriodicDates obj = (AdjustableRelativeOrPeriodicDates)getElementDecl("calculationDates").createObject();
		setCalculationDates(obj);
		return obj;
	}

	public CurrencyAndDeterminationMethodmodelLocalGroup createCurrencyAndDeterminationMethodmodel() {
		final CurrencyAndDeterminationMethodmodelLocalGroup obj = (CurrencyAndDeterminationMethodmodelLocalGroup)getElementDecl("CurrencyAndDeterminationMethod.model").createObject();
		setCurrencyAndDeterminationMethodmodel(obj);
		return obj;
	}

	public LegAmount.LegAmountSG1 createLegAmountSG1() {
		final LegAmount.LegAmountSG1 obj = (LegAmount.LegAmountSG1)getElementDecl("LegAmount-SG1").createObject();
		setLegAmountSG1(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegAmount(buffer,1);
	}

	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}

		// Any ComplexDataObject is compared by content, not only a LegAmount; other objects are
		// asked to compare themselves with this one, so the result follows their equals.
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public AdjustableRelativeOrPeriodicDates getCalculationDates() {
		return this.calculationDates;
	}

	public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel() {
		return this.currencyAndDeterminationMethodmodel;
	}

	public Object getElement(String name, int index) {
		// The raw name is tried first, and the substitute only when that misses. For native
		// elements the index is ignored, since each holds at most one value. A null name makes
		// binarySearch throw NullPointerException.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 :
				return getCurrencyAndDeterminationMethodmodel();
			case 1 :
				return getLegAmountSG1();
			case 2 :
				return getCalculationDates();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// The explicit check turns a null name into a NullPointerException whose message names
		// this object.
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 :
				// Each native element counts 0 when unset and 1 when set.
				return this.currencyAndDeterminationMethodmodel == null ? 0 : 1;
			case 1 :
				return this.legAmountSG1 == null ? 0 : 1;
			case 2 :
				return this.calculationDates == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 :
				// Returns 0 only when the stored value equals element, and -1 otherwise, including
				// when the field is null.
				return (this.currencyAndDeterminationMethodmodel != null && this.currencyAndDeterminationMethodmodel.equals(element)) ? 0 : -1;
			case 1 :
				return (this.legAmountSG1 != null && this.legAmountSG1.equals(element)) ? 0 : -1;
			case 2 :
				return (this.calculationDates != null && this.calculationDates.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public LegAmount.LegAmountSG1 getLegAmountSG1() {
		return this.legAmountSG1;
	}

	public Object getRawElement(String name, int index) {
		// Same lookup as getElement, but it returns the fields themselves instead of going through
		// the getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 :
				return this.currencyAndDeterminationMethodmodel;
			case 1 :
				return this.legAmountSG1;
			case 2 :
				return this.calculationDates;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		// Counts only the three native fields, so the result is 0 to 3; with only LegAmountSG1 and
		// calculationDates set it is 2.
		int count = 0;

		count += this.currencyAndDeterminationMethodmodel == null ? 0 : 1;
		count += this.legAmountSG1 == null ? 0 : 1;
		count += this.calculationDates == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		// Folds a constant, the name array and the three children, in field order, into a 17/31
		// hash. Objects with equal children hash alike, and changing a child changes the hash, so
		// do not change one while it is a key in a hash-based collection.
		int result = 17;

		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.currencyAndDeterminationMethodmodel);
		result = 31 * result + hashCodeOf(this.legAmountSG1);
		result = 31 * result + hashCodeOf(this.calculationDates);

		return result;
	}

	public void removeElement(String name, int index) {
		// Removal resolves substitution in reverse before the lookup, then clears the field
		// through its setter with null. The index is ignored for native elements.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				setCurrencyAndDeterminationMethodmodel(null);
				break;
			case 1 :
				setLegAmountSG1(null);
				break;
			case 2 :
				setCalculationDates(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setCalculationDates(AdjustableRelativeOrPeriodicDates value) {
		// The field is assigned first and linked to its parent only when non-null, so passing null
		// just clears it.
		this.calculationDates = value;
		if(this.calculationDates != null) {
			this.calculationDates.setParent(this, "calculationDates");
		}
	}

	public void setCurrencyAndDeterminationMethodmodel(CurrencyAndDeterminationMethodmodelLocalGroup value) {
		this.currencyAndDeterminationMethodmodel = value;
		if(this.currencyAndDeterminationMethodmodel != null) {
			this.currencyAndDeterminationMethodmodel.setParent(this, "CurrencyAndDeterminationMethod.model");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup)value);
				break;
			case 1 :
				setLegAmountSG1((LegAmount.LegAmountSG1)value);
				break;
			case 2 :
				setCalculationDates((AdjustableRelativeOrPeriodicDates)value);
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setLegAmountSG1(LegAmount.LegAmountSG1 value) {
		this.legAmountSG1 = value;
		if(this.legAmountSG1 != null) {
			this.legAmountSG1.setParent(this, "LegAmount-SG1");
		}
	}

	/* Writes this complex instance to a byte stream */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads the same three objects in this order, so reordering either method
		// breaks streams written by the other.
		out.writeObject(this.currencyAndDeterminationMethodmodel);
		out.writeObject(this.legAmountSG1);
		out.writeObject(this.calculationDates);
	}

	/* Constructs a complex instance from a byte stream */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Each cast must match the type written at the same position by writeObject.
		this.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup)in.readObject();
		this.legAmountSG1 = (LegAmountSG1)in.readObject();
		this.calculationDates = (AdjustableRelativeOrPeriodicDates)in.readObject();
	}

	/**
	 * Nested group holding referenceAmount, formula and encodedDescription. Its data type declares
	 * them as a choice, but nothing in this class stops more than one from being set.
	 */
	public static class LegAmountSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;

		/**
		 * Sorted for binarySearch: encodedDescription is 0, formula 1 and referenceAmount 2, which
		 * is not the order of the fields below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[]{
			"encodedDescription",
			"formula",
			"referenceAmount",
		};

		private ReferenceAmount referenceAmount;
		private Formula formula;
		/**
		 * Stored and returned as the same array with no parent link, so a caller who changes the
		 * array changes this object.
		 */
		private byte[] encodedDescription;

		public LegAmountSG1() {
			this(LegAmountDataType.LegAmountSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * @param definingElementDecl
		 *            The defining element declaration for this type instance.
		 */
		public LegAmountSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public LegAmountSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public LegAmountSG1(LegAmountSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object value) {
			// Same pattern as the outer class: addElement("formula", f) finds index 1 and replaces
			// the current formula with f.
			name = makeSubstitution(name, -1);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0 :
					setEncodedDescription((byte[])value);
					break;
				case 1 :
					setFormula((Formula)value);
					break;
				case 2 :
					setReferenceAmount((ReferenceAmount)value);
					break;
				default:
					super.addElement(name,value);
					break;
			}
		}

		public Object clone() {
			return (new LegAmount.LegAmountSG1(this));
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new LegAmount.LegAmountSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			// As in the outer class, each field of the copy is replaced by a deep copy owned by
			// the new group.
			final LegAmount.LegAmountSG1 obj = (LegAmount.LegAmountSG1)clone;

			obj.referenceAmount = (ReferenceAmount)Utils.cloneDeep(this.referenceAmount, obj, "referenceAmount");
			obj.formula = (Formula)Utils.cloneDeep(this.formula, obj, "formula");
			obj.encodedDescription = (byte[])Utils.cloneDeep(this.encodedDescription, obj, "encodedDescription");
		}

		public Formula createFormula() {
			final Formula obj = (Formula)getElementDecl("formula").createObject();
			setFormula(obj);
			return obj;
		}

		public ReferenceAmount createReferenceAmount() {
			final ReferenceAmount obj = (ReferenceAmount)getElementDecl("referenceAmount").createObject();
			setReferenceAmount(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegAmount.LegAmountSG1(buffer,1);
		}

		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			}

			if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}

			return obj.equals(this);
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(i) {
				case 0 :
					return getEncodedDescription();
				case 1 :
					return getFormula();
				case 2 :
					return getReferenceAmount();
				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(i) {
				case 0 :
					return this.encodedDescription == null ? 0 : 1;
				case 1 :
					return this.formula == null ? 0 : 1;
				case 2 :
					return this.referenceAmount == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(i) {
				case 0 :
					// Arrays compare by identity with equals, so this gives 0 only for the very
					// array stored, not for one holding the same bytes.
					return (this.encodedDescription != null && this.encodedDescription.equals(element)) ? 0 : -1;
				case 1 :
					return (this.formula != null && this.formula.equals(element)) ? 0 : -1;
				case 2 :
					return (this.referenceAmount != null && this.referenceAmount.equals(element)) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		public byte[] getEncodedDescription() {
			return this.encodedDescription;
		}

		public Formula getFormula() {
			return this.formula;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(i) {
				case 0 :
					return this.encodedDescription;
				case 1 :
					return this.formula;
				case 2 :
					return this.referenceAmount;
				default:
					return super.getElement(name, index);
			}
		}

		public ReferenceAmount getReferenceAmount() {
			return this.referenceAmount;
		}

		public int getTotalElementCount() {
			int count = 0;

			// Counts only the three native fields, each 0 or 1.
			count += this.referenceAmount == null ? 0 : 1;
			count += this.formula == null ? 0 : 1;
			count += this.encodedDescription == null ? 0 : 1;

			return count;
		}

		public int hashCode() {
			int result = 17;

			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			// Fields are folded in declaration order, which differs from the NATIVE_ELEMENTS
			// order.
			result = 31 * result + hashCodeOf(this.referenceAmount);
			result = 31 * result + hashCodeOf(this.formula);
			result = 31 * result + hashCodeOf(this.encodedDescription);

			return result;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0 :
					setEncodedDescription(null);
					break;
				case 1 :
					setFormula(null);
					break;
				case 2 :
					setReferenceAmount(null);
					break;
				default:
					super.removeElement(name, index);
					break;
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0 :
					setEncodedDescription((byte[])value);
					break;
				case 1 :
					setFormula((Formula)value);
					break;
				case 2 :
					setReferenceAmount((ReferenceAmount)value);
					break;
				default:
					super.setElement(name, index, value);
					break;
			}
		}

		public void setEncodedDescription(byte[] value) {
			// A byte array takes no parent link, so the value is simply stored.
			this.encodedDescription = value;
		}

		public void setFormula(Formula value) {
			this.formula = value;
			if(this.formula != null) {
				this.formula.setParent(this, "formula");
			}
		}

		public void setReferenceAmount(ReferenceAmount value) {
			this.referenceAmount = value;
			if(this.referenceAmount != null) {
				this.referenceAmount.setParent(this, "referenceAmount");
			}
		}

		/* Writes this complex instance to a byte stream */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// Order is referenceAmount, formula, encodedDescription, and readObject must read them
			// back in that order.
			out.writeObject(this.referenceAmount);
			out.writeObject(this.formula);
			out.writeObject(this.encodedDescription);
		}

		/* Constructs a complex instance from a byte stream */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.referenceAmount = (ReferenceAmount)in.readObject();
			this.formula = (Formula)in.readObject();
			this.encodedDescription = (byte[])in.readObject();
		}
	}
}
