package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Reference to a pricing structure or any derived components (i.e. yield curve).
 */
public class PricingStructureReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference
{

	/**
	 * Construct a new biz.c24.io.api.data.ComplexDataObject of type PricingStructureReference
	 */
	public PricingStructureReference()
	{
		// The defining element comes from the singleton data type, which initialises that type,
		// and Reference's type through it, on first use.
		this(((PricingStructureReferenceDataType) PricingStructureReferenceDataType.getInstance()).getNullDefiningElementDecl());
	}

	/**
	 * Constructor taking the defining element declaration
	 */
	public PricingStructureReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor taking the defining element declaration and the data type
	 */
	public PricingStructureReference(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy constructor for use in implementations of clone()
	 */
	public PricingStructureReference(PricingStructureReference clone)
	{
		super(clone);
	}

	/**
	 * serialVersionUID for serialisation
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Creates a new shallow copy of this biz.c24.io.api.data.ComplexDataObject
	 */
	@Override
	public Object clone()
	{
		return new PricingStructureReference(this);
	}

	/**
	 * Creates a new deep copy of this biz.c24.io.api.data.ComplexDataObject
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PricingStructureReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones this biz.c24.io.api.data.ComplexDataObject to the cloned object
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PricingStructureReference obj = (PricingStructureReference) clone;
		// The base Reference fields are copied first, then href. Leaving out the super call would
		// leave whatever Reference holds shared with the source.
		super.cloneDeep(obj);
		// The copied value is attached to the clone, not to this object.
		obj.href = (String) biz.c24.io.api.Utils.cloneDeep(this.href, obj, "href");
	}

	/**
	 * Create a new SDO for this kind of biz.c24.io.api.data.ComplexDataObject
	 */
	@Override
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructureReference(buffer, 1);
	}

	/**
	 * Implementation of equals() method
	 * @param obj instance of biz.c24.io.api.data.ComplexDataObject with which to perform the equals() test.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Implementation of getAttr(String) method. This method returns the
	 * value of the attribute named by <code>name</code>.
	 *
	 * @param name String that identifies the name of the attribute to
	 * be returned
	 */
	@Override
	public Object getAttr(String name)
	{
		// href is the only native attribute, at index 0. Every other name is handled by Reference.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return this.href;
			default:
				return super.getAttr(name);
		}
	}

	private String href;

	public String getHref()
	{
		return this.href;
	}

	/**
	 * Implementation of getTotalAttrCount() method
	 * To calculate the sum attributes plus the number
	 * of attributes defined by the base classes.
	 *
	 */
	@Override
	public int getTotalAttrCount()
	{
		// The count adds href, when set, to whatever the base class reports.
		int ret = super.getTotalAttrCount();
		ret += (this.href == null ? 0 : 1);
		return ret;
	}

	/**
	 * HashCode method.
	 */
	@Override
	public int hashCode()
	{
		int result = 17;
		// Of the instance state, only href feeds the hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return result;
	}

	/**
	 * Implementation of isAttrPresent(String) method. This method returns
	 * a boolean to report if there is an attribute called <code>name</code>
	 * in this group.
	 *
	 * @param name String that identifies the name of the attribute to be checked
	 * for presence.
	 */
	@Override
	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return (this.href != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Implementation of removeAttr(String) method. This method removes the
	 * attribute named by <code>name</code>
	 *
	 * @param name String that identifies the name of the attribute to be
	 * removed
	 */
	@Override
	public void removeAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.href = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	public ComplexDataObject resolveHrefLink() {
		// The search starts at the root of the tree this object belongs to. The target must
		// therefore sit in the same tree and carry an id equal to href.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	/**
	 * Implementation of setAttr(String, Object) method. This method sets the
	 * attribute named by <code>name</code> to the value given by <code>value</code>
	 *
	 * @param name String that identifies the name of the attribute to be
	 * set
	 * @param value Object that is value of the attribute to be set
	 */
	@Override
	public void setAttr(String name, Object value)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.setHref((String)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	public void setHref(String href)
	{
		// The value is stored as given, with no check that it matches any id.
		this.href = href;
	}

	/**
	 * Implements serialisation for this biz.c24.io.api.data.ComplexDataObject
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Only href is written here. Java serialization runs each class's own writeObject, so
		// Reference handles its own fields.
		out.writeObject(href);
	}

	/**
	 * Implements serialisation for this biz.c24.io.api.data.ComplexDataObject
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Must mirror writeObject: one object, read as a String.
		this.href = (String)in.readObject();
	}

	/**
	 * Native attributes within this biz.c24.io.api.data.ComplexDataObject
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };
}
