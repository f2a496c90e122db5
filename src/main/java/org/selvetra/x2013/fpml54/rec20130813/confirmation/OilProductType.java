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
 * The type of physical commodity product to be delivered.
 */
public class OilProductType extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted: lookups use Arrays.binarySearch, and each switch case below is the index
	 * of a name in this array.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{ "commodityOilProductTypeScheme" };

	private String commodityOilProductTypeScheme;

	public OilProductType() {
		this(OilProductTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public OilProductType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public OilProductType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public OilProductType(OilProductType clone) {
		super(clone);
	}

	public Object clone() {
		return new OilProductType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new OilProductType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		final OilProductType clone = (OilProductType)obj;
		clone.commodityOilProductTypeScheme = (String)Utils.cloneDeep(this.commodityOilProductTypeScheme, clone, "commodityOilProductTypeScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilProductType(buffer, 1);
	}

	/**
	 * Determines whether this object is equal to another.
	 *
	 * @param obj Object to compare with this one for equality.
	 * @return True if the objects are equal; false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Any ComplexDataObject is compared by content. For other types the check is handed to
		// obj.equals(this).
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
		// A non-ComplexDataObject argument decides equality itself, so the result rests on that
		// class's equals.
		return obj.equals(this);
	}

	/**
	 * Get an attribute by name.
	 */
	public Object getAttr(String name) {
		// An unknown name gives a negative index and falls to the default branch, so the
		// superclass handles it.
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: // "commodityOilProductTypeScheme"
				return this.commodityOilProductTypeScheme;
			default: 
				return super.getAttr(name);
		}
	}

	// This field is mapped from the xsd Attribute "commodityOilProductTypeScheme"
	public String getCommodityOilProductTypeScheme() {
		return this.commodityOilProductTypeScheme;
	}

	/**
	 * Counts up the number of total attribute.
	 *
	 * @return total attribute count.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The attribute counts only when non-null, so an unset scheme adds 0 to the superclass
		// total.
		count += this.commodityOilProductTypeScheme == null ? 0 : 1;
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	/**
	 * Calculates a hashcode for the object.
	 */
	public int hashCode() {
		int hashcode = 17;
		// Only the attribute names and the scheme are mixed in. Objects that differ only in
		// content share a hash code.
		hashcode = 31*hashcode + hashCodeOf(0L);
		hashcode = 31*hashcode + hashCodeOf(NATIVE_ATTRIBUTES);
		hashcode = 31*hashcode + hashCodeOf(this.commodityOilProductTypeScheme);
		return hashcode;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: // commodityOilProductTypeScheme
				return this.commodityOilProductTypeScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: // commodityOilProductTypeScheme
				this.commodityOilProductTypeScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveCommodityOilProductTypeSchemeLink() {
		// The scheme string is used as the id to search for, starting from getRoot().
		return Utils.locateIdNode(getRoot(),getCommodityOilProductTypeScheme(), ComplexDataObject.class );
	}

	public void setAttr(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: // commodityOilProductTypeScheme
				setCommodityOilProductTypeScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setCommodityOilProductTypeScheme(String commodityOilProductTypeScheme) {
		this.commodityOilProductTypeScheme = commodityOilProductTypeScheme;
	}

	public void setContent(Object value) {
		// Null is accepted so content can be cleared. Any other non-String is rejected before it
		// reaches the superclass.
		if (value instanceof String || value == null) {
			super.setContent(value);
		} else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	}

	public void setValue(String value) {
		this.setContent(value);
	}

	/**
	 * Write the fields of the class that are not handled by Java custom serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the scheme is written here; readObject must read the same fields in the same order.
		out.writeObject(this.commodityOilProductTypeScheme);
	}

	/**
	 * Read the fields of the class that are not handled by Java custom deserialization.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.commodityOilProductTypeScheme = (String)in.readObject();
	}
}
