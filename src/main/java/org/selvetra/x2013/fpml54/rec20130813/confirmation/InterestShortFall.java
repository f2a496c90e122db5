/*
 * Holds three optional child elements, a compounding flag, an interestShortfallCap string and a
 * rateSource FloatingRateIndex, and maps ComplexDataObject's name-and-index element API onto them.
 * Each name-based method finds the name in the sorted NATIVE_ELEMENTS array, in most cases
 * retrying after a substitution lookup, and passes unknown names to the superclass. Because
 * compounding is a primitive, a separate flag records whether it is present. setCompounding raises
 * that flag, removeElement clears it, and counting, matching, hashing, cloning and serialization
 * all read it.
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
public class InterestShortFall extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in alphabetical order for Arrays.binarySearch. Indices 0 to 2 are the case labels
	 * in every switch below, so adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"compounding",
		"interestShortfallCap",
		"rateSource"
	};
	/**
	 * Accessor for element : <b>compounding</b>
	 * Type : boolean
	 */
	private boolean compounding;
	/** Set flag for property <b>compounding</b> */
	private boolean iscompoundingSet;
	/**
	 * Accessor for element : <b>interestShortfallCap</b>
	 * Type : {@link String}
	 */
	private String interestShortfallCap;
	/**
	 * Accessor for element : <b>rateSource</b>
	 * Type : {@link FloatingRateIndex}
	 */
	private FloatingRateIndex rateSource;

	/**
	 * Creates an instance using the null defining element declaration of its type
	 */
	public InterestShortFall() {
		this(InterestShortFallDataType.getInstance().getNullDefiningElementDecl());
	}

	public InterestShortFall(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InterestShortFall(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Clone constructor */
	public InterestShortFall(InterestShortFall clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name is first rewritten through makeSubstitution with index -1; any result not among
		// the three goes to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// Utils.booleanValue converts the incoming object, and setCompounding also marks
				// the element as present.
				setCompounding(Utils.booleanValue(value));
				return;
			case 1:
				setInterestShortfallCap((String)value);
				return;
			case 2:
				setRateSource((FloatingRateIndex)value);
				return;
		}
		super.addElement(name, value);
	}

	/**
	 * Clones this object
	 */
	public Object clone() {
		return new InterestShortFall(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InterestShortFall(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		InterestShortFall obj = (InterestShortFall)clone;
		// Only this class's three fields are copied. The string and rateSource are cloned with the
		// new object as parent, and the flag is copied with the value, so an absent compounding
		// stays absent in the clone.
		obj.interestShortfallCap = (String)Utils.cloneDeep(interestShortfallCap, obj, "interestShortfallCap");
		obj.iscompoundingSet = iscompoundingSet;
		obj.compounding = compounding;
		obj.rateSource = (FloatingRateIndex)Utils.cloneDeep(rateSource, obj, "rateSource");
	}

	public FloatingRateIndex createRateSource() {
		// The object comes from the rateSource element declaration, then passes through
		// setRateSource so its parent link is set before it is returned.
		FloatingRateIndex obj = (FloatingRateIndex) getElementDecl("rateSource").createObject();
		setRateSource(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestShortFall(buffer, 1);
	}

	/**
	 * Compares an InterestShortFall, indicating if the two are equivalent
	 *
	 * @param obj InterestShortFall to compare with
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public boolean getCompounding() {
		return compounding;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not found directly is replaced by getSubstitute and searched again; if the search
		// is still negative, the superclass handles it.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Returns false when compounding was never set. With the flag clear this gives
				// false while getElementCount gives 0, so use the count or isCompoundingSet to
				// tell absent from false.
				return getCompounding();
			case 1:
				return getInterestShortfallCap();
			case 2:
				return getRateSource();
		}
		return super.getElement(name, index);
	}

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
				// Each element occurs at most once, so counts are 0 or 1; compounding's count
				// comes from the flag, not the value.
				return (iscompoundingSet ? 1 : 0);
			case 1:
				return interestShortfallCap == null ? 0 : 1;
			case 2:
				return rateSource == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Index 0 means the single stored value equals the argument. An unset compounding
				// gives -1 even when the argument is false.
				return iscompoundingSet ? (compounding == Utils.booleanValue(element) ? 0 : -1): -1;
			case 1:
				return (interestShortfallCap != null && interestShortfallCap.equals(element)) ? 0 : -1;
			case 2:
				return (rateSource != null && rateSource.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	public String getInterestShortfallCap() {
		return interestShortfallCap;
	}

	public FloatingRateIndex getRateSource() {
		return rateSource;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Returns the field itself, boxed for compounding, without consulting the set
				// flag.
				return compounding;
			case 1:
				return interestShortfallCap;
			case 2:
				return rateSource;
		}
		return super.getElement(name, index);
	}

	public int getTotalElementCount() {
		// Counts only these three elements, giving 0 to 3; no count from the superclass is added.
		int count = 0;
		count += (interestShortfallCap == null) ? 0 : 1;
		count += (iscompoundingSet ? 1 : 0);
		count += (rateSource == null) ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(interestShortfallCap);
		result = 31 * result + hashCodeOf(compounding);
		result = 31 * result + hashCodeOf(iscompoundingSet);
		result = 31 * result + hashCodeOf(rateSource);
		return result;
	}

	public boolean isCompoundingSet() {
		return iscompoundingSet;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setCompounding(false);
				// setCompounding(false) raises the set flag, so the flag must be cleared
				// afterwards for removal to leave compounding absent.
				iscompoundingSet = false;
				break;
			case 1:
				setInterestShortfallCap(null);
				break;
			case 2:
				setRateSource(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setCompounding(boolean value) {
		this.compounding = value;
		iscompoundingSet = true;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setCompounding(Utils.booleanValue(value));
				return;
			case 1:
				setInterestShortfallCap((String)value);
				return;
			case 2:
				setRateSource((FloatingRateIndex)value);
				return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Setter for element <b>interestShortfallCap</b>
	 *
	 * @param value String
	 */
	public void setInterestShortfallCap(String value) {
		this.interestShortfallCap = value;
	}

	/**
	 * Setter for element <b>rateSource</b>
	 *
	 * @param value FloatingRateIndex
	 */
	public void setRateSource(FloatingRateIndex value) {
		this.rateSource = value;
		// A null value clears the field without touching the previous child. A non-null value gets
		// this object as its parent under the name rateSource.
		if (rateSource != null) {
			rateSource.setParent(this, "rateSource");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(interestShortfallCap);
		// The flag is written before the value, and the value only when set. readObject relies on
		// that order, so when the flag is clear, compounding stays at its default false.
		out.writeBoolean(iscompoundingSet);
		if (iscompoundingSet) {
			out.writeBoolean(compounding);
		}
		out.writeObject(rateSource);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		interestShortfallCap = (String)in.readObject();
		iscompoundingSet = in.readBoolean();
		if (iscompoundingSet) {
			compounding = in.readBoolean();
		}
		rateSource = (FloatingRateIndex)in.readObject();
	}

}
