/*
 * Represents a rate set that adds no fields to QuotedAssetSet. It ties the class to
 * FxRateSetDataType and builds its own SDO view over a byte buffer. Cloning, equality and element
 * access all come from the inherited content.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class FxRateSet extends QuotedAssetSet {
	private static final long serialVersionUID = 0L;

	public FxRateSet() {
		// Uses the null-defining element declaration of the FxRateSetDataType singleton.
		this(FxRateSetDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxRateSet(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxRateSet(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public FxRateSet(FxRateSet clone) {
		super(clone);
	}

	public Object clone() {
		return new FxRateSet(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new FxRateSet(this);

		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final FxRateSet obj = (FxRateSet) clone;

		// There are no fields of its own, so a deep clone only delegates to QuotedAssetSet.
		super.cloneDeep(obj);
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateSet(buffer, 1);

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

	public int hashCode() {
		int result = 17;

		// Only the constant 0L is hashed, so every instance has the same hash code even though
		// equals compares contents.
		result = 31 * result + hashCodeOf(0L);

		return result;
	}

	/**
	 * There is no state of its own to write, so both serialization hooks are empty.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	}

}
