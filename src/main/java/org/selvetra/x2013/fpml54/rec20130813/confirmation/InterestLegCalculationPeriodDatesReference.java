package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * A Reference node whose href attribute names the id of the interest leg's calculation period
 * dates.
 */
public class InterestLegCalculationPeriodDatesReference extends Reference {

	private static final long serialVersionUID = 0;

	/**
	 * Constructor
	 */
	public InterestLegCalculationPeriodDatesReference() {
		this((org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReferenceDataType.getInstance().getNullDefiningElementDecl()));
	}

	/**
	 * Constructor
	 */
	public InterestLegCalculationPeriodDatesReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 */
	public InterestLegCalculationPeriodDatesReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 */
	public InterestLegCalculationPeriodDatesReference(InterestLegCalculationPeriodDatesReference clone) {
		super(clone);
	}

	/**
	 * Clone
	 */
	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReference(this);
	}

	/**
	 * Clone deep
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject result = new InterestLegCalculationPeriodDatesReference(this);
		cloneDeep(result);
		return result;
	}

	/**
	 * Clone deep helper
	 */
	protected void cloneDeep(ComplexDataObject result) throws java.lang.CloneNotSupportedException {
		InterestLegCalculationPeriodDatesReference clone = (InterestLegCalculationPeriodDatesReference)result;
		// The superclass copies its own state first, and then the href of this class is copied
		// onto the clone.
		super.cloneDeep(clone);
		clone.href = (String)biz.c24.io.api.Utils.cloneDeep(href, clone, "href");
	}

	/**
	 * Create SDO
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLegCalculationPeriodDatesReference(buffer, 1);
	}

	/**
	 * Equals
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	/**
	 * Get Attribute
	 */
	public Object getAttr(String name) {
		// NATIVE_ATTRIBUTES holds only "href", so the search gives 0 for it and a negative value
		// for any other name, which goes to the superclass.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case HREF_INDEX:
				return href;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Get "href" Attribute
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Get the total count of attributes to this model object
	 * 
	 * @return - the total number of optional fields for this model object
	 */
	public int getTotalAttrCount() {
		// The href count is added to the superclass's count, so inherited attributes are counted
		// too.
		int count = super.getTotalAttrCount();
		count += (href == null) ? 0 : 1;
		return count;
	}

	/**
	 * Return the generated hashcode for this model object.
	 * 
	 * @return hashcode
	 */
	public int hashCode() {
		// Start off with a prime number
		int result = 17;
		// Will be the same for all instances - but fixed 
		result = 31 * result + hashCodeOf(serialVersionUID);
		// native attributes
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		// The hash covers only this class's constant data and href, not state held by the
		// superclass.
		result = 31 * result + hashCodeOf(href);
		return result;
	}

	/**
	 * Is an attribute present on this node
	 */
	public boolean isAttrPresent(String name) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (idx) {
			case HREF_INDEX:
				return href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove an attribute value from this node.
	 */
	public void removeAttr(String name) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (idx) {
			case HREF_INDEX:
				setHref(null);
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Get the resolved instance for the Href element reference.
	 */
	public ComplexDataObject resolveHrefLink() {
		// The search starts at the root of the tree for a node whose id equals href, so the result
		// depends on the tree this reference is attached to.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	/**
	 * Set Attribute
	 */
	public void setAttr(String name, Object value) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case HREF_INDEX :
				setHref((String) value);
				break;
			default :
				super.setAttr(name,value);
		}
	}

	/**
	 * Set "href" Attribute
	 */
	public void setHref(String value) {
		href = value;
	}

	/**
	 * For Object Serialization
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{

		// Only href is written here. Its position must match readObject.
		out.writeObject(href);
	}

	/**
	 * For Object Serialization
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}

	// Attributes
	private String href;

	// Native Attributes
	private static final String[] NATIVE_ATTRIBUTES = {"href"};

	// Indices
	// Native Attributes
	private static final int HREF_INDEX = 0;

}
