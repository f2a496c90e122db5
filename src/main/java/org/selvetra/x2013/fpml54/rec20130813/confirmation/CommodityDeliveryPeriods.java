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
 * The period or periods of time during which a commodity contract will be settled (the delivery period(s)).  The adjustableDates and calculationDatesSchedule together provide an extensible model.
 */
public class CommodityDeliveryPeriods extends ComplexDataObject {

	/**
	 * Default Serialization UID
	 */
	private static final long serialVersionUID = 0L;

	// Duplicated - native elements
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"CommodityCalculationPeriodsPointer.model",
		"periods",
		"periodsSchedule"
	};

	private AdjustableDates periods;
	private CommodityCalculationPeriodsSchedule periodsSchedule;
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

	// Duplicated - native attributes
	private final static String[] NATIVE_ATTRIBUTES = new String[] {
		"id"
	};

	/**
	 * The id attribute is a document scope unique identifier.
	 */
	private String id;

	/**
	 * Creates a new instance with the default element declaration.
	 */
	public CommodityDeliveryPeriods() {

		// The no-argument form uses the data type's null defining element declaration.
		this(CommodityDeliveryPeriodsDataType.getInstance().getNullDefiningElementDecl());

	}

	/**
	 * Creates a new instance with the supplied element declaration.
	 * @param definingElementDecl
	 */
	public CommodityDeliveryPeriods(Element definingElementDecl) {

		super(definingElementDecl);

	}

	/**
	 * Creates a new instance with a supplied element declaration and concrete type.
	 * @param definingElementDecl
	 * @param type
	 */
	public CommodityDeliveryPeriods(Element definingElementDecl, ComplexDataType type) {

		super(definingElementDecl, type);

	}

	/**
	 * Creates a clone of the supplied instance and its details.
	 * Clone is shallow unless overridden by subclasses.
	 * @param clone
	 */
	public CommodityDeliveryPeriods(CommodityDeliveryPeriods clone) {

		super(clone);

	}

	/**
	 * adds the supplied object to the contained structure.
	 * @param name
	 * @param value
	 */
	@Override
	public void addElement(String name, Object value) {

		// The name is mapped through makeSubstitution with index -1 before the lookup. A name that
		// is not in NATIVE_ELEMENTS goes to the superclass in its substituted form.
		name = makeSubstitution(name, -1);

		// binarySearch needs NATIVE_ELEMENTS in ascending order, and each case number is a
		// position in that order. "CommodityCalculationPeriodsPointer.model" is 0 because
		// uppercase sorts before lowercase, then "periods" and "periodsSchedule". Adding or
		// renaming an entry means renumbering every switch that searches this array.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
				return;
			case 1:
				setPeriods((AdjustableDates) value);
				return;
			case 2:
				setPeriodsSchedule((CommodityCalculationPeriodsSchedule) value);
				return;
		}

		super.addElement(name, value);

	}

	/**
	 * @return a shallow clone of the instance.
	 */
	@Override
	public Object clone() {

		// This is a shallow clone; cloneDeep replaces the contents with copies.
		return new CommodityDeliveryPeriods(this);

	}

	/**
	 * @return a deep clone of the instance.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		// The copy constructor gives a shallow copy first. cloneDeep then overwrites the three
		// elements and id with deep copies.
		ComplexDataObject obj = new CommodityDeliveryPeriods(this);

		cloneDeep(obj);

		return obj;

	}

	/**
	 * clones the data into a supplied instance.  This applied to subclass instances but is not part of the public API.
	 * @param clone
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		CommodityDeliveryPeriods obj = (CommodityDeliveryPeriods) clone;

		// Each copy is made against the new object under the element's name. That name must match
		// the NATIVE_ELEMENTS entry, such as "CommodityCalculationPeriodsPointer.model" rather
		// than the field name.
		obj.periods = (AdjustableDates) Utils.cloneDeep(periods, obj, "periods");
		obj.periodsSchedule = (CommodityCalculationPeriodsSchedule) Utils.cloneDeep(periodsSchedule, obj, "periodsSchedule");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");

		obj.id = (String) Utils.cloneDeep(id, obj, "id");

	}

	/**
	 * Creates a new instance of inner class CommodityCalculationPeriodsPointermodel and attaches it to the appropriate element.
	 * @return The empty element.
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {

		// The declaration builds the object, and the setter attaches it so its parent link points
		// here. Any value already held is replaced.
		CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup) getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();

		setCommodityCalculationPeriodsPointermodel(obj);

		return obj;

	}

	/**
	 * creates an instance of the periods structure
	 */
	public AdjustableDates createPeriods() {

		AdjustableDates obj = (AdjustableDates)getElementDecl("periods").createObject();

		setPeriods(obj);

		return obj;

	}

	/**
	 * creates an instance of the periodsSchedule structure
	 */
	public CommodityCalculationPeriodsSchedule createPeriodsSchedule() {

		CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule)getElementDecl("periodsSchedule").createObject();

		setPeriodsSchedule(obj);

		return obj;

	}

	/**
	 * creates a simple data object representation of the instance.
	 * @param buf The buffer to pass to the simple data object.
	 * @return a simple data object corresponding to the instance.
	 */
	public SimpleDataObject createSDO(ByteBuffer buf) {

		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDeliveryPeriods(buf, 1);

	}

	/**
	 * Tests as to whether the supplied object is logically equal to this instance.
	 * @return true if logically equal
	 * @param obj The object to test this instance for equality with.
	 */
	@Override
	public boolean equals(Object obj) {

		if (obj == null) return false;

		// Any other non-null type is answered by that object's own equals.
		if (obj instanceof ComplexDataObject)

			return equalContents((ComplexDataObject)obj, true, true, true, true);

		else return obj.equals(this);

	}

	/**
	 * retrieves the value of the requested attribute
	 * @param name
	 * @return the value of the attribute or null
	 */
	@Override
	public Object getAttr(String name) {

		// "id" is the only native attribute, so a hit is always index 0. Any other name goes to
		// the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id;
		}

		return super.getAttr(name);

	}

	/**
	 * @return The element {@link CommodityCalculationPeriodsPointermodelLocalGroup}
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {

		return commodityCalculationPeriodsPointermodel;

	}

	/**
	 * retrieves a structural element from the instance.
	 * @param name
	 * @param index Generally 0 for single elements but will be increasing in whole numbers for clustered elements.
	 * @return The requested object or null.
	 */
	@Override
	public Object getElement(String name, int index) {

		// The substitute name is tried only when the direct search misses. A name found by neither
		// search reaches the superclass as the substitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return getCommodityCalculationPeriodsPointermodel();
			case 1:
				return getPeriods();
			case 2:
				return getPeriodsSchedule();
		}

		return super.getElement(name,index);

	}

	/**
	 * counts the number of instances        Generally 1 for a single element otherwise the number of items in the cluster.
	 * @param name The name of the element to be tested. If no name is passed this will throw a {@link NullPointerException}
	 * @return an int where 0 signifies no instance of this element and any other value specifies the number of occurrences.
	 */
	@Override
	public int getElementCount(String name) {

		// A null name is rejected before any search or substitution.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				// Every native element is single-valued, so its count is only 0 or 1.
				return (commodityCalculationPeriodsPointermodel == null) ? 0 : 1;
			case 1:
				return (periods == null) ? 0 : 1;
			case 2:
				return (periodsSchedule == null) ? 0 : 1;
		}

		return super.getElementCount(name);

	}

	/**
	 * Discovers the index of the supplied object in the sequence under the supplied name
	 * @param name The name of the element where the object is held.
	 * @param element The object being sought
	 * @return a number indicating the position of the object in the sequence (0 indicates first) or -1 if not found.
	 */
	@Override
	public int getElementIndex(String name, Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				// With single-valued elements the index is 0 when the held value equals the
				// argument, otherwise -1. No higher index exists.
				return (commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element)) ? 0 : -1;
			case 1:
				return (periods != null && periods.equals(element)) ? 0 : -1;
			case 2:
				return (periodsSchedule != null && periodsSchedule.equals(element)) ? 0 : -1;
		}

		return super.getElementIndex(name,element);

	}

	/**
	 * The id attribute is a document scope unique identifier.
	 */
	public String getId() {

		return id;

	}

	/**
	 * Retrieves the content of the <em>periods</em> element -
	 * <p>Element documentation:</p>
	 * Explicitly specifies the dates
	 * @return the value of the <em>periods</em> element.
	 */
	public AdjustableDates getPeriods() {

		return periods;

	}

	/**
	 * Retrieves the content of the <em>periodsSchedule</em> element -
	 * <p>Element documentation:</p>
	 * Provides a parameterised description of the schedule of dates.
	 * @return the value of the <em>periodsSchedule</em> element.
	 */
	public CommodityCalculationPeriodsSchedule getPeriodsSchedule() {

		return periodsSchedule;

	}

	/**
	 * Returns the object at the named element without using defaulting, generating or typing. - returns a Calendar instance for date times and dates rather than a String
	 * @param name
	 * @param num
	 * @return the object at the named element. - this may return null
	 */
	public Object getRawElement(String name, int num) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return commodityCalculationPeriodsPointermodel;
			case 1:
				return periods;
			case 2:
				return periodsSchedule;
		}
		return super.getElement(name,num);

	}

	/**
	 * @return The total of all attributes currently held in the attribute structure.
	 */
	@Override
	public int getTotalAttrCount() {
		int count = 0;

		count += (id == null) ? 0 : 1;

		return count;

	}

	/**
	 * @return the total of elements held within the structure.
	 */
	@Override
	public int getTotalElementCount() {
		// Each of the three elements adds at most 1, so the total is between 0 and 3.
		int count = 0;

		count += (periods == null) ? 0 : 1;
		count += (periodsSchedule == null) ? 0 : 1;
		count += (commodityCalculationPeriodsPointermodel == null) ? 0 : 1;

		return count;

	}

	/**
	 * @return the hash code for the object instance.
	 */
	@Override
	public int hashCode() {

		int result = 17;

		// serialVersionUID and the two name arrays are the same for every instance. Only the three
		// elements and id make hash codes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(periods);
		result = 31 * result + hashCodeOf(periodsSchedule);
		result = 31 * result + hashCodeOf(commodityCalculationPeriodsPointermodel);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

		result = 31 * result + hashCodeOf(id);

		return result;

	}

	/**
	 * Checks whether an attribute value is held in the instance.
	 * @param name
	 * @return true if one or more such attribute and value are held.
	 */
	@Override
	public boolean isAttrPresent(String name) {

		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i) {
			case 0:
				return id != null;
		}

		return super.isAttrPresent(name);

	}

	/**
	 * removes the specified attribute
	 * @param name
	 */
	@Override
	public void removeAttr(String name) {

		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				this.id = null;
				return;
		}

		super.removeAttr(name);

	}

	/**
	 * removes the specificed elements object from the instance structure
	 * @param name
	 * @param index
	 */
	@Override
	public void removeElement(String name, int index) {

		// unmakeSubstitution takes the index, so removal maps the name back from its substituted
		// form.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0:
				// Clearing goes through the setter. With null it skips setParent, so the removed
				// object's parent link is left untouched.
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) null);
				return;
			case 1:
				setPeriods((AdjustableDates) null);
				return;
			case 2:
				setPeriodsSchedule((CommodityCalculationPeriodsSchedule) null);
				return;
		}

		super.removeElement(name, index);

	}

	/**
	 * Sets the attribute value
	 * @param name
	 * @param value
	 */
	@Override
	public void setAttr(String name, Object value) {

		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((String) value);
				return;
		}

		super.setAttr(name, value);

	}

	/**
	 * Sets the {@link CommodityCalculationPeriodsPointermodelLocalGroup} element
	 */
	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel) {

		// The parent link is set only for a non-null value.
		this.commodityCalculationPeriodsPointermodel = commodityCalculationPeriodsPointermodel;

		if (this.commodityCalculationPeriodsPointermodel != null) {
			this.commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
		}

	}

	/**
	 * Sets a structural element object.  Objects may be skipped during the process of setting particular indexes provided a call is made for those indexes to be set later.  It is illegal to set an index for clustering elements which is already set  Clustered elements must be set in sequential order (although these do not need to be contiguous if the intervening values are set subsequently).
	 * @param name
	 * @param index
	 * @param value
	 */
	@Override
	public void setElement(String name, int index, Object value) {

		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
				return;
			case 1:
				setPeriods((AdjustableDates) value);
				return;
			case 2:
				setPeriodsSchedule((CommodityCalculationPeriodsSchedule) value);
				return;
		}

		super.setElement(name,index,value);

	}

	/**
	 * The id attribute is a document scope unique identifier.
	 */
	public void setId(String value) {

		this.id = value;

	}

	/**
	 * Sets the <em>periods</em> element -
	 * <p>Element documentation:</p>
	 * Explicitly specifies the dates
	 */
	public void setPeriods(AdjustableDates value) {

		this.periods = value;

		if (this.periods != null) {
			this.periods.setParent(this, "periods");
		}

	}

	/**
	 * Sets the <em>periodsSchedule</em> element -
	 * <p>Element documentation:</p>
	 * Provides a parameterised description of the schedule of dates.
	 */
	public void setPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {

		this.periodsSchedule = value;

		if (this.periodsSchedule != null) {
			this.periodsSchedule.setParent(this, "periodsSchedule");
		}

	}

	/**
	 * Writes the instance to an object output stream.
	 * @param out
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		// Write order is periods, periodsSchedule, pointer model, id. readObject reads in this
		// same order, so a change here must be mirrored there.
		out.writeObject(periods);
		out.writeObject(periodsSchedule);
		out.writeObject(commodityCalculationPeriodsPointermodel);

		out.writeObject(id);

	}

	/**
	 * Reads the instance from an object input stream.
	 * @param in
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		// Reads follow writeObject's order exactly. A mismatch would cast a value to the wrong
		// type.
		this.periods = (AdjustableDates) in.readObject();
		this.periodsSchedule = (CommodityCalculationPeriodsSchedule) in.readObject();
		this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) in.readObject();

		this.id = (String) in.readObject();

	}

}
