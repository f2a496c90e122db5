package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Data object for a PricingStructurePoint. It holds a repeating coordinate group, which is null
 * when empty and never a zero-length array. It also holds two single-valued groups and an optional
 * id attribute. Name-based access resolves names through NATIVE_ELEMENTS and NATIVE_ATTRIBUTES by
 * binary search.
 */
public class PricingStructurePoint extends biz.c24.io.api.data.ComplexDataObject
{

	/**
	 * Construct a new biz.c24.io.api.data.ComplexDataObject of type PricingStructurePoint
	 */
	public PricingStructurePoint()
	{
		// The no-argument form takes its defining element from the singleton data type, so that
		// type is initialised before this object exists.
		this(((PricingStructurePointDataType) PricingStructurePointDataType.getInstance()).getNullDefiningElementDecl());
	}

	/**
	 * Constructor taking the defining element declaration
	 */
	public PricingStructurePoint(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor taking the defining element declaration and the data type
	 */
	public PricingStructurePoint(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy constructor for use in implementations of clone()
	 */
	public PricingStructurePoint(PricingStructurePoint clone)
	{
		super(clone);
	}

	/**
	 * serialVersionUID for serialisation
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Creates a new shallow copy of this biz.c24.io.api.data.ComplexDataObject
	 */
	@Override
	public Object clone()
	{
		return new PricingStructurePoint(this);
	}

	/**
	 * Creates a new deep copy of this biz.c24.io.api.data.ComplexDataObject
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The shallow copy shares the field references with this object. The deep step below
		// replaces every one of them, so the copy ends up holding no child objects of its own
		// source.
		ComplexDataObject obj = new PricingStructurePoint(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones this biz.c24.io.api.data.ComplexDataObject to the cloned object
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PricingStructurePoint obj = (PricingStructurePoint) clone;
		// Each field is deep-copied with the new object passed as parent, so copied children
		// attach to the clone rather than to this object.
		obj.pricingCoordinateOrReferencemodel = (PricingCoordinateOrReferencemodelLocalGroup[]) biz.c24.io.api.Utils.cloneDeep(this.pricingCoordinateOrReferencemodel, obj, "PricingCoordinateOrReference.model");
		obj.underlyingAssetOrReferencemodel = (UnderlyingAssetOrReferencemodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.underlyingAssetOrReferencemodel, obj, "UnderlyingAssetOrReference.model");
		obj.quotationmodel = (QuotationmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.quotationmodel, obj, "Quotation.model");
		obj.id = (String) biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Native elements within this biz.c24.io.api.data.ComplexDataObject
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "PricingCoordinateOrReference.model", "Quotation.model", "UnderlyingAssetOrReference.model" };

	/**
	 * Adds a biz.c24.io.api.data.DataObject to the PricingCoordinateOrReferencemodel group.
	 * @param value the biz.c24.io.api.data.DataObject to add
	 * @see PricingCoordinateOrReferencemodel
	 */
	public void addPricingCoordinateOrReferencemodel(PricingCoordinateOrReferencemodelLocalGroup value)
	{
		PricingCoordinateOrReferencemodelLocalGroup[] temp = this.pricingCoordinateOrReferencemodel;
		// The array grows by exactly one on every add, copying all existing entries. For example,
		// 2 entries become a new array of length 3, with the value at index 2.
		this.pricingCoordinateOrReferencemodel = new PricingCoordinateOrReferencemodelLocalGroup[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, this.pricingCoordinateOrReferencemodel, 0, temp.length);
		}
		this.pricingCoordinateOrReferencemodel[this.pricingCoordinateOrReferencemodel.length - 1] = value;
		value.setParent(this,"PricingCoordinateOrReference.model");
	}

	/**
	 * Implementation of addElement(String, Object). This method adds a new element.
	 * element with the name given in <code>name</code> to the value
	 * given in <code>value</code> The actual operation of adding the element
	 * depends on the content model of this class.
	 *
	 * @param name String that identifies the element to be added.
	 * @param value Object that is the new element itself.
	 */
	@Override
	public void addElement(String name, Object value) {
		// The name is passed through makeSubstitution before lookup. Names that are not native
		// fall through to the superclass.
		name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS in sorted order, and it is: P, Q, U. The case numbers
		// below are those sorted positions. Adding or renaming an element means keeping the array
		// sorted and renumbering every switch in this class.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// The repeating group appends a new occurrence. Cases 1 and 2 replace the single
				// value instead.
				addPricingCoordinateOrReferencemodel((PricingCoordinateOrReferencemodelLocalGroup)value);
				return;
			case 1:
				setQuotationmodel((QuotationmodelLocalGroup)value);
				return;
			case 2:
				setUnderlyingAssetOrReferencemodel((UnderlyingAssetOrReferencemodelLocalGroup)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Creates a subclass of biz.c24.io.api.data.DataObject of type PricingCoordinateOrReferencemodel and adds it to the PricingCoordinateOrReferencemodel group.
	 * @return created instance of biz.c24.io.api.data.DataObject of type PricingCoordinateOrReferencemodel
	 * @see PricingCoordinateOrReferencemodel
	 */
	public PricingCoordinateOrReferencemodelLocalGroup createPricingCoordinateOrReferencemodel()
	{
		// The object is built from this type's own element declaration and then attached, so its
		// parent is already set when it is returned.
		PricingCoordinateOrReferencemodelLocalGroup obj = (PricingCoordinateOrReferencemodelLocalGroup) this.getElementDecl("PricingCoordinateOrReference.model").createObject();
		addPricingCoordinateOrReferencemodel(obj);
		return obj;
	}

	/**
	 * Creates a subclass of biz.c24.io.api.data.DataObject of type Quotationmodel and adds it to the Quotationmodel group.
	 * @return created instance of biz.c24.io.api.data.DataObject of type Quotationmodel
	 * @see Quotationmodel
	 */
	public QuotationmodelLocalGroup createQuotationmodel()
	{
		QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup) this.getElementDecl("Quotation.model").createObject();
		setQuotationmodel(obj);
		return obj;
	}

	/**
	 * Create a new SDO for this kind of biz.c24.io.api.data.ComplexDataObject
	 */
	@Override
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructurePoint(buffer, 1);
	}

	/**
	 * Creates a subclass of biz.c24.io.api.data.DataObject of type UnderlyingAssetOrReferencemodel and adds it to the UnderlyingAssetOrReferencemodel group.
	 * @return created instance of biz.c24.io.api.data.DataObject of type UnderlyingAssetOrReferencemodel
	 * @see UnderlyingAssetOrReferencemodel
	 */
	public UnderlyingAssetOrReferencemodelLocalGroup createUnderlyingAssetOrReferencemodel()
	{
		UnderlyingAssetOrReferencemodelLocalGroup obj = (UnderlyingAssetOrReferencemodelLocalGroup) this.getElementDecl("UnderlyingAssetOrReference.model").createObject();
		setUnderlyingAssetOrReferencemodel(obj);
		return obj;
	}

	/**
	 * Implementation of equals() method
	 * @param obj instance of biz.c24.io.api.data.ComplexDataObject with which to perform the equals() test.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// Equality compares contents through equalContents, not identity. A
			// non-ComplexDataObject argument is asked to compare itself with this object instead.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Implementation of getAttr(String) method. This method returns the
	 * value of the attribute named by <code>name</code>.
	 *
	 * @param name String that identifies the name of the attribute to
	 * be returned
	 */
	public Object getAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return this.id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Implementation of getElement(String name, int i) method. This method returns the
	 * element, within the group, named by <code>name</code> and the index
	 * <code>i</code>.
	 *
	 * @param name String that identifies the the name of the item to be fetched
	 * @param i int that identifies the index of the item to be fetched.
	 *
	 */
	@Override
	public Object getElement(String name, int i)
	{
		// The name is tried as given first. Only on a miss is it retried under its substitute
		// name.
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (id < 0)
		{
			name = getSubstitute(name);
			id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (id)
		{
			case 0:
				// A null array means there are no occurrences, so any index is out of range. Cases
				// 1 and 2 ignore i.
				if (pricingCoordinateOrReferencemodel == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return pricingCoordinateOrReferencemodel[i];
			case 1:
				return getQuotationmodel();
			case 2:
				return getUnderlyingAssetOrReferencemodel();
			default:
				return super.getElement(name, i);
		}
		}

	/**
	 * Implementation of getElementCount(String part) method. This method returns an integer containing the
	 * number of occurrences of the element named in <code>name</code>
	 *
	 * @param part String that identifies the Group Name of the element
	 * whose occurrences are to be calculated.  If part doesn't identify a real
	 * elements, then it is treated as an element name.
	 */
	@Override
	public int getElementCount(String part)
	{
			if (null == part)
			{
				// A null name is rejected here, before binarySearch is given it.
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
							int elementId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, part);
							if (elementId < 0)
							{
								part = getSubstitute(part);
								elementId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, part);
							}
				switch(elementId)
				{
					case 0:
							// The repeating group reports its array length. The single groups
							// report 0 or 1.
							return (pricingCoordinateOrReferencemodel == null ? 0 : pricingCoordinateOrReferencemodel.length);
					case 1:
							return (quotationmodel == null ? 0 : 1);
					case 2:
							return (underlyingAssetOrReferencemodel == null ? 0 : 1);
				default:
					return super.getElementCount(part);
				}
	}

	/**
	 * Implementation of getElementIndex(String name, Object obj) method. This method returns an integer containing the index
	 * within element <code>name</code> of the item matching <code>obj</code>. A simple search is
   * performed to find the index of the item.
	 *
	 * @param part String that identifies the Group Name of the element
	 * whose occurrences are to be calculated.  If part doesn't identify a real
	 * elements, then it is treated as an element name.
	 */
	@Override
	public int getElementIndex(String part, Object obj)
	{
				int elementId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, part);
				if (elementId < 0)
				{
					part = getSubstitute(part);
					elementId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, part);
				}
		switch(elementId)
		{
			case 0:
				// The repeating group is searched by identity, while the single groups use
				// equals(). obj must be of the group's type, or the cast throws.
				return getPricingCoordinateOrReferencemodelIndex((PricingCoordinateOrReferencemodelLocalGroup)obj);
			case 1:
				return (quotationmodel != null && quotationmodel.equals(obj) ? 0 : -1);
			case 2:
				return (underlyingAssetOrReferencemodel != null && underlyingAssetOrReferencemodel.equals(obj) ? 0 : -1);
		default:
				return super.getElementIndex(part, obj);
		}
	}

	private String id;

	public String getId()
	{
		return this.id;
	}

	public PricingCoordinateOrReferencemodelLocalGroup[] getPricingCoordinateOrReferencemodel()
	{
		if (this.pricingCoordinateOrReferencemodel == null)
		{
			// An empty list yields a fresh zero-length array. Otherwise the internal array itself
			// is returned, so writes into it change this object.
			return new PricingCoordinateOrReferencemodelLocalGroup[0];
		}
		return this.pricingCoordinateOrReferencemodel;
	}

	public int getPricingCoordinateOrReferencemodelIndex(PricingCoordinateOrReferencemodelLocalGroup obj)
	{
		if (pricingCoordinateOrReferencemodel == null)
		{
			return -1;
		}
		for (int i = 0; i < pricingCoordinateOrReferencemodel.length; i++)
		{
			// This is reference identity: an equal but distinct object is not found.
			if (pricingCoordinateOrReferencemodel[i] == obj)
			{
				return i;
			}
		}
		return -1;
	}

	public QuotationmodelLocalGroup getQuotationmodel()
	{
		return this.quotationmodel;
	}

	/**
	 * Returns the named element, directly without resolving anything
	 */
	public Object getRawElement(String name, int i)
	{
		// Same lookup as getElement, but the single groups are read from the fields rather than
		// through their getters.
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (id < 0)
		{
			name = getSubstitute(name);
			id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (id)
		{
			case 0:
				if (pricingCoordinateOrReferencemodel == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return pricingCoordinateOrReferencemodel[i];
			case 1:
				return quotationmodel;
			case 2:
				return underlyingAssetOrReferencemodel;
			default:
				return super.getElement(name, i);
		}
	}

	/**
	 * Implementation of getTotalAttrCount() method
	 * To calculate the sum attributes plus the number
	 * of attributes defined by the base classes.
	 *
	 */
	@Override
	public int getTotalAttrCount()
	{
		int ret = 0;
		// Only the id attribute is counted here: 1 when set, 0 otherwise.
		ret += (this.id == null ? 0 : 1);
		return ret;
	}

	/**
	 * Implementation of getTotalElementCount() method
	 * To calculate the sum elements with a generic name plus the number
	 * of elements with a specialised name defined by the base classes.
	 *
	 */
	@Override
	public int getTotalElementCount()
	{
		int ret = 0;
		// For example, 3 coordinates, a quotation and no underlying asset give 3 + 0 + 1 = 4.
		ret += (this.pricingCoordinateOrReferencemodel == null ? 0 : this.pricingCoordinateOrReferencemodel.length);
		ret += (this.underlyingAssetOrReferencemodel == null ? 0 : 1);
		ret += (this.quotationmodel == null ? 0 : 1);
		return ret;
	}

	public UnderlyingAssetOrReferencemodelLocalGroup getUnderlyingAssetOrReferencemodel()
	{
		return this.underlyingAssetOrReferencemodel;
	}

	/**
	 * HashCode method.
	 */
	@Override
	public int hashCode()
	{
		int result = 17;
		// serialVersionUID and the two name tables are the same for every instance. Only the three
		// groups and id make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(pricingCoordinateOrReferencemodel);
		result = 31 * result + hashCodeOf(underlyingAssetOrReferencemodel);
		result = 31 * result + hashCodeOf(quotationmodel);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * Implementation of isAttrPresent(String) method. This method returns
	 * a boolean to report if there is an attribute called <code>name</code>
	 * in this group.
	 *
	 * @param name String that identifies the name of the attribute to be checked
	 * for presence.
	 */
	@Override
	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return (this.id != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Implementation of removeAttr(String) method. This method removes the
	 * attribute named by <code>name</code>
	 *
	 * @param name String that identifies the name of the attribute to be
	 * removed
	 */
	@Override
	public void removeAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.id = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	 * Implementation of removeElement(String name, int i) method. This method removes the
	 * element named by <code>name</code>.
	 *
	 * @param name String that identifies the name of the element to be
	 * removed
	 * @param i index of the occurrence to remove
	 */
	@Override
	public void removeElement(String name, int i) {
		// The name is mapped with unmakeSubstitution before lookup, the reverse of the step that
		// addElement and setElement take.
		name = unmakeSubstitution(name, i);
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (id)
		{
			case 0:
				removePricingCoordinateOrReferencemodel(i);
				return;
			case 1:
				// The single groups are cleared whatever i is.
				setQuotationmodel(null);
				return;
			case 2:
				setUnderlyingAssetOrReferencemodel(null);
				return;
			default:
				super.removeElement(name, i);
		}
	}

	/**
	 * Remove a single occurrence from
	 * @see PricingCoordinateOrReferencemodel
	 * @param i index of occurrence to remove
	 */
	public void removePricingCoordinateOrReferencemodel(int i)
	{
		if (this.pricingCoordinateOrReferencemodel == null)
		{
			// With no occurrences, every index is out of range.
			throw new ArrayIndexOutOfBoundsException();
		}
		PricingCoordinateOrReferencemodelLocalGroup[] temp = this.pricingCoordinateOrReferencemodel;
		// i must lie in 0..length-1. For example, removing i=1 from length 3 copies index 0, then
		// copies index 2 into index 1.
		this.pricingCoordinateOrReferencemodel = new PricingCoordinateOrReferencemodelLocalGroup[temp.length - 1];
		System.arraycopy(temp, 0, this.pricingCoordinateOrReferencemodel, 0, i);
		System.arraycopy(temp, i + 1, this.pricingCoordinateOrReferencemodel, i , temp.length - i - 1);
		if (this.pricingCoordinateOrReferencemodel.length == 0)
		{
			// An empty result is stored as null to keep the rule that an empty list is null.
			// Getters and counts rely on that rule.
			this.pricingCoordinateOrReferencemodel = null;
		}
	}

	/**
	 * Implementation of setAttr(String, Object) method. This method sets the
	 * attribute named by <code>name</code> to the value given by <code>value</code>
	 *
	 * @param name String that identifies the name of the attribute to be
	 * set
	 * @param value Object that is value of the attribute to be set
	 */
	@Override
	public void setAttr(String name, Object value)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.setId((String)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	/**
	 * Implementation of setElement(String, int, Object) method. This method adds a new element.
	 * element with the name given in <code>name</code> to the <code>i</code> occurrence
	 * to the value given in <code>value</code> The actual operation of
	 * setting the element depends on the content model of this class.
	 *
	 * @param name String that identifies the name of the appropriate biz.c24.io.api.data.DataObject on to which the
	 * element is to be set.
	 * @param i int that identifies the appropriate occurence of Object on to which the
	 * data is to be set. ie 0 corresponds to the first occurence of the Object.
	 * @param value Object that is the new element data, and is to be set
	 * for a particular occurrence of an object of this type.
	 */
	@Override
	public void setElement(String name, int i, Object value)
	{
		name = makeSubstitution(name, i);
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (id)
		{
			case 0:
				// A whole array replaces the entire list. Any other value addresses the single
				// occurrence i.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[])
				{
					setPricingCoordinateOrReferencemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[])value);
				}
				else
				{
					if (pricingCoordinateOrReferencemodel == null)
					{
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						// Setting occurrence i to null removes it, shifting later occurrences down
						// by one.
						removeElement(name, i);
					}
					else
					{
						// The occurrence is replaced in place and re-parented to this object.
						pricingCoordinateOrReferencemodel[i] = (PricingCoordinateOrReferencemodelLocalGroup)value;
						pricingCoordinateOrReferencemodel[i].setParent(this,"PricingCoordinateOrReference.model");
					}
				}
				return;
			case 1:
				setQuotationmodel((QuotationmodelLocalGroup)value);
				return;
			case 2:
				setUnderlyingAssetOrReferencemodel((UnderlyingAssetOrReferencemodelLocalGroup)value);
				return;
			default:
				super.setElement(name, i, value);
		}
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setPricingCoordinateOrReferencemodel(PricingCoordinateOrReferencemodelLocalGroup[] pricingCoordinateOrReferencemodel)
	{
		// The array goes through Utils.clearNulls before being stored. The loop tolerates a null
		// result, leaving no occurrences.
		this.pricingCoordinateOrReferencemodel = biz.c24.io.api.Utils.clearNulls(pricingCoordinateOrReferencemodel);
		for (int i = 0; this.pricingCoordinateOrReferencemodel != null && i < this.pricingCoordinateOrReferencemodel.length; i++)
		{
			this.pricingCoordinateOrReferencemodel[i].setParent(this,"PricingCoordinateOrReference.model");
		}
	}

	public void setQuotationmodel(QuotationmodelLocalGroup quotationmodel)
	{
		this.quotationmodel = quotationmodel;
		// Null clears the group. Only a non-null value is given this object as parent.
		if (quotationmodel != null)
		{
			this.quotationmodel.setParent(this,"Quotation.model");
		}
	}

	public void setUnderlyingAssetOrReferencemodel(UnderlyingAssetOrReferencemodelLocalGroup underlyingAssetOrReferencemodel)
	{
		this.underlyingAssetOrReferencemodel = underlyingAssetOrReferencemodel;
		if (underlyingAssetOrReferencemodel != null)
		{
			this.underlyingAssetOrReferencemodel.setParent(this,"UnderlyingAssetOrReference.model");
		}
	}

	/**
	 * Implements serialisation for this biz.c24.io.api.data.ComplexDataObject
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order must match readObject exactly. Reordering either side breaks reading
		// streams written before the change.
		out.writeObject(pricingCoordinateOrReferencemodel);
		out.writeObject(underlyingAssetOrReferencemodel);
		out.writeObject(quotationmodel);
		out.writeObject(id);
	}

	/**
	 * Implements serialisation for this biz.c24.io.api.data.ComplexDataObject
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Fields are read back in the order writeObject wrote them.
		this.pricingCoordinateOrReferencemodel = (PricingCoordinateOrReferencemodelLocalGroup[])in.readObject();
		this.underlyingAssetOrReferencemodel = (UnderlyingAssetOrReferencemodelLocalGroup)in.readObject();
		this.quotationmodel = (QuotationmodelLocalGroup)in.readObject();
		this.id = (String)in.readObject();
	}

	/**
	 * Native attributes within this biz.c24.io.api.data.ComplexDataObject
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	private QuotationmodelLocalGroup quotationmodel;

	private PricingCoordinateOrReferencemodelLocalGroup[] pricingCoordinateOrReferencemodel;
	private UnderlyingAssetOrReferencemodelLocalGroup underlyingAssetOrReferencemodel;
}
