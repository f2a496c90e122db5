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
 * A class that represents the complexType CommodityStrikeSchedule.
 * 
 */
public class CommodityStrikeSchedule extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * The names of the elements that are part of this complexType
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"CommodityCalculationPeriodsPointer.model", "strikePricePerUnitStep" };
	/**
	 * Field holding the current elements
	 * CommodityCalculationPeriodsPointer.model.
	 */
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
	/**
	 * Field holding the current elements strikePricePerUnitStep.
	 */
	private NonNegativeMoney[] strikePricePerUnitStep;

	/**
	 * Default constructor for a CommodityStrikeSchedule object.
	 * 
	 */
	public CommodityStrikeSchedule() {
		// This uses the null defining element declaration of CommodityStrikeScheduleDataType.
		this(CommodityStrikeScheduleDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * Constructor for a CommodityStrikeSchedule object.
	 * 
	 * @param definingElementDecl
	 *            The Element that is defining this CommodityStrikeSchedule.
	 */
	public CommodityStrikeSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Contructor for a CommodityStrikeSchedule object.
	 * 
	 * @param definingElementDecl
	 *            The Element that is defining this CommodityStrikeSchedule.
	 * @param type
	 *            The ComplexDataType of this CommodityStrikeSchedule.
	 */
	public CommodityStrikeSchedule(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor for an CommodityStrikeSchedule object. Produces a
	 * shallow copy.
	 * 
	 * @param original
	 *            The CommodityStrikeSchedule to copy.
	 */
	public CommodityStrikeSchedule(CommodityStrikeSchedule original) {
		super(original);
	}

	/**
	 * Adds an element to this object. If the element does not exist or has an
	 * unequal length, exception will occur.
	 * 
	 * @param name
	 *            The name of the element to set.
	 * @param value
	 *            The value to set the element to. This must be an object of the
	 *            correct type as defined in this class.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay sorted for binarySearch, and the case labels are positions in
		// it. "CommodityCalculationPeriodsPointer.model" sorts before "strikePricePerUnitStep"
		// because uppercase letters order before lowercase in String comparison, so it is 0.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
		case 0:
			setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
			break;
		case 1:
			// Adding a step appends it to the list rather than replacing it, unlike case 0.
			this.addStrikePricePerUnitStep((NonNegativeMoney)value );
			break;
		default:
			super.addElement(name, value);
		}
	}

	/**
	 * Adds a new NonNegativeMoney to the strikePricePerUnitStep .
	 * 
	 * @param strikePricePerUnitStep
	 *            The strikePricePerUnitStep to add.
	 */
	public void addStrikePricePerUnitStep(NonNegativeMoney strikePricePerUnitStep) {
		NonNegativeMoney[] temp = this.strikePricePerUnitStep;
		// Each add copies the steps into an array one longer. With 3 steps the new array has
		// length 4 and the new value goes to index 3. A null array is treated as empty.
		this.strikePricePerUnitStep = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[temp == null ? 1 : temp.length + 1 ];
		if ( temp != null )
			System.arraycopy( temp, 0, this.strikePricePerUnitStep, 0, temp.length );
		// The argument must be non-null, since setParent is called on it after it is stored.
		this.strikePricePerUnitStep[ this.strikePricePerUnitStep.length - 1 ] = strikePricePerUnitStep;
		strikePricePerUnitStep.setParent(this, "strikePricePerUnitStep");
	}

	/**
	 * Clones the object. <p>This method returns a shallow copy of the object,
	 * and child objects will not be cloned.</p>
	 * 
	 * @return A copy of this object.
	 */
	public Object clone() {
		return new CommodityStrikeSchedule(this);
	}

	/**
	 * Function to clone an object.
	 * 
	 * @return A clone of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		CommodityStrikeSchedule obj = new CommodityStrikeSchedule(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Function to clone all the children of this object into another object.
	 * 
	 * @param o
	 *            The new object to clone the children onto.
	 */
	protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
		CommodityStrikeSchedule obj = (CommodityStrikeSchedule) o;
		// The object from cloneDeep() is a shallow copy. Here both children are replaced with deep
		// copies, each given the new object and the element name.
		obj.strikePricePerUnitStep = (NonNegativeMoney[]) Utils.cloneDeep(this.strikePricePerUnitStep, obj, "strikePricePerUnitStep");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep(this.commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
	}

	/**
	 * Creates a new CommodityCalculationPeriodsPointermodel for this object.
	 * 
	 * @return The new CommodityCalculationPeriodsPointermodel value
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
		// The created pointer model replaces any existing one.
		CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel_ = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
		this.setCommodityCalculationPeriodsPointermodel(commodityCalculationPeriodsPointermodel_);
		return commodityCalculationPeriodsPointermodel_;
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityStrikeSchedule(buf, 1);
	}

	/**
	 * Creates a new strikePricePerUnitStep for this object.
	 * 
	 * @return The new strikePricePerUnitStep value
	 */
	public NonNegativeMoney createStrikePricePerUnitStep() {
		NonNegativeMoney strikePricePerUnitStep_ = (NonNegativeMoney)    getElementDecl("strikePricePerUnitStep").createObject();

		// The created step is appended, not set, so repeated calls grow the list.
		this.addStrikePricePerUnitStep(strikePricePerUnitStep_);
		return strikePricePerUnitStep_;
	}

	/**
	 * Compares this object with another object.
	 * 
	 * @param obj
	 *            The object to be compare with.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject) obj, true, true,	true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns the value of an element from this object.
	 * 
	 * @param name
	 *            The name of the element to get.
	 * @return The value of the element.
	 */
	public Object getElement(String name, int index) {
		// The name is looked up as given first, and through getSubstitute only when it is not
		// native.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getCommodityCalculationPeriodsPointermodel();
		case 1:
			// The steps field is null when there are no steps, so any index throws here. Otherwise
			// the index must be within the array.
			if (this.strikePricePerUnitStep == null)
				throw new ArrayIndexOutOfBoundsException();

			return this.strikePricePerUnitStep[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Gets the current CommodityCalculationPeriodsPointer.model for this
	 * object.
	 * 
	 * @return The CommodityCalculationPeriodsPointer.model value.
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
		return this.commodityCalculationPeriodsPointermodel;
	}

	/**
	 * Gets a count of elements in this particular object with requested name.
	 * 
	 * @param name
	 *            The name of the element to count in this object.
	 * @return The count of the requested element in this object.
	 */
	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
		case 1:
			// The multi-valued element counts its array length. An empty list is stored as null
			// and counts 0.
			return this.strikePricePerUnitStep == null ? 0 : this.strikePricePerUnitStep.length;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns the index of a specified element in an object
	 * 
	 * @return The index of the element
	 * @param name
	 *            The name of the element to find
	 * @param element
	 *            The value of the element to find
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return ( commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element) ) ? 0 : -1;
		case 1:
			return getStrikePricePerUnitStepIndex((NonNegativeMoney) element);
		default:
			return super.getElementIndex(name, element);
		}

	}

	/**
	 * Gets the current strikePricePerUnitStep for this object.
	 * 
	 * @return The strikePricePerUnitStep value.
	 */
	public NonNegativeMoney[] getStrikePricePerUnitStep() {
		// Callers always get an array, never null. When steps exist it is the stored array itself,
		// so writing to it changes this object.
		if (this.strikePricePerUnitStep == null)
			return new NonNegativeMoney[0]; // return a zero length array
		// rather than null
		return this.strikePricePerUnitStep;
	}

	/**
	 * Returns the index of the given NonNegativeMoney in the strikePricePerUnitStep .
	 * 
	 * @param value
	 *            The strikePricePerUnitStep to search for.
	 * @return The index or -1 if not found
	 */
	public int getStrikePricePerUnitStepIndex(NonNegativeMoney value) {
		if (this.strikePricePerUnitStep == null)
			return -1;
		for (int i = 0; i < this.strikePricePerUnitStep.length; i++) {
			// Steps are matched by identity, not equals, so an equal but distinct NonNegativeMoney
			// gives -1. Case 0 of getElementIndex uses equals instead.
			if (this.strikePricePerUnitStep[i] == value)
				return i;
		}
		return -1;
	}

	/**
	 * Get a count of the total number of elements in this object.
	 * 
	 * @return The total number of elements in this object.
	 */
	public int getTotalElementCount() {
		int count = 0;
		// Only native elements are counted: the number of steps plus 0 or 1 for the pointer model.
		count += strikePricePerUnitStep == null ? 0 : strikePricePerUnitStep.length;
		count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
		return count;
	}

	/**
	 * Gets the hash code for this object.
	 * 
	 * @return The hash code.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(strikePricePerUnitStep);
		result = 31 * result + hashCodeOf(commodityCalculationPeriodsPointermodel);
		return result;
	}

	/**
	 * Removes an element from this object.
	 * 
	 * @param name
	 *            The name of the element to remove.
	 * @param index
	 *            The index of the element to remove.
	 */
	public void removeElement(String name, int index) {
		// For steps, the index chooses which one is removed. The single-valued pointer model is
		// simply cleared.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) null);
			break;
		case 1:
			removeStrikePricePerUnitStep(index);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Removes a strikePricePerUnitStep from this object.
	 * 
	 * @param index
	 *            The index of the object to remove.
	 */
	public void removeStrikePricePerUnitStep(int index) {
		// With no steps stored there is nothing to remove, so any index throws.
		if (this.strikePricePerUnitStep == null)
			throw new ArrayIndexOutOfBoundsException();

		NonNegativeMoney[] temp = this.strikePricePerUnitStep;
		// The index must be 0 to length-1. Removing index 1 from [a, b, c] copies a, then c,
		// giving [a, c].
		this.strikePricePerUnitStep = new NonNegativeMoney[temp.length - 1];
		System.arraycopy(temp,0,this.strikePricePerUnitStep,0,index);
		System.arraycopy(temp,index + 1,this.strikePricePerUnitStep,	index,temp.length - index - 1);
		// an empty array is stored as null
		if (this.strikePricePerUnitStep.length == 0)
			this.strikePricePerUnitStep = null;
	}

	/**
	 * Sets the CommodityCalculationPeriodsPointer.model for this object.
	 * 
	 * @param commodityCalculationPeriodsPointermodel
	 *            The new CommodityCalculationPeriodsPointer.model value.
	 */
	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel) {
		this.commodityCalculationPeriodsPointermodel = commodityCalculationPeriodsPointermodel;
		// A null value clears the field without calling setParent. The model held before is left
		// as it was.
		if (this.commodityCalculationPeriodsPointermodel != null) {
			this.commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
		}
	}

	/**
	 * Sets an element in this object.
	 * 
	 * @param name
	 *            The name of the element to set.
	 * @param index
	 *            The index of the element to set.
	 * @param value
	 *            The value to set the element to. This must be an object of the
	 *            correct type as defined in this class.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
			break;
		case 1:
			// A whole NonNegativeMoney[] replaces the list. A null value removes the step at
			// index. A single NonNegativeMoney overwrites the step at index, which must already
			// exist.
			if (value == null || !(value instanceof NonNegativeMoney[]))	{
				if ( strikePricePerUnitStep == null )
					throw new ArrayIndexOutOfBoundsException();
				if ( value == null )
					removeElement( name, index);
				else {
					this.strikePricePerUnitStep[index] = (NonNegativeMoney) value;					this.strikePricePerUnitStep[index].setParent(this, "strikePricePerUnitStep");				}
			}
			else
				setStrikePricePerUnitStep( (NonNegativeMoney[]) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Sets the strikePricePerUnitStep for this object.
	 * 
	 * @param strikePricePerUnitStep
	 *            The new strikePricePerUnitStep value.
	 */
	public void setStrikePricePerUnitStep(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] strikePricePerUnitStep) {
		// The result of Utils.clearNulls may be null, which the loop guard allows for. Each stored
		// step is then parented to this object.
		this.strikePricePerUnitStep = Utils.clearNulls( strikePricePerUnitStep);
		for (int i=0; this.strikePricePerUnitStep != null && i < this.strikePricePerUnitStep.length; i++)	{
			this.strikePricePerUnitStep[i].setParent(this, "strikePricePerUnitStep");		}	}

    /**
     * Steps are written before the pointer model, the reverse of NATIVE_ELEMENTS order. readObject
     * must read them in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.strikePricePerUnitStep);
        out.writeObject(this.commodityCalculationPeriodsPointermodel);
    }

    /**
     * Direct assignment means setParent is not called on the restored children.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.strikePricePerUnitStep = (NonNegativeMoney[])in.readObject();
        this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
    }

}
