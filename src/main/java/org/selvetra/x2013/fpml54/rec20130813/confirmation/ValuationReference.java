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
 * Adds a single href attribute to what Reference holds. The href names the ID of another object in
 * the same document.
 */
public class ValuationReference extends Reference {

	/**
	 * The serialization version.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * All the attributes of this class.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "href" };
	/**
	 * The href attribute. Null means the attribute is absent.
	 */
	private String href;

	/**
	 * Default constructor this results in the object being associated with its
	 * "null" defining element. This will be typed but will have no name.
	 */
	public ValuationReference() {
		this(ValuationReferenceDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * Re-typing constructor. Use this when an existing
	 * {@link ComplexDataObject} may be of a sub-class, or may be implementing
	 * some interface.
	 * 
	 * @param definingElementDecl
	 *            the defining element decl
	 */
	public ValuationReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Re-typing constructor. Use this when an existing
	 * {@link ComplexDataObject} may be of a sub-class, or may be implementing
	 * some interface.
	 * 
	 * @param definingElementDecl
	 *            the defining element decl
	 * @param type
	 *            the hard type of this element
	 */
	public ValuationReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor.
	 * 
	 * @param clone
	 *            the shallow clone to use
	 */
	public ValuationReference(ValuationReference clone) {
		super(clone);
	}

	/**
	 * Clones this {@link Element}.
	 * 
	 * @return the clone.
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	@Override
	public Object clone() {
		return new ValuationReference(this);
	}

	/**
	 * Overridden to provide a type-safe method.
	 * 
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ValuationReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * For sub-classes, this method will be more fully overridden.
	 * 
	 * @param clone
	 *            the clone to initialize
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		ValuationReference obj = (ValuationReference) clone;
		// Reference's part is copied first, then href is copied on top.
		super.cloneDeep(obj);
		obj.href = (String) Utils.cloneDeep(this.href, obj, "href");
	}

	/**
	 * Create an SDO ("Simple" data object). Note that the fact that this class
	 * implements CDO might not be obvious from its name - but it must implement
	 * CDO in order to hold all the XML entities this class holds!
	 * 
	 * @param buf
	 *            the state the SDO will be associated with.
	 * @return the SDO
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationReference(
				buf, 1);
	}

	/**
	 * Check whether this {@link Element} equals another object. We override
	 * this method from {@link Object} in order to optimise for speed. Note that
	 * if you override {@link #equals(Object)} you MUST add the same list of
	 * fields to {@link #hashCode()}.
	 * 
	 * @param obj
	 *            the object to compare to
	 * @return <code>true</code> if the passed object is equal to this, or
	 *         <code>false</code> if it is not
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return (this.equalContents((ComplexDataObject) obj, true, true,
					true, true));
		}
		return (obj.equals(this));
	}

	/**
	 * Get an attribute of this ComplexDataObject.
	 * 
	 * @param attName
	 *            of attribute to retrieve value of
	 * @return the attribute value
	 */
	@Override
	public Object getAttr(String attName) {
		// NATIVE_ATTRIBUTES must stay sorted for binarySearch, and case 0 is the index of "href".
		// Every other name goes to Reference.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attName)) {
		case 0:
			return this.href;
		default:
			return super.getAttr(attName);
		}
	}

	/**
	 * Get the href.
	 * 
	 * @return The href.
	 */
	public String getHref() {
		return this.href;
	}

	/**
	 * Get the total number of attributes in this class.
	 * 
	 * @return the total number of attributes
	 */
	@Override
	public int getTotalAttrCount() {
		int result = super.getTotalAttrCount();
		// Adds 0 or 1 for href to the count kept by Reference.
		result += this.href == null ? 0 : 1;
		return result;
	}

	/**
	 * Hash code for this object.
	 * 
	 * @return a semi-unique hash code for this object.
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		// The first two terms are the same for every instance, so only href changes the hash.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.href);
		return result;
	}

	/**
	 * Check if a particular attribute is present in this ComplexDataObject.
	 * 
	 * @param attName
	 *            name of attribute
	 * @return true if the attribute is present: else false
	 */
	@Override
	public boolean isAttrPresent(String attName) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attName);
		switch (i) {
		case 0:
			return this.href != null;
		default:
			return super.isAttrPresent(attName);
		}
	}

	/**
	 * Remove an attribute from this ComplexDataObject. If attName specifies an
	 * attribute which is not present, the call is ignored.
	 * 
	 * @param attName
	 *            to remove
	 */
	@Override
	public void removeAttr(String attName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attName)) {
		case 0:
			// Removing an absent href leaves it null, so the call has no effect.
			this.href = null;
			return;
		default:
			super.removeAttr(attName);
		}
	}

	/**
	 * Resolve the href link to the object in this document whose ID it names.
	 * 
	 * @return the object which the "href" attribute points to.
	 */
	public ComplexDataObject resolveHrefLink() {
		// The search starts at getRoot(), so the target must sit in the same tree as this object.
		return Utils.locateIdNode(getRoot(), getHref(),
				ComplexDataObject.class);
	}

	/**
	 * Set an attribute in this ComplexDataObject. Note attributes are typed for
	 * integrity, so passing a value of the wrong class in will throw a
	 * {@link ClassCastException}.
	 * @throws ClassCastException
	 *             if the value passed is of the wrong type.
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String,
	 *      java.lang.Object)
	 */
	@Override
	public void setAttr(String attName, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attName)) {
		case 0:
			// A non-String value throws ClassCastException. A null value clears the attribute,
			// just as removeAttr does.
			setHref((String) value);
			return;
		default:
			super.setAttr(attName, value);
		}
	}

	/**
	 * Set the href.
	 * 
	 * @param value
	 *            The href to set.
	 */
	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Write object to stream.
	 * 
	 * @param out
	 *            the stream to write to.
	 * @throws IOException
	 *             if we have problems writing.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only href is written. readObject must read one String back in the same position.
		out.writeObject(this.href);
	}

	/**
	 * Read object back from stream.
	 * 
	 * @param in
	 *            the stream to read from.
	 * @throws IOException
	 *             if we have problems reading.
	 * @throws ClassNotFoundException
	 *             if we have problems reading.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.href = (String) in.readObject();
	}

}
