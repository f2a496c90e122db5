/*
 * Represents a broker confirmation type as a String content value plus one optional scheme
 * attribute. The attribute methods find the name in NATIVE_ATTRIBUTES by binary search. They
 * handle index 0 through the brokerConfirmationTypeScheme field and pass any other name to the
 * superclass. setContent admits only Strings or null, which lets getValue cast the content back to
 * String. Serialization writes and reads just the scheme field.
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

/**
 * The type of broker confirmation executed between the parties.
 * 
 * @version Model: fpml-shared | 5.4 | REC-20130813
 */
public class BrokerConfirmationType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Null means the attribute is absent; isAttrPresent and getTotalAttrCount both test for null.
	 */
	private String brokerConfirmationTypeScheme;

	/**
	 * Must stay sorted for Arrays.binarySearch, and position 0 is the case label in every
	 * attribute switch.
	 */
	private static final String [] NATIVE_ATTRIBUTES = new String []
	{ "brokerConfirmationTypeScheme", };

	public BrokerConfirmationType()
	{
		super(BrokerConfirmationTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public BrokerConfirmationType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BrokerConfirmationType(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BrokerConfirmationType(BrokerConfirmationType clone)
	{
		// The private scheme field is not copied here; cloneDeep sets it afterwards.
		super(clone);
	}

	public Object clone()
	{
		return new BrokerConfirmationType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new BrokerConfirmationType(this);
		cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BrokerConfirmationType cloneObj = (BrokerConfirmationType) clone;
		// The scheme string is copied into the clone, with the clone and attribute name passed
		// along.
		cloneObj.brokerConfirmationTypeScheme = (String) Utils.cloneDeep(brokerConfirmationTypeScheme, cloneObj, "brokerConfirmationTypeScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BrokerConfirmationType(buf, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true/* check parents! */);
		}

		return obj.equals(this);
	}

	public Object getAttr(String attribute)
	{
		// Any name other than brokerConfirmationTypeScheme gives a negative search result and
		// reaches the default branch.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
		{
		case 0:
			return getBrokerConfirmationTypeScheme();

		default:
			return super.getAttr(attribute);
		}
	}

	public String getBrokerConfirmationTypeScheme()
	{
		return brokerConfirmationTypeScheme;
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds the native attribute to whatever the superclass counts, so a set scheme raises the
		// total by one.
		count += brokerConfirmationTypeScheme == null ? 0 : 1;

		return count;
	}

	/**
	 * Get the content for the content side of this node as a java.lang.String
	 */
	public String getValue()
	{
		// The cast relies on setContent having admitted only Strings or null.
		return (String) getContent();
	}

	public int hashCode()
	{
		int hashCode = 17;
		hashCode = hashCode * 31 + hashCodeOf(0L);
		hashCode = hashCode * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
		hashCode = hashCode * 31 + hashCodeOf(brokerConfirmationTypeScheme);

		return hashCode;
	}

	public boolean isAttrPresent(String attribute)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
		{
		case 0:
			return brokerConfirmationTypeScheme != null;

		default:
			return super.isAttrPresent(attribute);
		}
	}

	public void removeAttr(String attribute)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
		{
		case 0:
			// Removal only nulls the field; there is no parent link to undo.
			brokerConfirmationTypeScheme = null;
			break;

		default:
			super.removeAttr(attribute);
		}
	}

	public ComplexDataObject resolveBrokerConfirmationTypeSchemeLink()
	{
		// Searches from the root of this object's tree for a node identified by the scheme string,
		// asking for a ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getBrokerConfirmationTypeScheme(), ComplexDataObject.class);
	}

	public void setAttr(String attribute, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
		{
		case 0:
			// A non-String value fails this cast with ClassCastException.
			setBrokerConfirmationTypeScheme((String) value);
			break;

		default:
			super.setAttr(attribute, value);
		}
	}

	public void setBrokerConfirmationTypeScheme(String brokerConfirmationTypeScheme)
	{
		this.brokerConfirmationTypeScheme = brokerConfirmationTypeScheme;
	}

	public void setContent(Object obj)
	{
		// Null passes through to clear the content, and any other non-String is rejected before it
		// reaches the superclass.
		if (!(obj instanceof java.lang.String) && (obj != null))
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(obj);
	}

	public void setValue(String value)
	{
		// Routed through setContent so that the same type check applies.
		setContent(value);
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// The scheme is the only field written, and readObject reads it back alone.
		oos.writeObject(brokerConfirmationTypeScheme);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		brokerConfirmationTypeScheme = (String) ois.readObject();
	}
}
