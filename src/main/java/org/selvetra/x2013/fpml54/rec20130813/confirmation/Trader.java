/*
 * Models a string-valued element that also carries an optional traderScheme attribute. The text
 * lives in the base class content, which setContent limits to strings or null. The attribute lives
 * in a field, reached through the name-based attribute methods by a binary search over
 * NATIVE_ATTRIBUTES. Serialization stores only the attribute field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class Trader extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Sorted names of the attributes this class stores itself; index 0 maps to traderScheme in
	 * each switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"traderScheme"};

	private String traderScheme;

	public Trader() {
		this(TraderDataType.getInstance().getNullDefiningElementDecl());
	}

	public Trader(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Trader(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Trader(Trader clone) {
		super(clone);
	}

	public Object clone() {
		return new Trader(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final Trader obj = new Trader(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final Trader obj = (Trader) clone;
		obj.traderScheme = (String) Utils.cloneDeep(this.traderScheme, obj, "traderScheme");
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trader(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Complex objects are compared by content with every flag on. An object of any other
			// type is asked to compare itself to this one.
			return this.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getAttr(final String name) {
		// No substitute name is tried here, so any name that misses goes straight to the base
		// class.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return getTraderScheme();
			default:
				return super.getAttr(name);
		}
	}

	public int getTotalAttrCount() {
		// Starts from the base class count and adds one when traderScheme is set. For example, 0
		// inherited plus a set scheme gives 1.
		int count = super.getTotalAttrCount();
		count += ((this.traderScheme == null) ? 0 : 1);
		return count;
	}

	public String getTraderScheme() {
		return this.traderScheme;
	}

	public java.lang.String getValue() {
		// The cast holds because setContent admits only String or null.
		return (java.lang.String) getContent();
	}

	public int hashCode() {
		int hash = 17;
		hash = 31 * hash + hashCodeOf(0L);
		hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
		hash = 31 * hash + hashCodeOf(traderScheme);
		return hash;
	}

	public boolean isAttrPresent(final String name) {
		int attrNumber = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (attrNumber) {
			case 0:
				// Presence means a non-null field, so clearing the scheme through removeAttr makes
				// this false.
				return traderScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(final String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setTraderScheme(null);
				return;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveTraderSchemeLink() {
		// Treats the scheme value as an id and looks it up from the root of the tree. The result
		// depends on which node, if any, carries that id.
		return Utils.locateIdNode(getRoot(), getTraderScheme(), ComplexDataObject.class);
	}

	public void setAttr(final String name, final Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setTraderScheme((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(final Object content) {
		// null passes the check, so content can be cleared. Any other non-String, such as an
		// Integer, is rejected before the base class stores it.
		if (!(content instanceof java.lang.String) && content != null) {
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	public void setTraderScheme(String value) {
		// Stores the value as given, with no check; the scheme rule is attached to the type in
		// TraderDataType.
		this.traderScheme = value;
	}

	public void setValue(java.lang.String content) {
		setContent(content);
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the attribute is written, so readObject must read it back in the same order.
		out.writeObject(this.traderScheme);
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.traderScheme = (String) in.readObject();
	}
}
