/*
 * Holds the content of one KeyValue in three fields: a DSA key value, an RSA key value and a
 * wildcard value, each holding at most one object. The generic by-name methods look the name up in
 * the sorted NATIVE_ELEMENTS array and dispatch to the typed getters and setters. Any name they do
 * not match goes to the superclass. Setters link complex children back to this object as parent.
 * clone copies shallowly, cloneDeep replaces the fields with deep copies, and Java serialization
 * writes and reads the three fields in one fixed order.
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

public class KeyValueType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch. Uppercase letters sort before lowercase in
	 * String.compareTo, so DSAKeyValue, RSAKeyValue, any is ascending. A name's position is the
	 * case number in every switch below; for example, RSAKeyValue gives 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ "DSAKeyValue", "RSAKeyValue", "any" };
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType dSAKeyValue;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType rSAKeyValue;
	private Object any;

	/** Default constructor, you can call this to create a new instance of this class from java*/
	public KeyValueType()
	{
		// An object created directly from code gets the data type singleton's null-defining
		// declaration as its element.
		this(KeyValueTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Constructor for use by sub-classes, this takes the correct Element as a parameter */
	public KeyValueType(Element theDefiningElementDecl)
	{
		super(theDefiningElementDecl);
	}

	/** Constructor for use by sub-classes, this takes the correct Element and the correct DataType as a parameter */
	public KeyValueType(Element theDefiningElementDecl, ComplexDataType theDataType)
	{
		super(theDefiningElementDecl, theDataType);
	}

	/** This constructor is for internal use, it should never be called by user code */
	public KeyValueType(KeyValueType cloneableObject)
	{
		super(cloneableObject);
	}

	public void addElement(String localName, Object value)
	{
		// The name first passes through makeSubstitution. A name with no match gives a negative
		// result: Foo sorts between DSAKeyValue and RSAKeyValue and returns -2, which falls to the
		// superclass. Each native case replaces its field, so adding the same name twice keeps
		// only the second value.
		localName = makeSubstitution(localName, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		switch(index)
		{
			case 0:
				setDSAKeyValue((org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType)value);
				return;
			case 1:
				setRSAKeyValue((org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType)value);
				return;
			case 2:
				setAny(value);
				return;
			default:
				super.addElement(localName, value);
		}
	}

	/**
	 * Shallow: this class's copy constructor shares the three fields via super. cloneDeep replaces
	 * them afterwards.
	 */
	public Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType(this);
	}

	/** Calls the copy constructor, then deep-clones the child elements into the copy.
		@throws CloneNotSupportedException if a child element cannot be cloned
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// The copy constructor supplies the shared fields; cloneDeep(clone) then overwrites each
		// field with a deep copy.
		ComplexDataObject clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType clonedObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType) clone;

		// Each copy is made with the clone as parent and the field's element name.
		clonedObject.dSAKeyValue = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType)Utils.cloneDeep(this.dSAKeyValue,clonedObject,"DSAKeyValue");
		clonedObject.rSAKeyValue = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType)Utils.cloneDeep(this.rSAKeyValue,clonedObject,"RSAKeyValue");
		clonedObject.any = Utils.cloneDeep(this.any,clonedObject,"any");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType createDSAKeyValue()
	{
		// Created from this type's own DSAKeyValue declaration and stored through the setter, so
		// its parent is set before it is returned.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType newElement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType)(this.getElementDecl("DSAKeyValue")).createObject();
		this.setDSAKeyValue(newElement);
		return newElement;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType createRSAKeyValue()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType newElement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType)(this.getElementDecl("RSAKeyValue")).createObject();
		this.setRSAKeyValue(newElement);
		return newElement;
	}

	public SimpleDataObject createSDO(ByteBuffer byteBuffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.KeyValueType(byteBuffer, 1);
	}

	public boolean equals(Object obj)
	{
		// Null is never equal. Another complex object is compared by content, and any other object
		// decides through its own equals with this as argument.
		if(null == obj) return false;
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getAny()
	{
		return this.any;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType getDSAKeyValue()
	{
		return this.dSAKeyValue;
	}

	public Object getElement(String localName, int index)
	{
		// A name not found directly is mapped through getSubstitute and searched again before
		// falling back to the superclass. The index is not used for the three native fields, since
		// each holds at most one value.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		if(nativeIndex < 0){
			localName = getSubstitute(localName);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
			}

		switch(nativeIndex){
			case 0:
				return getDSAKeyValue();
			case 1:
				return getRSAKeyValue();
			case 2:
				return getAny();
			default:
				return super.getElement(localName, index);
		}
	}

	public int getElementCount(String localName)
	{
		if(null == localName)
		{
			// Unlike the other lookups, a null name is rejected here with an explicit message.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		if(nativeIndex < 0) {
			localName = getSubstitute(localName);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
			}

		switch(nativeIndex){
			case 0:
				// Native counts are 0 or 1, depending on whether the field is set.
				return (this.dSAKeyValue == null) ? 0 : 1;
			case 1:
				return (this.rSAKeyValue == null) ? 0 : 1;
			case 2:
				return (this.any == null) ? 0 : 1;
			default:
				return super.getElementCount(localName);
		}
	}

	public int getElementIndex(String localName, Object obj)
	{
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		if(nativeIndex < 0) {
			localName = getSubstitute(localName);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
			}

		switch(nativeIndex){
			case 0:
				// Gives 0 when the stored value equals obj and -1 otherwise, including when the
				// field is null.
				return( (this.dSAKeyValue != null) && (this.dSAKeyValue.equals(obj))) ? 0 : -1;
			case 1:
				return( (this.rSAKeyValue != null) && (this.rSAKeyValue.equals(obj))) ? 0 : -1;
			case 2:
				return( (this.any != null) && (this.any.equals(obj))) ? 0 : -1;
			default:
				return super.getElementIndex(localName, obj);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType getRSAKeyValue()
	{
		return this.rSAKeyValue;
	}

	// INTERNAL method not for use by users; returns the stored field without going through the getters
	public Object getRawElement(String localName, int index)
	{
		// Uses the same name resolution as getElement, but the native cases read the fields
		// directly.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		if(nativeIndex < 0) {
			localName = getSubstitute(localName);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
			}

		switch(nativeIndex){
			case 0:
				return this.dSAKeyValue;
			case 1:
				return this.rSAKeyValue;
			case 2:
				return this.any;
			default:
				return super.getElement(localName, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;

		// Example: with only rSAKeyValue set and a superclass count of 0, the total is 1.
		count += ((this.dSAKeyValue == null) ? 0 : 1);
		count += ((this.rSAKeyValue == null) ? 0 : 1);
		count += super.getTotalElementCount();
		count += ((this.any == null) ? 0 : 1);
		return count;
	}

	public int hashCode()
	{
		// Mixes fixed seeds with the three field values, so two objects whose fields hash alike
		// get the same result.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dSAKeyValue);
		result = 31 * result + hashCodeOf(rSAKeyValue);
		result = 31 * result + hashCodeOf(any);
		return result;
	}

	public void removeElement(String localName, int index)
	{
		// Removal clears the field by passing null to its setter. Other names go to the superclass
		// after unmakeSubstitution.
		localName = unmakeSubstitution(localName, index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		switch(nativeIndex){
			case 0:
				setDSAKeyValue((org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType)null);
				return;
			case 1:
				setRSAKeyValue((org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType)null);
				return;
			case 2:
				setAny((Object)null);
				return;
			default:
				super.removeElement(localName, index);
		}
	}

	public void setAny(Object value)
	{
		this.any = value;
		// Only complex values get a parent link; plain values such as strings are stored as given.
		if (any instanceof ComplexDataObject)
		{
			((ComplexDataObject)any).setParent(this,"any");
		}
	}

	public void setDSAKeyValue(org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType value)
	{
		this.dSAKeyValue = value;
		// A null value simply clears the field.
		if (dSAKeyValue != null)
		{
			this.dSAKeyValue.setParent(this,"DSAKeyValue");
		}
	}

	public void setElement(String localName, int index, Object value)
	{
		// Unlike addElement, which passes -1, the caller's index goes to makeSubstitution.
		localName = makeSubstitution(localName, index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS,localName);

		switch(nativeIndex)
		{
			case 0:
				setDSAKeyValue((org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType)value);
				return;
			case 1:
				setRSAKeyValue((org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType)value);
				return;
			case 2:
				setAny(value);
				return;
			default:
				super.setElement(localName, index, value);
		}
	}

	public void setRSAKeyValue(org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType value)
	{
		this.rSAKeyValue = value;
		if (rSAKeyValue != null)
		{
			this.rSAKeyValue.setParent(this,"RSAKeyValue");
		}
	}

	// Serialization - Java
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject must read the fields back in this same order, with matching casts.
		out.writeObject(this.dSAKeyValue);
		out.writeObject(this.rSAKeyValue);
		out.writeObject(this.any);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Fields are restored directly, without going through the setters, so setParent is not
		// called here.
		this.dSAKeyValue = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType)in.readObject();
		this.rSAKeyValue = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType)in.readObject();
		this.any = in.readObject();
	}
}
