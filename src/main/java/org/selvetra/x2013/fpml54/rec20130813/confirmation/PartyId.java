/*
 * Holds one party identifier. The identifier text lives in the inherited content, which setContent
 * restricts to String, while the optional partyIdScheme attribute is kept in its own field. The
 * generic attribute methods map the name partyIdScheme onto that field through a binary search of
 * NATIVE_ATTRIBUTES and pass any other name to the superclass. Copying, equality, hashing and Java
 * serialization each handle the field here and rely on ComplexDataObject for the rest.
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

public class PartyId
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch, and each name's index is the case label used in
	 * getAttr, setAttr, isAttrPresent and removeAttr. Here partyIdScheme gives 0, and any other
	 * name gives a negative result that falls through to super.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"partyIdScheme"
};

	private String partyIdScheme;

	public PartyId()
	{
		// Uses the type's null defining element declaration, so a PartyId built with no arguments
		// is still tied to PartyIdDataType.
		this(PartyIdDataType.getInstance().getNullDefiningElementDecl());
	}

	public PartyId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public PartyId(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public PartyId(PartyId clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new PartyId(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PartyId(this);
		// The copy constructor builds the new object first; cloneDeep then deep-copies
		// partyIdScheme into it through Utils.cloneDeep.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PartyId obj = (PartyId)clone;
		obj.partyIdScheme = (String)Utils.cloneDeep(partyIdScheme, obj, "partyIdScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyId(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public Object getAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return partyIdScheme;
		}
		return super.getAttr(name);
	}

	public String getPartyIdScheme()
	{
		return partyIdScheme;
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();

		// Counts the scheme only when it is set; for example, a superclass count of 0 becomes 1
		// once partyIdScheme is non-null.
		count += partyIdScheme == null ? 0 : 1;

		return count;
	}

	/**
	 * A party identifier, e.g. a S.W.I.F.T. bank identifier code (BIC).
	 */
	public String getValue()
	{
		return (String)getContent();
	}

	public int hashCode()
	{
		// Starts at 17 and folds in, each time multiplying by 31, the constant serial version, the
		// attribute name list and the scheme. Two PartyIds that differ only in scheme therefore
		// usually hash differently.
		int result = 17;

		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(partyIdScheme);

		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i =  Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i)
		{
			case 0:
				return partyIdScheme != null;
		}

		return super.isAttrPresent(name);
	}

	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				partyIdScheme = null;
				return;
		}

		super.removeAttr(name);
	}

	/**
	 * Resolves the partyIdScheme value as an id reference, searching from the root of this object.
	 *
	 * @return The data object the link points to, or <b>null</b> if none is found.
	 * @see biz.c24.io.api.data.ComplexDataObject#getRoot()
	 */
	public ComplexDataObject resolvePartyIdSchemeLink()
	{
		// Treats the scheme string as an id and searches from getRoot() for a ComplexDataObject
		// carrying that id.
		return Utils.locateIdNode(getRoot(), getPartyIdScheme(), biz.c24.io.api.data.ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setPartyIdScheme((String)value);
				return;
		}

		super.setAttr(name, value);
	}

	public void setContent(Object value)
	{
		// Null is accepted to clear the content; any other value that is not a String is rejected
		// before it reaches the superclass.
		if (!(value instanceof String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setPartyIdScheme(String value)
	{
		this.partyIdScheme = value;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	/**
	 * Only partyIdScheme is written here, and readObject must read the same fields in the same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Attributes
		out.writeObject(partyIdScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Attributes
		partyIdScheme = (String)in.readObject();
	}
}
