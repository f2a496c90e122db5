/*
 * Holds a spread schedule type value: String content checked by setContent, plus one attribute,
 * spreadScheduleTypeScheme, kept in its own field. The generic getAttr, setAttr, isAttrPresent and
 * removeAttr look the name up in NATIVE_ATTRIBUTES, handle index 0 here and pass any other name to
 * the superclass. Custom writeObject and readObject serialize only that field, and cloneDeep
 * copies it with the new object as owner.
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

public class SpreadScheduleType extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Searched with Arrays.binarySearch, which needs the names sorted; a match gives index 0, and
	 * any other name gives a negative result that falls to the default branch.
	 */
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {"spreadScheduleTypeScheme", };
	private java.lang.String spreadScheduleTypeScheme;

	public SpreadScheduleType() {
		this(SpreadScheduleTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public SpreadScheduleType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SpreadScheduleType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public SpreadScheduleType(SpreadScheduleType clone) {
		super(clone);
	}

	public Object clone() {
		return new SpreadScheduleType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Copies through the copy constructor, then replaces the attribute with a deep copy made
		// by Utils.cloneDeep, passing the new object as owner.
		ComplexDataObject obj = new SpreadScheduleType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SpreadScheduleType obj = (SpreadScheduleType)clone;
		obj.spreadScheduleTypeScheme = (java.lang.String)Utils.cloneDeep(spreadScheduleTypeScheme, obj, "spreadScheduleTypeScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadScheduleType(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared with equalContents; for any other object the
			// comparison is handed to that object's own equals with this as argument.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return spreadScheduleTypeScheme;
			default: return super.getAttr(name);
		}
	}

	public java.lang.String getSpreadScheduleTypeScheme() {
		return spreadScheduleTypeScheme;
	}

	public int getTotalAttrCount() {
		int count = 0;
		count += super.getTotalAttrCount();
		// The attribute counts only when set, so a null scheme adds 0 to the superclass total.
		count += (spreadScheduleTypeScheme == null) ? 0 : 1;
		return count;
	}

	public java.lang.String getValue() {
		// The cast holds because setContent accepts only a String or null.
		return (java.lang.String)getContent();
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES );
		result = 31 * result + hashCodeOf( spreadScheduleTypeScheme );
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: return spreadScheduleTypeScheme != null;
			default: return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				this.spreadScheduleTypeScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveSpreadScheduleTypeSchemeLink() {
		// Passes the root of this object's tree and the current scheme value to
		// Utils.locateIdNode, asking for a ComplexDataObject result.
		return Utils.locateIdNode(getRoot(), getSpreadScheduleTypeScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setSpreadScheduleTypeScheme((java.lang.String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value) {
		// Rejects any non-null value that is not a String with ClassCastException before the
		// superclass stores it; null passes through.
		if (!(value instanceof java.lang.String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setSpreadScheduleTypeScheme(java.lang.String value) {
		this.spreadScheduleTypeScheme = value;
	}

	public void setValue(java.lang.String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject must read the same fields in the same order as written here.
		out.writeObject(spreadScheduleTypeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		spreadScheduleTypeScheme = (java.lang.String)in.readObject();
	}
}
