/*
 * Holds one quoted asset set as a C24 complex data object: an optional InstrumentSet and
 * BasicAssetValuation quotes kept in a plain array. The generic name-based methods find an element
 * name's slot by binary search in NATIVE_ELEMENTS. For other names they fall back to getSubstitute
 * or the substitution helpers, then forward to the typed getters and setters or to
 * ComplexDataObject. Setters and adders make this object the child's parent under the element
 * name. Deep cloning, hashing and custom serialization cover the same two fields.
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

public class QuotedAssetSet extends ComplexDataObject
{
	private static final long serialVersionUID=0L;

	/**
	 * Must stay in ascending alphabetical order because every lookup uses Arrays.binarySearch, and
	 * each name's position is its case number in the switches: assetQuote is 0 and instrumentSet
	 * is 1. Unknown names give a negative result and reach the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS={"assetQuote","instrumentSet"};

	private InstrumentSet instrumentSet;
	/**
	 * Null means no quotes: a new object starts null, and removeAssetQuote returns it to null when
	 * the last quote is removed.
	 */
	private BasicAssetValuation[] assetQuote;

public QuotedAssetSet()
{
	// Takes its defining element from the QuotedAssetSetDataType singleton, so the first
	// construction also initializes that type.
	this(QuotedAssetSetDataType.getInstance().getNullDefiningElementDecl());
}

/** COPY CONSTRUCTOR
*/
public QuotedAssetSet(QuotedAssetSet clone)
{
	super(clone);
}

public QuotedAssetSet(Element definingElementDecl)
{
	super(definingElementDecl);
}

public QuotedAssetSet(Element definingElementDecl, ComplexDataType type)
{
	super(definingElementDecl,type);
}

public void addAssetQuote(BasicAssetValuation value)
{
	BasicAssetValuation[] temp=assetQuote;
	// Grows by one slot per call and copies the old entries: with 2 quotes, the next call
	// allocates length 3, copies slots 0 and 1 and puts the value in slot 2.
	assetQuote=new BasicAssetValuation[temp==null ? 1 : temp.length+1];
	if(temp!=null) System.arraycopy(temp,0,assetQuote,0,temp.length);
	assetQuote[assetQuote.length-1]=value;
	value.setParent(this,"assetQuote");
}

public void addElement(String name, Object value)
{
	name=makeSubstitution(name,-1);
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(i)
	{
	case 0:
		addAssetQuote((BasicAssetValuation)value);
		return;
	case 1:
		setInstrumentSet((InstrumentSet)value);
		return;
	default:
		super.addElement(name,value);
		return;
	}
}

public Object clone()
{
	return new QuotedAssetSet(this);
}

/** 
* Returns a copy of this ComplexDataObject with <b>all</b> fields and elements it contains cloned as well.
*/
public ComplexDataObject cloneDeep()throws CloneNotSupportedException
{
	// The copy constructor only passes this to the ComplexDataObject constructor. The protected
	// cloneDeep then replaces both fields on the copy with Utils.cloneDeep results, each given the
	// copy and the element name.
	ComplexDataObject obj=new QuotedAssetSet(this);
	cloneDeep(obj);
	return obj;
}

protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException
{
	QuotedAssetSet obj=(QuotedAssetSet)clone;

	obj.instrumentSet=(InstrumentSet)Utils.cloneDeep(instrumentSet,obj,"instrumentSet");
	obj.assetQuote=(BasicAssetValuation[])Utils.cloneDeep(assetQuote,obj,"assetQuote");
}

public BasicAssetValuation createAssetQuote()
{
	BasicAssetValuation obj=(BasicAssetValuation)getElementDecl("assetQuote").createObject();
	addAssetQuote(obj);
	return obj;
}

public InstrumentSet createInstrumentSet()
{
	InstrumentSet obj=(InstrumentSet)getElementDecl("instrumentSet").createObject();
	setInstrumentSet(obj);
	return obj;
}

public SimpleDataObject createSDO(ByteBuffer buffer)
{
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedAssetSet(buffer,1);
}

public boolean equals(Object obj)
{
	if(obj==null) return false;
	if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
	else return obj.equals(this);
}

public BasicAssetValuation[] getAssetQuote()
{
	// Returns a fresh empty array when there are no quotes, otherwise the internal array itself,
	// so writes into the result change this object.
	if(this.assetQuote==null) return new BasicAssetValuation[0];
	return assetQuote;
}

public int getAssetQuoteIndex(BasicAssetValuation value)
{
	if(this.assetQuote==null) return -1;
	for(int i=0; i<assetQuote.length; i++)
	{
		// Matches by reference, so an equal but distinct valuation gives -1.
		if(assetQuote[i]==value) return i;
	}
	return -1;
}

public Object getElement(String name,int index)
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
		// With no quotes, any index throws; otherwise an index outside the array throws through
		// the array access.
		if(assetQuote==null) throw new ArrayIndexOutOfBoundsException();
		return assetQuote[index];
	case 1:
		return getInstrumentSet();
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
		return assetQuote==null ? 0 : assetQuote.length;
	case 1:
		return instrumentSet==null ? 0 : 1;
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
		return getAssetQuoteIndex((BasicAssetValuation)element);
	case 1:
		return instrumentSet!=null && instrumentSet.equals(element) ? 0 : -1;
	default:
		return super.getElementIndex(name,element);
	}
}

public InstrumentSet getInstrumentSet()
{
	return instrumentSet;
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
		if(assetQuote==null) throw new ArrayIndexOutOfBoundsException();
		return assetQuote[index];
	case 1:
		return instrumentSet;
	default:
		return super.getElement(name,index);
	}
}

public int getTotalElementCount()
{
	int count=0;
	// Counts native elements only: an instrument set plus 3 quotes gives 1 + 3 = 4.
	count+=instrumentSet==null ? 0 : 1;
	count+=assetQuote==null ? 0 : assetQuote.length;
	return count;
}

public int hashCode()
{
	int result=17;
	result=31*result+hashCodeOf(serialVersionUID);
	result=31*result+hashCodeOf(NATIVE_ELEMENTS);
	result=31*result+hashCodeOf(instrumentSet);
	result=31*result+hashCodeOf(assetQuote);
	return result;
}

public void removeAssetQuote(int index)
{
	if(assetQuote==null) throw new ArrayIndexOutOfBoundsException();
	BasicAssetValuation[] temp=assetQuote;
	// Copies the parts before and after index into an array one shorter: removing index 1 from
	// [a,b,c] copies a, then c into slot 1, giving [a,c].
	assetQuote=new BasicAssetValuation[temp.length-1];
	System.arraycopy(temp,0,assetQuote,0,index);
	System.arraycopy(temp,index+1,assetQuote,index,temp.length-index-1);
	if(assetQuote.length==0) assetQuote=null;
}

public void removeElement(String name,int index)
{
	name=unmakeSubstitution(name,index);
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(i)
	{
	case 0:
		removeAssetQuote(index);
		return;
	case 1:
		setInstrumentSet(null);
		return;
	default:
		super.removeElement(name,index);
		return;
	}
}

public void setAssetQuote(BasicAssetValuation[] value)
{
	// The array passes through Utils.clearNulls before it is stored, and each entry of the stored
	// result gets this as parent; the loop guard lets a null result through.
	this.assetQuote=Utils.clearNulls(value);
	for(int i=0;assetQuote!=null && i<assetQuote.length;i++) assetQuote[i].setParent(this,"assetQuote");
}

public void setElement(String name,int index,Object value)
{
	name=makeSubstitution(name,index);
	int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(i)
	{
	case 0:
		// A null or non-array value acts on the slot at index and needs an existing array: null
		// removes that entry through removeElement, and anything else replaces it. An array value
		// replaces the whole list through setAssetQuote.
		if(value==null || !(value instanceof BasicAssetValuation[]))
		{
			if(assetQuote==null) throw new ArrayIndexOutOfBoundsException();
			if(value==null) removeElement(name,index);
			else
			{
				assetQuote[index]=(BasicAssetValuation)value;
				assetQuote[index].setParent(this,"assetQuote");
			}
		}
		else setAssetQuote((BasicAssetValuation[])value);
		return;
	case 1:
		setInstrumentSet((InstrumentSet)value);
		return;
	default:
		super.setElement(name,index,value);
		return;
	}
}

public void setInstrumentSet(InstrumentSet value)
{
	this.instrumentSet=value;
	if(instrumentSet!=null) instrumentSet.setParent(this,"instrumentSet");
}

private void writeObject(ObjectOutputStream out)throws IOException
{
	// Writes only the two fields, in this order; readObject must read them back in the same order
	// and with the same types.
	out.writeObject(this.instrumentSet);
	out.writeObject(this.assetQuote);
}

private void readObject(ObjectInputStream in)throws IOException,ClassNotFoundException
{
	this.instrumentSet=(InstrumentSet)in.readObject();
	this.assetQuote=(BasicAssetValuation[])in.readObject();
}

}
