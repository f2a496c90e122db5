package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Implementation of element group { CurrencyAndDeterminationMethod.model }
 **/
public class CurrencyAndDeterminationMethodmodelLocalGroup extends ComplexDataObject
{
	/** 
	 * Creates an instance of the CurrencyAndDeterminationMethodmodelLocalGroup element group
	 **/
	public CurrencyAndDeterminationMethodmodelLocalGroup()
	{
		// With no element supplied, the data type's null defining element declaration is used, so
		// the object still knows its type.
		this(CurrencyAndDeterminationMethodmodelElemGroup.CurrencyAndDeterminationMethodmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	} // End of constructor

	/** 
	 * Creates an instance of the CurrencyAndDeterminationMethodmodelLocalGroup element group
	 * @param definingElementDecl The element that this element instance represents in the model
	 **/
	public CurrencyAndDeterminationMethodmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	} // End of constructor

	/**
	 * Creates a new instance of the CurrencyAndDeterminationMethodmodelLocalGroup element group
	 * @param definingElementDecl The element that this element instance represents in the model
	 * @param type the datatype of the instance to create
	 **/
	public CurrencyAndDeterminationMethodmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	} // End of constructor

	/**
	 * Implements the clone method
	 **/
	public CurrencyAndDeterminationMethodmodelLocalGroup(CurrencyAndDeterminationMethodmodelLocalGroup clone)
	{
		super(clone);
	} // End of constructor

	/**
	 * Adds an object into one of the Elements in this complex type
	 * @param name The name of the Element to add the object into. This name may specify element of an element that needs to be traversed.
	 * @param value The value to add into the Element
	 **/
	public void addElement(String name, Object value)
	{	
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay sorted, and the case numbers must equal array positions: 0
		// currency, 1 currencyReference, 2 determinationMethod. An unknown name returns a negative
		// value, e.g. "foo" sorts after all three, giving -(3)-1 = -4, and falls through to super.
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (nameIndex)
		{
			case 0: 
			{
				// A value of the wrong class fails here with ClassCastException.
				setCurrency((IdentifiedCurrency) value);
				return;
			}
			case 1: 
			{
				setCurrencyReference((IdentifiedCurrencyReference) value);
				return;
			}
			case 2: 
			{
				setDeterminationMethod((DeterminationMethod) value);
				return;
			}
		}

		super.addElement(name, value);
	} // End of addElement method

	/**
	 * Overridden to clone an element.
	 * @return A shallow copy of the element.
	 **/
	public Object clone()
	{
		return new CurrencyAndDeterminationMethodmodelLocalGroup(this);
	} // End of clone

	/**
	 * Overridden to clone an element.
	 * @return A deep copy of the element.
	 **/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the copy constructor, then cloneDeep(clone) replaces all three children with
		// deep copies parented to the clone.
		ComplexDataObject clone = new CurrencyAndDeterminationMethodmodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	} // End of clone

	/** 
	 * Copies all of the properties for a deep copy of this object into another CurrencyAndDeterminationMethodmodelLocalGroup
	 * @param clone The object to receive the new properties
	 **/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CurrencyAndDeterminationMethodmodelLocalGroup cloneTyped = (CurrencyAndDeterminationMethodmodelLocalGroup) clone;
		// The clone is passed as the new parent along with the property name, so the copied child
		// points at the copy, not at this object.
		cloneTyped.currency = (IdentifiedCurrency) Utils.cloneDeep(this.currency, cloneTyped, "currency");
		cloneTyped.determinationMethod = (DeterminationMethod) Utils.cloneDeep(this.determinationMethod, cloneTyped, "determinationMethod");
		cloneTyped.currencyReference = (IdentifiedCurrencyReference) Utils.cloneDeep(this.currencyReference, cloneTyped, "currencyReference");
	} // End of cloneDeep method

	/**
	 * Creates an instance of the currency property.
	 * @return The new created property instance.
	 **/
	public IdentifiedCurrency createCurrency()
	{
		// Creates the child from its element declaration and attaches it at once, replacing any
		// value already held.
		IdentifiedCurrency value = (IdentifiedCurrency) getElementDecl("currency").createObject();
		setCurrency(value);
		return value;
	} // End of createcurrency factory method

	/**
	 * Creates an instance of the currencyReference property.
	 * @return The new created property instance.
	 **/
	public IdentifiedCurrencyReference createCurrencyReference()
	{
		IdentifiedCurrencyReference value = (IdentifiedCurrencyReference) getElementDecl("currencyReference").createObject();
		setCurrencyReference(value);
		return value;
	} // End of createcurrencyReference factory method

	/**
	 * Creates an instance of the determinationMethod property.
	 * @return The new created property instance.
	 **/
	public DeterminationMethod createDeterminationMethod()
	{
		DeterminationMethod value = (DeterminationMethod) getElementDecl("determinationMethod").createObject();
		setDeterminationMethod(value);
		return value;
	} // End of createdeterminationMethod factory method

	/**
	 * Converts to a Simple Data Object
	 * @param buffer The buffer containing the data
	 * @return The SimpleDataObject wrapper for the element group
	 **/
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CurrencyAndDeterminationMethodmodelLocalGroup(buffer, 1);
	} // End of createSDO method

	/**
	 * Overridden equality to ensure attributes and sub-elements are compared, not just references.
	 * @param o The object to compare to
	 * @return true if the object is the same, false otherwise
	 **/
	public boolean equals(Object o)
	{
		// Other ComplexDataObjects are compared by content. Any other type is left to that
		// object's own equals.
		if (o == null)
		{
			return false;
		} // End if

		if (o instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) o, true, true, true, true);
		} // End if

		return o.equals(this);
	} // End of equals method

	/**
	 * Accessor for the currency property
	 * @return The value of the currency property
	 **/
	public IdentifiedCurrency getCurrency()
	{
		return this.currency;
	} // End of getcurrency accessor method

	/**
	 * Accessor for the currencyReference property
	 * @return The value of the currencyReference property
	 **/
	public IdentifiedCurrencyReference getCurrencyReference()
	{
		return this.currencyReference;
	} // End of getcurrencyReference accessor method

	/**
	 * Accessor for the determinationMethod property
	 * @return The value of the determinationMethod property
	 **/
	public DeterminationMethod getDeterminationMethod()
	{
		return this.determinationMethod;
	} // End of getdeterminationMethod accessor method

	/**
	 * Gets an object from one of the Elements in this complex type
	 * @param name The name of the property to retrieve.
	 * @param index The index of the property value to retrieve
	 * @return The value of the specified property
	 **/
	public Object getElement(String name, int index)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// The name is first tried as given. Only on a miss is it mapped through getSubstitute and
		// searched again. A second miss goes to super.
		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

			switch (nameIndex)
			{
				case 0: 
				{
					// Native properties are single-valued, so index is not consulted in these
					// cases.
					return getCurrency();
				}
				case 1: 
				{
					return getCurrencyReference();
				}
				case 2: 
				{
					return getDeterminationMethod();
				}
			}

		return super.getElement(name, index);
	} // End of getElement method

	/**
	 * Enquires how many elements are used to implement a given property. This could be 0.
	 * @param name The name of the property
	 * @return The number of elements
	 **/
	public int getElementCount(String name)
	{
		// Checked up front because the binary search cannot take a null key. This way the
		// exception names the object.
		if (name == null)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		} 

		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (nameIndex)
		{
			case 0:
			{
				// Each native property counts as 0 or 1.
				return (this.currency == null) ? 0 : 1;
			}
			case 1:
			{
				return (this.currencyReference == null) ? 0 : 1;
			}
			case 2:
			{
				return (this.determinationMethod == null) ? 0 : 1;
			}

		}

		return super.getElementCount(name);
	} // End of getElementCount method


	/**
	 * Discover the index of a specified element
	 * @param name The name of the property.
	 * @param element the element whose index is being requested
	 * @return The index of the element specified, or -1 if not found
	 **/
	public int getElementIndex(String name, Object element)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (nameIndex)
		{
			case 0:
			{
				// Matches by equals, not identity. Index 0 is the only position a native property
				// can have.
				return (this.currency != null && this.currency.equals(element)) ? 0 : -1;
			}
			case 1:
			{
				return (this.currencyReference != null && this.currencyReference.equals(element)) ? 0 : -1;
			}
			case 2:
			{
				return (this.determinationMethod != null && this.determinationMethod.equals(element)) ? 0 : -1;
			}

		}

		return super.getElementIndex(name, element);
	} // End of getElementIndex method

	/**
	 * Gets the raw value of a property, without going through its accessor
	 * @param name The name of the property to retrieve.
	 * @param index The index of the property value to retrieve
	 * @return The value of the specified property
	 **/
	public Object getRawElement(String name, int index)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (nameIndex)
		{
			case 0:
			{
				// Returns the fields directly, bypassing the accessors.
				return this.currency;
			}
			case 1:
			{
				return this.currencyReference;
			}
			case 2:
			{
				return this.determinationMethod;
			}

		}

		return super.getElement(name, index);
	} // End of getRawElement method

	/**
	 * Alternative to {@link #getElementCount(String)} where we can ask
	 * for the full count of elements.
	 * 
	 * @return The total number of elements stored in the complex object.
	 **/
	public int getTotalElementCount()
	{
		// The setters do not clear the other two properties, so this can be up to 3 even though
		// the type is a choice.
		int cnt = 0;
		cnt += this.currency == null ? 0 : 1;
		cnt += this.determinationMethod == null ? 0 : 1;
		cnt += this.currencyReference == null ? 0 : 1;
		return cnt;
	} // End of getTotalElementCount method

	/**
	 * Overriding the default hashCode implementation so that the hashCodes of attributes and sub elements are used.
	 * @return A new hashCode based on the hashcode of the element names and sub elements.
	 **/
	public int hashCode()
	{
		int hashCode = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance. Two instances'
		// hash codes can differ only through the three children.
		hashCode = 31 * hashCode + (hashCodeOf(serialVersionUID));
		hashCode = 31 * hashCode + (hashCodeOf(NATIVE_ELEMENTS));
		hashCode = 31 * hashCode + (hashCodeOf(this.currency));
		hashCode = 31 * hashCode + (hashCodeOf(this.determinationMethod));
		hashCode = 31 * hashCode + (hashCodeOf(this.currencyReference));

		return hashCode;
	} // End of hashCode method

	/**
	 * Removes an object from one of the Elements in this complex type
	 * @param name The name of the Element to remove the object from. This name may specify element of an element that needs to be traversed.
	 * @param index The index of the object to remove.
	 **/
	public void removeElement(String name, int index)
	{
		// For native names the index is not used: the property is simply set to null.
		name = unmakeSubstitution(name, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (nameIndex)
		{
			case 0: 
			{
				setCurrency(null);
				return;
			}
			case 1: 
			{
				setCurrencyReference(null);
				return;
			}
			case 2: 
			{
				setDeterminationMethod(null);
				return;
			}
		}

		super.removeElement(name, index);
	} // End of removeElement method

	/**
	 * Mutator for the currency property
	 * @param value The new value of the currency property
	 **/
	public void setCurrency(IdentifiedCurrency value)
	{
		// null is accepted and clears the property. A non-null value is re-parented to this object
		// under the name "currency".
		this.currency = value;
		if (this.currency != null)
		{
			this.currency.setParent(this, "currency");
		} // End if

	} // End of setcurrency mutator method

	/**
	 * Mutator for the currencyReference property
	 * @param value The new value of the currencyReference property
	 **/
	public void setCurrencyReference(IdentifiedCurrencyReference value)
	{
		// null clears the property. A non-null value is re-parented under "currencyReference".
		this.currencyReference = value;
		if (this.currencyReference != null)
		{
			this.currencyReference.setParent(this, "currencyReference");
		} // End if

	} // End of setcurrencyReference mutator method

	/**
	 * Mutator for the determinationMethod property
	 * @param value The new value of the determinationMethod property
	 **/
	public void setDeterminationMethod(DeterminationMethod value)
	{
		// null clears the property. A non-null value is re-parented under "determinationMethod".
		this.determinationMethod = value;
		if (this.determinationMethod != null)
		{
			this.determinationMethod.setParent(this, "determinationMethod");
		} // End if

	} // End of setdeterminationMethod mutator method

	/**
	 * Sets a value into one of the Elements in this complex type
	 * @param name The name of the property to set
	 * @param index The index of the object to update
	 * @param value The object to put into the Element
	 **/
	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, except that the caller's index is passed to
		// makeSubstitution.
		name = makeSubstitution(name, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (nameIndex)
		{
			case 0: 
			{
				setCurrency((IdentifiedCurrency) value);
				return;
			}
			case 1: 
			{
				setCurrencyReference((IdentifiedCurrencyReference) value);
				return;
			}
			case 2: 
			{
				setDeterminationMethod((DeterminationMethod) value);
				return;
			}
		}

		super.setElement(name, index, value);
	} // End of setElement method

	/** 
	 * The list of the native (local) elements of this complex type, sorted for binary search.
	 **/
	private static final String[] NATIVE_ELEMENTS =
	{
		"currency",
		"currencyReference",
		"determinationMethod",
	};


	/**
	 * the currency member of the complex data type
	 **/
	private IdentifiedCurrency currency;

	/**
	 * the determinationMethod member of the complex data type
	 **/
	private DeterminationMethod determinationMethod;

	/**
	 * the currencyReference member of the complex data type
	 **/
	private IdentifiedCurrencyReference currencyReference;
	/**
	 * Also feeds hashCode, so changing it changes every instance's hash code.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Provides specialised serialization
	 * @param out the output stream on which to serialize ourself
	 * @throws IOException if the serialization onto the stream specified fails
	 **/
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Write order is currency, determinationMethod, currencyReference. readObject must read in
		// exactly this order.
		out.writeObject(this.currency);
		out.writeObject(this.determinationMethod);
		out.writeObject(this.currencyReference);
	} // End of writeObject method

	/**
	 * Provides specialised deserialization
	 * @param in the InputStream instance to use to reconstitute ourselves
	 * @throws IOException if the deserialization from the InputStream specified fails
	 * @throws ClassNotFoundException if deserialization via readObject fails.
	 **/
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Must mirror the order used in writeObject, or the casts fail or the values land in the
		// wrong fields.
		this.currency = (IdentifiedCurrency) in.readObject();
		this.determinationMethod = (DeterminationMethod) in.readObject();
		this.currencyReference = (IdentifiedCurrencyReference) in.readObject();
	} // End of readObject method
} // End of CurrencyAndDeterminationMethodmodelLocalGroup local group
