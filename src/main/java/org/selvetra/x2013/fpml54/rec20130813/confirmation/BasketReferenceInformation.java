/*
 * Holds one basket-reference record as a tree of library data objects, using two nested group
 * types. The top level keeps an identifier group, a reference pool and an SG1 group. SG1 keeps an
 * SG2 group and a tranche, and SG2 keeps two BigInteger counts. Each of the three classes answers
 * the library's name-based accessors (get, set, add, remove, count, index) by binary-searching its
 * sorted name array and switching on the position found; unknown names go to ComplexDataObject.
 * Typed setters store a child and, for object children, register this object as its parent. Deep
 * cloning, equality, hashing and Java serialization each walk the same fixed set of fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Class modelling the element BasketReferenceInformation
 *
 */
public class BasketReferenceInformation extends ComplexDataObject
{
	/**
	 * The fields declared here reach the stream only through the private writeObject and
	 * readObject below, not through default field serialization.
	 */
	private static final long serialVersionUID = 0l;

	// Private data items
	private static final String[] NATIVE_ELEMENTS = {
		"BasketIdentifier.model",
		"BasketReferenceInformation-SG1",
		"referencePool"
	};

	// Child elements declared in this element
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup basketIdentifiermodel;
	/**
	 * Each child slot is optional: null means the element is absent, and the count methods count
	 * only non-null slots.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool referencePool;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1 basketReferenceInformationSG1;

	/**
	 * Creates a new BasketReferenceInformation 
	 */
	public BasketReferenceInformation(){
		// Takes the null defining element declaration from the data type singleton, so a
		// no-argument instance needs no declaration from the caller.
		this(BasketReferenceInformationDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new BasketReferenceInformation 
	 * 
	 * @param definingElementDecl The defining element declaration for this object
	 */
	public BasketReferenceInformation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Creates a new BasketReferenceInformation 
	 * 
	 * @param definingElementDecl The defining element declaration for this object
	 * @param type The actual type of this object
	 */
	public BasketReferenceInformation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Clones an object of type {@link BasketReferenceInformation}.
	 */
	public BasketReferenceInformation(BasketReferenceInformation clone)
	{
		// Only the superclass copy runs here; it shares the three child fields, so clone()
		// gives an object with the same children and cloneDeep replaces them afterwards.
		super(clone);
	}

	/**
	 * Add a child element.
	 */
	public void addElement(String name, Object object)
	{
		name = makeSubstitution(name, -1);

		// NATIVE_ELEMENTS must stay in String.compareTo order, which puts upper-case before
		// lower-case, because the case numbers in every switch of this class are positions in it:
		// "BasketIdentifier.model" is 0, "BasketReferenceInformation-SG1" is 1 and "referencePool"
		// is 2. A name not in the array yields a negative result and reaches the default branch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			// The cast happens before the setter runs, so an object of the wrong type throws
			// ClassCastException and leaves the field unchanged.
			case 0: setBasketIdentifiermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup)object); break;
			case 1: setBasketReferenceInformationSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1)object); break;
			case 2: setReferencePool((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool)object); break;
			// Names not declared by this class are handled by the superclass.
			default: super.addElement(name, object);
		}
	}

	/**
	 * Clone this object
	 */
	public Object clone()
	{
		// Shallow copy made through the copy constructor.
		return new BasketReferenceInformation(this);
	}

	/**
	 * Deep clone this object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor shares the children; cloneDeep(obj) then replaces each one on
		// the new object.
		ComplexDataObject obj = new BasketReferenceInformation(this);
		// Replaces the new object's child fields with deep copies taken from this one.
		cloneDeep(obj);
		return obj;

	}

	/**
	 * Clone this object deeply
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// The argument must be an instance of this class, or the cast throws ClassCastException.
		BasketReferenceInformation obj = (BasketReferenceInformation)clone;
		// Each child is copied by Utils.cloneDeep, which is given the new parent and the element
		// name, and the result is stored straight into the field without going through the setter.
		obj.basketIdentifiermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup)Utils.cloneDeep(basketIdentifiermodel,obj,"BasketIdentifier.model");
		obj.referencePool = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool)Utils.cloneDeep(referencePool,obj,"referencePool");
		obj.basketReferenceInformationSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1)Utils.cloneDeep(basketReferenceInformationSG1,obj,"BasketReferenceInformation-SG1");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup createBasketIdentifiermodel()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup obj;
		// Asks the element declaration registered under this name to build a fresh object, then
		// stores it through the setter so the new child gets its parent link; any existing child
		// is replaced.
		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup)getElementDecl("BasketIdentifier.model").createObject();
		setBasketIdentifiermodel(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1 createBasketReferenceInformationSG1()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1 obj;
		// Same pattern as createBasketIdentifiermodel, using the SG1 declaration.
		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1)getElementDecl("BasketReferenceInformation-SG1").createObject();
		setBasketReferenceInformationSG1(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool createReferencePool()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool obj;
		// Same pattern, using the "referencePool" declaration.
		obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool)getElementDecl("referencePool").createObject();
		setReferencePool(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// Builds the matching simple-data-object class from the sdo package over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketReferenceInformation(buffer, 1);
	}

	/**
	 * Method to test for object equality
	 */
	public boolean equals(Object obj)
	{
		// Null never equals this object.
		if(obj==null) return false;

		if(obj instanceof ComplexDataObject)
		{
			// For any ComplexDataObject, the superclass content comparison decides equality, with
			// all four flags set to true.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			// For any other type the question is put the other way round, so the result is
			// whatever that object's equals returns.
			return obj.equals(this);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup getBasketIdentifiermodel()
	{
		return basketIdentifiermodel;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1 getBasketReferenceInformationSG1()
	{
		return basketReferenceInformationSG1;
	}

	/**
	 * Retrieve a global element using local names.
	 */
	public Object getElement(String name, int index)
	{
		// The exact name is tried first. Only on a miss is it replaced by getSubstitute and
		// searched again, so a native name never goes through substitution.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// For example, "referencePool" gives 2 and returns getReferencePool(), which is null when
		// that child is absent.
		switch (i)
		{
			case 0: return getBasketIdentifiermodel();
			case 1: return getBasketReferenceInformationSG1();
			case 2: return getReferencePool();
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Return the number of elements of this particular name
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected before any search, with a message naming this object.
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			// Each native element holds at most one child, so the count is 0 or 1.
			case 0: return ((basketIdentifiermodel==null)?0:1);
			case 1: return ((basketReferenceInformationSG1==null)?0:1);
			case 2: return ((referencePool==null)?0:1);
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Return the index of an element.
	 */
	public int getElementIndex(String name, Object obj)
	{
		// Same two-step lookup as getElement.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			// Returns position 0 only when the slot is filled and its child equals obj; otherwise
			// it returns -1, since each name has a single slot.
			case 0: return ((basketIdentifiermodel!=null && basketIdentifiermodel.equals(obj))?0:-1);
			case 1: return ((basketReferenceInformationSG1!=null && basketReferenceInformationSG1.equals(obj))?0:-1);
			case 2: return ((referencePool!=null && referencePool.equals(obj))?0:-1);
			default: return super.getElementIndex(name, obj);
		}
	}

	/**
	 * Returns the raw element.
	 */
	public Object getRawElement(String name, int index)
	{
		// Same two-step lookup; native names return the field itself.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: return basketIdentifiermodel;
			case 1: return basketReferenceInformationSG1;
			case 2: return referencePool;
			default: return super.getElement(name, index);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool getReferencePool()
	{
		return referencePool;
	}

	/**
	 * Obtain a count of the total number of elements within the complex data
	 * object.
	 * 
	 * @return The total number of elements for this object.
	 */
	public int getTotalElementCount()
	{
		// Counts the filled slots. With only referencePool set the result is 1; with all three set
		// it is 3.
		int count = 0;
		count += ((basketIdentifiermodel==null)?0:1);
		count += ((referencePool==null)?0:1);
		count += ((basketReferenceInformationSG1==null)?0:1);
		return count;
	}

	/**
	 * Have a hash code
	 */
	public int hashCode()
	{
		// Uses the usual 17 and 31 accumulation. The first two terms read static finals shared by
		// every instance, so only the three child terms vary between instances, and the order of
		// the terms affects the result.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(basketIdentifiermodel);
		result = 31 * result + hashCodeOf(referencePool);
		result = 31 * result + hashCodeOf(basketReferenceInformationSG1);
		return result;
	}

	/**
	 * Remove an element from this object.
	 */
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution with the caller's index, then the sorted-array lookup. A native
		// element is removed by setting its slot to null through the setter.
		name = unmakeSubstitution(name,index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// TEST TO SEE IF IT IS AN ELEMENT
		switch(i)
		{
			// Remove the child element
			case 0: setBasketIdentifiermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup)null);break;
			case 1: setBasketReferenceInformationSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1)null);break;
			case 2: setReferencePool((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool)null);break;
			default: super.removeElement(name, index);
		}
	}

	/**
	 * Stores the value and, when it is non-null, calls setParent with this object and
	 * "BasketIdentifier.model", the same name used by NATIVE_ELEMENTS and the create method. A
	 * null value just clears the slot, with no parent call.
	 */
	public void setBasketIdentifiermodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup value)
	{
		basketIdentifiermodel = value;
		if(basketIdentifiermodel != null)
			basketIdentifiermodel.setParent(this, "BasketIdentifier.model");
	}

	/**
	 * Same pattern, with the "BasketReferenceInformation-SG1" element name.
	 */
	public void setBasketReferenceInformationSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1 value)
	{
		basketReferenceInformationSG1 = value;
		if(basketReferenceInformationSG1 != null)
			basketReferenceInformationSG1.setParent(this, "BasketReferenceInformation-SG1");
	}

	/**
	 * Set a global element using local names.
	 */
	public void setElement(String name, int index, Object object)
	{
		// Like addElement, but passes the caller's index to makeSubstitution. For native names the
		// index otherwise plays no part, since each name has one slot.
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0: setBasketIdentifiermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup)object); break;
			case 1: setBasketReferenceInformationSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1)object); break;
			case 2: setReferencePool((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool)object); break;
			default: super.setElement(name, index, object); break;
		}
	}

	/**
	 * Same pattern, with the "referencePool" element name.
	 */
	public void setReferencePool(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool value)
	{
		referencePool = value;
		if(referencePool != null)
			referencePool.setParent(this, "referencePool");
	}

	/**
	 * Writes the three children in a fixed order: identifier group, reference pool, SG1.
	 * readObject reads them back in the same order, so changing one method without the other makes
	 * a cast fail with ClassCastException.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
	{
		oos.writeObject(basketIdentifiermodel);
		oos.writeObject(referencePool);
		oos.writeObject(basketReferenceInformationSG1);

	}

	/**
	 * Reads the children in writeObject's order. An absent child was written as null and comes
	 * back null.
	 */
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
	{
		basketIdentifiermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelLocalGroup)ois.readObject();
		referencePool = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool)ois.readObject();
		basketReferenceInformationSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1)ois.readObject();

	}

	/**
	 * Nested group with an optional SG2 group and an optional tranche. It uses the same
	 * sorted-name dispatch as the enclosing class, with "BasketReferenceInformation-SG2" at
	 * position 0 and "tranche" at position 1.
	 */
	public static class BasketReferenceInformationSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0l;

		// Private data items
		private static final String[] NATIVE_ELEMENTS = {
			"BasketReferenceInformation-SG2",
			"tranche"
		};

		// Child elements declared in this element
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2 basketReferenceInformationSG2;
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche tranche;

		/**
		 * Creates a new BasketReferenceInformationSG1 
		 */
		public BasketReferenceInformationSG1(){
			// Uses the null defining element declaration from the nested SG1 data type singleton.
			this(BasketReferenceInformationDataType.BasketReferenceInformationSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Creates a new BasketReferenceInformationSG1 
		 * 
		 * @param definingElementDecl The defining element declaration for this object
		 */
		public BasketReferenceInformationSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
		 * Creates a new BasketReferenceInformationSG1 
		 * 
		 * @param definingElementDecl The defining element declaration for this object
		 * @param type The actual type of this object
		 */
		public BasketReferenceInformationSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
		 * Clones an object of type {@link BasketReferenceInformationSG1}.
		 */
		public BasketReferenceInformationSG1(BasketReferenceInformationSG1 clone)
		{
			// The copy constructor shares the SG2 and tranche fields by reference.
			super(clone);
		}

		/**
		 * Add a child element.
		 */
		public void addElement(String name, Object object)
		{
			name = makeSubstitution(name, -1);

			// "BasketReferenceInformation-SG2" sorts before "tranche" because upper-case letters
			// precede lower-case ones; the switch numbers below depend on that order.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				// The object is cast before the setter runs, so a wrong type throws
				// ClassCastException and changes nothing.
				case 0: setBasketReferenceInformationSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2)object); break;
				case 1: setTranche((org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche)object); break;
				default: super.addElement(name, object);
			}
		}

		/**
		 * Clone this object
		 */
		public Object clone()
		{
			// Shallow copy made through the copy constructor.
			return new BasketReferenceInformationSG1(this);
		}

		/**
		 * Deep clone this object
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new BasketReferenceInformationSG1(this);
			// Replaces the copy's SG2 group and tranche with deep copies.
			cloneDeep(obj);
			return obj;

		}

		/**
		 * Clone this object deeply
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			BasketReferenceInformationSG1 obj = (BasketReferenceInformationSG1)clone;
			// Each child is copied through Utils.cloneDeep with the new parent and element name,
			// and assigned directly rather than through the setter.
			obj.basketReferenceInformationSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2)Utils.cloneDeep(basketReferenceInformationSG2,obj,"BasketReferenceInformation-SG2");
			obj.tranche = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche)Utils.cloneDeep(tranche,obj,"tranche");
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2 createBasketReferenceInformationSG2()
		{
			org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2 obj;
			// Builds the child from the "BasketReferenceInformation-SG2" declaration and stores it
			// through the setter, which sets its parent.
			obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2)getElementDecl("BasketReferenceInformation-SG2").createObject();
			setBasketReferenceInformationSG2(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			// Builds the nested sdo counterpart of this group over the buffer.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketReferenceInformation.BasketReferenceInformationSG1(buffer, 1);
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche createTranche()
		{
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche obj;
			// Same create pattern, using the "tranche" declaration.
			obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche)getElementDecl("tranche").createObject();
			setTranche(obj);
			return obj;
		}

		/**
		 * Method to test for object equality
		 */
		public boolean equals(Object obj)
		{
			if(obj==null) return false;

			if(obj instanceof ComplexDataObject)
			{
				// Content comparison with all four flags true for ComplexDataObject arguments;
				// other types decide equality through their own equals.
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2 getBasketReferenceInformationSG2()
		{
			return basketReferenceInformationSG2;
		}

		/**
		 * Retrieve a global element using local names.
		 */
		public Object getElement(String name, int index)
		{
			// The exact name is tried first, and getSubstitute is used only when it is not found.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0: return getBasketReferenceInformationSG2();
				case 1: return getTranche();
				default: return super.getElement(name, index);
			}
		}

		/**
		 * Return the number of elements of this particular name
		 */
		public int getElementCount(String name)
		{
			if(null == name)
			{
				// A null name is rejected before the search.
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				// At most one child per name, so the count is 0 or 1.
				case 0: return ((basketReferenceInformationSG2==null)?0:1);
				case 1: return ((tranche==null)?0:1);
				default: return super.getElementCount(name);
			}
		}

		/**
		 * Return the index of an element.
		 */
		public int getElementIndex(String name, Object obj)
		{
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				// Returns 0 only when the slot is filled and equals obj; otherwise -1.
				case 0: return ((basketReferenceInformationSG2!=null && basketReferenceInformationSG2.equals(obj))?0:-1);
				case 1: return ((tranche!=null && tranche.equals(obj))?0:-1);
				default: return super.getElementIndex(name, obj);
			}
		}

		/**
		 * Returns the raw element.
		 */
		public Object getRawElement(String name, int index)
		{
			// Same lookup; native names return the raw field.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0: return basketReferenceInformationSG2;
				case 1: return tranche;
				default: return super.getElement(name, index);
			}
		}

		/**
		 * Obtain a count of the total number of elements within the complex data
		 * object.
		 * 
		 * @return The total number of elements for this object.
		 */
		public int getTotalElementCount()
		{
			// Gives 0 to 2; for example, a tranche with no SG2 group gives 1.
			int count = 0;
			count += ((basketReferenceInformationSG2==null)?0:1);
			count += ((tranche==null)?0:1);
			return count;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche getTranche()
		{
			return tranche;
		}

		/**
		 * Have a hash code
		 */
		public int hashCode()
		{
			// The static terms are identical for all instances; the SG2 and tranche terms carry
			// the instance state.
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(basketReferenceInformationSG2);
			result = 31 * result + hashCodeOf(tranche);
			return result;
		}

		/**
		 * Remove an element from this object.
		 */
		public void removeElement(String name, int index)
		{
			// After unmakeSubstitution, native elements are cleared by setting them to null.
			name = unmakeSubstitution(name,index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			// TEST TO SEE IF IT IS AN ELEMENT
			switch(i)
			{
				// Remove the child element
				case 0: setBasketReferenceInformationSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2)null);break;
				case 1: setTranche((org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche)null);break;
				default: super.removeElement(name, index);
			}
		}

		public void setBasketReferenceInformationSG2(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2 value)
		{
			// A non-null value gets this object as parent under "BasketReferenceInformation-SG2";
			// null just empties the slot.
			basketReferenceInformationSG2 = value;
			if(basketReferenceInformationSG2 != null)
				basketReferenceInformationSG2.setParent(this, "BasketReferenceInformation-SG2");
		}

		/**
		 * Set a global element using local names.
		 */
		public void setElement(String name, int index, Object object)
		{
			// The index reaches makeSubstitution and the superclass, but not the single-slot
			// native setters.
			name = makeSubstitution(name, index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i)
			{
				case 0: setBasketReferenceInformationSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2)object); break;
				case 1: setTranche((org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche)object); break;
				default: super.setElement(name, index, object); break;
			}
		}

		public void setTranche(org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche value)
		{
			// A non-null tranche gets this object as parent under "tranche".
			tranche = value;
			if(tranche != null)
				tranche.setParent(this, "tranche");
		}

		/**
		 * Writes SG2 first, then the tranche; readObject must keep this order.
		 */
		private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
		{
			oos.writeObject(basketReferenceInformationSG2);
			oos.writeObject(tranche);

		}

		private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
		{
			// Reads in writeObject's order; a mismatch makes a cast fail with ClassCastException.
			basketReferenceInformationSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2)ois.readObject();
			tranche = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche)ois.readObject();

		}

		/**
		 * Innermost group, holding two optional BigInteger counts as plain values with no parent
		 * link. Its name array lists "mthToDefault" before "nthToDefault" because 'm' sorts before
		 * 'n', so case 0 is mth and case 1 is nth, even though the fields, cloning, hashing and
		 * serialization handle nth first.
		 */
		public static class BasketReferenceInformationSG2 extends ComplexDataObject
		{
			private static final long serialVersionUID = 0l;

			// Private data items
			private static final String[] NATIVE_ELEMENTS = {
				"mthToDefault",
				"nthToDefault"
			};

			// Child elements declared in this element
			private java.math.BigInteger nthToDefault;
			private java.math.BigInteger mthToDefault;

			/**
			 * Creates a new BasketReferenceInformationSG2 
			 */
			public BasketReferenceInformationSG2(){
				// Uses the null defining element declaration from the SG2 data type singleton.
				this(BasketReferenceInformationDataType.BasketReferenceInformationSG1DataType.BasketReferenceInformationSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			/**
			 * Creates a new BasketReferenceInformationSG2 
			 * 
			 * @param definingElementDecl The defining element declaration for this object
			 */
			public BasketReferenceInformationSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			/**
			 * Creates a new BasketReferenceInformationSG2 
			 * 
			 * @param definingElementDecl The defining element declaration for this object
			 * @param type The actual type of this object
			 */
			public BasketReferenceInformationSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			/**
			 * Clones an object of type {@link BasketReferenceInformationSG2}.
			 */
			public BasketReferenceInformationSG2(BasketReferenceInformationSG2 clone)
			{
				super(clone);
			}

			/**
			 * Add a child element.
			 */
			public void addElement(String name, Object object)
			{
				name = makeSubstitution(name, -1);

				// The switch positions follow the sorted array: "mthToDefault" is 0 and
				// "nthToDefault" is 1.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					// The incoming object is converted by Utils.integerValue into the BigInteger
					// the setter takes, rather than being cast.
					case 0: setMthToDefault(Utils.integerValue(object)); break;
					case 1: setNthToDefault(Utils.integerValue(object)); break;
					default: super.addElement(name, object);
				}
			}

			/**
			 * Clone this object
			 */
			public Object clone()
			{
				// Shallow copy made through the copy constructor.
				return new BasketReferenceInformationSG2(this);
			}

			/**
			 * Deep clone this object
			 */
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj = new BasketReferenceInformationSG2(this);
				// Replaces both counts on the copy with deep copies.
				cloneDeep(obj);
				return obj;

			}

			/**
			 * Clone this object deeply
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				BasketReferenceInformationSG2 obj = (BasketReferenceInformationSG2)clone;
				// Both counts go through Utils.cloneDeep with the new object and element name, and
				// are assigned straight to the fields.
				obj.nthToDefault = (java.math.BigInteger)Utils.cloneDeep(nthToDefault,obj,"nthToDefault");
				obj.mthToDefault = (java.math.BigInteger)Utils.cloneDeep(mthToDefault,obj,"mthToDefault");
			}

			public SimpleDataObject createSDO(ByteBuffer buffer)
			{
				// Builds the innermost sdo counterpart over the buffer.
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2(buffer, 1);
			}

			/**
			 * Method to test for object equality
			 */
			public boolean equals(Object obj)
			{
				if(obj==null) return false;

				if(obj instanceof ComplexDataObject)
				{
					// Same equality rule as the enclosing classes: content comparison with all
					// flags set, or delegation for non-data objects.
					return equalContents((ComplexDataObject)obj, true, true, true, true);
				}
				else
				{
					return obj.equals(this);
				}
			}

			/**
			 * Retrieve a global element using local names.
			 */
			public Object getElement(String name, int index)
			{
				// The exact name is tried first, with getSubstitute only on a miss.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					case 0: return getMthToDefault();
					case 1: return getNthToDefault();
					default: return super.getElement(name, index);
				}
			}

			/**
			 * Return the number of elements of this particular name
			 */
			public int getElementCount(String name)
			{
				if(null == name)
				{
					// A null name is rejected before the search.
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}

				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					// Each count is a single optional value, so the result is 0 or 1.
					case 0: return ((mthToDefault==null)?0:1);
					case 1: return ((nthToDefault==null)?0:1);
					default: return super.getElementCount(name);
				}
			}

			/**
			 * Return the index of an element.
			 */
			public int getElementIndex(String name, Object obj)
			{
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if (i < 0)
				{
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					// BigInteger.equals compares numeric values of BigInteger arguments only, so
					// an equal number held as another type, such as a Long, gives -1.
					case 0: return ((mthToDefault!=null && mthToDefault.equals(obj))?0:-1);
					case 1: return ((nthToDefault!=null && nthToDefault.equals(obj))?0:-1);
					default: return super.getElementIndex(name, obj);
				}
			}

			public java.math.BigInteger getMthToDefault()
			{
				return mthToDefault;
			}

			public java.math.BigInteger getNthToDefault()
			{
				return nthToDefault;
			}

			/**
			 * Returns the raw element.
			 */
			public Object getRawElement(String name, int index)
			{
				// Same lookup; returns the stored BigInteger or null.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					case 0: return mthToDefault;
					case 1: return nthToDefault;
					default: return super.getElement(name, index);
				}
			}

			/**
			 * Obtain a count of the total number of elements within the complex data
			 * object.
			 * 
			 * @return The total number of elements for this object.
			 */
			public int getTotalElementCount()
			{
				// Gives 0 to 2; for example, only nthToDefault set gives 1.
				int count = 0;
				count += ((nthToDefault==null)?0:1);
				count += ((mthToDefault==null)?0:1);
				return count;
			}

			/**
			 * Have a hash code
			 */
			public int hashCode()
			{
				// Only the two count terms vary between instances; nth is hashed before mth.
				int result = 17;
				result = 31 * result + hashCodeOf(serialVersionUID);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(nthToDefault);
				result = 31 * result + hashCodeOf(mthToDefault);
				return result;
			}

			/**
			 * Remove an element from this object.
			 */
			public void removeElement(String name, int index)
			{
				// After unmakeSubstitution, a native count is removed by setting it to null.
				name = unmakeSubstitution(name,index);

				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

				// TEST TO SEE IF IT IS AN ELEMENT
				switch(i)
				{
					// Remove the child element
					case 0: setMthToDefault((java.math.BigInteger)null);break;
					case 1: setNthToDefault((java.math.BigInteger)null);break;
					default: super.removeElement(name, index);
				}
			}

			/**
			 * Set a global element using local names.
			 */
			public void setElement(String name, int index, Object object)
			{
				// Native values are converted by Utils.integerValue before being stored, as in
				// addElement.
				name = makeSubstitution(name, index);

				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

				switch (i)
				{
					case 0: setMthToDefault(Utils.integerValue(object)); break;
					case 1: setNthToDefault(Utils.integerValue(object)); break;
					default: super.setElement(name, index, object); break;
				}
			}

			/**
			 * A plain assignment: BigInteger values have no parent to register.
			 */
			public void setMthToDefault(java.math.BigInteger value)
			{
				mthToDefault = value;
			}

			/**
			 * A plain assignment, like setMthToDefault.
			 */
			public void setNthToDefault(java.math.BigInteger value)
			{
				nthToDefault = value;
			}

			/**
			 * Writes nth and then mth. Both have the same type, so if readObject's order did not
			 * match, the two values would come back swapped with no exception.
			 */
			private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
			{
				oos.writeObject(nthToDefault);
				oos.writeObject(mthToDefault);

			}

			private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
			{
				// Must read nth before mth to match writeObject's order.
				nthToDefault = (java.math.BigInteger)ois.readObject();
				mthToDefault = (java.math.BigInteger)ois.readObject();

			}

		} // End BasketReferenceInformationSG2
	} // End BasketReferenceInformationSG1

} // End BasketReferenceInformation
