package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
* The model of a message header.
*/
@SuppressWarnings("unused")
public class MessageHeadermodelLocalGroup extends ComplexDataObject
{
	/**
	 * Changing this value makes previously serialized objects unreadable. It is also mixed into
	 * hashCode.
	 */
	private static final long serialVersionUID = 0L;

	/**
	* Sorted names of the native elements in this object.
	* Searched by addElement, getElement, setElement and removeElement.
	*/
	private static final String[] NATIVE_ELEMENTS = new String[] { "Signature", "copyTo", "creationTimestamp", "expiryTimestamp", "implementationSpecification", "partyMessageInformation", "sendTo", "sentBy"};

	/**
	 * Each element field holds null when unset. Lists are never left as empty arrays by the remove
	 * methods.
	 */
	private MessageAddress sentBy; // element
	private MessageAddress[] sendTo; // element
	private MessageAddress[] copyTo; // element
	private ISO8601DateTime creationTimestamp; // element
	private ISO8601DateTime expiryTimestamp; // element
	private ImplementationSpecification implementationSpecification; // element
	private PartyMessageInformation[] partyMessageInformation; // element
	private SignatureType[] signature; // element


	/**
	* Normal Constructor
	* Uses the null defining element of the group's data type.
	*/
	public MessageHeadermodelLocalGroup()
	{
		// With no defining element given, the group's null defining element declaration is used.
		this(MessageHeadermodelElemGroup.MessageHeadermodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Element Definition constructor
	* Indicates the ElementDecl that defines the element in the schema.
	*/
	public MessageHeadermodelLocalGroup(Element def)
	{
		super(def);
	}

	/**
	* Defining Element + actual Type constructor
	*/
	public MessageHeadermodelLocalGroup(Element def, ComplexDataType type)
	{
		super(def, type);
	}

	/**
	* Copy Constructor
	*/
	public MessageHeadermodelLocalGroup(MessageHeadermodelLocalGroup toCopy)
	{
		super(toCopy);
	}

	/**
	* Add a single copyTo to this class
	* @param	value	The new copyTo to add to the class
	*/
	public void addCopyTo(MessageAddress value)
	{
		// Every add allocates an array one longer and copies the old one, so n adds copy O(n²)
		// references in total. The value must be non-null, because setParent is called on it.
		MessageAddress[] temp = copyTo;

		// May be null if this is the first one
		copyTo = new MessageAddress[temp == null ? 1 : temp.length + 1];

		// The first add finds no array, so there is nothing to copy.
		if(temp != null)
		{
			System.arraycopy(temp, 0, copyTo, 0, temp.length);
		}

		// Add the item to the end of the array
		copyTo[copyTo.length - 1 ] = value;
		value.setParent(this, "copyTo");
	}

	/**
	* @see biz.c24.io.api.data.DataObject#addElement(java.lang.String, java.lang.Object)
	*/
	public void addElement(String element, Object value)
	{
		// Unlike getElement, the name goes through makeSubstitution before the lookup, with index
		// -1 because add has no position.
		element = makeSubstitution(element, -1);

		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// Each case number is the position of a name in NATIVE_ELEMENTS, which must stay sorted
		// for Arrays.binarySearch. "Signature" sorts first only because upper-case letters order
		// before lower-case ones. Adding or renaming an element shifts these indexes, so every
		// switch in this class must be renumbered together.
		switch(i)
		{
			case 0:
				addSignature((SignatureType)value);
				break;

			case 1:
				addCopyTo((MessageAddress)value);
				break;

			case 2:
				setCreationTimestamp((ISO8601DateTime)value);
				break;

			case 3:
				setExpiryTimestamp((ISO8601DateTime)value);
				break;

			case 4:
				setImplementationSpecification((ImplementationSpecification)value);
				break;

			case 5:
				addPartyMessageInformation((PartyMessageInformation)value);
				break;

			case 6:
				addSendTo((MessageAddress)value);
				break;

			case 7:
				setSentBy((MessageAddress)value);
				break;

			default:
				// It was not found at this level so pass it to the inherited level.
				super.addElement(element, value);
				break;
		}
	}

	/**
	* Add a single partyMessageInformation to this class
	* @param	value	The new partyMessageInformation to add to the class
	*/
	public void addPartyMessageInformation(PartyMessageInformation value)
	{
		PartyMessageInformation[] temp = partyMessageInformation;

		// May be null if this is the first one
		partyMessageInformation = new PartyMessageInformation[temp == null ? 1 : temp.length + 1];

		if(temp != null)
		{
			System.arraycopy(temp, 0, partyMessageInformation, 0, temp.length);
		}

		// Add the item to the end of the array
		partyMessageInformation[partyMessageInformation.length - 1 ] = value;
		value.setParent(this, "partyMessageInformation");
	}

	/**
	* Add a single sendTo to this class
	* @param	value	The new sendTo to add to the class
	*/
	public void addSendTo(MessageAddress value)
	{
		MessageAddress[] temp = sendTo;

		// May be null if this is the first one
		sendTo = new MessageAddress[temp == null ? 1 : temp.length + 1];

		if(temp != null)
		{
			System.arraycopy(temp, 0, sendTo, 0, temp.length);
		}

		// Add the item to the end of the array
		sendTo[sendTo.length - 1 ] = value;
		value.setParent(this, "sendTo");
	}

	/**
	* Add a single signature to this class
	* @param	value	The new signature to add to the class
	*/
	public void addSignature(SignatureType value)
	{
		SignatureType[] temp = signature;

		// May be null if this is the first one
		signature = new SignatureType[temp == null ? 1 : temp.length + 1];

		if(temp != null)
		{
			System.arraycopy(temp, 0, signature, 0, temp.length);
		}

		// Add the item to the end of the array
		signature[signature.length - 1 ] = value;
		value.setParent(this, "Signature");
	}

	/**
	* @see java.lang.Object#clone()
	*/
	public Object clone()
	{
		// shallow copy
		return new MessageHeadermodelLocalGroup(this);
	}

	/**
	* Deep copies this entire tree
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor builds the shell. cloneDeep then overwrites every field of this
		// class with deep copies whose parent is the new object.
		ComplexDataObject obj = new MessageHeadermodelLocalGroup(this);
		cloneDeep(obj);
		return obj;

	}

	/**
	* cloneDeep Method
	* Deep copies the elements of this object into the given clone.
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Every field must be listed here. A field left out stays as whatever the copy constructor
		// gave it.
		MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup)clone;

		obj.sentBy = (MessageAddress)Utils.cloneDeep(this.sentBy, obj, "sentBy");
		obj.sendTo = (MessageAddress[])Utils.cloneDeep(this.sendTo, obj, "sendTo");
		obj.copyTo = (MessageAddress[])Utils.cloneDeep(this.copyTo, obj, "copyTo");
		obj.creationTimestamp = (ISO8601DateTime)Utils.cloneDeep(this.creationTimestamp, obj, "creationTimestamp");
		obj.expiryTimestamp = (ISO8601DateTime)Utils.cloneDeep(this.expiryTimestamp, obj, "expiryTimestamp");
		obj.implementationSpecification = (ImplementationSpecification)Utils.cloneDeep(this.implementationSpecification, obj, "implementationSpecification");
		obj.partyMessageInformation = (PartyMessageInformation[])Utils.cloneDeep(this.partyMessageInformation, obj, "partyMessageInformation");
		// The parent name is "Signature", matching NATIVE_ELEMENTS, even though the field is
		// lower-case.
		obj.signature = (SignatureType[])Utils.cloneDeep(this.signature, obj, "Signature");
	}

	/**
	* Add a new copyTo to the class and return it
	* @return		The newly created copyTo
	*/
	public MessageAddress createCopyTo()
	{
		// The object is built from this element's declaration and added before it is returned, so
		// the caller receives it already attached and parented.
		MessageAddress obj = (MessageAddress) getElementDecl("copyTo").createObject();
		addCopyTo(obj);
		return obj;
	}

	/**
	* Create an implementationSpecification and set it on this object.
	* @return	The newly added implementationSpecification
	*/
	public ImplementationSpecification createImplementationSpecification()
	{
		// Replaces any existing implementationSpecification.
		ImplementationSpecification obj = (ImplementationSpecification)getElementDecl("implementationSpecification").createObject();
		setImplementationSpecification(obj);
		return obj;
	}

	/**
	* Add a new partyMessageInformation to the class and return it
	* @return		The newly created partyMessageInformation
	*/
	public PartyMessageInformation createPartyMessageInformation()
	{
		PartyMessageInformation obj = (PartyMessageInformation) getElementDecl("partyMessageInformation").createObject();
		addPartyMessageInformation(obj);
		return obj;
	}

	/**
	* @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// Wraps the buffer in the sdo counterpart of this class.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageHeadermodelLocalGroup(buffer, 1);
	}

	/**
	* Add a new sendTo to the class and return it
	* @return		The newly created sendTo
	*/
	public MessageAddress createSendTo()
	{
		MessageAddress obj = (MessageAddress) getElementDecl("sendTo").createObject();
		addSendTo(obj);
		return obj;
	}

	/**
	* Create a sentBy and set it on this object.
	* @return	The newly added sentBy
	*/
	public MessageAddress createSentBy()
	{
		// Replaces any existing sentBy rather than adding a second one.
		MessageAddress obj = (MessageAddress)getElementDecl("sentBy").createObject();
		setSentBy(obj);

		return obj;
	}

	/**
	* Add a new signature to the class and return it
	* @return		The newly created signature
	*/
	public SignatureType createSignature()
	{
		SignatureType obj = (SignatureType) getElementDecl("Signature").createObject();
		addSignature(obj);
		return obj;
	}

	/**
	* @see biz.c24.io.api.data.DataObject#equals(java.lang.Object)
	*/
	public boolean equals(Object obj)
	{
		if(obj == null) return false;

		// Any ComplexDataObject is compared by contents. Anything else is asked to compare itself
		// with this object, so equality with other classes depends on their equals().
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			// It is some other substitutable class. Call equals on it... Or maybe the class that
			// obj is in has an equals override
			return obj.equals(this);
		}
	}

	/**
	* @return Returns the copyTo.
	*/
	public MessageAddress[] getCopyTo()
	{
		// Return an zero length array if it was not set.
		if(copyTo == null)
		{
			// An unset list returns a fresh empty array. A set list returns the live internal
			// array, so callers writing into it change this object without reparenting.
			return new MessageAddress[0];
		}

		return copyTo;
	}

	/**
	* Gets the index of a copyTo item
	* @param search The copyTo to find the index of
	* @return The index of the specified element, or -1 if it wasn't found
	*/
	public int getCopyToIndex(MessageAddress search)
	{
		// Return -1 if no array exists
		if(copyTo == null)
		{
			// Matching is by identity, not equals().
			return -1;
		}

		// Loop through searching for the specified element
		for(int i = 0 ; i < copyTo.length ; i++)
		{
			if(copyTo[i] == search)
			{
				return(i);
			}
		}

		// Element not found
		return(-1);
	}

	public ISO8601DateTime getCreationTimestamp()
	{
		return creationTimestamp;
	}

	/**
	* @see biz.c24.io.api.data.DataObject#getElement(java.lang.String, int)
	*/
	public Object getElement(String element, int index)
	{
		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// Only when the direct name misses is the name swapped for its substitute and searched
		// again. A name that resolves neither way reaches the superclass.
		if(i < 0)
		{
			// If it was not found try to get the Substitute for this element
			element = getSubstitute(element);

			// Find the specified element amongst the local native elements
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}

		// A negative index left after the substitute lookup falls to the default case.
		// Single-valued cases ignore index. For list cases, an unset list throws
		// ArrayIndexOutOfBoundsException, so an absent list behaves like an out-of-range index.
		switch(i)
		{
			case 0:
				// Generic check for index out of range
				if(signature == null) throw new ArrayIndexOutOfBoundsException();
				return signature[index];

			case 1:
				// Generic check for index out of range
				if(copyTo == null) throw new ArrayIndexOutOfBoundsException();
				return copyTo[index];

			case 2:
					return getCreationTimestamp();
			case 3:
					return getExpiryTimestamp();
			case 4:
					return getImplementationSpecification();
			case 5:
				// Generic check for index out of range
				if(partyMessageInformation == null) throw new ArrayIndexOutOfBoundsException();
				return partyMessageInformation[index];

			case 6:
				// Generic check for index out of range
				if(sendTo == null) throw new ArrayIndexOutOfBoundsException();
				return sendTo[index];

			case 7:
					return getSentBy();

			default:
				// Pass control to the superclass
				return super.getElement(element, index);
		}
	}

	/**
	* @see biz.c24.io.api.data.DataObject#getElementCount(java.lang.String)
	*/
	public int getElementCount(String element)
	{
		// Rejects a null name with a message naming this object, before the binary search is
		// reached.
		if(null == element)
		{
			throw new NullPointerException(toString()+ " was asked to calculate elements without name");
		}

		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		if(i < 0)
		{
			// If it was not found try to get the Substitute for this element
			element = getSubstitute(element);

			// Find the specified element amongst the local native elements
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}

		// Single elements count as 0 or 1. Lists count their length, and an unset list counts 0.
		switch(i)
		{
			case 0:
				// Return the number of elements in the array
				return signature == null ? 0 : signature.length;

			case 1:
				// Return the number of elements in the array
				return copyTo == null ? 0 : copyTo.length;

			case 2:
				// Return 1 if the element is set
				return creationTimestamp == null ? 0 : 1;
			case 3:
				// Return 1 if the element is set
				return expiryTimestamp == null ? 0 : 1;
			case 4:
				// Return 1 if the element is set
				return implementationSpecification == null ? 0 : 1;
			case 5:
				// Return the number of elements in the array
				return partyMessageInformation == null ? 0 : partyMessageInformation.length;

			case 6:
				// Return the number of elements in the array
				return sendTo == null ? 0 : sendTo.length;

			case 7:
				// Return 1 if the element is set
				return sentBy == null ? 0 : 1;
			default:
				// Pass control to the superclass
				return super.getElementCount(element);
		}
	}

	/**
	* @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	*/
	public int getElementIndex(String element, Object search)
	{
		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		if(i < 0)
		{
			// If it was not found try to get the Substitute for this element
			element = getSubstitute(element);

			// Find the specified element amongst the local native elements
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}

		// List elements are matched by identity (==), so an equal but distinct object gives -1.
		// Single elements are matched with equals() and report index 0 when they match.
		switch(i)
		{
			case 0:
				return getSignatureIndex((SignatureType) search);

			case 1:
				return getCopyToIndex((MessageAddress) search);

			case 2:
				if((null != creationTimestamp) && creationTimestamp.equals(search))
				{
					return(0);
				}
				else
				{
					return(-1);
				}

			case 3:
				if((null != expiryTimestamp) && expiryTimestamp.equals(search))
				{
					return(0);
				}
				else
				{
					return(-1);
				}

			case 4:
				if((null != implementationSpecification) && implementationSpecification.equals(search))
				{
					return(0);
				}
				else
				{
					return(-1);
				}

			case 5:
				return getPartyMessageInformationIndex((PartyMessageInformation) search);

			case 6:
				return getSendToIndex((MessageAddress) search);

			case 7:
				if((null != sentBy) && sentBy.equals(search))
				{
					return(0);
				}
				else
				{
					return(-1);
				}
			default:
				// Pass control to the superclass
				return super.getElementIndex(element, search);
		}
	}

	public ISO8601DateTime getExpiryTimestamp()
	{
		return expiryTimestamp;
	}

	public ImplementationSpecification getImplementationSpecification()
	{
		return implementationSpecification;
	}

	/**
	* @return Returns the partyMessageInformation.
	*/
	public PartyMessageInformation[] getPartyMessageInformation()
	{
		// Return an zero length array if it was not set.
		if(partyMessageInformation == null)
		{
			return new PartyMessageInformation[0];
		}

		return partyMessageInformation;
	}

	/**
	* Gets the index of a partyMessageInformation item
	* @param search The partyMessageInformation to find the index of
	* @return The index of the specified element, or -1 if it wasn't found
	*/
	public int getPartyMessageInformationIndex(PartyMessageInformation search)
	{
		// Return -1 if no array exists
		if(partyMessageInformation == null)
		{
			return -1;
		}

		// Loop through searching for the specified element
		for(int i = 0 ; i < partyMessageInformation.length ; i++)
		{
			if(partyMessageInformation[i] == search)
			{
				return(i);
			}
		}

		// Element not found
		return(-1);
	}

	/**
	* @see biz.c24.io.api.data.DataObject#getRawElement(java.lang.String, int)
	*/
	public Object getRawElement(String element, int index)
	{
		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		if(i < 0)
		{
			// If it was not found try to get the Substitute for this element
			element = getSubstitute(element);

			// Find the specified element amongst the local native elements
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}

		// Same lookup as getElement, but single elements are read straight from the fields instead
		// of through the getters.
		switch(i)
		{
			case 0:
				// Generic check for index out of range
				if(signature == null) throw new ArrayIndexOutOfBoundsException();
				return signature[index];

			case 1:
				// Generic check for index out of range
				if(copyTo == null) throw new ArrayIndexOutOfBoundsException();
				return copyTo[index];

			case 2:
					return creationTimestamp;
			case 3:
					return expiryTimestamp;
			case 4:
					return implementationSpecification;
			case 5:
				// Generic check for index out of range
				if(partyMessageInformation == null) throw new ArrayIndexOutOfBoundsException();
				return partyMessageInformation[index];

			case 6:
				// Generic check for index out of range
				if(sendTo == null) throw new ArrayIndexOutOfBoundsException();
				return sendTo[index];

			case 7:
					return sentBy;

			default:
				// Pass control to the superclass
				return super.getElement(element, index);
		}
	}

	/**
	* @return Returns the sendTo.
	*/
	public MessageAddress[] getSendTo()
	{
		// Return an zero length array if it was not set.
		if(sendTo == null)
		{
			return new MessageAddress[0];
		}

		return sendTo;
	}

	/**
	* Gets the index of a sendTo item
	* @param search The sendTo to find the index of
	* @return The index of the specified element, or -1 if it wasn't found
	*/
	public int getSendToIndex(MessageAddress search)
	{
		// Return -1 if no array exists
		if(sendTo == null)
		{
			return -1;
		}

		// Loop through searching for the specified element
		for(int i = 0 ; i < sendTo.length ; i++)
		{
			if(sendTo[i] == search)
			{
				return(i);
			}
		}

		// Element not found
		return(-1);
	}

	/**
	* Get the sentBy
	* @return			The sentBy
	*/
	public MessageAddress getSentBy()
	{
		return sentBy;
	}

	/**
	* @return Returns the signature.
	*/
	public SignatureType[] getSignature()
	{
		// Return an zero length array if it was not set.
		if(signature == null)
		{
			return new SignatureType[0];
		}

		return signature;
	}

	/**
	* Gets the index of a signature item
	* @param search The signature to find the index of
	* @return The index of the specified element, or -1 if it wasn't found
	*/
	public int getSignatureIndex(SignatureType search)
	{
		// Return -1 if no array exists
		if(signature == null)
		{
			return -1;
		}

		// Loop through searching for the specified element
		for(int i = 0 ; i < signature.length ; i++)
		{
			if(signature[i] == search)
			{
				return(i);
			}
		}

		// Element not found
		return(-1);
	}

	/**
	* Get the total element count
	*/
	public int getTotalElementCount()
	{
		// Sums single elements as 1 each and lists by length. For example, sentBy set, two sendTo
		// entries and creationTimestamp set give 1 + 2 + 1 = 4.
		int count = 0;
		count += sentBy == null ? 0 : 1;
		count += sendTo == null ? 0 : sendTo.length;
		count += copyTo == null ? 0 : copyTo.length;
		count += creationTimestamp == null ? 0 : 1;
		count += expiryTimestamp == null ? 0 : 1;
		count += implementationSpecification == null ? 0 : 1;
		count += partyMessageInformation == null ? 0 : partyMessageInformation.length;
		count += signature == null ? 0 : signature.length;
		return count;
	}

	/**
	* @see java.lang.Object#hashCode()
	*/
	public int hashCode()
	{
		int result = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they only shift
		// the starting value. Instances differ only through the element fields.
		result = result * 31 + hashCodeOf(serialVersionUID);
		result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf(sentBy);
		result = result * 31 + hashCodeOf(sendTo);
		result = result * 31 + hashCodeOf(copyTo);
		result = result * 31 + hashCodeOf(creationTimestamp);
		result = result * 31 + hashCodeOf(expiryTimestamp);
		result = result * 31 + hashCodeOf(implementationSpecification);
		result = result * 31 + hashCodeOf(partyMessageInformation);
		result = result * 31 + hashCodeOf(signature);
		return result;
	}

	/**
	* Remove an element from the copyTo array
	* @param index	The index of the element to remove
	*/
	public void removeCopyTo(int index)
	{
		// Generic check for index out of range
		if(copyTo == null) throw new ArrayIndexOutOfBoundsException();

		// Remember the current array
		MessageAddress[] temp = copyTo;

		// Reinitialize the source array, reducing it's size by one element
		copyTo = new MessageAddress[temp.length - 1];

		// Quick copy of the left half of the array
		System.arraycopy(temp, 0, copyTo, 0, index);

		// Quick copy of the right half
		System.arraycopy(temp, index + 1, copyTo, index, temp.length - index - 1);

		// If we have an empty array we just need to remove the reference
		if(copyTo.length == 0) copyTo = null;
	}

	/**
	* @see biz.c24.io.api.data.DataObject#removeElement(java.lang.String, int)
	*/
	public void removeElement(String element, int index)
	{
		// Extract the substitution flag from the element name.
		element = unmakeSubstitution(element, index);

		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// Single-valued cases clear the field and ignore index. List cases shrink the array by
		// one, and it becomes null again once it is empty.
		switch(i)
		{
			case 0:
				removeSignature(index);
				break;

			case 1:
				removeCopyTo(index);
				break;

			case 2:
				setCreationTimestamp(null);
				break;

			case 3:
				setExpiryTimestamp(null);
				break;

			case 4:
				setImplementationSpecification(null);
				break;

			case 5:
				removePartyMessageInformation(index);
				break;

			case 6:
				removeSendTo(index);
				break;

			case 7:
				setSentBy(null);
				break;

			default:
				// Pass control to the superclass
				super.removeElement(element, index);
				break;
		}
	}

	/**
	* Remove an element from the partyMessageInformation array
	* @param index	The index of the element to remove
	*/
	public void removePartyMessageInformation(int index)
	{
		// Generic check for index out of range
		if(partyMessageInformation == null) throw new ArrayIndexOutOfBoundsException();

		// Remember the current array
		PartyMessageInformation[] temp = partyMessageInformation;

		// Reinitialize the source array, reducing it's size by one element
		partyMessageInformation = new PartyMessageInformation[temp.length - 1];

		// Quick copy of the left half of the array
		System.arraycopy(temp, 0, partyMessageInformation, 0, index);

		// Quick copy of the right half
		System.arraycopy(temp, index + 1, partyMessageInformation, index, temp.length - index - 1);

		// If we have an empty array we just need to remove the reference
		if(partyMessageInformation.length == 0) partyMessageInformation = null;
	}

	/**
	* Remove an element from the sendTo array
	* @param index	The index of the element to remove
	*/
	public void removeSendTo(int index)
	{
		// Generic check for index out of range
		if(sendTo == null) throw new ArrayIndexOutOfBoundsException();

		// Remember the current array
		MessageAddress[] temp = sendTo;

		// Reinitialize the source array, reducing it's size by one element
		sendTo = new MessageAddress[temp.length - 1];

		// Quick copy of the left half of the array
		System.arraycopy(temp, 0, sendTo, 0, index);

		// Quick copy of the right half
		System.arraycopy(temp, index + 1, sendTo, index, temp.length - index - 1);

		// If we have an empty array we just need to remove the reference
		if(sendTo.length == 0) sendTo = null;
	}

	/**
	* Remove an element from the signature array
	* @param index	The index of the element to remove
	*/
	public void removeSignature(int index)
	{
		// Generic check for index out of range
		if(signature == null) throw new ArrayIndexOutOfBoundsException();

		// Remember the current array
		SignatureType[] temp = signature;

		// Reinitialize the source array, reducing it's size by one element
		signature = new SignatureType[temp.length - 1];

		// Quick copy of the left half of the array
		System.arraycopy(temp, 0, signature, 0, index);

		// Quick copy of the right half
		System.arraycopy(temp, index + 1, signature, index, temp.length - index - 1);

		// If we have an empty array we just need to remove the reference
		if(signature.length == 0) signature = null;
	}

	/**
	* Set the copyTo
	* @param value The new copyTo
	*/
	public void setCopyTo(MessageAddress[] value)
	{
		// The loop re-checks copyTo for null, so the result of clearNulls may be null. Every
		// stored entry is reparented under the name "copyTo".
		this.copyTo = Utils.clearNulls(value);

		// Set the parent for each of the objects in the array
		for(int i=0 ; copyTo != null && i<copyTo.length ; i++)
		{
			copyTo[i].setParent(this, "copyTo");
		}
	}

	/**
	 * Unlike the other setters, no parent is assigned to the timestamp.
	 */
	public void setCreationTimestamp(ISO8601DateTime value)
	{
		this.creationTimestamp = value;
	}

	/**
	* @see biz.c24.io.api.data.DataObject#setElement(java.lang.String, int, java.lang.Object)
	*/
	public void setElement(String element, int index, Object value)
	{
		// Apply the substitution to the element name.
		element = makeSubstitution(element, index);

		// Find the specified element amongst the local native elements
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// An array value replaces the whole list. A null value removes the entry at index. Any
		// other value overwrites the entry at index and reparents it. An unset list throws before
		// any of this, even for a removal.
		switch(i)
		{
			case 0:
				// Value may or may not be an array.
				if(value != null && value instanceof SignatureType[])
				{
					// Set the whole array
					setSignature((SignatureType[])value);
				}
				else
				{
					// Generic check for index out of range
					if(signature == null) throw new ArrayIndexOutOfBoundsException();

					// Value may really mean we have to remove
					if(value == null)
					{
						// The name has already been substituted here, so removeElement receives
						// the resolved name.
						removeElement(element, index);
					}
					else
					{
						signature[index] = (SignatureType)value;
						signature[index].setParent(this, "Signature");
					}
				}
				break;

			case 1:
				// Value may or may not be an array.
				if(value != null && value instanceof MessageAddress[])
				{
					// Set the whole array
					setCopyTo((MessageAddress[])value);
				}
				else
				{
					// Generic check for index out of range
					if(copyTo == null) throw new ArrayIndexOutOfBoundsException();

					// Value may really mean we have to remove
					if(value == null)
					{
						removeElement(element, index);
					}
					else
					{
						copyTo[index] = (MessageAddress)value;
						copyTo[index].setParent(this, "copyTo");
					}
				}
				break;

			// Single elements take the value as is, so a null value clears them. The index is
			// ignored.
			case 2:
				setCreationTimestamp((ISO8601DateTime)value);
				break;

			case 3:
				setExpiryTimestamp((ISO8601DateTime)value);
				break;

			case 4:
				setImplementationSpecification((ImplementationSpecification)value);
				break;

			case 5:
				// Value may or may not be an array.
				if(value != null && value instanceof PartyMessageInformation[])
				{
					// Set the whole array
					setPartyMessageInformation((PartyMessageInformation[])value);
				}
				else
				{
					// Generic check for index out of range
					if(partyMessageInformation == null) throw new ArrayIndexOutOfBoundsException();

					// Value may really mean we have to remove
					if(value == null)
					{
						removeElement(element, index);
					}
					else
					{
						partyMessageInformation[index] = (PartyMessageInformation)value;
						partyMessageInformation[index].setParent(this, "partyMessageInformation");
					}
				}
				break;

			case 6:
				// Value may or may not be an array.
				if(value != null && value instanceof MessageAddress[])
				{
					// Set the whole array
					setSendTo((MessageAddress[])value);
				}
				else
				{
					// Generic check for index out of range
					if(sendTo == null) throw new ArrayIndexOutOfBoundsException();

					// Value may really mean we have to remove
					if(value == null)
					{
						removeElement(element, index);
					}
					else
					{
						sendTo[index] = (MessageAddress)value;
						sendTo[index].setParent(this, "sendTo");
					}
				}
				break;

			case 7:
				setSentBy((MessageAddress)value);
				break;

			default:
				// Pass control to the superclass
				super.setElement(element, index, value);
				break;
		}
	}

	/**
	 * No parent is assigned, matching setCreationTimestamp.
	 */
	public void setExpiryTimestamp(ISO8601DateTime value)
	{
		this.expiryTimestamp = value;
	}

	/**
	 * A null value clears the element. Only a non-null value is reparented.
	 */
	public void setImplementationSpecification(ImplementationSpecification value)
	{
		implementationSpecification = value;

		// Set the parent
		if(implementationSpecification != null)
		{
			implementationSpecification.setParent(this, "implementationSpecification");
		}
	}

	/**
	* Set the partyMessageInformation
	* @param value The new partyMessageInformation
	*/
	public void setPartyMessageInformation(PartyMessageInformation[] value)
	{
		// Same pattern as setCopyTo: the result may be null, and every stored entry is reparented.
		this.partyMessageInformation = Utils.clearNulls(value);

		// Set the parent for each of the objects in the array
		for(int i=0 ; partyMessageInformation != null && i<partyMessageInformation.length ; i++)
		{
			partyMessageInformation[i].setParent(this, "partyMessageInformation");
		}
	}

	/**
	* Set the sendTo
	* @param value The new sendTo
	*/
	public void setSendTo(MessageAddress[] value)
	{
		// Same pattern as setCopyTo: the result may be null, and every stored entry is reparented.
		this.sendTo = Utils.clearNulls(value);

		// Set the parent for each of the objects in the array
		for(int i=0 ; sendTo != null && i<sendTo.length ; i++)
		{
			sendTo[i].setParent(this, "sendTo");
		}
	}

	/**
	* Set the sentBy
	* @param value			The sentBy
	*/
	public void setSentBy(MessageAddress value)
	{
		// A null value clears sentBy. Only a non-null value is reparented.
		sentBy = value;

		// Set the parent
		if(sentBy != null)
		{
			sentBy.setParent(this, "sentBy");
		}
	}

	/**
	* Set the signature
	* @param value The new signature
	*/
	public void setSignature(SignatureType[] value)
	{
		// Entries are reparented under "Signature", the capitalised name used in NATIVE_ELEMENTS,
		// not the field name.
		this.signature = Utils.clearNulls(value);

		// Set the parent for each of the objects in the array
		for(int i=0 ; signature != null && i<signature.length ; i++)
		{
			signature[i].setParent(this, "Signature");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The write order must match readObject exactly. It follows the field order, not
		// NATIVE_ELEMENTS order. Reordering, adding or removing a field breaks reading of existing
		// streams, because serialVersionUID stays 0.
		out.writeObject(sentBy);
		out.writeObject(sendTo);
		out.writeObject(copyTo);
		out.writeObject(creationTimestamp);
		out.writeObject(expiryTimestamp);
		out.writeObject(implementationSpecification);
		out.writeObject(partyMessageInformation);
		out.writeObject(signature);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Reads back in the same order writeObject wrote. Each cast must match the type written at
		// that position, or a ClassCastException results.
		sentBy = (MessageAddress)in.readObject();
		sendTo = (MessageAddress[])in.readObject();
		copyTo = (MessageAddress[])in.readObject();
		creationTimestamp = (ISO8601DateTime)in.readObject();
		expiryTimestamp = (ISO8601DateTime)in.readObject();
		implementationSpecification = (ImplementationSpecification)in.readObject();
		partyMessageInformation = (PartyMessageInformation[])in.readObject();
		signature = (SignatureType[])in.readObject();
	}
}
