/*
 * Holds a clearing status value: string content that must be a String or null, plus the optional
 * clearingStatusScheme attribute kept in its own field. The generic attribute methods handle that
 * one name locally and pass every other name to the superclass. The clone, hash and custom
 * serialization code carry the scheme field along.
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

public class ClearingStatusValue extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because the attribute methods look names up by binary search and each case
	 * label is the name's index in this array; with a single entry, only an exact match gives 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"clearingStatusScheme"};

	private String clearingStatusScheme;

	public ClearingStatusValue() {
		// The no-argument form binds the object to the data type's null defining element
		// declaration.
		this(ClearingStatusValueDataType.getInstance().getNullDefiningElementDecl());
	}

	public ClearingStatusValue(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ClearingStatusValue(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ClearingStatusValue(ClearingStatusValue clone) {
		super(clone);
	}

	public Object clone() {
		return new ClearingStatusValue(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// First makes a shallow copy through the copy constructor, then the protected overload
		// deep-copies the scheme into it.
		ComplexDataObject obj = new ClearingStatusValue(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ClearingStatusValue obj = (ClearingStatusValue)clone;
		obj.clearingStatusScheme = (String)Utils.cloneDeep(clearingStatusScheme, obj, "clearingStatusScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingStatusValue(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Other complex objects are compared by content; for any other type, that object is
			// asked to compare itself with this one, so the result depends on its equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getAttr(String name) {
		// For example, "clearingStatusScheme" is found at index 0 and returns the field, while any
		// other name gives a negative index and falls through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return clearingStatusScheme;
		default:
			return super.getAttr(name);
		}
	}

	public String getClearingStatusScheme() {
		return clearingStatusScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Counts the scheme only when it is set: a superclass count of 2 becomes 3 with a scheme
		// and stays 2 without one.
		count += (clearingStatusScheme == null) ? 0 : 1;
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(clearingStatusScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return clearingStatusScheme != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			clearingStatusScheme = null;
			return;
		default:
			super.removeAttr(name);
			return;
		}
	}

	public ComplexDataObject resolveClearingStatusSchemeLink() {
		// Searches this object's tree, from its root, for the node whose id matches the scheme
		// string.
		return Utils.locateIdNode(getRoot(), getClearingStatusScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setClearingStatusScheme((String)value);
			return;
		default:
			super.setAttr(name, value);
			return;
		}
	}

	public void setClearingStatusScheme(String value) {
		clearingStatusScheme = value;
	}

	public void setContent(Object value) {
		// Null is let through so that content can be cleared; any value that is not a String is
		// rejected.
		if (!(value instanceof String) && value != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		} else {
			super.setContent(value);
		}
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the scheme field, so readObject must read that single object back in the
		// same order.
		out.writeObject(clearingStatusScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		clearingStatusScheme = (String)in.readObject();
	}
}
