package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Describes the characteristics for American exercise in FX digital options.
 * 
 */
public class FxDigitalAmericanExercise extends Exercise {

	/** The serial version UID for serialization. */
	private static final long serialVersionUID = 0;

	/** The child elements, sorted for binary search. */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"commencementDate", "cutName", "expiryDate", "expiryTime",
			"latestValueDate", };

	/**
	 * natives
	 */
	private AdjustableOrRelativeDate commencementDate;
	/**
	 * Fields are declared in schema sequence order, which is also the order writeObject and
	 * readObject use.
	 */
	private ISO8601Date expiryDate;
	private BusinessCenterTime expiryTime;
	private CutName cutName;
	private ISO8601Date latestValueDate;

	public FxDigitalAmericanExercise() {

		// Uses the type's null-defining element declaration when no declaration is given.
		this(FxDigitalAmericanExerciseDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * Create a new FxDigitalAmericanExercise object with the specified defining
	 * element declaration
	 */
	public FxDigitalAmericanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new FxDigitalAmericanExercise object with the specified defining
	 * element declaration and actual type.
	 */
	public FxDigitalAmericanExercise(Element definingElementDecl,
			ComplexDataType actualType) {
		super(definingElementDecl, actualType);
	}

	/**
	 * Create a new FxDigitalAmericanExercise object by cloning another.
	 */
	public FxDigitalAmericanExercise(FxDigitalAmericanExercise objectToCopy) {
		super(objectToCopy);
	}

	/**
	 * Adds a child element to this object.
	 */
	public void addElement(String name, Object value) {

		{
			// The name goes through makeSubstitution before lookup. -1 is the index used when
			// adding.
			name = makeSubstitution(name, -1);
			// The switch cases depend on NATIVE_ELEMENTS staying alphabetical: 0 commencementDate,
			// 1 cutName, 2 expiryDate, 3 expiryTime, 4 latestValueDate. Adding a name means
			// renumbering every switch in this class. A negative result, meaning not native, goes
			// to Exercise.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setCommencementDate((AdjustableOrRelativeDate) value);
				return;
			case 1:
				setCutName((CutName) value);
				return;
			case 2:
				setExpiryDate((ISO8601Date) value);
				return;
			case 3:
				setExpiryTime((BusinessCenterTime) value);
				return;
			case 4:
				setLatestValueDate((ISO8601Date) value);
				return;
			default:
				super.addElement(name, value);
				break;
			}
		}
	}

	/**
	 * Returns a clone of this object.
	 */
	public Object clone() {

		return new FxDigitalAmericanExercise(this);
	}

	/**
	 * Returns a deep clone of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		FxDigitalAmericanExercise clone = new FxDigitalAmericanExercise(this);
		// The copy constructor gives the new object. cloneDeep then replaces each native field
		// with a deep copy, passing the clone and the field name.
		this.cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject obj)
			throws CloneNotSupportedException {
		FxDigitalAmericanExercise clone = (FxDigitalAmericanExercise) obj;
		// Inherited elements are deep-copied before the five native ones.
		super.cloneDeep(clone);
		clone.commencementDate = (AdjustableOrRelativeDate) Utils.cloneDeep(
				commencementDate, clone, "commencementDate");
		clone.expiryDate = (ISO8601Date) Utils.cloneDeep(expiryDate, clone,
				"expiryDate");
		clone.expiryTime = (BusinessCenterTime) Utils.cloneDeep(expiryTime,
				clone, "expiryTime");
		clone.cutName = (CutName) Utils.cloneDeep(cutName, clone, "cutName");
		clone.latestValueDate = (ISO8601Date) Utils.cloneDeep(latestValueDate,
				clone, "latestValueDate");
	}

	/**
	 * Creates an object of type commencementDate. Such an object can be added
	 * to this object by calling setCommencementDate.
	 */
	public AdjustableOrRelativeDate createCommencementDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl(
				"commencementDate").createObject();
		// The new object is attached through the setter, so its parent is set to this object.
		setCommencementDate(obj);
		return obj;
	}

	/**
	 * Creates an object of type cutName. Such an object can be added to this
	 * object by calling setCutName.
	 */
	public CutName createCutName() {
		CutName obj = (CutName) getElementDecl("cutName").createObject();
		setCutName(obj);
		return obj;
	}

	/**
	 * Creates an object of type expiryTime. Such an object can be added to this
	 * object by calling setExpiryTime.
	 */
	public BusinessCenterTime createExpiryTime() {
		BusinessCenterTime obj = (BusinessCenterTime) getElementDecl(
				"expiryTime").createObject();
		setExpiryTime(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalAmericanExercise(
				buffer, 1);
	}

	/**
	 * Compares this object with another.
	 */
	public boolean equals(Object obj) {

		// A null argument is never equal. A ComplexDataObject is compared by contents; any other
		// object decides through its own equals.
		if (obj == null)
			return false;
		else if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		else
			return obj.equals(this);

	}

	/**
	 * Gets the commencementDate relationship. The earliest date on which the
	 * option can be exercised.
	 */
	public AdjustableOrRelativeDate getCommencementDate() {
		return commencementDate;
	}

	/**
	 * Gets the cutName relationship. The code by which the expiry time is known
	 * in the market.
	 */
	public CutName getCutName() {
		return cutName;
	}

	/**
	 * Gets an element of this object.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Looks up the exact name first and only then its substitute. The default branch passes
		// the possibly substituted name to the superclass.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		{
			switch (i) {
			case 0:
				return getCommencementDate();
			case 1:
				return getCutName();
			case 2:
				return getExpiryDate();
			case 3:
				return getExpiryTime();
			case 4:
				return getLatestValueDate();
			default:
				return (super.getElement(name, index));
			}
		}
	}

	/**
	 * Gets the number of occurrences of a particular element within this
	 * object.
	 */
	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object.
		if (null == name) {
			throw new NullPointerException(
					toString()
							+ " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		{
			switch (i) {
			case 0:
				// Every native element is single-valued, so the count is only ever 0 or 1.
				return (commencementDate == null ? 0 : 1);
			case 1:
				return (cutName == null ? 0 : 1);
			case 2:
				return (expiryDate == null ? 0 : 1);
			case 3:
				return (expiryTime == null ? 0 : 1);
			case 4:
				return (latestValueDate == null ? 0 : 1);
			default:
				return (super.getElementCount(name));
			}
		}
	}

	/**
	 * Gets the 0-based position of the given element, or -1 if not found.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		{
			switch (i) {
			case 0:
				// The position is 0 only if the stored value equals the argument. A null field or
				// no match gives -1.
				return (commencementDate != null
						&& commencementDate.equals(element) ? 0 : -1);
			case 1:
				return (cutName != null && cutName.equals(element) ? 0 : -1);
			case 2:
				return (expiryDate != null && expiryDate.equals(element) ? 0
						: -1);
			case 3:
				return (expiryTime != null && expiryTime.equals(element) ? 0
						: -1);
			case 4:
				return (latestValueDate != null && latestValueDate.equals(
						element) ? 0 : -1);
			default:
				return (super.getElementIndex(name, element));
			}
		}
	}

	/**
	 * Gets the expiryDate relationship. The latest date on which the option can
	 * be exercised.
	 */
	public ISO8601Date getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Gets the expiryTime relationship. Time at which the option expires on the
	 * expiry date.
	 */
	public BusinessCenterTime getExpiryTime() {
		return expiryTime;
	}

	/**
	 * Gets the latestValueDate relationship. The latest date on which both
	 * currencies traded will settle.
	 */
	public ISO8601Date getLatestValueDate() {
		return latestValueDate;
	}

	/**
	 * Gets an element of this object.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		{
			switch (i) {
			case 0:
				return commencementDate;
			case 1:
				return cutName;
			case 2:
				return expiryDate;
			case 3:
				return expiryTime;
			case 4:
				return latestValueDate;
			default:
				return (super.getElement(name, index));
			}
		}
	}

	/**
	 * Returns the total number of elements within this object.
	 */
	public int getTotalElementCount() {

		// Counts the inherited elements plus each non-null native field.
		int count = 0;

		count += super.getTotalElementCount();
		count += (commencementDate == null ? 0 : 1);
		count += (expiryDate == null ? 0 : 1);
		count += (expiryTime == null ? 0 : 1);
		count += (cutName == null ? 0 : 1);
		count += (latestValueDate == null ? 0 : 1);
		return count;
	}

	/**
	 * Gets the hash code for this object.
	 */
	public int hashCode() {
		int result = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the five
		// fields make hashes differ within this class.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(commencementDate);
		result = 31 * result + hashCodeOf(expiryDate);
		result = 31 * result + hashCodeOf(expiryTime);
		result = 31 * result + hashCodeOf(cutName);
		result = 31 * result + hashCodeOf(latestValueDate);
		return result;
	}

	/**
	 * Removes an element from this object.
	 */
	public void removeElement(String name, int index) {

		{
			// Native elements are removed by setting them to null. index matters only in the
			// superclass branch.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setCommencementDate(null);
				return;
			case 1:
				setCutName(null);
				return;
			case 2:
				setExpiryDate(null);
				return;
			case 3:
				setExpiryTime(null);
				return;
			case 4:
				setLatestValueDate(null);
				return;
			default:
				super.removeElement(name, index);
				break;
			}
		}
	}

	/**
	 * Sets the commencementDate relationship. The earliest date on which the
	 * option can be exercised.
	 */
	public void setCommencementDate(AdjustableOrRelativeDate value) {
		this.commencementDate = value;
		// Only a non-null complex value gets this object as its parent. Null just clears the
		// field.
		if (commencementDate != null) {
			commencementDate.setParent(this,
					"commencementDate");
		}
	}

	/**
	 * Sets the cutName relationship. The code by which the expiry time is known
	 * in the market.
	 */
	public void setCutName(CutName value) {
		this.cutName = value;
		if (cutName != null) {
			cutName.setParent(this, "cutName");
		}
	}

	/**
	 * Sets an element in this object.
	 */
	public void setElement(String name, int index, Object value) {

		{
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setCommencementDate((AdjustableOrRelativeDate) value);
				return;
			case 1:
				setCutName((CutName) value);
				return;
			case 2:
				setExpiryDate((ISO8601Date) value);
				return;
			case 3:
				setExpiryTime((BusinessCenterTime) value);
				return;
			case 4:
				setLatestValueDate((ISO8601Date) value);
				return;
			default:
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * Sets the expiryDate relationship. The latest date on which the option can
	 * be exercised.
	 */
	public void setExpiryDate(ISO8601Date value) {
		// ISO8601Date values are stored as given, with no parent set.
		this.expiryDate = value;
	}

	/**
	 * Sets the expiryTime relationship. Time at which the option expires on the
	 * expiry date.
	 */
	public void setExpiryTime(BusinessCenterTime value) {
		this.expiryTime = value;
		if (expiryTime != null) {
			expiryTime.setParent(this, "expiryTime");
		}
	}

	/**
	 * Sets the latestValueDate relationship. The latest date on which both
	 * currencies traded will settle.
	 */
	public void setLatestValueDate(ISO8601Date value) {
		this.latestValueDate = value;
	}

	/**
	 * Only the five native fields are written, in the order readObject reads them back. Reordering
	 * one side without the other breaks existing streams.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		// Write all elements
		out.writeObject(commencementDate);
		out.writeObject(expiryDate);
		out.writeObject(expiryTime);
		out.writeObject(cutName);
		out.writeObject(latestValueDate);

	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		// Read all elements
		this.commencementDate = (AdjustableOrRelativeDate) in.readObject();
		this.expiryDate = (ISO8601Date) in.readObject();
		this.expiryTime = (BusinessCenterTime) in.readObject();
		this.cutName = (CutName) in.readObject();
		this.latestValueDate = (ISO8601Date) in.readObject();

	}

}
