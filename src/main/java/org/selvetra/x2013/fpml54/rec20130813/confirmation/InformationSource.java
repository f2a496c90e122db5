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
 *
 * Data object for the InformationSource type
 *
 */
public class InformationSource extends ComplexDataObject {

	/**
	 * Must stay sorted, because Arrays.binarySearch depends on it. The switch labels below are
	 * these sorted positions: 0 rateSource, 1 rateSourcePage, 2 rateSourcePageHeading. A name that
	 * is not found gives a negative index and goes to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "rateSource", "rateSourcePage",
			"rateSourcePageHeading" };

	public InformationSource() {
		this(InformationSourceDataType.getInstance().getNullDefiningElementDecl());
	}

	public InformationSource(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InformationSource(Element definingElementDecl, ComplexDataType realType) {
		super(definingElementDecl, realType);
	}

	/**
	 * Constructs a new <code>InformationSource</code> instance as a clone of
	 * <code>clone</code>
	 *
	 * @param clone
	 *            The original instance
	 */
	public InformationSource(InformationSource clone) {
		super(clone);
	}

	/**
	 * Sets the named element after resolving substitutions; unknown names are
	 * passed to the superclass.
	 */

	public void addElement(String elementName, Object value) {
		// The substitution is resolved before the lookup, with order -1. Any name that is still
		// not native is handled by the superclass.
		elementName = makeSubstitution(elementName, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
		case 0:
			// A value of the wrong class fails here with ClassCastException.
			setRateSource((org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider) value);
			return;
		case 1:
			setRateSourcePage((org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage) value);
			return;
		case 2:
			setRateSourcePageHeading((String) value);
			return;
		default:
			super.addElement(elementName, value);
			return;
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone() {
		return new InformationSource(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InformationSource(this);

		// Starts from the shallow copy, then replaces each field with a deep copy. Utils.cloneDeep
		// is given the new owner and the element name.
		cloneDeep(obj);

		return obj;
	}

	/**
	 * Do the deep clone.
	 *
	 * @param clone
	 *            the object into which to write the deep clone.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		InformationSource obj = (InformationSource) clone;

		obj.rateSource = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider) Utils.cloneDeep(rateSource,
				obj, "rateSource");

		obj.rateSourcePage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage) Utils
				.cloneDeep(rateSourcePage, obj, "rateSourcePage");

		obj.rateSourcePageHeading = (String) Utils.cloneDeep(rateSourcePageHeading, obj, "rateSourcePageHeading");

	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider createRateSource() {
		// The object is created from the element declaration, so its class follows the declared
		// type. The setter then links it to this parent.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider newObj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider) getElementDecl(
				"rateSource").createObject();
		this.setRateSource(newObj);
		return newObj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage createRateSourcePage() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage newObj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage) getElementDecl(
				"rateSourcePage").createObject();
		this.setRateSourcePage(newObj);
		return newObj;
	}

	/**
	 * Internal method to create the correct SDO instance for this data object.
	 *
	 * Creates a new instance of <code>
	 * org.selvetra.x2013.fpml54.rec20130813.confirmation
	 * .sdo.InformationSource</code>.
	 *
	 * @param bb
	 *            The ByteBuffer to use.
	 *
	 * @return Returns a new instance of
	 *         <code>org.selvetra.x2013.fpml54.rec20130813.confirmation
	 *         .sdo.InformationSource</code>.
	 */
	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource(bb, 1);
	}

	/**
	 *
	 * @param obj
	 *            Object to check equality against
	 *
	 * @return boolean true if this object is equal to obj
	 */
	public boolean equals(Object obj) {
		// null is never equal. Any ComplexDataObject is compared by content, and any other object
		// decides equality itself.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 *
	 * Returns the element with the given name, looking up its substitute if
	 * the name is not a native element.
	 *
	 * @param elementName
	 *            Name of the element to find
	 * @param order
	 *            order passed to the superclass for non-native elements
	 * @return The element
	 */
	public Object getElement(String elementName, int order) {
		// The exact name is tried first. The substitute is looked up only when the name is not
		// native.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			return getRateSource();
		case 1:
			return getRateSourcePage();
		case 2:
			return getRateSourcePageHeading();
		default:
			return super.getElement(elementName, order);
		}
	}

	/**
	 *
	 * Count the number of occurences of an element of this name stored in this
	 * object
	 *
	 * @param elementName
	 *            Name of the element to be checked
	 * @return Integer representing the number of occurances of the element.
	 * @exception NullPointerException
	 *                if elementName is null.
	 */
	public int getElementCount(String elementName) {
		// Checked explicitly to give a message. A null key would otherwise fail inside
		// binarySearch, in String.compareTo.
		if (null == elementName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			// Each native element occurs at most once, so the count is always 0 or 1.
			return rateSource == null ? 0 : 1;
		case 1:
			return rateSourcePage == null ? 0 : 1;
		case 2:
			return rateSourcePageHeading == null ? 0 : 1;
		default:
			return super.getElementCount(elementName);
		}
	}

	/**
	 * Returns the position of the equal element in the object.
	 *
	 * @param elementName
	 *            The name of the element.
	 * @param element
	 *            The object holding the required data.
	 * @return 0 if the native element equals <code>element</code>, otherwise
	 *         -1.
	 */
	public int getElementIndex(String elementName, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			// 0 is the only position a single-occurrence element can have. The result is -1 when
			// the field is unset or not equal.
			return rateSource != null && rateSource.equals(element) ? 0 : -1;
		case 1:
			return rateSourcePage != null && rateSourcePage.equals(element) ? 0 : -1;
		case 2:
			return rateSourcePageHeading != null && rateSourcePageHeading.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(elementName, element);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider getRateSource() {
		return this.rateSource;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage getRateSourcePage() {
		return this.rateSourcePage;
	}

	public String getRateSourcePageHeading() {
		return this.rateSourcePageHeading;
	}

	/**
	 *
	 * Returns the field holding the element with the given name, looking up
	 * its substitute if the name is not a native element.
	 *
	 * @param elementName
	 *            Name of the element to find
	 * @param order
	 *            order passed to the superclass for non-native elements
	 * @return The element
	 */
	public Object getRawElement(String elementName, int order) {
		// Returns the stored field directly rather than through the getter. Non-native names go to
		// super.getElement.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			return rateSource;
		case 1:
			return rateSourcePage;
		case 2:
			return rateSourcePageHeading;
		default:
			return super.getElement(elementName, order);
		}
	}

	/**
	 *
	 * Return the total number of elements set in this object.
	 *
	 * @return Integer representing the total number of objects contained within
	 *         this object
	 */
	public int getTotalElementCount() {
		// Counts only the three native fields, so the result is 0 to 3.
		int extraCount = 0;
		extraCount += rateSource == null ? 0 : 1;
		extraCount += rateSourcePage == null ? 0 : 1;
		extraCount += rateSourcePageHeading == null ? 0 : 1;
		return extraCount;
	}

	/**
	 *
	 * @return int hash code for the object, based on the contents
	 */
	public int hashCode() {
		// Uses the 17/31 combination. The serialVersionUID and NATIVE_ELEMENTS terms are the same
		// for every instance, so only the three fields change the hash.
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.rateSource);
		result = 31 * result + hashCodeOf(this.rateSourcePage);
		result = 31 * result + hashCodeOf(this.rateSourcePageHeading);

		return result;
	}

	/**
	 *
	 * Remove an element from the object.
	 *
	 * @param elementName
	 *            String representing the name of the element
	 * @param order
	 *            order passed on for substitution and non-native elements
	 */
	public void removeElement(String elementName, int order) {
		// Uses unmakeSubstitution with the caller's order. A native element is removed by setting
		// its field to null.
		elementName = unmakeSubstitution(elementName, order);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
		case 0:
			setRateSource(null);
			return;
		case 1:
			setRateSourcePage(null);
			return;
		case 2:
			setRateSourcePageHeading(null);
			return;
		default:
			super.removeElement(elementName, order);
			return;
		}
	}

	/**
	 * Sets the named element after resolving substitutions; unknown names are
	 * passed to the superclass.
	 */
	public void setElement(String elementName, int order, Object value) {
		// Same dispatch as addElement, except that the caller's order is used for the
		// substitution.
		elementName = makeSubstitution(elementName, order);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
		case 0:
			setRateSource((org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider) value);
			return;
		case 1:
			setRateSourcePage((org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage) value);
			return;
		case 2:
			setRateSourcePageHeading((String) value);
			return;
		default:
			super.setElement(elementName, order, value);
			return;
		}
	}

	public void setRateSource(org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider aValue) {
		rateSource = aValue;
		// Only a non-null child gets the back-link to this object and its element name. Passing
		// null just clears the field.
		if (rateSource != null) {
			rateSource.setParent(this, "rateSource");
		}
	}

	public void setRateSourcePage(org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage aValue) {
		rateSourcePage = aValue;
		if (rateSourcePage != null) {
			rateSourcePage.setParent(this, "rateSourcePage");
		}
	}

	public void setRateSourcePageHeading(String aValue) {
		// A plain string, so it gets no parent link.
		rateSourcePageHeading = aValue;
	}

	/**
	 * Write the object to an external output stream
	 *
	 * @param oos
	 *            stream to which to write
	 *
	 * @exception IOException
	 *                if the object cannot be written
	 *
	 * @serialData Writes each element in order
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		// The fields are written in a fixed order, and readObject must read them in that same
		// order. Adding, removing or reordering a field stops existing streams from being read.
		// Null fields are written as null.
		oos.writeObject(rateSource);
		oos.writeObject(rateSourcePage);

		oos.writeObject(rateSourcePageHeading);
	}

	/**
	 *
	 * Read the object from an external input stream.
	 *
	 * @param ois
	 *            Stream from which to read the object
	 *
	 * @throws IOException,
	 *             ClassNotFoundException
	 */
	private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		// The order mirrors writeObject: rateSource, then rateSourcePage, then the heading.
		rateSource = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider) ois.readObject();
		rateSourcePage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage) ois.readObject();

		rateSourcePageHeading = (String) ois.readObject();

	}

	/**
	 * All three may be null. rateSource is declared as exactly one occurrence in the type, but it
	 * stays null until it is set.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider rateSource;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage rateSourcePage;
	private String rateSourcePageHeading;

	// Define the serialVersionUID for serialisation
	private static final long serialVersionUID = 0L;

}
