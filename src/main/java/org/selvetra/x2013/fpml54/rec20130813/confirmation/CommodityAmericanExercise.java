/*
 * Holds commodity American exercise data as a ComplexDataObject tree: an outer class with five
 * single-valued children, and two nested groups. SG1 holds a frequency and a list of exercise
 * periods, and SG2 holds two latest-exercise-time children. The generic name-based calls
 * (addElement, setElement, getElement, removeElement, getElementCount) find the name by binary
 * search in each class's sorted NATIVE_ELEMENTS. They then route to the typed setters and getters,
 * and pass unmatched names to the superclass. Setters given a non-null child link it back with
 * setParent under its element name. Deep cloning, hashing and Java serialization each walk the
 * same fields in one fixed order.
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
 * Extends Exercise, so any element name missing from this class's table is handed to Exercise
 * through the super calls in each dispatcher.
 */
public class CommodityAmericanExercise extends Exercise {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because each dispatcher finds names with
	 * Arrays.binarySearch and uses the returned index as the switch case. Uppercase sorts before
	 * lowercase, so the two group names take 0 and 1, then exercisePeriod is 2, expirationTime 3
	 * and multipleExercise 4. Adding a name means renumbering every switch in this class.
	 */
	private final static String[] NATIVE_ELEMENTS = {
		"CommodityAmericanExercise-SG1",
		"CommodityAmericanExercise-SG2",
		"exercisePeriod",
		"expirationTime",
		"multipleExercise"};

	/**
	 * The order here differs from NATIVE_ELEMENTS, and serialization, deep cloning, hashing and
	 * total counting follow this order, with exercisePeriod first.
	 */
	private CommodityExercisePeriods exercisePeriod;
	private CommodityAmericanExerciseSG1 commodityAmericanExerciseSG1;
	private CommodityAmericanExerciseSG2 commodityAmericanExerciseSG2;
	private BusinessCenterTime expirationTime;
	private CommodityMultipleExercise multipleExercise;

	/**
	 * Builds an empty instance bound to the null defining element declaration supplied by the data
	 * type singleton.
	 */
	public CommodityAmericanExercise(){
		this(CommodityAmericanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}
	public CommodityAmericanExercise(Element definingElementDecl){
		super(definingElementDecl);
	}
	public CommodityAmericanExercise(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/**
	 * Only the superclass copy runs here, so the five fields declared in this class are not
	 * assigned by this constructor.
	 */
	public CommodityAmericanExercise(CommodityAmericanExercise clone){
		super(clone);
	}

	/**
	 * The name is passed through makeSubstitution with index -1 and then searched once; a negative
	 * search result reaches default and goes to the superclass. The value must have the cast type
	 * for its slot, or a ClassCastException follows.
	 */
	public void addElement(String name, Object value){
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCommodityAmericanExerciseSG1((CommodityAmericanExerciseSG1)value);
			return;
		case 1:
			setCommodityAmericanExerciseSG2((CommodityAmericanExerciseSG2)value);
			return;
		case 2:
			setExercisePeriod((CommodityExercisePeriods)value);
			return;
		case 3:
			setExpirationTime((BusinessCenterTime)value);
			return;
		case 4:
			setMultipleExercise((CommodityMultipleExercise)value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	/**
	 * Uses the copy constructor only; unlike cloneDeep, it does not copy the children held in this
	 * class's fields.
	 */
	public Object clone(){
		return new CommodityAmericanExercise(this);
	}

	/**
	 * Creates the copy first, then fills its children through the protected cloneDeep, which
	 * requires the copy to be of this class.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityAmericanExercise(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies the superclass state first, then deep-copies each child with Utils.cloneDeep. Each
	 * call gets the new object and the same element name the matching setter uses. The cast fails
	 * if clone is of another type.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		CommodityAmericanExercise obj = (CommodityAmericanExercise) clone;
		super.cloneDeep(obj);
		obj.exercisePeriod = (CommodityExercisePeriods) Utils.cloneDeep(exercisePeriod, obj, "exercisePeriod");
		obj.commodityAmericanExerciseSG1 = (CommodityAmericanExerciseSG1) Utils.cloneDeep(commodityAmericanExerciseSG1, obj, "CommodityAmericanExercise-SG1");
		obj.commodityAmericanExerciseSG2 = (CommodityAmericanExerciseSG2) Utils.cloneDeep(commodityAmericanExerciseSG2, obj, "CommodityAmericanExercise-SG2");
		obj.expirationTime = (BusinessCenterTime) Utils.cloneDeep(expirationTime, obj, "expirationTime");
		obj.multipleExercise = (CommodityMultipleExercise) Utils.cloneDeep(multipleExercise, obj, "multipleExercise");
	}

	/**
	 * Asks the element declaration named CommodityAmericanExercise-SG1 to create the object, then
	 * stores it through the setter so its parent is set. The string must match the NATIVE_ELEMENTS
	 * entry.
	 */
	public CommodityAmericanExerciseSG1 createCommodityAmericanExerciseSG1(){
		CommodityAmericanExerciseSG1 obj = (CommodityAmericanExerciseSG1)getElementDecl("CommodityAmericanExercise-SG1").createObject();
		setCommodityAmericanExerciseSG1(obj);
		return obj;
	}

	public CommodityAmericanExerciseSG2 createCommodityAmericanExerciseSG2(){
		CommodityAmericanExerciseSG2 obj = (CommodityAmericanExerciseSG2)getElementDecl("CommodityAmericanExercise-SG2").createObject();
		setCommodityAmericanExerciseSG2(obj);
		return obj;
	}

	/**
	 * Replaces any existing exercise period, since this slot holds one value, unlike the array
	 * kept in SG1.
	 */
	public CommodityExercisePeriods createExercisePeriod(){
		 CommodityExercisePeriods obj = (CommodityExercisePeriods)getElementDecl("exercisePeriod").createObject();
		 setExercisePeriod(obj);
		 return obj;
	}

	public BusinessCenterTime createExpirationTime(){
		 BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("expirationTime").createObject();
		 setExpirationTime(obj);
		 return obj;
	}

	public CommodityMultipleExercise createMultipleExercise(){
		 CommodityMultipleExercise obj = (CommodityMultipleExercise)getElementDecl("multipleExercise").createObject();
		 setMultipleExercise(obj);
		 return obj;
	}

	/**
	 * Returns the simple data object form of this type, built over the given buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityAmericanExercise(buffer,1);
	}

	/**
	 * Null is never equal, and any ComplexDataObject is compared by equalContents with all four
	 * flags set. Any other object decides through its own equals, with this as the argument.
	 */
	public boolean equals(Object obj){
		if(null==obj) return false;
		if(obj instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public CommodityAmericanExerciseSG1 getCommodityAmericanExerciseSG1(){
		return commodityAmericanExerciseSG1;
	}

	public CommodityAmericanExerciseSG2 getCommodityAmericanExerciseSG2(){
		return commodityAmericanExerciseSG2;
	}

	/**
	 * Looks up the exact name first and retries with getSubstitute only when it is absent, so an
	 * exact match wins over a substitution. The index is ignored for the five native slots, which
	 * are single-valued.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getCommodityAmericanExerciseSG1();
		case 1:
			return getCommodityAmericanExerciseSG2();
		case 2:
			return getExercisePeriod();
		case 3:
			return getExpirationTime();
		case 4:
			return getMultipleExercise();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Each native slot counts as 0 or 1 depending on whether its field is null. A null name is
	 * rejected up front with a NullPointerException whose message names this object.
	 */
	public int getElementCount(String name) {
		if(null==name){
			throw new NullPointerException(toString() +" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (commodityAmericanExerciseSG1 == null ? 0 : 1);
		case 1:
			return (commodityAmericanExerciseSG2 == null ? 0 : 1);
		case 2:
			return (exercisePeriod == null ? 0 : 1);
		case 3:
			return (expirationTime == null ? 0 : 1);
		case 4:
			return (multipleExercise == null ? 0 : 1);
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored child equals the element by equals, otherwise -1, including when
	 * the slot is empty.
	 */
	public int getElementIndex(String name, Object element){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return ((commodityAmericanExerciseSG1 != null && commodityAmericanExerciseSG1.equals(element)) ? 0 : -1);
		case 1:
			return ((commodityAmericanExerciseSG2 != null && commodityAmericanExerciseSG2.equals(element)) ? 0 : -1);
		case 2:
			return ((exercisePeriod != null && exercisePeriod.equals(element)) ? 0 : -1);
		case 3:
			return ((expirationTime != null && expirationTime.equals(element)) ? 0 : -1);
		case 4:
			return ((multipleExercise != null && multipleExercise.equals(element)) ? 0 : -1);
		default:
			return super.getElementIndex(name, element);
		}
	}

	public CommodityExercisePeriods getExercisePeriod(){
		return exercisePeriod;
	}

	public BusinessCenterTime getExpirationTime(){
		return expirationTime;
	}

	public CommodityMultipleExercise getMultipleExercise(){
		return multipleExercise;
	}

	/**
	 * Reads the fields directly rather than through the getters; names outside the table go to
	 * super.getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return commodityAmericanExerciseSG1;
		case 1:
			return commodityAmericanExerciseSG2;
		case 2:
			return exercisePeriod;
		case 3:
			return expirationTime;
		case 4:
			return multipleExercise;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Adds the superclass count to one for each non-null field here. For example, with
	 * exercisePeriod and expirationTime set and a superclass count of 2, the result is 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += (exercisePeriod == null ? 0 : 1);
		 count += (commodityAmericanExerciseSG1 == null ? 0 : 1);
		 count += (commodityAmericanExerciseSG2 == null ? 0 : 1);
		count += (expirationTime == null ? 0 : 1);
		count += (multipleExercise == null ? 0 : 1);
		return count;
	}

	/**
	 * Combines terms with the 17 and 31 scheme. serialVersionUID and NATIVE_ELEMENTS add the same
	 * terms for every instance, so among these terms only the five child fields make hashes
	 * differ.
	 */
	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(exercisePeriod);
		result = 31 * result + hashCodeOf(commodityAmericanExerciseSG1);
		result = 31 * result + hashCodeOf(commodityAmericanExerciseSG2);
		result = 31 * result + hashCodeOf(expirationTime);
		result = 31 * result + hashCodeOf(multipleExercise);
		return result;
	}

	/**
	 * The name goes through unmakeSubstitution with the index before lookup. Removing a native
	 * slot sets it to null through its setter, which does not touch the removed child's parent.
	 */
	public void removeElement(String name, int index){
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCommodityAmericanExerciseSG1(null);
			return;
		case 1:
			setCommodityAmericanExerciseSG2(null);
			return;
		case 2:
			setExercisePeriod(null);
			return;
		case 3:
			setExpirationTime(null);
			return;
		case 4:
			setMultipleExercise(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Stores the value and sets this object as its parent under the element name, but only when
	 * the value is non-null; null just clears the slot.
	 */
	public void setCommodityAmericanExerciseSG1(CommodityAmericanExerciseSG1 value){
		commodityAmericanExerciseSG1 = value;
		if(commodityAmericanExerciseSG1 != null){
			commodityAmericanExerciseSG1.setParent(this,"CommodityAmericanExercise-SG1");
		}
	}

	public void setCommodityAmericanExerciseSG2(CommodityAmericanExerciseSG2 value){
		commodityAmericanExerciseSG2 = value;
		if(commodityAmericanExerciseSG2 != null){
			commodityAmericanExerciseSG2.setParent(this,"CommodityAmericanExercise-SG2");
		}
	}

	/**
	 * Same routing as addElement, except the index is passed to makeSubstitution; the native slots
	 * do not otherwise use it.
	 */
	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCommodityAmericanExerciseSG1((CommodityAmericanExerciseSG1)value);
			return;
		case 1:
			setCommodityAmericanExerciseSG2((CommodityAmericanExerciseSG2)value);
			return;
		case 2:
			setExercisePeriod((CommodityExercisePeriods)value);
			return;
		case 3:
			setExpirationTime((BusinessCenterTime)value);
			return;
		case 4:
			setMultipleExercise((CommodityMultipleExercise)value);
			return;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setExercisePeriod(CommodityExercisePeriods value){
		exercisePeriod = value;
		if(exercisePeriod != null){
			exercisePeriod.setParent(this,"exercisePeriod");
		}
	}

	public void setExpirationTime(BusinessCenterTime value){
		expirationTime = value;
		if(expirationTime != null){
			expirationTime.setParent(this,"expirationTime");
		}
	}

	public void setMultipleExercise(CommodityMultipleExercise value){
		multipleExercise = value;
		if(multipleExercise != null){
			multipleExercise.setParent(this,"multipleExercise");
		}
	}

	/**
	 * Writes the five children in field order. readObject must read them back in exactly this
	 * order, or its casts fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
	 out.writeObject(exercisePeriod);
	 out.writeObject(commodityAmericanExerciseSG1);
	 out.writeObject(commodityAmericanExerciseSG2);
	 out.writeObject(expirationTime);
	 out.writeObject(multipleExercise);
	}

	/**
	 * Restores the fields in the order writeObject wrote them; setParent is not called on the
	 * restored children here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	 exercisePeriod = (CommodityExercisePeriods)in.readObject();
	 commodityAmericanExerciseSG1 = (CommodityAmericanExerciseSG1)in.readObject();
	 commodityAmericanExerciseSG2 = (CommodityAmericanExerciseSG2)in.readObject();
	 expirationTime = (BusinessCenterTime)in.readObject();
	 multipleExercise = (CommodityMultipleExercise)in.readObject();
	}

	/**
	 * Group holding one exercise frequency and any number of exercise periods. Its dispatchers
	 * pass unmatched names straight to ComplexDataObject.
	 */
	public static class CommodityAmericanExerciseSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted order gives exerciseFrequency index 0 and exercisePeriod index 1, matching the
		 * switch cases below.
		 */
		private final static String[] NATIVE_ELEMENTS = {
			"exerciseFrequency",
			"exercisePeriod"};

		/**
		 * Null rather than empty when no periods are held. removeExercisePeriod sets null again
		 * after the last removal, and getExercisePeriod returns a new empty array in that case.
		 */
		private CommodityExercisePeriods[] exercisePeriod;
		private Frequency exerciseFrequency;

		public CommodityAmericanExerciseSG1(){
			this(CommodityAmericanExerciseDataType.CommodityAmericanExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		public CommodityAmericanExerciseSG1(Element definingElementDecl){
			super(definingElementDecl);
		}
		public CommodityAmericanExerciseSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}

		public CommodityAmericanExerciseSG1(CommodityAmericanExerciseSG1 clone){
			super(clone);
		}

		/**
		 * For exercisePeriod this appends rather than replaces, so repeated calls grow the list;
		 * exerciseFrequency is replaced.
		 */
		public void addElement(String name, Object value){
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setExerciseFrequency((Frequency)value);
				return;
			case 1:
				addExercisePeriod((CommodityExercisePeriods)value);
				return;
			default:
				super.addElement(name, value);
			}
		}

		/**
		 * Grows the array by one on each call by copying. With two entries, a new array of three
		 * is made, the two are copied and the value lands at index 2. The value must be non-null,
		 * since setParent is called on it. An array obtained earlier from getExercisePeriod keeps
		 * the old contents.
		 */
		public void addExercisePeriod(CommodityExercisePeriods value){
			CommodityExercisePeriods[] temp = exercisePeriod;
			 exercisePeriod = new CommodityExercisePeriods[temp == null ? 1 : (temp.length + 1)];
			 if(temp != null) System.arraycopy(temp, 0, exercisePeriod, 0, temp.length);
			 exercisePeriod[exercisePeriod.length - 1] = value;
			 value.setParent(this,"exercisePeriod");
		}

		public Object clone(){
			return new CommodityAmericanExerciseSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommodityAmericanExerciseSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies the period array, then the frequency, handing Utils.cloneDeep the new object
		 * and each element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityAmericanExerciseSG1 obj = (CommodityAmericanExerciseSG1) clone;
			obj.exercisePeriod = (CommodityExercisePeriods[]) Utils.cloneDeep(exercisePeriod, obj, "exercisePeriod");
			obj.exerciseFrequency = (Frequency) Utils.cloneDeep(exerciseFrequency, obj, "exerciseFrequency");
		}

		public Frequency createExerciseFrequency(){
			 Frequency obj = (Frequency)getElementDecl("exerciseFrequency").createObject();
			 setExerciseFrequency(obj);
			 return obj;
		}

		/**
		 * Appends the newly created period rather than replacing, so each call adds one more
		 * entry.
		 */
		public CommodityExercisePeriods createExercisePeriod(){
			 CommodityExercisePeriods obj = (CommodityExercisePeriods)getElementDecl("exercisePeriod").createObject();
			 addExercisePeriod(obj);
			 return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityAmericanExercise.CommodityAmericanExerciseSG1(buffer,1);
		}

		public boolean equals(Object obj){
			if(null==obj) return false;
			if(obj instanceof ComplexDataObject){
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		/**
		 * For exercisePeriod the index selects the entry. A null array throws
		 * ArrayIndexOutOfBoundsException, the same exception an out-of-range index gives.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getExerciseFrequency();
			case 1:
				if ( exercisePeriod == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return exercisePeriod[index];
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * For exercisePeriod the count is the array length, or 0 when the array is null.
		 */
		public int getElementCount(String name) {
			if(null==name){
				throw new NullPointerException(toString() +" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (exerciseFrequency == null ? 0 : 1);
			case 1:
				return (exercisePeriod == null ? 0 : exercisePeriod.length);
			default:
				return super.getElementCount(name);
			}
		}

		/**
		 * exercisePeriod lookups go to getExercisePeriodIndex, which compares by identity and
		 * needs the element to cast to CommodityExercisePeriods. exerciseFrequency is compared
		 * with equals.
		 */
		public int getElementIndex(String name, Object element){
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return ((exerciseFrequency != null && exerciseFrequency.equals(element)) ? 0 : -1);
			case 1:
				return getExercisePeriodIndex((CommodityExercisePeriods)element);
			default:
				return super.getElementIndex(name, element);
			}
		}

		public Frequency getExerciseFrequency(){
			return exerciseFrequency;
		}

		/**
		 * Returns the internal array itself when present, so writes into it change this object
		 * without setParent; only the null case gets a fresh empty array.
		 */
		public CommodityExercisePeriods[] getExercisePeriod(){
			if (exercisePeriod == null) {
				return new CommodityExercisePeriods[0];
			}
			return exercisePeriod;
		}

		/**
		 * Linear search by reference identity that returns the first matching position. An equal
		 * but distinct object gives -1, as does an empty list.
		 */
		public int getExercisePeriodIndex(CommodityExercisePeriods value){
			if ( exercisePeriod == null) {
				return -1;
			}
			for ( int i = 0; i < exercisePeriod.length; i++) {
				if ( exercisePeriod[i] == value) {
					return i;
				}
			}
			return -1;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return exerciseFrequency;
			case 1:
				if ( exercisePeriod == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return exercisePeriod[index];
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * Sum of the period count plus one for a set frequency; three periods and a frequency give
		 * 4.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (exercisePeriod == null ? 0 : exercisePeriod.length);
			count += (exerciseFrequency == null ? 0 : 1);
			return count;
		}

		public int hashCode(){
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(exercisePeriod);
			result = 31 * result + hashCodeOf(exerciseFrequency);
			return result;
		}

		/**
		 * For exercisePeriod the index picks which entry goes; exerciseFrequency is cleared
		 * whatever the index.
		 */
		public void removeElement(String name, int index){
			name = unmakeSubstitution(name,index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setExerciseFrequency(null);
				return;
			case 1:
				removeExercisePeriod(index);
				return;
			default:
				super.removeElement(name, index);
			}
		}

		/**
		 * Rebuilds the array one shorter. With entries A, B, C and index 1, A is copied first and
		 * C shifts into index 1, giving A, C. A null array throws ArrayIndexOutOfBoundsException,
		 * and an array left empty is set back to null to keep the null-means-empty rule.
		 */
		public void removeExercisePeriod(int index){
			if ( exercisePeriod == null ) {
				 throw new ArrayIndexOutOfBoundsException();
			}
			CommodityExercisePeriods[] temp = exercisePeriod;
			 exercisePeriod = new CommodityExercisePeriods[temp.length - 1];
			 System.arraycopy(temp, 0, exercisePeriod, 0, index);
			 System.arraycopy(temp, index + 1, exercisePeriod, index, temp.length - index - 1);
			 if (exercisePeriod.length == 0) {
				 exercisePeriod = null;
			 }
		}

		/**
		 * For exercisePeriod the value decides the action. A whole CommodityExercisePeriods array
		 * replaces the list, and null removes the entry at index. A single period replaces the
		 * entry at index and gets this object as parent. A null list throws
		 * ArrayIndexOutOfBoundsException, so new entries go through addElement.
		 */
		public void setElement(String name, int index, Object value){
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setExerciseFrequency((Frequency)value);
				return;
			case 1:
				if ( (value == null) || !(value instanceof CommodityExercisePeriods[])) {
					if ( exercisePeriod == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if ( value == null) {
						removeElement(name, index);
					} else {
						exercisePeriod[index] = (CommodityExercisePeriods) value;
						exercisePeriod[index].setParent(this,"exercisePeriod");
					}
				} else {
					setExercisePeriod((CommodityExercisePeriods[]) value);
				}
				return;
			default:
				super.setElement(name, index, value);
			}
		}

		public void setExerciseFrequency(Frequency value){
			exerciseFrequency = value;
			if(exerciseFrequency != null){
				exerciseFrequency.setParent(this,"exerciseFrequency");
			}
		}

		/**
		 * The given array is passed through Utils.clearNulls and the returned array is stored. The
		 * loop sets this object as parent of each stored entry and is skipped when the result is
		 * null.
		 */
		public void setExercisePeriod(CommodityExercisePeriods[] value){
			exercisePeriod = Utils.clearNulls(value);
			for (int i = 0; exercisePeriod != null && i < exercisePeriod.length; i++) {
				exercisePeriod[i].setParent(this,"exercisePeriod");
			}
		}

		/**
		 * Array first, then frequency; readObject depends on this order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
		 out.writeObject(exercisePeriod);
		 out.writeObject(exerciseFrequency);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		 exercisePeriod = (CommodityExercisePeriods[])in.readObject();
		 exerciseFrequency = (Frequency)in.readObject();
		}
	}

	/**
	 * Group holding the latest exercise time and how it is determined, each as a single optional
	 * child.
	 */
	public static class CommodityAmericanExerciseSG2 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted order gives latestExerciseTime index 0 and latestExerciseTimeDetermination index
		 * 1, since a string sorts before any longer string it begins.
		 */
		private final static String[] NATIVE_ELEMENTS = {
			"latestExerciseTime",
			"latestExerciseTimeDetermination"};

		private BusinessCenterTime latestExerciseTime;
		private DeterminationMethod latestExerciseTimeDetermination;

		public CommodityAmericanExerciseSG2(){
			this(CommodityAmericanExerciseDataType.CommodityAmericanExerciseSG2DataType.getInstance().getNullDefiningElementDecl());
		}
		public CommodityAmericanExerciseSG2(Element definingElementDecl){
			super(definingElementDecl);
		}
		public CommodityAmericanExerciseSG2(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}

		public CommodityAmericanExerciseSG2(CommodityAmericanExerciseSG2 clone){
			super(clone);
		}

		public void addElement(String name, Object value){
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setLatestExerciseTime((BusinessCenterTime)value);
				return;
			case 1:
				setLatestExerciseTimeDetermination((DeterminationMethod)value);
				return;
			default:
				super.addElement(name, value);
			}
		}

		public Object clone(){
			return new CommodityAmericanExerciseSG2(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommodityAmericanExerciseSG2(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityAmericanExerciseSG2 obj = (CommodityAmericanExerciseSG2) clone;
			obj.latestExerciseTime = (BusinessCenterTime) Utils.cloneDeep(latestExerciseTime, obj, "latestExerciseTime");
			obj.latestExerciseTimeDetermination = (DeterminationMethod) Utils.cloneDeep(latestExerciseTimeDetermination, obj, "latestExerciseTimeDetermination");
		}

		public BusinessCenterTime createLatestExerciseTime(){
			 BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("latestExerciseTime").createObject();
			 setLatestExerciseTime(obj);
			 return obj;
		}

		public DeterminationMethod createLatestExerciseTimeDetermination(){
			 DeterminationMethod obj = (DeterminationMethod)getElementDecl("latestExerciseTimeDetermination").createObject();
			 setLatestExerciseTimeDetermination(obj);
			 return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityAmericanExercise.CommodityAmericanExerciseSG2(buffer,1);
		}

		public boolean equals(Object obj){
			if(null==obj) return false;
			if(obj instanceof ComplexDataObject){
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		/**
		 * Exact name first, then getSubstitute; the index is ignored because both slots hold one
		 * value.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getLatestExerciseTime();
			case 1:
				return getLatestExerciseTimeDetermination();
			default:
				return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if(null==name){
				throw new NullPointerException(toString() +" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (latestExerciseTime == null ? 0 : 1);
			case 1:
				return (latestExerciseTimeDetermination == null ? 0 : 1);
			default:
				return super.getElementCount(name);
			}
		}

		/**
		 * Returns 0 when the stored child equals the element by equals, otherwise -1.
		 */
		public int getElementIndex(String name, Object element){
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return ((latestExerciseTime != null && latestExerciseTime.equals(element)) ? 0 : -1);
			case 1:
				return ((latestExerciseTimeDetermination != null && latestExerciseTimeDetermination.equals(element)) ? 0 : -1);
			default:
				return super.getElementIndex(name, element);
			}
		}

		public BusinessCenterTime getLatestExerciseTime(){
			return latestExerciseTime;
		}

		public DeterminationMethod getLatestExerciseTimeDetermination(){
			return latestExerciseTimeDetermination;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return latestExerciseTime;
			case 1:
				return latestExerciseTimeDetermination;
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * Counts each non-null field once, so the result is 0, 1 or 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (latestExerciseTime == null ? 0 : 1);
			count += (latestExerciseTimeDetermination == null ? 0 : 1);
			return count;
		}

		public int hashCode(){
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(latestExerciseTime);
			result = 31 * result + hashCodeOf(latestExerciseTimeDetermination);
			return result;
		}

		/**
		 * Both slots are single-valued, so the index only feeds unmakeSubstitution.
		 */
		public void removeElement(String name, int index){
			name = unmakeSubstitution(name,index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setLatestExerciseTime(null);
				return;
			case 1:
				setLatestExerciseTimeDetermination(null);
				return;
			default:
				super.removeElement(name, index);
			}
		}

		public void setElement(String name, int index, Object value){
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setLatestExerciseTime((BusinessCenterTime)value);
				return;
			case 1:
				setLatestExerciseTimeDetermination((DeterminationMethod)value);
				return;
			default:
				super.setElement(name, index, value);
			}
		}

		public void setLatestExerciseTime(BusinessCenterTime value){
			latestExerciseTime = value;
			if(latestExerciseTime != null){
				latestExerciseTime.setParent(this,"latestExerciseTime");
			}
		}

		public void setLatestExerciseTimeDetermination(DeterminationMethod value){
			latestExerciseTimeDetermination = value;
			if(latestExerciseTimeDetermination != null){
				latestExerciseTimeDetermination.setParent(this,"latestExerciseTimeDetermination");
			}
		}

		/**
		 * Writes the time before the determination, and readObject reads them back in that order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
		 out.writeObject(latestExerciseTime);
		 out.writeObject(latestExerciseTimeDetermination);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		 latestExerciseTime = (BusinessCenterTime)in.readObject();
		 latestExerciseTimeDetermination = (DeterminationMethod)in.readObject();
		}
	}
}
