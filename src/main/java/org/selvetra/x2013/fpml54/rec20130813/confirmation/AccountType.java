/*
 * Represents an account type value: String content plus an optional accountTypeScheme attribute
 * kept in its own field. The attribute accessors look the name up in NATIVE_ATTRIBUTES, handle
 * position 0 locally and pass every other name to the superclass. setContent restricts the content
 * to String or null. Cloning, equality, hashing and custom serialization cover the scheme field,
 * and the scheme can be resolved to a node with that id in the same document tree.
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

public class AccountType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Holds a single entry, so binary search yields 0 for accountTypeScheme and a negative number
	 * for any other name.
	 */
	private static final String[] NATIVE_ATTRIBUTES=new String[] {"accountTypeScheme"}; 

	private String accountTypeScheme; 

	public AccountType()
	{
		this(AccountTypeDataType.getInstance().getNullDefiningElementDecl());
	}  

	public AccountType(Element definingElementDecl)
	{
		super(definingElementDecl); 
	} 

	
	public AccountType(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	
	public AccountType(AccountType clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new AccountType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		AccountType clone = new AccountType(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
	{
		AccountType cloned = (AccountType)clone;
		cloned.accountTypeScheme=(String)Utils.cloneDeep(accountTypeScheme, cloned, "accountTypeScheme"); 
	}

	public SimpleDataObject createSDO(ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AccountType(bb,1); 
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject) 
			return equalContents((ComplexDataObject)obj, true, true, true, true); 
		return obj.equals(this);
	}

	public String getAccountTypeScheme()
	{
		return accountTypeScheme;
	}  

	public Object getAttr(String attrName)
	{
		int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName); 
		switch(pos) {
			case 0: return accountTypeScheme; 
			default: return super.getAttr(attrName);
		}
	}

	public int getTotalAttrCount()
	{
		// Starts from the superclass count and adds 1 when the scheme is set; for example, a
		// superclass count of 0 with the scheme set gives 1.
		int count=super.getTotalAttrCount(); 
		count+=accountTypeScheme==null?0:1; 
		return count; 
	}  

	public String getValue() 
	{
		// The cast holds because setContent rejects anything but String or null.
		return (String) getContent(); 
	} 

	/**
	 * @return resolved attribute value of item with id equal to the getAccountTypeScheme() within this datamodel or null if it can't be found
	 */
	public ComplexDataObject resolveAccountTypeSchemeLink()
	{
		return Utils.locateIdNode(getRoot(), getAccountTypeScheme(), ComplexDataObject.class);  
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

		result = 31 * result + hashCodeOf(accountTypeScheme);
		return result;
	}

	public boolean isAttrPresent(String attrName)
	{
		int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName); 
		switch(pos) {
			case 0: return accountTypeScheme==null?false:true; 
			default: return super.isAttrPresent(attrName);
		}
	}

	public void removeAttr(String attrName)
	{
		int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName); 
		switch(pos) {
			// Clearing the field to null makes isAttrPresent report false and lowers
			// getTotalAttrCount by 1.
			case 0: accountTypeScheme=null; break; 
			default: super.removeAttr(attrName); break;
		}
	}  

	public void setAccountTypeScheme(String value)
	{
		this.accountTypeScheme=value; 
	}  

	public void setAttr(String attrName, Object value)
	{
		int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName); 
		switch(pos) {
			// A non-String value throws ClassCastException at the cast.
			case 0: setAccountTypeScheme((String)value); break; 
			default: super.setAttr(attrName, value); break;
		}
	}  

	public void setContent(Object o) 
	{
		// Null passes and clears the content; any non-String object is rejected before it reaches
		// the superclass.
		if(!(o instanceof String) && o!=null) { 
			throw new ClassCastException("Expecting instance of java.lang.String"); 
		}
		super.setContent(o);
	}  

	public void setValue(String value) 
	{ 
		setContent(value);
	} 

	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// Only the scheme is written explicitly, and readObject reads that one object back.
		out.writeObject(accountTypeScheme); 
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		accountTypeScheme=(String)in.readObject(); 
	}

}
