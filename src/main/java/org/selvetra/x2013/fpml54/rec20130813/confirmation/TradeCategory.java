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

public class TradeCategory extends ComplexDataObject {
	/**
	 * Required serial version UID.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases treat
	 * index 0 as categoryScheme.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "categoryScheme" };

	// ATTRIBUTES
	private String categoryScheme;

	/**
	 * Create a new TradeCategory initialised with a null ElementDecl
	 */
	public TradeCategory() {
		this(TradeCategoryDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new TradeCategory
	 * 
	 * @param definingElementDecl
	 *            The ElementDecl that defines this object
	 */
	public TradeCategory(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new TradeCategory
	 * 
	 * @param definingElementDecl
	 *            The ElementDecl that defines this object
	 * @param type
	 *            The ComplexType that defines the Content
	 */
	public TradeCategory(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Create a new TradeCategory
	 * 
	 * @param clone
	 *            The TradeCategory to be cloned
	 */
	public TradeCategory(TradeCategory clone) {
		super(clone);
	}

	public Object clone() {
		return new TradeCategory(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj;
		// Create a new shallow clone of this
		obj = new TradeCategory(this);
		// Clone the contents
		cloneDeep(obj);
		// Return the deep clone
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeCategory obj = (TradeCategory) clone;

		// The copy gets the new object as owner under the attribute name, so it does not stay
		// linked to this instance.
		obj.categoryScheme = (String) Utils.cloneDeep(this.categoryScheme, obj, "categoryScheme");
	}

	/**
	 * Create a new trimmed down TradeCategory container backed by the given buffer.
	 * 
	 * @param buffer
	 * 			byte buffer.
	 * @return SimpleDataObject
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeCategory(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Deep & Strict & Structural
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// For a non-ComplexDataObject, the answer comes from the other object's equals, so
		// symmetry depends on that class.
		return obj.equals(this);
	}

	/**
	 * Access the native attributes
	 * 
	 * @param name
	 *            Attribute name
	 * @return the attribute value
	 */
	public Object getAttr(String name) {
		// A name not in the table gives a negative index and falls to the superclass. A null name
		// throws NullPointerException from the String comparison.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return (this.categoryScheme);
		default:
			return super.getAttr(name);
		}
	}

	/**
	 * Accessor for the categoryScheme member
	 */
	public String getCategoryScheme() {
		return this.categoryScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();

		// The attribute counts only when the field is non-null. The default value declared on the
		// data type is not counted unless it was set explicitly.
		count += (this.categoryScheme == null) ? 0 : 1;

		return count;
	}

	public String getValue() {
		return (String) getContent();
	}

	public int hashCode() {
		int result = 17;
		// Only the attribute and fixed constants feed the hash, not the text content. Objects that
		// differ only in content share a hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.categoryScheme);
		return result;
	}

	/**
	 * Test the named attribute for whether it has been set
	 * 
	 * @param name
	 *            Attribute name
	 * @return true if the attribute has been set
	 */
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return (this.categoryScheme != null);
		default:
			return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove the named attribute
	 * 
	 * @param name
	 *            The name of the attribute
	 */
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.categoryScheme = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	public ComplexDataObject resolveCategorySchemeLink() {
		// Treats the categoryScheme value as an ID and looks it up from the document root.
		return Utils.locateIdNode(getRoot(), getCategoryScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setCategoryScheme((String) value);
			return;
		default:
			super.setAttr(name, value);
		}
	}

	public void setCategoryScheme(String categoryScheme) {
		this.categoryScheme = categoryScheme;
	}

	public void setContent(Object content) {
		// Null is accepted, so content can be cleared. Any other non-String is rejected before the
		// superclass stores it.
		if (!(content instanceof String) && content != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		} else {
			super.setContent(content);
		}
	}

	public void setValue(String content) {
		setContent(content);
	}

	/**
	 * Writes only categoryScheme. readObject must read the same fields in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.categoryScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.categoryScheme = (String) in.readObject();
	}
}
