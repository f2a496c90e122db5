/*
 * Holds a list of FxAverageRateObservation children and one optional quote-basis string, and
 * exposes both through the name-keyed element API of ComplexDataObject. Each name-keyed method
 * finds the name by binary search in NATIVE_ELEMENTS: index 0 goes to the observation array, index
 * 1 goes to the string, and any other name goes to the superclass. The observation array is null
 * when empty. It grows or shrinks by copying into a new array one slot longer or shorter.
 * Observations stored through addRateObservation, setElement or setRateObservation get this object
 * as parent under "rateObservation".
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

public class FxRateObservationmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order because Arrays.binarySearch needs a sorted array.
	 * "rateObservation" sorts first because it is a prefix of the other name, which is why case 0
	 * and case 1 in every switch match these positions. Adding a name means re-sorting the array
	 * and renumbering all the switches.
	 */
	private static final String[] NATIVE_ELEMENTS =
		{ "rateObservation", "rateObservationQuoteBasis" };
	/**
	 * Null, not a zero-length array, when there are no observations, so every reader checks for
	 * null first.
	 */
	private FxAverageRateObservation[] rateObservation;
	private String rateObservationQuoteBasis;
	
	public FxRateObservationmodelLocalGroup() {
		// Takes its defining element declaration from the null-defining declaration of the local
		// group data type nested in FxRateObservationmodelElemGroup.
		this(FxRateObservationmodelElemGroup.FxRateObservationmodelLocalGroupDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public FxRateObservationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxRateObservationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public FxRateObservationmodelLocalGroup(FxRateObservationmodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Make sure we've got the right name to work with:
		name = makeSubstitution(name, -1);
		// The name is substituted before lookup. A name outside the table gives a negative index
		// and falls through to the superclass.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			// Appends rather than replaces, so repeated adds build the list. A value of another
			// type fails the cast with ClassCastException.
			addRateObservation((FxAverageRateObservation) value);
			break;

		case 1:
			setRateObservationQuoteBasis((String) value);
			break;

		default:
			super.addElement(name, value);
			break;
		}
	}

	public void addRateObservation(FxAverageRateObservation value) {
		final FxAverageRateObservation[] temp = rateObservation;

		// Need some space to put it:
		rateObservation = new FxAverageRateObservation[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, rateObservation, 0, temp.length);
		}

		// Put it in at the end:
		rateObservation[rateObservation.length - 1] = value;

		// Set the newly added child's parent to be this element:
		value.setParent(this, "rateObservation");
	}

	public Object clone() {
		return new FxRateObservationmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new FxRateObservationmodelLocalGroup(this);

		// The protected overload gives the new object deep copies of both fields, made by
		// Utils.cloneDeep, which is passed the new object and the element name.
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final FxRateObservationmodelLocalGroup obj = (FxRateObservationmodelLocalGroup) clone;

		obj.rateObservation =
			
				(FxAverageRateObservation[]) Utils.cloneDeep(rateObservation, obj, "rateObservation");
		obj.rateObservationQuoteBasis =
			(String) Utils.cloneDeep(rateObservationQuoteBasis, obj, "rateObservationQuoteBasis");
	}

	public FxAverageRateObservation createRateObservation() {
		final FxAverageRateObservation obj =
			(FxAverageRateObservation) getElementDecl("rateObservation").createObject();
		addRateObservation(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup(
				buffer, 1);

	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		// Any ComplexDataObject is compared by equalContents. Any other type is asked to compare
		// itself with this object.
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Tries the exact name first and only then its substitute, so both spellings resolve to
		// the same field.
		if (i < 0) {
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// An empty list is held as null, so this throw makes an empty list fail the same way
			// as an out-of-range index on a non-null array.
			if (rateObservation == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return rateObservation[index];

		case 1:
			// The index is ignored for this single-valued string.
			return getRateObservationQuoteBasis();

		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Rejects a null name with a message naming this object, before the binary search is
		// reached.
		if (null == name) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Reports the array length, so three adds give 3 and no adds give 0.
			return rateObservation == null ? 0 : rateObservation.length;

		case 1:
			return rateObservationQuoteBasis == null ? 0 : 1;

		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Observations are matched by identity through getRateObservationIndex, while the
			// string in case 1 is matched with equals.
			return getRateObservationIndex((FxAverageRateObservation) element);

		case 1:
			return (rateObservationQuoteBasis != null && rateObservationQuoteBasis.equals(element)) ? 0
					: -1;

		default:
			return super.getElementIndex(name, element);
		}
	}

	public FxAverageRateObservation[] getRateObservation() {
		// Returns a fresh empty array when there are no observations. Otherwise it returns the
		// internal array itself, so writing into the result changes this object.
		if (rateObservation == null) {
			return new FxAverageRateObservation[0];
		} else {
			return rateObservation;
		}
	}

	public int getRateObservationIndex(FxAverageRateObservation value) {
		if (rateObservation == null) {
			return -1;
		} else {
			for (int i = 0; i < rateObservation.length; i++) {
				// Uses ==, so an equal but distinct observation gives -1.
				if (rateObservation[i] == value) {
					return i;
				}
			}
			return -1;
		}
	}

	public String getRateObservationQuoteBasis() {
		return rateObservationQuoteBasis;
	}

	public Object getRawElement(String name, int index) {
		// Resolves names the same way as getElement, but returns the string field directly instead
		// of going through its getter.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			if (rateObservation == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return rateObservation[index];

		case 1:
			return rateObservationQuoteBasis;

		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Counts only the two fields of this class: the array length plus 1 if the string is set.
	 * Nothing is added from the superclass.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += rateObservation == null ? 0 : rateObservation.length;
		count += rateObservationQuoteBasis == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		// Combines a constant, the name table and both fields, multiplying the running result by
		// 31 at each step.
		int result = 17;

		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(rateObservation);
		result = 31 * result + hashCodeOf(rateObservationQuoteBasis);

		return result;
	}

	public void removeElement(String name, int index) {
		// Make sure we've got the right name to work with:
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			removeRateObservation(index);
			break;

		case 1:
			setRateObservationQuoteBasis(null);
			break;

		default:
			super.removeElement(name, index);
			break;
		}
	}

	/**
	 * With no observations there is nothing to remove, so any index throws.
	 */
	public void removeRateObservation(int index) {
		if (rateObservation == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		final FxAverageRateObservation[] temp = rateObservation;

		// Make sure we've got some room for it:
		rateObservation = new FxAverageRateObservation[temp.length - 1];

		// Copies the entries before and after index into an array one shorter. For example, length
		// 3 and index 1 copies temp[0] to slot 0 and temp[2] to slot 1. An index outside the array
		// makes System.arraycopy throw.
		System.arraycopy(temp, 0, rateObservation, 0, index);
		System
				.arraycopy(temp, index + 1, rateObservation, index, temp.length - index - 1);

		// Turns an emptied list back into null, so the null-means-empty rule holds.
		if (rateObservation.length == 0) {
			rateObservation = null;
		}
	}

	public void setElement(String name, int index, Object value) {
		// Make sure we've got the right name to work with:
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			// A whole FxAverageRateObservation[] replaces the list. A null value removes the entry
			// at index. A single observation overwrites the slot at index, which must already
			// exist, and is given this object as parent.
			if ((value == null) || (!(value instanceof FxAverageRateObservation[]))) {
				if (rateObservation == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if (value == null) {
					removeElement(name, index);
				} else {
					rateObservation[index] = (FxAverageRateObservation) value;
					rateObservation[index].setParent(this, "rateObservation");
				}
			} else {
				setRateObservation((FxAverageRateObservation[]) value);
			}
			break;

		case 1:
			setRateObservationQuoteBasis((String) value);
			break;

		default:
			super.setElement(name, index, value);
			break;
		}
	}

	public void setRateObservation(FxAverageRateObservation[] value) {
		rateObservation =
			Utils.clearNulls(value);
		// The loop allows Utils.clearNulls to return null, and sets this object as parent of each
		// stored entry.
		for (int i = 0; ((rateObservation != null) && (i < rateObservation.length)); i++) {
			rateObservation[i].setParent(this, "rateObservation");
		}
	}

	public void setRateObservationQuoteBasis(String value) {
		// Assigning null clears the value, which removeElement relies on.
		rateObservationQuoteBasis = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The fields must be read back in the same order they are written here.
		out.writeObject(rateObservation);
		out.writeObject(rateObservationQuoteBasis);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		rateObservation = (FxAverageRateObservation[]) in.readObject();
		rateObservationQuoteBasis = (String) in.readObject();
	}

}
