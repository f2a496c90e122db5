/*
 * Holds three optional boolean reimbursement flags for interest shortfall, principal shortfall and
 * writedown. Each value has a companion presence flag, so an explicit false can be told apart from
 * an absent element. The name-based accessors find a name's slot by binary search in
 * NATIVE_ELEMENTS, where the array position is the switch case number. Names that miss are passed
 * to ComplexDataObject. The typed setters both store the value and mark it present, and
 * serialisation writes each presence flag followed by the value only when that flag is set.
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

@SuppressWarnings("all")
public class AdditionalFixedPayments extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	// Kept sorted: looked up with Arrays.binarySearch.
	private static final String[] NATIVE_ELEMENTS = new String[]{"interestShortfallReimbursement",
			"principalShortfallReimbursement",
			"writedownReimbursement"
			};

	public AdditionalFixedPayments() {
		this(AdditionalFixedPaymentsDataType.getInstance().getNullDefiningElementDecl());
	}

	public AdditionalFixedPayments(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AdditionalFixedPayments(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AdditionalFixedPayments(AdditionalFixedPayments clone) {
		super(clone);
	}

	/**
	 * The name goes through makeSubstitution first. A hit stores the value converted by
	 * Utils.booleanValue, and because each element holds at most one value, adding replaces what
	 * was there. For example, "principalShortfallReimbursement" finds index 1 and sets that flag,
	 * while an unknown name gives a negative index and falls to super.addElement.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0 :
				setInterestShortfallReimbursement(Utils.booleanValue(value));
				break;
			case 1 :
				setPrincipalShortfallReimbursement(Utils.booleanValue(value));
				break;
			case 2 :
				setWritedownReimbursement(Utils.booleanValue(value));
				break;
			default :
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new AdditionalFixedPayments(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AdditionalFixedPayments(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Both the value and its presence flag are copied for each element. All of them are
	 * primitives, so plain assignment already gives an independent copy.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AdditionalFixedPayments obj = (AdditionalFixedPayments)clone;
		obj.isinterestShortfallReimbursementSet = isinterestShortfallReimbursementSet;
		obj.interestShortfallReimbursement = interestShortfallReimbursement;
		obj.isprincipalShortfallReimbursementSet = isprincipalShortfallReimbursementSet;
		obj.principalShortfallReimbursement = principalShortfallReimbursement;
		obj.iswritedownReimbursementSet = iswritedownReimbursementSet;
		obj.writedownReimbursement = writedownReimbursement;

	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalFixedPayments(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	/**
	 * The literal name is tried first and getSubstitute only after a miss. For a native name the
	 * stored value is returned and index is ignored, so an absent element reads as false.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
			case 0 :
				return getInterestShortfallReimbursement();
			case 1 :
				return getPrincipalShortfallReimbursement();
			case 2 :
				return getWritedownReimbursement();
			default :
				return super.getElement(name, index);
		}
	}

	/**
	 * The count is 0 or 1 for a native name, taken from its presence flag, because each of these
	 * elements occurs at most once.
	 */
	public int getElementCount(String name) {
		if(null == name){
			throw new NullPointerException(this+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
			case 0 :
				return isinterestShortfallReimbursementSet ? 1 : 0;
			case 1 :
				return isprincipalShortfallReimbursementSet ? 1 : 0;
			case 2 :
				return iswritedownReimbursementSet ? 1 : 0;
			default :
				return super.getElementCount(name);
		}
	}

	/**
	 * The result is 0 only when the element is present and equal to the converted argument, and -1
	 * otherwise. For example, with writedown set to true, Boolean.TRUE gives 0, and if writedown
	 * was never set the answer is -1 whatever is passed.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
			case 0 :
				return isinterestShortfallReimbursementSet
					? interestShortfallReimbursement == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 1 :
				return isprincipalShortfallReimbursementSet
					? principalShortfallReimbursement == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 2 :
				return iswritedownReimbursementSet
					? writedownReimbursement == Utils.booleanValue(element) ? 0 : -1 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * The default false is also what getters return when the element is absent, so check
	 * isInterestShortfallReimbursementSet to tell the two apart.
	 */
	private boolean interestShortfallReimbursement;
	private boolean isinterestShortfallReimbursementSet;
	public boolean getInterestShortfallReimbursement() {
		return interestShortfallReimbursement;
	}

	private boolean principalShortfallReimbursement;
	private boolean isprincipalShortfallReimbursementSet;
	public boolean getPrincipalShortfallReimbursement() {
		return principalShortfallReimbursement;
	}

	/**
	 * For native names this returns the field directly like getElement. Other names go through
	 * super.getElement, not a raw variant.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
			case 0 :
				return interestShortfallReimbursement;
			case 1 :
				return principalShortfallReimbursement;
			case 2 :
				return writedownReimbursement;
			default :
				return super.getElement(name, index);
		}
	}

	/**
	 * Only the three native presence flags are counted, giving a range of 0 to 3. For example,
	 * with interest and writedown set, the result is 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += isinterestShortfallReimbursementSet ? 1 : 0;
		count += isprincipalShortfallReimbursementSet ? 1 : 0;
		count += iswritedownReimbursementSet ? 1 : 0;
		return count;
	}

	private boolean writedownReimbursement;
	private boolean iswritedownReimbursementSet;
	public boolean getWritedownReimbursement() {
		return writedownReimbursement;
	}

	/**
	 * The presence flags are hashed along with the values, so an explicit false and an absent
	 * element produce different hashes.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(interestShortfallReimbursement);
		result = 31 * result + hashCodeOf(isinterestShortfallReimbursementSet);
		result = 31 * result + hashCodeOf(principalShortfallReimbursement);
		result = 31 * result + hashCodeOf(isprincipalShortfallReimbursementSet);
		result = 31 * result + hashCodeOf(writedownReimbursement);
		result = 31 * result + hashCodeOf(iswritedownReimbursementSet);
		return result;
	}

	public boolean isInterestShortfallReimbursementSet() {
		return isinterestShortfallReimbursementSet;
	}

	public boolean isPrincipalShortfallReimbursementSet() {
		return isprincipalShortfallReimbursementSet;
	}

	public boolean isWritedownReimbursementSet() {
		return iswritedownReimbursementSet;
	}

	/**
	 * The setter call marks the element present, so the presence flag must be cleared after it.
	 * Swapping these two steps would leave a removed element reported as present with value false.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0 :
				setInterestShortfallReimbursement(false);
				isinterestShortfallReimbursementSet = false;
				break;
			case 1 :
				setPrincipalShortfallReimbursement(false);
				isprincipalShortfallReimbursementSet = false;
				break;
			case 2 :
				setWritedownReimbursement(false);
				iswritedownReimbursementSet = false;
				break;
			default :
				super.removeElement(name, index);
		}
	}

	/**
	 * For native names the index is used only by makeSubstitution and is otherwise ignored, since
	 * each slot holds a single value.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0 :
				setInterestShortfallReimbursement(Utils.booleanValue(value));
				break;
			case 1 :
				setPrincipalShortfallReimbursement(Utils.booleanValue(value));
				break;
			case 2 :
				setWritedownReimbursement(Utils.booleanValue(value));
				break;
			default :
				super.setElement(name, index, value);
		}
	}

	public void setInterestShortfallReimbursement(boolean value) {
		interestShortfallReimbursement = value;
		isinterestShortfallReimbursementSet = true;
	}

	public void setPrincipalShortfallReimbursement(boolean value) {
		principalShortfallReimbursement = value;
		isprincipalShortfallReimbursementSet = true;
	}

	public void setWritedownReimbursement(boolean value) {
		writedownReimbursement = value;
		iswritedownReimbursementSet = true;
	}

	/**
	 * The stream format is, per element in this order, a presence boolean followed by the value
	 * only when it is present. For example, with only principal set to true the stream is false,
	 * true, true, false. readObject must keep exactly the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeBoolean(isinterestShortfallReimbursementSet);
		if (isinterestShortfallReimbursementSet) {
			out.writeBoolean(interestShortfallReimbursement);
		}

		out.writeBoolean(isprincipalShortfallReimbursementSet);
		if (isprincipalShortfallReimbursementSet) {
			out.writeBoolean(principalShortfallReimbursement);
		}

		out.writeBoolean(iswritedownReimbursementSet);
		if (iswritedownReimbursementSet) {
			out.writeBoolean(writedownReimbursement);
		}
	}

	/**
	 * Values of absent elements are not read and keep their default of false, matching what the
	 * getters report for an element that is not set.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		isinterestShortfallReimbursementSet = in.readBoolean();
		if (isinterestShortfallReimbursementSet) {
			interestShortfallReimbursement = in.readBoolean();
		}

		isprincipalShortfallReimbursementSet = in.readBoolean();
		if (isprincipalShortfallReimbursementSet) {
			principalShortfallReimbursement = in.readBoolean();
		}

		iswritedownReimbursementSet = in.readBoolean();
		if (iswritedownReimbursementSet) {
			writedownReimbursement = in.readBoolean();
		}

	}

}
