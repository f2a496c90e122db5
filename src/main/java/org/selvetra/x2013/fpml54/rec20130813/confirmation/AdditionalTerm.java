/*
 * Represents a text value with one optional attribute, additionalTermScheme. Named attribute calls
 * are matched against a one-entry name array, and other names go to the superclass. setContent
 * accepts only a String or null, and getValue/setValue wrap the content.
 * resolveAdditionalTermSchemeLink searches from the root object for an id node matching the
 * attribute's value. Custom serialization writes only the attribute field.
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

public  class AdditionalTerm extends ComplexDataObject
{

	private static final long serialVersionUID = 0L;
	/**
	 * With a single entry, binarySearch returns 0 only for the exact name "additionalTermScheme".
	 * Unlike element names, attribute names here are never substituted.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"additionalTermScheme"};
	
	
	
	//element fields
	
	//attribute fields
	private String additionalTermScheme;
	
	//<editor-fold desc="Constructors" defaultstate="collapsed">
	/**
	* Creates a new instance of AdditionalTerm
	*/
	public AdditionalTerm() {
		this(AdditionalTermDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	* Creates a new instance of AdditionalTerm
	*/
	public AdditionalTerm(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	* Creates a new instance of AdditionalTerm
	*/
	public AdditionalTerm(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	/**
	* Creates a new instance of AdditionalTerm
	* Fast copy constructor
	*/
	public AdditionalTerm(AdditionalTerm clone) {
		super(clone);
	}
	//</editor-fold>
	
	//<editor-fold desc="Native Methods" defaultstate="collapsed">
	public Object clone() {
		return new AdditionalTerm(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AdditionalTerm(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		AdditionalTerm obj = (AdditionalTerm)clone;
		// The String attribute is copied through Utils.cloneDeep with the new object and the
		// attribute name.
		obj.additionalTermScheme = (String)Utils.cloneDeep(this.getAdditionalTermScheme(),obj,"additionalTermScheme");
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalTerm(buffer,1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}
	
	public String getAdditionalTermScheme() {
		return this.additionalTermScheme;
	}
	
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(AdditionalTerm.NATIVE_ATTRIBUTES,name)) {
			case 0: {
				return this.getAdditionalTermScheme();
			}
		}
		return super.getAttr(name);
	}
	
	public int getTotalAttrCount() {
		// Adds the superclass's attribute count, plus 1 when the scheme is set. For example, a
		// superclass count of 0 with the scheme set gives 1.
		int count = super.getTotalAttrCount();
		count += (this.additionalTermScheme == null ? 0 : 1);
		return count;
	}
	
	public String getValue() {
		// Content stored through this class's setContent is always a String or null, so the cast
		// holds for it.
		return (String)this.getContent();
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(AdditionalTerm.NATIVE_ATTRIBUTES);
		// Only the attribute and the name array feed the hash, not the text content.
		result = 31 * result + hashCodeOf(this.additionalTermScheme);
		return result;
	}
	
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(AdditionalTerm.NATIVE_ATTRIBUTES,name)) {
			case 0: {
				// A null value counts as absent, so setting null has the same effect as
				// removeAttr.
				return this.additionalTermScheme != null;
			}
		}
		return super.isAttrPresent(name);
	}
	
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(AdditionalTerm.NATIVE_ATTRIBUTES,name)) {
			case 0: {
				// Removal is just the setter with null.
				this.setAdditionalTermScheme(null);
				return;
			}
		}
		super.removeAttr(name);
	}
	
	public ComplexDataObject resolveAdditionalTermSchemeLink() {
		// Looks up, starting at getRoot(), an id node whose id equals the scheme value, typed as
		// ComplexDataObject.
		return Utils.locateIdNode(this.getRoot(),this.getAdditionalTermScheme(), ComplexDataObject.class);
	}
	
	//attribute setter methods
	public void setAdditionalTermScheme(String value) {
		// Stores the value without any check. The anyURI form is declared on the data type and
		// checked there.
		this.additionalTermScheme = value;
	}
	
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(AdditionalTerm.NATIVE_ATTRIBUTES,name)) {
			case 0: {
				// The value is cast to String, so any other type throws ClassCastException.
				this.setAdditionalTermScheme((String)value);
				return;
			}
		}
		super.setAttr(name,value);
	}
	
	public void setContent(Object value) {
		// Null passes, so content can be cleared. Any other non-String value is rejected before
		// the superclass stores it.
		if (!(value instanceof String) && value != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}
	
	public void setValue(String value) {
		// Goes through setContent, so the String check there also applies here.
		this.setContent(value);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the attribute is written here. readObject must read the same single object back.
		out.writeObject(this.additionalTermScheme);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.additionalTermScheme = (String)in.readObject();
	}
	//</editor-fold>
}
