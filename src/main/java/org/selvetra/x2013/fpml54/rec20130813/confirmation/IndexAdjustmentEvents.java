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
 * <p>class: IndexAdjustmentEvents</p>
 * <p>Specifies the consequences of Index Events as defined by the 2002 ISDA
						    			Equity Derivatives Definitions.</p>
 */
public class IndexAdjustmentEvents
	extends ComplexDataObject
{
	/** Java serialisation required identifier */
	private static final long serialVersionUID = 0L;

	/** contained in content model */
	private static final String[] NATIVE_ELEMENTS =
	{
		"indexCancellation",
		"indexDisruption",
		"indexModification"
	};

	//fields
	private String indexModification;
	/**
	 * Fields are declared as modification, cancellation, disruption, matching the data type's
	 * sequence. NATIVE_ELEMENTS is alphabetical instead, because binarySearch needs it sorted.
	 */
	private String indexCancellation;
	private String indexDisruption;

	/**
	 * Constructor which uses default (null) defining element/elementDecl
	 */
	public IndexAdjustmentEvents()
	{
		this(IndexAdjustmentEventsDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor
	 * @param definingElementDecl ElementDecl
	 */
	public IndexAdjustmentEvents(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 * @param definingElementDecl ElementDecl
	 * @param derivedFrom Instance of ComplexDataType
	 */
	public IndexAdjustmentEvents(Element definingElementDecl, ComplexDataType derivedFrom)
	{
		super(definingElementDecl, derivedFrom);
	}

	/**
	 * Create an instance of IndexAdjustmentEvents which is a copy of the other/parameter instance
	 * @param clone Instance to be copied
	 */
	public IndexAdjustmentEvents(IndexAdjustmentEvents clone)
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
		elementName = makeSubstitution(elementName, -1);
		// Case numbers follow the sorted NATIVE_ELEMENTS: 0 cancellation, 1 disruption, 2
		// modification. They do not follow field order.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				// Values are plain Strings and nothing here checks them against
				// IndexEventConsequenceEnum. An obj that is not a String fails the cast.
				setIndexCancellation((java.lang.String)obj);
				return;
			case 1:
				setIndexDisruption((java.lang.String)obj);
				return;
			case 2:
				setIndexModification((java.lang.String)obj);
				return;
		}
		super.addElement(elementName, obj);
	}

	/**
	 * @see Object#clone()
	 * @return IndexAdjustmentEvents
	 */
	@Override
	public Object clone()
	{
		return new IndexAdjustmentEvents(this);
	}

	/**
	 * Creates a deep clone of the <code>ComplexDataObject</code> object to which this
	 * method is applied. The creation of the clone does not create clones of any
	 * user-defined-type (UDT) fields or elements held within the cloned object.
	 * @see Object#clone()
	 * @return ComplexDataObject
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new IndexAdjustmentEvents(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Resolves references to UDTs within the class if this class is cloned.
	 * @param obj ComplexDataObject
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		IndexAdjustmentEvents clone = (IndexAdjustmentEvents)obj;
		// Each String field is copied onto the clone through Utils.cloneDeep, with the clone and
		// element name passed along.
		clone.indexModification=(java.lang.String)Utils.cloneDeep(indexModification,clone, "indexModification");
		clone.indexCancellation=(java.lang.String)Utils.cloneDeep(indexCancellation,clone, "indexCancellation");
		clone.indexDisruption=(java.lang.String)Utils.cloneDeep(indexDisruption,clone, "indexDisruption");
	}

	/**
	 * Create an instance of SDO.
	 * @param buffer
	 * @return SimpleDataObject
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexAdjustmentEvents(buffer, 1);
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
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			// A non-ComplexDataObject argument decides equality with its own equals.
			return obj.equals(this);
		}
	}

	/**
	 * Returns the element called elementName at specified index
	 * @param elementName String
	 * @param index int
	 * @return object
	 */
	public Object getElement(String elementName, int index)
	{
		// The name is tried as given first. A substitute is looked up only when the given name is
		// not native.
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if(subIndex < 0)
		{
			elementName = getSubstitute(elementName);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}

		switch(subIndex)
		{
			case 0:	// indexCancellation
				return getIndexCancellation();
			case 1:	// indexDisruption
				return getIndexDisruption();
			case 2:	// indexModification
				return getIndexModification();
			default:
				return super.getElement(elementName, index);
		}
	}

	/**
	 * Returns the number of elements in a group
	 * @param elementName String
	 * @return int
	 */
	public int getElementCount(String elementName)
	{
		// A null name is rejected with a message naming this object, before binarySearch.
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
			case 0:	//indexCancellation
				// Each element occurs at most once, so every count is 0 or 1.
				return indexCancellation == null ? 0 : 1;
			case 1:	//indexDisruption
				return indexDisruption == null ? 0 : 1;
			case 2:	//indexModification
				return indexModification == null ? 0 : 1;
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
			case 0: //indexCancellation
				// Returns 0 when the stored value equals obj, -1 when it is unset or different.
				// The same rule applies to all three cases.
				if(indexCancellation != null &&
					indexCancellation.equals(obj))
				{
					return 0;
				}
				return -1;
			case 1: //indexDisruption
				if(indexDisruption != null &&
					indexDisruption.equals(obj))
				{
					return 0;
				}
				return -1;
			case 2: //indexModification
				if(indexModification != null &&
					indexModification.equals(obj))
				{
					return 0;
				}
				return -1;
			default:
				return super.getElementIndex(elementName, obj);
		}
	}

	/**
	 * Return element indexCancellation of type IndexEventConsequenceEnum
	 * @return String
	 */
	public String getIndexCancellation()
	{
		return indexCancellation;
	}

	/**
	 * Return element indexDisruption of type IndexEventConsequenceEnum
	 * @return String
	 */
	public String getIndexDisruption()
	{
		return indexDisruption;
	}

	/**
	 * Return element indexModification of type IndexEventConsequenceEnum
	 * @return String
	 */
	public String getIndexModification()
	{
		return indexModification;
	}

	/**
	 * @return Object
	 */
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
			case 0:	//indexCancellation
				return indexCancellation;
			case 1:	//indexDisruption
				return indexDisruption;
			case 2:	//indexModification
				return indexModification;
			default:
				return super.getElement(elementName, index);
		}
	}

	/**
	 * Returns the number of instances of ElementDecl which have an associated value.
	 * This includes multiply occurring ElementDecls
	 * @return int
	 */
	public int getTotalElementCount()
	{
		// Counts only the fields that are set, from 0 to 3. No inherited count is added.
		int total = 0;
		total += indexModification == null ? 0 : 1;
		total += indexCancellation == null ? 0 : 1;
		total += indexDisruption == null ? 0 : 1;
		return total;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Mixes a constant, the element names, then the fields in declaration order. Reordering
		// these lines changes every hash value.
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(indexModification);
		result = 31*result + hashCodeOf(indexCancellation);
		result = 31*result + hashCodeOf(indexDisruption);
		return result;
	}

	/**
	 * Removes a specific element from this instance
	 * @param elementName String
	 * @param occurs int
	 */
	public void removeElement(String elementName, int occurs)
	{
		// occurs is passed to unmakeSubstitution, but the native elements ignore it since each is
		// single-valued.
		elementName = unmakeSubstitution(elementName, occurs);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setIndexCancellation(null);
				return;
			case 1:
				setIndexDisruption(null);
				return;
			case 2:
				setIndexModification(null);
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
	public void setElement(String elementName, int index, Object obj)
	{
		// For the native elements, index matters only to makeSubstitution.
		elementName = makeSubstitution(elementName, index);
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(subIndex)
		{
			case 0:	//indexCancellation
				setIndexCancellation((java.lang.String)obj);
				break;
			case 1:	//indexDisruption
				setIndexDisruption((java.lang.String)obj);
				break;
			case 2:	//indexModification
				setIndexModification((java.lang.String)obj);
				break;
			default:
				super.setElement(elementName, index, obj);
		}
	}

	/**
	 * Set the value of element indexCancellation to a given value
	 * @param value Instance of java.lang.String
	 */
	public void setIndexCancellation(java.lang.String value)
	{
		// The setters store the value as given, with no validation. Strings get no parent link.
		this.indexCancellation = value;
	}

	/**
	 * Set the value of element indexDisruption to a given value
	 * @param value Instance of java.lang.String
	 */
	public void setIndexDisruption(java.lang.String value)
	{
		this.indexDisruption = value;
	}

	/**
	 * Set the value of element indexModification to a given value
	 * @param value Instance of java.lang.String
	 */
	public void setIndexModification(java.lang.String value)
	{
		this.indexModification = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Written as modification, cancellation, disruption. readObject must use the same order.
		// Since all three are Strings, a mismatch would silently put values in the wrong fields.
		out.writeObject(indexModification);
		out.writeObject(indexCancellation);
		out.writeObject(indexDisruption);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		indexModification = (java.lang.String)in.readObject();
		indexCancellation = (java.lang.String)in.readObject();
		indexDisruption = (java.lang.String)in.readObject();
	}

}
