/*
 * Represents an originating event value: String content plus an optional scheme attribute held in
 * one field. Attribute access by name goes through a binary search of NATIVE_ATTRIBUTES. The one
 * native name is served from the field, and any other name is passed to ComplexDataObject. The
 * no-argument constructor takes its element declaration from the OriginatingEventDataType
 * singleton, and cloneDeep and the serialization hooks handle the scheme field separately from the
 * superclass.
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
public class OriginatingEvent extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Case 0 in each switch refers to position 0 here; more names would have to be kept in sorted
	 * order for binarySearch, with the cases renumbered to match.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"originatingEventScheme"
	};

	private String originatingEventScheme;

	public OriginatingEvent()
	{
		this(OriginatingEventDataType.getInstance().getNullDefiningElementDecl());
	}

	public OriginatingEvent(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public OriginatingEvent(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public OriginatingEvent(OriginatingEvent clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new OriginatingEvent(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor hands everything to the superclass; cloneDeep(obj) then copies the
		// scheme into the new object.
		final ComplexDataObject obj = new OriginatingEvent(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		OriginatingEvent obj = (OriginatingEvent)clone;
		obj.originatingEventScheme = (String)Utils.cloneDeep(originatingEventScheme, obj, "originatingEventScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OriginatingEvent(buffer,1);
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
		// Only the exact name matches index 0; anything else searches to a negative index and is
		// handled by the superclass. A null name makes the search throw NullPointerException.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // originatingEventScheme
				return(originatingEventScheme);
			default:
				return(super.getAttr(name));
		}
	}

	public String getOriginatingEventScheme()
	{
		return(originatingEventScheme);
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// A null scheme counts as absent: with 1 attribute from the superclass, a set scheme makes
		// the total 2, and after removeAttr it is 1 again.
		count += originatingEventScheme == null ? 0 : 1;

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
		result = 31 * result + hashCodeOf(originatingEventScheme);

		return(result);
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: // originatingEventScheme
				return(originatingEventScheme != null);
			default:
				return(super.isAttrPresent(name));
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // originatingEventScheme
				originatingEventScheme = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveOriginatingEventSchemeLink()
	{
		return Utils.locateIdNode(getRoot(), getOriginatingEventScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // originatingEventScheme
				setOriginatingEventScheme((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value)
	{
		// Accepts String or null and throws ClassCastException for anything else before the
		// superclass stores it, so getValue's String cast holds.
		if((value instanceof String) || value == null) {
		}
		else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	public void setOriginatingEventScheme(String value)
	{
		originatingEventScheme = value;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Java serialization calls this for this class's field alone; readObject must read exactly
		// one object back, in the same position.
		out.writeObject(originatingEventScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		originatingEventScheme = (String)in.readObject();
	}
}
