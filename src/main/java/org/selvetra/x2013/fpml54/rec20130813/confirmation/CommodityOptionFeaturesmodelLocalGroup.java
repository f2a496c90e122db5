/*
 * Holds the content of one CommodityOptionFeatures.model group: an effective date, an optional
 * termination date and an optional nested CommodityAsian.model group. Generic access by element
 * name binary-searches the sorted NATIVE_ELEMENTS array and switches on the hit position to reach
 * the typed field; unknown names pass to ComplexDataObject. This covers add, get, set, remove,
 * count and index. Setters record this object as parent of each non-null child under its element
 * name, and the create methods build children from the declared element types. Custom
 * serialization writes just the three fields in a fixed order.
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

public class CommodityOptionFeaturesmodelLocalGroup extends ComplexDataObject
{

	private static final long serialVersionUID = 0L;
	/**
	 * This array must stay sorted for Arrays.binarySearch, and switch cases 0 to 2 follow its
	 * order. "CommodityAsian.model" comes first because uppercase C (67) sorts before lowercase e
	 * (101), then "effectiveDate", then "terminationDate".
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"CommodityAsian.model","effectiveDate","terminationDate"};
	private AdjustableOrRelativeDate effectiveDate;
	private AdjustableOrRelativeDate terminationDate;
	private CommodityAsianmodelLocalGroup commodityAsianmodel;

	public CommodityOptionFeaturesmodelLocalGroup()
	{
		// The no-argument constructor takes its defining element from the group type's
		// null-defining element declaration.
		this(CommodityOptionFeaturesmodelElemGroup.CommodityOptionFeaturesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityOptionFeaturesmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityOptionFeaturesmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CommodityOptionFeaturesmodelLocalGroup(CommodityOptionFeaturesmodelLocalGroup clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String name, Object value)
	{
		// The name passes through makeSubstitution before lookup, and a name missing from the
		// array gives a negative index that falls to the superclass. Example: "effectiveDate"
		// searches to 1 and is cast to AdjustableOrRelativeDate, so a value of another type throws
		// ClassCastException.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0: setCommodityAsianmodel((CommodityAsianmodelLocalGroup)value); break;
			case 1: setEffectiveDate((AdjustableOrRelativeDate)value); break;
			case 2: setTerminationDate((AdjustableOrRelativeDate)value); break;
			default: super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new CommodityOptionFeaturesmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from a copy-constructed object, then the protected overload replaces each of the
		// three child fields with a deep copy.
		ComplexDataObject obj = new CommodityOptionFeaturesmodelLocalGroup(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommodityOptionFeaturesmodelLocalGroup obj = (CommodityOptionFeaturesmodelLocalGroup)clone;
		// Each child is copied through Utils.cloneDeep with the new object and the element name,
		// so the copy's children are parented to the copy.
		obj.effectiveDate = (AdjustableOrRelativeDate)Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
		obj.terminationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(terminationDate, obj, "terminationDate");
		obj.commodityAsianmodel = (CommodityAsianmodelLocalGroup)Utils.cloneDeep(commodityAsianmodel, obj, "CommodityAsian.model");
	}

	public CommodityAsianmodelLocalGroup createCommodityAsianmodel()
	{
		// Looks up the declared element by name and lets that declaration create the child, so the
		// child's class follows the declaration. The setter then attaches the child to this
		// object.
		CommodityAsianmodelLocalGroup obj = (CommodityAsianmodelLocalGroup)getElementDecl("CommodityAsian.model").createObject();
		setCommodityAsianmodel(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createEffectiveDate()
	{
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// Returns the class of the same simple name from the sdo package, built over the given
		// buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityOptionFeaturesmodelLocalGroup(buffer,1);
	}

	public AdjustableOrRelativeDate createTerminationDate()
	{
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("terminationDate").createObject();
		setTerminationDate(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by contents through equalContents, while other
			// non-null objects are asked to compare themselves with this one.
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public CommodityAsianmodelLocalGroup getCommodityAsianmodel()
	{
		return commodityAsianmodel;
	}

	public AdjustableOrRelativeDate getEffectiveDate()
	{
		return effectiveDate;
	}

	public Object getElement(String name, int index)
	{
		// An exact name match is tried first, and only on a miss is the substitute name searched.
		// A second miss delegates to the superclass with the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: return getCommodityAsianmodel();
			case 1: return getEffectiveDate();
			case 2: return getTerminationDate();
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Each native element holds at most one value, so its count is 0 or 1: for example, 1 for
	 * "effectiveDate" once it is set and 0 after removal. A null name throws NullPointerException
	 * before any search.
	 */
	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: return (commodityAsianmodel == null) ? 0 : 1;
			case 1: return (effectiveDate == null) ? 0 : 1;
			case 2: return (terminationDate == null) ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			// Returns 0 only when the single stored child equals the given object, otherwise -1.
			case 0: return commodityAsianmodel != null && commodityAsianmodel.equals(element) ? 0 : -1;
			case 1: return effectiveDate != null && effectiveDate.equals(element) ? 0 : -1;
			case 2: return terminationDate != null && terminationDate.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name, element);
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
			case 0: return commodityAsianmodel;
			case 1: return effectiveDate;
			case 2: return terminationDate;
			default: return super.getElement(name, index);
		}
	}

	public AdjustableOrRelativeDate getTerminationDate()
	{
		return terminationDate;
	}

	public int getTotalElementCount()
	{
		// Counts only the three native fields, one for each that is non-null, so the result ranges
		// from 0 to 3.
		int count = 0;
		count += (effectiveDate == null) ? 0 : 1;
		count += (terminationDate == null) ? 0 : 1;
		count += (commodityAsianmodel == null) ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// Mixes a constant, the element-name array and the three children with the usual
		// 31-multiplier scheme.
		result = 31 * result + this.hashCodeOf(0L);
		result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(effectiveDate);
		result = 31 * result + this.hashCodeOf(terminationDate);
		result = 31 * result + this.hashCodeOf(commodityAsianmodel);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name back before lookup. Native elements are cleared by
		// setting them to null, so the index is not used for them.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0: setCommodityAsianmodel(null); break;
			case 1: setEffectiveDate(null); break;
			case 2: setTerminationDate(null); break;
			default: super.removeElement(name, index);
		}
	}

	public void setCommodityAsianmodel(CommodityAsianmodelLocalGroup value)
	{
		// A null value clears the field without touching any parent link, while a non-null child
		// is parented to this object under "CommodityAsian.model".
		commodityAsianmodel = value;
		if(commodityAsianmodel != null)
		{
			commodityAsianmodel.setParent(this, "CommodityAsian.model");
		}
	}

	public void setEffectiveDate(AdjustableOrRelativeDate value)
	{
		effectiveDate = value;
		if(effectiveDate != null)
		{
			effectiveDate.setParent(this, "effectiveDate");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0: setCommodityAsianmodel((CommodityAsianmodelLocalGroup)value); break;
			case 1: setEffectiveDate((AdjustableOrRelativeDate)value); break;
			case 2: setTerminationDate((AdjustableOrRelativeDate)value); break;
			default: super.setElement(name, index, value);
		}
	}

	public void setTerminationDate(AdjustableOrRelativeDate value)
	{
		terminationDate = value;
		if(terminationDate != null)
		{
			terminationDate.setParent(this, "terminationDate");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only these three fields are written, in this order, and readObject must read them back
		// in the same order with matching casts.
		out.writeObject(effectiveDate);
		out.writeObject(terminationDate);
		out.writeObject(commodityAsianmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		effectiveDate = (AdjustableOrRelativeDate)in.readObject();
		terminationDate = (AdjustableOrRelativeDate)in.readObject();
		commodityAsianmodel = (CommodityAsianmodelLocalGroup)in.readObject();
	}
}
