/*
 * Holds the data of an ObjectType: a repeating group of ObjectTypeSG1 entries, each wrapping one
 * arbitrary "any" value, plus the optional string attributes Id, MimeType and Encoding. The
 * generic name-based accessors find a name by binary search in the sorted NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES tables and switch on the found index to reach a typed field. Names that are
 * not found go to the ComplexDataObject superclass. Each entry stored in the group gets this
 * object as its parent under the name "ObjectType-SG1". Custom writeObject and readObject
 * serialize the fields in one fixed order.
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
import java.util.Arrays;

public class ObjectType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch needs this table sorted, and each switch case number below is a position
	 * in it; adding a name means keeping it sorted and renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{
		"ObjectType-SG1"
	};

	/**
	 * Null while the group has no entries; removing the last entry sets it back to null, and the
	 * getters report that as zero entries.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[] objectTypeSG1;

	/**
	 * Sorted alphabetically so binarySearch yields 0 for Encoding, 1 for Id and 2 for MimeType;
	 * for example, setAttr("Id", v) finds index 1 and calls setId.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]
	{
		"Encoding",
		"Id",
		"MimeType"
	};

	private String id;
	
	private String encoding;
	
	private String mimeType;

	public ObjectType()
	{
		// The no-argument form ties the object to the null defining element declaration of its
		// data type.
		this(ObjectTypeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ObjectType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ObjectType(Element definingElementDecl, ComplexDataType dynamicType)
	{
		super(definingElementDecl, dynamicType);
	}


	/**
	 * Only the superclass part is copied here; cloneDeep then fills in the group array and the
	 * three attributes.
	 */
	public ObjectType(ObjectType clone)
	{
		super(clone);
	}
	
	/**
	 *	{@inheritDoc}
	 */
	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution with index -1 before the lookup, and any name not
		// in the table is handed to the superclass.
		name = makeSubstitution(name,-1);
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (temp)
		{
			case 0:
				// A value that is not an ObjectTypeSG1 fails this cast with ClassCastException.
				addObjectTypeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1) value);
			break;
			default:
				super.addElement(name, value);
			
		}
	}

	public void addObjectTypeSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1 value)
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[] temp = objectTypeSG1;
		// The array grows by exactly one on each add: with 2 entries a new array of length 3 is
		// made, the two old entries are copied in, and the value lands at index 2.
		objectTypeSG1 = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[temp == null ? 1 : temp.length+1];
		if(temp != null)
			System.arraycopy(temp, 0, objectTypeSG1, 0, temp.length);

		objectTypeSG1[objectTypeSG1.length-1] = value;
		// The parent link ties the entry to this object under the group name, the same name every
		// other store into the group uses.
		value.setParent(this,"ObjectType-SG1");
	}

	/** {@inheritDoc}
	 */
	public Object clone()
	{
		return new ObjectType(this);
	}

	/** {@inheritDoc}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ObjectType(this);
		// The copy constructor shares only the superclass state; cloneDeep(obj) then deep-copies
		// each field with the new object as the parent.
		cloneDeep(obj);
		return obj;
	}

	/** {@inheritDoc}
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ObjectType obj = (ObjectType) clone;
		// The group array and all three attributes are copied through Utils.cloneDeep, each under
		// its own field name.
		obj.objectTypeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[]) Utils.cloneDeep(objectTypeSG1,obj,"ObjectType-SG1");
		obj.id = (String) Utils.cloneDeep(id,obj,"Id");
		obj.mimeType = (String) Utils.cloneDeep(mimeType,obj,"MimeType");
		obj.encoding = (String) Utils.cloneDeep(encoding,obj,"Encoding");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1 createObjectTypeSG1()
	{
		// The new entry is built from this object's declaration for "ObjectType-SG1", then
		// appended, so it is already parented when returned.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1) getElementDecl("ObjectType-SG1").createObject();
		addObjectTypeSG1(obj);
		return obj;
	}

	/** {@inheritDoc}
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
	{
		 return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ObjectType(buf, 1);
	}

	/**
	 *		{@inheritDoc}
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared via equalContents; for any other type the result
			// is left to that object's own equals.
			return equalContents((ComplexDataObject) obj,true, true, true, true);
		}
		return obj.equals(this);
	}
	/**
	 * Return the contents of a single named attribute, or null if none are present
	 *
	 *  @param attr the name of the attribute in question
	 *
	 *  @return The attributes value. If the attribute value is a list, then an array of objects is returned.
	 */
	public Object getAttr(String attr)
	{
		// A negative search result for an unknown name matches no case and falls through to the
		// superclass.
		int tempIndexAttr = Arrays.binarySearch(NATIVE_ATTRIBUTES, attr);

		switch(tempIndexAttr)
		{
			case 0:
				return encoding;
			case 1:
				return id;
			case 2:
				return mimeType;
		}

		return super.getAttr(attr);
	}
	/**
	 * Returns an indexed element
	 *
	 * @param name the name of the element to be returned.
	 * @param index the index of the element to be returned
	 *
	 * @return The indexed element.
	 */
	public Object getElement(String name,int index)
	{
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// When the name is not found directly, getSubstitute maps it and the lookup is tried once
		// more.
		if(temp <0)
		{
			name = getSubstitute(name);
			temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (temp)
		{
			case 0:
				if (objectTypeSG1 == null)
				{
					// With no entries every index throws; with entries, an index outside
					// 0..length-1 throws from the array access itself.
					throw new ArrayIndexOutOfBoundsException();
				}
				return objectTypeSG1[index];
			default:
				return super.getElement(name,index);
		}
	}

	/** 
	 * Returns the number of fields with this name that are present
	 *
	 * @param name the name of the element in question
	 *
	 * @return The number of elements in the field
	 */
	public int getElementCount(String name)
	{
		if( null == name )
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(temp <0)
		{
			name = getSubstitute(name);
			temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (temp)
		{
			case 0:
				// A null group counts as zero, so callers can loop on this count without a null
				// check.
				return objectTypeSG1 == null ? 0 : objectTypeSG1.length;
			default:
				return super.getElementCount(name);
		}
	}

	/**	{@inheritDoc}
	 */
	public int getElementIndex(String name, Object element)
	{
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(temp <0)
		{
			name = getSubstitute(name);
			temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (temp)
		{
			case 0:
				// The match is found by identity (==) rather than equals, so an equal but distinct
				// entry yields -1.
				return getObjectTypeSG1Index((org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1)element);
			default:
				return super.getElementIndex(name,element);
		}
	}

	public String getEncoding()
	{
		return this.encoding;
	}

	public String getId()
	{
		return this.id;
	}

	public String getMimeType()
	{
		return this.mimeType;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[] getObjectTypeSG1()
	{
		if (objectTypeSG1 == null)
		{
			// An empty group yields a fresh empty array; otherwise the internal array itself is
			// returned, so writing into it changes this object.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[0];
		}
		return objectTypeSG1;
	}

	public int getObjectTypeSG1Index(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1 value)
	{
		if (objectTypeSG1 == null)
		{
			return -1;
		}
		for (int i = 0; i < objectTypeSG1.length; i++)
		{
			// Identity comparison: only the very object that was stored is found.
			if (objectTypeSG1[i] == value)
				return i;
		}
		return -1;
	}

	/**	{@inheritDoc}
	 */
	public Object getRawElement(String name,int index)
	{
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(temp <0)
		{
			name = getSubstitute(name);
			temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (temp)
		{
			case 0:
				if (objectTypeSG1 == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return objectTypeSG1[index];
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Returns the total number of Attributes present in this object.
	 *
	 * @return The total number of attributes present in this object.
	 */
	public int getTotalAttrCount()
	{
		int count = 0;

		// Each attribute counts only while non-null, giving a total from 0 to 3.
		count += id == null ? 0 : 1;
		count += mimeType == null ? 0 : 1;
		count += encoding == null ? 0 : 1;
		return count;
	}
	/**
	 * Return the total number of elements present in this object. This is the sum of
	 * all of the individual element counts.
	 *
	 * @return The total number of elements in this object.
	 */   
	public int getTotalElementCount()
	{
		int count = 0;

		// Only the group entries are counted, one per array slot.
		count += objectTypeSG1 == null ? 0 : objectTypeSG1.length;
		return count;
	}

	/**	{@inheritDoc}
	 */
	public int hashCode()
	{
		int result = 17;

		// Standard 17/31 combination of the constants and the field values, so objects with equal
		// fields give equal hashes.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(objectTypeSG1);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		result = 31 * result + hashCodeOf(mimeType);
		result = 31 * result + hashCodeOf(encoding);

		return result;
	}
	/**	{@inheritDoc}
	 */
	public boolean isAttrPresent(String attr)
	{
		int tempIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attr);

		switch(tempIndex)
		{
			case 0:
				// An attribute counts as present only while its field is non-null.
				return encoding != null;
			case 1:
				return id != null;
			case 2:
				return mimeType != null;
		}
		return super.isAttrPresent(attr);
	}
	/**	{@inheritDoc}
	 */
	public void removeAttr(String attr)
	{
		// Removing a known attribute just nulls its field; unknown names go to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attr))
		{
			case 0:
				encoding = null;
				return;
			case 1:
				id = null;
				return;
			case 2:
				mimeType = null;
				return;
		}
		super.removeAttr(attr);
	}
	/**	{@inheritDoc}
	 */
	public void removeElement(String name, int index)
	{
		// The name is passed through unmakeSubstitution with the given index before the table
		// lookup.
		name = unmakeSubstitution(name,index);
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (temp)
		{
			case 0:
				removeObjectTypeSG1(index);
			break;

			default:
				super.removeElement(name, index);
			
		}
	}

	public void removeObjectTypeSG1(int i)
	{
		if (objectTypeSG1 == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}

		org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[] temp = objectTypeSG1;
		// Example: removing i=1 from three entries copies index 0, then copies the old index 2
		// into slot 1, leaving a length-2 array. An i outside the array makes System.arraycopy
		// throw IndexOutOfBoundsException.
		objectTypeSG1 = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[temp.length-1];

		System.arraycopy(temp, 0, objectTypeSG1,0,i);
		System.arraycopy(temp,i+1, objectTypeSG1,i,(temp.length-i)-1);

		// Removing the last entry restores the null state rather than keeping a zero-length array.
		if (objectTypeSG1.length == 0)
		{
			objectTypeSG1 = null;
		}
	}

	public ComplexDataObject resolveEncodingLink()
	{
		// Passes the root of this object's tree and the Encoding string to Utils.locateIdNode,
		// asking for a ComplexDataObject result.
		return Utils.locateIdNode(getRoot(), getEncoding(), ComplexDataObject.class);
	}

	/**
	 *	{@inheritDoc}
	 */
	public void setAttr(String attr, Object value)
	{
		// Values for the three known attributes are cast to String, so a value of another type
		// throws ClassCastException.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attr))
		{
			case 0:
				setEncoding((String)value);
				return;
			case 1:
				setId((String)value);
				return;
			case 2:
				setMimeType((String)value);
				return;
		}
		super.setAttr(attr, value);
	}
	/**	{@inheritDoc}
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (temp)
		{
			case 0:
				// A whole array replaces the entire group; otherwise a single value is placed at
				// index.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[])
				{
					setObjectTypeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[]) value);
				}
				else if (objectTypeSG1 == null)
				{
					// Setting one entry at an index needs an existing group, so an empty group
					// throws.
					throw new ArrayIndexOutOfBoundsException();
				}
				else if (value == null)
				{
					// A null value deletes the entry at index, so the group shrinks by one.
					removeElement(name,index);
				}
				else
				{
					objectTypeSG1[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1)value;
					// A replaced entry is re-parented the same way as an appended one.
					objectTypeSG1[index].setParent(this,"ObjectType-SG1");
				}

			break;
			default:
				super.setElement(name,index,value);
			
		}
	}

	public void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setMimeType(String mimeType)
	{
		this.mimeType = mimeType;
	}

	public void setObjectTypeSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[] value)
	{
		// Every entry left after Utils.clearNulls is parented to this object; the loop condition
		// also covers a null result.
		this.objectTypeSG1 = Utils.clearNulls(value);
		for (int i = 0; objectTypeSG1 != null && i < objectTypeSG1.length; i++)
			objectTypeSG1[i].setParent(this,"ObjectType-SG1");
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// Fields are written in the order group, Id, MimeType, Encoding; readObject must read them
		// in exactly this order.
		oos.writeObject(objectTypeSG1);
		oos.writeObject(id);
		oos.writeObject(mimeType);
		oos.writeObject(encoding);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		objectTypeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1[]) ois.readObject();
		id = (String) ois.readObject();
		mimeType = (String) ois.readObject();
		encoding = (String) ois.readObject();
	}
	/**
	 * Wraps a single "any" value, which can be of any type, for one entry of the ObjectType-SG1
	 * group.
	 */
	public static class ObjectTypeSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * Single-entry table, so a successful lookup always gives case 0.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[]
		{
			"any"
		};

		/**
		 * Stored as a plain Object, since the wildcard content may be a ComplexDataObject or
		 * another value.
		 */
		private Object any;

		public ObjectTypeSG1()
		{
			this(ObjectTypeDataType.ObjectTypeSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public ObjectTypeSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public ObjectTypeSG1(Element definingElementDecl, ComplexDataType dynamicType)
		{
			super(definingElementDecl, dynamicType);
		}


		public ObjectTypeSG1(ObjectTypeSG1 clone)
		{
			super(clone);
		}
		
		/**
		 *	{@inheritDoc}
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name,-1);
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (temp)
			{
				case 0:
					// Only one value is held, so adding "any" replaces the current value rather
					// than appending.
					setAny(value);
				break;
				default:
					super.addElement(name, value);
				
			}
		}


		/** {@inheritDoc}
		 */
		public Object clone()
		{
			return new ObjectTypeSG1(this);
		}

		/** {@inheritDoc}
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new ObjectTypeSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/** {@inheritDoc}
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			ObjectTypeSG1 obj = (ObjectTypeSG1) clone;
			// The content is deep-copied with the new entry as its parent.
			obj.any = Utils.cloneDeep(any,obj,"any");
		}

		/** {@inheritDoc}
		 */
		public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
		{
			 return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ObjectType.ObjectTypeSG1(buf, 1);
		}

		/**
		 *		{@inheritDoc}
		 */
		public boolean equals(Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			if (obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject) obj,true, true, true, true);
			}
			return obj.equals(this);
		}

		public Object getAny()
		{
			return this.any;
		}
		/**	{@inheritDoc}
		 */
		public Object getElement(String name,int index)
		{
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(temp <0)
			{
				name = getSubstitute(name);
				temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (temp)
			{
				case 0:
					return getAny();
				default:
					return super.getElement(name,index);
			}
		}

		/** 
		 * Returns the number of fields with this name that are present
		 *
		 * @param name the name of the element in question
		 *
		 * @return The number of elements in the field
		 */
		public int getElementCount(String name)
		{
			if( null == name )
			{
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(temp <0)
			{
				name = getSubstitute(name);
				temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (temp)
			{
				case 0:
					// The count is 0 or 1, since only one value is held.
					return any == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		/**	{@inheritDoc}
		 */
		public int getElementIndex(String name, Object element)
		{
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(temp <0)
			{
				name = getSubstitute(name);
				temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (temp)
			{
				case 0:
					// Unlike the outer class's index lookup, this uses equals, so an equal but
					// distinct object also yields index 0.
					return this.any != null && this.any.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name,element);
			}
		}
		/**	{@inheritDoc}
		 */
		public Object getRawElement(String name,int index)
		{
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(temp <0)
			{
				name = getSubstitute(name);
				temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (temp)
			{
				case 0:
					// The index is ignored, because only one value is held.
					return any;
				default:
					return super.getElement(name,index);
			}
		}
		/**
		 * Return the total number of elements present in this object. This is the sum of
		 * all of the individual element counts.
		 *
		 * @return The total number of elements in this object.
		 */   
		public int getTotalElementCount()
		{
			int count = 0;

			// The superclass count is added before the single "any" value.
			count += super.getTotalElementCount();
			count += any == null ? 0 : 1 ;
			return count;
		}

		/**	{@inheritDoc}
		 */
		public int hashCode()
		{
			int result = 17;

			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(any);

			return result;
		}
		/**	{@inheritDoc}
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name,index);
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (temp)
			{
				case 0:
					// The index is ignored; removing clears the one held value.
					setAny(null);
				break;
				default:
					super.removeElement(name, index);
				
			}
		}

		public void setAny(Object any)
		{
			this.any = any;
			// Only ComplexDataObject values get a parent link; other values are stored as they
			// are.
			if (this.any instanceof ComplexDataObject)
			{
				((ComplexDataObject)this.any).setParent(this,"any");
			}
		}
		/**	{@inheritDoc}
		 */
		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name,index);
			int temp = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (temp)
			{
				case 0:
					setAny(value);
				break;
				default:
					super.setElement(name,index,value);
				
			}
		}

		private void writeObject(ObjectOutputStream oos) throws IOException
		{
			// The value is written as a plain object, so it must be Serializable or
			// ObjectOutputStream throws NotSerializableException.
			oos.writeObject(any);
		}

		private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
		{
			any = ois.readObject();
		}
	}
}
