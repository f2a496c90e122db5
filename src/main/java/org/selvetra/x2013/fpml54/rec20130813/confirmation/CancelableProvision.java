/*
 * Holds the content of a cancelable provision for the data-binding framework: six single-valued
 * child slots, one of them a boolean with its own "set" flag, plus one repeatable list of final
 * calculation period date adjustments. The generic name-based methods (add, get, set, remove,
 * count, index) look a name up in the sorted NATIVE_ELEMENTS table and dispatch on the position
 * found to the typed getters and setters. Names not found there fall through to the superclass.
 * The typed setters also register this object as each child's parent under the child's element
 * name. Deep cloning, equality, hashing and Java serialization all walk the same set of fields.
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
 * CancelableProvision type description
 */

public class CancelableProvision extends ComplexDataObject {

	/**
	 * Used for serialization.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Defines the elements in the order they are defined.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "BuyerSeller.model", "cancelableProvisionAdjustedDates",
			"exercise", "exerciseNotice", "finalCalculationPeriodDateAdjustment", "followUpConfirmation", "initialFee" };

	/**
	 * Each object slot below is null when the element is absent; the counting methods report such
	 * a slot as 0 occurrences.
	 */
	private BuyerSellermodelLocalGroup buyerSellermodel;

	private Exercise exercise;

	private ExerciseNotice exerciseNotice;

	/**
	 * Only meaningful together with isfollowUpConfirmationSet; when that flag is false this stays
	 * at its default or reset value of false.
	 */
	private boolean followUpConfirmation;

	/**
	 * Flag indicating that this element has been set.
	 */
	private boolean isfollowUpConfirmationSet;

	private CancelableProvisionAdjustedDates cancelableProvisionAdjustedDates;

	/**
	 * Null stands for "no entries"; removing the last entry sets it back to null rather than
	 * leaving a zero-length array.
	 */
	private FinalCalculationPeriodDateAdjustment[] finalCalculationPeriodDateAdjustment;

	private SimplePayment initialFee;

	public CancelableProvision() {
		// The no-argument form binds the object to the null defining element declaration supplied
		// by the data type singleton.
		this(CancelableProvisionDataType.getInstance().getNullDefiningElementDecl());
	}

	public CancelableProvision(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CancelableProvision(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor
	 */
	public CancelableProvision(CancelableProvision clone) {
		super(clone);
	}

	/**
	 * Implementation of {@link #addElement(String, Object)}, in which the named
	 * element is added to this {@link ComplexDataObject}s child elements
	 */
	@Override
	public void addElement(String name, Object value) {

		name = makeSubstitution(name, -1);

		// Binary search only works because NATIVE_ELEMENTS is in sorted order ("BuyerSeller.model"
		// sorts first, since upper case precedes lower case), and each case number below is that
		// name's position in the array. A name that is not found yields a negative result and goes
		// to the default branch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			this.setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
			return;
		case 1:
			this.setCancelableProvisionAdjustedDates((CancelableProvisionAdjustedDates) value);
			return;
		case 2:
			this.setExercise((Exercise) value);
			return;
		case 3:
			this.setExerciseNotice((ExerciseNotice) value);
			return;
		case 4:
			// This element is repeatable, so adding appends to the list instead of replacing a
			// value.
			this.addFinalCalculationPeriodDateAdjustment((FinalCalculationPeriodDateAdjustment) value);
			return;
		case 5:
			// Utils.booleanValue converts the incoming object; going through the setter also marks
			// the boolean as present.
			this.setFollowUpConfirmation(Utils.booleanValue(value));
			return;
		case 6:
			this.setInitialFee((SimplePayment) value);
			return;
		default:
			super.addElement(name, value);
			break;
		}
	}

	public void addFinalCalculationPeriodDateAdjustment(FinalCalculationPeriodDateAdjustment value) {
		// Grows the list by exactly one slot per call. For example, with two existing entries a
		// new array of length 3 is built, the two entries are copied, and the value lands at index
		// 2. From an empty (null) list the result has length 1.
		FinalCalculationPeriodDateAdjustment[] temp = finalCalculationPeriodDateAdjustment;
		finalCalculationPeriodDateAdjustment = new FinalCalculationPeriodDateAdjustment[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, finalCalculationPeriodDateAdjustment, 0, temp.length);
		}

		finalCalculationPeriodDateAdjustment[finalCalculationPeriodDateAdjustment.length - 1] = value;
		// The value must be non-null, since its parent link is set here.
		value.setParent(this, "finalCalculationPeriodDateAdjustment");
	}

	/**
	 * Implementation of {@link #clone()}
	 */
	@Override
	public Object clone() {
		return new CancelableProvision(this);
	}

	/**
	 * Implementation of {@link #cloneDeep()}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		// The copy constructor produces the shell, and the protected cloneDeep below then replaces
		// every child field with a deep copy whose parent is the new object.
		ComplexDataObject obj = new CancelableProvision(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CancelableProvision obj = (CancelableProvision) clone;
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(this.buyerSellermodel, obj, "BuyerSeller.model");
		obj.exercise = (Exercise) Utils.cloneDeep(this.exercise, obj, "exercise");
		obj.exerciseNotice = (ExerciseNotice) Utils.cloneDeep(this.exerciseNotice, obj, "exerciseNotice");
		// The boolean and its flag are primitives, so they are copied directly instead of being
		// cloned.
		obj.isfollowUpConfirmationSet = this.isfollowUpConfirmationSet;
		obj.followUpConfirmation = this.followUpConfirmation;
		obj.cancelableProvisionAdjustedDates = (CancelableProvisionAdjustedDates) Utils.cloneDeep(
				this.cancelableProvisionAdjustedDates, obj, "cancelableProvisionAdjustedDates");
		obj.finalCalculationPeriodDateAdjustment = (FinalCalculationPeriodDateAdjustment[]) Utils
				.cloneDeep(this.finalCalculationPeriodDateAdjustment, obj, "finalCalculationPeriodDateAdjustment");
		obj.initialFee = (SimplePayment) Utils.cloneDeep(this.initialFee, obj, "initialFee");
	}

	/**
	 * Each create method looks up the element declaration by name, asks it to build a new
	 * instance, attaches that instance through the normal setter or adder so that its parent is
	 * set, and returns it for the caller to fill in.
	 */
	public BuyerSellermodelLocalGroup createBuyerSellermodel() {
		BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup) getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public CancelableProvisionAdjustedDates createCancelableProvisionAdjustedDates() {
		CancelableProvisionAdjustedDates obj = (CancelableProvisionAdjustedDates) getElementDecl("cancelableProvisionAdjustedDates")
				.createObject();
		setCancelableProvisionAdjustedDates(obj);
		return obj;
	}

	public Exercise createExercise() {
		Exercise obj = (Exercise) getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	public ExerciseNotice createExerciseNotice() {
		ExerciseNotice obj = (ExerciseNotice) getElementDecl("exerciseNotice").createObject();
		setExerciseNotice(obj);
		return obj;
	}

	public FinalCalculationPeriodDateAdjustment createFinalCalculationPeriodDateAdjustment() {
		FinalCalculationPeriodDateAdjustment obj = (FinalCalculationPeriodDateAdjustment) getElementDecl(
				"finalCalculationPeriodDateAdjustment").createObject();
		addFinalCalculationPeriodDateAdjustment(obj);
		return obj;
	}

	public SimplePayment createInitialFee() {
		SimplePayment obj = (SimplePayment) getElementDecl("initialFee").createObject();
		setInitialFee(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the simple-data-object form of this type, found in the sdo subpackage, from the
		// given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CancelableProvision(buffer, 1);
	}

	/**
	 * Implementation of {@link #equals(Object)}
	 */
	@Override
	public boolean equals(Object obj) {

		if (obj == null) {

			/**
			 * null check
			 */
			return false;

		} else if (obj instanceof ComplexDataObject) {

			/**
			 * If we're both instances of ComplexDataObject then we can use the
			 * equalContents
			 */
			return equalContents((ComplexDataObject) obj, true, true, true, true);

		} else {

			/**
			 * As we're not both complex types just rely on base object equality
			 */
			return obj.equals(this);

		}
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		return this.buyerSellermodel;
	}

	public CancelableProvisionAdjustedDates getCancelableProvisionAdjustedDates() {
		return this.cancelableProvisionAdjustedDates;
	}

	/**
	 * Implementation of {@link #getElement(String, int)}, in which the named
	 * element is returned from this {@link ComplexDataObject}s child elements
	 */
	@Override
	public Object getElement(String name, int index) {

		// An exact match is tried first; only on a miss is the name mapped through getSubstitute
		// and searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The index argument is used only for the repeatable list; the single-valued cases ignore
		// it.
		switch (i) {
		case 0:
			return this.getBuyerSellermodel();
		case 1:
			return this.getCancelableProvisionAdjustedDates();
		case 2:
			return this.getExercise();
		case 3:
			return this.getExerciseNotice();
		case 4:
			// An empty list has no valid index, so any index throws here, and an index past the
			// end throws from the array access itself.
			if (finalCalculationPeriodDateAdjustment == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else {
				return finalCalculationPeriodDateAdjustment[index];
			}
		case 5:
			// Autoboxed; returns false when the value was never set, so callers that need to tell
			// "false" from "absent" must check getElementCount or isFollowUpConfirmationSet.
			return this.getFollowUpConfirmation();
		case 6:
			return this.getInitialFee();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Implentation of {@link #getElementCount(String)}, in which the returned
	 * total of named elements is returned for this {@link ComplexDataObject}
	 */
	@Override
	public int getElementCount(String name) {

		if (null == name) {

			/**
			 * Ensure that that name is not null, as binarySearch will fail...
			 */

			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.buyerSellermodel == null ? 0 : 1;
		case 1:
			return this.cancelableProvisionAdjustedDates == null ? 0 : 1;
		case 2:
			return this.exercise == null ? 0 : 1;
		case 3:
			return this.exerciseNotice == null ? 0 : 1;
		case 4:
			// The list reports its length; each single slot reports 0 or 1.
			return this.finalCalculationPeriodDateAdjustment == null ? 0 : this.finalCalculationPeriodDateAdjustment.length;
		case 5:
			return this.isfollowUpConfirmationSet ? 1 : 0;
		case 6:
			return this.initialFee == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
		case 1:
			return cancelableProvisionAdjustedDates != null && cancelableProvisionAdjustedDates.equals(element) ? 0 : -1;
		case 2:
			return exercise != null && exercise.equals(element) ? 0 : -1;
		case 3:
			return exerciseNotice != null && exerciseNotice.equals(element) ? 0 : -1;
		case 4:
			// The element must be a FinalCalculationPeriodDateAdjustment or the cast throws
			// ClassCastException; the lookup compares identity rather than equals.
			return this.getFinalCalculationPeriodDateAdjustmentIndex((FinalCalculationPeriodDateAdjustment) element);
		case 5:
			// Matches only when the value is present and equal to the boolean form of the element;
			// otherwise the result is -1.
			return this.isfollowUpConfirmationSet ? (this.followUpConfirmation == Utils.booleanValue(element) ? 0 : -1) : -1;
		case 6:
			return initialFee != null && initialFee.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Exercise getExercise() {
		return this.exercise;
	}

	public ExerciseNotice getExerciseNotice() {
		return this.exerciseNotice;
	}

	public FinalCalculationPeriodDateAdjustment[] getFinalCalculationPeriodDateAdjustment() {
		if (this.finalCalculationPeriodDateAdjustment == null) {
			// Returns a fresh empty array instead of null, so callers can iterate without
			// checking.
			return new FinalCalculationPeriodDateAdjustment[] {};
		}
		return this.finalCalculationPeriodDateAdjustment;
	}

	public int getFinalCalculationPeriodDateAdjustmentIndex(FinalCalculationPeriodDateAdjustment value) {
		if (finalCalculationPeriodDateAdjustment == null) {
			return -1;
		}

		for (int i = 0; i < finalCalculationPeriodDateAdjustment.length; i++) {
			// Reference identity, so an equal but distinct copy is not found.
			if (finalCalculationPeriodDateAdjustment[i] == value) {
				return i;
			}
		}

		return -1;
	}

	public boolean getFollowUpConfirmation() {
		return this.followUpConfirmation;
	}

	public SimplePayment getInitialFee() {
		return this.initialFee;
	}

	public Object getRawElement(String name, int index) {
		// Mirrors getElement but reads the fields directly instead of going through the getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.buyerSellermodel;
		case 1:
			return this.cancelableProvisionAdjustedDates;
		case 2:
			return this.exercise;
		case 3:
			return this.exerciseNotice;
		case 4:
			if (finalCalculationPeriodDateAdjustment == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else {
				return finalCalculationPeriodDateAdjustment[index];
			}
		case 5:
			return this.followUpConfirmation;
		case 6:
			return this.initialFee;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Implementation of {@link #getTotalElementCount()}, in which the total
	 * count of elements of this {@link ComplexDataObject} is returned
	 */
	@Override
	public int getTotalElementCount() {

		// Sums the occurrences of every child. For example, with exercise set, the boolean set and
		// two adjustments, and everything else null, the total is 1 + 1 + 2 = 4.
		int count = 0;

		count += (buyerSellermodel == null ? 0 : 1);

		count += (exercise == null ? 0 : 1);

		count += (exerciseNotice == null ? 0 : 1);

		count += (isfollowUpConfirmationSet ? 1 : 0);

		count += (cancelableProvisionAdjustedDates == null ? 0 : 1);

		count += (finalCalculationPeriodDateAdjustment == null ? 0 : finalCalculationPeriodDateAdjustment.length);

		count += (initialFee == null ? 0 : 1);

		return count;
	}
	
	@Override
    public int hashCode() {
		// Standard 17/31 accumulation over the static constants and every field, using the
		// inherited hashCodeOf helper; the presence flag is included, so a set false and an unset
		// value hash differently.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(buyerSellermodel);
		result = 31 * result + hashCodeOf(exercise);
		result = 31 * result + hashCodeOf(exerciseNotice);
		result = 31 * result + hashCodeOf(followUpConfirmation);
		result = 31 * result + hashCodeOf(isfollowUpConfirmationSet);
		result = 31 * result + hashCodeOf(cancelableProvisionAdjustedDates);
		result = 31 * result + hashCodeOf(finalCalculationPeriodDateAdjustment);
		result = 31 * result + hashCodeOf(initialFee);
		return result;
	}

	public boolean isFollowUpConfirmationSet() {
		return this.isfollowUpConfirmationSet;
	}

	/**
	 * Implementation of {@link #removeElement(String, int)}, in which the named
	 * element is removed from this {@link ComplexDataObject}s child elements
	 */
	@Override
	public void removeElement(String name, int index) {

		// Removal maps the name through unmakeSubstitution with the index, unlike the lookups,
		// which use getSubstitute.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			this.setBuyerSellermodel(null);
			return;
		case 1:
			this.setCancelableProvisionAdjustedDates(null);
			return;
		case 2:
			this.setExercise(null);
			return;
		case 3:
			this.setExerciseNotice(null);
			return;
		case 4:
			this.removeFinalCalculationPeriodDateAdjustment(index);
			return;
		// Resetting the value through the setter would mark the boolean as present, so the flag is
		// cleared afterwards; this order is required.
		case 5:
			this.setFollowUpConfirmation(false);
			this.isfollowUpConfirmationSet = false;
			return;
		case 6:
			this.setInitialFee((SimplePayment) null);
			return;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	public void removeFinalCalculationPeriodDateAdjustment(int index) {
		if (finalCalculationPeriodDateAdjustment == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		FinalCalculationPeriodDateAdjustment[] temp = finalCalculationPeriodDateAdjustment;
		// The index must lie within the current list. For example, with length 3 and index 1, a
		// length-2 array receives temp[0] and then temp[2] at position 1.
		finalCalculationPeriodDateAdjustment = new FinalCalculationPeriodDateAdjustment[temp.length - 1];
		System.arraycopy(temp, 0, finalCalculationPeriodDateAdjustment, 0, index);
		System.arraycopy(temp, index + 1, finalCalculationPeriodDateAdjustment, index, temp.length - index - 1);
		// For example, removing index 0 from a one-entry list leaves length 0, which is normalised
		// back to null.
		if (finalCalculationPeriodDateAdjustment.length == 0) {
			finalCalculationPeriodDateAdjustment = null;
		}
	}

	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
		this.buyerSellermodel = value;
		// Null clears the slot without touching any parent link.
		if (this.buyerSellermodel != null)
			this.buyerSellermodel.setParent(this, "BuyerSeller.model");
	}

	public void setCancelableProvisionAdjustedDates(CancelableProvisionAdjustedDates value) {
		this.cancelableProvisionAdjustedDates = value;
		if (this.cancelableProvisionAdjustedDates != null)
			this.cancelableProvisionAdjustedDates.setParent(this, "cancelableProvisionAdjustedDates");
	}

	/**
	 * Implementation of {@link #setElement(String, int, Object)}, in which the
	 * named element of this {@link ComplexDataObject}s child elements has its
	 * value set
	 */
	@Override
	public void setElement(String name, int index, Object value) {

		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			this.setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
			return;
		case 1:
			this.setCancelableProvisionAdjustedDates((CancelableProvisionAdjustedDates) value);
			return;
		case 2:
			this.setExercise((Exercise) value);
			return;
		case 3:
			this.setExerciseNotice((ExerciseNotice) value);
			return;
		case 4:
			// A whole array replaces the list. A single value needs an existing list and
			// overwrites the entry at the given index without growing the list, so an index past
			// the end throws. A null value removes the entry at that index.
			if (value != null && value instanceof FinalCalculationPeriodDateAdjustment[]) {
				this.setFinalCalculationPeriodDateAdjustment((FinalCalculationPeriodDateAdjustment[]) value);
			} else if (finalCalculationPeriodDateAdjustment == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else if (value == null) {
				// Goes back through removeElement, which maps the name through unmakeSubstitution
				// before dispatching.
				removeElement(name, index);
			} else {
				finalCalculationPeriodDateAdjustment[index] = (FinalCalculationPeriodDateAdjustment) value;
				finalCalculationPeriodDateAdjustment[index].setParent(this,
						"finalCalculationPeriodDateAdjustment");
			}
			return;
		case 5:
			this.setFollowUpConfirmation(Utils.booleanValue(value));
			return;
		case 6:
			this.setInitialFee((SimplePayment) value);
			return;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	public void setExercise(Exercise value) {
		this.exercise = value;
		if (this.exercise != null)
			this.exercise.setParent(this, "exercise");
	}

	public void setExerciseNotice(ExerciseNotice value) {
		this.exerciseNotice = value;
		if (this.exerciseNotice != null)
			this.exerciseNotice.setParent(this, "exerciseNotice");
	}

	public void setFinalCalculationPeriodDateAdjustment(FinalCalculationPeriodDateAdjustment[] value) {
		// The array is stored as Utils.clearNulls returns it, and every entry of the result then
		// gets this object as its parent; a null result leaves the list empty.
		this.finalCalculationPeriodDateAdjustment = Utils
				.clearNulls(value);
		for (int i = 0; this.finalCalculationPeriodDateAdjustment != null
				&& i < this.finalCalculationPeriodDateAdjustment.length; i++) {

			this.finalCalculationPeriodDateAdjustment[i].setParent(this,
					"finalCalculationPeriodDateAdjustment");
		}
	}

	public void setFollowUpConfirmation(boolean value) {
		this.followUpConfirmation = value;
		// Any explicit set, including false, marks the value as present, so it then counts as one
		// occurrence.
		this.isfollowUpConfirmationSet = true;
	}

	public void setInitialFee(SimplePayment value) {
		this.initialFee = value;
		if (this.initialFee != null)
			this.initialFee.setParent(this, "initialFee");
	}

	/**
	 * The write order defines the stream format, and readObject must read back in exactly this
	 * order. The boolean value is written only when its flag is true, so the reader tests the flag
	 * before reading it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(buyerSellermodel);
		out.writeObject(exercise);
		out.writeObject(exerciseNotice);
		out.writeBoolean(isfollowUpConfirmationSet);
		if (isfollowUpConfirmationSet) {
			out.writeBoolean(followUpConfirmation);
		}
		out.writeObject(cancelableProvisionAdjustedDates);
		out.writeObject(finalCalculationPeriodDateAdjustment);
		out.writeObject(initialFee);
	}

	/**
	 * Reads the fields in the same sequence as writeObject. When the flag is false the value is
	 * not in the stream and the field keeps its default.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		buyerSellermodel = (BuyerSellermodelLocalGroup) in.readObject();
		exercise = (Exercise) in.readObject();
		exerciseNotice = (ExerciseNotice) in.readObject();
		isfollowUpConfirmationSet = in.readBoolean();
		if (isfollowUpConfirmationSet) {
			followUpConfirmation = in.readBoolean();
		}
		cancelableProvisionAdjustedDates = (CancelableProvisionAdjustedDates) in.readObject();
		finalCalculationPeriodDateAdjustment = (FinalCalculationPeriodDateAdjustment[]) in
				.readObject();
		initialFee = (SimplePayment) in.readObject();
	}

}
