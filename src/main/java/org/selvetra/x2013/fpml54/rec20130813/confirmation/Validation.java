/*
 * Holds a string value together with one optional validationScheme attribute, with the value kept
 * as the object's content through the superclass. The generic attribute calls find the name in
 * NATIVE_ATTRIBUTES, route index 0 to the field, and send every other name to the superclass. The
 * attribute string can also locate another node by id within the same tree. ValidationDataType
 * supplies the schema, and serialization stores only the attribute.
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

public class Validation extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * With a single entry, binarySearch returns 0 only on an exact match of "validationScheme".
	 * Any other name, including one that differs only in case, is negative and goes to the
	 * superclass.
	 */
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {
		"validationScheme" };
	private java.lang.String validationScheme;
	
	public Validation() {
		this(ValidationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public Validation(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public Validation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public Validation(Validation clone) {
		super(clone);
	}
	
	public Object clone() {
		return new Validation(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation)clone;
		obj.validationScheme = (java.lang.String)Utils.cloneDeep(validationScheme, obj, "validationScheme");
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(buffer,1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		
		return obj.equals(this);
	}
	
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : //validationScheme
				return validationScheme;
			default :
				return super.getAttr(name);
		}
	}
	
	/**
	 * Adds one to the superclass count when the scheme is non-null.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		count += validationScheme == null ? 0 : 1;
		return count;
	}
	
	public java.lang.String getValidationScheme() {
		return validationScheme;
	}
	
	/**
	 * The cast holds for content stored through setContent below, which admits only a String or
	 * null.
	 */
	public java.lang.String getValue() {
		return (java.lang.String)getContent();
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(validationScheme);
		return result;
	}
	
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0 : //validationScheme
				return validationScheme != null;
			default :
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : //validationScheme
			validationScheme=null;
			break;
			default :
			super.removeAttr(name);
		}
	}
	
	/**
	 * Starting from the root of the tree this object belongs to, finds the node whose id matches
	 * the scheme string, typed as ComplexDataObject.
	 */
	public ComplexDataObject resolveValidationSchemeLink() {
		return Utils.locateIdNode(getRoot(), getValidationScheme(),ComplexDataObject.class);
	}
	
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : //validationScheme
				setValidationScheme((java.lang.String)value);
				break;
			default :
				super.setAttr(name, value);
		}
	}
	
	/**
	 * Rejects any non-String value before the superclass stores it; null passes through.
	 */
	public void setContent(Object value) {
		if (!(value instanceof java.lang.String) && value != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}	
		super.setContent(value);
	}
	
	public void setValidationScheme(java.lang.String value) {
		this.validationScheme = value;
	}
	
	public void setValue(java.lang.String value) {
		setContent(value);
	}
	
	/**
	 * Only the attribute is written, and readObject reads back that single field.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(validationScheme);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		validationScheme = (java.lang.String)in.readObject();
	}
}
