/*
 * Holds the multipleExercise child that an FX American exercise adds to its
 * FxDigitalAmericanExercise base, and routes the framework's name-based accessors to it. Each
 * generic method looks the name up by binary search in NATIVE_ELEMENTS: ordinal 0 means
 * multipleExercise, and any other result, including a miss, goes to the superclass so inherited
 * elements keep working. setMultipleExercise stores the child and makes this object its parent.
 * Custom serialization writes and reads just that field, and deep cloning copies it after the
 * superclass has copied its own state.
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
 * American exercise of FX products.
 */
public class FxAmericanExercise extends FxDigitalAmericanExercise
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Arrays.binarySearch needs this array sorted ascending, and each name's position is the case
	 * label used by every switch below; adding a name means keeping the order and renumbering
	 * those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"multipleExercise"
	};


	private FxMultipleExercise				multipleExercise;


	public FxAmericanExercise()
	{
		this(FxAmericanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructs a new instance.
	 * @param definingElementDecl the element declaration used to create this object.
	 */
	public FxAmericanExercise(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxAmericanExercise(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public FxAmericanExercise(final FxAmericanExercise clone)
	{
		super(clone);
	}

	public void addElement(final String name, final Object value)
	{
		final String localName = makeSubstitution(name, -1);
		// A name that is not in the array gives a negative result, which falls to the default
		// branch and is handled by the superclass.
		final int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		switch(ordinal)	
		{
			case 0:
				// multipleExercise of type FxMultipleExerciseDataType
				this.setMultipleExercise((FxMultipleExercise)value);
				break;
			default:
				super.addElement(localName, value);
		}
	}

	public Object clone()
	{
		return new FxAmericanExercise(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor builds the object, then the protected overload fills in deep copies
		// of the contents.
		final FxAmericanExercise obj = new FxAmericanExercise(this);	
		this.cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final ComplexDataObject obj) throws CloneNotSupportedException	
	{
		final FxAmericanExercise objCasted = (FxAmericanExercise)obj;	
		// The superclass copies its levels first, so each class in the hierarchy adds its own
		// fields to the same new object.
		super.cloneDeep(objCasted);	
		objCasted.multipleExercise = (FxMultipleExercise)Utils.cloneDeep(multipleExercise, objCasted, "multipleExercise");

	}
	
	public FxMultipleExercise createMultipleExercise()
	{
		// The object is created from this type's declared element, so its class follows the schema
		// declaration; attaching it replaces any child already set.
		final FxMultipleExercise newObj = (FxMultipleExercise)getElementDecl("multipleExercise").createObject();	
		this.setMultipleExercise(newObj);	
		return newObj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer b)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAmericanExercise(b, 1);
	}

	/**
	 * A null argument is never equal; complex objects are compared by content through
	 * equalContents, and any other object is asked to compare itself with this one.
	 */
	public boolean equals(final Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		else if (obj instanceof ComplexDataObject)
		{
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	
	public Object getElement(String name, final int index)
	{
		// The name is tried as given first, and only on a miss is its substitute looked up and
		// searched again.
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(ordinal<0){
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ordinal)	
		{
			case 0:
				// multipleExercise of type FxMultipleExerciseDataType
				return getMultipleExercise();
			default:
				return super.getElement(name, index);
		}		
	}

	public int getElementCount(String name)
	{
		if (null == name) {
			// A null name is rejected up front with a message that names this object.
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(ordinal<0){
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ordinal)	
		{
			case 0:
				// At most one multipleExercise is held, so the count is 0 when the field is null
				// and 1 otherwise.
				return (multipleExercise == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element)
	{
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(ordinal<0){
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ordinal)	
		{
			case 0:
				// With a single slot the only valid index is 0; -1 means no child or a child that
				// is not equal to the argument.
				return (multipleExercise != null && multipleExercise.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	


	public FxMultipleExercise getMultipleExercise()
	{
		return multipleExercise;
	}
	
	public Object getRawElement(String name, final int index)
	{
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(ordinal<0){
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ordinal)	
		{
			case 0:
				// multipleExercise of type FxMultipleExerciseDataType
				return multipleExercise;
			default:
				return super.getElement(name, index);
		}
	}


	
	/**
	 * Adds this level's child to the superclass total: for example a superclass count of 3 with
	 * multipleExercise set gives 4.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count+=super.getTotalElementCount();
		count+=(multipleExercise == null) ? 0 : 1;
		return count;
	}
	
	/**
	 * Mixes two class constants with the child, so among instance fields only multipleExercise
	 * affects the hash computed here.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(multipleExercise);
		return result;
	}
	
	public void removeElement(String name, final int index)
	{
		name = unmakeSubstitution(name, index);
		final int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(ordinal)	
		{
			case 0:
				// multipleExercise of type FxMultipleExerciseDataType
				this.setMultipleExercise(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, final int index, final Object value)
	{
		name = makeSubstitution(name, index);
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The index is not used for multipleExercise because there is only one slot for it.
		switch(ordinal)	
		{
			case 0:
				// multipleExercise of type FxMultipleExerciseDataType
				this.setMultipleExercise((FxMultipleExercise)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	

	public void setMultipleExercise(	final FxMultipleExercise multipleExercise)
	{
		this.multipleExercise = multipleExercise;
		// A parent link is set only for a non-null child; passing null just clears the field.
		if(this.multipleExercise != null)this.multipleExercise.setParent(this, "multipleExercise");
	}
	
	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// Only this level's field is written here, and readObject must read it back in the same
		// order.
		out.writeObject(multipleExercise);
	}
	
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		multipleExercise = (FxMultipleExercise)in.readObject();
	}


}
