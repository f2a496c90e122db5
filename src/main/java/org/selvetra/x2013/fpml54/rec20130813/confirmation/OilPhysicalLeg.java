/*
 * Holds the four oil-specific children of a physical swap leg and routes the generic name-based
 * accessors inherited from the parent class to typed fields. Each generic method looks the name up
 * in the sorted NATIVE_ELEMENTS table, switches on the index it finds, and passes unknown names to
 * the superclass. The typed setters store the value and record this object as its parent under the
 * element name. Deep cloning, hashing, counting and Java serialization each walk the same four
 * fields.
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

public class OilPhysicalLeg extends PhysicalSwapLeg
{

	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending order because lookups use Arrays.binarySearch, and the switch cases
	 * rely on the positions: deliveryConditions 0, deliveryPeriods 1, deliveryQuantity 2, oil 3.
	 * Adding a name means renumbering every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = { "deliveryConditions", "deliveryPeriods",
			"deliveryQuantity", "oil" };

	private CommodityDeliveryPeriods deliveryPeriods;

	private OilProduct oil;

	private OilDelivery deliveryConditions;

	private CommodityPhysicalQuantity deliveryQuantity;

	public OilPhysicalLeg()
	{
		// Falls back to the type's null-defining element declaration when no declaration is
		// supplied.
		this(OilPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
	}

	public OilPhysicalLeg(Element dec)
	{
		super(dec);
	}

	public OilPhysicalLeg(Element dec, ComplexDataType type)
	{
		super(dec, type);
	}

	public OilPhysicalLeg(OilPhysicalLeg clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String name, Object value)
	{
		// The name is first mapped through substitution. For example, "oil" is found at index 3
		// and goes to setOil, while a name not in the table gives a negative index and goes to the
		// superclass.
		name = makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
		{

		case 0:
			this.setDeliveryConditions((OilDelivery) value);
			return;

		case 1:
			this.setDeliveryPeriods((CommodityDeliveryPeriods) value);
			return;

		case 2:
			this.setDeliveryQuantity((CommodityPhysicalQuantity) value);
			return;

		case 3:
			this.setOil((OilProduct) value);
			return;

		default:
			super.addElement(name, value);
			return;
		}
	}

	@Override
	public Object clone()
	{
		return new OilPhysicalLeg(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from a copy-constructed object, then the protected overload replaces each child
		// with a deep copy.
		ComplexDataObject clone = new OilPhysicalLeg(this);
		this.cloneDeep(clone);
		return clone;
	}

	/**
	* Copy state from me into the argument parameters, in a deep manner, with no shared references.
	*/
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		OilPhysicalLeg obj = (OilPhysicalLeg) clone;
		// The superclass copies its own state first. Each child is then deep-copied by
		// Utils.cloneDeep, which is given the clone and the element name.
		super.cloneDeep(obj);
		obj.deliveryPeriods = (CommodityDeliveryPeriods) Utils.cloneDeep(this.deliveryPeriods, obj,
				"deliveryPeriods");
		obj.oil = (OilProduct) Utils.cloneDeep(this.oil, obj, "oil");
		obj.deliveryConditions = (OilDelivery) Utils.cloneDeep(this.deliveryConditions, obj,
				"deliveryConditions");
		obj.deliveryQuantity = (CommodityPhysicalQuantity) Utils.cloneDeep(this.deliveryQuantity,
				obj, "deliveryQuantity");
	}

	public OilDelivery createDeliveryConditions()
	{
		// The element declaration creates the object, which is then attached through the setter so
		// its parent link is set.
		OilDelivery obj = (OilDelivery) getElementDecl("deliveryConditions").createObject(); // OilDeliveryDataType
		setDeliveryConditions(obj);
		return obj;
	}

	public CommodityDeliveryPeriods createDeliveryPeriods()
	{
		CommodityDeliveryPeriods obj = (CommodityDeliveryPeriods) getElementDecl("deliveryPeriods")
				.createObject(); // CommodityDeliveryPeriodsDataType
		setDeliveryPeriods(obj);
		return obj;
	}

	public CommodityPhysicalQuantity createDeliveryQuantity()
	{
		CommodityPhysicalQuantity obj = (CommodityPhysicalQuantity) getElementDecl(
				"deliveryQuantity").createObject(); // CommodityPhysicalQuantityDataType
		setDeliveryQuantity(obj);
		return obj;
	}

	public OilProduct createOil()
	{
		OilProduct obj = (OilProduct) getElementDecl("oil").createObject(); // OilProductDataType
		setOil(obj);
		return obj;
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		// Returns the class of the same name from the sdo subpackage, built over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilPhysicalLeg(buf, 1);
	}

	@Override
	public boolean equals(Object arg)
	{
		// A null argument never matches. Any complex data object is compared by content through
		// equalContents.
		if (arg == null)
			return false;

		else if (arg instanceof ComplexDataObject)
			return super.equalContents((ComplexDataObject) arg, true, true, true, true);

		else
			return arg.equals(this);
	}

	public OilDelivery getDeliveryConditions()
	{
		return this.deliveryConditions;
	}

	public CommodityDeliveryPeriods getDeliveryPeriods()
	{
		return this.deliveryPeriods;
	}

	public CommodityPhysicalQuantity getDeliveryQuantity()
	{
		return this.deliveryQuantity;
	}

	@Override
	public Object getElement(String name, int index)
	{
		// The exact name is tried first. Only when it misses is the name replaced by getSubstitute
		// and searched again, so a name that maps to one of the four still reaches its field.
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex)
		{

		case 0:
			return getDeliveryConditions();

		case 1:
			return getDeliveryPeriods();

		case 2:
			return getDeliveryQuantity();

		case 3:
			return getOil();

		default:
			return super.getElement(name, index);

		}
	}

	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message that names this object.
		if (null == name)
		{
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		}
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex)
		{
		case 0:
			// Each of the four elements occurs at most once, so the count is 0 when the field is
			// unset and 1 when it is set.
			return (deliveryConditions == null) ? 0 : 1;
		case 1:
			return (deliveryPeriods == null) ? 0 : 1;
		case 2:
			return (deliveryQuantity == null) ? 0 : 1;
		case 3:
			return (oil == null) ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object obj)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex)
		{
		case 0:
			// The only valid position of a single child is 0. A result of -1 means the field is
			// unset or not equal to obj.
			return deliveryConditions != null && (deliveryConditions.equals(obj)) ? 0 : -1;

		case 1:
			return deliveryPeriods != null && (deliveryPeriods.equals(obj)) ? 0 : -1;

		case 2:
			return deliveryQuantity != null && (deliveryQuantity.equals(obj)) ? 0 : -1;

		case 3:
			return oil != null && (oil.equals(obj)) ? 0 : -1;
		default:
			return super.getElementIndex(name, obj);
		}
	}

	public OilProduct getOil()
	{
		return this.oil;
	}

	@Override
	public Object getRawElement(String name, int index)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0)
		{
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameIndex)
		{

		case 0:
			return deliveryConditions;

		case 1:
			return deliveryPeriods;

		case 2:
			return deliveryQuantity;

		case 3:
			return oil;

		default:
			return super.getElement(name, index);

		}
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		// Adds one for each non-null child to the superclass count. With all four set, the total
		// is the superclass count plus 4.
		count += super.getTotalElementCount();

		count += (deliveryPeriods == null) ? 0 : 1;

		count += (oil == null) ? 0 : 1;

		count += (deliveryConditions == null) ? 0 : 1;

		count += (deliveryQuantity == null) ? 0 : 1;

		return count;
	}

	@Override
	public int hashCode()
	{
		// Combines two fixed values and the four children in a multiply-by-31 chain, in field
		// declaration order.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(this.deliveryPeriods);

		result = 31 * result + hashCodeOf(this.oil);

		result = 31 * result + hashCodeOf(this.deliveryConditions);

		result = 31 * result + hashCodeOf(this.deliveryQuantity);

		return result;
	}

	@Override
	public void removeElement(String name, int index)
	{
		// The name is mapped back through unmakeSubstitution. Removal then calls the setter with
		// null, which clears the field and skips setting a parent.
		name = unmakeSubstitution(name, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (nameIndex)
		{

		case 0:
			this.setDeliveryConditions(null);
			return;

		case 1:
			this.setDeliveryPeriods(null);
			return;

		case 2:
			this.setDeliveryQuantity(null);
			return;

		case 3:
			this.setOil(null);
			return;

		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void setDeliveryConditions(OilDelivery arg)
	{
		// Stores the value and, when it is non-null, records this object as its parent under the
		// element name used by the generic accessors.
		deliveryConditions = arg;

		if (deliveryConditions != null)
			deliveryConditions.setParent(this, "deliveryConditions");

	}

	public void setDeliveryPeriods(CommodityDeliveryPeriods arg)
	{
		deliveryPeriods = arg;

		if (deliveryPeriods != null)
			deliveryPeriods.setParent(this, "deliveryPeriods");

	}

	public void setDeliveryQuantity(CommodityPhysicalQuantity arg)
	{
		deliveryQuantity = arg;

		if (deliveryQuantity != null)
			deliveryQuantity.setParent(this, "deliveryQuantity");

	}

	@Override
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (nameIndex)
		{

		case 0:
			this.setDeliveryConditions((OilDelivery) value);
			return;

		case 1:
			this.setDeliveryPeriods((CommodityDeliveryPeriods) value);
			return;

		case 2:
			this.setDeliveryQuantity((CommodityPhysicalQuantity) value);
			return;

		case 3:
			this.setOil((OilProduct) value);
			return;

		default:

			super.setElement(name, index, value);
			return;

		}
	}

	public void setOil(OilProduct arg)
	{
		oil = arg;

		if (oil != null)
			oil.setParent(this, "oil");

	}

	// Serialization implementation methods
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// Writes the four children in a fixed order, and readObject reads them back in exactly the
		// same order. Changing one method requires changing the other.
		out.writeObject(deliveryPeriods);
		out.writeObject(oil);
		out.writeObject(deliveryConditions);
		out.writeObject(deliveryQuantity);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException
	{
		deliveryPeriods = (CommodityDeliveryPeriods) in.readObject();
		oil = (OilProduct) in.readObject();
		deliveryConditions = (OilDelivery) in.readObject();
		deliveryQuantity = (CommodityPhysicalQuantity) in.readObject();
	}

}
