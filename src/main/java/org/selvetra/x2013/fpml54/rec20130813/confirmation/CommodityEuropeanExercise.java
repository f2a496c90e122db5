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

/**
 * 
 * 		Represents a european style exercise.
 * 	
 */
public class CommodityEuropeanExercise extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise {

	private static final long  serialVersionUID = 0L;

	/**
	 * NATIVE_ELEMENTS must stay in ascending String order because every lookup uses
	 * Arrays.binarySearch, and the switch cases rely on the index it returns: 0 is the SG1 group,
	 * 1 expirationDate, 2 expirationTime. Uppercase 'C' sorts before lowercase 'e', which is why
	 * the group name comes first. Adding a name means re-sorting the array and renumbering every
	 * switch below.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] { "CommodityEuropeanExercise-SG1", "expirationDate", "expirationTime" };
	

	/**
	 * Definition: 		The latest or final day on which an option may be exercised.
	 * 	
	 * 
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate expirationDate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1 commodityEuropeanExerciseSG1;
	/**
	 * Definition: 			The time, on the expiration date, after which the option may not be exercised. If
	 * 			expiration time is specified then one or more expiration date business centers must also be specified. For multiple expiration dates there can either be multiple business centers that are used for both dates or multiple sets of business centers one for each corresponding expiration date.
	 * 		
	 * 
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime expirationTime;
	
	/**
	 * Create an empty CommodityEuropeanExercise
	 */
	public CommodityEuropeanExercise() {
		// Builds on the null defining element declaration taken from the
		// CommodityEuropeanExerciseDataType singleton.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Create an CommodityEuropeanExercise
	 * @param definingElementDecl
	 */
	public CommodityEuropeanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Create an CommodityEuropeanExercise
	 * @param definingElementDecl
	 * @param type
	 */
	public CommodityEuropeanExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Clone an CommodityEuropeanExercise
	 * @param clone
	 */
	public CommodityEuropeanExercise(CommodityEuropeanExercise clone) {
		super(clone);
	}
	
	/**
	 * Add an object to the named element
	 * @param name 	The element name
	 * @param value 	The object to add
	 */
	public void addElement(java.lang.String name, Object value) {
		// The name goes through makeSubstitution before the lookup. A name that is still not
		// native after that is passed to the superclass.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
		switch(i) {
			case 0: {
				this.setCommodityEuropeanExerciseSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1)value);
				break;
			}
			case 1: {
				this.setExpirationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)value);
				break;
			}
			case 2: {
				this.setExpirationTime((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime)value);
				break;
			}
			default: 
				super.addElement(name, value);
		}
	}
	
	/**
	 * Clone the CommodityEuropeanExercise
	 * @return The clone
	 */
	public Object clone() {
		// Shallow clone through the copy constructor. cloneDeep below reuses that constructor and
		// then overwrites this class's fields with deep copies.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise(this);
	}
	
	/**
	 * A deep clone of this object
	 * @return The clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Perform a deep clone of this object
	 * @param clone The clone to populate
	 * @exception CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise)clone;
		// Superclass state is deep-cloned first, then this class's three fields are replaced on
		// the clone.
		super.cloneDeep(obj);
		// Utils.cloneDeep is given the clone and the element name, which must match the names used
		// in the setters' setParent calls.
		obj.expirationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)Utils.cloneDeep(this.expirationDate, obj, "expirationDate");
		obj.commodityEuropeanExerciseSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1)Utils.cloneDeep(this.commodityEuropeanExerciseSG1, obj, "CommodityEuropeanExercise-SG1");
		obj.expirationTime = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime)Utils.cloneDeep(this.expirationTime, obj, "expirationTime");
	}
	
	/**
	 * Create an object in the named element
	 * @return The new instance
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1 createCommodityEuropeanExerciseSG1() {
		// The object comes from this element's declaration and is then attached through the
		// setter, so the new child already has this object as its parent.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1) getElementDecl("CommodityEuropeanExercise-SG1").createObject();
		this.setCommodityEuropeanExerciseSG1(obj);
		return obj;
	}
	
	/**
	 * Create an object in the named element
	 * @return The new instance
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createExpirationDate() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
		this.setExpirationDate(obj);
		return obj;
	}
	
	/**
	 * Create an object in the named element
	 * @return The new instance
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime createExpirationTime() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime) getElementDecl("expirationTime").createObject();
		this.setExpirationTime(obj);
		return obj;
	}
	
	/**
	 * Create a simple data object for this object
	 * @param buffer 	The buffer for the simple data object
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityEuropeanExercise(buffer, 1);
	}
	
	/**
	 * Compare this object with the specified object for equality
	 * @return True if the objects have equal contents
	 */
	public boolean equals(Object obj) {
		// Null is never equal. Any ComplexDataObject is compared by content.
		if(obj == null) {
			return false;
		}
		
		if(obj instanceof ComplexDataObject) {
			return equalContents( (ComplexDataObject)obj, true, true, true, true );
		}

		// Other objects are asked to compare themselves to this one.
		return obj.equals(this);
	}
	
	/**
	 * @return 	The commodityEuropeanExerciseSG1
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1 getCommodityEuropeanExerciseSG1() {
		return commodityEuropeanExerciseSG1;
	}
	
	/**
	 * Get the value of the named element
	 * @param name 	The name of the element
	 * @param i 	The index of the element
	 * @return The object
	 */
	public Object getElement(java.lang.String name, int i) {
		// An exact native match is tried first, and getSubstitute is consulted only on a miss. For
		// these single-valued fields the index i is ignored.
		int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(j < 0) {
			name = getSubstitute(name);
			j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(j) {
			case 0:
				return this.getCommodityEuropeanExerciseSG1();
			case 1:
				return this.getExpirationDate();
			case 2:
				return this.getExpirationTime();
		}
		return super.getElement(name, i);
	}
	
	/**
	 * Get the element count
	 * @param name 	The name
	 * @return The number of elements of the specified name
	 */
	public int getElementCount(java.lang.String name) {
		// A null name is rejected up front with a message that names this object.
		if(null == name){
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Single-valued fields count as 0 when null and 1 otherwise.
				return (commodityEuropeanExerciseSG1 == null ? 0 : 1);
			case 1:
				return (expirationDate == null ? 0 : 1);
			case 2:
				return (expirationTime == null ? 0 : 1);
		}
		return super.getElementCount(name);
	}
	
	/**
	 * Get the index of the object
	 * @param name 	The field name
	 * @param obj 	The object to find
	 * @return The index or -1 if the object wasn't found
	 */
	public int getElementIndex(java.lang.String name, Object obj) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Single-valued fields match by equals, at index 0 only, and -1 is returned
				// otherwise.
				return (commodityEuropeanExerciseSG1 != null && commodityEuropeanExerciseSG1.equals(obj) ? 0 : -1);
			case 1:
				return (expirationDate != null && expirationDate.equals(obj) ? 0 : -1);
			case 2:
				return (expirationTime != null && expirationTime.equals(obj) ? 0 : -1);
		}
		return super.getElementIndex(name, obj);
	}
	
	/**
	 * Definition: 		The latest or final day on which an option may be exercised.
	 * 	
	 * 
	 * @return 	The expirationDate
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getExpirationDate() {
		return expirationDate;
	}
	
	/**
	 * Definition: 			The time, on the expiration date, after which the option may not be exercised. If
	 * 			expiration time is specified then one or more expiration date business centers must also be specified. For multiple expiration dates there can either be multiple business centers that are used for both dates or multiple sets of business centers one for each corresponding expiration date.
	 * 		
	 * 
	 * @return 	The expirationTime
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime getExpirationTime() {
		return expirationTime;
	}
	
	/**
	 * Get the raw value of the named element
	 * @param name 	The name of the element
	 * @param i 	The index of the element
	 * @return The object
	 */
	public Object getRawElement(java.lang.String name, int i) {
		int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(j < 0) {
			name = getSubstitute(name);
			j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(j) {
			case 0:
				return commodityEuropeanExerciseSG1;
			case 1:
				return expirationDate;
			case 2:
				return expirationTime;
		}
		return super.getElement(name, i);
	}
	
	/**
	 * Get the total element count
	 * @return The total number of elements
	 */
	public int getTotalElementCount() {
		// The superclass total plus one for each non-null field of this class.
		int i = 0;
		i += super.getTotalElementCount();
		i += expirationDate == null ? 0 : 1;
		i += commodityEuropeanExerciseSG1 == null ? 0 : 1;
		i += expirationTime == null ? 0 : 1;
		return i;
	}
	
	/**
	 * Get the hashcode
	 * @return The hashcode
	 */
	public int hashCode() {
		int hashCode_result = 17;
		// The first two terms are built from static members, so they feed the same inputs for
		// every instance. Only the three instance fields can tell instances apart.
		hashCode_result = 31 * hashCode_result + hashCodeOf(serialVersionUID);
		hashCode_result = 31 * hashCode_result + hashCodeOf(NATIVE_ELEMENTS);
		hashCode_result = 31 * hashCode_result + hashCodeOf(expirationDate);
		hashCode_result = 31 * hashCode_result + hashCodeOf(commodityEuropeanExerciseSG1);
		hashCode_result = 31 * hashCode_result + hashCodeOf(expirationTime);
		return hashCode_result;
	}
	
	/**
	 * Remove data from the object
	 * @param name 	The name of the element
	 * @param index 	The index
	 */
	public void removeElement(java.lang.String name, int index) {
		// Removal maps the name through unmakeSubstitution. For the native fields the index is
		// ignored and the field is set to null.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				this.setCommodityEuropeanExerciseSG1(null);
				return;
			case 1:
				this.setExpirationDate(null);
				return;
			case 2:
				this.setExpirationTime(null);
				return;
		}
		super.removeElement(name, index);
	}
	
	/**
	 * @param commodityEuropeanExerciseSG1 The CommodityEuropeanExerciseSG1 to set.
	 */
	public void setCommodityEuropeanExerciseSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1 commodityEuropeanExerciseSG1) {
		// A non-null value is re-parented to this object under "CommodityEuropeanExercise-SG1".
		// Null just clears the field.
		this.commodityEuropeanExerciseSG1 = commodityEuropeanExerciseSG1;		if (this.commodityEuropeanExerciseSG1 != null) {
			this.commodityEuropeanExerciseSG1.setParent(this, "CommodityEuropeanExercise-SG1");
			};
		}
	
	/**
	 * Set the value of the named element
	 * @param name 	The name of the element
	 * @param i 	The index
	 * @param obj 	The value to set
	 */
	public void setElement(java.lang.String name, int i, Object obj) {
		name = makeSubstitution(name, i);
		int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
		switch(j) {
			case 0: {
				this.setCommodityEuropeanExerciseSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1)obj);
				break;
			}
			case 1: {
				this.setExpirationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)obj);
				break;
			}
			case 2: {
				this.setExpirationTime((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime)obj);
				break;
			}
			default: {
				super.setElement(name, i, obj);
			}
		}
	}
	
	/**
	 * Definition: 		The latest or final day on which an option may be exercised.
	 * 	
	 * 
	 * @param expirationDate The expirationDate to set.
	 */
	public void setExpirationDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate expirationDate) {
		this.expirationDate = expirationDate;		if (this.expirationDate != null) {
			this.expirationDate.setParent(this, "expirationDate");
			};
		}
	
	/**
	 * Definition: 			The time, on the expiration date, after which the option may not be exercised. If
	 * 			expiration time is specified then one or more expiration date business centers must also be specified. For multiple expiration dates there can either be multiple business centers that are used for both dates or multiple sets of business centers one for each corresponding expiration date.
	 * 		
	 * 
	 * @param expirationTime The expirationTime to set.
	 */
	public void setExpirationTime(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime expirationTime) {
		this.expirationTime = expirationTime;		if (this.expirationTime != null) {
			this.expirationTime.setParent(this, "expirationTime");
			};
		}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order (expirationDate, SG1, expirationTime) must match readObject exactly.
		out.writeObject(expirationDate);		out.writeObject(commodityEuropeanExerciseSG1);		out.writeObject(expirationTime);;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the same order as writeObject. The fields are assigned directly, so the
		// setters' setParent calls do not run here.
		expirationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();		commodityEuropeanExerciseSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1)in.readObject();		expirationTime = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTime)in.readObject();;
	}
	/**
	 * Holds an exerciseFrequency together with a repeating list of expiration dates. A null array
	 * stands for an empty list.
	 */
	public static class CommodityEuropeanExerciseSG1 extends ComplexDataObject {

		private static final long  serialVersionUID = 0L;

		/**
		 * This array is also sorted for binarySearch: "exerciseFrequency" sorts before
		 * "expirationDate" because 'e' < 'p' at the fourth character, so the cases are 0 for
		 * frequency and 1 for dates.
		 */
		private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] { "exerciseFrequency", "expirationDate" };
		

		/**
		 * The frequency of exercise.
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency exerciseFrequency;
		/**
		 * Definition: 		The dates on which an option may be exercised.
		 * 	
		 * 
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[] expirationDate;
		/**
		 * Create an empty CommodityEuropeanExerciseSG1
		 */
		public CommodityEuropeanExerciseSG1() {
			// Builds on the null defining element declaration of the nested SG1 data type
			// singleton.
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExerciseDataType.CommodityEuropeanExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		/**
		 * Create an CommodityEuropeanExerciseSG1
		 * @param definingElementDecl
		 */
		public CommodityEuropeanExerciseSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		/**
		 * Create an CommodityEuropeanExerciseSG1
		 * @param definingElementDecl
		 * @param type
		 */
		public CommodityEuropeanExerciseSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * Clone an CommodityEuropeanExerciseSG1
		 * @param clone
		 */
		public CommodityEuropeanExerciseSG1(CommodityEuropeanExerciseSG1 clone) {
			super(clone);
		}
		
		/**
		 * Add an object to the named element
		 * @param name 	The element name
		 * @param value 	The object to add
		 */
		public void addElement(java.lang.String name, Object value) {
			// Adding "expirationDate" appends to the list. It does not replace it.
			name = makeSubstitution(name, -1);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
			switch(i) {
				case 0: {
					this.setExerciseFrequency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency)value);
					break;
				}
				case 1: {
					this.addExpirationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)value);
					break;
				}
				default: 
					super.addElement(name, value);
			}
		}
		
		
		/**
		 * Definition: 		The dates on which an option may be exercised.
		 * 	
		 * 
		 * @param value The expirationDate to add.
		 */
		public void addExpirationDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value) {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[] temp = this.expirationDate;
			// Each add allocates a new array one longer and copies the old one across. For
			// example, 3 dates become an array of 4 with the new value at index 3.
			this.expirationDate = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[temp == null ? 1 : temp.length + 1];
			if(temp != null) {
				System.arraycopy(temp, 0, this.expirationDate, 0, temp.length);
			}
			// The value gets this object as its parent, so it must not be null.
			this.expirationDate[this.expirationDate.length - 1] = value;
			value.setParent(this, "expirationDate");
		}
		
		/**
		 * Clone the CommodityEuropeanExerciseSG1
		 * @return The clone
		 */
		public Object clone() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1(this);
		}
		
	
		/**
		 * A deep clone of this object
		 * @return The clone
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Perform a deep clone of this object
		 * @param clone The clone to populate
		 * @exception CloneNotSupportedException
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1)clone;
			// This method does not call the superclass cloneDeep. Only the two fields are
			// deep-copied onto the clone.
			obj.expirationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[])Utils.cloneDeep(this.expirationDate, obj, "expirationDate");
			obj.exerciseFrequency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency)Utils.cloneDeep(this.exerciseFrequency, obj, "exerciseFrequency");
		}
		
		/**
		 * Create an object in the named element
		 * @return The new instance
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency createExerciseFrequency() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency) getElementDecl("exerciseFrequency").createObject();
			this.setExerciseFrequency(obj);
			return obj;
		}
		
		/**
		 * Create an object in the named element
		 * @return The new instance
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createExpirationDate() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
			this.addExpirationDate(obj);
			return obj;
		}
		
		/**
		 * Create a simple data object for this object
		 * @param buffer 	The buffer for the simple data object
		 */
		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityEuropeanExercise.CommodityEuropeanExerciseSG1(buffer, 1);
		}
		
		/**
		 * Compare this object with the specified object for equality
		 * @return True if the objects have equal contents
		 */
		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			}
			
			if(obj instanceof ComplexDataObject) {
				return equalContents( (ComplexDataObject)obj, true, true, true, true );
			}
	
			return obj.equals(this);
		}
		
		/**
		 * @return 	The exerciseFrequency
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency getExerciseFrequency() {
			return exerciseFrequency;
		}
		
		/**
		 * Get the value of the named element
		 * @param name 	The name of the element
		 * @param i 	The index of the element
		 * @return The object
		 */
		public Object getElement(java.lang.String name, int i) {
			int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(j < 0) {
				name = getSubstitute(name);
				j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(j) {
				case 0:
					return this.getExerciseFrequency();
				case 1:
					// With no dates at all this throws for every i. Otherwise i indexes the array
					// directly and must be between 0 and length - 1.
					if(expirationDate == null) { throw new ArrayIndexOutOfBoundsException(); } else {
						return this.expirationDate[i]; }
			}
			return super.getElement(name, i);
		}
		
		/**
		 * Get the element count
		 * @param name 	The name
		 * @return The number of elements of the specified name
		 */
		public int getElementCount(java.lang.String name) {
			if(null == name){
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return (exerciseFrequency == null ? 0 : 1);
				case 1:
					// The repeating field counts its array length, and null counts as 0.
					return (expirationDate == null ? 0 : expirationDate.length);
			}
			return super.getElementCount(name);
		}
		
		/**
		 * Get the index of the object
		 * @param name 	The field name
		 * @param obj 	The object to find
		 * @return The index or -1 if the object wasn't found
		 */
		public int getElementIndex(java.lang.String name, Object obj) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return (exerciseFrequency != null && exerciseFrequency.equals(obj) ? 0 : -1);
				case 1:
					// The list is searched by identity, not by equals as the single-valued fields
					// are.
					return getExpirationDateIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)obj);
			}
			return super.getElementIndex(name, obj);
		}
		
		/**
		 * Definition: 		The dates on which an option may be exercised.
		 * 	
		 * 
		 * @return the expirationDate elements, or an empty array if there are none.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[] getExpirationDate() {
			// An absent list yields a new empty array. Otherwise the stored array itself is
			// returned, so writes to it change this object.
			if (this.expirationDate == null) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[0];
			} else {		
				return expirationDate;
			}
		}
		
		/**
		 * Definition: 		The dates on which an option may be exercised.
		 * 	
		 * 
		 * @return the position of the given instance, or -1 if it is not present.
		 * @param value		the expirationDate to find.
		 */
		public  int getExpirationDateIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value) {
			if(expirationDate == null) { return -1; }
			for(int i = 0; i < expirationDate.length; i++) {
				// Matches only the same instance (==). An equal but distinct date is reported as
				// -1.
				if(expirationDate[i] == value) { return i; }
			}
			return -1;
		}
		
		/**
		 * Get the raw value of the named element
		 * @param name 	The name of the element
		 * @param i 	The index of the element
		 * @return The object
		 */
		public Object getRawElement(java.lang.String name, int i) {
			int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(j < 0) {
				name = getSubstitute(name);
				j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(j) {
				case 0:
					return exerciseFrequency;
				case 1:
					if(expirationDate == null) { throw new ArrayIndexOutOfBoundsException(); } else {
						return this.expirationDate[i]; }
			}
			return super.getElement(name, i);
		}
		
		/**
		 * Get the total element count
		 * @return The total number of elements
		 */
		public int getTotalElementCount() {
			int i = 0;
			i += expirationDate == null ? 0 : expirationDate.length;
			i += exerciseFrequency == null ? 0 : 1;
			return i;
		}
		
		/**
		 * Get the hashcode
		 * @return The hashcode
		 */
		public int hashCode() {
			int hashCode_result = 17;
			hashCode_result = 31 * hashCode_result + hashCodeOf(serialVersionUID);
			hashCode_result = 31 * hashCode_result + hashCodeOf(NATIVE_ELEMENTS);
			hashCode_result = 31 * hashCode_result + hashCodeOf(expirationDate);
			hashCode_result = 31 * hashCode_result + hashCodeOf(exerciseFrequency);
			return hashCode_result;
		}
		
		/**
		 * Remove data from the object
		 * @param name 	The name of the element
		 * @param index 	The index
		 */
		public void removeElement(java.lang.String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					this.setExerciseFrequency(null);
					return;
				case 1:
					this.removeExpirationDate(index);
					return;
			}
			super.removeElement(name, index);
		}
		
		/**
		 * Definition: 		The dates on which an option may be exercised.
		 * 	
		 * 
		 * @param index The index of the expirationDate element to remove.
		 */
		public void removeExpirationDate(int index) {
			// The index must lie between 0 and length - 1.
			if (expirationDate == null) { throw new ArrayIndexOutOfBoundsException(); }
			org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[] temp = this.expirationDate;
			// Builds a copy one shorter without the removed slot. For example, with length 3 and
			// index 1, entries 0 and 2 land at 0 and 1.
			this.expirationDate = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[temp.length - 1];
			System.arraycopy(temp, 0, expirationDate, 0, index);
			System.arraycopy(temp, index + 1, expirationDate, index, temp.length - index - 1);
			// An emptied list goes back to null so that counts and getters treat it as absent.
			if(expirationDate.length == 0) {
				expirationDate = null;
			}
		}
		
		/**
		 * Set the value of the named element
		 * @param name 	The name of the element
		 * @param i 	The index
		 * @param obj 	The value to set
		 */
		public void setElement(java.lang.String name, int i, Object obj) {
			name = makeSubstitution(name, i);
			int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
			switch(j) {
				case 0: {
					this.setExerciseFrequency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency)obj);
					break;
				}
				case 1: {
					// A whole array replaces the list. When no list exists, a single value cannot
					// be placed and this throws. A null removes slot i. Anything else overwrites
					// slot i.
					if(obj != null && obj instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[]) {
						setExpirationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[])obj);
					} else if (expirationDate == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else if(obj == null) {
						removeElement(name, i);
					} else {
						// i must already be a valid slot. This branch never grows the array.
						this.expirationDate[i] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)obj;
						this.expirationDate[i].setParent(this, "expirationDate");
					}
					break;
				}
				default: {
					super.setElement(name, i, obj);
				}
			}
		}
		
		/**
		 * @param exerciseFrequency The exerciseFrequency to set.
		 */
		public void setExerciseFrequency(org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency exerciseFrequency) {
			this.exerciseFrequency = exerciseFrequency;			if (this.exerciseFrequency != null) {
				this.exerciseFrequency.setParent(this, "exerciseFrequency");
				};
			}
		
		/**
		 * Definition: 		The dates on which an option may be exercised.
		 * 	
		 * 
		 * @param expirationDate The expirationDate to set.
		 */
		public void setExpirationDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[] expirationDate) {
			// The stored array is whatever Utils.clearNulls returns for the argument. Every stored
			// entry is then re-parented to this object.
			this.expirationDate = Utils.clearNulls(expirationDate);
			for(int i = 0; this.expirationDate != null && i < this.expirationDate.length; i++) {
				this.expirationDate[i].setParent(this, "expirationDate");
			}
		}
		
		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order (expirationDate, then exerciseFrequency) must match readObject.
			out.writeObject(expirationDate);			out.writeObject(exerciseFrequency);;
		}
	
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			expirationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate[])in.readObject();			exerciseFrequency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency)in.readObject();;
		}
	}
}
