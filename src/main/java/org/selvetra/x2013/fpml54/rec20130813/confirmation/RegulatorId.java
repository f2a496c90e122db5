/*
 * Models an element whose text content is a string and which carries one optional attribute,
 * regulatorIdScheme, kept in its own field rather than in the inherited attribute storage. The
 * generic attribute methods look a name up in NATIVE_ATTRIBUTES. A hit is handled through the
 * field, and every other name is passed to the superclass. Type metadata comes from the
 * RegulatorIdDataType singleton. The field also takes part in deep cloning, equality, hashing and
 * custom serialization.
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

public class RegulatorId extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because names are found with Arrays.binarySearch, and each index is the
	 * case label used in the switches below. For "regulatorIdScheme" the search returns 0. Any
	 * other name gives a negative result and falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
	  "regulatorIdScheme",
	};

	private String regulatorIdScheme;

	public RegulatorId() {
		// Uses the type singleton's null defining element declaration, so an instance built this
		// way is not bound to a named element.
		this(RegulatorIdDataType.getInstance().getNullDefiningElementDecl());
	}

	public RegulatorId(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RegulatorId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RegulatorId(RegulatorId clone) {
		super(clone);
	}

	public Object clone() {
		return new RegulatorId(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new RegulatorId(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies only the native field into an object already built by the copy constructor;
	 * Utils.cloneDeep receives the new owner and the attribute name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		RegulatorId obj = (RegulatorId) clone;
		obj.regulatorIdScheme = (String) Utils.cloneDeep(regulatorIdScheme, obj, "regulatorIdScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RegulatorId(buffer, 1);
	}

	/**
	 * A ComplexDataObject argument is compared by content with all four equalContents flags set;
	 * any other type decides equality through its own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getAttr(final String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return regulatorIdScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getRegulatorIdScheme() {
		return regulatorIdScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one to the inherited count only while the scheme is non-null, which matches the
		// presence test in isAttrPresent.
		count += regulatorIdScheme == null ? 0 : 1;
		return count;
	}

	/**
	 * The cast holds for content set through setContent, which accepts only a String or null and
	 * throws ClassCastException otherwise.
	 */
	public String getValue() {
		return (String) getContent();
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(regulatorIdScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0:
				return regulatorIdScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				regulatorIdScheme = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Passes the scheme value to Utils.locateIdNode as the key, searching from the root of the
	 * tree this object belongs to.
	 */
	public ComplexDataObject resolveRegulatorIdSchemeLink() {
		return Utils.locateIdNode(getRoot(), this.getRegulatorIdScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setRegulatorIdScheme((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value) {
		if (value instanceof String || value == null) {
			super.setContent(value);
		} else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	}

	public void setRegulatorIdScheme(String value) {
		this.regulatorIdScheme = value;
	}

	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Writes only the scheme field; readObject must read it back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(regulatorIdScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.regulatorIdScheme = (String) in.readObject();
	}

}
