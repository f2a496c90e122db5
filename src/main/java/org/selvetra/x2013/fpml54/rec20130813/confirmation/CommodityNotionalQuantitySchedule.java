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
 * Defines a time dependent schedule of notional quantities when the notional for each period varies. This approach also gives the possibility to provide the source information for the setting of the notional. 
 */
public class CommodityNotionalQuantitySchedule extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Represents the group of elements that is not being represented by a strongly-typed attribute.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"CommodityCalculationPeriodsPointer.model",
		"CommodityNotionalQuantitySchedule-SG1",
	};
	/**
	 * Representation of {#anonymous=CommodityNotionalQuantityScheduleSG1} Bind to public getter and setter methods 
	 */
	private CommodityNotionalQuantityScheduleSG1 commodityNotionalQuantityScheduleSG1;
	/**
	 * This pointer contains the calculation period identifiers to which the notional schedule will be applied. 
	 */
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
	/**
	 * Represents the group of attributes that is not being represented by a strongly-typed attribute.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
	private String id;

	/**
	 * Create a new instance with a null defining element declaration.
	 */
	public CommodityNotionalQuantitySchedule() {
		this(CommodityNotionalQuantityScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new instance with the passed defining element declaration.
	 * 
	 * @param definingElementDecl The passed defining element declaration.
	 */
	public CommodityNotionalQuantitySchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new instance with the passed defining element declaration and complex data type.
	 * 
	 * @param definingElementDecl The passed defining element declaration.
	 * @param type ComplexDataType for instantiation of new instance
	 */
	public CommodityNotionalQuantitySchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 * @param clone the native object to clone
	 */
	public CommodityNotionalQuantitySchedule(CommodityNotionalQuantitySchedule clone) {
		super(clone);
	}


	/**
	 * Stores the passed element for the element with the passed name.
	 * 
	 * @param name the name of the element
	 * @param value the value of the element
	 */
	public void addElement(String name, Object value) {
		// addElement on a single-valued element replaces the current value through its setter
		// rather than adding a second one.
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay in ascending order for Arrays.binarySearch, and each case
		// label is the entry's position in that array. "CommodityCalculationPeriodsPointer.model"
		// sorts before "CommodityNotionalQuantitySchedule-SG1" because 'C' comes before 'N', so it
		// is case 0. Adding or renaming an entry means re-sorting and renumbering the cases in
		// every switch in this class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
				return;
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				setCommodityNotionalQuantityScheduleSG1((CommodityNotionalQuantityScheduleSG1)value);
				return;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * @see java.lang.Object#clone()
	 * @return clone of object
	 */
	public Object clone() {
		return new CommodityNotionalQuantitySchedule(this);
	}

	/**
	 * This method is only required for internal use within the framework.
	 * @return a deep clone of the instance
	 * @throws CloneNotSupportedException Clone not supported
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor creates the instance, and cloneDeep then overwrites its fields with
		// copies parented to the new object.
		ComplexDataObject obj = new CommodityNotionalQuantitySchedule(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies the internal elements and attributes.
	 * 
	 * @param deepClone The native cloned object
	 * @throws CloneNotSupportedException Clone not supported
	 */
	protected void cloneDeep(ComplexDataObject deepClone) throws CloneNotSupportedException {
		CommodityNotionalQuantitySchedule obj = (CommodityNotionalQuantitySchedule)deepClone;
		// Each copy is given the new object and its element name, so the clone's children point at
		// the clone, not at this instance.
		obj.commodityNotionalQuantityScheduleSG1 = (CommodityNotionalQuantityScheduleSG1)Utils.cloneDeep(commodityNotionalQuantityScheduleSG1, obj, "CommodityNotionalQuantitySchedule-SG1");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	/**
	 * Creates and returns a new instance of the element
	 *  declaration CommodityCalculationPeriodsPointer.model 
	 * and sets it on this for the corresponding element.
	 * This is what will be set as the value of corresponding bound field.
	 * 
	 * @return the newly-created element object
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
		// The object comes from this type's element declaration and then replaces any existing
		// value through the setter, which also sets its parent.
		CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)(getElementDecl("CommodityCalculationPeriodsPointer.model").createObject());
		setCommodityCalculationPeriodsPointermodel(obj);
		return obj;
	}

	/**
	 * Creates and returns a new instance of the element
	 *  declaration CommodityNotionalQuantitySchedule-SG1 
	 * and sets it on this for the corresponding element.
	 * This is what will be set as the value of corresponding bound field.
	 * 
	 * @return the newly-created element object
	 */
	public CommodityNotionalQuantityScheduleSG1 createCommodityNotionalQuantityScheduleSG1() {
		// Same as createCommodityCalculationPeriodsPointermodel: build from the element
		// declaration, then replace the current SG1 value.
		CommodityNotionalQuantityScheduleSG1 obj = (CommodityNotionalQuantityScheduleSG1)(getElementDecl("CommodityNotionalQuantitySchedule-SG1").createObject());
		setCommodityNotionalQuantityScheduleSG1(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer sdoContents) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantitySchedule(sdoContents, 1);
	}

	/**
	 * Indicates whether some other object is equal to this one.
	 * @see java.lang.Object#equals(java.lang.Object)
	 * 
	 * @param obj the passed object to compare with
	 * @return  <code>true</code> if this object is the same as the obj
	 *          argument; <code>false</code> otherwise.
	 */
	public boolean equals(Object obj) {
		// Any ComplexDataObject is compared by contents with all four flags set. Other types get
		// the reverse comparison, obj.equals(this).
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Gets the value of the attribute with the passed name.
	 * 
	 * @param name the attribute name
	 * 
	 * @return the value of the attribute represented by the passed name
	 */
	public Object getAttr(String name) {
		// NATIVE_ATTRIBUTES has one entry, so "id" is case 0 and every other name goes to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: 	// id
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * This pointer contains the calculation period identifiers to which the notional schedule will be applied. 
	 * @return the value of the field
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
		return commodityCalculationPeriodsPointermodel;
	}

	/**
	 * Representation of {#anonymous=CommodityNotionalQuantityScheduleSG1} Bind to public getter and setter methods 
	 * @return the value of the field
	 */
	public CommodityNotionalQuantityScheduleSG1 getCommodityNotionalQuantityScheduleSG1() {
		return commodityNotionalQuantityScheduleSG1;
	}

	/**
	 * Gets the value of the element with the passed name.
	 * 
	 * @param name the element name
	 * @param index the index of the element (if repeating)
	 * 
	 * @return the value of the element represented by the passed name
	 */
	public Object getElement(String name, int index) {
		// The name is looked up as given first, and getSubstitute is consulted only when it is not
		// found directly. The index is ignored for these single-valued elements.
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				return getCommodityCalculationPeriodsPointermodel();
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				return getCommodityNotionalQuantityScheduleSG1();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * @return int The number of element instances found on target.
	 */
	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object. getElement and
		// getElementIndex have no such check.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				// Each single-valued element counts as 0 or 1, depending only on whether the field
				// is null.
				return (commodityCalculationPeriodsPointermodel == null) ? 0 : 1;
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				return (commodityNotionalQuantityScheduleSG1 == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * @return int The index of this object in a multiple element,-1 if not found.
	 */
	public int getElementIndex(String name, Object element) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				// Single-valued elements have only index 0. The match uses equals, so any object
				// with equal contents counts as found.
				return (commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element)) ? 0 : (-1);
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				return (commodityNotionalQuantityScheduleSG1 != null && commodityNotionalQuantityScheduleSG1.equals(element)) ? 0 : (-1);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * @return String
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the raw value of the element with the passed name, read directly from the field.
	 * 
	 * @param name the element name
	 * @param index the index of the element (if repeating)
	 * 
	 * @return the value of the element represented by the passed name
	 */
	public Object getRawElement(String name, int index) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				return commodityCalculationPeriodsPointermodel;
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				return commodityNotionalQuantityScheduleSG1;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * @return int
	 */
	public int getTotalAttrCount() {
		// The result is 0 or 1, since id is the only attribute held in a field.
		int count = 0;
		count += (id == null) ? 0 : 1;
		return count;
	}

	/**
	 * @return int
	 */
	public int getTotalElementCount() {
		// The result ranges from 0 to 2, one for each non-null single-valued element.
		int count = 0;
		count += (commodityNotionalQuantityScheduleSG1 == null) ? 0 : 1;
		count += (commodityCalculationPeriodsPointermodel == null) ? 0 : 1;
		return count;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 * @return int a suitable hash code
	 */
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are static, so their terms are the same for every
		// instance. Only the field values make two hashes differ.
		result = result * 31 + hashCodeOf(serialVersionUID);
		result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf(commodityNotionalQuantityScheduleSG1);
		result = result * 31 + hashCodeOf(commodityCalculationPeriodsPointermodel);
		result = result * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
		result = result * 31 + hashCodeOf(id);
		return result;
	}

	/**
	 * Checks if the optional attribute is present.
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return <code>true</code> if the attribute is present, <code>false</code> otherwise
	 */
	public boolean isAttrPresent(String name) {
		int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (nameIndex) {
			case 0: 	// id
				// Presence means non-null. An empty id string still counts as present.
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Removes the specified optional attribute.
	 * 
	 * @param name the name of the attribute to remove
	 */
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: 	// id
				// Clearing id makes isAttrPresent("id") false and getTotalAttrCount 0.
				id = null;
				return;
			default:
				super.removeAttr(name);
				break;
		}
	}

	/**
	 * Removes the specified optional element.
	 * 
	 * @param name the name of the element
	 * @param index the index of the element (if repeated)
	 */
	public void removeElement(String name, int index) {
		// Both elements here are single-valued, so removal just sets the field to null through the
		// setter. The index matters only to unmakeSubstitution and the superclass.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				setCommodityCalculationPeriodsPointermodel(null);
				return;
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				setCommodityNotionalQuantityScheduleSG1(null);
				return;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Sets the value of the attribute with the passed name.
	 * 
	 * @param name the attribute name
	 * @param value the attribute value
	 */
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: 	// id
				// The value is cast to String, so any other type fails here with
				// ClassCastException.
				setId((String)value);
				return;
			default:
				super.setAttr(name, value);
				break;
		}
	}

	/**
	 * This pointer contains the calculation period identifiers to which the notional schedule will be applied. 
	 * @param value value to set the field to
	 */
	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
		commodityCalculationPeriodsPointermodel = value;
		// setParent is called only for a non-null value. Setting null drops the reference, and
		// getElementCount then reports 0.
		if (commodityCalculationPeriodsPointermodel != null) {
			commodityCalculationPeriodsPointermodel.setParent(this,"CommodityCalculationPeriodsPointer.model");
		}
	}

	/**
	 * Representation of {#anonymous=CommodityNotionalQuantityScheduleSG1} Bind to public getter and setter methods 
	 * @param value value to set the field to
	 */
	public void setCommodityNotionalQuantityScheduleSG1(CommodityNotionalQuantityScheduleSG1 value) {
		commodityNotionalQuantityScheduleSG1 = value;
		// Same as the pointer setter: a non-null value is re-parented to this object under the SG1
		// element name.
		if (commodityNotionalQuantityScheduleSG1 != null) {
			commodityNotionalQuantityScheduleSG1.setParent(this,"CommodityNotionalQuantitySchedule-SG1");
		}
	}

	/**
	 * Stores the passed element for the element with the passed name.
	 * 
	 * @param name the name of the element
	 * @param index the index of the element (if repeating)
	 * @param value the value of the element
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 	// CommodityCalculationPeriodsPointer.model
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
				return;
			case 1: 	// CommodityNotionalQuantitySchedule-SG1
				setCommodityNotionalQuantityScheduleSG1((CommodityNotionalQuantityScheduleSG1)value);
				return;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * @param value the value to set.
	 */
	public void setId(String value) {
		id = value;
	}

	/**
	 * Serialises the object using a writeObject method.
	 * @param out output stream being written.
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order here must match the read order in readObject exactly: SG1, then the
		// pointer, then id. Reordering or adding a field on one side only breaks reading. Because
		// serialVersionUID stays 0, streams in the old layout are not rejected up front.
		out.writeObject(commodityNotionalQuantityScheduleSG1);
		out.writeObject(commodityCalculationPeriodsPointermodel);
		out.writeObject(id);
	}

	/**
	 * Deserialises the object using a readObject method.
	 * @param in input stream being read.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly here rather than through the setters, so no setParent call
		// is made on the restored children.
		commodityNotionalQuantityScheduleSG1 = (CommodityNotionalQuantityScheduleSG1)in.readObject();
		commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
		id = (String)in.readObject();
	}

	/**
	 * Representation of {#anonymous=CommodityNotionalQuantityScheduleSG1}.
	 */
	public static class CommodityNotionalQuantityScheduleSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Represents the group of elements that is not being represented by a strongly-typed attribute.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"notionalStep",
			"settlementPeriodsNotionalQuantitySchedule",
		};
		/**
		 * Represented as an array. Bound to new getter for field. 
		 */
		private CommodityNotionalQuantity[] notionalStep;
		/**
		 * Represented as an array. Bound to new getter for field. 
		 */
		private CommoditySettlementPeriodsNotionalQuantitySchedule[] settlementPeriodsNotionalQuantitySchedule;

		/**
		 * Create a new instance with a null defining element declaration.
		 */
		public CommodityNotionalQuantityScheduleSG1() {
			this(CommodityNotionalQuantityScheduleDataType.CommodityNotionalQuantityScheduleSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Create a new instance with the passed defining element declaration.
		 * 
		 * @param definingElementDecl The passed defining element declaration.
		 */
		public CommodityNotionalQuantityScheduleSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Create a new instance with the passed defining element declaration and complex data type.
		 * 
		 * @param definingElementDecl The passed defining element declaration.
		 * @param type ComplexDataType for instantiation of new instance
		 */
		public CommodityNotionalQuantityScheduleSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Copy constructor.
		 * @param clone the native object to clone
		 */
		public CommodityNotionalQuantityScheduleSG1(CommodityNotionalQuantityScheduleSG1 clone) {
			super(clone);
		}


		/**
		 * Stores the passed element for the element with the passed name.
		 * 
		 * @param name the name of the element
		 * @param value the value of the element
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			// Same sorted-array rule as the outer class: "notionalStep" sorts before
			// "settlementPeriodsNotionalQuantitySchedule", so they are cases 0 and 1. Any name not
			// found, where binarySearch returns a negative value, goes to the superclass.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: 	// notionalStep
					addNotionalStep((CommodityNotionalQuantity)value);
					return;
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					addSettlementPeriodsNotionalQuantitySchedule((CommoditySettlementPeriodsNotionalQuantitySchedule)value);
					return;
				default:
					super.addElement(name, value);
					break;
			}
		}

		/**
		 * Add the notionalStep
		 * @param value the value to set.
		 */
		public void addNotionalStep(CommodityNotionalQuantity value) {
			// The array grows by exactly one on each add, copying every existing entry. Three adds
			// copy 0 + 1 + 2 = 3 elements in total. The value must be non-null, since setParent is
			// called on it.
			CommodityNotionalQuantity[] temp = notionalStep;
			notionalStep = new CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];
			if (temp != null) System.arraycopy(temp, 0, notionalStep, 0, temp.length);
			notionalStep[notionalStep.length - 1] = value;
			value.setParent(this, "notionalStep");
		}

		/**
		 * Add the settlementPeriodsNotionalQuantitySchedule
		 * @param value the value to set.
		 */
		public void addSettlementPeriodsNotionalQuantitySchedule(CommoditySettlementPeriodsNotionalQuantitySchedule value) {
			// Same grow-by-one copy as addNotionalStep. The value must be non-null because
			// setParent is called on it.
			CommoditySettlementPeriodsNotionalQuantitySchedule[] temp = settlementPeriodsNotionalQuantitySchedule;
			settlementPeriodsNotionalQuantitySchedule = new CommoditySettlementPeriodsNotionalQuantitySchedule[temp == null ? 1 : temp.length + 1];
			if (temp != null) System.arraycopy(temp, 0, settlementPeriodsNotionalQuantitySchedule, 0, temp.length);
			settlementPeriodsNotionalQuantitySchedule[settlementPeriodsNotionalQuantitySchedule.length - 1] = value;
			value.setParent(this, "settlementPeriodsNotionalQuantitySchedule");
		}

		/**
		 * @see java.lang.Object#clone()
		 * @return clone of object
		 */
		public Object clone() {
			return new CommodityNotionalQuantityScheduleSG1(this);
		}

		/**
		 * This method is only required for internal use within the framework.
		 * @return a deep clone of the instance
		 * @throws CloneNotSupportedException Clone not supported
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommodityNotionalQuantityScheduleSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Copies the internal elements and attributes.
		 * 
		 * @param deepClone The native cloned object
		 * @throws CloneNotSupportedException Clone not supported
		 */
		protected void cloneDeep(ComplexDataObject deepClone) throws CloneNotSupportedException {
			CommodityNotionalQuantityScheduleSG1 obj = (CommodityNotionalQuantityScheduleSG1)deepClone;
			// The arrays are copied with the new object as parent under each element name.
			obj.notionalStep = (CommodityNotionalQuantity[])Utils.cloneDeep(notionalStep, obj, "notionalStep");
			obj.settlementPeriodsNotionalQuantitySchedule = (CommoditySettlementPeriodsNotionalQuantitySchedule[])Utils.cloneDeep(settlementPeriodsNotionalQuantitySchedule, obj, "settlementPeriodsNotionalQuantitySchedule");
		}

		/**
		 * Creates and adds a new instance of the element
		 *  declaration notionalStep 
		 * and adds it to the list existing set on this for the corresponding element.
		 * This is what will be added to the list of corresponding bound field.
		 * 
		 * @return the newly-created element object
		 */
		public CommodityNotionalQuantity createNotionalStep() {
			// Unlike the outer create methods, this appends to the list rather than replacing it.
			CommodityNotionalQuantity obj = (CommodityNotionalQuantity)(getElementDecl("notionalStep").createObject());
			addNotionalStep(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer sdoContents) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantitySchedule.CommodityNotionalQuantityScheduleSG1(sdoContents, 1);
		}

		/**
		 * Creates and adds a new instance of the element
		 *  declaration settlementPeriodsNotionalQuantitySchedule 
		 * and adds it to the list existing set on this for the corresponding element.
		 * This is what will be added to the list of corresponding bound field.
		 * 
		 * @return the newly-created element object
		 */
		public CommoditySettlementPeriodsNotionalQuantitySchedule createSettlementPeriodsNotionalQuantitySchedule() {
			CommoditySettlementPeriodsNotionalQuantitySchedule obj = (CommoditySettlementPeriodsNotionalQuantitySchedule)(getElementDecl("settlementPeriodsNotionalQuantitySchedule").createObject());
			addSettlementPeriodsNotionalQuantitySchedule(obj);
			return obj;
		}

		/**
		 * Indicates whether some other object is equal to this one.
		 * @see java.lang.Object#equals(java.lang.Object)
		 * 
		 * @param obj the passed object to compare with
		 * @return  <code>true</code> if this object is the same as the obj
		 *          argument; <code>false</code> otherwise.
		 */
		public boolean equals(Object obj) {
			if (obj == null) return false;
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		/**
		 * Gets the value of the element with the passed name.
		 * 
		 * @param name the element name
		 * @param index the index of the element (if repeating)
		 * 
		 * @return the value of the element represented by the passed name
		 */
		public Object getElement(String name, int index) {
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (nameIndex < 0) {
				name = getSubstitute(name);
				nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (nameIndex) {
				case 0: 	// notionalStep
					// A missing list throws ArrayIndexOutOfBoundsException, the same as an
					// out-of-range index, so callers see one exception type for both.
					if (notionalStep == null) throw new ArrayIndexOutOfBoundsException();
					return notionalStep[index];
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					if (settlementPeriodsNotionalQuantitySchedule == null) throw new ArrayIndexOutOfBoundsException();
					return settlementPeriodsNotionalQuantitySchedule[index];
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * @return int The number of element instances found on target.
		 */
		public int getElementCount(String name) {
			if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (nameIndex < 0) {
				name = getSubstitute(name);
				nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (nameIndex) {
				case 0: 	// notionalStep
					return (notionalStep == null) ? 0 : notionalStep.length;
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					return (settlementPeriodsNotionalQuantitySchedule == null) ? 0 : settlementPeriodsNotionalQuantitySchedule.length;
				default:
					return super.getElementCount(name);
			}
		}

		/**
		 * @return int The index of this object in a multiple element,-1 if not found.
		 */
		public int getElementIndex(String name, Object element) {
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (nameIndex < 0) {
				name = getSubstitute(name);
				nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (nameIndex) {
				case 0: 	// notionalStep
					return getNotionalStepIndex((CommodityNotionalQuantity)element);
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					return getSettlementPeriodsNotionalQuantityScheduleIndex((CommoditySettlementPeriodsNotionalQuantitySchedule)element);
				default:
					return super.getElementIndex(name, element);
			}
		}

		/**
		 * Represented as an array. Bound to new getter for field. 
		 * @return the value of the field
		 */
		public CommodityNotionalQuantity[] getNotionalStep() {
			// A null field yields a new empty array on each call. Otherwise the internal array
			// itself is returned, so writes into it change this object without setParent being
			// called.
			if (notionalStep == null) return new CommodityNotionalQuantity[0];
			return notionalStep;
		}

		/**
		 * Represented as an array. Bound to new getter for field. 
		 * @return int The index of this object in an array of the declared element, -1 if not found.
		 */
		public int getNotionalStepIndex(CommodityNotionalQuantity objectToLookFor) {
			if (notionalStep == null) return (-1);
			for (int i = 0; i < notionalStep.length; i++) {
				// Matching is by reference (==), not equals, so an equal but distinct object
				// yields -1. The outer class's getElementIndex uses equals instead.
				if (notionalStep[i] == objectToLookFor) return i;
			}
			return (-1);
		}

		/**
		 * Gets the raw value of the element with the passed name, read directly from the field.
		 * 
		 * @param name the element name
		 * @param index the index of the element (if repeating)
		 * 
		 * @return the value of the element represented by the passed name
		 */
		public Object getRawElement(String name, int index) {
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (nameIndex < 0) {
				name = getSubstitute(name);
				nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (nameIndex) {
				case 0: 	// notionalStep
					if (notionalStep == null) throw new ArrayIndexOutOfBoundsException();
					return notionalStep[index];
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					if (settlementPeriodsNotionalQuantitySchedule == null) throw new ArrayIndexOutOfBoundsException();
					return settlementPeriodsNotionalQuantitySchedule[index];
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Represented as an array. Bound to new getter for field. 
		 * @return the value of the field
		 */
		public CommoditySettlementPeriodsNotionalQuantitySchedule[] getSettlementPeriodsNotionalQuantitySchedule() {
			// Same as getNotionalStep: a new empty array when null, otherwise the internal array.
			if (settlementPeriodsNotionalQuantitySchedule == null) return new CommoditySettlementPeriodsNotionalQuantitySchedule[0];
			return settlementPeriodsNotionalQuantitySchedule;
		}

		/**
		 * Represented as an array. Bound to new getter for field. 
		 * @return int The index of this object in an array of the declared element, -1 if not found.
		 */
		public int getSettlementPeriodsNotionalQuantityScheduleIndex(CommoditySettlementPeriodsNotionalQuantitySchedule objectToLookFor) {
			if (settlementPeriodsNotionalQuantitySchedule == null) return (-1);
			for (int i = 0; i < settlementPeriodsNotionalQuantitySchedule.length; i++) {
				// Reference comparison, as in getNotionalStepIndex. Returns the first matching
				// position, or -1 when the list is null or the object is absent.
				if (settlementPeriodsNotionalQuantitySchedule[i] == objectToLookFor) return i;
			}
			return (-1);
		}

		/**
		 * @return int
		 */
		public int getTotalElementCount() {
			// Sums the list lengths: two notional steps and one settlement schedule give 3.
			int count = 0;
			count += (notionalStep == null) ? 0 : notionalStep.length;
			count += (settlementPeriodsNotionalQuantitySchedule == null) ? 0 : settlementPeriodsNotionalQuantitySchedule.length;
			return count;
		}

		/**
		 * @see java.lang.Object#hashCode()
		 * @return int a suitable hash code
		 */
		public int hashCode() {
			int result = 17;
			// As in the outer class, the first two terms are constant per class, and only the two
			// arrays vary between instances.
			result = result * 31 + hashCodeOf(serialVersionUID);
			result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
			result = result * 31 + hashCodeOf(notionalStep);
			result = result * 31 + hashCodeOf(settlementPeriodsNotionalQuantitySchedule);
			return result;
		}

		/**
		 * Removes the specified optional element.
		 * 
		 * @param name the name of the element
		 * @param index the index of the element (if repeated)
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: 	// notionalStep
					removeNotionalStep(index);
					return;
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					removeSettlementPeriodsNotionalQuantitySchedule(index);
					return;
				default:
					super.removeElement(name, index);
					break;
			}
		}

		/**
		 * Remove the notionalStep
		 * @param index The index in the set to remove.
		 */
		public void removeNotionalStep(int index) {
			if (notionalStep == null) throw new ArrayIndexOutOfBoundsException();
			CommodityNotionalQuantity[] temp = notionalStep;
			// The index must lie in [0, length). For length 3 and index 1, the new array has
			// length 2 and holds temp[0] and temp[2]: the first copy moves 1 element, the second
			// moves 3 - 1 - 1 = 1.
			notionalStep = new CommodityNotionalQuantity[temp.length - 1];
			System.arraycopy(temp, 0, notionalStep, 0, index);
			System.arraycopy(temp, index + 1, notionalStep, index, (temp.length - index) - 1);
			// Removing the last entry puts the field back to null, not an empty array, so counts
			// report 0 and getNotionalStep builds a fresh empty array.
			if (notionalStep.length == 0) notionalStep = null;
		}

		/**
		 * Remove the settlementPeriodsNotionalQuantitySchedule
		 * @param index The index in the set to remove.
		 */
		public void removeSettlementPeriodsNotionalQuantitySchedule(int index) {
			if (settlementPeriodsNotionalQuantitySchedule == null) throw new ArrayIndexOutOfBoundsException();
			CommoditySettlementPeriodsNotionalQuantitySchedule[] temp = settlementPeriodsNotionalQuantitySchedule;
			// Same shrink-by-one rule as removeNotionalStep. The index must lie in [0, length),
			// and an emptied list goes back to null.
			settlementPeriodsNotionalQuantitySchedule = new CommoditySettlementPeriodsNotionalQuantitySchedule[temp.length - 1];
			System.arraycopy(temp, 0, settlementPeriodsNotionalQuantitySchedule, 0, index);
			System.arraycopy(temp, index + 1, settlementPeriodsNotionalQuantitySchedule, index, (temp.length - index) - 1);
			if (settlementPeriodsNotionalQuantitySchedule.length == 0) settlementPeriodsNotionalQuantitySchedule = null;
		}

		/**
		 * Stores the passed element for the element with the passed name.
		 * 
		 * @param name the name of the element
		 * @param index the index of the element (if repeating)
		 * @param value the value of the element
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: 	// notionalStep
					// A whole array replaces the list through setNotionalStep. Otherwise the index
					// must already exist: this path can overwrite a slot or remove it, but never
					// appends; addNotionalStep does that.
					if (value != null && value instanceof CommodityNotionalQuantity[]) {
						setNotionalStep((CommodityNotionalQuantity[])value);
					} else {
						if (notionalStep == null) throw new ArrayIndexOutOfBoundsException();
						// A null value at an index removes that entry, shifting later entries down
						// by one, rather than storing a null slot.
						if (value == null) removeElement(name, index);
						else {
							notionalStep[index] = (CommodityNotionalQuantity)value;
							notionalStep[index].setParent(this, "notionalStep");
						}
					}
					return;
				case 1: 	// settlementPeriodsNotionalQuantitySchedule
					// Same rules as notionalStep: an array replaces the whole list, null removes
					// the entry at index, and any other value overwrites an existing slot.
					if (value != null && value instanceof CommoditySettlementPeriodsNotionalQuantitySchedule[]) {
						setSettlementPeriodsNotionalQuantitySchedule((CommoditySettlementPeriodsNotionalQuantitySchedule[])value);
					} else {
						if (settlementPeriodsNotionalQuantitySchedule == null) throw new ArrayIndexOutOfBoundsException();
						if (value == null) removeElement(name, index);
						else {
							settlementPeriodsNotionalQuantitySchedule[index] = (CommoditySettlementPeriodsNotionalQuantitySchedule)value;
							settlementPeriodsNotionalQuantitySchedule[index].setParent(this, "settlementPeriodsNotionalQuantitySchedule");
						}
					}
					return;
				default:
					super.setElement(name, index, value);
					break;
			}
		}

		/**
		 * Represented as an array. Bound to new getter for field. 
		 * @param value value to set the field to
		 */
		public void setNotionalStep(CommodityNotionalQuantity[] value) {
			// The loop checks for null before each index, so a null result from Utils.clearNulls
			// leaves the field null with no parents set.
			notionalStep = Utils.clearNulls(value);
			for (int i = 0; notionalStep != null && i < notionalStep.length; i++) {
				notionalStep[i].setParent(this, "notionalStep");
			}
		}

		/**
		 * Represented as an array. Bound to new getter for field. 
		 * @param value value to set the field to
		 */
		public void setSettlementPeriodsNotionalQuantitySchedule(CommoditySettlementPeriodsNotionalQuantitySchedule[] value) {
			// Same as setNotionalStep: every stored entry gets this object as parent under the
			// element name.
			settlementPeriodsNotionalQuantitySchedule = Utils.clearNulls(value);
			for (int i = 0; settlementPeriodsNotionalQuantitySchedule != null && i < settlementPeriodsNotionalQuantitySchedule.length; i++) {
				settlementPeriodsNotionalQuantitySchedule[i].setParent(this, "settlementPeriodsNotionalQuantitySchedule");
			}
		}

		/**
		 * Serialises the object using a writeObject method.
		 * @param out output stream being written.
		 * @throws IOException
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// Must stay in step with readObject: notionalStep first, then
			// settlementPeriodsNotionalQuantitySchedule. A null array is written as null and read
			// back as null, which the class treats as empty.
			out.writeObject(notionalStep);
			out.writeObject(settlementPeriodsNotionalQuantitySchedule);
		}

		/**
		 * Deserialises the object using a readObject method.
		 * @param in input stream being read.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			notionalStep = (CommodityNotionalQuantity[])in.readObject();
			settlementPeriodsNotionalQuantitySchedule = (CommoditySettlementPeriodsNotionalQuantitySchedule[])in.readObject();
		}
	}
}
