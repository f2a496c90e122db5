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
 * A type to represent a portfolio name for a particular party.
 */
public class PartyPortfolioName extends ComplexDataObject
{
	/**
	 * Held at zero, and also fed into hashCode through serialVersionUID_HASHCODE, so changing
	 * either alters serialized compatibility or every hash value.
	 */
	private static final long serialVersionUID = 0L;

	/* Declarations for the native elements */
	private static final String[] NATIVE_ELEMENTS = {
		"partyReference",
		"portfolioName",
	};
	/**
	 * Exactly one is expected by the type's declaration; null means unset and counts as zero
	 * elements.
	 */
	private PartyReference partyReference;
	/**
	 * Kept null rather than zero-length when empty; removePortfolioName restores null after the
	 * last removal, and every reader checks for null first.
	 */
	private PortfolioName[] portfolioName;

	/* Declarations for the native attributes */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};
	/**
	 * The only native attribute; null means absent, which isAttrPresent and getTotalAttrCount rely
	 * on.
	 */
	private String /* IDDataType */ id;

	/* Public Constructors */
	public PartyPortfolioName()
	{
		// The defining element comes from the data type singleton, so the first construction also
		// triggers the type's init.
		this(PartyPortfolioNameDataType.getInstance().getNullDefiningElementDecl());
	}

	public PartyPortfolioName(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PartyPortfolioName(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/** Public Copy Constructor */
	public PartyPortfolioName(PartyPortfolioName clone)
	{
		super(clone);
	}

	/**
	 * Adds another object to an Element from the children of this class.
	 * 
	 * @param	name	the name of the element to add this object to
	 * @param	value	the value to be added
	 */
	public void addElement(String name, Object value)
	{
		/*
		 * The name may be a substitution element so we need to call makeSubstitution to map
		 * it to one of the elements in this class.
		 */
		name = makeSubstitution(name, -1);
		/*
		 * Use a binary chop to quickly work out which element to add
		 */
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The case numbers are positions in NATIVE_ELEMENTS, so that array must stay in sorted
		// order for binarySearch; adding a name means renumbering these cases and those in every
		// other lookup below.
		switch (i)
		{
			case 0: /* partyReference */
				// Replaces any existing partyReference rather than adding a second one.
				setPartyReference((PartyReference)value);
				break;
			case 1: /* portfolioName */
				addPortfolioName((PortfolioName)value);
				break;
			/*
			 * If we don't recognise the element then ask the parent to deal with it
			 */
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Adds a new element to the contents of this class
	 * 
	 * @param	value	the Element to add
	 */
	public void addPortfolioName(PortfolioName value)
	{
		PortfolioName[] temp = portfolioName;
		// The array grows by one on every add, so n adds copy about n²/2 references; with two
		// entries a new length-3 array is built and the value lands at index 2.
		portfolioName = new PortfolioName[(temp == null ? 1 : temp.length + 1)];
		if (temp != null)
		{
			System.arraycopy(temp, 0, portfolioName, 0, temp.length);
		}
		// The value must not be null, since setParent is called on it right after it is stored.
		portfolioName[portfolioName.length - 1] = value;
		value.setParent(this, "portfolioName" ); // $NON-NLS-1$
	}

	/**
	 * Creates a copy of the this object
	 * 
	 * @return	Object
	 */
	public Object clone()
	{
		// Goes through the copy constructor; cloneDeep below then replaces the child fields with
		// copies.
		return new PartyPortfolioName(this);
	}

	/**
	 * Creates a deep copy of this object
	 * This method makes sure all data held by this object is cloned so that updates to either copy
	 * do not affect both objects.
	 * 
	 * @return	ComplexDataObject The new, cloned, object
	 * @throws	CloneNotSupportedException Unable to clone the data
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The new object is built first so it can be passed as the owner of each cloned child.
		ComplexDataObject obj = new PartyPortfolioName(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones the contents of this object in order to make a deep copy
	 * 
	 * @param	clone	The object into which the data from this class should be cloned
	 * @throws	CloneNotSupportedException If the data cannot be deep cloned
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		/* Okay, adding this class and all the possible children to the clone */
		PartyPortfolioName obj = (PartyPortfolioName)clone;
		// Each child copy is given the new object and its element name, not this one.
		obj.partyReference = (PartyReference)Utils.cloneDeep(partyReference, obj, "partyReference");
		obj.portfolioName = (PortfolioName [])Utils.cloneDeep(portfolioName, obj, "portfolioName");
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	/*
	 * Element creator methods
	 */
	public PartyReference createPartyReference()
	{
		// Replaces any existing partyReference, whose parent link is left as it was.
		PartyReference obj = (PartyReference)getElementDecl("partyReference" ).createObject();
		setPartyReference(obj);
		return obj;
	}

	public PortfolioName createPortfolioName()
	{
		// Appends to the list; earlier entries are kept.
		PortfolioName obj = (PortfolioName)getElementDecl("portfolioName" ).createObject();
		addPortfolioName(obj);
		return obj;
	}

	/**
	 * Create an "managed object" form of this class
	 * 
	 * @param	buffer	The ByteBuffer to use as the backing store for this SDO
	 * @return	SimpleDataObject	The managed object
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyPortfolioName(buffer, 1);
	}

	/**
	 * Compares this instance with another for equality.
	 * Two instances are considered equal if and only if all data held by both objects is equal.
	 * 
	 * @param	obj	The object to compare this instance with
	 * @return	boolean True if the contents of the given object are equal to this
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// All four comparison flags are on; anything that is not a ComplexDataObject decides
			// equality itself through its own equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns the value of an attribute.
	 * 
	 * @param	name	String - the name of the attribute to return
	 * @return	the value of the attribute
	 */
	public Object getAttr(String name)
	{
		// Unknown names give a negative result and fall through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: /* id */
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Gets an element by name and index
	 * 
	 * @return	Object	The element being returned
	 */
	public Object getElement(String name, int index)
	{
		/*
		 * We use the binary search result to pick which element to
		 * expose. See java.util.Arrays.binarySearch for details.
		 */
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/* If we cannot find the name here then it could be that the user is using a substitution name */
		if (i < 0)
		{
			// Substitute names are only tried after the direct lookup fails, so a native name
			// always wins.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: /* partyReference */
				return getPartyReference();
			case 1: /* portfolioName */
				if (portfolioName == null)
				{
					// An empty list throws here instead of returning null; an index past the end
					// throws in the same way.
					throw new ArrayIndexOutOfBoundsException();
				}
				return portfolioName[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Determine how many occurances of the named object this class contains
	 * 
	 * @param	name	the name of the element to count
	 * @return	int	the number of occurances that object occurs
	 */
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name"); // $NON-NLS-1$
		}
		/*
		 * Use a binary chop to quickly work out which element to deal with
		 */
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/*
		 * The user may be using a substitute element when extracting data from this class so we
		 * will need to remap them back to a native element if so.
		 */
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: /* partyReference */
				// Either 0 or 1, since the element holds a single object.
				return (partyReference == null ? 0 : 1);
			case 1: /* portfolioName */
				return (portfolioName == null ? 0 : portfolioName.length);
			/*
			 * If we don't recognise the element then ask the parent to deal with it
			 */
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Find the index of an object in this class
	 * This method searches for the named element and tries to locate the given object in the list of
	 * those elements. The index of this object is then returned.
	 * 
	 * @param	name	The name of the element to search for
	 * @param	element	The object to look for
	 * @return	int	The index of the object for the named element (or -1)
	 */
	public int getElementIndex(String name, Object element)
	{
		/*
		 * We use the binary search result to pick which element to
		 * deal with. See java.util.Arrays.binarySearch for details.
		 */
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/*
		 * The user may be using a substitute element when extracting data from this class so we
		 * will need to remap them back to a native element if so.
		 */
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: /* partyReference */
				// Matches partyReference by equals, while portfolioName entries are matched by
				// identity.
				return (partyReference == null || !partyReference.equals(element) ? -1 : 0);
			case 1: /* portfolioName */
				return getPortfolioNameIndex((PortfolioName)element);
			/*
			 * If we don't recognise the element then ask the parent to deal with it
			 */
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the id attribute of this object
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Get the value of a partyReference
	 * 
	 * @return	PartyReference the requested object
	 */
	public PartyReference getPartyReference()
	{
		return partyReference;
	}

	/**
	 * Return an array of the portfolioName children of this class
	 * 
	 * @return	PortfolioName[] the array of objects. Zero length if value is null.
	 */
	public PortfolioName[] getPortfolioName()
	{
		if (portfolioName == null)
		{
			// Each call returns a new empty array when unset; once set, the internal array itself
			// is returned, so writes into it change this object without setParent being called.
			return new PortfolioName[0];
		}
		return portfolioName;
	}

	/**
	 * Finds the index of a given PortfolioName
	 * 
	 * @param	value	The PortfolioName to use
	 * @return	int	The index of the object (-1 is not found)
	 */
	public int getPortfolioNameIndex(PortfolioName value)
	{
		if (portfolioName == null)
		{
			return -1;
		}
		for (int i = 0; i < portfolioName.length; ++i)
		{
			// Uses identity, so an equal but distinct object gives -1.
			if (portfolioName[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Returns an element based on it's index in the parent object
	 * 
	 * @param	name	The name of the element to look for
	 * @param	index	The location at which to look for this element
	 * @return	Object	The requested object in it's native form
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: /* partyReference */
				// Returns the field directly, which may be null.
				return partyReference;
			case 1: /* portfolioName */
				if (portfolioName == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return portfolioName[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Return the total number of attributes set on this object
	 * 
	 * @return	int	The number of attributes
	 */
	public int getTotalAttrCount()
	{
		int count = 0;
		// Only id is counted; partyReference and portfolioName are elements, not attributes.
		count += (id == null ? 0 : 1);
		return count;
	}

	/**
	 * Gets the total number of elements for this object
	 * 
	 * @return	int	the number of elements for this object
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (partyReference == null ? 0 : 1);
		count += (portfolioName == null ? 0 : portfolioName.length);
		return count;
	}

    private static final long serialVersionUID_HASHCODE = 0L;
    
	/**
	 * Calculates a hash code for this class
	 * The hash code is based on the data in this instance.
	 * 
	 * @return	int	The hashcode generated from the data in this class
	 */
	public int hashCode()
	{
		int result = 17;
		// The constant and the two name arrays are the same for every instance, so only
		// partyReference, portfolioName and id change the result; each step is result = 31 *
		// result + term, starting from 17.
		result = 31 * result + hashCodeOf(serialVersionUID_HASHCODE);
		
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(partyReference);
		result = 31 * result + hashCodeOf(portfolioName);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * Returns true if the attribute is set in this instance
	 * 
	 * @param	attrName	The name of the attribute
	 * @return	boolean	True if attribute is present in the instance
	 */
	public boolean isAttrPresent(String attrName)
	{
		/* A binary search is used to search the array quickly */
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch (i)
		{
			case 0: /* id */
				return id != null;
			default:
				return super.isAttrPresent(attrName);
		}
	}

	/**
	 * Removes an attribute from this class.
	 * 
	 * @param	name	String - the name of the attribute to be removed
	 */
	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: /* id */
				id = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	 * Remove an object from this class
	 * 
	 * @param	name	The name of the element being removed
	 * @param	index	The index of the element being removed
	 */
	public void removeElement(String name, int index)
	{
		/* If this is a substitution group element then remove the correct element type */
		name = unmakeSubstitution(name, index);
		/*
		 * Use a binary chop to quickly work out which element to remove
		 */
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0: /* partyReference */
				// The index is ignored for this single-valued element; the reference is simply
				// cleared.
				setPartyReference((PartyReference)null);
				break;
			case 1: /* portfolioName */
				removePortfolioName(index);
				break;
			/*
			 * If we don't recognise the element then ask the parent to deal with it
			 */
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Removes the object at the given index in the value of this class
	 * 
	 * @param	index the location of the object to be removed
	 */
	public void removePortfolioName(int index)
	{
		if (portfolioName == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		PortfolioName[] temp = portfolioName;
		// index must lie in 0..length-1. With three entries and index 1, entry 0 is copied, then
		// old entry 2 moves to position 1.
		portfolioName = new PortfolioName[temp.length - 1];
		/* Copy up to the hole */
		System.arraycopy(temp, 0, portfolioName, 0, index);
		/* Copy after the hole */
		System.arraycopy(temp, index + 1, portfolioName, index, temp.length - index - 1);
		/* If we have no entries left then null the whole array */
		if (portfolioName.length == 0)
		{
			portfolioName = null;
		}
	}

	/**
	 * Sets the value of an attribute
	 * 
	 * @param	name	String - the attribute name
	 * @param	value	the attribute value
	 */
	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: /* id */
				setId((String /* IDDataType */)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	/**
	 * Sets the object at the given index of an element of this class.
	 * 
	 * @param	name	the name of the element to set
	 * @param	index	the index of the value to set
	 * @param	value	the value to be set
	 */
	public void setElement(String name, int index, Object value)
	{
		/*
		 * The name may be a substitution element so we need to call makeSubstitution to map
		 * it to one of the elements in this class.
		 */
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0: /* partyReference */
				setPartyReference((PartyReference)value);
				break;
			case 1: /* portfolioName */
				/* An array replaces all values; a single value replaces or removes one entry */
				if (value == null || !(value instanceof PortfolioName[]))
				{
					if (portfolioName == null)
					{
						// Setting a single value on an empty list throws even at index 0; new
						// entries must go through addElement or addPortfolioName.
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						// Removes the entry at index, so later entries shift down by one.
						removeElement(name, index);
					}
					else
					{
						// Overwrites in place; the array does not grow, and the replaced object
						// keeps its old parent link.
						portfolioName[index] = (PortfolioName)value;
						portfolioName[index].setParent(this, "portfolioName" ); // $NON-NLS-1$
					}
				}
				else
				{
					// An array replaces the whole list, with null entries dropped by
					// setPortfolioName.
					setPortfolioName((PortfolioName[])value);
				}
				break;
			/*
			 * If we don't recognise the element then ask the parent to deal with it
			 */
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/* Attribute setter methods */
	/**
	 * Sets the id attribute of this class
	 */
	public void setId(String value)
	{
		id = value;
	}

	/* Element setter methods */
	/**
	 * Set the value of the partyReference element
	 * 
	 * @param	value	the value to set
	 */
	public void setPartyReference(PartyReference value)
	{
		partyReference = value;
		// Null clears the element; only a non-null value is attached to this parent.
		if (partyReference != null)
		{
			partyReference.setParent(this, "partyReference" ); // $NON-NLS-1$
		}
	}

	/**
	 * Sets the value of the portfolioName element of this class
	 * 
	 * @param	value the new object(s) to set
	 */
	public void setPortfolioName(PortfolioName[] value)
	{
		/* Cull out any null values */
		portfolioName = Utils.clearNulls(value);
		// clearNulls may return null, so the loop checks for it on every pass.
		for (int i = 0; portfolioName != null && i < portfolioName.length; ++i)
		{
			portfolioName[i].setParent(this, "portfolioName" ); // $NON-NLS-1$
		}
	}

	/**
	 * Writes the contents of this class by serialization
	 * 
	 * @param	out	The stream the field(s) are being written to
	 * @throws	IOException Unable to write to the given output stream
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The write order must match readObject exactly: partyReference, portfolioName, id.
		out.writeObject(partyReference);
		out.writeObject(portfolioName);
		out.writeObject(id);
	}

	/**
	 * Reads the contents of this instance by serialization.
	 * 
	 * @param	in	The stream to read data from in order to restore the object
	 * @throws	IOException Unable to read from the given stream
	 * @throws	ClassNotFoundException The class for an object being restored is not found.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Reads in the same order writeObject uses; the casts fail if the stream holds other
		// types.
		partyReference = (PartyReference)in.readObject();
		portfolioName = (PortfolioName [])in.readObject();
		id = (String)in.readObject();
	}
}
