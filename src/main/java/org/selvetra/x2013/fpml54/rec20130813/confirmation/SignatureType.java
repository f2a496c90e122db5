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

public class SignatureType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	// Element specific local fields
	private static final String[] NATIVE_ELEMENTS = {"KeyInfo","Object","SignatureValue","SignedInfo"};
	private SignedInfoType signedInfo;
	private SignatureValueType signatureValue;
	private KeyInfoType keyInfo;
	private ObjectType[] object;
	// Attribute specific local fields
	private static final String[] NATIVE_ATTRIBUTES = {"Id"};
	private java.lang.String id;

	/**
	 * Creates a new SignatureType
	 */
	public SignatureType()
	{
		this(SignatureTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new SignatureType
	 */
	public SignatureType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Create a new SignatureType (subclass instance)
	 */
	public SignatureType(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 * @param clone the instance this is a clone of
	 */
	public SignatureType(SignatureType clone)
	{
		super(clone);
	}

	/**
	 * Add an element to the contents of this Complex Type instance.
	 * @param name the name of the element
	 * @param value the value of the element (instance of c24 wrapper for primitives
	 * or ComplexDataObject for complex types
	 * @throws NoSuchElementDeclException If the name provided is not the name of an element contained in the content model of tnis Complex Type
	 */
	public void addElement(String name, Object value)
	{
		// The name is mapped through makeSubstitution before lookup. A name that is still not
		// native gives a negative index and goes to the superclass.
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay alphabetically sorted for binarySearch. The case numbers are
		// positions in that sorted array: KeyInfo=0, Object=1, SignatureValue=2, SignedInfo=3.
		// Adding or renaming an entry shifts every case in each switch of this class.
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setKeyInfo((KeyInfoType)value);
				break;
			case 1:
				// Object repeats, so adding appends to it. The other three are single-valued, so
				// adding replaces the current value.
				addObject((ObjectType)value);
				break;
			case 2:
				setSignatureValue((SignatureValueType)value);
				break;
			case 3:
				setSignedInfo((SignedInfoType)value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Add the given ObjectType to Object
	 */
	public void addObject(ObjectType value)
	{
		// The array grows by exactly one on each add, with a full copy, so n adds copy O(n²)
		// entries. A null array counts as empty: it becomes a one-element array.
		final ObjectType[] temp = object;
		object = new ObjectType[(null == temp) ? 1 : (temp.length + 1)];
		if(null != temp)
			System.arraycopy(temp, 0, object, 0, temp.length);
		// The value must be non-null because setParent is called on it. It is stored before being
		// re-parented.
		object[object.length - 1] = value;
		value.setParent(this,"Object");
	}

	/**
	 * Shallow clone the element
	 * @return the clone
	 */
	@Override
	public Object clone()
	{
		return new SignatureType(this);
	}

	/**
	 * Deep clone the element
	 * @return the clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new SignatureType(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep-clone the contents of this Complex Type into the given target
	 * @param clone the clone to populate the clone's contents onto
	 * @throws CloneNotSupportedException If there is a problem cloning the objects
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final SignatureType obj = (SignatureType)clone;
		// Each copy is given obj as its parent under the element name, so the clone's children
		// never point back at this instance.
		obj.signedInfo = (SignedInfoType)Utils.cloneDeep(signedInfo,obj,"SignedInfo");
		obj.signatureValue = (SignatureValueType)Utils.cloneDeep(signatureValue,obj,"SignatureValue");
		obj.keyInfo = (KeyInfoType)Utils.cloneDeep(keyInfo,obj,"KeyInfo");
		obj.object = (ObjectType[])Utils.cloneDeep(object,obj,"Object");
		obj.id = (java.lang.String)Utils.cloneDeep(id,obj,"Id");
	}

	/**
	 * Create a KeyInfoType in Signature
	 * @return the new created KeyInfoType
	 */
	public KeyInfoType createKeyInfo()
	{
		final KeyInfoType obj = (KeyInfoType)getElementDecl("KeyInfo").createObject();
		setKeyInfo(obj);
		return obj;
	}

	/**
	 * Create a ObjectType in Signature
	 * @return the new created ObjectType
	 */
	public ObjectType createObject()
	{
		final ObjectType obj = (ObjectType)getElementDecl("Object").createObject();
		addObject(obj);
		return obj;
	}

	/**
	 * Create the SimpleDataObject from the bytes provided
	 * @return the newly created SimpleDataObject
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignatureType(buffer,1);
	}

	/**
	 * Create a SignatureValueType in Signature
	 * @return the new created SignatureValueType
	 */
	public SignatureValueType createSignatureValue()
	{
		final SignatureValueType obj = (SignatureValueType)getElementDecl("SignatureValue").createObject();
		setSignatureValue(obj);
		return obj;
	}

	/**
	 * Create a SignedInfoType in Signature
	 * @return the new created SignedInfoType
	 */
	public SignedInfoType createSignedInfo()
	{
		final SignedInfoType obj = (SignedInfoType)getElementDecl("SignedInfo").createObject();
		setSignedInfo(obj);
		return obj;
	}

	/**
	 * Deep comparison of this object and another. Performs checks of class, contents and attributes of this against the
	 * other object.
	 * @param obj the object to compare this with
	 * @return true if the objects are equal
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if(null == obj)
			return false;
		// Comparison with another data object uses equalContents. Any other type is asked to
		// compare itself, so both sides give the same answer.
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);

		return obj.equals(this);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Gets one of the elements in this Complex Type
	 * @param name the name of the element
	 * @param index the index of the element
	 * @return the value of the element asked for (tf this type exists the value will be an
	 * instance of the c24 Simple Wrapper
	 * @throws NoSuchElementDeclException If the name provided is not the name of an element contained in the content model of tnis Complex Type
	 */
	public Object getElement(String name, int index)
	{
		// The name is looked up directly first, and getSubstitute is tried only on a miss. Adding
		// and setting instead always map the name before lookup.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return getKeyInfo();
			case 1:
				// With no Object entries, any index throws, index 0 included. An index outside a
				// non-empty array also throws ArrayIndexOutOfBoundsException.
				if(null == object)
					throw new java.lang.ArrayIndexOutOfBoundsException();
				return object[index];
			case 2:
				return getSignatureValue();
			case 3:
				return getSignedInfo();
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Gets the number of repetitions of the element with the specified name in this Complex Type
	 * @param name the name of the element
	 * @return the number of times this element repeats
	 * @throws NoSuchElementDeclException If the name provided is not the name of an element contained in the content model of tnis Complex Type
	 */
	public int getElementCount(String name)
	{
		// A null name would otherwise reach binarySearch. This fails early with a message that
		// names the object.
		if(null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return (null == keyInfo) ? 0 : 1;
			case 1:
				return (null == object) ? 0 : object.length;
			case 2:
				return (null == signatureValue) ? 0 : 1;
			case 3:
				return (null == signedInfo) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// The single elements match by equals, which is a deep comparison. Object entries
				// match by identity through getObjectIndex. -1 means not present.
				return (null == keyInfo || !keyInfo.equals(element)) ? -1 : 0;
			case 1:
				return getObjectIndex((ObjectType)element);
			case 2:
				return (null == signatureValue || !signatureValue.equals(element)) ? -1 : 0;
			case 3:
				return (null == signedInfo || !signedInfo.equals(element)) ? -1 : 0;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * The value of the Id attribute
	 * @return the attribute which may be set
	 */
	public java.lang.String getId()
	{
		return id;
	}

	/**
	 * Get the keyInfo element held in this
	 * @return the keyInfo is defined to hold
	 */
	public KeyInfoType getKeyInfo()
	{
		return keyInfo;
	}

	/**
	 * Get the all the ObjectType held in this Signature
	 * @return ObjectType[] object containing ObjectType
	 */
	public ObjectType[] getObject()
	{
		// With no entries, a fresh empty array is returned. Otherwise the internal array itself is
		// returned, so changes to it change this object.
		if(null == object)
			return new ObjectType[0];
		else
			return object;
	}

	/**
	 * Returns the index of the element specified. Checks using object equality - i.e. the same object instance will match.
	 */
	public int getObjectIndex(final ObjectType value)
	{
		if(null == object)
			return -1;
		int counter = 0;
		while (counter < object.length)
		{
			// This compares references, not equals. An equal but distinct ObjectType is not found.
			if(object[counter] == value)
				return counter;
			counter++;
		}
		return -1;
	}

	/**
	 * Does the same as 'getElement(String,int)' but returns the internal field rather than going through the getters.
	 * @param name the name of the element to return
	 * @param index the index of the element
	 * @return the value of the requested field
	 */
	public Object getRawElement(String name,int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return keyInfo;
			case 1:
				if(null == object)
					throw new java.lang.ArrayIndexOutOfBoundsException();
				return object[index];
			case 2:
				return signatureValue;
			case 3:
				return signedInfo;
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Get the signatureValue element held in this
	 * @return the signatureValue is defined to hold
	 */
	public SignatureValueType getSignatureValue()
	{
		return signatureValue;
	}

	/**
	 * Get the signedInfo element held in this
	 * @return the signedInfo is defined to hold
	 */
	public SignedInfoType getSignedInfo()
	{
		return signedInfo;
	}

	public int getTotalAttrCount()
	{
		int count = 0;
		count += (null == id) ? 0 : 1;
		return count;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += (null == signedInfo) ? 0 : 1;
		count += (null == signatureValue) ? 0 : 1;
		count += (null == keyInfo) ? 0 : 1;
		count += (null == object) ? 0 : object.length;
		return count;
	}

	/**
	 * Hash function inherited from c24 framework Object.
	 * @return the hash code of this object
	 */
	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(signedInfo);
		result = 31*result + hashCodeOf(signatureValue);
		result = 31*result + hashCodeOf(keyInfo);
		result = 31*result + hashCodeOf(object);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return (null != id);
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
				break;
		}
	}

	/**
	 * Remove a element from this Complex type
	 * @param name the name of the element
	 * @param index the index of repetition
	 * @throws NoSuchElementDeclException If the name provided is not the name of an element contained in the content model of tnis Complex Type
	 */
	public void removeElement(String name, int index)
	{
		// The name is unmapped with the repetition index before lookup. For the single elements
		// the index is ignored and the value is simply cleared.
		name = unmakeSubstitution(name,index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setKeyInfo(null);
				break;
			case 1:
				removeObject(index);
				break;
			case 2:
				setSignatureValue(null);
				break;
			case 3:
				setSignedInfo(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Remove the ObjectType at the index specified.
	 */
	public void removeObject(int index)
	{
		if(null == object)
			throw new java.lang.ArrayIndexOutOfBoundsException();
		final ObjectType[] temp = object;
		// Example: length 3, index 1 copies [0] to position 0 and [2] to position 1. A negative or
		// too-large index makes arraycopy throw after the field has already been replaced.
		object = new ObjectType[temp.length - 1];
		System.arraycopy(temp, 0, object, 0, index);
		System.arraycopy(temp, index + 1, object, index, temp.length - index - 1);
		// An empty list is stored as null, so counts, getObject and getElement all treat "no
		// entries" the same way.
		if(object.length == 0)
			object = null;
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((java.lang.String)value);
				break;
			default:
				super.setAttr(name,value);
				break;
		}
	}

	/**
	 * Assign an element in this Complex Type.
	 * @param name the name of the element
	 * @param index the index of the element
	 * @param value the value to set. If this type supports the element the value supplied must be an instance of the c24 Simple Wrapper Type
	 * @throws NoSuchElementDeclException If the name provided is not the name of an element contained in the content model of tnis Complex Type
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setKeyInfo((KeyInfoType)value);
				break;
			case 1:
				// An ObjectType[] value replaces the whole list. A single ObjectType overwrites an
				// existing index only, and cannot extend the list. Null removes the entry at
				// index.
				if(null == value || !(value instanceof ObjectType[]))
				{
					if(null == object)
						throw new java.lang.ArrayIndexOutOfBoundsException();
					if(null == value)
					{
						// The name passed here has already been substituted, and removeElement
						// unmaps it again.
						removeElement(name,index);
						break;
					}
					object[index] = (ObjectType)value;
					object[index].setParent(this,"Object");
					break;
				}
				setObject((ObjectType[])value);
				break;
			case 2:
				setSignatureValue((SignatureValueType)value);
				break;
			case 3:
				setSignedInfo((SignedInfoType)value);
				break;
			default:
				super.setElement(name,index,value);
				break;
		}
	}

	/**
	 * Sets the value of the ID field or attribute
	 * @param value the new value of id
	 */
	public void setId(java.lang.String value)
	{
		id = value;
	}

	/**
	 * Set keyInfo element held in this
	 * @param value the keyInfo element to set
	 */
	public void setKeyInfo(KeyInfoType value)
	{
		keyInfo = value;
		// Only a non-null child is re-parented. Setting null just drops the reference.
		if(null != keyInfo)
			keyInfo.setParent(this,"KeyInfo");
	}

	/**
	 * Set all the ObjectType held in this Signature
	 * @param aObject contain ObjectType
	 */
	public void setObject(ObjectType[] aObject)
	{
		// The result of Utils.clearNulls is stored as is and may be null. The loop checks for null
		// before re-parenting each entry.
		object = Utils.clearNulls(aObject);
		for(int counter = 0;null != object && counter < object.length;counter++)
		{
			object[counter].setParent(this,"Object");
		}
	}

	/**
	 * Set signatureValue element held in this
	 * @param value the signatureValue element to set
	 */
	public void setSignatureValue(SignatureValueType value)
	{
		signatureValue = value;
		if(null != signatureValue)
			signatureValue.setParent(this,"SignatureValue");
	}

	/**
	 * Set signedInfo element held in this
	 * @param value the signedInfo element to set
	 */
	public void setSignedInfo(SignedInfoType value)
	{
		signedInfo = value;
		if(null != signedInfo)
			signedInfo.setParent(this,"SignedInfo");
	}

	/**
	 * Write the fields of this to the specified object stream.
	 * @param out the output stream to write to
	 * @throws IOException If there is a problem writing the instance to the stream
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// The field order here must match readObject exactly. A new field must be added at the
		// same position in both methods.
		out.writeObject(signedInfo);
		out.writeObject(signatureValue);
		out.writeObject(keyInfo);
		out.writeObject(object);
		out.writeObject(id);
	}

	/**
	 * Read the fields of this from the specified object stream.
	 * @param in the input stream to read from
	 * @throws IOException If there is a problem reading the new contents from the stream
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// This reads in the order writeObject wrote. The casts fail with ClassCastException if the
		// stream holds other types.
		signedInfo = (SignedInfoType)in.readObject();
		signatureValue = (SignatureValueType)in.readObject();
		keyInfo = (KeyInfoType)in.readObject();
		object = (ObjectType[])in.readObject();
		id = (java.lang.String)in.readObject();
	}

}
