package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * An FpML indexChange event: the ChangeEvent content plus an indexFactor decimal and a
 * factoredCalculationAmount Money. Either field may be null here, even though the data type
 * declares each exactly once.
 */
public class IndexChange extends ChangeEvent
{
	private static final long serialVersionUID = 0L;
	
	/** List the child elements defined for this element */
	private static final String[] NATIVE_ELEMENTS = {
		"factoredCalculationAmount", 
		"indexFactor"};

	
	// Elements	
	/** Simple Element. */
	private Money factoredCalculationAmount;
	/** Simple Element. */
	private BigDecimal indexFactor;

	
	/**
	 *  Constructor - use the null defining element of the IndexChange type.
	 */
	public IndexChange()
	{
		this(IndexChangeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexChange(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public IndexChange(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public IndexChange(IndexChange clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String eltName, Object val)
	{
		// The name passes through makeSubstitution before the lookup, so the switch sees the name
		// it returns.
		eltName = makeSubstitution(eltName, -1);
			
		// binarySearch only works while NATIVE_ELEMENTS stays sorted. The case labels are array
		// positions: "factoredCalculationAmount" is 0 and "indexFactor" is 1. A new name must go
		// in alphabetical order, and the cases in every switch must be renumbered.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, eltName))
		{
			case 0:
				// Throws ClassCastException unless val is a Money or null.
				setFactoredCalculationAmount((Money)val);
				return;
			case 1:
				// Utils.decimalValue turns val into the BigDecimal the setter needs.
				setIndexFactor(Utils.decimalValue(val));
				return;
			default:
				// Names not declared on IndexChange go to ChangeEvent.
				super.addElement(eltName, val);				
		}
	}

	public Object clone()
	{
		return new IndexChange(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the copy constructor, then replaces the members with deep copies.
		ComplexDataObject obj = new IndexChange(this);
		// Deep cloning of the members.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject objClone) throws CloneNotSupportedException
	{
		IndexChange obj = (IndexChange)objClone;
		// Superclass members are copied first, then this class's two fields. Each copy gets obj as
		// its owner under its element name.
		super.cloneDeep(obj);
		obj.indexFactor = (BigDecimal)Utils.cloneDeep(indexFactor,obj,"indexFactor");
		obj.factoredCalculationAmount = (Money)Utils.cloneDeep(factoredCalculationAmount,obj,"factoredCalculationAmount");
	}

	/**
    * Create a new child inside this element.
    * @return Newly created Money object
    * @throws ClassCastException if the created object is not of the correct type for this field.
    */
	public Money createFactoredCalculationAmount()
	{
		Money obj = (Money)getElementDecl("factoredCalculationAmount").createObject();
		// Goes through the setter, so the new child replaces any current amount and gets this
		// object as its parent.
		setFactoredCalculationAmount(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(java.nio.ByteBuffer arr)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexChange(arr, 1);
	}
	
	public boolean equals(Object other)
	{
		if(other == null) return false;
		if(other instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}
		else
		{
			// Values that are not ComplexDataObjects decide equality themselves.
			return other.equals(this);
		}
	}

	/**
	    * Returns the content of the named element, resolving substitutions if the name is not a native element.
	    * 
	    * @param eltName The name of the element to retrieve
	    * @param index   The index of the element to retrieve
	    * @return The element at the specified index.
	    */
		public Object getElement(String eltName, int index)
		{
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eltName);
			
			// A negative result means the name is not native. The lookup retries once with its
			// substitute, and if that also misses, the superclass handles it.
			if(idx < 0)
			{
				eltName = getSubstitute(eltName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eltName);
			}

			switch(idx)
			{
				case 0:
					return getFactoredCalculationAmount();
				case 1:
					return getIndexFactor();
				default:
					return super.getElement(eltName, index);
			}			
		}
		
		public int getElementCount(String name)
		{
			// A null name is rejected here, before binarySearch, with a message carrying this
			// object's text.
			if (null == name)
			{
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}

			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			 
			if(idx < 0)
			{
				name = getSubstitute(name);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(idx)
			{
				case 0:
					// Each native element occurs at most once, so the count is 0 or 1.
					return factoredCalculationAmount == null ? 0 : 1;
				case 1:
					return indexFactor == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		public int getElementIndex(String name, Object o)
		{
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			 
			if(idx < 0)
			{
				name = getSubstitute(name);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(idx)
			{
				case 0:
					// Gives 0 only when the stored value equals o. Gives -1 otherwise, including
					// when the field is unset.
					return factoredCalculationAmount != null && factoredCalculationAmount.equals(o) ? 0 : -1;
				case 1:
					return indexFactor != null && indexFactor.equals(o) ? 0 : -1;
				default:
					return super.getElementIndex(name, o);
			}
		}
				
		/** Simple Element.
		 * @return the FactoredCalculationAmount value 
		 */
		public Money getFactoredCalculationAmount()
		{
			return factoredCalculationAmount;
		}

		/** Simple Element.
		 * @return the IndexFactor value 
		 */
		public BigDecimal getIndexFactor()
		{
			return indexFactor;
		}
		
		/**
		 * Returns the raw content of the named element, resolving substitutions if the name is not a native element.
		*/
		public Object getRawElement(String eltName, int index)
		{
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eltName);

			if(idx < 0)
			{
				eltName = getSubstitute(eltName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eltName);
			}

			switch(idx)
			{
				case 0:
					return factoredCalculationAmount;
				case 1:
					return indexFactor;
				default:
					return super.getElement(eltName, index);
			}

		}
		
		public int getTotalElementCount()
		{
			int count = 0;

			// For example, a superclass count of 3 with both fields set gives 5.
			count += super.getTotalElementCount();
			count += indexFactor == null ? 0 : 1;
			count += factoredCalculationAmount == null ? 0 : 1;

			return count;
		}

		public int hashCode()
		{
			int result = 17;

			// These first two terms are constants, the same for every IndexChange, so instances
			// differ only through the two field values.
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			
			result = 31 * result + hashCodeOf(indexFactor);
			result = 31 * result + hashCodeOf(factoredCalculationAmount);
			return result;
		}
	
	public void removeElement(String eltName, int index)
	{
		eltName = unmakeSubstitution(eltName, index);

		 switch(Arrays.binarySearch(NATIVE_ELEMENTS, eltName))
		{
			case 0:
				// Removing a native element nulls its field; index is ignored.
				setFactoredCalculationAmount(null);
				break;
			case 1:
				setIndexFactor(null);
				break;
			default:
				super.removeElement(eltName, index);		
		}
	}
	
	public void setElement(String eltName, int eltIndex, Object val)
	{
		// Same dispatch as addElement, but the caller's index is passed to makeSubstitution.
		eltName = makeSubstitution(eltName, eltIndex);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, eltName))
		{
			case 0:
				setFactoredCalculationAmount((Money)val);
				return;
			case 1:
				setIndexFactor(Utils.decimalValue(val));
				return;
			default:
				super.setElement(eltName, eltIndex, val);				
		}						
	}
			
		/** Simple Element.
		 * @param val the FactoredCalculationAmount to set 
		 */
		public void setFactoredCalculationAmount(Money val)
		{
			factoredCalculationAmount = val;
			// Only a non-null amount gets a parent link back to this object; null just clears the
			// field.
			if (factoredCalculationAmount != null) factoredCalculationAmount.setParent(this, "factoredCalculationAmount");
		}

		/** Simple Element.
		 * @param val the IndexFactor to set 
		 */
		public void setIndexFactor(BigDecimal val)
		{
			// No parent link is set, since a BigDecimal is not a ComplexDataObject.
			indexFactor = val;
		}
			
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The write order must match readObject: indexFactor, then factoredCalculationAmount.
		out.writeObject(indexFactor);
		out.writeObject(factoredCalculationAmount);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		// Reads in exactly the order writeObject wrote.
		indexFactor = (BigDecimal)in.readObject();
		factoredCalculationAmount = (Money)in.readObject();
	}
	
}
