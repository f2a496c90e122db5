/*
 * Holds one optional child, replacementMarketInput, a PricingStructureReference, and exposes it
 * both through a typed getter and setter and through the name-based element methods of
 * ComplexDataObject. Each name-based method looks the name up in the one-entry NATIVE_ELEMENTS
 * array. A hit at index 0 goes to the field, and any other result goes to the superclass. The add,
 * set, remove and create paths all end in the setter, which is where the child is linked back to
 * this object through setParent. Deep cloning, hashing and Java serialization each cover that same
 * field.
 */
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

public class SubstitutionDerivativeParametersmodelLocalGroup
	extends ComplexDataObject
{
	/**
	 * Builds an empty group bound to the null defining element declaration of the singleton data
	 * type nested in SubstitutionDerivativeParametersmodelElemGroup.
	 */
	public SubstitutionDerivativeParametersmodelLocalGroup()
	{
		this(SubstitutionDerivativeParametersmodelElemGroup.SubstitutionDerivativeParametersmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public SubstitutionDerivativeParametersmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SubstitutionDerivativeParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Sets no field of its own; cloneDeep below fills replacementMarketInput on the new object
	 * separately.
	 */
	public SubstitutionDerivativeParametersmodelLocalGroup(SubstitutionDerivativeParametersmodelLocalGroup clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name is mapped with makeSubstitution before the lookup. The binary search on a
		// one-entry array returns 0 only for an exact match and a negative value for anything
		// else.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 : 
				setReplacementMarketInput((PricingStructureReference) value);
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new SubstitutionDerivativeParametersmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SubstitutionDerivativeParametersmodelLocalGroup(this);
		// The copy comes from the copy constructor, and the protected cloneDeep then stores a deep
		// clone of the child in it.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SubstitutionDerivativeParametersmodelLocalGroup obj = (SubstitutionDerivativeParametersmodelLocalGroup) clone;
		obj.replacementMarketInput = (PricingStructureReference) Utils.cloneDeep(replacementMarketInput, obj, "replacementMarketInput");
	}

	public PricingStructureReference createReplacementMarketInput()
	{
		// The child is built from this type's own element declaration and attached through the
		// setter, so it is already parented when returned; any previous child is replaced.
		PricingStructureReference obj = (PricingStructureReference) getElementDecl("replacementMarketInput").createObject();
		setReplacementMarketInput(obj);
		return obj;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SubstitutionDerivativeParametersmodelLocalGroup(buffer, 1);
	}

	public boolean equals(java.lang.Object obj)
	{
		if(obj == null)
			return false;
		// Any ComplexDataObject is compared with equalContents. Other types are handed to
		// obj.equals(this), so the answer then depends on that class.
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public Object getElement(String name, int index)
	{
		// The name as given is tried first, and only on a miss is it retried after getSubstitute.
		// For example, "replacementMarketInput" hits index 0 at once, while any other name is
		// substituted and, if it still misses, passed to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				return getReplacementMarketInput();
			default : 
		 		return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected up front with a NullPointerException whose message names this
		// object.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				return replacementMarketInput == null?0:1;
			default : 
		 		return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0 )
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				// Gives position 0 only when the stored child equals element, and -1 otherwise,
				// including when no child is stored.
				return ((replacementMarketInput != null && replacementMarketInput.equals(element))?0:-1);
			default : 
		 		return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				return replacementMarketInput;
			default : 
		 		return super.getElement(name, index);
		}
	}

	public PricingStructureReference getReplacementMarketInput()
	{
		return this.replacementMarketInput;
	}

	/**
	 * Only the one native field is counted, so the total is 0 or 1.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (replacementMarketInput == null ?0:1) ;
		return count;
	}

	public int hashCode()
	{
		// With hash parts a, b and c for the UID, the name array and the field, the result is
		// 31*(31*(527 + a) + b) + c. The first two parts are static constants, so only the field
		// makes two instances hash apart.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(replacementMarketInput);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// The name is mapped back with unmakeSubstitution. Clearing goes through the setter with
		// null, so no parent link is made.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 : 
				setReplacementMarketInput(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 : 
				setReplacementMarketInput((PricingStructureReference) value);
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}

	public void setReplacementMarketInput(PricingStructureReference value)
	{
		this.replacementMarketInput = value;
		// Null is accepted and clears the element. Only a non-null child gets this object set as
		// its parent, under the name replacementMarketInput.
		if(replacementMarketInput != null)
		{
			replacementMarketInput.setParent(this, "replacementMarketInput");
		}
	}

	private PricingStructureReference replacementMarketInput;

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes just this one object, and readObject reads it back with the matching single
		// readObject call.
		out.writeObject(replacementMarketInput);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		replacementMarketInput = (PricingStructureReference) in.readObject();
	}

	/**
	 * The lookups use Arrays.binarySearch, so this array must stay sorted, and each switch case
	 * number is a position in it.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"replacementMarketInput"
	};

	private static final long serialVersionUID = 0;
}
