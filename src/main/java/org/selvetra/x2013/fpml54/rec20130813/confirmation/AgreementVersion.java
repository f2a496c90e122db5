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
 * The version of an agreement, a scheme value with an optional agreementVersionScheme attribute.
 *
 */
public  class AgreementVersion extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	private String agreementVersionScheme;	 
	
	/**
	 * Create a new AgreementVersion object with a null definingElementDecl whose DataType is set to the final class's DataType
	 * <p/>
	 * Internal Use Only
	 */
	public AgreementVersion()
	{
		this(AgreementVersionDataType.getInstance().getNullDefiningElementDecl());
	}

	

	/**
	 * Create a new AgreementVersion object with the specified definingElementDecl whose DataType is set to the final class's DataType
	 * <p/>
	 * Internal Use Only
	 * 
	 * @param definingElementDecl the Element to define this instances's DataType
	 */
	public AgreementVersion(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Create a new AgreementVersion object with the specified definingElementDecl and DataType specified by dataType
	 * <p/>
	 * Internal Use Only
	 * 
	 * @param definingElementDecl the Element to define this instances's DataType
	 * @param dataType the DataType of this AgreementVersion
	 */
	public AgreementVersion(Element definingElementDecl, ComplexDataType dataType)
	{
		super(definingElementDecl, dataType);
	}
	

	/**
	 * Clone constructor
	 * 
	 * @param toClone The objet to be cloned
	 */
	public AgreementVersion(AgreementVersion toClone)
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
		return new AgreementVersion(this);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject result = new AgreementVersion(this);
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
		AgreementVersion d = (AgreementVersion) destObj;
		
		d.agreementVersionScheme = (String) Utils.cloneDeep(agreementVersionScheme, d, "agreementVersionScheme");
	}
	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	 */
	public SimpleDataObject createSDO(ByteBuffer backingBuffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AgreementVersion(backingBuffer, 1);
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
	 * Get the <code>agreementVersionScheme</code> attribute
	 * Used to specify the agreement version scheme.
	 *
	 * @return the value of the agreementVersionScheme attribute or null if it has not been set
	 */
	public String getAgreementVersionScheme()
	{
		return agreementVersionScheme;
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
				return agreementVersionScheme;
			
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
		
		// Extends the superclass attribute count; it does not replace it.
		count += agreementVersionScheme == null?0: 1;
		
		return count;
	}

	

	
	public String getValue()
	{
		return (String) this.getContent();
	}
	
	
	/**
	 * Single sorted entry: binary search yields 0 only for an exact match. Everything else goes to
	 * the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "agreementVersionScheme" };

	
	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		int result = 17;

		
		// The attribute is hashed but the content is not. Equal-content checks in equals still
		// separate objects this hash groups together.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(agreementVersionScheme);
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
				return this.agreementVersionScheme != null;	 
			
			default:
				return super.isAttrPresent(attrName);
		}
	}

		
	/**
	 * Resolve the <code>agreementVersionScheme</code> link
	 * Used to specify the agreement version scheme.
	 */
	public ComplexDataObject resolveAgreementVersionSchemeLink()
    {
        // The attribute value is looked up as an id starting at the tree root. An object not yet
        // attached to its final tree may resolve differently.
        return Utils.locateIdNode(this.getRoot(), getAgreementVersionScheme(), ComplexDataObject.class);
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
				this.agreementVersionScheme = null;	 
				return;
			
			default:
				super.removeAttr(attrName);
				return;
		}
	}

		
	/**
	 * Set the <code>agreementVersionScheme</code> attribute
	 * Used to specify the agreement version scheme.
	 * @param value the value to set
	 */
	public void setAgreementVersionScheme(String value)
	{
		this.agreementVersionScheme = value;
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
				// A value that is not a String fails the cast before the field changes.
				setAgreementVersionScheme((String) value);	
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
		// Content must be a String or null. The cast in getValue depends on this check.
		if(!(value instanceof String) && value != null)
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		
		super.setContent(value);
	}
	
	public void setValue(String toSet)
	{
		// Routed through setContent so the type check is not bypassed.
		this.setContent(toSet);
	}
	
	

	/**
	 * Writes just the attribute; readObject must stay in step and read one value.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
    	out.writeObject(agreementVersionScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
    	agreementVersionScheme = (String) in.readObject();
    }
}
