/*
 * Holds an underlyer as a data object with two child slots, singleUnderlyer and basket, each
 * holding one value or null. The typed setters store a child and make this object its parent. The
 * name-based methods (add, get, set, remove, count and index) map an element name to a slot by
 * binary search in NATIVE_ELEMENTS and pass any unknown name to the superclass. Cloning, equality,
 * hashing and serialization all work over the same two fields.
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

/**
 * A type describing the whole set of possible underlyers: single underlyers 
 * or multiple underlyers, each of these having either security or index 
 * components. 
 */
public
 class Underlyer extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Null means the element is absent, so counts report 0 for an empty slot.
	 */
	private SingleUnderlyer singleUnderlyer;
	private Basket basket;
	/*#******************************************************************
	 # Constructors
	 #*******************************************************************/
	
	/**
	 * Default Constructor
	 */
	public Underlyer()
	{
		// Defaults the defining element to the one UnderlyerDataType supplies, which forces that
		// singleton to be set up first.
		this(UnderlyerDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public Underlyer(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public Underlyer(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Does not set singleUnderlyer or basket itself. cloneDeep fills them after this constructor
	 * runs.
	 */
	public Underlyer(Underlyer clone)
	{
		super(clone);
	}
	
	/*#******************************************************************
	 # Setter/Getter/Adder/DelegateCreator 
	 #*******************************************************************/
	
	
	public void setSingleUnderlyer(SingleUnderlyer value)
	{
		singleUnderlyer = value;
		// A null value just empties the slot. A non-null child is re-parented under the same name
		// the lookup methods use.
		if (singleUnderlyer != null) singleUnderlyer.setParent(this,"singleUnderlyer");
	}
	
	public void setBasket(Basket value)
	{
		basket = value;
		if (basket != null) basket.setParent(this,"basket");
	}
	
	/*#******************************************************************
	 # Contained Value Object Getters
	 #*******************************************************************/
	
	public SingleUnderlyer getSingleUnderlyer()
	{
		return singleUnderlyer;
	}
	
	public Basket getBasket()
	{
		return basket;
	}
	/*#******************************************************************
	 # Contained Value Object Creators
	 #*******************************************************************/
	
	public SingleUnderlyer createSingleUnderlyer()    
	{
		// Creates the child from the declared element so it matches the type declared for
		// singleUnderlyer, then attaches it through the setter. The cast assumes that declaration
		// creates a SingleUnderlyer.
		SingleUnderlyer obj = (SingleUnderlyer) getElementDecl("singleUnderlyer").createObject();
		setSingleUnderlyer(obj);
		return obj;
	}
	
	public Basket createBasket()    
	{
		Basket obj = (Basket) getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}
	
	// Sorted, as it is searched with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = new String[]
		{
			"basket", 
			"singleUnderlyer", 
		};
	
	public void addElement(String name, Object value) 
	{
		// If we are passed a substitution group member, map its name now to that of the parent
		name = makeSubstitution(name,-1);
		// Because the array is sorted, "basket" gives 0 and "singleUnderlyer" gives 1. Any other
		// name gives a negative index and goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i)
		{
			case 0:
				setBasket((Basket) value);
				break;
			case 1:
				setSingleUnderlyer((SingleUnderlyer)value);
				break;
			default:
				super.addElement(name,value);
				break;
		}
	}
	
	/**
	 * Returns a simple-data view over the given buffer, built from the sdo package's Underlyer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer(buffer,1);
	}
	public Object clone()
	{
		return new Underlyer(this);
	}
	
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException 
	{
		// Reads the children from this object, the source, and stores deep copies in the clone,
		// each parented under the clone.
		Underlyer clone = (Underlyer)obj;
		clone.singleUnderlyer = (SingleUnderlyer) Utils.cloneDeep(singleUnderlyer, clone, "singleUnderlyer");
		clone.basket = (Basket) Utils.cloneDeep(basket, clone, "basket");
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// First copies through the constructor, then replaces the child fields with deep copies.
		Underlyer clone = new Underlyer(this);
		cloneDeep(clone);
		return clone;
	}
	
	public boolean equals(Object object)
	{
		// Any ComplexDataObject is compared by content through equalContents. For any other
		// object, that object's own equals decides the result.
		if(null == object) {return false;}
		if(object instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)object, true, true, true, true);
		else
			return object.equals(this);
	}
	
	public int hashCode()
	{
		int result = 17;
		// Mixes the constant 0L and the element names with both children, so objects with equal
		// children get equal hashes.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(singleUnderlyer);
		result = 31 * result + hashCodeOf(basket);
		return result;
	}
	public int getTotalElementCount() 
	{
		int count = 0;
		count += (singleUnderlyer == null ? 0 : 1);
		count += (basket == null ? 0 : 1);
		return count;
	}
	public int getElementCount(String name)
	{
		// A null name fails at once. A name not found is retried once after getSubstitute maps it
		// to another name.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return basket == null ? 0 : 1;
			case 1:
				return singleUnderlyer == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name,Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				// Each slot holds at most one value, so the result is 0 when the slot holds an
				// equal object and -1 otherwise.
				return  basket != null &&  basket.equals(element) ? 0 : -1;
			case 1:
				return  singleUnderlyer != null &&  singleUnderlyer.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	public Object getElement(String name, int index) 
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(i)
		{
			case 0:
				// For the two native slots the index is ignored, because each holds a single
				// value.
				return getBasket ();
			case 1:
				return getSingleUnderlyer ();
			default:
				return super.getElement(name, index);
		}
	}
	public Object getRawElement(String name, int index) 
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(i)
		{
			case 0:
				return basket;
			case 1:
				return singleUnderlyer ;
			default:
				return super.getElement(name, index);
		}
	}
	
	public void setElement(String name,int index,Object value)
	{
		// If we are passed a substitution group member, map its name now to that of the parent
		name = makeSubstitution(name,index);
		// Passing null here empties the slot, the same as removeElement does.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i)
		{
			case 0:
				setBasket((Basket) value);
				break;
			case 1:
				setSingleUnderlyer((SingleUnderlyer)value);
				break;
			default:
				super.setElement(name,index,value);
		}
	}
	public void removeElement(String name,int index)
	{
		// If we are passed a substitution group member, map its name now to that of the parent
		name = unmakeSubstitution(name,index);
		// Removing a native element only nulls its field; the index is not used for these slots.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i)
		{
			case 0:
				setBasket(null);
				break;
			case 1:
				setSingleUnderlyer(null);
				break;
			default:
				super.removeElement(name,index);
		}
	}
	
	/**
	 * Writes the two children in this order, and readObject must read them back in the same order
	 * or the casts fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(singleUnderlyer);
		out.writeObject(basket);
		return;
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		singleUnderlyer = (SingleUnderlyer)in.readObject();
		basket = (Basket)in.readObject();
		return;
	}
}
