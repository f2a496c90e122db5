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
 * Adds two single-valued native elements to SwapCurveValuation. Every other element name is
 * delegated to the superclass.
 */
public class MakeWholeAmount extends SwapCurveValuation {
/**
 * A Serial Version UID for this class
 */
	private static final long serialVersionUID = 0;

/**
 * Natively known elements of this type
 * (Sorted in ascending order)
 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "earlyCallDate", "interpolationMethod" };

/**
 * Element interpolationMethod.
 * 
 * Comment follows:
 * The type of interpolation method that the calculation agent reserves the right to use.
 */
	private InterpolationMethod interpolationMethod;

/**
 * Element earlyCallDate
 */
	private IdentifiedDate earlyCallDate;


/**
 * The default constructor. Defaulted attributes and values are set.
 */
	public MakeWholeAmount() {
		this(((ComplexDataType) MakeWholeAmountDataType.getInstance()).getNullDefiningElementDecl());
	}

/**
 * Constructor which requires a defining element declaration.
 * This constructor also sets some of the state within the MakeWholeAmount object,
 * but does not populate any default values
 * @param definingElementDecl The ElementDecl with which this class is associated
 */
	public MakeWholeAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

/**
 * Constructor which requires a definingElementDecl
 * and a dataType
 * @param definingElementDecl The ElementDecl with which this class is associated
 * @param dataType The real DataType of this instance (may be a derived type)
 */
	public MakeWholeAmount(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

/**
 * A basic constructor for objects of this class. Allows for copy construction.
 * @param toClone The MakeWholeAmount to be shallow-cloned into this object
 */
	public MakeWholeAmount(MakeWholeAmount toClone) {
		super(toClone);
	}

/**
 * Adds the given element to this MakeWholeAmount
 * 
 * @param elementName The name of the element
 * @param newElement The element to add
 */
	public void addElement(String elementName, Object newElement) {
		int i;
		// A substitution name is mapped to its declared element name before lookup. Index -1 is
		// passed because adding has no position.
		elementName = makeSubstitution(elementName, -1);
		// Switch cases follow the sorted NATIVE_ELEMENTS: 0 is earlyCallDate and 1 is
		// interpolationMethod. A new name means re-sorting and renumbering every switch in this
		// class.
		i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i) {
			// Single-valued: adding replaces any existing earlyCallDate.
			case 0: setEarlyCallDate((IdentifiedDate) newElement);
			break;
			case 1: setInterpolationMethod((InterpolationMethod) newElement);
			break;
			default: super.addElement(elementName, newElement);
		}
	}
/**
 * @return A clone of this MakeWholeAmount
 */
	public Object clone() {
		return new MakeWholeAmount(this);
	}

/**
 * @return A deep clone of this MakeWholeAmount
 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new MakeWholeAmount(this);
		cloneDeep(obj);
		return obj;
	}

/**
 * Performs a deep clone of this MakeWholeAmount object onto obj.
 * @param clone The ComplexDataObject onto which this object is to be cloned
 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		MakeWholeAmount obj = (MakeWholeAmount) clone;
		// Superclass state is cloned first, then both native elements are deep-copied with obj as
		// their parent.
		super.cloneDeep(obj);
		obj.interpolationMethod =
			(InterpolationMethod) Utils.cloneDeep(interpolationMethod, obj, "interpolationMethod");
		obj.earlyCallDate =
			(IdentifiedDate) Utils.cloneDeep(earlyCallDate, obj, "earlyCallDate");
	}

/**
 * Creates an earlyCallDate of type IdentifiedDate
 */
	public IdentifiedDate createEarlyCallDate() {
		// Created through the element declaration, then attached as a child through the setter.
		IdentifiedDate obj = (IdentifiedDate) getElementDecl("earlyCallDate").createObject();
		setEarlyCallDate(obj);
		return obj;
	}

/**
 * Creates an interpolationMethod of type InterpolationMethod
 */
	public InterpolationMethod createInterpolationMethod() {
		InterpolationMethod obj = (InterpolationMethod) getElementDecl("interpolationMethod").createObject();
		setInterpolationMethod(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MakeWholeAmount(buffer, 1);
	}

/**
 * Test for equality of two MakeWholeAmount objects
 * @param obj The object to test for equality with this MakeWholeAmount
 * @return true if the object tested is a MakeWholeAmount object and contains the same data as this one
 */
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	public IdentifiedDate getEarlyCallDate() {
		return earlyCallDate;
	}

/**
 * Retrieves the requested element
 * @param elementName The name of the element
 * @param index The index of the element
 * @return The requested element, or null if it is not present
 */
	public Object getElement(String elementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// The exact name is tried first. Only on a miss is it resolved through substitution and
		// searched again.
		if(i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			case 0: return getEarlyCallDate();
			case 1: return getInterpolationMethod();
			default: return super.getElement(elementName, index);
		}
	}

/**
 * @param elementName The name of the element
 * @return The number of elements of the given name present
 */
	public int getElementCount(String elementName) {
		// A null name fails immediately, with a message naming this object.
		if(null == elementName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			// Both native elements are single-valued, so the count is 0 or 1.
			case 0: return ((earlyCallDate == null) ? 0 : 1);
			case 1: return ((interpolationMethod == null) ? 0 : 1);
			default: return super.getElementCount(elementName);
		}
	}

/**
 * @param elementName The name of the element
 * @param obj The element of which to find the index
 * @return The index of the element. This is 0 based, so
 *         in the sequence [a, b, c, a], the indexes of the
 *         two 'a's would be 0 and 3. -1 is returned
 *         if the element is not a child of this ComplexDataObject
 */
	public int getElementIndex(String elementName, Object obj) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			// Index 0 is the only possible position. -1 is returned when the element is absent or
			// not equal.
			case 0: return ((earlyCallDate != null && earlyCallDate.equals(obj)) ? 0 : -1);
			case 1: return ((interpolationMethod != null && interpolationMethod.equals(obj)) ? 0 : -1);
			default: return super.getElementIndex(elementName, obj);
		}
	}

	public InterpolationMethod getInterpolationMethod() {
		return interpolationMethod;
	}

/**
 * Retrieves the requested element without triggering lazy parsing.
 * Note that the requested element may be a LazyElement rather than
 * the requested type.
 * @param elementName The name of the element
 * @param index The index of the element
 * @return The requested element, or null if it is not present
 */
	public Object getRawElement(String elementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			case 0: return earlyCallDate;
			case 1: return interpolationMethod;
			default: return super.getElement(elementName, index);
		}
	}

/**
 * @return The total number of elements present
 */
	public int getTotalElementCount() {
		// Example: superclass count 2 with both native elements set gives 4.
		int count = 0;
		count += super.getTotalElementCount();
		count += (interpolationMethod == null ? 0 : 1);
		count += (earlyCallDate == null ? 0 : 1);
		return count;
	}
/**
 * @return The hashCode for this object
 */
	public int hashCode() {
		// Only the two native elements vary this hash. Superclass state does not contribute.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(interpolationMethod);
		result = 31 * result + hashCodeOf(earlyCallDate);
		return result;
	}

/**
 * Removes the requested element
 * @param elementName The name of the element to remove
 * @param index The index of the element
 */
	public void removeElement(String elementName, int index) {
		int i;
		// Removal uses unmakeSubstitution, the reverse of the mapping used by add and set.
		elementName = unmakeSubstitution(elementName, index);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i) {
			// The index is ignored; the single value is cleared.
			case 0: setEarlyCallDate((IdentifiedDate) null);
			break;
			case 1: setInterpolationMethod((InterpolationMethod) null);
			break;
			default: super.removeElement(elementName, index);
		}
	}

	public void setEarlyCallDate(IdentifiedDate earlyCallDate) {
		this.earlyCallDate = earlyCallDate;
		// The parent link is set only for a non-null value. The cast requires the element to be a
		// ComplexDataObject.
		if(this.earlyCallDate != null)
			this.earlyCallDate.setParent(this, "earlyCallDate");
	}

/**
 * Sets an element to a particular value
 * @param elementName The name of the element
 * @param index The index of the element
 * @param newElement The object to be set as the requested element's value
 */
	public void setElement(String elementName, int index, Object newElement) {
		int i;
		// Unlike addElement, the caller's index is passed to the substitution lookup.
		elementName = makeSubstitution(elementName, index);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i) {
			case 0: setEarlyCallDate((IdentifiedDate) newElement);
			break;
			case 1: setInterpolationMethod((InterpolationMethod) newElement);
			break;
			default: super.setElement(elementName, index, newElement);
		}
	}

	public void setInterpolationMethod(InterpolationMethod interpolationMethod) {
		this.interpolationMethod = interpolationMethod;
		if(this.interpolationMethod != null)
			this.interpolationMethod.setParent(this, "interpolationMethod");
	}

	/**
	 * Only these two fields are written. readObject reads them back in this order, so both must
	 * change together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(interpolationMethod);
		out.writeObject(earlyCallDate);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		interpolationMethod = (InterpolationMethod) in.readObject();
		earlyCallDate = (IdentifiedDate) in.readObject();
	}
}
