/*
 * Holds an option's buyer/seller group as this class's one own field. The field can be reached
 * through a typed getter, setter and create method, or through the name-keyed generic methods of
 * ComplexDataObject. The generic methods search the one-entry NATIVE_ELEMENTS table, retrying with
 * a substitute name on a miss, and pass unmatched names to the superclass. The setter records this
 * object as the group's parent under BuyerSeller.model, and the structure comes from the
 * SinglePartyOptionDataType instance.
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

@SuppressWarnings("unused")
public class SinglePartyOption extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	public SinglePartyOption()
	{
		// The defining element comes from the shared SinglePartyOptionDataType, whose first use
		// runs its init.
		this(SinglePartyOptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public SinglePartyOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SinglePartyOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/* For clone */
	public SinglePartyOption(SinglePartyOption clone)
	{
		super(clone);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	/**
	 * Counts only buyerSellermodel, so the result is 0 when it is unset and 1 when it is set.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (buyerSellermodel == null) ? 0 : 1;
		return count;
	}

	/**
	 * Returns the field directly for the native name; any other name goes to the superclass
	 * getElement after the retry with getSubstitute.
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return buyerSellermodel;
			default:
				return super.getElement(name, index);
		}
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getBuyerSellermodel();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * The name passes through makeSubstitution before the single search; the value must be a
	 * BuyerSellermodelLocalGroup or the cast throws ClassCastException.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Adding replaces any stored group, since the field holds one value.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		return this.buyerSellermodel;
	}

	public int getElementCount(String name)
	{
		// A null name throws NullPointerException before any search; the native name counts 0 or
		// 1.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return buyerSellermodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Gives 0 when the stored group equals element and -1 otherwise, also when nothing
				// is stored.
				return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * A non-null group gets this object as parent under BuyerSeller.model; null only clears the
	 * field.
	 */
	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value)
	{
		this.buyerSellermodel = value;
		if (this.buyerSellermodel != null)
			this.buyerSellermodel.setParent(this, "BuyerSeller.model");
	}

	public Object clone()
	{
		return new SinglePartyOption(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SinglePartyOption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SinglePartyOption obj = (SinglePartyOption)clone;
		// Only the group is deep-copied into the clone, with the clone and element name passed to
		// Utils.cloneDeep.
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(buyerSellermodel);
		return result;
	}

	public BuyerSellermodelLocalGroup createBuyerSellermodel()
	{
		// Creates the group from the BuyerSeller.model declaration and stores it through the
		// setter so its parent is set.
		BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public void removeElement(String name, int index)
	{
		// The name goes through unmakeSubstitution; removing the native element nulls the field
		// for any index.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setBuyerSellermodel(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SinglePartyOption(buffer, 1);
	}

	/**
	 * Searched with binarySearch, so it must stay sorted; position 0 is the case used in every
	 * switch.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"BuyerSeller.model", 
	};
	private BuyerSellermodelLocalGroup buyerSellermodel;

    /**
     * Only the group is written; readObject reads that one object back and assigns it without
     * setting its parent.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(buyerSellermodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
		buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
    }
}
