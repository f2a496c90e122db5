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
 * Object form of a reference to a partial derivative. It adds the href attribute to the inherited
 * Reference state.
 */
public class PricingParameterDerivativeReference extends Reference
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted. The attribute methods look names up with Arrays.binarySearch and switch on
	 * the index it returns, so case 0 means "href". A name not in the array gives a negative index
	 * and falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"href"
	};
	
	
	private String href;

	/**
	 * Construct an object of type PricingParameterDerivativeReference
	 * using the type's null defining element.
	 **/
	public PricingParameterDerivativeReference()
	{
		this(PricingParameterDerivativeReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an object of type PricingParameterDerivativeReference.
	 *
	 * @param definingElementDecl the Element that any objects of this type
	 * must be associated with
	 **/
	public PricingParameterDerivativeReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct an object of type PricingParameterDerivativeReference.
	 *
	 * @param definingElementDecl the Element that any objects of this type
	 * must be associated with
	 * @param type the type to create an object of
	 **/
	public PricingParameterDerivativeReference(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Construct an object of type PricingParameterDerivativeReference that is
	 * a copy of the supplied original object
	 *
	 * @param original the object to create a copy of
	 **/
	public PricingParameterDerivativeReference(PricingParameterDerivativeReference original)
	{
		super(original);
	}

	/**
	 * @return Returns a clone of this object
	 **/
	public Object clone()
	{
		return new PricingParameterDerivativeReference(this);
	}

	/**
	 * @return Returns a deep clone of this object
	 **/
	public ComplexDataObject cloneDeep()
	 throws CloneNotSupportedException
	{
		ComplexDataObject result = new PricingParameterDerivativeReference(this);
		// The copy constructor gives a shallow copy, and cloneDeep then replaces its contents with
		// deep copies.
		cloneDeep(result);
		return result;
	}

	/**
	 * Clone the contents of this object into the supplied object 'clone'
	 *
	 * @param clone the object to clone into
	 **/
	protected void cloneDeep(ComplexDataObject clone)
	 throws CloneNotSupportedException
	{
		PricingParameterDerivativeReference target = (PricingParameterDerivativeReference)clone;
		// Inherited state is copied first, then the native href.
		super.cloneDeep(target);
		target.href = (String)Utils.cloneDeep(href, target, "href");
	}

	/**
	 * Create a simple data object API for this complex data object
	 *
	 * @param data the data to create the simple data object wrapper around
	 *
	 * @return the data object wrapper
	 **/
	public SimpleDataObject createSDO(ByteBuffer data)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingParameterDerivativeReference(data, 1);
	}

	/**
	 * Compare two ComplexDataObjects and indicate if they have equal
	 * contents.
	 *
	 * @param obj the ComplexDataObject to compare with
	 * @return true if the objects have equal contents, false otherwise.
	 **/
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		else if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content through equalContents.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			// Other types decide for themselves, with this object as the argument.
			return obj.equals(this);
		}
	}

	/**
	 * Returns the value of a native attribute on this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 *
	 * @return the value of the attribute (wrapped in an object if it is a simple type)
	 **/
	public Object getAttr(String attrName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				return this.href;
			default :
				return super.getAttr(attrName);
		}
	}

	/**
	 * Gets the value of the attribute with QName {}href
	 * 
	 * @return the value of the attribute
	 **/
	public String getHref()
	{
		return this.href;
	}

	/**
	 * @return the number of native attributes present on this object
	 **/
	public int getTotalAttrCount()
	{
		int result = super.getTotalAttrCount();
		// Adds to the inherited count. An unset href adds 0, so the result is the superclass count
		// or that plus 1.
		result += (href==null?0:1);
		return result;
	}

	public int hashCode()
	{
		int hash = 17;
		// The first two terms are the same for every instance, so only href varies the result.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
		hash = 31 * hash + hashCodeOf(href);
		return hash;
	}

	/**
	 * Determine if a native attribute is present on this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 *
	 * @return true if the attribute value is present otherwise false
	 **/
	public boolean isAttrPresent(String attrName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				return (href != null);
			default :
				return super.isAttrPresent(attrName);
		}
	}

	/**
	 * Remove a native attribute from this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 **/
	public void removeAttr(String attrName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				// Removing means setting null, after which isAttrPresent reports false and the
				// attribute count drops by one.
				this.href = null;
				break;
			default :
				super.removeAttr(attrName);
		}
	}

	public ComplexDataObject resolveHrefLink()
	{
		// The search starts at the document root for a node whose id matches href. It only finds
		// targets in the same tree as this object.
		return Utils.locateIdNode(getRoot(),getHref(), ComplexDataObject.class);
	}

	/**
	 * Set the value of a native attribute on this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 * @param attrValue the value of the attribute (wrapped in an object if it is a simple type) - this must be an object type that is an exact match of the native type
	 **/
	public void setAttr(String attrName, Object attrValue)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				// The value must already be a String, or the cast fails.
				setHref((String)attrValue);
				break;
			default :
				super.setAttr(attrName, attrValue);
		}
	}

	/**
	 * <P>Sets the QName {}href attribute on this object to the supplied value</P>
	 **/
	public void setHref(String attrValue)
	{
		this.href = attrValue;
	}

	/**
	 * The stream holds only href. readObject must read the same fields in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.href = (String)in.readObject();		
	}

}
