/*
 * Holds one child group object under the name "TradeOrInfo.model" and routes the name-based
 * element API of its base class to that field. Each name-based method runs a binary search over
 * NATIVE_ELEMENTS. A hit at index 0 reads or writes the field, and any other result is passed to
 * the base class. Every way of setting the child ends in setTradeOrInfomodel, which also links the
 * child back to this object as its parent. Type metadata comes from the TradeWrapperDataType
 * singleton, and serialization writes and reads only the child field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class TradeWrapper extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Names of the elements this class stores itself. binarySearch needs the array sorted, and a
	 * name's position is the case number used in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"TradeOrInfo.model"};

	private TradeOrInfomodelLocalGroup tradeOrInfomodel;

	public TradeWrapper() {
		// Takes its defining element from the singleton type, so the first construction also
		// builds TradeWrapperDataType.
		this(TradeWrapperDataType.getInstance().getNullDefiningElementDecl());
	}

	public TradeWrapper(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeWrapper(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeWrapper(TradeWrapper clone) {
		super(clone);
	}

	public void addElement(final String name, final Object value) {
		// The name is substituted before lookup, so a substitute name stores into the same field
		// as the native one.
		final String substitutedName = makeSubstitution(name, -1);
		final int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch (elementNumber) {
			case 0:
				// A value of any other type fails here with ClassCastException.
				setTradeOrInfomodel((TradeOrInfomodelLocalGroup) value);
				return;
			default:
				super.addElement(substitutedName, value);
		}
	}

	public Object clone() {
		return new TradeWrapper(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first, then the child group is deep-copied separately onto the
		// new object.
		final TradeWrapper obj = new TradeWrapper(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final TradeWrapper obj = (TradeWrapper) clone;
		// Assigns the field directly instead of going through setTradeOrInfomodel. The new object
		// and the element name are handed to Utils.cloneDeep along with the child.
		obj.tradeOrInfomodel = (TradeOrInfomodelLocalGroup) Utils.cloneDeep(this.tradeOrInfomodel, obj, "TradeOrInfo.model");
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeWrapper(buffer, 1);
	}

	public TradeOrInfomodelLocalGroup createTradeOrInfomodel() {
		// Builds the child from the declared element, then installs it through the setter so its
		// parent link is set before it is returned.
		final TradeOrInfomodelLocalGroup obj = (TradeOrInfomodelLocalGroup) getElementDecl("TradeOrInfo.model").createObject();
		setTradeOrInfomodel(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Any complex object is compared by content with all four flags on. An object of any
			// other type is asked to compare itself against this one.
			return this.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getElement(String name, final int stableIndex) {
		// The plain name is tried first. Only on a miss is it replaced by its substitute and
		// searched again, and the substituted name is what the base class receives.
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elementNumber) {
			case 0:
				return getTradeOrInfomodel();
			default:
				return super.getElement(name, stableIndex);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// Rejected up front, because a null key would otherwise fail inside the binary search
			// with a less telling error.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (elementNumber) {
			case 0:
				// Gives 0 or 1, since this element occurs at most once.
				return ((this.tradeOrInfomodel == null) ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element) {
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (elementNumber) {
			case 0:
				// 0 means the given object equals the held child, and -1 means the child is absent
				// or different.
				return ((tradeOrInfomodel != null && tradeOrInfomodel.equals(element)) ? (0) : (-1));
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int stableIndex) {
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementNumber) {
			case 0:
				return this.tradeOrInfomodel;
			default:
				return super.getElement(name, stableIndex);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		// Counts only this class's child, without adding anything from the base class.
		count += ((this.tradeOrInfomodel == null) ? 0 : 1);
		return count;
	}

	public TradeOrInfomodelLocalGroup getTradeOrInfomodel() {
		return this.tradeOrInfomodel;
	}

	public int hashCode() {
		int hash = 17;
		// Seeds the hash with a constant and the name list, then mixes in the child. For example,
		// two wrappers with no child hash alike.
		hash = 31 * hash + hashCodeOf(0L);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(tradeOrInfomodel);
		return hash;
	}

	public void removeElement(String name, int position) {
		// Uses unmakeSubstitution with the real position, unlike the add path. Removing the native
		// element clears the field through the setter.
		final String substitutedName = unmakeSubstitution(name, position);
		final int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch (elementNumber) {
			case 0:
				setTradeOrInfomodel(null);
				return;
			default:
				super.removeElement(substitutedName, position);
		}
	}

	public void setElement(String name, int stableIndex, Object value) {
		final String substitutedName = makeSubstitution(name, stableIndex);
		final int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch (elementNumber) {
			case 0:
				setTradeOrInfomodel((TradeOrInfomodelLocalGroup) value);
				return;
			default:
				super.setElement(substitutedName, stableIndex, value);
		}
	}

	public void setTradeOrInfomodel(TradeOrInfomodelLocalGroup value) {
		this.tradeOrInfomodel = value;
		// A null value just clears the field, and there is no parent link to update.
		if (this.tradeOrInfomodel!=null) {
			this.tradeOrInfomodel.setParent(this, "TradeOrInfo.model");
		}
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only the child, so readObject must read the same fields in the same order.
		out.writeObject(this.tradeOrInfomodel);
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.tradeOrInfomodel = (TradeOrInfomodelLocalGroup) in.readObject();
	}
}
