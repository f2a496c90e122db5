/*
 * Represents a string-valued item that carries an optional scheme attribute. The scheme is kept in
 * a field where null means absent. Attribute access by name goes through binary search on
 * NATIVE_ATTRIBUTES, and other names go to the superclass. setContent restricts the content to
 * String or null, which keeps the cast in getValue valid. resolveIndexAnnexSourceSchemeLink uses
 * the scheme value as an id to look up a node under this object's root.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Type: IndexAnnexSource
 */
public class IndexAnnexSource extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Has only one entry, so position 0 is the only native match.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		/*  0 */ "indexAnnexSourceScheme"
	};
	
	/**
	 * Null means the attribute is absent; the presence checks and the attribute count both test
	 * for null.
	 */
	private String indexAnnexSourceScheme;
	
	public IndexAnnexSource() {
		this(IndexAnnexSourceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexAnnexSource(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public IndexAnnexSource(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public IndexAnnexSource(IndexAnnexSource clone) {
		super(clone);
	}
	
	public Object clone() {
		return new IndexAnnexSource(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject clone = new IndexAnnexSource(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final IndexAnnexSource obj = (IndexAnnexSource)clone;
		// The string is copied through Utils.cloneDeep with the new owner and the attribute name,
		// instead of sharing the reference by plain assignment.
		obj.indexAnnexSourceScheme = (String) Utils.cloneDeep(indexAnnexSourceScheme, obj, "indexAnnexSourceScheme");
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexAnnexSource(buffer, 1);
	}
	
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
		final int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			return indexAnnexSourceScheme;
		default: 
			return super.getAttr(name);
		}
	}
	
	public String getIndexAnnexSourceScheme() {
		return indexAnnexSourceScheme;
	}
	
	public int getTotalAttrCount() {
		// Adds 1 to the superclass's count only while the scheme is non-null.
		int total = super.getTotalAttrCount();
		total += indexAnnexSourceScheme == null ? 0 : 1;
		return total;
	}
	
	public String getValue() {
		// The cast holds because setContent accepts only String or null.
		return (String)getContent();
	}
	
	public int hashCode() {
		int result = 17 ;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(indexAnnexSourceScheme);
		return result;
	}
	
	public boolean isAttrPresent(final String name) {
		final int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			return this.indexAnnexSourceScheme != null;
		default:
			return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(final String name) {
		final int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			indexAnnexSourceScheme = null;
			break;
		default:
			super.removeAttr(name);
		}
	}
	
	public ComplexDataObject resolveIndexAnnexSourceSchemeLink() {
		// Searches from the root of the object tree for a ComplexDataObject whose id matches the
		// scheme string.
		return Utils.locateIdNode(
			getRoot(),
			getIndexAnnexSourceScheme(),
			biz.c24.io.api.data.ComplexDataObject.class
		);
	}
	
	public void setAttr(final String name, final Object value) {
		final int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			// A value that is not a String fails here with ClassCastException; null clears the
			// attribute.
			setIndexAnnexSourceScheme((String)value);
			break;
		default: 
			super.setAttr(name, value);
		}
	}
	
	public void setContent(Object content) {
		// Null is accepted, so the content can be cleared; any other non-String value is rejected
		// before it reaches the superclass.
		if (!(content instanceof java.lang.String) && content != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}
	
	public void setIndexAnnexSourceScheme(final String value) {
		indexAnnexSourceScheme = value;
	}
	
	public void setValue(String content) {
		setContent(content);
	}
	
	/**
	 * Only the scheme attribute is written here, and readObject reads it back as the single object
	 * in this class's part of the stream.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(indexAnnexSourceScheme);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		indexAnnexSourceScheme = (String)in.readObject();
	}
}
