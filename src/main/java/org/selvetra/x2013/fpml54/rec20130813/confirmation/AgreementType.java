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
 * The type of master agreement by which the trade is governed. This element has any additional attribute.
 *
 */
public  class AgreementType extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	private String agreementTypeScheme;	 
	
	/**
	 * Create a new AgreementType object with a null definingElementDecl whose DataType is set to the final class's DataType
	 * <p/>
	 * Internal Use Only
	 */
	public AgreementType()
	{
		this(AgreementTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	

	/**
	 * Create a new AgreementType object with the specified definingElementDecl whose DataType is set to the final class's DataType
	 * <p/>
	 * Internal Use Only
	 * 
	 * @param definingElementDecl the Element to define this instances's DataType
	 */
	public AgreementType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Create a new AgreementType object with the specified definingElementDecl and DataType specified by dataType
	 * <p/>
	 * Internal Use Only
	 * 
	 * @param definingElementDecl the Element to define this instances's DataType
	 * @param dataType the DataType of this AgreementType
	 */
	public AgreementType(Element definingElementDecl, ComplexDataType dataType)
	{
		super(definingElementDecl, dataType);
	}
	

	/**
	 * Clone constructor
	 * 
	 * @param toClone The objet to be cloned
	 */
	public AgreementType(AgreementType toClone)
	{
		super(toClone);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		return new AgreementType(this);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject result = new AgreementType(this);
		cloneDeep(result);
		return result;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(ComplexDataObject)
	 */
	protected void cloneDeep(ComplexDataObject destObj) throws CloneNotSupportedException
	{
		AgreementType d = (AgreementType) destObj;
		
		d.agreementTypeScheme = (String) Utils.cloneDeep(agreementTypeScheme, d, "agreementTypeScheme");
	}
	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	 */
	public SimpleDataObject createSDO(ByteBuffer backingBuffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AgreementType(backingBuffer, 1);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object toCompare)
	{

		if (toCompare == null)
			return false;

		if (toCompare instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)toCompare, true, true, true, true);
		else
			return toCompare.equals(this);
	}

	

	/**
	 * Get the <code>agreementTypeScheme</code> attribute
	 *
	 * @return the value of the agreementTypeScheme attribute or null if it has not been set
	 */
	public String getAgreementTypeScheme()
	{
		return agreementTypeScheme;
	}			

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(String)
	 */
	public Object getAttr(String natName)
	{
		int attrNum = Arrays.binarySearch(NATIVE_ATTRIBUTES, natName);
		
		switch(attrNum)
		{
			case 0:
				return agreementTypeScheme;
			
			default:
				return super.getAttr(natName);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		
		// Adds to the superclass count instead of replacing it, so inherited attributes are still
		// counted.
		count += agreementTypeScheme == null?0: 1;
		
		return count;
	}

	

	
	public String getValue()
	{
		return (String) this.getContent();
	}
	
	
	/**
	 * Single sorted entry, so binary search returns 0 only for an exact match. Any other name is
	 * passed to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "agreementTypeScheme" };

	
	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		int result = 17;

		
		// The hash covers the attribute only, not the content. Objects that differ only in content
		// share a hash, which equals still tells apart.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(agreementTypeScheme);
		return result;
	}

	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(String)
	 */
	public boolean isAttrPresent(String attrName)
	{
		int attrNum = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		
		switch(attrNum)
		{
			case 0:
				return this.agreementTypeScheme != null;	 
			
			default:
				return super.isAttrPresent(attrName);
		}
	}

		
	/**
	 * Resolve the <code>agreementTypeScheme</code> link
	 */
	public ComplexDataObject resolveAgreementTypeSchemeLink()
    {
        // The attribute value is treated as an id and searched from the root of the tree. The
        // result therefore depends on which tree this object is attached to.
        return Utils.locateIdNode(this.getRoot(), getAgreementTypeScheme(), ComplexDataObject.class);
    }
	
	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(String)
	 */
	public void removeAttr(String attrName)
	{
		int attrNum = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		
		switch(attrNum)
		{
			case 0:
				this.agreementTypeScheme = null;	 
				return;
			
			default:
				super.removeAttr(attrName);
				return;
		}
	}

		
	/**
	 * Set the <code>agreementTypeScheme</code> attribute
	 * 
	 * @param value the value to set
	 */
	public void setAgreementTypeScheme(String value)
	{
		this.agreementTypeScheme = value;
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(String, java.lang.Object)
	 */
	public void setAttr(String attrName, Object value)
	{
		int attrNum = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		
		switch(attrNum)
		{
			case 0:
				// A non-String value fails the cast with ClassCastException before anything is
				// stored.
				setAgreementTypeScheme((String) value);	
				return;
			
			default:
				super.setAttr(attrName, value);
				return;
		}
	}

	

	
	/**
	* {@inheritDoc}
	* 
	* @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
	*/
	public void setContent(Object value)
	{
		// Only a String or null is accepted as content. getValue relies on this for its unchecked
		// cast.
		if(!(value instanceof String) && value != null)
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		
		super.setContent(value);
	}
	
	public void setValue(String toSet)
	{
		// Goes through setContent so the String check also applies here.
		this.setContent(toSet);
	}
	
	

	/**
	 * Only the attribute is written here, and readObject must read the same single value back.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
    	out.writeObject(agreementTypeScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
    	agreementTypeScheme = (String) in.readObject();
    }
}
