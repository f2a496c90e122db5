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
 * A class to represent the CommoditySpreadSchedule structure.
 */
public class CommoditySpreadSchedule
	extends ComplexDataObject
{
	/**
	 * The version id for serialisation
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * A standard constructor, which will construct its own ElementDecl. This
	 * constructor will be used if this class is present
	 */
	public CommoditySpreadSchedule()
	{
		this(CommoditySpreadScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * This constructor will be used if this class is not instantiated as an
	 * element and its type is used as a member of a ComplexDataObject
	 */
	public CommoditySpreadSchedule(Element definingElementDecl )
	{
		super(definingElementDecl);
	}

	/**
	 * This constructor will be used if this class is not instantiated as an
	 * element and its type is used as a member of an extended
	 * ComplexDataObject
	 */
	public CommoditySpreadSchedule(Element definingElementDecl , ComplexDataType type )
	{
		super(definingElementDecl,type);
	}

	/**
	 * Copy constructor
	 */
	public CommoditySpreadSchedule( CommoditySpreadSchedule clone)
	{
		super(clone);
	}

	/**
	 * A ComplexDataObject or other way of setting the sub elements. This method
	 * takes in a name and a value to set.
	 * @param name
	 * @param value
	 */
	public void addElement( String name , Object value )
	{
		name = makeSubstitution(name,-1);
		// NATIVE_ELEMENTS must stay sorted for binarySearch.
		// "CommodityCalculationPeriodsPointer.model" sorts before "spreadStep" because uppercase
		// letters order before lowercase. That makes index 0 the pointer group and index 1
		// spreadStep. A negative result, meaning the name is not native here, falls through to the
		// superclass.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

		switch(i)
		{
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
			break;
			case 1:
				addSpreadStep((CommoditySpread)value);
			break;
			default:
				super.addElement(name,value);
			break;

		}
	}

	/**
	 * Adds an object to the array of spreadStep values
	 * @param CommoditySpread spreadStep to add
	 */
	public void addSpreadStep(CommoditySpread value)
	{
		// allocate more space
		final CommoditySpread[] temp = spreadStep;
		// A null array stands for no steps. Each add copies the whole array into one a slot
		// longer, so n adds copy about n*n/2 references in total.
		spreadStep = new CommoditySpread[temp == null ? 1 : temp.length+1];
		if(temp != null)
		{
			System.arraycopy(temp,0,spreadStep,0,temp.length);
		}

		// add new element to end, so as not to disturb users of arrays
		spreadStep[spreadStep.length-1] = value;
		value.setParent(this,"spreadStep");
	}

	/**
	 * Required overrides
	 */
	public Object clone()
	{
		return new CommoditySpreadSchedule(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new CommoditySpreadSchedule(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final CommoditySpreadSchedule obj = (CommoditySpreadSchedule)clone;
		// Runs after the copy constructor. The copy is given its own cloned children, with the
		// copy and the member name passed along with them.
		obj.spreadStep = (CommoditySpread[])Utils.cloneDeep(spreadStep,obj,"spreadStep");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel,obj,"CommodityCalculationPeriodsPointer.model");
	}

	/**
	 * Creates a sub element of type CommodityCalculationPeriodsPointermodelLocalGroup
	 * @return SubType
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel()
	{
		final CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
		setCommodityCalculationPeriodsPointermodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpreadSchedule(buffer,1);
	}

	/**
	 * Creates a sub element of type CommoditySpread
	 * @return SubType
	 */
	public CommoditySpread createSpreadStep()
	{
		final CommoditySpread obj = (CommoditySpread)getElementDecl("spreadStep").createObject();
		addSpreadStep(obj);
		return obj;
	}


	public boolean equals(final Object obj)
	{
		if (obj == null) return false;

		if (obj instanceof ComplexDataObject)
		{
			return equalContents( (ComplexDataObject)obj, true, true, true, true );
		}

		return obj.equals(this);
	}

	/**
	 * Accessor which does not create if null
	 * @return CommodityCalculationPeriodsPointermodelLocalGroup
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
	{
		return commodityCalculationPeriodsPointermodel;
	}

	/**
	 * A ComplexDataObject or other way of getting the sub elements. This method
	 * takes in a name.
	 * @param name
	 * @param index
	 * @return Object
	 */
	public Object getElement( String name , int index )
	{
		// The name is looked up as given first. Only on a miss is its substitute tried.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return getCommodityCalculationPeriodsPointermodel();
			case 1:
				// With no steps, any index throws, the same as an out-of-range index on a
				// non-empty array.
				if(spreadStep==null)
					throw new ArrayIndexOutOfBoundsException();
				return spreadStep[index];

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Get the number of sub elements that match this name.
	 * @param name
	 * @return int
	 */
	public int getElementCount( String name )
	{
		if(null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
			case 1:
				return spreadStep == null ? 0 : spreadStep.length;

			default: 
				return super.getElementCount(name);
		}
	}

	/**
	 * A complexDataObject or other way of getting the index of an element in this collection
	 * @param name
	 * @param element
	 * @return int
	 */
	public int getElementIndex( String name , Object element )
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
				// This match uses equals(), while spreadStep lookups use identity (==).
				return commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element) ? 0 : -1;
			case 1:
				return getSpreadStepIndex((CommoditySpread)element);

			default: 
				return super.getElementIndex(name,element);
		}
	}

	/**
	 * Get the value of the field without trying to build it.
	 * @param name
	 * @param index
	 * @return Object
	 */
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
				return commodityCalculationPeriodsPointermodel;
			case 1:
				if(spreadStep==null)
					throw new ArrayIndexOutOfBoundsException();
				return spreadStep[index];

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Accessor which does not create if null
	 * @return Array of CommoditySpread
	 */
	public CommoditySpread[] getSpreadStep()
	{
		if(spreadStep == null)
		{
			// An empty result is a fresh array each time. Otherwise the live internal array is
			// returned, so writing into it changes this object without reparenting.
			return new CommoditySpread[0];
		}
		return spreadStep;
	}

	public int getSpreadStepIndex(CommoditySpread value)
	{
		if(spreadStep == null)
			return -1;
		for(int i = 0; i < spreadStep.length; i++)
		{
			// Identity comparison: an equal but distinct CommoditySpread gives -1.
			if(spreadStep[i] == value)
				return i;
		}
		return -1;
	}

	/**
	 * Get the total number of elements in this complex data object
	 * @return int
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += spreadStep == null ? 0 : spreadStep.length;
		count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance. Only the two
		// member fields make hashes differ.
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(spreadStep);
		result = 31*result + hashCodeOf(commodityCalculationPeriodsPointermodel);
		return result;
	}

	/**
	 * Remove the element passed from this complex data object.
	 * @param name
	 * @param index
	 */
	public void removeElement(String name, int index)
	{
		// The name is un-substituted before lookup, the reverse of the makeSubstitution used by
		// addElement and setElement.
		name=unmakeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

		switch(i)
		{
			case 0:
				setCommodityCalculationPeriodsPointermodel(null);
			break;
			case 1:
				removeSpreadStep(index);
			break;
			default: super.removeElement(name,index);
			break;
		}
	}

	/**
	 * remove an object from the array's spreadStep
	 * @param index, the place to remove the object from
	 */
	public void removeSpreadStep(int index)
	{
		if(spreadStep == null)
			throw new ArrayIndexOutOfBoundsException();

		final CommoditySpread[] temp = spreadStep;
		// The index is not checked first. Removing index 1 from [a,b,c] copies a, then c, giving
		// [a,c].
		spreadStep = new CommoditySpread[temp.length-1];
		System.arraycopy(temp,0,spreadStep,0,index);
		System.arraycopy(temp,index+1,spreadStep,index,temp.length-index-1);

		// set it to null if we're empty
		if(spreadStep.length == 0)
		{
			// Restores the null-means-empty rule that the counts, getSpreadStep and addSpreadStep
			// rely on.
			spreadStep=null;
		}
	}

	/**
	 * Mutator for the CommodityCalculationPeriodsPointer.model member
	 */
	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value)
	{
		commodityCalculationPeriodsPointermodel = value;
		if(commodityCalculationPeriodsPointermodel!=null)
		{
			commodityCalculationPeriodsPointermodel.setParent(this,"CommodityCalculationPeriodsPointer.model");
		}
	}

	/**
	 * A ComplexDataObject or other way of setting the sub elements. This method
	 * takes in a name.
	 * @param name
	 * @param index
	 * @param value
	 */
	public void setElement( String name , int index, Object value )
	{
		name = makeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i)
		{
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
			break;
			case 1:
				// A whole array replaces the list. A single value overwrites one slot. A null
				// value removes the slot at index.
				if(value!=null && value instanceof CommoditySpread[])
				{
					setSpreadStep((CommoditySpread[])value);
				}
				else
				{
					if(spreadStep == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value==null)
						removeElement(name,index);
					else
					{
						// Only existing slots can be overwritten. index equal to the length throws
						// instead of appending.
						spreadStep[index] = (CommoditySpread)value;
						spreadStep[index].setParent(this,"spreadStep");
					}
				}
			break;

			default: super.setElement(name,index,value);
			break;

		}
	}

	/**
	 * Mutator for maxOccurs >1 member
	 */
	public void setSpreadStep(CommoditySpread[] value)
	{
		// The array is stored as returned by Utils.clearNulls, and every stored step is reparented
		// to this object.
		spreadStep = Utils.clearNulls(value);
		for (  int i = 0 ; spreadStep != null && i < spreadStep.length ; i++ )
			spreadStep[i].setParent(this,"spreadStep");
	}

	/**
	 * Writes this object out. The writeObject and readObject methods override the Serializable
	 * methods to deal with unserializable members
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject must read the members in exactly this order: spreadStep first, then the
		// pointer group.
		out.writeObject(spreadStep);
		out.writeObject(commodityCalculationPeriodsPointermodel);

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		spreadStep = (CommoditySpread[])in.readObject();
		commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();

	}

	/**
	 * Members
	 */
	private static final String NATIVE_ELEMENTS[] = {
	"CommodityCalculationPeriodsPointer.model" ,
	"spreadStep"
	};
	private CommoditySpread[] spreadStep;
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
}
