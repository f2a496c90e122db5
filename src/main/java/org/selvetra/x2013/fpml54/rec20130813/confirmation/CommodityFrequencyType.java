/*
 * A data object whose text content is a frequency-type value and which carries one optional
 * attribute, commodityFrequencyTypeScheme. Attribute calls by name binary-search the one-entry
 * NATIVE_ATTRIBUTES array, send index 0 to the scheme field and pass any other name to the
 * superclass. The superclass holds the content through getContent and setContent, and the override
 * of setContent accepts only a String or null. The scheme value can also be resolved as an id
 * within the root of this object's tree.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

public class CommodityFrequencyType extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * With one entry, binarySearch returns 0 only for an exact match, and any other name gives a
	 * negative result that reaches default.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "commodityFrequencyTypeScheme" };

	private String commodityFrequencyTypeScheme;

	public CommodityFrequencyType() {
		this(CommodityFrequencyTypeDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public CommodityFrequencyType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityFrequencyType(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CommodityFrequencyType(CommodityFrequencyType clone) {
		super(clone);
	}

	public Object clone() {
		return new CommodityFrequencyType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityFrequencyType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		CommodityFrequencyType obj = (CommodityFrequencyType) clone;
		// Only the scheme attribute is deep-copied here.
		obj.commodityFrequencyTypeScheme = (String) biz.c24.io.api.Utils
				.cloneDeep(this.commodityFrequencyTypeScheme, obj,
						"commodityFrequencyTypeScheme");
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(
			java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFrequencyType(
				buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		else
			return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.commodityFrequencyTypeScheme;
		default:
			return super.getAttr(name);
		}
	}

	/**
	 * Accessor for commodityFrequencyTypeScheme
	 */
	public String getCommodityFrequencyTypeScheme() {
		return commodityFrequencyTypeScheme;
	}

	public int getTotalAttrCount() {
		// The method adds 1 to the superclass count when the scheme is set; for example, a
		// superclass count of 0 with the scheme set gives 1.
		int count = super.getTotalAttrCount();
		count += (this.commodityFrequencyTypeScheme == null ? 0 : 1);
		return count;
	}

	/**
	 * Accessor for contents
	 */
	public String getValue() {
		// The cast relies on setContent, which rejects anything but a String or null.
		return (String) getContent();
	}

	public int hashCode() {
		// The hash covers the seed, the attribute names and the scheme, but not the text content.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.commodityFrequencyTypeScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			// An attribute counts as present when it is not null, so after removeAttr this returns
			// false.
			return this.commodityFrequencyTypeScheme != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.commodityFrequencyTypeScheme = null;
			break;
		default:
			super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveCommodityFrequencyTypeSchemeLink() {
		// Utils.locateIdNode is given the root of this object's tree and the scheme string, and is
		// asked for a ComplexDataObject, so the result depends on the tree this object sits in.
		return biz.c24.io.api.Utils.locateIdNode(
				this.getRoot(), getCommodityFrequencyTypeScheme(),
				ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setCommodityFrequencyTypeScheme((String) value);
			break;
		default:
			super.setAttr(name, value);
		}
	}

	/**
	 * Mutator for commodityFrequencyTypeScheme
	 */
	public void setCommodityFrequencyTypeScheme(String value) {
		this.commodityFrequencyTypeScheme = value;
	}

	public void setContent(Object value) {
		// Passing null clears the content, and any other non-String value throws before the
		// superclass is changed.
		if (value instanceof String || value == null)
			super.setContent(value);
		else
			throw new ClassCastException("Expecting instance of java.lang.String");
	}

	/**
	 * Mutator for contents
	 */
	public void setValue(String value) {
		// setValue goes through setContent, so the same type check applies.
		setContent(value);
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only the attribute is written here, and readObject must read it back in the same way.
		out.writeObject(this.commodityFrequencyTypeScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.commodityFrequencyTypeScheme = (String) in.readObject();
	}
}
