/*
 * Holds one optional primary asset class plus four repeatable child lists (secondary asset
 * classes, product types, product ids and asset classes) on top of the biz.c24.io
 * ComplexDataObject base. The generic name-based methods (addElement, getElement, getRawElement,
 * setElement, removeElement, getElementCount, getElementIndex) binary-search the element name in a
 * sorted name table and dispatch by its position to the typed accessors; any name not found there
 * goes to the superclass. Each repeatable list lives in an array that is reallocated on every add
 * or remove, with null standing for an empty list and getters returning a fresh zero-length array
 * in that case. The add, create and set methods link each stored child back with setParent(this,
 * name). Deep cloning, hashing and Java serialization each cover the same five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class ProductmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order because Arrays.binarySearch only works on sorted input, and the
	 * case labels 0 to 4 in every switch below are positions in this array; for example
	 * "productId" sits at position 2, so it is handled by case 2. Inserting a name shifts later
	 * positions, so every switch would need renumbering.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] { "assetClass", "primaryAssetClass", "productId", "productType", "secondaryAssetClass" };

	/**
	 * Single optional child; null means absent and is counted as 0 elements, otherwise 1.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass primaryAssetClass;
	/**
	 * The four list fields use null for an empty list; the remove methods put null back instead of
	 * keeping a zero-length array.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] secondaryAssetClass;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[] productType;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[] productId;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] assetClass;

	public ProductmodelLocalGroup()
	{
		// Uses the shared data type's null defining element declaration when no declaration is
		// supplied.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	public ProductmodelLocalGroup(final biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public ProductmodelLocalGroup(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType t)
	{
		super(definingElementDecl, t);
	}
	/**
	 * Copy constructor used by clone and cloneDeep; cloneDeep assigns the five fields on the new
	 * object after this runs.
	 */
	public ProductmodelLocalGroup(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup object)
	{
		super(object);
	}
	/**
	 * Grows the array by exactly one on every call, copying the old contents; e.g. with 2 entries
	 * a length-3 array is built, entries 0 and 1 are copied and the new child goes into slot 2.
	 * The argument must be non-null because setParent is called on it.
	 */
	public void addAssetClass(final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass assetClassObj)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] temp = assetClass;

		assetClass = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, assetClass, 0, temp.length);
	    }
		assetClass[assetClass.length-1] = assetClassObj;
		assetClassObj.setParent(this, "assetClass");
	}
	public void addElement(java.lang.String elementName,Object elementValue)
	{
		// The name is passed through makeSubstitution with index -1 before lookup; a negative
		// search result (name not native) reaches the default branch and goes to the superclass.
		elementName = makeSubstitution(elementName, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:	// assetClass
				// The cast throws ClassCastException if the value is not of the element's type.
				addAssetClass((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass) elementValue);
				break;

			case 1:	// primaryAssetClass
				// Unlike the list cases, this replaces any existing primary asset class instead of
				// appending.
				setPrimaryAssetClass((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass) elementValue);
				break;

			case 2:	// productId
				addProductId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId) elementValue);
				break;

			case 3:	// productType
				addProductType((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType) elementValue);
				break;

			case 4:	// secondaryAssetClass
				addSecondaryAssetClass((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass) elementValue);
				break;

			default:
				super.addElement(elementName, elementValue);
				break;
		}
	}
	/**
	 * Same append pattern as addAssetClass: length grows by one and the new child is placed last
	 * and given this group as parent.
	 */
	public void addProductId(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId productIdObj)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[] temp = productId;

		productId = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, productId, 0, temp.length);
	    }
		productId[productId.length-1] = productIdObj;
		productIdObj.setParent(this, "productId");
	}
	/**
	 * Same append pattern as addAssetClass, applied to the product type list.
	 */
	public void addProductType(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType productTypeObj)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[] temp = productType;

		productType = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, productType, 0, temp.length);
	    }
		productType[productType.length-1] = productTypeObj;
		productTypeObj.setParent(this, "productType");
	}
	/**
	 * Same append pattern as addAssetClass, applied to the secondary asset class list.
	 */
	public void addSecondaryAssetClass(final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass secondaryAssetClassObj)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] temp = secondaryAssetClass;

		secondaryAssetClass = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, secondaryAssetClass, 0, temp.length);
	    }
		secondaryAssetClass[secondaryAssetClass.length-1] = secondaryAssetClassObj;
		secondaryAssetClassObj.setParent(this, "secondaryAssetClass");
	}
	@Override
	public java.lang.Object clone()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup obj;

		obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup(this);
		return(obj);
	}
	/**
	 * Builds a copy with the copy constructor, then hands it to the protected cloneDeep below so
	 * the child fields are replaced by deep copies owned by the new object.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup(this);

		cloneDeep(obj);
		return(obj);
	}
	protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		// The cast requires the target to be a ProductmodelLocalGroup; any other ComplexDataObject
		// throws ClassCastException.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup)clone;

		// Each field is copied through Utils.cloneDeep, which receives the new owner and the
		// element name alongside the value.
		obj.primaryAssetClass = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)biz.c24.io.api.Utils.cloneDeep(primaryAssetClass, obj, "primaryAssetClass");
		obj.secondaryAssetClass = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])biz.c24.io.api.Utils.cloneDeep(secondaryAssetClass, obj, "secondaryAssetClass");
		obj.productType = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[])biz.c24.io.api.Utils.cloneDeep(productType, obj, "productType");
		obj.productId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[])biz.c24.io.api.Utils.cloneDeep(productId, obj, "productId");
		obj.assetClass = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])biz.c24.io.api.Utils.cloneDeep(assetClass, obj, "assetClass");
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass createAssetClass()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass obj;

		// Asks the element declaration named "assetClass" to build a fresh instance, appends it,
		// and returns that same stored reference so the caller can fill it in place.
		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)(getElementDecl("assetClass").createObject());
		addAssetClass(obj);
		return(obj);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass createPrimaryAssetClass()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass obj;

		// Any primary asset class already present is replaced by the new instance.
		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)(getElementDecl("primaryAssetClass").createObject());
		setPrimaryAssetClass(obj);
		return(obj);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId createProductId()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId obj;

		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId)(getElementDecl("productId").createObject());
		addProductId(obj);
		return(obj);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType createProductType()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType obj;

		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType)(getElementDecl("productType").createObject());
		addProductType(obj);
		return(obj);
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buf)
	{
		// Wraps the given buffer in the sdo-package class of the same name instead of building an
		// object from fields.
		return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductmodelLocalGroup(buf, 1));
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass createSecondaryAssetClass()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass obj;

		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)(getElementDecl("secondaryAssetClass").createObject());
		addSecondaryAssetClass(obj);
		return(obj);
	}
	@Override
	public boolean equals(final java.lang.Object obj)
	{
		// Null is never equal.
		if (obj == null)
		{
			return(false);
        }
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
		{
			// Any ComplexDataObject is compared through equalContents with all four flags set to
			// true.
			return(equalContents((biz.c24.io.api.data.ComplexDataObject)obj,true,true,true,true));
		}
		else
		{
			// For other types the comparison is reversed, so the result depends on that object's
			// own equals.
			return(obj.equals(this));
		}
	}
	/**
	 * Returns the internal array itself when present, so writing into it changes this object
	 * without any setParent call; when absent, a new empty array is returned each time.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] getAssetClass()
	{
		if (assetClass == null)
		{
			return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[0]);
		}
		return(assetClass);
	}
	/**
	 * Matches by reference (==), not equals, and returns the first matching slot; -1 when the list
	 * is empty or the object is not in it.
	 */
	public int getAssetClassIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass searchObject)
	{
		if (assetClass == null)
		{
			return(-1);
		}
		for (int i = 0; i < assetClass.length; i++)
		{
			if (assetClass[i] == searchObject)
			{
				return(i);
			}
		}
		return(-1);
	}
	public Object getElement(java.lang.String elementName,int index)
	{
		// Exact lookup first; only on a miss is the name mapped through getSubstitute and searched
		// again.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (i<0)
		{
			elementName = getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i)
		{
			case 0:	// assetClass
				if (assetClass == null)
				{
					// An empty (null) list throws the same exception as an index out of range.
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(assetClass[index]);

			case 1:	// primaryAssetClass
				// The index is ignored for this single-valued element.
				return(getPrimaryAssetClass());

			case 2:	// productId
				if (productId == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(productId[index]);

			case 3:	// productType
				if (productType == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(productType[index]);

			case 4:	// secondaryAssetClass
				if (secondaryAssetClass == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(secondaryAssetClass[index]);

			default:
				return(super.getElement(elementName, index));
		}
	}
	public int getElementCount(java.lang.String elementName)
	{
		int i;

		// A null name is rejected up front with a message naming this object.
		if (null == elementName)
		{
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		i =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i<0)
		{
			elementName = getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i)
		{
			case 0:	// assetClass
				// Counts come straight from array lengths, 0 for a null list.
				return(assetClass == null ? 0 : assetClass.length);

			case 1:	// primaryAssetClass
				return(primaryAssetClass == null ? 0 : 1);

			case 2:	// productId
				return(productId == null ? 0 : productId.length);

			case 3:	// productType
				return(productType == null ? 0 : productType.length);

			case 4:	// secondaryAssetClass
				return(secondaryAssetClass == null ? 0 : secondaryAssetClass.length);

			default:
				return(super.getElementCount(elementName));
		}
	}
	public int getElementIndex(java.lang.String elementName,Object value)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (i<0)
		{
			elementName = getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i)
		{
			case 0:	// assetClass
				return(getAssetClassIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)value));

			case 1:	// primaryAssetClass
				// Unlike the list cases, which match by reference, the primary asset class is
				// matched with equals and can only be at position 0.
				return(primaryAssetClass != null && primaryAssetClass.equals(value) ? 0 : -1);

			case 2:	// productId
				return(getProductIdIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId)value));

			case 3:	// productType
				return(getProductTypeIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType)value));

			case 4:	// secondaryAssetClass
				return(getSecondaryAssetClassIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)value));

			default:
				return(super.getElementIndex(elementName, value));
		}
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass getPrimaryAssetClass()
	{
		return(primaryAssetClass);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[] getProductId()
	{
		if (productId == null)
		{
			return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[0]);
		}
		return(productId);
	}
	public int getProductIdIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId searchObject)
	{
		if (productId == null)
		{
			return(-1);
		}
		for (int i = 0; i < productId.length; i++)
		{
			if (productId[i] == searchObject)
			{
				return(i);
			}
		}
		return(-1);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[] getProductType()
	{
		if (productType == null)
		{
			return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[0]);
		}
		return(productType);
	}
	public int getProductTypeIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType searchObject)
	{
		if (productType == null)
		{
			return(-1);
		}
		for (int i = 0; i < productType.length; i++)
		{
			if (productType[i] == searchObject)
			{
				return(i);
			}
		}
		return(-1);
	}
	/**
	 * Same lookup and bounds behaviour as getElement, except that the primary asset class is read
	 * from the field directly rather than through its getter.
	 */
	public java.lang.Object getRawElement(java.lang.String elementName,int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (i<0)
		{
			elementName = getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i)
		{
			case 0:	// assetClass
				if (assetClass == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(assetClass[index]);

			case 1:	// primaryAssetClass
				return(primaryAssetClass);

			case 2:	// productId
				if (productId == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(productId[index]);

			case 3:	// productType
				if (productType == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(productType[index]);

			case 4:	// secondaryAssetClass
				if (secondaryAssetClass == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return(secondaryAssetClass[index]);

			default:
				// Names that are not native go to the superclass getElement.
				return(super.getElement(elementName, index));
		}
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] getSecondaryAssetClass()
	{
		if (secondaryAssetClass == null)
		{
			return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[0]);
		}
		return(secondaryAssetClass);
	}
	/**
	 * Reference-identity search like getAssetClassIndex; -1 when absent.
	 */
	public int getSecondaryAssetClassIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass searchObject)
	{
		if (secondaryAssetClass == null)
		{
			return(-1);
		}
		for (int i = 0; i < secondaryAssetClass.length; i++)
		{
			if (secondaryAssetClass[i] == searchObject)
			{
				return(i);
			}
		}
		return(-1);
	}
	/**
	 * Sums children over all five fields; e.g. a primary set, 2 secondary asset classes and 1
	 * product id give 1 + 2 + 0 + 1 + 0 = 4.
	 */
	public int getTotalElementCount()
	{
		int count;

		count = 0;
		count += (primaryAssetClass == null ? 0 : 1);
		count += (secondaryAssetClass == null ? 0 : secondaryAssetClass.length);
		count += (productType == null ? 0 : productType.length);
		count += (productId == null ? 0 : productId.length);
		count += (assetClass == null ? 0 : assetClass.length);
		return(count);
	}
	@Override
	public int hashCode()
	{
		// Starts at 17 and folds each term in with the 31 multiplier: a constant 0L, the name
		// table, then the five fields in declaration order, so a change to any child changes the
		// hash.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(primaryAssetClass);
		result = 31 * result + hashCodeOf(secondaryAssetClass);
		result = 31 * result + hashCodeOf(productType);
		result = 31 * result + hashCodeOf(productId);
		result = 31 * result + hashCodeOf(assetClass);
		return (result);
	}
	/**
	 * The list must be non-empty, otherwise ArrayIndexOutOfBoundsException is thrown before any
	 * change.
	 */
	public void removeAssetClass(int index)
	{
		if (assetClass == null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] temp = assetClass;

		// Shrinks by one by copying around the removed slot; e.g. removing index 1 from length 3
		// copies slot 0 to 0 and slot 2 to 1, giving length 2.
		assetClass = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[temp.length - 1];
		System.arraycopy(temp, 0, assetClass, 0, index);
		System.arraycopy(temp, index+1, assetClass, index, temp.length-index -1);

		// Removing the last entry restores null, keeping null as the only form of an empty list.
		if (assetClass.length == 0)
		{
			 assetClass = null;
		}
	}
	public void removeElement(java.lang.String elementName, int index)
	{
		int i;

		// The name goes through unmakeSubstitution with the given index before lookup.
		elementName = unmakeSubstitution(elementName, index);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i)
		{
			case 0:	// assetClass
				removeAssetClass(index);
				break;

			case 1:	// primaryAssetClass
				// Clears the single child; the index is not used.
				setPrimaryAssetClass(null);
				break;

			case 2:	// productId
				removeProductId(index);
				break;

			case 3:	// productType
				removeProductType(index);
				break;

			case 4:	// secondaryAssetClass
				removeSecondaryAssetClass(index);
				break;

			default:
				super.removeElement(elementName, index);
				break;
		}
	}
	/**
	 * Same shrink-by-one copy as removeAssetClass, and null once the last product id is removed.
	 */
	public void removeProductId(int index)
	{
		if (productId == null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[] temp = productId;

		productId = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[temp.length - 1];
		System.arraycopy(temp, 0, productId, 0, index);
		System.arraycopy(temp, index+1, productId, index, temp.length-index -1);

		if (productId.length == 0)
		{
			 productId = null;
		}
	}
	/**
	 * Same shrink-by-one copy as removeAssetClass, applied to product types.
	 */
	public void removeProductType(int index)
	{
		if (productType == null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[] temp = productType;

		productType = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[temp.length - 1];
		System.arraycopy(temp, 0, productType, 0, index);
		System.arraycopy(temp, index+1, productType, index, temp.length-index -1);

		if (productType.length == 0)
		{
			 productType = null;
		}
	}
	/**
	 * Same shrink-by-one copy as removeAssetClass, applied to secondary asset classes.
	 */
	public void removeSecondaryAssetClass(int index)
	{
		if (secondaryAssetClass == null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] temp = secondaryAssetClass;

		secondaryAssetClass = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[temp.length - 1];
		System.arraycopy(temp, 0, secondaryAssetClass, 0, index);
		System.arraycopy(temp, index+1, secondaryAssetClass, index, temp.length-index -1);

		if (secondaryAssetClass.length == 0)
		{
			 secondaryAssetClass = null;
		}
	}
	public void setAssetClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] assetClass)
	{
		// Null entries are stripped by Utils.clearNulls; the loop condition also guards a null
		// result, so nothing is linked in that case.
		this.assetClass = biz.c24.io.api.Utils.clearNulls(assetClass);
		for(int i = 0; this.assetClass != null && i < this.assetClass.length; i++)
		{
			this.assetClass[i].setParent(this, "assetClass");
		}
	}
	public void setElement(java.lang.String elementName,int index,java.lang.Object value)
	{
		// The name is substituted with the given index before lookup, unlike addElement, which
		// uses -1.
		elementName = makeSubstitution(elementName, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:	// assetClass
				// A whole array replaces the list; a single value targets one existing slot.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])
				{
					setAssetClass((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])value);
				}
				else
				{
					// A list with no entries throws even for index 0, so this method cannot
					// append; addElement does that.
					if (assetClass == null)
					{
						throw new java.lang.ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						// Setting a single slot to null removes that entry, shrinking the list.
						removeElement(elementName, index);
					}
					else
					{
						// Overwrites the slot in place and links the new child to this group.
						assetClass[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)value;
						assetClass[index].setParent(this, "assetClass");
					}
				}
				break;

			case 1:	// primaryAssetClass
				// Both a null and a non-null value go to the setter, so null clears the primary
				// asset class.
				setPrimaryAssetClass((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)value);
				break;

			case 2:	// productId
				// Same array-or-single-slot handling as the assetClass case.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[])
				{
					setProductId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[])value);
				}
				else
				{
					if (productId == null)
					{
						throw new java.lang.ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						removeElement(elementName, index);
					}
					else
					{
						productId[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId)value;
						productId[index].setParent(this, "productId");
					}
				}
				break;

			case 3:	// productType
				// Same array-or-single-slot handling as the assetClass case.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[])
				{
					setProductType((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[])value);
				}
				else
				{
					if (productType == null)
					{
						throw new java.lang.ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						removeElement(elementName, index);
					}
					else
					{
						productType[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType)value;
						productType[index].setParent(this, "productType");
					}
				}
				break;

			case 4:	// secondaryAssetClass
				// Same array-or-single-slot handling as the assetClass case.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])
				{
					setSecondaryAssetClass((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])value);
				}
				else
				{
					if (secondaryAssetClass == null)
					{
						throw new java.lang.ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						removeElement(elementName, index);
					}
					else
					{
						secondaryAssetClass[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)value;
						secondaryAssetClass[index].setParent(this, "secondaryAssetClass");
					}
				}
				break;

			default:
				super.setElement(elementName, index, value);
				break;
		}
	}
	public void setPrimaryAssetClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass primaryAssetClass)
	{
		this.primaryAssetClass = primaryAssetClass;
		// A null argument clears the field with no parent call.
		if (this.primaryAssetClass != null)
		{
			this.primaryAssetClass.setParent(this, "primaryAssetClass");
		}
	}
	public void setProductId(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[] productId)
	{
		// Strips nulls through Utils.clearNulls and links each remaining product id to this group.
		this.productId = biz.c24.io.api.Utils.clearNulls(productId);
		for(int i = 0; this.productId != null && i < this.productId.length; i++)
		{
			this.productId[i].setParent(this, "productId");
		}
	}
	public void setProductType(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[] productType)
	{
		// Strips nulls through Utils.clearNulls and links each remaining product type to this
		// group.
		this.productType = biz.c24.io.api.Utils.clearNulls(productType);
		for(int i = 0; this.productType != null && i < this.productType.length; i++)
		{
			this.productType[i].setParent(this, "productType");
		}
	}
	public void setSecondaryAssetClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[] secondaryAssetClass)
	{
		// Strips nulls through Utils.clearNulls and links each remaining secondary asset class to
		// this group.
		this.secondaryAssetClass = biz.c24.io.api.Utils.clearNulls(secondaryAssetClass);
		for(int i = 0; this.secondaryAssetClass != null && i < this.secondaryAssetClass.length; i++)
		{
			this.secondaryAssetClass[i].setParent(this, "secondaryAssetClass");
		}
	}
	/**
	 * Custom serialization writes just the five fields in a fixed order; readObject must read them
	 * back in exactly that order.
	 */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(this.primaryAssetClass);
		out.writeObject(this.secondaryAssetClass);
		out.writeObject(this.productType);
		out.writeObject(this.productId);
		out.writeObject(this.assetClass);
	}
	/**
	 * Reads the fields in the order writeObject wrote them and assigns them directly, with no
	 * setParent calls on the restored children.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.primaryAssetClass = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass)in.readObject();
		this.secondaryAssetClass = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])in.readObject();
		this.productType = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType[])in.readObject();
		this.productId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductId[])in.readObject();
		this.assetClass = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass[])in.readObject();
	}
}
