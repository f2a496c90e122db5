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

@SuppressWarnings("all")
public class BasketId extends ComplexDataObject  {
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch runs over this array, so it must stay sorted. Each switch maps index 0
	 * to basketIdScheme. Any other name gives a negative index and goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "basketIdScheme" };

	private String basketIdScheme;

	/**
	 * Returns a new instance of BasketId
	 */
	public BasketId() {
		// Uses the data type's null-defining element, so a no-arg instance is bound to the
		// BasketId type.
		this(BasketIdDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Returns a new instance of BasketId
	 * 
	 * @param definingElementDecl {@link Element} to assign to this ComplexDataObject
	 */
	public BasketId(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Returns a new instance of BasketId
	 * 
	 * @param definingElementDecl {@link Element} to assign to this ComplexDataObject
	 */
	public BasketId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * A copy constructor.
	 * 
	 * @param clone {@link BasketId} to take a shallow clone of
	 */
	public BasketId(BasketId clone) {
		super(clone);
	}

	/**
	 * Returns a shallow clone
	 */
	public Object clone() {
		return new BasketId(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BasketId(this);
		cloneDeep(obj);
		return obj;
	} 

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		BasketId obj = (BasketId)clone;
		// Deep-copies the attribute into the clone so the copy shares nothing with this instance.
		obj.basketIdScheme = (String)Utils.cloneDeep(this.basketIdScheme, obj, "basketIdScheme");

	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketId(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(obj != null) {
			if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			// For a non-ComplexDataObject, the answer is left to the other object's equals.
			return obj.equals(this);
		}
		else return false;
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return basketIdScheme;
			default: return super.getAttr(name);
		}
	}

	/**
	 * Returns the "basketIdScheme" attribute of this {@link BasketId},
	 * or null if the attribute has not been set.
	 */
	public String getBasketIdScheme() {
		return this.basketIdScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The attribute counts only while set; removeAttr sets it back to null and so lowers the
		// count.
		count += this.basketIdScheme == null ? 0 : 1;
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		int result = 17;
		// Only basketIdScheme varies per instance; the other two inputs are the same for every
		// BasketId.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.basketIdScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: return this.basketIdScheme != null;
			default: return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: this.basketIdScheme = null; return;
			default: super.removeAttr(name); return;
		}
	}

	/**
	 * Follows attribute link "basketIdScheme"
	 * 
	 * @return the value or null if not found
	 */
	public ComplexDataObject resolveBasketIdSchemeLink() {
		// The scheme value is used as an id looked up from the document root. If it is null or
		// matches nothing, the result is null.
		return Utils.locateIdNode(getRoot(), getBasketIdScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setBasketIdScheme((String)value); return;
			default: super.setAttr(name, value); return;
		}
	}

	/**
	 * Sets the {@link java.lang.String} attribute "basketIdScheme" for this instance of {@link BasketId}.
	 * 
	 * @param value Value to set on this attribute
	 */
	public void setBasketIdScheme(String value) {
		this.basketIdScheme = value;
	}

	/**
	 * Sets the content for this object, which must be a String or null.
	 * 
	 * @param content Content object for <code>this</code>
	 */
	public void setContent(Object content) {
		// Null is accepted and clears the content; any non-String is rejected before the
		// superclass sees it.
		if(!(content instanceof java.lang.String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Writes only basketIdScheme. readObject must read back exactly one object, in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.basketIdScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
		this.basketIdScheme = (String)in.readObject();
	}

}
