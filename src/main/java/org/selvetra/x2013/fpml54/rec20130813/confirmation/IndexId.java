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

/**
 * String content with one optional attribute, indexIdScheme.
 */
public class IndexId extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/** List the attributes defined for this element */
	private static final String[] NATIVE_ATTRIBUTES = {"indexIdScheme"};
	
	// Attributes
	/** The indexIdScheme attribute */
	private String indexIdScheme;
	
	/**
	 *  Constructor - use the null defining element of the IndexId type.
	 */
	public IndexId()
	{
		this(IndexIdDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public IndexId(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public IndexId(IndexId clone)
	{
		super(clone);
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#clone()
	*/
	public Object clone()
	{
		return new IndexId(this);
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new IndexId(this);
		// Deep cloning of the members.
		this.cloneDeep(obj);
		return obj;
	}

	/** @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(ComplexDataObject)
	*/
	protected void cloneDeep(ComplexDataObject objClone) throws CloneNotSupportedException
	{
		IndexId obj = (IndexId)objClone;
		// Only the attribute is copied here, with obj given as its owner.
		obj.indexIdScheme = (String)Utils.cloneDeep(indexIdScheme,obj,"indexIdScheme");
	}

	/**
	 * Create a simple data object over the given buffer.
	 *
	 * @param arr - the buffer to create into
	 * @return the newly created simple data object.
	*/
	public SimpleDataObject createSDO(java.nio.ByteBuffer arr)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexId(arr, 1);
	}
	
	public boolean equals(Object other)
	{
		if(other == null) return false;
		if(other instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}
		else
		{
			return other.equals(this);
		}
	}

	public Object getAttr(String attrName)
	{
		// NATIVE_ATTRIBUTES holds one name, so only case 0 can match; every other name goes to the
		// superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
			{
				return indexIdScheme;
			}
			default:
			{
				return super.getAttr(attrName);
			}
		}
	}

	/** The indexIdScheme attribute
	 * @return the IndexIdScheme value 
	 */
	public String getIndexIdScheme()
	{
		return indexIdScheme;
	}

	public int getTotalAttrCount()
	{
		int count = 0;
		count += super.getTotalAttrCount();
		// Adds 1 only when the scheme is set.
		count += indexIdScheme == null ? 0 : 1;
		return count;
	}
	
	public String getValue()
	{
		// The cast holds because setContent accepts only a String or null.
		return (String)getContent();
	}

	public int hashCode()
	{
		int result = 17;
		// The first two terms are constants, so only indexIdScheme varies the hash here.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(indexIdScheme);
		return result;
	}

	/**
	   Returns whether the attribute is present in this element
	   @param attrName The name of the attribute we want to get
	   @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(String)
	*/
	public boolean isAttrPresent(String attrName)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
			{
				return indexIdScheme != null;
			}
			default:
			{
				return super.isAttrPresent(attrName);
			}
		}
	}
	
	/**
	    Removes the given attribute from this element.
	    @param attrName    The name of the attribute to delete
	    @see biz.c24.io.api.data.ComplexDataObject#removeAttr(String)
	*/
	public void removeAttr(String attrName)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
			{
				// Removal is nulling, after which isAttrPresent reports false and the attribute
				// count drops by one.
				indexIdScheme = null;
				break;
			}
			default:
			{
				super.removeAttr(attrName);
			}
		}
	}

	public ComplexDataObject resolveIndexIdSchemeLink()
	{
		// Searches from the root for a node whose id matches the scheme value.
		return Utils.locateIdNode(getRoot(), getIndexIdScheme(), ComplexDataObject.class);
	}
	
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
			{
				// Throws ClassCastException for values that are not Strings.
				setIndexIdScheme((String)value);
				break;
			}
			default:
			{
				super.setAttr(name, value);
			}
		}
	}
	
	public void setContent(Object o)
	{
		// null is accepted and clears the content. Any other type throws before the superclass
		// sees it.
		if( (o instanceof String) || (o == null) )
		{
			super.setContent(o);
		}
		else
		{
			throw new ClassCastException("Expecting instance of java.lang.String");		}
	}
	
	/** The indexIdScheme attribute
	 * @param val the IndexIdScheme to set 
	 */
	public void setIndexIdScheme(String val)
	{
		indexIdScheme = val;
	}

	public void setValue(String value)
	{
		setContent(value);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only indexIdScheme is written, and readObject reads back exactly that one value.
		out.writeObject(indexIdScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		this.indexIdScheme = (String)in.readObject();
	}
	
}
