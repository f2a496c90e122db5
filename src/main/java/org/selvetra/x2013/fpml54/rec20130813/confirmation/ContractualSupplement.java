/*
 * Represents a String-valued node that carries one optional attribute,
 * contractualSupplementScheme. Attribute calls by name are resolved through a one-entry sorted
 * array: index 0 maps to the field, and every other name is handled by the superclass. Metadata
 * comes from the ContractualSupplementDataType singleton. Deep cloning is done in two steps, a
 * shallow copy followed by a deep copy of the scheme, and custom serialization stores only that
 * field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;

public class ContractualSupplement extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Kept sorted for Arrays.binarySearch; any name other than this one gives a negative index and
	 * falls through to super.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"contractualSupplementScheme"};
	private String contractualSupplementScheme;
	public ContractualSupplement()
	{
		// Fetching the null defining element declaration forces the type singleton to be built
		// first.
		this(ContractualSupplementDataType.getInstance().getNullDefiningElementDecl());
	}
	public ContractualSupplement(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public ContractualSupplement(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType actualType)
	{
		super(definingElementDecl, actualType);
	}
	public ContractualSupplement(ContractualSupplement clone)
	{
		super(clone);
	}
	public Object clone()
	{
		return new ContractualSupplement(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Copies through the copy constructor, then has the protected overload replace the shared
		// scheme.
		biz.c24.io.api.data.ComplexDataObject obj = new ContractualSupplement(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		ContractualSupplement obj = (ContractualSupplement)clone;
		// The copy constructor only shares the scheme, so it is deep-copied here and tied
		// to the new object.
		obj.contractualSupplementScheme = (String) biz.c24.io.api.Utils.cloneDeep(this.contractualSupplementScheme, obj, "contractualSupplementScheme");
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractualSupplement(buffer, 1);
	}
	public boolean equals(Object obj)
	{
		if( obj==null )
		{
			return false;
		}
		// Equality goes through equalContents for any ComplexDataObject; for other objects the
		// question is passed to their own equals.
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
		// Passing a null name makes the search throw NullPointerException, since String.compareTo
		// rejects null.
		switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
		{
			case 0:
			{
				return contractualSupplementScheme;
			}
			default:
			{
				return super.getAttr(name);
			}
		}
	}
	public String getContractualSupplementScheme()
	{
		return contractualSupplementScheme;
	}
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Counts the scheme only when it is non-null. For example, 1 inherited attribute and a
		// null scheme gives 1.
		count += (contractualSupplementScheme==null? 0 : 1);
		return count;
	}
	public String getValue()
	{
		// Holds for content set through setContent, which accepts only a String or null.
		return (String) getContent();
	}
	public int hashCode()
	{
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(contractualSupplementScheme);
		return result;
	}
	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch ( i )
		{
			case 0:
			{
				return contractualSupplementScheme!=null;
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
				// Only the field is cleared; the type's declared default value is not copied into
				// it.
				contractualSupplementScheme = null;
				break;
			}
			default:
			{
				super.removeAttr(name);
				break;
			}
		}
	}
	public biz.c24.io.api.data.ComplexDataObject resolveContractualSupplementSchemeLink()
	{
		// Resolves the scheme value as an id anywhere in the tree, starting from the root node.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getContractualSupplementScheme(), biz.c24.io.api.data.ComplexDataObject.class);
	}
	public void setAttr(String name, Object value)
	{
		switch ( java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
		{
			case 0:
			{
				setContractualSupplementScheme((String) value);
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
		// Any other value type is rejected before it reaches the stored content.
		if((value instanceof String) || value==null)
			super.setContent(value);
		else
			throw new ClassCastException("Expecting instance of java.lang.String");
	}
	public void setContractualSupplementScheme(String value)
	{
		contractualSupplementScheme = value;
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
		// Field order here must match readObject exactly.
		out.writeObject(this.contractualSupplementScheme);
	}
	/**
	 * Custom deserialization method
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.contractualSupplementScheme = (String) in.readObject();
	}
}
