/*
 * Models a portfolio name: a string body held as the object's content, plus two optional string
 * attributes, id and portfolioNameScheme. The attributes live in fields of their own rather than
 * in the inherited attribute store. The generic getAttr, isAttrPresent, removeAttr and setAttr
 * look a name up in a sorted name table and hand every other name to the superclass, so the named
 * and generic accessors share the same fields. The no-argument constructor takes its defining
 * element from the PortfolioNameDataType singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class PortfolioName extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/** Native attributes */
	private static final  String[] NATIVE_ATTRIBUTES = new String[] { "id", "portfolioNameScheme" };

	/**
	 * Positions in the attribute name table fix the switch cases, with id at 0 and
	 * portfolioNameScheme at 1. The table has to stay in sorted order for Arrays.binarySearch to
	 * find either name.
	 */
	private String id;
	private String portfolioNameScheme;

	public PortfolioName() {
		this(PortfolioNameDataType.getInstance().getNullDefiningElementDecl());
	}

	public PortfolioName(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PortfolioName(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PortfolioName(PortfolioName clone) {
		super(clone);
	}

	public Object clone() {
		return new PortfolioName(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final PortfolioName clone = new PortfolioName(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		final PortfolioName clone = (PortfolioName) obj;
		// Each attribute is deep-copied through Utils with the clone named as the new owner, so
		// the copy holds its own attribute values.
		clone.id = (String)Utils.cloneDeep( this.id, clone, "id");
		clone.portfolioNameScheme = (String)Utils.cloneDeep( this.portfolioNameScheme, clone, "portfolioNameScheme");
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioName(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj==null) return false;
		// Any complex object is compared by contents. For any other type the decision is handed to
		// that object's own equals.
		if (obj instanceof ComplexDataObject) return (equalContents((ComplexDataObject) obj, true, true, true, true));
		return obj.equals(this);
	}

	public Object getAttr(String attrName) {
		// binarySearch returns the table index for a native name, for example 1 for
		// "portfolioNameScheme". For an unknown name it returns a negative insertion point, such
		// as -1 for "foo", which matches no case and falls through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: return id;
			case 1: return portfolioNameScheme;
		}
		return super.getAttr(attrName);
	}

	public String getId() {
		return id;
	}

	public String getPortfolioNameScheme() {
		return portfolioNameScheme;
	}

	public int getTotalAttrCount() {
		int total = super.getTotalAttrCount();
		// Only attributes that are set, meaning non-null, are added to the inherited total, so a
		// name with both attributes adds 2.
		total += (id == null) ? 0 : 1;
		total += (portfolioNameScheme == null) ? 0 : 1;
		return total;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		result = 31 * result + hashCodeOf(portfolioNameScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (index) {
			case 0: return (id != null);
			case 1: return (portfolioNameScheme != null);
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: id = null; return;
			case 1: portfolioNameScheme = null; return;
		}
		super.removeAttr(name);
	}

	public ComplexDataObject resolvePortfolioNameSchemeLink() {
		// Searches from the root of the object tree for the node whose id equals the scheme value
		// held by this object.
		return Utils.locateIdNode(this.getRoot(), this.getPortfolioNameScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setId((String)value); return;
			case 1: setPortfolioNameScheme((String)value); return;
		}
		super.setAttr(name, value);
	}

	public void setContent(Object content) {
		// Content is limited to String or null, which is what lets getValue cast it without a
		// check.
		if (!(content instanceof String || content == null)) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPortfolioNameScheme(String schemeURI) {
		this.portfolioNameScheme = schemeURI;
	}

	public void setValue(String value) {
		this.setContent(value);
	}

	// Serialization support
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the two attribute fields are written, id first, and readObject reads them back in
		// that same order.
		out.writeObject(id);
		out.writeObject(portfolioNameScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		id = (String)in.readObject();
		portfolioNameScheme = (String)in.readObject();
	}
}
