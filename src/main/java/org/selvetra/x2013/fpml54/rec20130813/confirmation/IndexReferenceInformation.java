package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 *
 * This represents a reference to an index underlying a basket.
 *
 */
public class IndexReferenceInformation extends ComplexDataObject
{
	/**
	 * Represents an index reference within a basket, held as named child elements plus an id
	 * attribute. The name-based methods look up names in NATIVE_ELEMENTS and NATIVE_ATTRIBUTES and
	 * pass any other name to ComplexDataObject.
	 */
	private static final long serialVersionUID=0L;

	// An array giving the native elements
	private static final String[] NATIVE_ELEMENTS=
	{
		"IndexReferenceInformation-SG1",/*0*/
		"excludedReferenceEntity",/*1*/
		"indexAnnexDate",/*2*/
		"indexAnnexSource",/*3*/
		"indexAnnexVersion",/*4*/
		"indexSeries",/*5*/
		"settledEntityMatrix",/*6*/
		"tranche",/*7*/
	};
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private IndexReferenceInformationSG1 indexReferenceInformationSG1; // 'Index reference Information' Choice
	// Declare getter for the element
	public IndexReferenceInformationSG1 getIndexReferenceInformationSG1()
	{
		return indexReferenceInformationSG1;
	}

	// Declare setter for the element
	public void setIndexReferenceInformationSG1(IndexReferenceInformationSG1 value)
	{
		// Each complex child is told its parent and the element name it sits under. That name must
		// match its entry in NATIVE_ELEMENTS.
		indexReferenceInformationSG1=value;
		if (indexReferenceInformationSG1!=null)
			indexReferenceInformationSG1.setParent(this,"IndexReferenceInformation-SG1");
	}

	public IndexReferenceInformationSG1 createIndexReferenceInformationSG1()
	{
		// The element declaration builds the object and the setter then attaches it, so the
		// returned object is already a child of this one.
		IndexReferenceInformationSG1 obj=(IndexReferenceInformationSG1)getElementDecl("IndexReferenceInformation-SG1").createObject();
		setIndexReferenceInformationSG1(obj);
		return obj;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private BigInteger indexSeries; // [0..1] Optional index series  of the basket
	// Declare getter for the element
	public BigInteger getIndexSeries()
	{
		return indexSeries;
	}

	// Declare setter for the element
	public void setIndexSeries(BigInteger value)
	{
		indexSeries=value;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private BigInteger indexAnnexVersion; // [0..1] Optional index annex version  of the basket
	// Declare getter for the element
	public BigInteger getIndexAnnexVersion()
	{
		return indexAnnexVersion;
	}

	// Declare setter for the element
	public void setIndexAnnexVersion(BigInteger value)
	{
		indexAnnexVersion=value;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private ISO8601Date indexAnnexDate; // [0..1] The index annex date
	// Declare getter for the element
	public ISO8601Date getIndexAnnexDate()
	{
		return indexAnnexDate;
	}

	// Declare setter for the element
	public void setIndexAnnexDate(ISO8601Date value)
	{
		indexAnnexDate=value;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private IndexAnnexSource indexAnnexSource; // [0..1] If included it specifies from where the Index Annex is disseminated. This does not identify the RED. Instead, it refers to the source that is recommended either by the Index owner or by market consensus.
	// Declare getter for the element
	public IndexAnnexSource getIndexAnnexSource()
	{
		return indexAnnexSource;
	}

	// Declare setter for the element
	public void setIndexAnnexSource(IndexAnnexSource value)
	{
		indexAnnexSource=value;

		if(indexAnnexSource != null)
			indexAnnexSource.setParent(this,"indexAnnexSource");
	}

	public IndexAnnexSource createIndexAnnexSource()
	{
		IndexAnnexSource obj=(IndexAnnexSource)getElementDecl("indexAnnexSource").createObject();
		setIndexAnnexSource(obj);
		return obj;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private LegalEntity[] excludedReferenceEntity; // [0..*] A id/name pair that helps to identify the Exluded ReferenceEntity that is included within Annex. see ISDA 2003 Term: Excluded Reference entity. The identification of Reference Entity by means of constituent id and name. If, however, the same type of constituent id is applicable across reference entities (for example, with CUSIP), then the constituent id type can be specified separately so that the constituent id may be specified alone. If multiple registries exist for the constituent id, then the registry used must be specified.
	// Declare getter for the element
	public LegalEntity[] getExcludedReferenceEntity()
	{
		// A missing array is reported as a new zero-length array, so callers can loop without a
		// null check. Otherwise the field itself is returned, so writing into the returned array
		// writes into this object.
		if (excludedReferenceEntity==null)
			return new LegalEntity[0];
		return excludedReferenceEntity;
	}
	
	// Declare the function public void setExcludedReferenceEntity(LegalEntity[] value)
	public void setExcludedReferenceEntity(LegalEntity[] value)
	{
		// Whatever Utils.clearNulls returns is stored, and every stored entry is re-parented to
		// this object. The null check in the loop condition covers a null result, which leaves the
		// element absent.
		excludedReferenceEntity=Utils.clearNulls(value);
		for (int i=0;excludedReferenceEntity!=null && i<excludedReferenceEntity.length;i++)
			excludedReferenceEntity[i].setParent(this,"excludedReferenceEntity");
	}

	// Declare add method
	public void addExcludedReferenceEntity(LegalEntity value)
	{
		LegalEntity[] temp=excludedReferenceEntity;
		// Every add allocates a new array one longer and copies the old entries. For example, 2
		// entries become a 3-slot array with the new value at index 2, so each add costs time
		// linear in the current size.
		excludedReferenceEntity=new LegalEntity[temp==null?1:temp.length+1];

		if(temp!=null)
			System.arraycopy(temp,0,excludedReferenceEntity,0,temp.length);

		// value must not be null, because the cast and the setParent call below dereference it.
		excludedReferenceEntity[excludedReferenceEntity.length-1]=value;
			value.setParent(this,"excludedReferenceEntity");
	}

	// Declare remove method
	public void removeExcludedReferenceEntity(int index)
	{
		// First check the array is initialised. If not then throw an exception. If it is then process normally.
		if(excludedReferenceEntity==null)
			throw new ArrayIndexOutOfBoundsException();

		LegalEntity[] temp=excludedReferenceEntity;
		// The field is replaced by an array one shorter before copying, so index must lie in
		// 0..length-1. For example, with 3 entries and index 1, temp[0] is copied to slot 0, then
		// 3-1-1 = 1 entry, temp[2], is copied to slot 1.
		excludedReferenceEntity=new LegalEntity[temp.length-1];
		System.arraycopy(temp, 0, excludedReferenceEntity, 0, index);
		System.arraycopy(temp, index+1, excludedReferenceEntity, index, temp.length-index-1);
		// An emptied array is stored as null rather than as a zero-length array. Absence then
		// always looks the same: getElementCount returns 0 and the getter returns a fresh empty
		// array.
		if (excludedReferenceEntity.length==0)
			excludedReferenceEntity=null;
	}

	public LegalEntity createExcludedReferenceEntity()
	{
		LegalEntity obj=(LegalEntity)getElementDecl("excludedReferenceEntity").createObject();
		// The create method for the array appends the new object instead of replacing the existing
		// entries.
		addExcludedReferenceEntity(obj);
		return obj;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private Tranche tranche; // [0..1] The tranche of the CDO
	// Declare getter for the element
	public Tranche getTranche()
	{
		return tranche;
	}

	// Declare setter for the element
	public void setTranche(Tranche value)
	{
		tranche=value;
		if (tranche!=null)
			tranche.setParent(this,"tranche");
	}

	public Tranche createTranche()
	{
		Tranche obj=(Tranche)getElementDecl("tranche").createObject();
		setTranche(obj);
		return obj;
	}
	
	// Declare a getter and setter for the element
	// Declare variable for the element
	private SettledEntityMatrix settledEntityMatrix; // [0..1] The SettledEntityMatrix Alias represents a reference to a settled entity matrix associated with a trade.
	// Declare getter for the element
	public SettledEntityMatrix getSettledEntityMatrix()
	{
		return settledEntityMatrix;
	}

	// Declare setter for the element
	public void setSettledEntityMatrix(SettledEntityMatrix value)
	{
		settledEntityMatrix=value;
		if (settledEntityMatrix!=null)
			settledEntityMatrix.setParent(this,"settledEntityMatrix");
	}

	public SettledEntityMatrix createSettledEntityMatrix()
	{
		SettledEntityMatrix obj=(SettledEntityMatrix)getElementDecl("settledEntityMatrix").createObject();
		setSettledEntityMatrix(obj);
		return obj;
	}
	
	// Declare id as an attribute of this element.
	private String id; // [0..1] A unique ID used for referencing this element. Used elsewhere in the document to link to this element, and in digital signatures.
	
	// Declare getter for the attribute
	public String getId()
	{
		return id;
	}
	
	// Declare setter for the attribute
	public void setId(String value)
	{
		id=value;
	}
	
	// Declare an array of native attributes
	private static final String[] NATIVE_ATTRIBUTES=
	{
		"id",/*0*/
	};
	
	// Declare methods used to get attributes from the type
	public Object getAttr(String name)
	{
		// NATIVE_ATTRIBUTES holds only "id", at position 0, so only that exact name is handled
		// here. A negative search result sends the name to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0: return id;
			default: return super.getAttr(name);
		}
	}

	public void setAttr(String name,Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			// The value is cast to String, so a value of any other type throws ClassCastException.
			case 0: setId((String)value); return;
			default: super.setAttr(name,value);
		}
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			// An attribute counts as present exactly when its field is non-null, so removeAttr
			// below makes this return false.
			case 0: return id!=null;
			default: return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0: id=null; return;
			default: super.removeAttr(name);
		}
	}

	public IndexReferenceInformation()
	{
		// The no-arg constructor uses the null defining element declaration from the data type's
		// single instance.
		this(IndexReferenceInformationDataType.getInstance().getNullDefiningElementDecl());
	}

	public IndexReferenceInformation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndexReferenceInformation(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public IndexReferenceInformation(IndexReferenceInformation clone)
	{
		super(clone);
	}

	// Get an array of elements (one of) 'complex type'.
	public Object getElement(String name, int index)
	{
		// We need to retrieve the element by name
		int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Arrays.binarySearch only works because NATIVE_ELEMENTS is in ascending String order. The
		// upper-case group name sorts before every lower-case name, which is why it sits at
		// position 0. Each case number below equals a position in that array. Inserting a name
		// therefore shifts every later case in every switch of this class.
		if(index2<0)
		{
			// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
			name=getSubstitute(name);

			// Re-perform the search.
			index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index2)
		{
			// Single-valued elements ignore index, so any index returns the same object.
			case 0: return getIndexReferenceInformationSG1(); // ignore index and just return the element
			// A missing array throws the same exception type as an out-of-range index, so callers
			// see one failure for both cases.
			case 1:if(excludedReferenceEntity==null) // check if the array has been initialised
						throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
					// index must lie in 0..length-1, or the array access throws
					// ArrayIndexOutOfBoundsException.
					return excludedReferenceEntity[index];
			case 2: return getIndexAnnexDate(); // ignore index and just return the element
			case 3: return getIndexAnnexSource(); // ignore index and just return the element
			case 4: return getIndexAnnexVersion(); // ignore index and just return the element
			case 5: return getIndexSeries(); // ignore index and just return the element
			case 6: return getSettledEntityMatrix(); // ignore index and just return the element
			case 7: return getTranche(); // ignore index and just return the element
			// A name that is still not native after substitution is handed to the superclass under
			// the substituted name.
			default: return super.getElement(name, index);
		}
	}

	public Object getRawElement(String name, int index)
	{
		// We need to retrieve the element by name
		int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index2<0)
		{
			// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
			name=getSubstitute(name);

			// Re-perform the search.
			index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index2)
		{
			// This reads the fields directly instead of going through the getters. With the
			// getters shown here the values returned are the same.
			case 0: return indexReferenceInformationSG1; // ignore index and just return the element
			case 1:if(excludedReferenceEntity==null) // check if the array has been initialised
						throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
					return excludedReferenceEntity[index];
			case 2: return indexAnnexDate; // ignore index and just return the element
			case 3: return indexAnnexSource; // ignore index and just return the element
			case 4: return indexAnnexVersion; // ignore index and just return the element
			case 5: return indexSeries; // ignore index and just return the element
			case 6: return settledEntityMatrix; // ignore index and just return the element
			case 7: return tranche; // ignore index and just return the element
			default: return super.getElement(name, index);
		}
	}

	// Add the element. If the element already exists then add the element to the array
	public void addElement(String name, Object value)
	{
		// These are elements that can be handled locally
		name=makeSubstitution(name,-1);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(index)
		{
			// Add an element
			// Call the setter function
			case 0: setIndexReferenceInformationSG1((IndexReferenceInformationSG1)value); return;
			// Only excludedReferenceEntity grows on add. Every other element goes through its
			// setter, so adding it twice keeps only the last value.
			case 1: addExcludedReferenceEntity((LegalEntity)value); return;
			case 2: setIndexAnnexDate((ISO8601Date)value); return;
			case 3: setIndexAnnexSource((IndexAnnexSource)value); return;
			// The value goes through Utils.integerValue rather than a direct cast, and its result
			// is what the BigInteger setter takes.
			case 4: setIndexAnnexVersion(Utils.integerValue(value)); return;
			case 5: setIndexSeries(Utils.integerValue(value)); return;
			case 6: setSettledEntityMatrix((SettledEntityMatrix)value); return;
			case 7: setTranche((Tranche)value); return;
			default: super.addElement(name,value); // Not found in local elements, pass up the hierarchy
		}
	}

	// Set an element. If the element already exists then overwrite it.
	public void setElement(String name, int index, Object value)
	{
		// These are elements that can be handled locally
		name=makeSubstitution(name,index);
		int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(index2)
		{
			// Set an element
			// Call the setter function
			case 0: setIndexReferenceInformationSG1((IndexReferenceInformationSG1)value); return;
			// A whole LegalEntity[] replaces the array through the setter. Any other value works
			// on the single slot at index and needs an existing array.
			case 1: if (value!=null && value instanceof LegalEntity[])
						setExcludedReferenceEntity((LegalEntity[])value); // set the array
					else
					{
						if(excludedReferenceEntity==null) // check if the array has been initialised
							throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
						// A null value removes the slot, so the array shrinks by one and every
						// later index moves down by one.
						if(value==null)
							removeElement(name,index); // If we have been passed a null element, remove from the array
						else
						{
							// This replaces the entry in place without changing the length, so
							// index must already be in range. The new entry is parented under the
							// same element name the add and set methods use.
							excludedReferenceEntity[index]=(LegalEntity)value; // set the array
							excludedReferenceEntity[index].setParent(this,"excludedReferenceEntity");
						}
					}
					return;
			case 2: setIndexAnnexDate((ISO8601Date)value); return;
			case 3: setIndexAnnexSource((IndexAnnexSource)value); return;
			case 4: setIndexAnnexVersion(Utils.integerValue(value)); return;
			case 5: setIndexSeries(Utils.integerValue(value)); return;
			case 6: setSettledEntityMatrix((SettledEntityMatrix)value); return;
			case 7: setTranche((Tranche)value); return;
			default: super.setElement(name, index, value); return; // Not found in local elements, pass up the hierarchy
		}
	}

	public Object clone()
	{
		// Only the copy constructor runs here. Unlike cloneDeep, no field of this class is
		// assigned in this method.
		return new IndexReferenceInformation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj=new IndexReferenceInformation(this);
		// The copy constructor runs first, then cloneDeep(obj) overwrites every field with a deep
		// copy parented to the new object.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		IndexReferenceInformation obj=(IndexReferenceInformation)clone;
		// Every field of this class needs a line here. Each copy is given obj as its parent
		// together with the same element name its setter uses.
		obj.indexReferenceInformationSG1=(IndexReferenceInformationSG1)Utils.cloneDeep(indexReferenceInformationSG1,obj,"IndexReferenceInformation-SG1");
		obj.indexSeries=(BigInteger)Utils.cloneDeep(indexSeries,obj,"indexSeries");
		obj.indexAnnexVersion=(BigInteger)Utils.cloneDeep(indexAnnexVersion,obj,"indexAnnexVersion");
		obj.indexAnnexDate=(ISO8601Date)Utils.cloneDeep(indexAnnexDate,obj,"indexAnnexDate");
		obj.indexAnnexSource=(IndexAnnexSource)Utils.cloneDeep(indexAnnexSource,obj,"indexAnnexSource");
		obj.excludedReferenceEntity=(LegalEntity[])Utils.cloneDeep(excludedReferenceEntity,obj,"excludedReferenceEntity");
		obj.tranche=(Tranche)Utils.cloneDeep(tranche,obj,"tranche");
		obj.settledEntityMatrix=(SettledEntityMatrix)Utils.cloneDeep(settledEntityMatrix,obj,"settledEntityMatrix");
		obj.id=(String)Utils.cloneDeep(id,obj,"id");
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}

		// Any ComplexDataObject is compared by content through equalContents, with all four flags
		// set to true.
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}

		// For objects of any other type the answer is left to obj.equals(this).
		return obj.equals(this);
	}

	public int hashCode()
	{
		final int multiplier=31;

		// Initialise to a prime
		int result=17;

// Class Hash Code
		result=multiplier*result+hashCodeOf(0L);


// Native Elements Hash Code
		result=multiplier*result+hashCodeOf(NATIVE_ELEMENTS);


// indexReferenceInformationSG1 Hash Code
		result=multiplier*result+hashCodeOf(indexReferenceInformationSG1);


// indexSeries Hash Code
		result=multiplier*result+hashCodeOf(indexSeries);


// indexAnnexVersion Hash Code
		result=multiplier*result+hashCodeOf(indexAnnexVersion);


// indexAnnexDate Hash Code
		result=multiplier*result+hashCodeOf(indexAnnexDate);


// indexAnnexSource Hash Code
		result=multiplier*result+hashCodeOf(indexAnnexSource);


// excludedReferenceEntity Hash Code
		result=multiplier*result+hashCodeOf(excludedReferenceEntity);


// tranche Hash Code
		result=multiplier*result+hashCodeOf(tranche);


// settledEntityMatrix Hash Code
		result=multiplier*result+hashCodeOf(settledEntityMatrix);


// NativeAttributes Hash Code
		result=multiplier*result+hashCodeOf(NATIVE_ATTRIBUTES);


// id Hash Code
		result=multiplier*result+hashCodeOf(id);


		return result;
	}

	// Return the number of elements
	public int getElementCount(String name)
	{
		// We need to handle elements by name
		if(null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");

		// A null name is rejected above with a NullPointerException before the search. Arrays
		// count their length, and single-valued elements count 0 or 1.
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(index<0)
		{
			// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
			name=getSubstitute(name);

			// Re-perform the search.
			index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index)
		{
			case 0: return indexReferenceInformationSG1==null?0:1;
			case 1: return excludedReferenceEntity==null?0:excludedReferenceEntity.length;
			case 2: return indexAnnexDate==null?0:1;
			case 3: return indexAnnexSource==null?0:1;
			case 4: return indexAnnexVersion==null?0:1;
			case 5: return indexSeries==null?0:1;
			case 6: return settledEntityMatrix==null?0:1;
			case 7: return tranche==null?0:1;
			default: return super.getElementCount(name);
		}
	}

	// Return the index of an element
	public int getElementIndex(String name, Object element)
	{
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(index<0)
		{
			// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
			name=getSubstitute(name);

			// Re-perform the search.
			index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index)
		{
			// A single-valued element can only sit at index 0. A match by equals gives 0, and a
			// missing or different value gives -1.
			case 0: return indexReferenceInformationSG1!=null && indexReferenceInformationSG1.equals(element)?0:-1;
			case 1: return getExcludedReferenceEntityIndex((LegalEntity)element);
			case 2: return indexAnnexDate!=null && indexAnnexDate.equals(element)?0:-1;
			case 3: return indexAnnexSource!=null && indexAnnexSource.equals(element)?0:-1;
			case 4: return indexAnnexVersion!=null && indexAnnexVersion.equals(element)?0:-1;
			case 5: return indexSeries!=null && indexSeries.equals(element)?0:-1;
			case 6: return settledEntityMatrix!=null && settledEntityMatrix.equals(element)?0:-1;
			case 7: return tranche!=null && tranche.equals(element)?0:-1;
			default: return super.getElementIndex(name, element);
		}
	}

	// Return the total number of elements
	public int getTotalElementCount()
	{
		// This sums every element of this class. For example, the group set, tranche set and 3
		// excluded entities give 1 + 1 + 3 = 5.
		int result=0;

		// Scalar elements
		result+= indexReferenceInformationSG1==null?0:1;
		result+= indexSeries==null?0:1;
		result+= indexAnnexVersion==null?0:1;
		result+= indexAnnexDate==null?0:1;
		result+= indexAnnexSource==null?0:1;

		// Array elements
		result+= excludedReferenceEntity==null?0:excludedReferenceEntity.length;

		// Scalar elements
		result+= tranche==null?0:1;
		result+= settledEntityMatrix==null?0:1;

		return result;
	}

	// Return the number of native attributes
	public int getTotalAttrCount()
	{
		// Only id is counted; it adds 1 when non-null.
		int result=0;

		// Scalar attributes
		result+= id==null?0:1;

		return result;
	}

	/**
	*	Get the index of the element in the array
	*
	*	@param	value	The element to search for
	*
	*	@return	The index of the element. Will return -1 if the element does not exist in the array
	*/
	public int getExcludedReferenceEntityIndex(LegalEntity value)
	{
		if(excludedReferenceEntity==null)
			return -1;

		for(int i=0;i<excludedReferenceEntity.length;i++)
		{
			// Entries are matched by identity, not equals, so an equal but distinct LegalEntity
			// gives -1. The single-valued elements in getElementIndex are matched with equals
			// instead.
			if(excludedReferenceEntity[i]==value)
				return i;
		}

		return -1;
	}

	// Remove an element with a specific index from the array
	public void removeElement(String name, int index)
	{
		// These are elements that can be handled locally
		name=unmakeSubstitution(name,index);
		// The name passes through unmakeSubstitution before the lookup, where the add and set
		// methods use makeSubstitution.
		int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(index2)
		{
			// Single-valued elements are removed by setting null. The setters skip setParent for
			// null, so index is ignored here.
			case 0: setIndexReferenceInformationSG1(null); return;
			// Only the array element uses index, and it must be in range for
			// removeExcludedReferenceEntity.
			case 1: removeExcludedReferenceEntity(index); return;
			case 2: setIndexAnnexDate(null); return;
			case 3: setIndexAnnexSource(null); return;
			case 4: setIndexAnnexVersion(null); return;
			case 5: setIndexSeries(null); return;
			case 6: setSettledEntityMatrix(null); return;
			case 7: setTranche(null); return;
			default: super.removeElement(name,index); return; // Not found in local elements, pass up the hierarchy
		}
	}

	// Any serialization and de-serialization that needs to be done for this class
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The fields are written in a fixed order, and readObject must read them back in exactly
		// this order. A new field has to be added at the same position in both methods.
		out.writeObject(indexReferenceInformationSG1);
		out.writeObject(indexSeries);
		out.writeObject(indexAnnexVersion);
		out.writeObject(indexAnnexDate);
		out.writeObject(indexAnnexSource);
		out.writeObject(excludedReferenceEntity);
		out.writeObject(tranche);
		out.writeObject(settledEntityMatrix);
		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// The read order mirrors writeObject exactly, and each cast must match the type written at
		// that position.
		indexReferenceInformationSG1 = (IndexReferenceInformationSG1)in.readObject();
		indexSeries = (BigInteger)in.readObject();
		indexAnnexVersion = (BigInteger)in.readObject();
		indexAnnexDate = (ISO8601Date)in.readObject();
		indexAnnexSource = (IndexAnnexSource)in.readObject();
		excludedReferenceEntity = (LegalEntity[])in.readObject();
		tranche = (Tranche)in.readObject();
		settledEntityMatrix = (SettledEntityMatrix)in.readObject();
		id = (String)in.readObject();
	}

	/**
	 * Holds the two nested groups as independent fields. Setting one does not change the other, so
	 * both can hold values at the same time.
	 */
	public static class IndexReferenceInformationSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID=0L;

		// An array giving the native elements
		private static final String[] NATIVE_ELEMENTS=
		{
			"IndexReferenceInformation-SG2",/*0*/
			"IndexReferenceInformation-SG3",/*1*/
		};
		
		// Declare a getter and setter for the element
		// Declare variable for the element
		private IndexReferenceInformationSG2 indexReferenceInformationSG2; // 'Index reference Information' Choice
		// Declare getter for the element
		public IndexReferenceInformationSG2 getIndexReferenceInformationSG2()
		{
			return indexReferenceInformationSG2;
		}

		// Declare setter for the element
		public void setIndexReferenceInformationSG2(IndexReferenceInformationSG2 value)
		{
			indexReferenceInformationSG2=value;
			if (indexReferenceInformationSG2!=null)
				indexReferenceInformationSG2.setParent(this,"IndexReferenceInformation-SG2");
		}
		
		public IndexReferenceInformationSG2 createIndexReferenceInformationSG2()
		{
			IndexReferenceInformationSG2 obj=(IndexReferenceInformationSG2)getElementDecl("IndexReferenceInformation-SG2").createObject();
			setIndexReferenceInformationSG2(obj);
			return obj;
		}
		
		// Declare a getter and setter for the element
		// Declare variable for the element
		private IndexReferenceInformationSG3 indexReferenceInformationSG3; // 'Index reference Information' Choice
		// Declare getter for the element
		public IndexReferenceInformationSG3 getIndexReferenceInformationSG3()
		{
			return indexReferenceInformationSG3;
		}

		// Declare setter for the element
		public void setIndexReferenceInformationSG3(IndexReferenceInformationSG3 value)
		{
			indexReferenceInformationSG3=value;
			if (indexReferenceInformationSG3!=null)
				indexReferenceInformationSG3.setParent(this,"IndexReferenceInformation-SG3");
		}
		
		public IndexReferenceInformationSG3 createIndexReferenceInformationSG3()
		{
			IndexReferenceInformationSG3 obj=(IndexReferenceInformationSG3)getElementDecl("IndexReferenceInformation-SG3").createObject();
			setIndexReferenceInformationSG3(obj);
			return obj;
		}
		

		public IndexReferenceInformationSG1()
		{
			this(IndexReferenceInformationDataType.IndexReferenceInformationSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public IndexReferenceInformationSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public IndexReferenceInformationSG1(Element definingElementDecl,ComplexDataType type)
		{
			super(definingElementDecl,type);
		}

		public IndexReferenceInformationSG1(IndexReferenceInformationSG1 clone)
		{
			super(clone);
		}

		// Get an array of elements (one of) 'complex type'.
		public Object getElement(String name, int index)
		{
			// We need to retrieve the element by name
			int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index2<0)
			{
				// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
				name=getSubstitute(name);

				// Re-perform the search.
				index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index2)
			{
				case 0: return getIndexReferenceInformationSG2(); // ignore index and just return the element
				case 1: return getIndexReferenceInformationSG3(); // ignore index and just return the element
				default: return super.getElement(name, index);
			}
		}

		public Object getRawElement(String name, int index)
		{
			// We need to retrieve the element by name
			int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index2<0)
			{
				// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
				name=getSubstitute(name);

				// Re-perform the search.
				index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index2)
			{
				case 0: return indexReferenceInformationSG2; // ignore index and just return the element
				case 1: return indexReferenceInformationSG3; // ignore index and just return the element
				default: return super.getElement(name, index);
			}
		}

		// Add the element. If the element already exists then add the element to the array
		public void addElement(String name, Object value)
		{
			// These are elements that can be handled locally
			name=makeSubstitution(name,-1);
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(index)
			{
				// Add an element
				// Call the setter function
				case 0: setIndexReferenceInformationSG2((IndexReferenceInformationSG2)value); return;
				case 1: setIndexReferenceInformationSG3((IndexReferenceInformationSG3)value); return;
				default: super.addElement(name,value); // Not found in local elements, pass up the hierarchy
			}
		}

		// Set an element. If the element already exists then overwrite it.
		public void setElement(String name, int index, Object value)
		{
			// These are elements that can be handled locally
			name=makeSubstitution(name,index);
			int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(index2)
			{
				// Set an element
				// Call the setter function
				case 0: setIndexReferenceInformationSG2((IndexReferenceInformationSG2)value); return;
				case 1: setIndexReferenceInformationSG3((IndexReferenceInformationSG3)value); return;
				default: super.setElement(name, index, value); return; // Not found in local elements, pass up the hierarchy
			}
		}

		public Object clone()
		{
			return new IndexReferenceInformationSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj=new IndexReferenceInformationSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			IndexReferenceInformationSG1 obj=(IndexReferenceInformationSG1)clone;
			obj.indexReferenceInformationSG2=(IndexReferenceInformationSG2)Utils.cloneDeep(indexReferenceInformationSG2,obj,"IndexReferenceInformation-SG2");
			obj.indexReferenceInformationSG3=(IndexReferenceInformationSG3)Utils.cloneDeep(indexReferenceInformationSG3,obj,"IndexReferenceInformation-SG3");
		}

		public boolean equals(Object obj)
		{
			if(obj == null)
			{
				return false;
			}

			if(obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			}

			return obj.equals(this);
		}

		public int hashCode()
		{
			final int multiplier=31;

			// Initialise to a prime
			int result=17;

	// Class Hash Code
			result=multiplier*result+hashCodeOf(0L);


	// Native Elements Hash Code
			result=multiplier*result+hashCodeOf(NATIVE_ELEMENTS);


	// indexReferenceInformationSG2 Hash Code
			result=multiplier*result+hashCodeOf(indexReferenceInformationSG2);


	// indexReferenceInformationSG3 Hash Code
			result=multiplier*result+hashCodeOf(indexReferenceInformationSG3);


			return result;
		}

		// Return the number of elements
		public int getElementCount(String name)
		{
			// We need to handle elements by name
			if(null == name)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");

			int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(index<0)
			{
				// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
				name=getSubstitute(name);

				// Re-perform the search.
				index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index)
			{
				case 0: return indexReferenceInformationSG2==null?0:1;
				case 1: return indexReferenceInformationSG3==null?0:1;
				default: return super.getElementCount(name);
			}
		}

		// Return the index of an element
		public int getElementIndex(String name, Object element)
		{
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(index<0)
			{
				// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
				name=getSubstitute(name);

				// Re-perform the search.
				index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index)
			{
				// Both groups are matched by equals and can only be at index 0; anything else
				// gives -1.
				case 0: return indexReferenceInformationSG2!=null && indexReferenceInformationSG2.equals(element)?0:-1;
				case 1: return indexReferenceInformationSG3!=null && indexReferenceInformationSG3.equals(element)?0:-1;
				default: return super.getElementIndex(name, element);
			}
		}

		// Return the total number of elements
		public int getTotalElementCount()
		{
			// Because the two fields are independent, the total here can be 0, 1 or 2.
			int result=0;

			// Scalar elements
			result+= indexReferenceInformationSG2==null?0:1;
			result+= indexReferenceInformationSG3==null?0:1;

			return result;
		}

		// Remove an element with a specific index from the array
		public void removeElement(String name, int index)
		{
			// These are elements that can be handled locally
			name=unmakeSubstitution(name,index);
			int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(index2)
			{
				case 0: setIndexReferenceInformationSG2(null); return;
				case 1: setIndexReferenceInformationSG3(null); return;
				default: super.removeElement(name,index); return; // Not found in local elements, pass up the hierarchy
			}
		}

		// Any serialization and de-serialization that needs to be done for this class
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
		{
			out.writeObject(indexReferenceInformationSG2);
			out.writeObject(indexReferenceInformationSG3);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
		{
			indexReferenceInformationSG2 = (IndexReferenceInformationSG2)in.readObject();
			indexReferenceInformationSG3 = (IndexReferenceInformationSG3)in.readObject();
		}

		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			// The buffer goes unchanged to the sdo counterpart of this nested class.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1(buffer,1);
		}

		/**
		 * Holds an optional indexName and any number of indexId entries. It keeps the same array
		 * rules as excludedReferenceEntity in the outer class.
		 */
		public static class IndexReferenceInformationSG2 extends ComplexDataObject
		{
			private static final long serialVersionUID=0L;

			// An array giving the native elements
			private static final String[] NATIVE_ELEMENTS=
			{
				"indexId",/*0*/
				"indexName",/*1*/
			};
			
			// Declare a getter and setter for the element
			// Declare variable for the element
			private IndexName indexName; // 'Index reference Information' Choice
			// Declare getter for the element
			public IndexName getIndexName()
			{
				return indexName;
			}

			// Declare setter for the element
			public void setIndexName(IndexName value)
			{
				indexName=value;
				if (indexName!=null)
					indexName.setParent(this,"indexName");
			}
			
			public IndexName createIndexName()
			{
				IndexName obj=(IndexName)getElementDecl("indexName").createObject();
				setIndexName(obj);
				return obj;
			}
			
			// Declare a getter and setter for the element
			// Declare variable for the element
			private IndexId[] indexId; // [0..*] ID for the Index. IndexIDType should be provided as an attribute of indexId. Possible values for indexIDType should be sourced from the extended enumerations scheme
			// Declare getter for the element
			public IndexId[] getIndexId()
			{
				// A missing array comes back as a new empty array. Otherwise the field itself is
				// returned, so writes go through to this object.
				if (indexId==null)
					return new IndexId[0];
				return indexId;
			}
			
			// Declare the function public void setIndexId(IndexId[] value)
			public void setIndexId(IndexId[] value)
			{
				// The result of Utils.clearNulls is stored and every stored entry is re-parented.
				// A null result leaves indexId absent.
				indexId=Utils.clearNulls(value);
				for (int i=0;indexId!=null && i<indexId.length;i++)
					indexId[i].setParent(this,"indexId");
			}

			// Declare add method
			public void addIndexId(IndexId value)
			{
				// Each add copies into an array one longer. For example, 4 ids become 5 with the
				// new one at index 4.
				IndexId[] temp=indexId;
				indexId=new IndexId[temp==null?1:temp.length+1];

				if(temp!=null)
					System.arraycopy(temp,0,indexId,0,temp.length);

				// value must not be null, because the cast and the setParent call below
				// dereference it.
				indexId[indexId.length-1]=value;
					value.setParent(this,"indexId");
			}

			// Declare remove method
			public void removeIndexId(int index)
			{
				// First check the array is initialised. If not then throw an exception. If it is then process normally.
				if(indexId==null)
					throw new ArrayIndexOutOfBoundsException();

				IndexId[] temp=indexId;
				// index must lie in 0..length-1. For example, 2 ids with index 0 copy nothing
				// first, then 1 entry, temp[1], into slot 0.
				indexId=new IndexId[temp.length-1];
				System.arraycopy(temp, 0, indexId, 0, index);
				System.arraycopy(temp, index+1, indexId, index, temp.length-index-1);
				// An emptied array is stored as null, keeping absence consistent with the getter
				// and the counts.
				if (indexId.length==0)
					indexId=null;
			}

			public IndexId createIndexId()
			{
				IndexId obj=(IndexId)getElementDecl("indexId").createObject();
				addIndexId(obj);
				return obj;
			}
			

			public IndexReferenceInformationSG2()
			{
				// The no-arg constructor takes its declaration from the nested data type matching
				// this nesting level.
				this(IndexReferenceInformationDataType.IndexReferenceInformationSG1DataType.IndexReferenceInformationSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			public IndexReferenceInformationSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public IndexReferenceInformationSG2(Element definingElementDecl,ComplexDataType type)
			{
				super(definingElementDecl,type);
			}

			public IndexReferenceInformationSG2(IndexReferenceInformationSG2 clone)
			{
				super(clone);
			}

			// Get an array of elements (one of) 'complex type'.
			public Object getElement(String name, int index)
			{
				// We need to retrieve the element by name
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(index2<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index2)
				{
					case 0:if(indexId==null) // check if the array has been initialised
								throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
							return indexId[index];
					case 1: return getIndexName(); // ignore index and just return the element
					default: return super.getElement(name, index);
				}
			}

			public Object getRawElement(String name, int index)
			{
				// We need to retrieve the element by name
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(index2<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index2)
				{
					case 0:if(indexId==null) // check if the array has been initialised
								throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
							return indexId[index];
					// indexName is single-valued, so index is ignored here.
					case 1: return indexName; // ignore index and just return the element
					default: return super.getElement(name, index);
				}
			}

			// Add the element. If the element already exists then add the element to the array
			public void addElement(String name, Object value)
			{
				// These are elements that can be handled locally
				name=makeSubstitution(name,-1);
				int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch(index)
				{
					// Add an element
					// Call the setter function
					case 0: addIndexId((IndexId)value); return;
					case 1: setIndexName((IndexName)value); return;
					default: super.addElement(name,value); // Not found in local elements, pass up the hierarchy
				}
			}

			// Set an element. If the element already exists then overwrite it.
			public void setElement(String name, int index, Object value)
			{
				// These are elements that can be handled locally
				name=makeSubstitution(name,index);
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch(index2)
				{
					// Set an element
					// Call the setter function
					case 0: if (value!=null && value instanceof IndexId[])
								setIndexId((IndexId[])value); // set the array
							else
							{
								// Setting one slot needs an existing array; only a whole IndexId[]
								// may start one from null.
								if(indexId==null) // check if the array has been initialised
									throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
								if(value==null)
									removeElement(name,index); // If we have been passed a null element, remove from the array
								else
								{
									// The slot is replaced in place and the new entry is parented
									// under "indexId". index must already be in range.
									indexId[index]=(IndexId)value; // set the array
									indexId[index].setParent(this,"indexId");
								}
							}
							return;
					case 1: setIndexName((IndexName)value); return;
					default: super.setElement(name, index, value); return; // Not found in local elements, pass up the hierarchy
				}
			}

			public Object clone()
			{
				return new IndexReferenceInformationSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj=new IndexReferenceInformationSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				IndexReferenceInformationSG2 obj=(IndexReferenceInformationSG2)clone;
				// Both fields are deep-copied with the clone as their parent. A new field would
				// need a line here.
				obj.indexName=(IndexName)Utils.cloneDeep(indexName,obj,"indexName");
				obj.indexId=(IndexId[])Utils.cloneDeep(indexId,obj,"indexId");
			}

			public boolean equals(Object obj)
			{
				if(obj == null)
				{
					return false;
				}

				if(obj instanceof ComplexDataObject)
				{
					return equalContents((ComplexDataObject)obj,true,true,true,true);
				}

				return obj.equals(this);
			}

			public int hashCode()
			{
				final int multiplier=31;

				// Initialise to a prime
				int result=17;

		// Class Hash Code
				result=multiplier*result+hashCodeOf(0L);


		// Native Elements Hash Code
				result=multiplier*result+hashCodeOf(NATIVE_ELEMENTS);


		// indexName Hash Code
				result=multiplier*result+hashCodeOf(indexName);


		// indexId Hash Code
				result=multiplier*result+hashCodeOf(indexId);


				return result;
			}

			// Return the number of elements
			public int getElementCount(String name)
			{
				// We need to handle elements by name
				if(null == name)
					throw new NullPointerException(toString()+" was asked to calculate elements without name");

				int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if(index<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index)
				{
					// indexId counts its length, and indexName counts 0 or 1.
					case 0: return indexId==null?0:indexId.length;
					case 1: return indexName==null?0:1;
					default: return super.getElementCount(name);
				}
			}

			// Return the index of an element
			public int getElementIndex(String name, Object element)
			{
				int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if(index<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index)
				{
					// The IndexId cast means a non-IndexId element throws ClassCastException
					// rather than giving -1.
					case 0: return getIndexIdIndex((IndexId)element);
					case 1: return indexName!=null && indexName.equals(element)?0:-1;
					default: return super.getElementIndex(name, element);
				}
			}

			// Return the total number of elements
			public int getTotalElementCount()
			{
				// For example, a name plus 2 ids gives 1 + 2 = 3.
				int result=0;

				// Scalar elements
				result+= indexName==null?0:1;

				// Array elements
				result+= indexId==null?0:indexId.length;

				return result;
			}

			// Remove an element with a specific index from the array
			public void removeElement(String name, int index)
			{
				// These are elements that can be handled locally
				name=unmakeSubstitution(name,index);
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch(index2)
				{
					case 0: removeIndexId(index); return;
					case 1: setIndexName(null); return;
					default: super.removeElement(name,index); return; // Not found in local elements, pass up the hierarchy
				}
			}

			/**
			*	Get the index of the element in the array
			*
			*	@param	value	The element to search for
			*
			*	@return	The index of the element. Will return -1 if the element does not exist in the array
			*/
			public int getIndexIdIndex(IndexId value)
			{
				if(indexId==null)
					return -1;

				for(int i=0;i<indexId.length;i++)
				{
					// Matching is by identity, so an equal but distinct IndexId gives -1.
					if(indexId[i]==value)
						return i;
				}

				return -1;
			}

			// Any serialization and de-serialization that needs to be done for this class
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
			{
				// The write order here must match the read order in readObject.
				out.writeObject(indexName);
				out.writeObject(indexId);
			}

			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
			{
				indexName = (IndexName)in.readObject();
				indexId = (IndexId[])in.readObject();
			}

			public SimpleDataObject createSDO(ByteBuffer buffer)
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2(buffer,1);
			}
		}

		/**
		 * Holds only a list of indexId entries, with the same array rules as in the sibling group.
		 */
		public static class IndexReferenceInformationSG3 extends ComplexDataObject
		{
			private static final long serialVersionUID=0L;

			// An array giving the native elements
			private static final String[] NATIVE_ELEMENTS=
			{
				"indexId",/*0*/
			};
			
			// Declare a getter and setter for the element
			// Declare variable for the element
			private IndexId[] indexId; // [0..*] ID for the Index. IndexIDType should be provided as an attribute of indexId. Possible values for indexIDType should be sourced from the extended enumerations scheme
			// Declare getter for the element
			public IndexId[] getIndexId()
			{
				if (indexId==null)
					return new IndexId[0];
				return indexId;
			}
			
			// Declare the function public void setIndexId(IndexId[] value)
			public void setIndexId(IndexId[] value)
			{
				// Every entry kept from Utils.clearNulls is parented under "indexId".
				indexId=Utils.clearNulls(value);
				for (int i=0;indexId!=null && i<indexId.length;i++)
					indexId[i].setParent(this,"indexId");
			}

			// Declare add method
			public void addIndexId(IndexId value)
			{
				// Each add grows the array by one slot and appends at the end.
				IndexId[] temp=indexId;
				indexId=new IndexId[temp==null?1:temp.length+1];

				if(temp!=null)
					System.arraycopy(temp,0,indexId,0,temp.length);

				// value must not be null, because the cast and the setParent call dereference it.
				indexId[indexId.length-1]=value;
					value.setParent(this,"indexId");
			}

			// Declare remove method
			public void removeIndexId(int index)
			{
				// First check the array is initialised. If not then throw an exception. If it is then process normally.
				if(indexId==null)
					throw new ArrayIndexOutOfBoundsException();

				IndexId[] temp=indexId;
				// index must lie in 0..length-1. For example, 3 ids with index 2 copy temp[0] and
				// temp[1], then copy 0 entries in the second step.
				indexId=new IndexId[temp.length-1];
				System.arraycopy(temp, 0, indexId, 0, index);
				System.arraycopy(temp, index+1, indexId, index, temp.length-index-1);
				// The last removal leaves null, so the count drops to 0 and the getter returns a
				// new empty array.
				if (indexId.length==0)
					indexId=null;
			}

			public IndexId createIndexId()
			{
				IndexId obj=(IndexId)getElementDecl("indexId").createObject();
				addIndexId(obj);
				return obj;
			}
			

			public IndexReferenceInformationSG3()
			{
				this(IndexReferenceInformationDataType.IndexReferenceInformationSG1DataType.IndexReferenceInformationSG3DataType.getInstance().getNullDefiningElementDecl());
			}

			public IndexReferenceInformationSG3(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public IndexReferenceInformationSG3(Element definingElementDecl,ComplexDataType type)
			{
				super(definingElementDecl,type);
			}

			public IndexReferenceInformationSG3(IndexReferenceInformationSG3 clone)
			{
				super(clone);
			}

			// Get an array of elements (one of) 'complex type'.
			public Object getElement(String name, int index)
			{
				// We need to retrieve the element by name
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(index2<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index2)
				{
					case 0:if(indexId==null) // check if the array has been initialised
								throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
							return indexId[index];
					default: return super.getElement(name, index);
				}
			}

			public Object getRawElement(String name, int index)
			{
				// We need to retrieve the element by name
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(index2<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index2)
				{
					case 0:if(indexId==null) // check if the array has been initialised
								throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
							return indexId[index];
					default: return super.getElement(name, index);
				}
			}

			// Add the element. If the element already exists then add the element to the array
			public void addElement(String name, Object value)
			{
				// These are elements that can be handled locally
				name=makeSubstitution(name,-1);
				int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch(index)
				{
					// Add an element
					// Call the setter function
					case 0: addIndexId((IndexId)value); return;
					default: super.addElement(name,value); // Not found in local elements, pass up the hierarchy
				}
			}

			// Set an element. If the element already exists then overwrite it.
			public void setElement(String name, int index, Object value)
			{
				// These are elements that can be handled locally
				name=makeSubstitution(name,index);
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch(index2)
				{
					// Set an element
					// Call the setter function
					case 0: if (value!=null && value instanceof IndexId[])
								setIndexId((IndexId[])value); // set the array
							else
							{
								// Without an existing array only a whole IndexId[] is accepted. A
								// single value at an index throws.
								if(indexId==null) // check if the array has been initialised
									throw new ArrayIndexOutOfBoundsException(); // Array is not initialised and we are trying to access it
								// A null value removes the slot, so later ids move down by one
								// index.
								if(value==null)
									removeElement(name,index); // If we have been passed a null element, remove from the array
								else
								{
									indexId[index]=(IndexId)value; // set the array
									indexId[index].setParent(this,"indexId");
								}
							}
							return;
					default: super.setElement(name, index, value); return; // Not found in local elements, pass up the hierarchy
				}
			}

			public Object clone()
			{
				return new IndexReferenceInformationSG3(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj=new IndexReferenceInformationSG3(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				IndexReferenceInformationSG3 obj=(IndexReferenceInformationSG3)clone;
				// The array is deep-copied with the clone as its parent.
				obj.indexId=(IndexId[])Utils.cloneDeep(indexId,obj,"indexId");
			}

			public boolean equals(Object obj)
			{
				if(obj == null)
				{
					return false;
				}

				if(obj instanceof ComplexDataObject)
				{
					return equalContents((ComplexDataObject)obj,true,true,true,true);
				}

				return obj.equals(this);
			}

			public int hashCode()
			{
				final int multiplier=31;

				// Initialise to a prime
				int result=17;

		// Class Hash Code
				result=multiplier*result+hashCodeOf(0L);


		// Native Elements Hash Code
				result=multiplier*result+hashCodeOf(NATIVE_ELEMENTS);


		// indexId Hash Code
				result=multiplier*result+hashCodeOf(indexId);


				return result;
			}

			// Return the number of elements
			public int getElementCount(String name)
			{
				// We need to handle elements by name
				if(null == name)
					throw new NullPointerException(toString()+" was asked to calculate elements without name");

				int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if(index<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index)
				{
					// The count is the array length, or 0 when the array is absent.
					case 0: return indexId==null?0:indexId.length;
					default: return super.getElementCount(name);
				}
			}

			// Return the index of an element
			public int getElementIndex(String name, Object element)
			{
				int index=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if(index<0)
				{
					// Not found in the list of native elements. Replace the GROUP with the member in use, if this is a substitution group.
					name=getSubstitute(name);

					// Re-perform the search.
					index=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index)
				{
					case 0: return getIndexIdIndex((IndexId)element);
					default: return super.getElementIndex(name, element);
				}
			}

			// Return the total number of elements
			public int getTotalElementCount()
			{
				int result=0;

				// Array elements
				result+= indexId==null?0:indexId.length;

				return result;
			}

			// Remove an element with a specific index from the array
			public void removeElement(String name, int index)
			{
				// These are elements that can be handled locally
				name=unmakeSubstitution(name,index);
				int index2=Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch(index2)
				{
					case 0: removeIndexId(index); return;
					default: super.removeElement(name,index); return; // Not found in local elements, pass up the hierarchy
				}
			}

			/**
			*	Get the index of the element in the array
			*
			*	@param	value	The element to search for
			*
			*	@return	The index of the element. Will return -1 if the element does not exist in the array
			*/
			public int getIndexIdIndex(IndexId value)
			{
				if(indexId==null)
					return -1;

				for(int i=0;i<indexId.length;i++)
				{
					// Identity comparison, as in the sibling group.
					if(indexId[i]==value)
						return i;
				}

				return -1;
			}

			// Any serialization and de-serialization that needs to be done for this class
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
			{
				// This single write must match the single read in readObject.
				out.writeObject(indexId);
			}

			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
			{
				indexId = (IndexId[])in.readObject();
			}

			public SimpleDataObject createSDO(ByteBuffer buffer)
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3(buffer,1);
			}
		}

	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// The buffer goes unchanged to the sdo counterpart of this class.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation(buffer,1);
	}

}
