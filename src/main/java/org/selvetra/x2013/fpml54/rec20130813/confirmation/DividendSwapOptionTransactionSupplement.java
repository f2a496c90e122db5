/*
 * Models a complex data object with five optional child elements plus a nested group of two
 * decimals, and lets generic code reach them by element name. The name-based methods (addElement,
 * setElement, getElement, getRawElement, getElementCount, getElementIndex, removeElement) look the
 * name up in a sorted NATIVE_ELEMENTS table and switch on the found index to a typed getter or
 * setter; names not in the table go to OptionBase. Setters of complex children record this object
 * as their parent under the element name, and the create methods and cloneDeep rely on those
 * setters and names. The boolean element carries a separate set flag, so absent and false stay
 * distinct through counting, indexing, hashing and serialization.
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

public class DividendSwapOptionTransactionSupplement extends OptionBase {

	private static final long serialVersionUID = 0L;

	/**
	 * The table must stay in ascending String order, because every lookup uses Arrays.binarySearch
	 * and each switch case number is a position in it. The uppercase group name sorts first
	 * because 'D' precedes all lowercase letters; adding an element means inserting it in order
	 * and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = { 
		"DividendSwapOptionTransactionSupplement-SG1", "dividendSwapTransactionSupplement",
		"equityExercise", "equityPremium", "exchangeLookAlike", "methodOfAdjustment"
	};

	private EquityPremium equityPremium;
	private EquityExerciseValuationSettlement equityExercise;
	/**
	 * Meaningful only when isexchangeLookAlikeSet is true; the value alone cannot tell an absent
	 * element from an explicit false.
	 */
	private boolean exchangeLookAlike;
	/**
	 * Set by setExchangeLookAlike and cleared only by removeElement or by readObject; it drives
	 * the count, the index match and the serialized form of exchangeLookAlike.
	 */
	private boolean isexchangeLookAlikeSet;
	private String methodOfAdjustment;
	private DividendSwapOptionTransactionSupplementSG1 dividendSwapOptionTransactionSupplementSG1;
	private DividendSwapTransactionSupplement dividendSwapTransactionSupplement;

	public  DividendSwapOptionTransactionSupplement()  {
		this(DividendSwapOptionTransactionSupplementDataType.getInstance().getNullDefiningElementDecl());
	}

	public DividendSwapOptionTransactionSupplement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public DividendSwapOptionTransactionSupplement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Passes the source only to the superclass and assigns none of the fields declared here;
	 * cloneDeep copies them afterwards.
	 */
	public DividendSwapOptionTransactionSupplement(DividendSwapOptionTransactionSupplement clone) {
		super(clone);
	}

	/**
	 * The name goes through makeSubstitution with index -1 before lookup, and any name still not
	 * found gives a negative index that falls to OptionBase. Each element here holds one value, so
	 * adding replaces any earlier value.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0: 
			setDividendSwapOptionTransactionSupplementSG1((DividendSwapOptionTransactionSupplementSG1)value);
			return;
		case 1: 
			setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement)value);
			return;
		case 2: 
			setEquityExercise((EquityExerciseValuationSettlement)value);
			return;
		case 3: 
			setEquityPremium((EquityPremium)value);
			return;
		case 4: 
			// Utils.booleanValue converts the value, and the setter also marks the element as set.
			setExchangeLookAlike(Utils.booleanValue(value));
			return;
		case 5: 
			setMethodOfAdjustment((String)value);
			return;
		default: 
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new DividendSwapOptionTransactionSupplement(this);
	}

	/**
	 * Builds a shallow copy through the copy constructor, then the protected overload fills in
	 * deep copies of the fields declared here.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new DividendSwapOptionTransactionSupplement(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Superclass state is copied first; each child is then passed to Utils.cloneDeep together with
	 * the new object and its element name, while the two primitive booleans are assigned directly.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		DividendSwapOptionTransactionSupplement obj = (DividendSwapOptionTransactionSupplement)clone;
		super.cloneDeep(obj);	
		obj.equityPremium = (EquityPremium)Utils.cloneDeep(equityPremium, obj, "equityPremium");
		obj.equityExercise = (EquityExerciseValuationSettlement)Utils.cloneDeep(equityExercise, obj, "equityExercise");
		obj.isexchangeLookAlikeSet = isexchangeLookAlikeSet;
		obj.exchangeLookAlike = exchangeLookAlike;
		obj.methodOfAdjustment = (String)Utils.cloneDeep(methodOfAdjustment, obj, "methodOfAdjustment");
		obj.dividendSwapOptionTransactionSupplementSG1 = (DividendSwapOptionTransactionSupplementSG1)Utils.cloneDeep(dividendSwapOptionTransactionSupplementSG1, obj, "DividendSwapOptionTransactionSupplement-SG1");
		obj.dividendSwapTransactionSupplement = (DividendSwapTransactionSupplement)Utils.cloneDeep(dividendSwapTransactionSupplement, obj, "dividendSwapTransactionSupplement");
	}

	/**
	 * Asks the element declaration for this name to build the object, then attaches it through the
	 * setter so the parent link is set before the caller receives it; any earlier child is
	 * replaced.
	 */
	public DividendSwapOptionTransactionSupplementSG1 createDividendSwapOptionTransactionSupplementSG1() {
		DividendSwapOptionTransactionSupplementSG1 obj = (DividendSwapOptionTransactionSupplementSG1)getElementDecl("DividendSwapOptionTransactionSupplement-SG1").createObject();
		setDividendSwapOptionTransactionSupplementSG1(obj);
		return obj;
	}

	public DividendSwapTransactionSupplement createDividendSwapTransactionSupplement() {
		DividendSwapTransactionSupplement obj = (DividendSwapTransactionSupplement)getElementDecl("dividendSwapTransactionSupplement").createObject();
		setDividendSwapTransactionSupplement(obj);
		return obj;
	}

	public EquityExerciseValuationSettlement createEquityExercise() {
		EquityExerciseValuationSettlement obj = (EquityExerciseValuationSettlement)getElementDecl("equityExercise").createObject();
		setEquityExercise(obj);
		return obj;
	}

	public EquityPremium createEquityPremium() {
		EquityPremium obj = (EquityPremium)getElementDecl("equityPremium").createObject();
		setEquityPremium(obj);
		return obj;
	}

	/**
	 * Wraps the given buffer in the matching type from the sdo package.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendSwapOptionTransactionSupplement(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents; for other types the
	 * answer is delegated to the argument's own equals.
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public DividendSwapOptionTransactionSupplementSG1 getDividendSwapOptionTransactionSupplementSG1() {
		return DividendSwapOptionTransactionSupplement.this.dividendSwapOptionTransactionSupplementSG1;
	}

	public DividendSwapTransactionSupplement getDividendSwapTransactionSupplement() {
		return DividendSwapOptionTransactionSupplement.this.dividendSwapTransactionSupplement;
	}

	/**
	 * Unlike addElement, the raw name is tried first and getSubstitute is consulted only when it
	 * is missing; if it is still missing, the negative index reaches the default branch and
	 * OptionBase handles the name.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: 
			return getDividendSwapOptionTransactionSupplementSG1();
		case 1: 
			return getDividendSwapTransactionSupplement();
		case 2: 
			return getEquityExercise();
		case 3: 
			return getEquityPremium();
		case 4: 
			// Returns the primitive boxed as a Boolean even when the element was never set, in
			// which case it is false.
			return getExchangeLookAlike();
		case 5: 
			return getMethodOfAdjustment();
		default: 
			return super.getElement(name, index);
		}
	}

	/**
	 * A null name is rejected up front with a NullPointerException naming this object. Each
	 * element counts 0 when null and 1 otherwise; for exchangeLookAlike the set flag decides, so
	 * an explicit false still counts 1.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: 
			return dividendSwapOptionTransactionSupplementSG1 == null? 0: 1;
		case 1: 
			return dividendSwapTransactionSupplement == null? 0: 1;
		case 2: 
			return equityExercise == null? 0: 1;
		case 3: 
			return equityPremium == null? 0: 1;
		case 4: 
			return isexchangeLookAlikeSet?1:0;
		case 5: 
			return methodOfAdjustment == null? 0: 1;
		default: 
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the element holds a value equal to the argument and -1 otherwise, because no
	 * element here repeats.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: 
			return dividendSwapOptionTransactionSupplementSG1 != null && dividendSwapOptionTransactionSupplementSG1.equals(element)? 0: -1;
		case 1: 
			return dividendSwapTransactionSupplement != null && dividendSwapTransactionSupplement.equals(element)? 0: -1;
		case 2: 
			return equityExercise != null && equityExercise.equals(element)? 0: -1;
		case 3: 
			return equityPremium != null && equityPremium.equals(element)? 0: -1;
		case 4: 
			// An unset boolean never matches, even against false; when set, the argument is
			// converted with Utils.booleanValue and compared with the stored value.
			return isexchangeLookAlikeSet? exchangeLookAlike == Utils.booleanValue(element) ? 0: -1: -1;
		case 5: 
			return methodOfAdjustment != null && methodOfAdjustment.equals(element)? 0: -1;
		default: 
			return super.getElementIndex(name, element);
		}
	}

	public EquityExerciseValuationSettlement getEquityExercise() {
		return DividendSwapOptionTransactionSupplement.this.equityExercise;
	}

	public EquityPremium getEquityPremium() {
		return equityPremium;
	}

	public boolean getExchangeLookAlike() {
		return exchangeLookAlike;
	}

	public String getMethodOfAdjustment() {
		return DividendSwapOptionTransactionSupplement.this.methodOfAdjustment;
	}

	/**
	 * Returns the fields directly rather than through the getters; the boolean is autoboxed.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: 
			return dividendSwapOptionTransactionSupplementSG1;
		case 1: 
			return dividendSwapTransactionSupplement;
		case 2: 
			return equityExercise;
		case 3: 
			return equityPremium;
		case 4: 
			return exchangeLookAlike;
		case 5: 
			return methodOfAdjustment;
		default: 
			return super.getElement(name, index);
		}
	}

	/**
	 * Adds the superclass count to one for each present field. Example: with a superclass count of
	 * 2, an equityPremium set and setExchangeLookAlike(false) called, the result is 2 + 1 + 1 = 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += equityPremium == null? 0: 1;
		count += equityExercise == null? 0: 1;
		count += isexchangeLookAlikeSet?1:0;
		count += methodOfAdjustment == null? 0: 1;
		count += dividendSwapOptionTransactionSupplementSG1 == null? 0: 1;
		count += dividendSwapTransactionSupplement == null? 0: 1;
		return count;
	}

	/**
	 * Folds a constant, the element table and every field declared here into the hash with the 17
	 * and 31 multipliers; the set flag takes part as well as the boolean value.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(equityPremium);
		result = 31 * result + hashCodeOf(equityExercise);
		result = 31 * result + hashCodeOf(exchangeLookAlike);
		result = 31 * result + hashCodeOf(isexchangeLookAlikeSet);
		result = 31 * result + hashCodeOf(methodOfAdjustment);
		result = 31 * result + hashCodeOf(dividendSwapOptionTransactionSupplementSG1);
		result = 31 * result + hashCodeOf(dividendSwapTransactionSupplement);
		return result;
	}

	public boolean isExchangeLookAlikeSet() {
		return isexchangeLookAlikeSet;
	}

	/**
	 * Unlike addElement and setElement, the name is mapped with unmakeSubstitution and the given
	 * index; removal sets the element to null or unset through its setter.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0: 
			setDividendSwapOptionTransactionSupplementSG1((DividendSwapOptionTransactionSupplementSG1)null);
			return;
		case 1: 
			setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement)null);
			return;
		case 2: 
			setEquityExercise((EquityExerciseValuationSettlement)null);
			return;
		case 3: 
			setEquityPremium((EquityPremium)null);
			return;
		case 4: 
			// setExchangeLookAlike always sets the flag to true, so the flag is cleared after that
			// call; swapping the two lines would leave the element marked as present.
			setExchangeLookAlike(false);
			isexchangeLookAlikeSet = false;
			return;
		case 5: 
			setMethodOfAdjustment((String)null);
			return;
		default: 
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Stores the value and, when it is not null, calls setParent with this object and the element
	 * name; null just clears the field. The other complex-child setters follow the same pattern.
	 */
	public void setDividendSwapOptionTransactionSupplementSG1(DividendSwapOptionTransactionSupplementSG1 value) {
		DividendSwapOptionTransactionSupplement.this.dividendSwapOptionTransactionSupplementSG1 = value;
		if(DividendSwapOptionTransactionSupplement.this.dividendSwapOptionTransactionSupplementSG1 != null) {
			dividendSwapOptionTransactionSupplementSG1.setParent(this, "DividendSwapOptionTransactionSupplement-SG1");
		}
	}

	public void setDividendSwapTransactionSupplement(DividendSwapTransactionSupplement value) {
		DividendSwapOptionTransactionSupplement.this.dividendSwapTransactionSupplement = value;
		if(DividendSwapOptionTransactionSupplement.this.dividendSwapTransactionSupplement != null) {
			dividendSwapTransactionSupplement.setParent(this, "dividendSwapTransactionSupplement");
		}
	}

	/**
	 * Same dispatch as addElement, except that the caller's index is passed to makeSubstitution.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0: 
			setDividendSwapOptionTransactionSupplementSG1((DividendSwapOptionTransactionSupplementSG1)value);
			return;
		case 1: 
			setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement)value);
			return;
		case 2: 
			setEquityExercise((EquityExerciseValuationSettlement)value);
			return;
		case 3: 
			setEquityPremium((EquityPremium)value);
			return;
		case 4: 
			setExchangeLookAlike(Utils.booleanValue(value));
			return;
		case 5: 
			setMethodOfAdjustment((String)value);
			return;
		default: 
			super.setElement(name, index, value);
			return;
		}
	}

	public void setEquityExercise(EquityExerciseValuationSettlement value) {
		DividendSwapOptionTransactionSupplement.this.equityExercise = value;
		if(DividendSwapOptionTransactionSupplement.this.equityExercise != null) {
			equityExercise.setParent(this, "equityExercise");
		}
	}

	public void setEquityPremium(EquityPremium value) {
		DividendSwapOptionTransactionSupplement.this.equityPremium = value;
		if(DividendSwapOptionTransactionSupplement.this.equityPremium != null) {
			equityPremium.setParent(this, "equityPremium");
		}
	}

	/**
	 * Any call, even with false, marks the element present.
	 */
	public void setExchangeLookAlike(boolean value) {
		DividendSwapOptionTransactionSupplement.this.exchangeLookAlike = value;
		DividendSwapOptionTransactionSupplement.this.isexchangeLookAlikeSet = true;
	}

	/**
	 * A String has no parent link, so this setter only stores the value.
	 */
	public void setMethodOfAdjustment(String value) {
		DividendSwapOptionTransactionSupplement.this.methodOfAdjustment = value;
	}

	/**
	 * Writes only the fields declared in this class, in a fixed order that readObject must mirror.
	 * The boolean value follows only when the set flag is true, so the stream holds one boolean
	 * for an unset element and two for a set one.
	 */
	private void writeObject(ObjectOutputStream out)
	throws IOException {
		out.writeObject(equityPremium);
		out.writeObject(equityExercise);
		out.writeBoolean(isexchangeLookAlikeSet);
		if(isexchangeLookAlikeSet) {
			out.writeBoolean(exchangeLookAlike);
		}
		out.writeObject(methodOfAdjustment);
		out.writeObject(dividendSwapOptionTransactionSupplementSG1);
		out.writeObject(dividendSwapTransactionSupplement);
	}

	private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException {
		equityPremium = (EquityPremium)in.readObject();
		equityExercise = (EquityExerciseValuationSettlement)in.readObject();
		// The flag read here decides whether a second boolean follows, matching writeObject; when
		// unset, exchangeLookAlike keeps its default false.
		isexchangeLookAlikeSet = in.readBoolean();
		if(isexchangeLookAlikeSet) {
			exchangeLookAlike = in.readBoolean();
		}
		methodOfAdjustment = (String)in.readObject();
		dividendSwapOptionTransactionSupplementSG1 = (DividendSwapOptionTransactionSupplementSG1)in.readObject();
		dividendSwapTransactionSupplement = (DividendSwapTransactionSupplement)in.readObject();
	}

	/**
	 * Nested group holding two optional decimals, multiplier and optionEntitlement, with the same
	 * name-table dispatch as the outer class; the outer object holds at most one instance under
	 * the group name.
	 */
	public static class DividendSwapOptionTransactionSupplementSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;

		/**
		 * Sorted ascending for binarySearch: "multiplier" is index 0 and "optionEntitlement" index
		 * 1, matching the switch cases.
		 */
		private static final String[] NATIVE_ELEMENTS = { 
			"multiplier", "optionEntitlement"
		};

		private BigDecimal optionEntitlement;
		private BigDecimal multiplier;

		public  DividendSwapOptionTransactionSupplementSG1()  {
			this(DividendSwapOptionTransactionSupplementDataType.DividendSwapOptionTransactionSupplementSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public DividendSwapOptionTransactionSupplementSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public DividendSwapOptionTransactionSupplementSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public DividendSwapOptionTransactionSupplementSG1(DividendSwapOptionTransactionSupplementSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0: 
				// Utils.decimalValue converts the value to BigDecimal before it is stored.
				setMultiplier(Utils.decimalValue(value));
				return;
			case 1: 
				setOptionEntitlement(Utils.decimalValue(value));
				return;
			default: 
				super.addElement(name, value);
				return;
			}
		}

		public Object clone() {
			return new DividendSwapOptionTransactionSupplementSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new DividendSwapOptionTransactionSupplementSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each decimal is passed to Utils.cloneDeep with the copy as parent and its element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			DividendSwapOptionTransactionSupplementSG1 obj = (DividendSwapOptionTransactionSupplementSG1)clone;
			obj.optionEntitlement = (BigDecimal)Utils.cloneDeep(optionEntitlement, obj, "optionEntitlement");
			obj.multiplier = (BigDecimal)Utils.cloneDeep(multiplier, obj, "multiplier");
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			}
			if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0: 
				return getMultiplier();
			case 1: 
				return getOptionEntitlement();
			default: 
				return super.getElement(name, index);
			}
		}

		/**
		 * Same null check and counting rule as the outer class: 0 when the decimal is null, 1
		 * otherwise.
		 */
		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0: 
				return multiplier == null? 0: 1;
			case 1: 
				return optionEntitlement == null? 0: 1;
			default: 
				return super.getElementCount(name);
			}
		}

		/**
		 * Returns 0 only when the stored decimal equals the argument, else -1.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0: 
				return multiplier != null && multiplier.equals(element)? 0: -1;
			case 1: 
				return optionEntitlement != null && optionEntitlement.equals(element)? 0: -1;
			default: 
				return super.getElementIndex(name, element);
			}
		}

		public BigDecimal getMultiplier() {
			return DividendSwapOptionTransactionSupplementSG1.this.multiplier;
		}

		public BigDecimal getOptionEntitlement() {
			return DividendSwapOptionTransactionSupplementSG1.this.optionEntitlement;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0: 
				return multiplier;
			case 1: 
				return optionEntitlement;
			default: 
				return super.getElement(name, index);
			}
		}

		/**
		 * Counts only the two decimals; for example, with only multiplier set the result is 1.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += optionEntitlement == null? 0: 1;
			count += multiplier == null? 0: 1;
			return count;
		}

		/**
		 * Same 17 and 31 scheme as the outer class, over the two decimals.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(optionEntitlement);
			result = 31 * result + hashCodeOf(multiplier);
			return result;
		}

		/**
		 * Removal nulls the field, so a later getElementCount for that name returns 0.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0: 
				setMultiplier((BigDecimal)null);
				return;
			case 1: 
				setOptionEntitlement((BigDecimal)null);
				return;
			default: 
				super.removeElement(name, index);
				return;
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0: 
				setMultiplier(Utils.decimalValue(value));
				return;
			case 1: 
				setOptionEntitlement(Utils.decimalValue(value));
				return;
			default: 
				super.setElement(name, index, value);
				return;
			}
		}

		public void setMultiplier(BigDecimal value) {
			DividendSwapOptionTransactionSupplementSG1.this.multiplier = value;
		}

		public void setOptionEntitlement(BigDecimal value) {
			DividendSwapOptionTransactionSupplementSG1.this.optionEntitlement = value;
		}

		/**
		 * Writes optionEntitlement before multiplier; readObject must read them in the same order
		 * or the two values would be swapped.
		 */
		private void writeObject(ObjectOutputStream out)
		throws IOException {
			out.writeObject(optionEntitlement);
			out.writeObject(multiplier);
		}

		private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
			optionEntitlement = (BigDecimal)in.readObject();
			multiplier = (BigDecimal)in.readObject();
		}
	}
}
