/*
 * Holds a quoted currency pair as a C24 complex data object with three single-valued elements: two
 * Currency objects and a quote basis stored as a String. The name-based methods find the element
 * name by binary search in NATIVE_ELEMENTS, falling back to getSubstitute or the substitution
 * helpers. They then forward to the typed getters and setters or to ComplexDataObject. The
 * currency setters make this object the parent of a non-null value, while the String quote basis
 * gets no parent link.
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

public class QuotedCurrencyPair extends ComplexDataObject
{
	private static final long serialVersionUID=0L;

	/**
	 * Kept in ascending order for Arrays.binarySearch; positions 0, 1 and 2 are the case labels
	 * for currency1, currency2 and quoteBasis in every switch.
	 */
	private static final String[] NATIVE_ELEMENTS={"currency1","currency2","quoteBasis"};

	private Currency currency1;
	private Currency currency2;
	private String quoteBasis;

public QuotedCurrencyPair()
{
	// Takes its defining element from the QuotedCurrencyPairDataType singleton, initializing that
	// type on first use.
	this(QuotedCurrencyPairDataType.getInstance().getNullDefiningElementDecl());
}

/** COPY CONSTRUCTOR
*/
public QuotedCurrencyPair(QuotedCurrencyPair clone)
{
	super(clone);
}

public QuotedCurrencyPair(Element definingElementDecl)
{
	super(definingElementDecl);
}

public QuotedCurrencyPair(Element definingElementDecl, ComplexDataType type)
{
	super(definingElementDecl,type);
}

public void addElement(String name, Object value)
{
	name=makeSubstitution(name,-1);
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	// Each native element holds at most one value, so adding replaces any current value instead of
	// appending.
	switch(i)
	{
	case 0:
		setCurrency1((Currency)value);
		return;
	case 1:
		setCurrency2((Currency)value);
		return;
	case 2:
		setQuoteBasis((String)value);
		return;
	default:
		super.addElement(name,value);
		return;
	}
}

public Object clone()
{
	return new QuotedCurrencyPair(this);
}

/** 
* Returns a copy of this ComplexDataObject with <b>all</b> fields and elements it contains cloned as well.
*/
public ComplexDataObject cloneDeep()throws CloneNotSupportedException
{
	ComplexDataObject obj=new QuotedCurrencyPair(this);
	cloneDeep(obj);
	return obj;
}

protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException
{
	QuotedCurrencyPair obj=(QuotedCurrencyPair)clone;

	// Fills the copy made by the copy constructor with Utils.cloneDeep results for all three
	// fields, each given the copy and its element name.
	obj.currency1=(Currency)Utils.cloneDeep(currency1,obj,"currency1");
	obj.currency2=(Currency)Utils.cloneDeep(currency2,obj,"currency2");
	obj.quoteBasis=(String)Utils.cloneDeep(quoteBasis,obj,"quoteBasis");
}

public Currency createCurrency1()
{
	Currency obj=(Currency)getElementDecl("currency1").createObject();
	setCurrency1(obj);
	return obj;
}

public Currency createCurrency2()
{
	Currency obj=(Currency)getElementDecl("currency2").createObject();
	setCurrency2(obj);
	return obj;
}

public SimpleDataObject createSDO(ByteBuffer buffer)
{
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair(buffer,1);
}

public boolean equals(Object obj)
{
	if(obj==null) return false;
	// Other ComplexDataObjects are compared with equalContents; any other type decides through its
	// own equals with this as argument.
	if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
	else return obj.equals(this);
}

public Currency getCurrency1()
{
	return currency1;
}

public Currency getCurrency2()
{
	return currency2;
}

public Object getElement(String name,int index)
{
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0)
	{
		name=getSubstitute(name);
		i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	// The native branches do not use index because each element is single-valued; only the default
	// branch passes it on.
	switch(i)
	{
	case 0:
		return getCurrency1();
	case 1:
		return getCurrency2();
	case 2:
		return getQuoteBasis();
	default:
		return super.getElement(name,index);
	}
}

public int getElementCount(String name)
{
	if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0)
	{
		name=getSubstitute(name);
		i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(i)
	{
	case 0:
		// Each native count is 0 or 1, so a pair with all three fields set gives 3 in
		// getTotalElementCount.
		return currency1==null ? 0 : 1;
	case 1:
		return currency2==null ? 0 : 1;
	case 2:
		return quoteBasis==null ? 0 : 1;
	default:
		return super.getElementCount(name);
	}
}

public int getElementIndex(String name,Object element)
{
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0)
	{
		name=getSubstitute(name);
		i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(i)
	{
	case 0:
		// Uses equals, so a distinct but equal value still reports index 0; a null field or a
		// different value gives -1.
		return currency1!=null && currency1.equals(element) ? 0 : -1;
	case 1:
		return currency2!=null && currency2.equals(element) ? 0 : -1;
	case 2:
		return quoteBasis!=null && quoteBasis.equals(element) ? 0 : -1;
	default:
		return super.getElementIndex(name,element);
	}
}

public String getQuoteBasis()
{
	return quoteBasis;
}

public Object getRawElement(String name,int index)
{
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0)
	{
		name=getSubstitute(name);
		i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(i)
	{
	case 0:
		return currency1;
	case 1:
		return currency2;
	case 2:
		return quoteBasis;
	default:
		return super.getElement(name,index);
	}
}

public int getTotalElementCount()
{
	int count=0;
	count+=currency1==null ? 0 : 1;
	count+=currency2==null ? 0 : 1;
	count+=quoteBasis==null ? 0 : 1;
	return count;
}

public int hashCode()
{
	int result=17;
	result=31*result+hashCodeOf(serialVersionUID);
	result=31*result+hashCodeOf(NATIVE_ELEMENTS);
	result=31*result+hashCodeOf(currency1);
	result=31*result+hashCodeOf(currency2);
	result=31*result+hashCodeOf(quoteBasis);
	return result;
}

public void removeElement(String name,int index)
{
	name=unmakeSubstitution(name,index);
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(i)
	{
	case 0:
		// Removal clears the field whatever the index is.
		setCurrency1(null);
		return;
	case 1:
		setCurrency2(null);
		return;
	case 2:
		setQuoteBasis(null);
		return;
	default:
		super.removeElement(name,index);
		return;
	}
}

public void setCurrency1(Currency value)
{
	this.currency1=value;
	// The parent link is set only for a non-null value, so null is accepted and simply clears the
	// field.
	if(currency1!=null) currency1.setParent(this,"currency1");
}

public void setCurrency2(Currency value)
{
	this.currency2=value;
	if(currency2!=null) currency2.setParent(this,"currency2");
}

public void setElement(String name,int index,Object value)
{
	name=makeSubstitution(name,index);
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(i)
	{
	case 0:
		setCurrency1((Currency)value);
		return;
	case 1:
		setCurrency2((Currency)value);
		return;
	case 2:
		setQuoteBasis((String)value);
		return;
	default:
		super.setElement(name,index,value);
		return;
	}
}

public void setQuoteBasis(String value)
{
	// Stores the string as given, with no parent link because the value is a String.
	this.quoteBasis=value;
}

private void writeObject(ObjectOutputStream out)throws IOException
{
	// Serializes only the three fields in this order, which readObject must match when it reads
	// them back.
	out.writeObject(this.currency1);
	out.writeObject(this.currency2);
	out.writeObject(this.quoteBasis);
}

private void readObject(ObjectInputStream in)throws IOException,ClassNotFoundException
{
	this.currency1=(Currency)in.readObject();
	this.currency2=(Currency)in.readObject();
	this.quoteBasis=(String)in.readObject();
}

}
