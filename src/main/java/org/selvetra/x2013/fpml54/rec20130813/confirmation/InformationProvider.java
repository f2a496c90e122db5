/*
 * Holds a text value and one optional attribute, informationProviderScheme. Access to the
 * attribute by name finds it by binary search in NATIVE_ATTRIBUTES and passes any other name to
 * ComplexDataObject. setContent accepts only a String or null. The scheme can also be followed as
 * a link: its value is used as an id to look up a node from the root of the tree.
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

public class InformationProvider
	extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

	/**
	 * One entry, so binarySearch gives 0 only for an exact match and a negative number for any
	 * other name, which then goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES
	 = new String[] {
		"informationProviderScheme",
	};

	// Attribute declarations

    private String informationProviderScheme;




	public InformationProvider() {
		this(InformationProviderDataType.getInstance().getNullDefiningElementDecl());
	}

	public InformationProvider(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InformationProvider(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public InformationProvider(InformationProvider clone) {
		super(clone);
	}

	public Object clone() {
		return new InformationProvider(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InformationProvider(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		InformationProvider obj = (InformationProvider)clone;

		// The attribute is copied with the new object and the attribute name passed to
		// Utils.cloneDeep.
		obj.informationProviderScheme = (String)Utils.cloneDeep(informationProviderScheme, obj, "informationProviderScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationProvider(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(null == obj) return false;
		// A ComplexDataObject is compared with equalContents; any other type hands the test to its
		// own equals.
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return informationProviderScheme;

			default:
				return super.getAttr(name);
		}
	}

	public String getInformationProviderScheme() {
		return informationProviderScheme;
	}

	/**
	 * Adds 1 to the superclass count when the scheme is non-null.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
			count += (informationProviderScheme == null)?0:1;
		return count;
	}

	/**
	 * The cast relies on setContent in this class accepting only a String or null.
	 */
	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(informationProviderScheme);
		return result;
	}

	/**
	 * Presence means a non-null value, so setting the attribute to null makes it absent.
	 */
	public boolean isAttrPresent(String name) {
		final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				return informationProviderScheme != null;

			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				informationProviderScheme = null;
				break;

			default:
				super.removeAttr(name);
				break;
		}
	}

	/**
	 * Uses the scheme value as an id and searches from getRoot() for a ComplexDataObject carrying
	 * that id.
	 */
	public ComplexDataObject resolveInformationProviderSchemeLink() {
		return Utils.locateIdNode(getRoot(), getInformationProviderScheme(), ComplexDataObject.class);
	}

	/**
	 * A value that is not a String throws ClassCastException at the cast.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setInformationProviderScheme((String)value);
				break;

			default:
				super.setAttr(name, value);
				break;
		}
	}

	/**
	 * Null is passed on so content can be cleared; any other non-String is rejected before
	 * anything is stored.
	 */
	public void setContent(Object value) {
		if (null == value) {
			super.setContent(value);
		} else {
			if(!(value instanceof String)) throw new ClassCastException("Expecting instance of java.lang.String");
			super.setContent(value);
		}
	}

	public void setInformationProviderScheme(String value) {
		this.informationProviderScheme = value;
	}

	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Only the attribute declared in this class is written here, and readObject reads it back.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(informationProviderScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		informationProviderScheme = (String) in.readObject();
	}

}
