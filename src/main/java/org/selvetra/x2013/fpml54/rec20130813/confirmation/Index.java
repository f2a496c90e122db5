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
 * <p>class: Index</p>
 */
public class Index
	extends ExchangeTradedCalculatedPrice
{
	/** Java serialisation required identifier */
	private static final long serialVersionUID = 0L;

	/** contained in content model */
	private static final String[] NATIVE_ELEMENTS =
	{
		"futureId"
	};

	//fields
	private FutureId futureId;

	/**
	 * Constructor which uses default (null) defining element/elementDecl
	 */
	public Index()
	{
		this(IndexDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor
	 * @param definingElementDecl ElementDecl
	 */
	public Index(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 * @param definingElementDecl ElementDecl
	 * @param derivedFrom Instance of ComplexDataType
	 */
	public Index(Element definingElementDecl, ComplexDataType derivedFrom)
	{
		super(definingElementDecl, derivedFrom);
	}

	/**
	 * Create an instance of Index which is a copy of the other/parameter instance
	 * @param clone Instance to be copied
	 */
	public Index(Index clone)
	{
		super(clone);
	}

	/**
	 * Add an element to this object
	 * @param elementName Element name
	 * @param obj (ComplexDataObject, SimpleDataObject)
	 */
	@Override
	public void addElement(String elementName, Object obj)
	{
		// The name goes through makeSubstitution first. Case numbers are positions in
		// NATIVE_ELEMENTS, which must stay sorted for binarySearch. Names not found there go to
		// the superclass.
		elementName = makeSubstitution(elementName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setFutureId((FutureId)obj);
				return;
		}
		super.addElement(elementName, obj);
	}

	/**
	 * @see Object#clone()
	 * @return Index
	 */
	@Override
	public Object clone()
	{
		return new Index(this);
	}

	/**
	 * Creates a deep clone of the <code>ComplexDataObject</code> object to which this
	 * method is applied. The creation of the clone does not create clones of any
	 * user-defined-type (UDT) fields or elements held within the cloned object.
	 * @see Object#clone()
	 * @return ComplexDataObject
	 * @throws CloneNotSupportedException
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Index(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Resolves references to UDTs within the class if this class is cloned.
	 * @param obj ComplexDataObject
	 * @throws CloneNotSupportedException
	 */
	@Override
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		Index clone = (Index)obj;
		super.cloneDeep(clone);
		// Inherited state is cloned first. futureId is replaced on the clone here, from
		// Utils.cloneDeep.
		clone.futureId=(FutureId)Utils.cloneDeep(futureId,clone, "futureId");
	}

	/**
	 * Create an instance of element futureId of class FutureId adding to this as its
	 * super.
	 * @return FutureId
	 */
	public FutureId createFutureId()
	{
		// The new FutureId comes from the element declaration. setFutureId then replaces any
		// previous value and sets the new one's parent.
		FutureId elem = (FutureId)getElementDecl("futureId").createObject();
		setFutureId(elem);
		return elem;
	}

	/**
	 * Create an instance of SDO.
	 * @param buffer
	 * @return SimpleDataObject
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Index(buffer, 1);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by contents. Other types decide through their own
			// equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/**
	 * Returns the element called elementName at specified index
	 * @param elementName String
	 * @param index int
	 * @return object
	 */
	@Override
	public Object getElement(String elementName, int index)
	{
		// The name is tried as given first. It is looked up as a substitute only when it is not a
		// native element.
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if(subIndex < 0)
		{
			elementName = getSubstitute(elementName);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}

		switch(subIndex)
		{
			case 0:	// futureId
				return getFutureId();
			default:
				return super.getElement(elementName, index);
		}
	}

	/**
	 * Returns the number of elements in a group
	 * @param elementName String
	 * @return int
	 */
	@Override
	public int getElementCount(String elementName)
	{
		// A null name is rejected with a message naming this object, before it can reach
		// binarySearch.
		if (null == elementName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if(subIndex < 0)
		{
			elementName = getSubstitute(elementName);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(subIndex)
		{
			case 0:	//futureId
				// futureId occurs at most once, so the count is 0 or 1.
				return futureId == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Find an element in a group and return its position
	 * @param elementName String
	 * @param obj Object 	(ComplexDataObject, SimpleDataObject)
	 * @return int
	 */
	@Override
	public int getElementIndex(String elementName, Object obj)
	{
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if(subIndex < 0)
		{
			elementName = getSubstitute(elementName);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(subIndex)
		{
			case 0: //futureId
				// Only position 0 exists. -1 means futureId is unset or not equal to obj.
				if(futureId != null &&
					futureId.equals(obj))
				{
					return 0;
				}
				return -1;
			default:
				return super.getElementIndex(elementName, obj);
		}
	}

	/**
	 * Return element futureId of type FutureId
	 * @return FutureId
	 */
	public FutureId getFutureId()
	{
		return futureId;
	}

	/**
	 * @return Object
	 */
	@Override
	public Object getRawElement(String elementName, int index)
	{
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if(subIndex < 0)
		{
			elementName = getSubstitute(elementName);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}

		switch(subIndex)
		{
			case 0:	//futureId
				return futureId;
			default:
				return super.getElement(elementName, index);
		}
	}

	/**
	 * Returns the number of instances of ElementDecl which have an associated value.
	 * This includes multiply occurring ElementDecls
	 * @return int
	 */
	@Override
	public int getTotalElementCount()
	{
		int total = 0;
		total += super.getTotalElementCount();
		// Inherited count plus one when futureId is set.
		total += futureId == null ? 0 : 1;
		return total;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(futureId);
		return result;
	}

	/**
	 * Removes a specific element from this instance
	 * @param elementName String
	 * @param occurs int
	 */
	@Override
	public void removeElement(String elementName, int occurs)
	{
		// The name goes through unmakeSubstitution. occurs does not matter for futureId, which
		// holds a single value.
		elementName = unmakeSubstitution(elementName, occurs);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setFutureId(null);
				return;
		}
		super.removeElement(elementName, occurs);
	}

	/**
	 * Set the element with given name
	 * @param elementName String
	 * @param index int for at the index
	 * @param obj Object 	(ComplexDataObject, SimpleDataObject)
	 */
	@Override
	public void setElement(String elementName, int index, Object obj)
	{
		// For futureId, index is used only in the substitution step.
		elementName = makeSubstitution(elementName, index);
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(subIndex)
		{
			case 0:	//futureId
				setFutureId((FutureId)obj);
				break;
			default:
				super.setElement(elementName, index, obj);
		}
	}

	/**
	 * Set the value of element futureId to a given value
	 * @param value Instance of FutureId
	 */
	public void setFutureId(FutureId value)
	{
		this.futureId = value;
		// A null value just clears the field, with no parent call. A non-null value is linked back
		// to this object under the name "futureId".
		if (null != futureId)
		{
			futureId.setParent(this, "futureId");
		}
	}

	/**
	 * Only futureId is written here. readObject must read the same fields in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(futureId);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		futureId = (FutureId)in.readObject();
	}

}
