/*
 * Models a reference to a protection-terms component by adding an href attribute to the base
 * Reference. Attribute calls naming "href" are handled here, and all other names go to the
 * superclass. resolveHrefLink turns the stored href into the matching object within the same tree.
 * Cloning, hashing and serialization cover the href field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

public class ProtectionTermsReference extends Reference {
	
	private static final long serialVersionUID = 0;
	
	/**
	 * Must remain sorted for Arrays.binarySearch; "href" is at index 0, which the switches use as
	 * case 0.
	 */
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {
		"href"
	};
	
	private java.lang.String href;
	
	public ProtectionTermsReference() {
		super(ProtectionTermsReferenceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ProtectionTermsReference(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ProtectionTermsReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public ProtectionTermsReference(ProtectionTermsReference clone) {
		super(clone);
	}
	
	
	public java.lang.Object clone() {
		return new ProtectionTermsReference(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new ProtectionTermsReference(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Lets the base class copy its own state first, then deep-copies href onto the clone.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		ProtectionTermsReference obj = (ProtectionTermsReference) clone;
		super.cloneDeep(obj);
		obj.href = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProtectionTermsReference(buffer, 1);
	}
	
	public boolean equals(java.lang.Object obj) {
		if (obj == null) {
			return false;
		}
		
		
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	public java.lang.Object getAttr(java.lang.String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return href;
		default:
			return super.getAttr(name);
		}
	}
	
	public java.lang.String getHref() {
		return href;
	}
	
	/**
	 * Adds one to the superclass's attribute count when href is set.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		count += href == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Only the constants and href feed the hash; state held by the base class is not included.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return result;
	}
	
	public boolean isAttrPresent(java.lang.String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
		return href != null;
		default:
			return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(java.lang.String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			href = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}
	
	/**
	 * Asks Utils.locateIdNode to search from this object's root for a ComplexDataObject whose id
	 * matches the href value. For example, href "pt1" is meant to reach a ProtectionTerms whose
	 * getId returns "pt1".
	 */
	public ComplexDataObject resolveHrefLink() {
 	   return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}
	
	public void setAttr(java.lang.String name, java.lang.Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setHref((java.lang.String) value);
			break;
		default:
			super.setAttr(name, value);
			break;
		}
	}
	
	public void setHref(java.lang.String value) {
		href = value;
	}
	
	/**
	 * Only href is written; readObject reads that single value back.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(href);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		href = (java.lang.String) in.readObject();
	}	
	
}
