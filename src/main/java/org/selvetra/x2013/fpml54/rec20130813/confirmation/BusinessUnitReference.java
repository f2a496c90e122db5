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
 *Reference to an organizational unit.
 */
@SuppressWarnings("all")
public class BusinessUnitReference extends Reference {

	private static final long serialVersionUID = 0L;

	/** Attribute names, sorted alphabetically for binary search. */
	private static final String[] NATIVE_ATTRIBUTES = {"href"};

	/** Attribute values stored in the order given in the schema. */
	private String href;

	/**
	 * Default constructor. Model objects should be constructed using the method createXyz in their parent, rather than using this constructor.
	 */
	public BusinessUnitReference() {
		// The default constructor takes its defining element from the shared data type instance.
		this(BusinessUnitReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor which takes an Element as a parameter. Model objects should be constructed using the method createXyz in their parent, rather than using this constructor.
	 */
	public BusinessUnitReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor which takes an Element and DataType as parameters. Model objects should be constructed using the method createXyz in their parent, rather than using this constructor.
	 */
	public BusinessUnitReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Copy constructor.
	 */
	public BusinessUnitReference(BusinessUnitReference clone) {
		super(clone);
	}

	/**
	 * Clones this data object.
	 */
	public java.lang.Object clone() {
		return new BusinessUnitReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BusinessUnitReference(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final BusinessUnitReference obj = (BusinessUnitReference)clone;
		// The superclass state is deep-copied first, then href.
		super.cloneDeep(obj);
		obj.href = (java.lang.String)Utils.cloneDeep(this.href, obj, "href");
	}

	/**
	 * Creates a new instance of SimpleDataObject.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessUnitReference(buffer, 1);
	}

	/**
	 * Overrides ComplexDataObject.equals() to check if ModelObjects are equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content. Other kinds of object decide through
			// their own equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Gets the attribute value value with name name for this ModelObject.
	 */
	public java.lang.Object getAttr(java.lang.String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return this.href;
			default:
				return super.getAttr(name);
		}
	}

	public java.lang.String getHref() {
		return this.href;
	}

	public int getTotalAttrCount() {
		int count=0;
		// The count is the superclass count plus 1 when href is set. For example, a superclass
		// count of 0 with href set gives 1.
		count += super.getTotalAttrCount();
		count += (this.href==null) ? 0 : 1;
		return count;
	}

	/**
	 * Calculates a hashcode for this ModelObject.
	 */
	public int hashCode() {
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		// The hash covers only this class's attribute names and href.
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(this.href);
		return result;
	}

	/**
	 * Check whether attribute exists in the object
	 */
	public boolean isAttrPresent(java.lang.String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return (this.href != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(java.lang.String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				this.href = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveHrefLink() {
		// The search starts at getRoot(), so the target id must lie in the same tree as this
		// reference.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	/**
	 * Sets the value value for attribute with name name for this ModelObject.
	 */
	public void setAttr(java.lang.String name, java.lang.Object value) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				setHref((java.lang.String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setHref(java.lang.String value) {
		// Any value is stored here, including null. The required occurrence declared in
		// BusinessUnitReferenceDataType is not checked in this setter.
		this.href = value;
	}

	/**
	 * Only href is written. readObject reads that one object back.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Write out attribute values
		out.writeObject(this.href);
	}

	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
		// Read in attribute values
		this.href = (java.lang.String)in.readObject();
	}

}
