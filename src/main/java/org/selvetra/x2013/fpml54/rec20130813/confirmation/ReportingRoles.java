package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * The roles of the parties in reporting information such as positions.
 */
public class ReportingRoles extends ComplexDataObject
{
	/* Serialization ID */
	private static final long serialVersionUID = 0L;
	
	/* Optimization fields for the qname[] used by this class */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"activityProvider", "baseAccount", "baseParty", "positionProvider", "valuationProvider"};
	/**
	 * A reference to the party from whose perspective the position is valued, ie. the owner or holder of the position.
	 */
	private PartyReference baseParty;
	/**
	 * A reference to the party from whose perspective the position is valued, ie. the owner or holder of the position.
	 */
	private AccountReference baseAccount;
	/**
	 * A reference to the party responsible for reporting trading activities.
	 */
	private PartyReference activityProvider;
	/**
	 * A reference to the party responsible for reporting the position itself and its constituents.
	 */
	private PartyReference positionProvider;
	/**
	 * A reference to the party responsible for calculating and reporting the valuations of the positions.
	 */
	private PartyReference valuationProvider;
	
	/**
	 * Default constructor
	 */
	public ReportingRoles()
	{
		this(ReportingRolesDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor
	 * @param definingElementDecl The reference element declaration that this object was created from.
	 */
	public ReportingRoles(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Constructor
	 * @param definingElementDecl The reference element declaration that this object was created from.
	 * @param type The model type to be used to define the content model and annotation of this object.
	 */
	public ReportingRoles(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy Constructor
	 * <p><b>NOTE:</b> This DOES NOT clone the children; it shares them
	 * @param clone the Object to copy
	 */
	public ReportingRoles(final ReportingRoles clone)
	{
		super(clone);
	}
	
	/**
	 * Adds a new child element with the given name to this object's collection of children.
	 *
	 * <p>This may already have content and, as such, this method can be a shortcut for adding
	 * new elements.
	 * @param name The name of the element
	 * @param element the element object to add
	 */
	@Override
	public void addElement(String name, final Object element)
	{
		// The name goes through makeSubstitution with index -1 before the lookup, so a substitute
		// name can still land on one of the five fields.
		name = makeSubstitution(name, -1);
		
		// NATIVE_ELEMENTS must stay sorted in ascending order for binarySearch to work. The case
		// labels 0 to 4 are positions in that sorted array, not schema order, so adding or
		// renaming an element means renumbering every switch in this class. A name not in the
		// array gives a negative index and falls through to the superclass.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			case 0:	// activityProvider
			{
				// Each field holds at most one value, so adding replaces any existing value rather
				// than appending to it. A value of the wrong class throws ClassCastException.
				setActivityProvider((PartyReference)element);
				return;
			}
			case 1:	// baseAccount
			{
				setBaseAccount((AccountReference)element);
				return;
			}
			case 2:	// baseParty
			{
				setBaseParty((PartyReference)element);
				return;
			}
			case 3:	// positionProvider
			{
				setPositionProvider((PartyReference)element);
				return;
			}
			case 4:	// valuationProvider
			{
				setValuationProvider((PartyReference)element);
				return;
			}
			default:
			{
				super.addElement(name, element);
				return;
			}
		}
	}
	
	/**
	 * Creates a copy of the current object, this copy is shallow and any objects contained
	 * within this object are pointed to by the clone rather than being cloned themselves.
	 * @returns An exact copy of this object. This copy must be cast back to the correct class before use.
	 */
	public Object clone()
	{
		return new ReportingRoles(this);
	}
	
	/**
	 * Provides a deep copy of the current object including its children.
	 * @return A functionally equivalent object to this.
	 * @throws java.lang.CloneNotSupportedException if there is a problem cloning the objects
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new ReportingRoles(this);
		// As the copy constructor notes, the new object shares the children, so the five
		// fields are replaced below with deep copies.
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Provides a deep copy of the current complexDataObject including its children.
	 * @param clone The object to copy to.
	 * @throws java.lang.CloneNotSupportedException if there is a problem cloning the objects
	 */
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		ReportingRoles obj = (ReportingRoles)clone;
		// Fields are assigned directly rather than through the setters. Each copy is given the new
		// object and its element name.
		obj.baseParty = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)Utils.cloneDeep(this.baseParty, obj, "baseParty");
		obj.baseAccount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference)Utils.cloneDeep(this.baseAccount, obj, "baseAccount");
		obj.activityProvider = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)Utils.cloneDeep(this.activityProvider, obj, "activityProvider");
		obj.positionProvider = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)Utils.cloneDeep(this.positionProvider, obj, "positionProvider");
		obj.valuationProvider = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)Utils.cloneDeep(this.valuationProvider, obj, "valuationProvider");
	}
	
	/**
	 * Creates and returns an object for the "activityProvider" element.
	 * @return An instance of class org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference.
	 */
	public PartyReference createActivityProvider()
	{
		// The object is created from this type's declaration for the element, so its class follows
		// the model. The setter then attaches it with this object as parent, and it is returned
		// for the caller to fill in.
		PartyReference obj = (PartyReference) this.getElementDecl("activityProvider").createObject();
		setActivityProvider(obj);
		return obj;
	}
	
	/**
	 * Creates and returns an object for the "baseAccount" element.
	 * @return An instance of class org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference.
	 */
	public AccountReference createBaseAccount()
	{
		AccountReference obj = (AccountReference) this.getElementDecl("baseAccount").createObject();
		setBaseAccount(obj);
		return obj;
	}
	
	/**
	 * Creates and returns an object for the "baseParty" element.
	 * @return An instance of class org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference.
	 */
	public PartyReference createBaseParty()
	{
		PartyReference obj = (PartyReference) this.getElementDecl("baseParty").createObject();
		setBaseParty(obj);
		return obj;
	}
	
	/**
	 * Creates and returns an object for the "positionProvider" element.
	 * @return An instance of class org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference.
	 */
	public PartyReference createPositionProvider()
	{
		PartyReference obj = (PartyReference) this.getElementDecl("positionProvider").createObject();
		setPositionProvider(obj);
		return obj;
	}
	
	/**
	 * Method required by Visitors to create simpleDataObjects
	 * @returns A simple data object backed by the given buffer
	 */
	public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingRoles(buffer, 1);
	}
	
	/**
	 * Creates and returns an object for the "valuationProvider" element.
	 * @return An instance of class org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference.
	 */
	public PartyReference createValuationProvider()
	{
		PartyReference obj = (PartyReference) this.getElementDecl("valuationProvider").createObject();
		setValuationProvider(obj);
		return obj;
	}
	
	/**
	 * Tests for equality of this object against another.
	 * <p>This test is somewhat flexible in order to accommodate type equality.
	 * @param obj The other object to be used in the equality test
	 * @return <code>true</code>. if the object passed to the method provides the same data as this
	 */
	public boolean equals(final Object obj)
	{
		if(obj == null)
		{
			// A null reference can never be equivalent
			return false;
		}
		
		if(obj instanceof ComplexDataObject)
		{
			ComplexDataObject that = (ComplexDataObject)obj;
			// Any ComplexDataObject is compared by content through equalContents. An object of
			// another class holding the same data can therefore equal this one.
			return equalContents(that, true, true, true, true);
		}
		
		// Otherwise, defer to the other object's equals method
		return obj.equals(this);
	}
	
	/**
	 * Returns the value of the subelement called <b>activityProvider</b>.
	 * @return The child element value <code>activityProvider</code> or <code>null</code> if that value has not been specified.
	 */
	public PartyReference getActivityProvider()
	{
		return activityProvider;
	}
	
	/**
	 * Returns the value of the subelement called <b>baseAccount</b>.
	 * @return The child element value <code>baseAccount</code> or <code>null</code> if that value has not been specified.
	 */
	public AccountReference getBaseAccount()
	{
		return baseAccount;
	}
	
	/**
	 * Returns the value of the subelement called <b>baseParty</b>.
	 * @return The child element value <code>baseParty</code> or <code>null</code> if that value has not been specified.
	 */
	public PartyReference getBaseParty()
	{
		return baseParty;
	}
	
	/**
	 * Returns the value of <code>element</code> at <code>index</code> of this complexDataobject.
	 * @param name The QName of the element you are retrieving
	 * @param index The index of the element you are retrieving.
	 * @return The object stored at <code>name</code>[<code>index</code>]
	 */
	public Object getElement(String name, final int index)
	{
		int elementIndex = -1;
		
		// Check for substitution
		elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0)
		{
			name = getSubstitute(name);
			elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elementIndex)
		{
			case 0:	// activityProvider
			{
				return getActivityProvider();
			}
			case 1:	// baseAccount
			{
				return getBaseAccount();
			}
			case 2:	// baseParty
			{
				return getBaseParty();
			}
			case 3:	// positionProvider
			{
				return getPositionProvider();
			}
			case 4:	// valuationProvider
			{
				return getValuationProvider();
			}
			default:
			{
				return super.getElement(name, index);
			}
		}
	}
	
	/**
	 * Returns the number of elements in this complex data object
	 * @param name The name of the elements to count
	 * @return The number of elements count
	 */
	public int getElementCount(String name)
	{
		if(null == name)
		{
			// A null name is rejected here with a message naming this object, before any search is
			// attempted.
			throw new java.lang.NullPointerException(this.toString() + 
				" was asked to calculate elements without name");
		}
		int index = -1;
		
		// Check for substitution
		index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native elements count as 0 or 1, since each field is single-valued.
		switch (index)
		{
			case 0:	// activityProvider
			{
				return (null == this.activityProvider) ? 0 : 1;
			}
			case 1:	// baseAccount
			{
				return (null == this.baseAccount) ? 0 : 1;
			}
			case 2:	// baseParty
			{
				return (null == this.baseParty) ? 0 : 1;
			}
			case 3:	// positionProvider
			{
				return (null == this.positionProvider) ? 0 : 1;
			}
			case 4:	// valuationProvider
			{
				return (null == this.valuationProvider) ? 0 : 1;
			}
			default:
			{
				return super.getElementCount(name);
			}
		}
	}
	
	/**
	 * Returns the index of the supplied element.
	 * @param name The name of the element
	 * @param element The object to find the index of
	 * @return The index of <code>element</code>, or -1 if it is not found
	 */
	public int getElementIndex(String name, final Object element)
	{
		int index = -1;
		
		// Check for substitution
		index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Matching uses equals, not identity. For a native element the only possible index is 0,
		// and an unset field always gives -1.
		switch(index)
		{
			case 0:	// activityProvider
			{
				return (null != this.activityProvider && this.activityProvider.equals(element)) ? 0 : -1;
			}
			case 1:	// baseAccount
			{
				return (null != this.baseAccount && this.baseAccount.equals(element)) ? 0 : -1;
			}
			case 2:	// baseParty
			{
				return (null != this.baseParty && this.baseParty.equals(element)) ? 0 : -1;
			}
			case 3:	// positionProvider
			{
				return (null != this.positionProvider && this.positionProvider.equals(element)) ? 0 : -1;
			}
			case 4:	// valuationProvider
			{
				return (null != this.valuationProvider && this.valuationProvider.equals(element)) ? 0 : -1;
			}
			default:
			{
				return super.getElementIndex(name, element);
			}
		}
	}
	
	/**
	 * Returns the value of the subelement called <b>positionProvider</b>.
	 * @return The child element value <code>positionProvider</code> or <code>null</code> if that value has not been specified.
	 */
	public PartyReference getPositionProvider()
	{
		return positionProvider;
	}
	
	/**
	 * Returns the value of <code>element</code> at <code>index</code> of this complexDataobject.
	 * <p>This method acts identically to {@link #getElement} for all elements not in substitution groups.
	 * @param name The QName of the element you are retrieving
	 * @param index The index of the element you are retrieving.
     * @return The object stored at <code>qname</code>[<code>index</code>] or its substitutable alternative.
	 */
	public Object getRawElement(String name, final int index)
	{
		int elementIndex = -1;
		
		// Check for substitution
		elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0)
		{
			name = getSubstitute(name);
			elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elementIndex)
		{
			case 0:	// activityProvider
			{
				return activityProvider;
			}
			case 1:	// baseAccount
			{
				return baseAccount;
			}
			case 2:	// baseParty
			{
				return baseParty;
			}
			case 3:	// positionProvider
			{
				return positionProvider;
			}
			case 4:	// valuationProvider
			{
				return valuationProvider;
			}
			default:
			{
				return super.getElement(name, index);
			}
		}
	}
	
	/**
	 * Returns the total number of elements in this complex data object including its attributes and children.
	 * @return The number of elements.
	 */
	public int getTotalElementCount()
	{
		// Only the five child fields are counted. For example, with baseParty and
		// valuationProvider set and the rest null, the result is 2.
		int count = 0;
		count += (null == baseParty) ? 0 : 1;
		count += (null == baseAccount) ? 0 : 1;
		count += (null == activityProvider) ? 0 : 1;
		count += (null == positionProvider) ? 0 : 1;
		count += (null == valuationProvider) ? 0 : 1;
		return count;
	}
	
	/**
	 * Returns the value of the subelement called <b>valuationProvider</b>.
	 * @return The child element value <code>valuationProvider</code> or <code>null</code> if that value has not been specified.
	 */
	public PartyReference getValuationProvider()
	{
		return valuationProvider;
	}
	
	/**
	 * Returns a hash code for this object created as sum of appropriately offset hash codes for each content member.
	 * @return The calculated hash code.
	 */
	public int hashCode()
	{
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the five
		// fields make hash codes differ. Objects that compare equal must keep equal hash codes.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(baseParty);
		result = 31 * result + hashCodeOf(baseAccount);
		result = 31 * result + hashCodeOf(activityProvider);
		result = 31 * result + hashCodeOf(positionProvider);
		result = 31 * result + hashCodeOf(valuationProvider);
		return result;
	}
	
	/**
	 * Remove the value of <code>element</code> at <code>index</code>
	 * @param name The name of the element value to remove.
     * @param index The index of the element you are removing.
	 */
	public void removeElement(String name, final int index)
	{
		// The name is mapped back with unmakeSubstitution before the lookup. Removing a native
		// element sets its field to null, whatever the index.
		name = unmakeSubstitution(name, index);
		int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(elementIndex)
		{
			case 0:	// activityProvider
			{
				setActivityProvider(null);
				return;
			}
			case 1:	// baseAccount
			{
				setBaseAccount(null);
				return;
			}
			case 2:	// baseParty
			{
				setBaseParty(null);
				return;
			}
			case 3:	// positionProvider
			{
				setPositionProvider(null);
				return;
			}
			case 4:	// valuationProvider
			{
				setValuationProvider(null);
				return;
			}
			default:
			{
				super.removeElement(name, index);
				return;
			}
		}
	}
	
	/**
	 * Sets the value of the subelement called <b>activityProvider</b>.
	 * @param value The value of the <code>activityProvider</code> child element of this element
	 */
	public void setActivityProvider(PartyReference value)
	{
		activityProvider = value;
		// Only a non-null value has its parent set. Passing null just clears the field.
		if (activityProvider != null)
		{
			activityProvider.setParent(this, "activityProvider");
		}
	}
	
	/**
	 * Sets the value of the subelement called <b>baseAccount</b>.
	 * @param value The value of the <code>baseAccount</code> child element of this element
	 */
	public void setBaseAccount(AccountReference value)
	{
		baseAccount = value;
		if (baseAccount != null)
		{
			baseAccount.setParent(this, "baseAccount");
		}
	}
	
	/**
	 * Sets the value of the subelement called <b>baseParty</b>.
	 * @param value The value of the <code>baseParty</code> child element of this element
	 */
	public void setBaseParty(PartyReference value)
	{
		baseParty = value;
		if (baseParty != null)
		{
			baseParty.setParent(this, "baseParty");
		}
	}
	
	/**
	 * Sets the value of <code>element</code> at <code>index</code> of this complexDataobject.
	 * @param name The name of the element you are setting.
     * @param index The index of the element you are setting.
	 * @param element The element you are setting, may be any object
	 */
	public void setElement(String name, final int index, final Object element)
	{
		// Unlike addElement, the actual index is passed to makeSubstitution here. For native
		// elements the index has no other effect, and the value replaces the field.
		name = makeSubstitution(name, index);
		int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(elementIndex)
		{
			case 0:	// activityProvider
			{
				setActivityProvider((PartyReference)element);
				return;
			}
			case 1:	// baseAccount
			{
				setBaseAccount((AccountReference)element);
				return;
			}
			case 2:	// baseParty
			{
				setBaseParty((PartyReference)element);
				return;
			}
			case 3:	// positionProvider
			{
				setPositionProvider((PartyReference)element);
				return;
			}
			case 4:	// valuationProvider
			{
				setValuationProvider((PartyReference)element);
				return;
			}
			default:
			{
				super.setElement(name, index, element);
				return;
			}
		}
	}
	
	/**
	 * Sets the value of the subelement called <b>positionProvider</b>.
	 * @param value The value of the <code>positionProvider</code> child element of this element
	 */
	public void setPositionProvider(PartyReference value)
	{
		positionProvider = value;
		if (positionProvider != null)
		{
			positionProvider.setParent(this, "positionProvider");
		}
	}
	
	/**
	 * Sets the value of the subelement called <b>valuationProvider</b>.
	 * @param value The value of the <code>valuationProvider</code> child element of this element
	 */
	public void setValuationProvider(PartyReference value)
	{
		valuationProvider = value;
		if (valuationProvider != null)
		{
			valuationProvider.setParent(this, "valuationProvider");
		}
	}
	
	/**
	 * Helper method for serialisation. Writes out the member variables
	 * @param out the stream to write to
	 */	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order here must match the read order in readObject exactly, since the fields
		// are read back by position.
		out.writeObject(baseParty);
		out.writeObject(baseAccount);
		out.writeObject(activityProvider);
		out.writeObject(positionProvider);
		out.writeObject(valuationProvider);
	}
	
	/**
	 * Helper method for serialisation.  Reads in the member variables
	 * @param in the stream to read from
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Fields are assigned directly, so setParent is not called on the restored children here.
		baseParty = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)in.readObject();
		baseAccount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference)in.readObject();
		activityProvider = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)in.readObject();
		positionProvider = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)in.readObject();
		valuationProvider = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)in.readObject();
	}
	
}
