/*
 * Extends PricingStructure with one child, the CreditCurveCharacteristics.model group, held in a
 * single field. The name-based element methods match the name against NATIVE_ELEMENTS and act on
 * that field, passing any other name to PricingStructure. Lookups that miss first retry with the
 * name from getSubstitute. The setter links the child back to this curve as its parent. Clone,
 * deep clone, hashCode and Java serialization cover the field too.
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

public class CreditCurve extends PricingStructure
{
	private static final long serialVersionUID = 0;

	/**
	 * Searched with Arrays.binarySearch, so the entries must stay sorted; index 0 is the case
	 * label for the group in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
	     "CreditCurveCharacteristics.model" };

	private CreditCurveCharacteristicsmodelLocalGroup creditCurveCharacteristicsmodel;
    
    public CreditCurve()
    {
        this(CreditCurveDataType.getInstance().getNullDefiningElementDecl());
    }

    public CreditCurve(Element definingElementDecl)
    {
        super(definingElementDecl );
    }

    public CreditCurve(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl, type );
    }

    public CreditCurve(CreditCurve clone)
    {
        super(clone);
    }

	public void addElement(String name,Object value)
	{
        // The name passes through makeSubstitution before matching. The group is held in one
        // field, so adding replaces any current value rather than appending.
        name = makeSubstitution(name,-1);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0: setCreditCurveCharacteristicsmodel((CreditCurveCharacteristicsmodelLocalGroup)value);return;
			default: break;
		}

		super.addElement(name,value);
	}

	public Object clone() 
    {
        return new CreditCurve(this);
    }
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CreditCurve(this);
	    cloneDeep(obj);
	    return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CreditCurve obj = (CreditCurve)clone;
		// Inherited content is deep-copied first. The group field is then replaced with the result
		// of Utils.cloneDeep, which is given the new owner and the element name.
		super.cloneDeep(obj);
		obj.creditCurveCharacteristicsmodel=(CreditCurveCharacteristicsmodelLocalGroup)Utils.cloneDeep(creditCurveCharacteristicsmodel,obj,"CreditCurveCharacteristics.model");
	}

	public CreditCurveCharacteristicsmodelLocalGroup createCreditCurveCharacteristicsmodel()
	{
		// The object is created from this type's element declaration for the group. The setter
		// then makes this curve its parent, so the returned group is already attached.
		CreditCurveCharacteristicsmodelLocalGroup obj=(CreditCurveCharacteristicsmodelLocalGroup)(getElementDecl("CreditCurveCharacteristics.model").createObject());
		setCreditCurveCharacteristicsmodel(obj);
		return obj;
	}

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditCurve(buffer,1);
    }
    
    
    public boolean equals(final Object obj)
    {
	    if(obj == null)
            return false;
	    
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
            
	    return obj.equals(this);
	}

	public CreditCurveCharacteristicsmodelLocalGroup getCreditCurveCharacteristicsmodel() 
	{
		return creditCurveCharacteristicsmodel;
	}

	public Object getElement(String name,int index)
	{
		// A miss gives a negative index and triggers one retry with getSubstitute's result. If
		// that also misses, the possibly replaced name goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i< 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i)
		{
			case 0: return getCreditCurveCharacteristicsmodel();
			default: break;
		}

		return super.getElement(name,index);
	}

	public int getElementCount(String name)
    {
      	// A null name is rejected at once with a message naming this object, before binarySearch
      	// would compare against it.
      	if ( null == name ) 
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i< 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i)
		{
			// The group is held in a single field, so the count here is only ever 0 or 1.
			case 0: return (creditCurveCharacteristicsmodel == null ? 0 : 1);
			default: break;
		}

		return super.getElementCount(name);
    }

	public int getElementIndex(String name,Object element)
	{
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i< 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i)
		{
			// Returns 0 only when a group is set and equals the given object; otherwise -1.
			case 0: return creditCurveCharacteristicsmodel != null && creditCurveCharacteristicsmodel.equals(element) ? 0 : -1;
			default: break;
		}

		return super.getElementIndex(name,element);
	}
    
	public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i< 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i)
		{
			case 0: return creditCurveCharacteristicsmodel;
			default: break;
		}

		return super.getElement(name,index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
	    // Adds one for the group when it is present, on top of the inherited total.
	    count += (creditCurveCharacteristicsmodel == null ? 0 : 1);
        return count;
    }


	public int hashCode()
	{
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(creditCurveCharacteristicsmodel);
        return result;
	}
    
	public void removeElement(String name,int index)
	{
        // The name passes through unmakeSubstitution with the index. A match then clears the group
        // by passing null to the setter, so the index itself plays no part.
        name = unmakeSubstitution(name,index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0: setCreditCurveCharacteristicsmodel(null);return;
			default: break;
		}

		super.removeElement(name,index);
	}

	public void setCreditCurveCharacteristicsmodel(CreditCurveCharacteristicsmodelLocalGroup value) 
	{
		creditCurveCharacteristicsmodel = value;
        // A null value only clears the field. A non-null group is given this curve and the group
        // name as its parent link.
        if(creditCurveCharacteristicsmodel != null)
        {
            creditCurveCharacteristicsmodel.setParent(this,"CreditCurveCharacteristics.model");
        }
	}

    public void setElement(String name,int index,Object value)
    {
        name = makeSubstitution(name,index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 
        switch (i)
        {
            case 0: setCreditCurveCharacteristicsmodel((CreditCurveCharacteristicsmodelLocalGroup)value); return;
            default: break;
        }
        super.setElement(name,index,value);
    }
    
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's own field, so readObject must read back exactly one object and
		// cast it to the group type.
		out.writeObject(creditCurveCharacteristicsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		creditCurveCharacteristicsmodel = (CreditCurveCharacteristicsmodelLocalGroup)in.readObject();
	}
}
