/*
 * Holds one organization type value: String text content plus one optional scheme attribute kept
 * in its own field. The generic attribute methods look a name up in NATIVE_ATTRIBUTES and work on
 * the field when it matches. Every other name goes to ComplexDataObject. The type description
 * comes from the OrganizationTypeDataType singleton, and deep cloning and Java serialization carry
 * the scheme field themselves.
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

@SuppressWarnings("unused")
public class OrganizationType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * The names must stay sorted for Arrays.binarySearch, and each case number in the switches
	 * below is the position of its name here, so adding a name means keeping the order and
	 * renumbering the cases.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"organizationTypeScheme"
	};

	private String organizationTypeScheme;

	public OrganizationType()
	{
		this(OrganizationTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public OrganizationType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public OrganizationType(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public OrganizationType(OrganizationType clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new OrganizationType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor only passes this object to the superclass; the scheme field is
		// copied afterwards by cloneDeep(ComplexDataObject).
		final ComplexDataObject obj = new OrganizationType(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		OrganizationType obj = (OrganizationType)clone;
		obj.organizationTypeScheme = (String)Utils.cloneDeep(organizationTypeScheme, obj, "organizationTypeScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OrganizationType(buffer,1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			return(equalContents((ComplexDataObject)obj, true, true, true, true));
		}
		else {
			return(obj.equals(this));
		}
	}

	public Object getAttr(String name)
	{
		// binarySearch returns 0 only for an exact match of the single name. Any other name gives
		// a negative result and reaches the superclass. A null name throws NullPointerException,
		// because the stored String is compared with it.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // organizationTypeScheme
				return(organizationTypeScheme);
			default:
				return(super.getAttr(name));
		}
	}

	public String getOrganizationTypeScheme()
	{
		return(organizationTypeScheme);
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds one only while the scheme is non-null: if the superclass counts 2 and a scheme is
		// set, the result is 3.
		count += organizationTypeScheme == null ? 0 : 1;

		return(count);
	}

	public String getValue()
	{
		return((String)getContent());
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(organizationTypeScheme);

		return(result);
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: // organizationTypeScheme
				return(organizationTypeScheme != null);
			default:
				return(super.isAttrPresent(name));
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // organizationTypeScheme
				organizationTypeScheme = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveOrganizationTypeSchemeLink()
	{
		return Utils.locateIdNode(getRoot(), getOrganizationTypeScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // organizationTypeScheme
				setOrganizationTypeScheme((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value)
	{
		// Null is allowed so the content can be cleared. Any other non-String is rejected before
		// the superclass stores it, which is what lets getValue cast without checking.
		if((value instanceof String) || value == null) {
		}
		else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	public void setOrganizationTypeScheme(String value)
	{
		organizationTypeScheme = value;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's field, since the superclass serializes its own state;
		// readObject reads the same single object back.
		out.writeObject(organizationTypeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		organizationTypeScheme = (String)in.readObject();
	}
}
