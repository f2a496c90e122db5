/*
 * Represents a product with one optional child group, FxCoreDetailsmodelLocalGroup, kept under the
 * element name "FxCoreDetails.model". Name-keyed element calls go to that field when the name, or
 * its substitute, matches the single table entry, and to Product otherwise. Setting the child
 * makes this object its parent. Deep cloning and the total count include the Product state before
 * adding the child. Serialization writes only the child.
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

public class FxSingleLeg extends Product {
	private static final long serialVersionUID = 0L;
	/**
	 * With a single entry, binarySearch returns 0 only on an exact match, and any other name gives
	 * a negative result that goes to Product.
	 */
	private static final String[] NATIVE_ELEMENTS = { "FxCoreDetails.model" };
	private FxCoreDetailsmodelLocalGroup fxCoreDetailsmodel;
	
	public FxSingleLeg() {
		this(FxSingleLegDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxSingleLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxSingleLeg(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public FxSingleLeg(FxSingleLeg clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Make sure we've got the right name to work with:
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			// The child is single-valued, so adding it replaces any existing one instead of
			// appending.
			setFxCoreDetailsmodel((FxCoreDetailsmodelLocalGroup) value);
			break;

		default:
			super.addElement(name, value);
			break;
		}
	}

	public Object clone() {
		return new FxSingleLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new FxSingleLeg(this);

		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final FxSingleLeg obj = (FxSingleLeg) clone;

		// Deep-copies the inherited Product content first, then replaces the child with its own
		// deep copy.
		super.cloneDeep(obj);
		obj.fxCoreDetailsmodel =
			(FxCoreDetailsmodelLocalGroup) Utils.cloneDeep(fxCoreDetailsmodel, obj,
					"FxCoreDetails.model");
	}

	public FxCoreDetailsmodelLocalGroup createFxCoreDetailsmodel() {
		// Builds the child from the element declaration registered in FxSingleLegDataType, then
		// attaches it, replacing any existing child.
		final FxCoreDetailsmodelLocalGroup obj =
			(FxCoreDetailsmodelLocalGroup) getElementDecl("FxCoreDetails.model").createObject();
		setFxCoreDetailsmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxSingleLeg(buffer, 1);

	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// The index is ignored because there is at most one child.
			return getFxCoreDetailsmodel();

		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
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
			return fxCoreDetailsmodel == null ? 0 : 1;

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
			// Matches with equals, not identity, and gives 0 or -1.
			return (fxCoreDetailsmodel != null && fxCoreDetailsmodel.equals(element)) ? 0 : -1;

		default:
			return super.getElementIndex(name, element);
		}
	}

	public FxCoreDetailsmodelLocalGroup getFxCoreDetailsmodel() {
		return fxCoreDetailsmodel;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return fxCoreDetailsmodel;

		default:
			return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		int count = 0;

		// Includes the superclass count. For example, Product holding 2 elements plus a set child
		// gives 3.
		count += super.getTotalElementCount();
		count += fxCoreDetailsmodel == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		int result = 17;

		// Only the name table and the child are hashed, not the inherited Product state.
		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(fxCoreDetailsmodel);

		return result;
	}

	public void removeElement(String name, int index) {
		// Make sure we've got the right name to work with:
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			// Clears the child whatever the index is.
			setFxCoreDetailsmodel(null);
			break;

		default:
			super.removeElement(name, index);
			break;
		}
	}

	public void setElement(String name, int index, Object value) {
		// Make sure we've got the right name to work with:
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			setFxCoreDetailsmodel((FxCoreDetailsmodelLocalGroup) value);
			break;

		default:
			super.setElement(name, index, value);
			break;
		}
	}

	public void setFxCoreDetailsmodel(FxCoreDetailsmodelLocalGroup value) {
		fxCoreDetailsmodel = value;
		// Null is allowed and clears the child. Only a non-null child gets this object as parent.
		if (fxCoreDetailsmodel != null) {
			fxCoreDetailsmodel.setParent(this, "FxCoreDetails.model");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only this class's field is written, and readObject reads it back in the same position.
		out.writeObject(fxCoreDetailsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		fxCoreDetailsmodel = (FxCoreDetailsmodelLocalGroup) in.readObject();
	}

}
