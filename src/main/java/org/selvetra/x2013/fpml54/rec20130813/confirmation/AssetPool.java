package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Data object with three single-valued elements held in fields. Any other element name is passed
 * to the ComplexDataObject base, so each name-based accessor checks its own fields first and then
 * falls back to super.
 */
public class AssetPool
	extends ComplexDataObject
{
	// Members
	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted for Arrays.binarySearch, because the switch cases in every accessor use
	 * these positions. 0 is "VersionHistory.model" (upper-case V sorts before lower-case letters),
	 * 1 is "currentFactor" and 2 is "initialFactor". Adding or renaming an entry means renumbering
	 * all of those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"VersionHistory.model",
		"currentFactor",
		"initialFactor"
	};
	private VersionHistorymodelLocalGroup versionHistorymodel;
	private java.math.BigDecimal initialFactor;
	private java.math.BigDecimal currentFactor;
	
	
	public AssetPool()
	{
		this(AssetPoolDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public AssetPool(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public AssetPool(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor
	 * @param clone the instance to copy
	 */
	public AssetPool( AssetPool clone)
	{
		super(clone);
	}
	
	/**
	 * Appends an element to the end of the current set
	 * @param name the name of the element. See also {@link #getElementIndex}.
	 * @param value the new element
	 */
	public void addElement(String name, Object value)
	{
		// The name goes through substitution before lookup. Index -1 is passed because an added
		// element has no position yet.
		name = makeSubstitution(name, -1);
	 	
	 	
	 	// Each element here is single-valued, so adding one overwrites the field instead of
	 	// appending.
	 	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	switch (i)     
	 	{
	 		
	 		case 0 : setVersionHistorymodel((VersionHistorymodelLocalGroup)value);
	 			return;
	 		// Factor values go through Utils.decimalValue rather than a plain cast, unlike the
	 		// group in case 0.
	 		case 1 : setCurrentFactor(biz.c24.io.api.Utils.decimalValue(value));
	 			return;
	 		case 2 : setInitialFactor(biz.c24.io.api.Utils.decimalValue(value));
	 			return;
			default :
				break;
	 	}
	 	super.addElement(name, value);
	}
	
	/** 
	 * Make a shallow clone of the current instance. All the member values of the 
	 * new object are copied from this instance without any attempt to make copies of
	 * referenced objects.
	 * @return an Object which is a copy of the current instance 
	 */
	public Object clone()
	{
		return new AssetPool( this);
	}
	
	/**
	 * Make a deep clone of this object. Clones all of the object's children rather than
	 * just copying references to them.
	 * @return a cloned copy of the current object, but with all child nodes cloned.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new AssetPool(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Complete making a deep clone of this object, copying all child node contents.
	 * @param clone the copy of the parent instance, which has not yet had it's children cloned.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		AssetPool obj = (AssetPool)clone;
		// Each child is deep-cloned with the new object and its element name as arguments, so the
		// copies are tied to obj rather than to this instance.
		obj.versionHistorymodel = (VersionHistorymodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(versionHistorymodel, obj, "VersionHistory.model");
		obj.initialFactor = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(initialFactor, obj, "initialFactor");
		obj.currentFactor = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(currentFactor, obj, "currentFactor");
	}
	
	/**
	 * This factory method provides the correct SDO when an SDO is asked for by the model
	 * It's over ridden by the generated pojos and allows them to be self referential
	 * without introducing the pojo type into the SDO.
	 * @param buffer The byte buffer containing the XML or CDR
	 * @return an SDO for this POJO
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO (java.nio.ByteBuffer buffer)
	{
		return  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetPool (buffer,1);
	}
	
	/**
	 * Factory method for creating new instances of versionHistorymodel
	 * @return new instance of VersionHistorymodelLocalGroup
	 */
	public VersionHistorymodelLocalGroup createVersionHistorymodel()
	{
		VersionHistorymodelLocalGroup obj = (VersionHistorymodelLocalGroup)getElementDecl("VersionHistory.model").createObject();
		setVersionHistorymodel(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared through equalContents. Any other type decides
			// equality itself through its own equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	
	public java.math.BigDecimal getCurrentFactor ()
	{
		return currentFactor;
	}
	
	/**
	 * Return the value of element(s) with the given name. If there are multiple elements with
	 * the same name, then the specific element is denoted by index (0..n). If an element with 
	 * the name doesn't exist an implementation specific value is returned (typically an empty
	 * string or number). See also {@link #getElementIndex}.
	 * @param name the name of the element
	 * @param index the index of multiple elements with the same name, runs from 0..n. NB You should avoid
	 * using index values greater than the element count (given by {@link #getElementCount}) because an inconsistent 
	 * state may occur.
	 * @return the content of the element
	 */
	public Object getElement(java.lang.String name, int index)
	{
	 	// Direct lookup comes first. Only a name that is not found is mapped through getSubstitute
	 	// and searched again, and a name still not found goes to super.
	 	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	if (i < 0)
	 	{
	 		
	        name = getSubstitute(name);
	        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	}
	 	switch (i)     
	 	{
	 		
	 		case 0 : return getVersionHistorymodel();
	 		case 1 : return getCurrentFactor();
	 		case 2 : return getInitialFactor();
			default :
				break;
	 	}
		return super.getElement(name, index);
	}
	
	/**
	 * Return a count of the number of elements present with the given name. The element(s) may not be
	 * present, but may still be 'instantiated'. That is a getter() method was called on the 
	 * element that caused an object to exist, but not necessarily a value.
	 * @param name the name of the element 
	 * @return an integer count of the number of element present. See also {@link #getElementIndex}.
	 */
	public int getElementCount(String name)
	{
		
		// The explicit check gives a message naming this object. A null name would otherwise fail
		// inside binarySearch.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			
			// Every element here is single-valued, so the count is only 0 or 1.
			case 0: return versionHistorymodel == null ? 0 : 1;
			case 1: return currentFactor == null ? 0 : 1;
			case 2: return initialFactor == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}
	
	/**
	 * Determine the index of the given object in elements list for the named element,
	 * see also {@link #getElementCount}
	 * @param name the name of the element.
	 * @param element the instance to be found
	 * @return the index of the given element (in the named list) or -1
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0)
		{
			
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			
			// A match is only ever at index 0. equals is called on the stored field, so a null
			// element simply gives -1.
			case 0 : return versionHistorymodel != null && versionHistorymodel.equals(element) ? 0 : -1;
			case 1 : return currentFactor != null && currentFactor.equals(element) ? 0 : -1;
			case 2 : return initialFactor != null && initialFactor.equals(element) ? 0 : -1;
			default : break;
		}
		return super.getElementIndex(name, element);
	}
	
	public java.math.BigDecimal getInitialFactor ()
	{
		return initialFactor;
	}
	
	public Object getRawElement(java.lang.String name, int index)
	{
	 	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	if (i < 0)
	 	{
	        name = getSubstitute(name);
	        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	}
	 	switch (i)     
	 	{
	 		case 0 : return versionHistorymodel;
	 		case 1 : return currentFactor;
	 		case 2 : return initialFactor;
	 		default :
	 			break;
	 	}
		return super.getElement(name, index);
	}
	
	/**
	 * Return a total count of the number of instantiated elements within the current object.
	 */
	public int getTotalElementCount()
	{
		// Counts only this class's three fields, so the result is 0 to 3.
		int count = 0;
		count += (versionHistorymodel == null ? 0 : 1);
		count += (initialFactor == null ? 0 : 1);
		count += (currentFactor == null ? 0 : 1);
		return count;
	}
	
	public VersionHistorymodelLocalGroup getVersionHistorymodel()
	{
		return versionHistorymodel;
	}
	
	public int hashCode()
	{
		int result = 17;
		// Mixes the constants with the current field values, so instances with equal field values
		// hash the same.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(versionHistorymodel);
		result = 31 * result + hashCodeOf(initialFactor);
		result = 31 * result + hashCodeOf(currentFactor);
		return result;
	}
	
	/**
	 * Remove an element from a named list, see also {@link #getElementCount}.
	 * @param name the name of the element
	 * @param index the index of the element 0..n
	 */
	public void removeElement(String name, int index)
	{
	 	// Removal uses unmakeSubstitution with the caller's index, while add and set use
	 	// makeSubstitution.
	 	name = unmakeSubstitution(name, index);
		
	 	
	 	
	 	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	switch (i)     
	 	{
	 		
	 		// Removing sets the field to null, which getElementCount then reports as 0.
	 		case 0 : setVersionHistorymodel((VersionHistorymodelLocalGroup)null);
	 			return;
	 		case 1 : setCurrentFactor((java.math.BigDecimal)null);
	 			return;
	 		case 2 : setInitialFactor((java.math.BigDecimal)null);
	 			return;
			default :
				break;
	 	}
	 	super.removeElement(name, index);
	}
	
	public void setCurrentFactor (java.math.BigDecimal value)
	{
		currentFactor = value;
	}
	
	/**
	 * Set the named element to the given value. If there are multiple elements with
	 * the same name, then the specific element is denoted by index (0..n). This element 
	 * should be initialised before using this method see {@link #getElement}, {@link #getElementCount}
	 * and the like.
	 * @param name the name of the element. See also {@link #getElementIndex}.
	 * @param index the index of multiple elements with the same name, runs from 0..n. NB You should avoid
	 * using index values greater than the element count (given by {@link #getElementCount}) because an inconsistent 
	 * state may occur.
	 * @param value the object to be set
	 */
	public void setElement(java.lang.String name, int index, Object value)
	{
	 	name = makeSubstitution(name, index);
	 	
	 	
	 	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	 	switch (i)     
	 	{
	 		
	 		case 0 : setVersionHistorymodel((VersionHistorymodelLocalGroup)value);
	 			return;
	 		case 1 : setCurrentFactor(biz.c24.io.api.Utils.decimalValue(value));
	 			return;
	 		case 2 : setInitialFactor(biz.c24.io.api.Utils.decimalValue(value));
	 			return;
			default :
				break;
	 	}
	 	super.setElement(name, index, value);
	}
	
	public void setInitialFactor (java.math.BigDecimal value)
	{
		initialFactor = value;
	}
	
	public void setVersionHistorymodel(VersionHistorymodelLocalGroup value)
	{
		versionHistorymodel = value;
		// Only a non-null group is given this object as its parent under the name
		// "VersionHistory.model". Setting null leaves the old child's parent untouched.
		if(versionHistorymodel != null)
		{
			
			versionHistorymodel.setParent(this, "VersionHistory.model");
		}
	}
	
	/**
	 * Java Serialization support
	 * @param out
	 * @throws java.io.IOException
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// readObject must read in exactly this order: model, initialFactor, currentFactor.
		out.writeObject(versionHistorymodel);
		out.writeObject(initialFactor);
		out.writeObject(currentFactor);
	}
	
	/**
	 * Java Serialization support
	 * @param in
	 * @throws java.io.IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		versionHistorymodel = (VersionHistorymodelLocalGroup)in.readObject();
		initialFactor = (java.math.BigDecimal)in.readObject();
		currentFactor = (java.math.BigDecimal)in.readObject();
	}
}
