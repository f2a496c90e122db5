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
* The list of weighted observations.
*/
public class AveragingObservationList extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch; the position of a name here
	 * is the case label that handles it, so "averagingObservation" is case 0.
	 */
	private static final String[] NATIVE_ELEMENTS = {

		"averagingObservation"};

	/**
	 * An empty list is held as null, never as a zero-length array: removing the last entry sets it
	 * back to null, and the readers treat null as count 0.
	 */
	private WeightedAveragingObservation[]  averagingObservation;

	public AveragingObservationList() {
		this(AveragingObservationListDataType.getInstance().getNullDefiningElementDecl());
	}

	public AveragingObservationList(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AveragingObservationList(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AveragingObservationList(AveragingObservationList clone) {
		super(clone);
	}

	// DataObject methods

	public void addAveragingObservation(WeightedAveragingObservation value) {

		// Copy the old data
		final WeightedAveragingObservation[] temp = this.averagingObservation;

		// allocate the new array
		this.averagingObservation = new WeightedAveragingObservation[temp == null ? 1 : temp.length + 1];

		// copy back data to new array
		if (temp != null) {
			System.arraycopy(temp, 0, this.averagingObservation, 0, temp.length);
		}

		// set value
		this.averagingObservation[this.averagingObservation.length - 1] = value;

		// set parent
		value.setParent(this, "averagingObservation");
	}

	public void addElement(String name, Object value) {


		// The name is mapped through any substitution first (index -1 here), so an extension name
		// lands on the native case.
		name = makeSubstitution(name, -1);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {

		case 0: // averagingObservation
			addAveragingObservation((WeightedAveragingObservation)value);
			return;

		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new AveragingObservationList(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		final AveragingObservationList obj = new AveragingObservationList(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final AveragingObservationList obj = (AveragingObservationList)clone;

		// Clone the native array
		obj.averagingObservation = (WeightedAveragingObservation[])Utils.cloneDeep(this.averagingObservation, obj, "averagingObservation");
	}

	public WeightedAveragingObservation createAveragingObservation() {

		final WeightedAveragingObservation obj = (WeightedAveragingObservation)getElementDecl("averagingObservation").createObject();
		addAveragingObservation(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingObservationList(data, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			// A non-ComplexDataObject decides equality itself, with this object as the argument.
			return obj.equals(this);
		}
	}

	public WeightedAveragingObservation[] getAveragingObservation() {

		if (this.averagingObservation == null) {

			return new WeightedAveragingObservation[0];
		} else {

			// Returns the live array, not a copy, so writes into it change this object without
			// setParent being called; only the empty case returns a fresh array.
			return this.averagingObservation;
		}
	}

	public int getAveragingObservationIndex(WeightedAveragingObservation value) {
		if (this.averagingObservation == null) {
			return -1;
		}
		for (int i = 0; i < this.averagingObservation.length; ++i) {
			// Matches by identity, not equals, so an equal but distinct observation gives -1.
			if (this.averagingObservation[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public Object getElement(String name, int index) {




		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check to see if an extension is being used
		if (i < 0) {
			// If it is then see if we can substitute it back to an original
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0: // averagingObservation

			// Bounds check
			if (this.averagingObservation == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else {

				return this.averagingObservation[index];
			}

		default:
			return super.getElement(name, index);
		}

	}

	public int getElementCount(String name) {




		// Fails fast with the object in the message, instead of leaving binarySearch to fail on a
		// null key.
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check to see if an extension is being used
		if (i < 0) {
			// If it is then see if we can substitute it back to an original
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {

		case 0: // averagingObservation
			return this.averagingObservation == null ? 0 : this.averagingObservation.length;

		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {


		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check to see if an extension is being used
		if (i < 0) {
			// If it is then see if we can substitute it back to an original
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return getAveragingObservationIndex((WeightedAveragingObservation)element);



			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index) {






		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check to see if an extension is being used
		if (i < 0) {
			// If it is then see if we can substitute it back to an original
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0: // averagingObservation

			// Bounds check
			if (this.averagingObservation == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else {

				return this.averagingObservation[index];
			}

		default:
			return super.getElement(name, index);
		}

	}

	public int getTotalElementCount() {
		int count = 0;
		count += this.averagingObservation == null?0:this.averagingObservation.length;

		return count;
	}

	/**
	 * Method hashCode.
	 * @return The hashcode.
	 */
	public int hashCode() {
		int result = 17;
		// Mixes in the constants as well as the array, so lists with equal contents hash the same.
		result = 31 * result + hashCodeOf(serialVersionUID);
		// use the static array of elements rather than getElementCount(x)
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// averagingObservation
		result = 31 * result + hashCodeOf(this.averagingObservation);
		return result;
	}

	public void removeAveragingObservation(int index) {

		// Check to see an elements exist in the first place....
		if (this.averagingObservation == null) {

			throw new ArrayIndexOutOfBoundsException();
		} else {

			// Copy the old data
			final WeightedAveragingObservation[] temp = this.averagingObservation;

			// allocate the new array
			this.averagingObservation = new WeightedAveragingObservation[temp.length - 1];

			// copy back data to new array
			System.arraycopy(temp, 0, this.averagingObservation, 0, index);
			System.arraycopy(temp, index + 1, this.averagingObservation, index, temp.length - index - 1);

			// if the last item is gone then null the array to avoid
			// zero size array
			if (this.averagingObservation.length == 0) {
				this.averagingObservation = null;
			}

		}
	}

	public void removeElement(String name, int index) {


		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {


		case 0: // averagingObservation
			removeAveragingObservation(index);
			return;

		default:
			super.removeElement(name, index);
		}
	}

	public void setAveragingObservation(WeightedAveragingObservation[] value) {

		// Clear nulls in the array
		this.averagingObservation = Utils.clearNulls(value);
		for (int i = 0; this.averagingObservation != null && (i < this.averagingObservation.length); i++) {
			// set parent
			this.averagingObservation[i].setParent(this,
			"averagingObservation");
		}
	}

	public void setElement(String name, int index, Object value) {




		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {

		case 0: // averagingObservation

			// A whole array replaces the list. A null value removes the entry at index, and any
			// other value replaces that single entry and is re-parented.
			if (value != null && value instanceof WeightedAveragingObservation[]) {

				setAveragingObservation((WeightedAveragingObservation[])value);
			} else {

				// Bounds check
				if (this.averagingObservation == null) {

					throw new ArrayIndexOutOfBoundsException();
				} else {

					// if the value is null then this is equivalent to removal
					if (value == null) {
						removeElement(name, index);
					} else {

						this.averagingObservation[index] = (WeightedAveragingObservation)value;

						// set parent
						averagingObservation[index].setParent(this,
						"averagingObservation");
					}
				}
			}
			return;

		default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Method writeObject.
	 * @param out
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the array is written; readObject must read exactly this one object back, in the
		// same order.
		out.writeObject(this.averagingObservation);
	}

	/**
	 * Method readObject.
	 * @param in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.averagingObservation = (WeightedAveragingObservation[])in.readObject();
	}

}
