/*
 * Holds a volatility pricing structure whose own content is one reference to the asset being
 * modelled; everything else comes from the inherited pricing structure. Typed accessors and the
 * generic name-based ones (addElement, getElement, setElement, removeElement) act on the single
 * asset field. They find a name in a one-entry table, try a substitute name next, and otherwise
 * defer to the superclass. Cloning, equality, hashing and custom serialization all include the
 * asset field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/***
    A representation of volatilities of an asset. This is a generic structure whose values can be supplied in a specific volatility matrix.
 ***/
public class VolatilityRepresentation extends PricingStructure {
	private static final long serialVersionUID = 0L;
	/**
	 * The single entry sits at index 0. binarySearch finds it there or returns a negative value,
	 * which sends the name to the superclass.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {
		"asset"
	};
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference asset;
	public VolatilityRepresentation() {
		this(VolatilityRepresentationDataType.getInstance().getNullDefiningElementDecl());
	}
	public VolatilityRepresentation(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	public VolatilityRepresentation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	public VolatilityRepresentation(org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation clone) {
		super(clone);
	}

	public void addElement(java.lang.String name, java.lang.Object value) {
		name = makeSubstitution(name, -1);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// asset occurs only once, so adding replaces any existing value instead of
				// appending.
				setAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference)value);
				return;
		}
		super.addElement(name, value);
	}
	public java.lang.Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation(this);
		// The copy constructor makes the shell, and the protected overload then deep-copies asset
		// onto it with obj as the new parent.
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation)clone;
		super.cloneDeep(obj);
			obj.asset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference)biz.c24.io.api.Utils.cloneDeep(asset, obj, "asset");
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference createAsset() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference)getElementDecl("asset").createObject();
		setAsset(obj);
		return obj;
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VolatilityRepresentation(buffer, 1);
	}
	public boolean equals(java.lang.Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}
		// For any argument that is not a complex data object, the result depends on that object's
		// own equals.
		return obj.equals(this);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference getAsset() {
		return asset;
	}
	public java.lang.Object getElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// An unmatched name is retried once through getSubstitute before the superclass is
			// asked.
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getAsset();
		}
		return super.getElement(name, index);
	}
	public int getElementCount(java.lang.String name) {
		if (null == name) {
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Reports 0 or 1, because asset is a single optional field.
				return (asset == null) ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Matches with equals, and asset's only index is 0, so any other element gives -1.
				return (asset != null && asset.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return asset;
		}
		return super.getElement(name, index);
	}
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
			// Adds 1 to the superclass total only when asset is set.
			count += (asset == null) ? 0 : 1;
		return count;
	}
	public int hashCode() {
		int result = 17;
		// Uses the same constant-then-table-then-field mixing as the other types, so equal assets
		// give equal contributions.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(asset);
		return result;
	}
	public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// The index is ignored; removing simply clears the field.
				setAsset(null);
				return;
		}
		super.removeElement(name, index);
	}
	public void setAsset(org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference value) {
		// A non-null asset is told this object is its parent under the name "asset". Passing null
		// clears the field without any parent call.
		asset = value;
		if (asset != null) {
			asset.setParent(this, "asset");
		}
	}
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		name = makeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference)value);
				return;
		}
		super.setElement(name, index, value);
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Serializes only asset. readObject reads the same single object back.
		out.writeObject(asset);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		asset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference)in.readObject();
	}
}
