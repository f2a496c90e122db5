/*
 * Holds a business-center code as String content plus two optional attributes, a scheme and an id.
 * The attributes are reachable through typed accessors and through the generic name-based
 * attribute API. Attribute lookups binary-search NATIVE_ATTRIBUTES and pass unknown names to
 * ComplexDataObject. setContent accepts only a String or null, and getValue and setValue wrap it.
 * Cloning, hashing and serialization cover the two attribute fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BusinessCenter extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for Arrays.binarySearch, because the switch cases in getAttr,
	 * isAttrPresent, removeAttr and setAttr depend on these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
					"businessCenterScheme",
					"id",
				};
			
	private java.lang.String businessCenterScheme;
	private java.lang.String id;
	
	public BusinessCenter() {
		this(BusinessCenterDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public BusinessCenter(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public BusinessCenter(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public BusinessCenter(BusinessCenter clone) {
		super(clone);
	}
	
	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter(this);
		
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject cdo = new BusinessCenter(this);
		cloneDeep(cdo);
		return cdo;
	}
	
	/**
	 * Copies the two attribute strings with Utils.cloneDeep, passing the new object and the
	 * attribute name.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		BusinessCenter obj = (BusinessCenter)clone;
		
		obj.businessCenterScheme = (java.lang.String)Utils.cloneDeep(businessCenterScheme, obj, "businessCenterScheme");
		obj.id = (java.lang.String)Utils.cloneDeep(id, obj, "id");
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenter(buf, 1);
	}
	
	public boolean equals(java.lang.Object o) {
		if(o == null) return false;
			
		if (o instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject) o, true, true, true, true);
		}
		
		// Not a standard ComplexDataObject so give it a chance
		return o.equals(this);
	}
	
	/**
	 * For example, "id" is found at index 1 and returns getId(), while a name such as "scheme"
	 * gives a negative result and goes to the superclass.
	 */
	public Object getAttr(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return getBusinessCenterScheme();
			case 1:
				return getId();
			default:
				// We are not a native attribute
				return super.getAttr(name);
		}
	}
	
	public java.lang.String getBusinessCenterScheme() {
		return this.businessCenterScheme;
	}
	
	public java.lang.String getId() {
		return this.id;
	}
	
	/**
	 * Adds one for each non-null attribute to the superclass count, so both set over a superclass
	 * count of 0 gives 2.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
			
		count += businessCenterScheme == null ? 0 : 1;
		count += id == null ? 0 : 1;
		
		return count;
	}
	
	/**
	 * Casts the content to String, which setContent guarantees unless the content is null.
	 */
	public java.lang.String getValue() {
		return (java.lang.String)this.getContent();
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(businessCenterScheme);
		result = 31 * result + hashCodeOf(id);
		
		return result;
	}
	
	/**
	 * Present means the field is non-null. A default declared by BusinessCenterDataType does not
	 * count, since only the field is checked.
	 */
	public boolean isAttrPresent(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i) {
			case 0:
				return businessCenterScheme != null;
			case 1:
				return id != null;
			default:
				// We are not a native attribute
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				setBusinessCenterScheme(null);
				return;
			case 1:
				setId(null);
				return;
			default:
				// We are not a native attribute
				super.removeAttr(name);
		}
	}
	
	/**
	 * Searches from getRoot() for a node whose id matches the scheme string, typed as
	 * ComplexDataObject.
	 */
	public biz.c24.io.api.data.ComplexDataObject resolveBusinessCenterSchemeLink() {
		return Utils.locateIdNode(getRoot(), this.getBusinessCenterScheme(), biz.c24.io.api.data.ComplexDataObject.class);
	}
	
	/**
	 * Casts the value to String, so a non-String value for a native attribute throws
	 * ClassCastException.
	 */
	public void setAttr(String name, Object value) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				setBusinessCenterScheme((java.lang.String)value);
				return;
			case 1:
				setId((java.lang.String)value);
				return;
			default:
				// We are not a native attribute
				super.setAttr(name, value);
		}
	}
	
	public void setBusinessCenterScheme(java.lang.String businessCenterScheme) {
		this.businessCenterScheme = businessCenterScheme;
	}
	
	/**
	 * Allows null, which clears the content; any other non-String value is rejected before it
	 * reaches the superclass.
	 */
	public void setContent(Object content) {
		if(!(content instanceof java.lang.String) && content!=null) {
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}
	
	public void setId(java.lang.String id) {
		this.id = id;
	}
	
	public void setValue(java.lang.String value) {
		this.setContent(value);
	}
	
	/**
	 * Writes the fields in the order readObject expects; the content is not written by this
	 * method.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		oos.writeObject(businessCenterScheme);
		oos.writeObject(id);
	}
	
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		businessCenterScheme = (java.lang.String)ois.readObject();
		id = (java.lang.String)ois.readObject();
	}
}
