/*
 * A data object for a commodity quantity frequency: its content is a String, and it carries one
 * optional attribute, quantityFrequencyScheme. Attribute methods look the name up with a binary
 * search in the one-entry NATIVE_ATTRIBUTES array. A hit (index 0) reads or writes the local
 * field, and any other name gives a negative index and goes to the superclass. The deep clone and
 * the custom serialization hooks handle only this field; everything else is left to the
 * superclass.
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

public class CommodityQuantityFrequency extends ComplexDataObject
{

	public CommodityQuantityFrequency () 
	{
		// Takes its defining element from the shared CommodityQuantityFrequencyDataType singleton,
		// so that type is built on first use here.
		super ( CommodityQuantityFrequencyDataType.getInstance().getNullDefiningElementDecl() );
	}
	
	public CommodityQuantityFrequency (
		Element definingElementDecl ) 
	{
		super ( definingElementDecl );
	}

	public CommodityQuantityFrequency (
		Element definingElementDecl, ComplexDataType dataType ) 
	{
		super ( definingElementDecl, dataType );
	}
	
	public CommodityQuantityFrequency (
		CommodityQuantityFrequency source ) 
	{
		super ( source );
	}
	
	public Object clone ()
	{
		// Copies through the copy constructor and does not call cloneDeep, so nested values are
		// not deep-copied.
		return new CommodityQuantityFrequency ( this );
	}
	
	public ComplexDataObject cloneDeep () throws CloneNotSupportedException
	{
		ComplexDataObject clone = new CommodityQuantityFrequency ( this );
		cloneDeep ( clone );
		return clone;
	}

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
		CommodityQuantityFrequency nativeClone = (CommodityQuantityFrequency) clone;

		// The clone's scheme comes from Utils.cloneDeep rather than being shared with this object.
		nativeClone.quantityFrequencyScheme = (String) Utils.cloneDeep(quantityFrequencyScheme, clone, "quantityFrequencyScheme");

	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buf) { return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityQuantityFrequency(buf,1); }
  
  public boolean equals(Object obj) {
  	// A non-ComplexDataObject is asked to compare itself with this object, so the result depends
  	// on that class's equals.
  	if(obj == null) return false;
    if(obj instanceof ComplexDataObject )    {   	 
    		return equalContents ((ComplexDataObject)obj, true, true, true, true );
    }    
    else return obj.equals(this);
  }
  
	 /** Constants */

	private static final String[] NATIVE_ATTRIBUTES = { "quantityFrequencyScheme" };

	/** Fields */

	private static final long serialVersionUID = 0L;
	private String quantityFrequencyScheme;

	/** Methods */

	/** @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String) */

	public Object getAttr(String name) {
		// With one sorted entry, only "quantityFrequencyScheme" yields 0. For example, "id" yields
		// a negative insertion point and falls to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : return this.quantityFrequencyScheme;
			default: return super.getAttr(name); 
		}
	}

	public String getQuantityFrequencyScheme() {
		return quantityFrequencyScheme;
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount() */

	public int getTotalAttrCount() {
		int retVal = super.getTotalAttrCount();
		// The local attribute counts only while set. With a null scheme, the total equals the
		// superclass count.
		retVal += (quantityFrequencyScheme ==  null) ? 0 : 1;
		return retVal;
	}

	public String getValue() {
		// The cast holds because setContent admits only String or null.
		return (String) getContent();
	}

  public int hashCode () {
    int result = 17;
    // serialVersionUID and NATIVE_ATTRIBUTES are the same for every instance, so only the scheme
    // makes the hash differ. Content is not part of it.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(quantityFrequencyScheme);
    return result;
  }

	/** @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String) */

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0 : return this.quantityFrequencyScheme != null;
			default: return super.isAttrPresent(name); 
		}
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String) */

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : this.quantityFrequencyScheme = null; return;
			default: super.removeAttr(name); return;
		}
	}

	public ComplexDataObject resolveQuantityFrequencySchemeLink() {
		// Uses the scheme value as an id and searches from the root object for the node with that
		// id.
		return Utils.locateIdNode(getRoot(),getQuantityFrequencyScheme(),ComplexDataObject.class);
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String,java.lang.Object) */

	public void setAttr(String name, Object obj) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : setQuantityFrequencyScheme((String) obj); return;
			default: super.setAttr(name, obj); return;
		}
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object) */

	public void setContent(Object content) {
 		// null is allowed through, which clears the content. Any other non-String type is
 		// rejected.
 		if(!(content instanceof String) && content != null)
 			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	public void setQuantityFrequencyScheme(String quantityFrequencyScheme) {
		this.quantityFrequencyScheme = quantityFrequencyScheme;
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream o) throws IOException {
		// readObject must read fields in this same order. Only the scheme is written here.
		o.writeObject(quantityFrequencyScheme);
	}

	private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
		quantityFrequencyScheme = (String) o.readObject();
	}
}
