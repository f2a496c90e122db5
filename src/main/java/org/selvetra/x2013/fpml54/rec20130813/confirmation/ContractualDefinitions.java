/*
 * Models a data node whose content is a single String and which carries one optional attribute,
 * contractualDefinitionsScheme. Calls that reach attributes by name (get, set, remove and
 * presence) look the name up in NATIVE_ATTRIBUTES and handle index 0 themselves, passing any other
 * name to ComplexDataObject. Type metadata comes from the ContractualDefinitionsDataType
 * singleton, which the no-argument constructor fetches. cloneDeep makes a shallow copy first and
 * then swaps in a deep copy of the scheme, and Java serialization writes and reads only the
 * scheme.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;

public class ContractualDefinitions extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch. With one entry, the search returns 0 for an exact
	 * match and a negative number for any other name, which sends that name to the default branch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"contractualDefinitionsScheme"};
	private String contractualDefinitionsScheme;
	public ContractualDefinitions()
	{
		// Takes the element declaration from the type singleton, so building the first object also
		// initialises that type.
		this(ContractualDefinitionsDataType.getInstance().getNullDefiningElementDecl());
	}
	public ContractualDefinitions(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public ContractualDefinitions(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType actualType)
	{
		super(definingElementDecl, actualType);
	}
	public ContractualDefinitions(ContractualDefinitions clone)
	{
		super(clone);
	}
	public Object clone()
	{
		return new ContractualDefinitions(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new ContractualDefinitions(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		ContractualDefinitions obj = (ContractualDefinitions)clone;
		// The copy constructor only shares the scheme, so it is deep-copied here. Passing
		// the new object and attribute name ties the copy to it.
		obj.contractualDefinitionsScheme = (String) biz.c24.io.api.Utils.cloneDeep(this.contractualDefinitionsScheme, obj, "contractualDefinitionsScheme");
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractualDefinitions(buffer, 1);
	}
	public boolean equals(Object obj)
	{
		if( obj==null )
		{
			return false;
		}
		// Any ComplexDataObject, not only this class, is compared through equalContents; for other
		// types the decision is handed to their own equals.
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
		{
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	public Object getAttr(String name)
	{
		// A null name throws NullPointerException inside the search, because String.compareTo
		// rejects null.
		switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
		{
			case 0:
			{
				return contractualDefinitionsScheme;
			}
			default:
			{
				return super.getAttr(name);
			}
		}
	}
	public String getContractualDefinitionsScheme()
	{
		return contractualDefinitionsScheme;
	}
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds one only when the scheme is set. For example, 2 inherited attributes plus a set
		// scheme gives 3.
		count += (contractualDefinitionsScheme==null? 0 : 1);
		return count;
	}
	public String getValue()
	{
		// The cast holds for any content set through setContent, which admits only a String or
		// null.
		return (String) getContent();
	}
	public int hashCode()
	{
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(contractualDefinitionsScheme);
		return result;
	}
	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch ( i )
		{
			case 0:
			{
				return contractualDefinitionsScheme!=null;
			}
			default:
			{
				return super.isAttrPresent(name);
			}
		}
	}
	public void removeAttr(String name)
	{
		switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
		{
			case 0:
			{
				contractualDefinitionsScheme = null;
				break;
			}
			default:
			{
				super.removeAttr(name);
				break;
			}
		}
	}
	public biz.c24.io.api.data.ComplexDataObject resolveContractualDefinitionsSchemeLink()
	{
		// Searches the whole tree from its root for a node whose id equals the scheme value. If
		// the scheme is unset, null is passed as the id.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getContractualDefinitionsScheme(), biz.c24.io.api.data.ComplexDataObject.class);
	}
	public void setAttr(String name, Object value)
	{
		switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
		{
			case 0:
			{
				setContractualDefinitionsScheme((String) value);
				break;
			}
			default:
			{
				super.setAttr(name, value);
				break;
			}
		}
	}
	public void setContent(Object value)
	{
		// null is let through so that content can be cleared.
		if((value instanceof String) || value==null)
			super.setContent(value);
		else
			throw new ClassCastException("Expecting instance of java.lang.String");
	}
	public void setContractualDefinitionsScheme(String value)
	{
		contractualDefinitionsScheme = value;
	}
	public void setValue(String value)
	{
		setContent(value);
	}
	/**
	 * Custom serialization method
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Writes only the scheme; readObject must read the same fields in the same order.
		out.writeObject(this.contractualDefinitionsScheme);
	}
	/**
	 * Custom deserialization method
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.contractualDefinitionsScheme = (String) in.readObject();
	}
}
