/*
 * Bean for the choice group that holds at most one optionExpiry and at most one tradeMaturity.
 * Generic element calls map a name to a field by binary search in a sorted name table. Read calls
 * retry the search after getSubstitute; add, set and remove first adjust the name with
 * makeSubstitution or unmakeSubstitution. Names that are still unknown go to ComplexDataObject.
 * Every native store goes through the typed setters, which also make this bean the child's parent
 * under the element name.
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

public class MaturityAndExpiryEventsmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * The order must stay sorted: binarySearch returns 0 for optionExpiry and 1 for tradeMaturity,
	 * which matches the switch cases, and a negative value for any other name.
	 */
	private static final String[] NATIVE_ELEMENTS = { "optionExpiry", "tradeMaturity"};


	private OptionExpiryBase optionExpiry;
	private TradeMaturity tradeMaturity;

	public MaturityAndExpiryEventsmodelLocalGroup()
	{
		this(MaturityAndExpiryEventsmodelElemGroup.MaturityAndExpiryEventsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public MaturityAndExpiryEventsmodelLocalGroup( Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public MaturityAndExpiryEventsmodelLocalGroup( Element definingElementDecl,  ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public MaturityAndExpiryEventsmodelLocalGroup(  MaturityAndExpiryEventsmodelLocalGroup clone)
	{
		super(clone);
	}
		
	public void addElement(  String name,  Object value) 
	{
		// The name is adjusted with index -1 before the lookup. A value of the wrong class for a
		// known name throws ClassCastException at the cast.
		name = makeSubstitution( name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		{	
				switch (i)
				{
				case 0:	//optionExpiry
					setOptionExpiry( (OptionExpiryBase) value);
					break;
				case 1:	//tradeMaturity
					setTradeMaturity( (TradeMaturity) value);
					break;
			
				default:
					// unmodelled elements go to the superclass
					super.addElement( name, value);
				} 	
		}
	}

			
	public Object clone()
	{
		return new MaturityAndExpiryEventsmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new MaturityAndExpiryEventsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
	{
		// The copy constructor copies only superclass state, so each child is deep-cloned here
		// with the new bean and the field name as its owner.
		MaturityAndExpiryEventsmodelLocalGroup obj = (MaturityAndExpiryEventsmodelLocalGroup) clone;
		obj.optionExpiry = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiryBase) Utils.cloneDeep(optionExpiry, obj, "optionExpiry");
		obj.tradeMaturity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeMaturity) Utils.cloneDeep(tradeMaturity, obj, "tradeMaturity");
	}
	
	public OptionExpiryBase createOptionExpiry() 
	{
		// The object is built from this bean's declaration for the name and then stored through
		// the setter, which makes this bean its parent.
		OptionExpiryBase obj = (OptionExpiryBase) getElementDecl( "optionExpiry").createObject();
		setOptionExpiry( obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(  ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MaturityAndExpiryEventsmodelLocalGroup(buffer, 1);
	}
	
	public TradeMaturity createTradeMaturity() 
	{
		TradeMaturity obj = (TradeMaturity) getElementDecl( "tradeMaturity").createObject();
		setTradeMaturity( obj);
		return obj;
	}
	
	public boolean equals( Object obj){
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	
	public Object getElement( String name, int index) 
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			// A name missing from the table is searched once more after getSubstitute; if it is
			// still missing, it goes to the superclass.
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}		
		
		{	
			switch (i)
			{
			case 0:	//optionExpiry
				// index is not used for these names, since each holds a single value.
				return getOptionExpiry();
			case 1:	//tradeMaturity
				return getTradeMaturity();
			default:
					return super.getElement( name, index);
			} 	
		}
	}
	
	/**
	 * A null name is rejected with a NullPointerException that names this bean, before any search.
	 */
	public int getElementCount( String name)
	{
		if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}		
		
		{	
			switch (i)
			{
			case 0:	//optionExpiry
				// Each count is 0 or 1: with tradeMaturity set and optionExpiry null, the result
				// is 0 for optionExpiry and 1 for tradeMaturity.
				return optionExpiry == null ? 0 : 1;
			case 1:	//tradeMaturity
				return tradeMaturity == null ? 0 : 1;
			default:
				return super.getElementCount( name);
			} 	
		}
	}
	
	public int getElementIndex(  String name,  Object element) 
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}		
		
		{	
			switch (i)
			{
			case 0:	//optionExpiry
				// Returns 0 when the field is set and equals the given object, otherwise -1.
				return optionExpiry != null && optionExpiry.equals(element) ? 0 : -1; 
			case 1:	//tradeMaturity
				return tradeMaturity != null && tradeMaturity.equals(element) ? 0 : -1; 
			default:
				return super.getElementIndex( name, element);
			} 	
		}
	}

	public OptionExpiryBase getOptionExpiry() 
	{
		return optionExpiry;
	}
	
	public Object getRawElement( String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}		
		
		{	
			switch (i)
			{
			case 0:	//optionExpiry
				return optionExpiry;
			case 1:	//tradeMaturity
				return tradeMaturity;
			default:
				return super.getElement( name, index);
			} 	
		}
	}
	
	public int getTotalElementCount()
	{
		// Only the two native fields are counted and the superclass is not added: with both set
		// the result is 2, with neither it is 0.
		int count = 0;
		count += optionExpiry == null ? 0 : 1;
		count += tradeMaturity == null ? 0 : 1;
		return count;
	}

	public TradeMaturity getTradeMaturity() 
	{
		return tradeMaturity;
	}
	
	public int hashCode()	
	{
		int result = 17;
		
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(optionExpiry);
		result = 31 * result + hashCodeOf(tradeMaturity);
		return result;
	}
	
	public void removeElement( String name, int index) 
	{
		// The name is converted back with unmakeSubstitution before the search, and removing a
		// known element sets its field to null.
		name = unmakeSubstitution( name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
		case 0:	//optionExpiry
			setOptionExpiry( null);
			break;
		case 1:	//tradeMaturity
			setTradeMaturity( null);
			break;
		default:
			super.removeElement( name, index);
		} 	
	}
	public void setElement(  String name, int index, Object value) 
	{
		name = makeSubstitution( name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		{	
			switch (i)
			{
			case 0:	//optionExpiry
				setOptionExpiry( (OptionExpiryBase) value);
				break;
			case 1:	//tradeMaturity
				setTradeMaturity( (TradeMaturity) value);
				break;
			default:
				super.setElement( name, index, value);
			} 	
		}
	}

	public void setOptionExpiry( OptionExpiryBase value) 
	{
		this.optionExpiry = value;
		// The parent link is set only for a non-null value; passing null empties the field without
		// touching the previous child.
		if (this.optionExpiry != null)
			this.optionExpiry.setParent( this, "optionExpiry");
	}
	
	public void setTradeMaturity( TradeMaturity value) 
	{
		this.tradeMaturity = value;
		if (this.tradeMaturity != null)
			this.tradeMaturity.setParent( this, "tradeMaturity");
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException 
	{              
		// Serialize all of the fields
		out.writeObject( optionExpiry);
		// Fields are written in this order, and readObject must read them back in the same order.
		out.writeObject( tradeMaturity);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{          
		// Deserialize all of the fields and restore the object 
		optionExpiry =  (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiryBase) in.readObject();
		tradeMaturity =  (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeMaturity) in.readObject();
	}
}
