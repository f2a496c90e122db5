/*
 * Holds a coal delivery as a data object with two typed children: a first sequence group and a
 * local model group. The nested group class pairs a delivery point with a delivery-at-source flag.
 * Each class serves name-based access (add, get, set, remove, count and index) by binary-searching
 * its NATIVE_ELEMENTS array. A hit at 0 or 1 goes to a typed field, and any other name falls
 * through to the ComplexDataObject superclass. The typed setters link each non-null child back to
 * its owner under its element name, and the create methods and the name-based add and set methods
 * all go through those setters. Custom writeObject/readObject pairs serialise only the typed
 * fields, in a fixed order.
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

public class CoalDelivery
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch. "CoalDelivery-SG1" sorts before
	 * "CommodityUSCoalDelivery.model" because 'a' < 'm' at the third character, so the search
	 * result matches the switch case numbers in every accessor. Adding a name means re-sorting the
	 * array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS={ "CoalDelivery-SG1", "CommodityUSCoalDelivery.model" };
	private CoalDeliverySG1 coalDeliverySG1;
	private CommodityUSCoalDeliverymodelLocalGroup commodityUSCoalDeliverymodel;

	public CoalDelivery()
	{
		// The no-arg form takes the null defining element declaration from the type singleton, so
		// the object is not bound to any parent element.
		super(CoalDeliveryDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CoalDelivery(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CoalDelivery(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public CoalDelivery(final CoalDelivery clone)
	{
		super(clone);
	}

	/**
	 * The name first goes through makeSubstitution with occurrence -1. Each native element holds
	 * at most one value, so adding replaces whatever is stored. A value of the wrong class fails
	 * the cast with ClassCastException.
	 */
	public void addElement(String element, Object value)
	{
		element=makeSubstitution(element, -1);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch(index)
		{
			case 0: setCoalDeliverySG1((CoalDeliverySG1)value); return;
			case 1: setCommodityUSCoalDeliverymodel((CommodityUSCoalDeliverymodelLocalGroup)value); return;
			default: super.addElement(element, value); return;
		}
	}

	public Object clone()
	{
		return new CoalDelivery(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// The copy constructor shares all fields. The overload below then deep-copies both
		// children and parents the copies to the new object under their element names.
		ComplexDataObject obj=new CoalDelivery(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		CoalDelivery obj=(CoalDelivery)clone;
		obj.coalDeliverySG1=(CoalDeliverySG1)Utils.cloneDeep(coalDeliverySG1, obj, "CoalDelivery-SG1");
		obj.commodityUSCoalDeliverymodel=(CommodityUSCoalDeliverymodelLocalGroup)Utils.cloneDeep(commodityUSCoalDeliverymodel, obj, "CommodityUSCoalDelivery.model");
	}
	
	public CoalDeliverySG1 createCoalDeliverySG1()
	{
		// Asks the named element declaration to build the child and then stores it through the
		// setter. The new child is therefore linked to this object and replaces any existing one.
		CoalDeliverySG1 obj = (CoalDeliverySG1)getElementDecl("CoalDelivery-SG1").createObject();
		setCoalDeliverySG1(obj);
		return obj;
	}
	
	public CommodityUSCoalDeliverymodelLocalGroup createCommodityUSCoalDeliverymodel()
	{
		// Works the same way as createCoalDeliverySG1, using the model group's declaration.
		CommodityUSCoalDeliverymodelLocalGroup obj = (CommodityUSCoalDeliverymodelLocalGroup)getElementDecl("CommodityUSCoalDelivery.model").createObject();
		setCommodityUSCoalDeliverymodel(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer data)
	{
		// Wraps the given buffer in the same-named class from the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalDelivery(data, 1);
	}

	public boolean equals(Object obj)
	{
		// Any ComplexDataObject is compared by equalContents with all four flags true. Any other
		// type is asked to compare itself against this object.
		if(obj==null) return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}

	public CoalDeliverySG1 getCoalDeliverySG1()
	{
		return coalDeliverySG1;
	}
	
	public CommodityUSCoalDeliverymodelLocalGroup getCommodityUSCoalDeliverymodel()
	{
		return commodityUSCoalDeliverymodel;
	}
	
	public Object getElement(String element, int occurrence)
	{
		// The exact name is tried first, and only a miss is mapped through getSubstitute and
		// searched again. The occurrence argument matters only for names passed on to the
		// superclass.
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element=getSubstitute(element);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch(index)
		{
			case 0: return getCoalDeliverySG1();
			case 1: return getCommodityUSCoalDeliverymodel();
			default: return super.getElement(element, occurrence);
		}
	}
	
	public int getElementCount(String element)
	{
		// A null name is rejected up front with a message naming this object. A native name yields
		// 0 or 1 by whether its field is null.
		if(null==element)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element=getSubstitute(element);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch(index)
		{
			case 0:
				return coalDeliverySG1==null?0:1;
			case 1:
				return commodityUSCoalDeliverymodel==null?0:1;
			default:
		}
		return super.getElementCount(element);
	}

	public int getElementIndex(String element, Object value)
	{
		// Returns 0 when the stored child equals value and -1 when it is absent or different. For
		// example, passing the current SG1 child gives 0, and passing anything while it is null
		// gives -1.
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element=getSubstitute(element);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch(index)
		{
			case 0:
				return ((coalDeliverySG1==null || !coalDeliverySG1.equals(value))?-1:0);
			case 1:
				return ((commodityUSCoalDeliverymodel==null || !commodityUSCoalDeliverymodel.equals(value))?-1:0);
			default:
		}
		return super.getElementIndex(element, value);
	}
	
	public Object getRawElement(String element, int occurrence)
	{
		// Returns the fields directly rather than through the getters. Unknown names are resolved
		// by the superclass's getElement.
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element=getSubstitute(element);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch(index)
		{
			case 0: return coalDeliverySG1;
			case 1: return commodityUSCoalDeliverymodel;
			default: return super.getElement(element, occurrence);
		}
	}
	
	/**
	 * Counts only the two native children, giving 0 to 2. The superclass is not consulted.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (coalDeliverySG1==null?0:1);
		count += (commodityUSCoalDeliverymodel==null?0:1);
		return count;
	}

	public int hashCode()
	{
		// Uses the 17/31 mixing pattern. The version id and the name array are the same for every
		// instance, so only the two children can make hashes differ.
		int result=17;
		result=31*result+hashCodeOf(serialVersionUID);
		result=31*result+hashCodeOf(NATIVE_ELEMENTS);
		result=31*result+hashCodeOf(coalDeliverySG1);
		result=31*result+hashCodeOf(commodityUSCoalDeliverymodel);
		return result;
	}

	public void removeElement(String element, int occurrence)
	{
		// The name is mapped back through unmakeSubstitution using the occurrence. A native
		// removal stores null through the setter.
		element=unmakeSubstitution(element, occurrence);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch(index)
		{
			case 0: setCoalDeliverySG1(null); return;
			case 1: setCommodityUSCoalDeliverymodel(null); return;
			default: super.removeElement(element, occurrence); return;
		}
	}
	
	public void setCoalDeliverySG1(CoalDeliverySG1 coalDeliverySG1)
	{
		// null is accepted and clears the child. Only a non-null child gets its parent link set.
		this.coalDeliverySG1=coalDeliverySG1;
		if (this.coalDeliverySG1 != null)
		{
			this.coalDeliverySG1.setParent(this, "CoalDelivery-SG1");
		}
	}
	
	public void setCommodityUSCoalDeliverymodel(CommodityUSCoalDeliverymodelLocalGroup commodityUSCoalDeliverymodel)
	{
		this.commodityUSCoalDeliverymodel=commodityUSCoalDeliverymodel;
		if (this.commodityUSCoalDeliverymodel != null)
		{
			this.commodityUSCoalDeliverymodel.setParent(this, "CommodityUSCoalDelivery.model");
		}
	}

	public void setElement(String element, int occurrence, Object value)
	{
		element=makeSubstitution(element, occurrence);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch(index)
		{
			case 0: setCoalDeliverySG1((CoalDeliverySG1)value); return;
			case 1: setCommodityUSCoalDeliverymodel((CommodityUSCoalDeliverymodelLocalGroup)value); return;
			default: super.setElement(element, occurrence, value); return;
		}
	}
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Only the two children are written, SG1 first. readObject must read them in the same
		// order.
		out.writeObject(coalDeliverySG1);
		out.writeObject(commodityUSCoalDeliverymodel);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		// Assigns the fields directly, so no setParent call is made on the read children.
		coalDeliverySG1=(CoalDeliverySG1)in.readObject();
		commodityUSCoalDeliverymodel=(CommodityUSCoalDeliverymodelLocalGroup)in.readObject();
	}

	/**
	 * A nested sequence group that holds an optional delivery point and a delivery-at-source flag.
	 */
	public static class CoalDeliverySG1
		extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final String[] NATIVE_ELEMENTS={ "deliveryAtSource", "deliveryPoint" };
		private CoalDeliveryPoint deliveryPoint;
		/**
		 * A primitive cannot be null, so presence is tracked separately in isdeliveryAtSourceSet.
		 * An unset flag reads as false.
		 */
		private boolean deliveryAtSource;
		private boolean isdeliveryAtSourceSet;

		public CoalDeliverySG1()
		{
			super(CoalDeliveryDataType.CoalDeliverySG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public CoalDeliverySG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public CoalDeliverySG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}
		
		public CoalDeliverySG1(final CoalDeliverySG1 clone)
		{
			super(clone);
		}

		public void addElement(String element, Object value)
		{
			element=makeSubstitution(element, -1);
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch(index)
			{
				// Utils.booleanValue converts the incoming object before the setter marks the flag
				// as present.
				case 0: setDeliveryAtSource(Utils.booleanValue(value)); return;
				case 1: setDeliveryPoint((CoalDeliveryPoint)value); return;
				default: super.addElement(element, value); return;
			}
		}

		public Object clone()
		{
			return new CoalDeliverySG1(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			ComplexDataObject obj=new CoalDeliverySG1(this);
			cloneDeep(obj);
			return obj;
		}
		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			CoalDeliverySG1 obj=(CoalDeliverySG1)clone;
			obj.deliveryPoint=(CoalDeliveryPoint)Utils.cloneDeep(deliveryPoint, obj, "deliveryPoint");
			// Primitives are copied by value. The presence flag is carried across so the clone
			// reports the same count.
			obj.isdeliveryAtSourceSet=isdeliveryAtSourceSet;
			obj.deliveryAtSource=deliveryAtSource;
		}
		
		public CoalDeliveryPoint createDeliveryPoint()
		{
			CoalDeliveryPoint obj = (CoalDeliveryPoint)getElementDecl("deliveryPoint").createObject();
			setDeliveryPoint(obj);
			return obj;
		}
		
		public SimpleDataObject createSDO(ByteBuffer data)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalDelivery.CoalDeliverySG1(data, 1);
		}

		public boolean equals(Object obj)
		{
			if(obj==null) return false;
			if(obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			return obj.equals(this);
		}

		public boolean getDeliveryAtSource()
		{
			return deliveryAtSource;
		}
		
		public CoalDeliveryPoint getDeliveryPoint()
		{
			return deliveryPoint;
		}
		
		public Object getElement(String element, int occurrence)
		{
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element=getSubstitute(element);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			
			switch(index)
			{
				case 0: return getDeliveryAtSource();
				case 1: return getDeliveryPoint();
				default: return super.getElement(element, occurrence);
			}
		}
		
		public int getElementCount(String element)
		{
			if(null==element)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element=getSubstitute(element);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch(index)
			{
				case 0:
					// Counts from the presence flag, not the value, so an explicitly set false
					// still counts as 1.
					return isdeliveryAtSourceSet?1:0;
				case 1:
					return deliveryPoint==null?0:1;
				default:
			}
			return super.getElementCount(element);
		}

		public int getElementIndex(String element, Object value)
		{
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element=getSubstitute(element);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch(index)
			{
				case 0:
					// Returns 0 only if the flag was set and equals the converted value. For
					// example, after setDeliveryAtSource(true), passing Boolean.TRUE gives 0 and
					// Boolean.FALSE gives -1. When unset, both give -1.
					return (!isdeliveryAtSourceSet?-1:(deliveryAtSource==Utils.booleanValue(value)?0:-1));
				case 1:
					return ((deliveryPoint==null || !deliveryPoint.equals(value))?-1:0);
				default:
			}
			return super.getElementIndex(element, value);
		}
		
		public Object getRawElement(String element, int occurrence)
		{
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element=getSubstitute(element);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			
			switch(index)
			{
				// The value is autoboxed and returned even when unset, in which case it is false.
				case 0: return deliveryAtSource;
				case 1: return deliveryPoint;
				default: return super.getElement(element, occurrence);
			}
		}
		
		public int getTotalElementCount()
		{
			int count = 0;
			count += (deliveryPoint==null?0:1);
			// Uses the same presence rule as getElementCount, so the total ranges from 0 to 2.
			count += (isdeliveryAtSourceSet?1:0);
			return count;
		}

		public int hashCode()
		{
			int result=17;
			result=31*result+hashCodeOf(serialVersionUID);
			result=31*result+hashCodeOf(NATIVE_ELEMENTS);
			result=31*result+hashCodeOf(deliveryPoint);
			result=31*result+hashCodeOf(deliveryAtSource);
			result=31*result+hashCodeOf(isdeliveryAtSourceSet);
			return result;
		}

		public boolean isDeliveryAtSourceSet()
		{
			return isdeliveryAtSourceSet;
		}

		public void removeElement(String element, int occurrence)
		{
			element=unmakeSubstitution(element, occurrence);
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch(index)
			{
				// The order matters: setDeliveryAtSource marks the flag as set, so the flag is
				// cleared afterwards. Swapping the two steps would leave the element counted as
				// present.
				case 0: setDeliveryAtSource(false); isdeliveryAtSourceSet = false; return;
				case 1: setDeliveryPoint(null); return;
				default: super.removeElement(element, occurrence); return;
			}
		}
		
		public void setDeliveryAtSource(boolean deliveryAtSource)
		{
			this.deliveryAtSource=deliveryAtSource;
			// Any call marks the element as present, even one that passes false.
			isdeliveryAtSourceSet = true;
		}
		
		public void setDeliveryPoint(CoalDeliveryPoint deliveryPoint)
		{
			this.deliveryPoint=deliveryPoint;
			if (this.deliveryPoint != null)
			{
				this.deliveryPoint.setParent(this, "deliveryPoint");
			}
		}

		public void setElement(String element, int occurrence, Object value)
		{
			element=makeSubstitution(element, occurrence);
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch(index)
			{
				case 0: setDeliveryAtSource(Utils.booleanValue(value)); return;
				case 1: setDeliveryPoint((CoalDeliveryPoint)value); return;
				default: super.setElement(element, occurrence, value); return;
			}
		}
		
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			// Writes the point, then the presence flag, then the value only when the flag is set.
			// For example, an unset flag writes the point and false, and a set true writes the
			// point, true, true.
			out.writeObject(deliveryPoint);
			out.writeBoolean(isdeliveryAtSourceSet);
			if(isdeliveryAtSourceSet)
			{
				out.writeBoolean(deliveryAtSource);
			}
		}

		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			deliveryPoint=(CoalDeliveryPoint)in.readObject();
			// Mirrors writeObject. When the presence flag is false, no value is read and
			// deliveryAtSource stays at its default of false.
			isdeliveryAtSourceSet=in.readBoolean();
			if(isdeliveryAtSourceSet)
			{
				deliveryAtSource=in.readBoolean();
			}
		}

	}

}
