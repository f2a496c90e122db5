package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Holds the five optional particles of the AllocationContentmodel group. An absent particle is
 * null, and relatedParty is null rather than an empty array when it has no entries; the count,
 * index and accessor methods all rely on that.
 */
public class AllocationContentmodelLocalGroup extends ComplexDataObject 
{
	private static final long serialVersionUID = 0L;

	/** 
	 * Creates a new instance of AllocationContentmodelLocalGroup, representing
	 * the AllocationContentmodel local element group
	 */ 
	public AllocationContentmodelLocalGroup()
	{
		// Takes the defining element from the singleton data type, so the first instance built
		// also builds that metamodel.
		this(AllocationContentmodelLocalGroupDataType.getInstance().
			getNullDefiningElementDecl());
	}

	/** 
	 * This constructor is used internally only, applications should use
	 * the zero-arg constructor instead
	 * 
	 * @param definingElementDecl the definingElementDecl
	 */ 
	public AllocationContentmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/** 
	 * This constructor is used internally only, applications should use
	 * the zero-arg constructor instead
	 * 
	 * @param definingElementDecl the definingElementDecl
	 * @param type the type
	 */ 
	public AllocationContentmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/** 
	 * Copy constructor, creates a shallow copy of the supplied
	 * AllocationContentmodelLocalGroup object. This will result in an identical content model,
	 * however any values retrieved from the new object that are Objects will 
	 * be references, not new objects
	 *
	 * @param that the AllocationContentmodelLocalGroup object to copy
	 */ 
	public AllocationContentmodelLocalGroup(AllocationContentmodelLocalGroup that)
	{
		super(that);
	}

	/** 
	 * Adds a new element to the sequence
	 * @param name the name for the particle to add
	 * @param value the value for the particle to add, must not be null
	 */ 
	public void addElement(String name, Object value)
	{
		// The name is resolved before lookup; a name not in NATIVE_ELEMENTS gives a negative
		// search result and is passed to the superclass.
		name = makeSubstitution(name, -1);
		// Binary search needs NATIVE_ELEMENTS kept sorted, and the case numbers below are
		// positions in that sorted array. Adding or renaming a particle means renumbering every
		// switch in this class.
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 :
				setApprovals((Approvals)(value));
				break;
			case 1 :
				setCollateral((Collateral)(value));
				break;
			case 2 :
				setCreditChargeAmount((Money)(value));
				break;
			case 3 :
				setMasterConfirmationDate((ISO8601Date)(value));
				break;
			case 4 :
				// relatedParty repeats, so this appends rather than replaces.
				addRelatedParty((RelatedParty)(value));
				break;
			default : 
				super.addElement(name, value);
		}
	}

	/** 
	 * Adds the supplied instance to the end of the relatedParty array
	 * @param value the RelatedParty to add
	 */ 
	public void addRelatedParty(RelatedParty value)
	{
		// Each call copies the whole array into one a slot longer, so n appends cost O(n²) element
		// copies. A null array counts as empty.
		final RelatedParty[] temp = this.relatedParty;
		this.relatedParty = 
			new RelatedParty [(temp == null) ? 1 : (temp.length + 1)];
		if (temp != null)
		{
			java.lang.System.arraycopy(temp, 0, this.relatedParty, 0, temp.length);
		}
		// value must not be null, since setParent is then called on it.
		this.relatedParty[this.relatedParty.length - 1] = value;
		value.setParent(this, "relatedParty");
	}

	/** 
	 * Returns a shallow copy of this AllocationContentmodelLocalGroup
	 * @return a shallow copy of this AllocationContentmodelLocalGroup
	 */ 
	public Object clone()
	{
		return new AllocationContentmodelLocalGroup(this);
	}

	/** 
	 * Returns a deep copy of this AllocationContentmodelLocalGroup
	 * @return a deep copy of this AllocationContentmodelLocalGroup
	 * @throws CloneNotSupportedException if the object's class does not
	 * support the Cloneable interface. Subclasses that override the
	 * clone method can also throw this exception to indicate that an
	 * instance cannot be cloned.
	 * @see java.lang.Cloneable
	 */ 
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		// Starts from a shallow copy, then cloneDeep swaps each particle for a deep copy parented
		// to the new object.
		final AllocationContentmodelLocalGroup obj = new AllocationContentmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/** 
	 * Helper method for performing a deep clone.
	 *
	 * @param clone The object to clone into
	 */ 
	protected void cloneDeep(ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		final AllocationContentmodelLocalGroup obj = (AllocationContentmodelLocalGroup) clone;
		obj.collateral = (Collateral) Utils.cloneDeep(this.collateral, obj, "collateral");
		obj.creditChargeAmount = (Money) Utils.cloneDeep(this.creditChargeAmount, obj, "creditChargeAmount");
		obj.approvals = (Approvals) Utils.cloneDeep(this.approvals, obj, "approvals");
		obj.masterConfirmationDate = (ISO8601Date) Utils.cloneDeep(this.masterConfirmationDate, obj, "masterConfirmationDate");
		obj.relatedParty = 
			(RelatedParty[]) Utils.cloneDeep(this.relatedParty, obj, "relatedParty");
	}

	/** 
	 * Instantiates and sets a Approvals object
	 * @return a newly instantiated and set Approvals object
	 */ 
	public Approvals createApprovals()
	{
		final Approvals obj = (Approvals) 
			getElementDecl("approvals").createObject();
		setApprovals(obj);
		return obj;
	}

	/** 
	 * Instantiates and sets a Collateral object
	 * @return a newly instantiated and set Collateral object
	 */ 
	public Collateral createCollateral()
	{
		final Collateral obj = (Collateral) 
			getElementDecl("collateral").createObject();
		setCollateral(obj);
		return obj;
	}

	/** 
	 * Instantiates and sets a Money object
	 * @return a newly instantiated and set Money object
	 */ 
	public Money createCreditChargeAmount()
	{
		final Money obj = (Money) 
			getElementDecl("creditChargeAmount").createObject();
		setCreditChargeAmount(obj);
		return obj;
	}

	/** 
	 * Instantiates and adds a new RelatedParty object
	 * @return a newly instantiated and added RelatedParty object
	 */ 
	public RelatedParty createRelatedParty()
	{
		final RelatedParty obj = (RelatedParty) 
			getElementDecl("relatedParty").createObject();
		addRelatedParty(obj);
		return obj;
	}

	/** 
	 * Method to create a corresponding Simple Data Object
	 * @param buffer ByteBuffer containing the simple data object
	 * @return newly instantiated SimpleDataObject of the correct type
	 */ 
	public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AllocationContentmodelLocalGroup(buffer, 1);
	}

	/** 
	 * Compares this AllocationContentmodelLocalGroup for equality with a supplied object.
	 * A supplied ComplexDataObject is compared by its contents; any other
	 * object is asked to compare itself with this one
	 * @param obj the object to test for equality
	 * @return true if the supplied object has exactly the same contents
	 * as this AllocationContentmodelLocalGroup object
	 */ 
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		// Any other kind of object decides equality itself, so equals is only symmetric if that
		// object's equals agrees.
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/** 
	 * Gets the approvals particle.
	 * @return the particle
	 * @see #setApprovals(Approvals)
	 */ 
	public Approvals getApprovals()
	{
		return this.approvals;
	}

	/** 
	 * Gets the collateral particle.
	 * @return the particle
	 * @see #setCollateral(Collateral)
	 */ 
	public Collateral getCollateral()
	{
		return this.collateral;
	}

	/** 
	 * Gets the creditChargeAmount particle.
	 * @return the particle
	 * @see #setCreditChargeAmount(Money)
	 */ 
	public Money getCreditChargeAmount()
	{
		return this.creditChargeAmount;
	}

	/** 
	 * Accessor the elements of the sequence.
	 * 
	 * @param name the name of the element to access
	 * @param index the index of the element to access
	 */ 
	public Object getElement(String name, int index)
	{
		// The exact name is tried first; the substitute name is looked up only on a miss.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 :
				return getApprovals();
			case 1 :
				return getCollateral();
			case 2 :
				return getCreditChargeAmount();
			case 3 :
				return getMasterConfirmationDate();
			case 4 :
				// With no related parties, any index fails with the same exception an out-of-range
				// index gives.
				if (this.relatedParty == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return this.relatedParty[index];
			default : 
				return super.getElement(name, index);
		}
	}

	/** 
	 * Gets the number of elements that match a given name.
	 * @param name the particle name
	 * @return the number of elements matching that name
	 */ 
	public int getElementCount(String name)
	{
		if (null == name)
		{
			// Fails here with a message naming this object; binarySearch on a null key would throw
			// without one.
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 :
				return (this.approvals == null) ? 0 : 1;
			case 1 :
				return (this.collateral == null) ? 0 : 1;
			case 2 :
				return (this.creditChargeAmount == null) ? 0 : 1;
			case 3 :
				return (this.masterConfirmationDate == null) ? 0 : 1;
			case 4 :
				return (this.relatedParty == null) ? 0 : this.relatedParty.length;
			default : 
				return super.getElementCount(name);
		}
	}

	/** 
	 * For internal use only
	 * @param name the name of the element to find
	 * @param element the element to find
	 * @return the index of the element of the given name
	 */ 
	public int getElementIndex(String name, Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 :
				// Single particles match by equals and report index 0. relatedParty, case 4,
				// matches by identity instead.
				return ((this.approvals != null) && this.approvals.equals(element)) ? 0 : -1;
			case 1 :
				return ((this.collateral != null) && this.collateral.equals(element)) ? 0 : -1;
			case 2 :
				return ((this.creditChargeAmount != null) && this.creditChargeAmount.equals(element)) ? 0 : -1;
			case 3 :
				return ((this.masterConfirmationDate != null) && this.masterConfirmationDate.equals(element)) ? 0 : -1;
			case 4 :
				return getRelatedPartyIndex((RelatedParty) element);
			default : 
				return super.getElementIndex(name, element);
		}
	}

	/** 
	 * Gets the masterConfirmationDate particle.
	 * @return the particle
	 * @see #setMasterConfirmationDate(ISO8601Date)
	 */ 
	public ISO8601Date getMasterConfirmationDate()
	{
		return this.masterConfirmationDate;
	}

	/** 
	 * Accessor the raw elements of the sequence.
	 * 
	 * @return The specific element
	 */ 
	public Object getRawElement(String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 :
				return this.approvals;
			case 1 :
				return this.collateral;
			case 2 :
				return this.creditChargeAmount;
			case 3 :
				return this.masterConfirmationDate;
			case 4 :
				if (this.relatedParty == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return this.relatedParty[index];
			default : 
				return super.getElement(name, index);
		}
	}

	/** 
	 * Gets the relatedParty array
	 * @return the array of relatedParty
	 * @see #setRelatedParty(RelatedParty[])
	 */ 
	public RelatedParty[] getRelatedParty()
	{
		if (this.relatedParty == null)
		{
			return new RelatedParty[0];
		}
		// Returns the stored array itself, so writing into it changes this object without any
		// setParent call. Only the empty case returns a fresh array.
		return this.relatedParty;
	}

	/** 
	 * Gets the index of the supplied RelatedParty in the array
	 * @param value The value to search for in the array of relatedParty
	 * @return The index of the object in the array, -1 if not found
	 */ 
	public int getRelatedPartyIndex(RelatedParty value)
	{
		if (this.relatedParty == null)
		{
			return -1;
		}
		for (int i = 0; i < this.relatedParty.length; i++)
		{
			// Compares references, not equals, so an equal but distinct RelatedParty is not found.
			if (this.relatedParty[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/** 
	 * Gets the total number of elements in the sequence
	 * @return the number of elements set
	 */ 
	public int getTotalElementCount()
	{
		int i = 0;
		// Counts one per present single particle plus the relatedParty length. For example,
		// collateral and approvals set with three related parties gives 5.
		i += (this.collateral == null) ? 0 : 1;
		i += (this.creditChargeAmount == null) ? 0 : 1;
		i += (this.approvals == null) ? 0 : 1;
		i += (this.masterConfirmationDate == null) ? 0 : 1;
		i += (this.relatedParty == null) ? 0 : this.relatedParty.length;
		return i;
	}

	/** 
	 * Gets a calculated hashcode based on the contents of this
	 * AllocationContentmodelLocalGroup
	 * @return a hashcode based on the contents of this object
	 */ 
	public int hashCode()
	{
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the five
		// particles make hash codes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.collateral);
		result = 31 * result + hashCodeOf(this.creditChargeAmount);
		result = 31 * result + hashCodeOf(this.approvals);
		result = 31 * result + hashCodeOf(this.masterConfirmationDate);
		result = 31 * result + hashCodeOf(this.relatedParty);
		return result;
	}

	/** 
	 * Removes the element with the supplied name and index from the sequence
	 * @param name name of the element to remove
	 * @param index the index of the element to remove
	 */ 
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 :
				setApprovals(null);
				break;
			case 1 :
				setCollateral(null);
				break;
			case 2 :
				setCreditChargeAmount(null);
				break;
			case 3 :
				setMasterConfirmationDate(null);
				break;
			case 4 :
				removeRelatedParty(index);
				break;
			default : 
				super.removeElement(name, index);
		}
	}

	/** 
	 * Removes the object at the specified index from the array
	 * @param index the index of the element to remove
	 */ 
	public void removeRelatedParty(int index)
	{
		// index must lie in 0..length-1, or arraycopy throws.
		if (this.relatedParty == null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		final RelatedParty[] temp = this.relatedParty;
		// Copies around the removed slot. For length 3 and index 1, old entries 0 and 2 become new
		// entries 0 and 1.
		this.relatedParty = new RelatedParty [temp.length - 1];
		java.lang.System.arraycopy(temp, 0, this.relatedParty, 0, index);
		java.lang.System.arraycopy(temp, index + 1, 
			this.relatedParty, index, temp.length - index - 1);
		// An emptied array is stored as null to keep the null-means-none rule.
		if (this.relatedParty.length == 0)
		{
			this.relatedParty = null;
		}
	}

	/** 
	 * Sets the approvals particle.
	 * @param value the particle to set
	 * @see #getApprovals()
	 */ 
	public void setApprovals(Approvals value)
	{
		this.approvals = value;
		if (this.approvals != null)
		{
			this.approvals.setParent(this, "approvals");
		}
	}

	/** 
	 * Sets the collateral particle.
	 * @param value the particle to set
	 * @see #getCollateral()
	 */ 
	public void setCollateral(Collateral value)
	{
		this.collateral = value;
		if (this.collateral != null)
		{
			this.collateral.setParent(this, "collateral");
		}
	}

	/** 
	 * Sets the creditChargeAmount particle.
	 * @param value the particle to set
	 * @see #getCreditChargeAmount()
	 */ 
	public void setCreditChargeAmount(Money value)
	{
		this.creditChargeAmount = value;
		if (this.creditChargeAmount != null)
		{
			this.creditChargeAmount.setParent(this, "creditChargeAmount");
		}
	}

	/** 
	 * Mutator for the elements of the sequence.
	 * 
	 * @param name the name of the element to mutate
	 * @param index the index of the element to mutate
	 *  @param value the new value for the particle
	 */ 
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 :
				setApprovals((Approvals)(value));
				break;
			case 1 :
				setCollateral((Collateral)(value));
				break;
			case 2 :
				setCreditChargeAmount((Money)(value));
				break;
			case 3 :
				setMasterConfirmationDate((ISO8601Date)(value));
				break;
			case 4 :
				// A whole RelatedParty[] replaces the array; any other value addresses the single
				// entry at index.
				if ((value != null) && (value instanceof RelatedParty[]))
				{
					setRelatedParty((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedParty[]) value);
				}
				else
				{
					// Even a null value needs an existing array, because it is treated as removal
					// of that entry.
					if (this.relatedParty == null)
					{
						throw new java.lang.ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						// Setting null removes the entry and shortens the array instead of leaving
						// a null slot.
						removeElement(name, index);
					}
					else
					{
						this.relatedParty[index] = (RelatedParty) value;
						this.relatedParty[index].setParent(this, "relatedParty");
					}
				}
				break;
			default : 
				super.setElement(name, index, value);
		}
	}

	/** 
	 * Sets the masterConfirmationDate particle.
	 * @param value the particle to set
	 * @see #getMasterConfirmationDate()
	 */ 
	public void setMasterConfirmationDate(ISO8601Date value)
	{
		// Unlike the complex particles, the date gets no parent link.
		this.masterConfirmationDate = value;
	}

	/** 
	 * Sets the relatedParty array
	 * @param value the array to set
	 */ 
	public void setRelatedParty(RelatedParty[] value)
	{
		// Null entries are dropped first so every remaining entry can take a parent link. A null
		// array stays null.
		this.relatedParty = Utils.clearNulls(value);
		for (int i = 0; (this.relatedParty != null) && (i < this.relatedParty.length); i++)
		{
			this.relatedParty[i].setParent(this, "relatedParty");
		}
	}

	/** 
	 * (de)serialization method to control the writing of this object in bytecode form
	 * @param out The stream to write to
	 */ 
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order must match readObject exactly. It follows the declaration order in the
		// data type, not the alphabetical NATIVE_ELEMENTS.
		out.writeObject(this.collateral); 
		out.writeObject(this.creditChargeAmount); 
		out.writeObject(this.approvals); 
		out.writeObject(this.masterConfirmationDate); 
		out.writeObject(this.relatedParty);
	}

	/** 
	 * (de)serialization method to control the reading of this object from bytecode form
	 * @param in The stream to read from
	 */ 
	private void readObject(java.io.ObjectInputStream in) 
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Fields are assigned directly, so no setParent call is made for the values read here.
		this.collateral = (Collateral) in.readObject();
		this.creditChargeAmount = (Money) in.readObject();
		this.approvals = (Approvals) in.readObject();
		this.masterConfirmationDate = (ISO8601Date) in.readObject();
		this.relatedParty = (RelatedParty[]) in.readObject();
	}

	/** 
	 * Array of all the element names in this sequence
	 */ 
	private final static String[] NATIVE_ELEMENTS = {"approvals", 
			"collateral", 
			"creditChargeAmount", 
			"masterConfirmationDate", 
			"relatedParty"
		};

	/** 
	 * Collateral particle
	 */ 
	private Collateral collateral;

	/** 
	 * CreditChargeAmount particle
	 */ 
	private Money creditChargeAmount;

	/** 
	 * Approvals particle
	 */ 
	private Approvals approvals;

	/** 
	 * MasterConfirmationDate particle
	 */ 
	private ISO8601Date masterConfirmationDate;

	/** 
	 * RelatedParty particles
	 */ 
	private RelatedParty[] relatedParty;
}
