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
 * Holds one branch of the business-centers choice: either an inline set of centers or a reference
 * to a set defined elsewhere.
 */
public class BusinessCentersOrReferencemodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/** An array of the names of the native elements this entity can hold */
	private static final String[] NATIVE_ELEMENTS = new String[]{"businessCenters", "businessCentersReference"};


	/** An instance of BusinessCenters that this entity possibly owns */
	private BusinessCenters businessCenters;

	/** An instance of BusinessCentersReference that this entity possibly owns */
	private BusinessCentersReference businessCentersReference;

	/**
	 * Constructs a new BusinessCentersOrReferencemodelLocalGroup entity
	 */
	public BusinessCentersOrReferencemodelLocalGroup()
	{
		this(BusinessCentersOrReferencemodelElemGroup.BusinessCentersOrReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new BusinessCentersOrReferencemodelLocalGroup entity
	 * @param decl the element declaration that defines this instance
	 */
	public BusinessCentersOrReferencemodelLocalGroup(Element decl)
	{
		super(decl);
	}

	/**
	 * Constructs a new BusinessCentersOrReferencemodelLocalGroup entity
	 * @param decl the element declaration that defines this instance
	 * @param type the ComplexDataType that defines this entity
	 */
	public BusinessCentersOrReferencemodelLocalGroup(Element decl, ComplexDataType type)
	{
		super(decl, type);
	}

	/**
	 * Copy constructor
	 * @param entity the entity to be copied
	 */
	public BusinessCentersOrReferencemodelLocalGroup(BusinessCentersOrReferencemodelLocalGroup entity)
	{
		super(entity);

	}

	/**
	 * Gets an object stored on this entity 
	 * @param name the name of the element
	 * @param index the index of the element within the list identified by <code>name</code>
	 * @return the child element, or <code>null</code> if it is not present
	 */
	public Object getElement(String name, int index)
	{
		// NATIVE_ELEMENTS must stay sorted for binarySearch, and the case labels rely on its
		// order: 0 is businessCenters, 1 is businessCentersReference. Adding a name means
		// renumbering every switch in this class.
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A miss gives a negative index. The name is then mapped through getSubstitute and looked
		// up once more, and anything still unmatched goes to the superclass.
		if(nativeIdx < 0)
		{
			name = getSubstitute(name);
			nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIdx)
		{
			case 0:
				return getBusinessCenters();

			case 1:
				return getBusinessCentersReference();

			default:
				// index is ignored for native names because each occurs at most once.
				return super.getElement(name, index);
		}
	}

	/**
	 * Add an object to the list identified by <code>name</code>
	 * @param name the name of the element to add to
	 * @param value the element
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(nativeIdx)
		{
			case 0:
				// Each native element is single-valued, so adding replaces any value already held
				// rather than appending.
				setBusinessCenters((BusinessCenters)value);
				break;
			case 1:
				setBusinessCentersReference((BusinessCentersReference)value);
				break;

			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Remove an object stored on this entity 
	 * @param name the name of the element
	 * @param index the index of the element within the list identified by <code>name</code>
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(nativeIdx)
		{
			case 0:
				// Removal only sets the field to null. The removed child's parent link is not
				// reset here.
				setBusinessCenters(null);
				break;

			case 1:
				setBusinessCentersReference(null);
				break;

			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Assign an object to an element
	 * @param name the name of the element
	 * @param value the value
	 * @param index the index of the element in the list identified by <code>name</code>
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(nativeIdx)
		{
			case 0:
				setBusinessCenters((BusinessCenters)value);
				break;

			case 1:
				setBusinessCentersReference((BusinessCentersReference)value);
				break;

			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Gets the quantity of elements identified by <code>name</code>
	 * @param name the name of the element
	 * @return a int containing the quantity
	 */
	public int getElementCount(String name)
	{
		// Only this lookup rejects a null name with its own message.
		if ( null == name )
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIdx < 0)
		{
			name = getSubstitute(name);
			nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIdx)
		{
			case 0:
				return businessCenters == null ? 0 : 1;

			case 1:
				return businessCentersReference == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Gets the index position of <code>object</code> within the <code>name</code>
	 * element group or -1 if it is not found.
	 * @param name the name of the element
	 * @param object the object to search for
	 * @return the position (index) or -1 if not found.
	 **/
	public int getElementIndex(String name, Object object)
	{
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIdx < 0)
		{
			name = getSubstitute(name);
			nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIdx)
		{
			case 0:
				// Matching uses equals, so an object with equal content that is not the held child
				// still yields 0.
				return businessCenters != null && businessCenters.equals(object) ? 0 : -1;

			case 1:
				return businessCentersReference != null && businessCentersReference.equals(object) ? 0 : -1;

			default:
				return super.getElementIndex(name, object);
		}
	}

	/**
	 * Gets the total count of child elements
	 * @return the total number of elements on the entity
	 */
	public int getTotalElementCount()
	{
		int count = 0;

		// The setters never clear the other branch, so both can be held at once and the count can
		// reach 2. The one-of-two rule is left to validation.
		count += businessCentersReference == null ? 0 : 1;

		count += businessCenters == null ? 0 : 1;

		return count;
	}

	/**
	 * Creates a new instance of SDO
	 * @param buffer the buffer to hold the data
	 * @return a <code>SimpleDataObject</code> representing this entity
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCentersOrReferencemodelLocalGroup(buffer, 1);
	}

	/**
	 * Gets an object stored on this entity 
	 * @param name the name of the element
	 * @param index the index of the element
	 * @return the Object
	 */
	public Object getRawElement(String name, int index)
	{
		int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIdx < 0)
		{
			name = getSubstitute(name);
			nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIdx)
		{
			case 0:
				return businessCenters;

			case 1:
				return businessCentersReference;

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Deep clones this entity
	 * @return a deep copy of this entity
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new BusinessCentersOrReferencemodelLocalGroup(this);
		// After the copy constructor, both children are replaced by deep copies made with
		// Utils.cloneDeep, passing the clone and each element name.
		cloneDeep(clone);

		return clone;
	}

	/**
	 * Clones a BusinessCentersOrReferencemodelLocalGroup
	 * @param clone the BusinessCentersOrReferencemodelLocalGroup to clone
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BusinessCentersOrReferencemodelLocalGroup clonedEntity = (BusinessCentersOrReferencemodelLocalGroup)clone;

		clonedEntity.businessCentersReference = (BusinessCentersReference)Utils.cloneDeep(businessCentersReference, clonedEntity, "businessCentersReference");

		clonedEntity.businessCenters = (BusinessCenters)Utils.cloneDeep(businessCenters, clonedEntity, "businessCenters");

	}

	/**
	 * Clones this entity
	 * @return a cloned copy of this entity
	 */
	public Object clone()
	{
		return new BusinessCentersOrReferencemodelLocalGroup(this);
	}

	/**
	 * Gets an instance of a BusinessCentersReference
	 * @return an instance of BusinessCentersReference
	 */
	public BusinessCentersReference getBusinessCentersReference() {  return businessCentersReference; }

	/**
	 * Sets an instance of a BusinessCentersReference
	 * @param obj the BusinessCentersReference
	 */
	public void setBusinessCentersReference(BusinessCentersReference obj)
	{
		businessCentersReference = obj;
		// The parent link is set only for a non-null child.
		if(businessCentersReference != null) businessCentersReference.setParent(this, "businessCentersReference");
	}
	/**
	 * Gets an instance of a BusinessCenters
	 * @return an instance of BusinessCenters
	 */
	public BusinessCenters getBusinessCenters() {  return businessCenters; }

	/**
	 * Sets an instance of a BusinessCenters
	 * @param obj the BusinessCenters
	 */
	public void setBusinessCenters(BusinessCenters obj)
	{
		businessCenters = obj;
		if(businessCenters != null) businessCenters.setParent(this, "businessCenters");
	}

	/**
	 * Creates a new instance of a BusinessCentersReference and assigns it to this entity
	 * @return the new BusinessCentersReference
	 */
	public BusinessCentersReference createBusinessCentersReference()
	{
		// The new object is created from this group's declaration for the element and replaces any
		// child already held.
		BusinessCentersReference obj = (BusinessCentersReference)getElementDecl("businessCentersReference").createObject();
		setBusinessCentersReference(obj);
		return obj;
	}

	/**
	 * Creates a new instance of a BusinessCenters and assigns it to this entity
	 * @return the new BusinessCenters
	 */
	public BusinessCenters createBusinessCenters()
	{
		BusinessCenters obj = (BusinessCenters)getElementDecl("businessCenters").createObject();
		setBusinessCenters(obj);
		return obj;
	}

	/**
	 * Gets a hash code representing this entity
	 * @return a hash code as an <code>int</code>
	 */
	public int hashCode()
	{
		int result = 17;

		// The first two terms are the same for every instance, so only the two children vary the
		// hash. Reordering these lines changes every hash value.
		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(businessCentersReference);

		result = 31 * result + hashCodeOf(businessCenters);

		return result;
	}

	/**
	 * Determine if two objects are equal
	 * @param rhs the right hand side of the comparison
	 * @return <code>true</code> if the parameters are equal
	 */
	public boolean equals(Object rhs)
	{
		if(rhs == null) return false;

		if(rhs instanceof ComplexDataObject)
		{
			// Equality compares contents. Any other kind of object is asked to compare itself with
			// this one.
			return this.equalContents((ComplexDataObject)rhs, true, true, true, true);
		}
		else
		{
			return rhs.equals(this);
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// Only the two children are written, and readObject must read them back in this same
		// order.
		oos.writeObject(businessCentersReference);

		oos.writeObject(businessCenters);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		// Fields are assigned directly, so setParent is not called on restored children.
		businessCentersReference = (BusinessCentersReference)ois.readObject();

		businessCenters = (BusinessCenters)ois.readObject();
	}
}
