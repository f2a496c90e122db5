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
 * Allows a set of Settlement Periods to reference one already defined elsewhere
 * in the trade.
 */
public class SettlementPeriodsReference extends Reference {
	/**
	 * {@value}
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Natively declared attributes, for use with disassociated content
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "href" };

	private String href;

	/**
	 * Binds to the type's null defining element declaration, so the object has no parent element
	 * until it is added.
	 */
	public SettlementPeriodsReference() {
		this(SettlementPeriodsReferenceDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public SettlementPeriodsReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SettlementPeriodsReference(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	// Default copy constructor
	public SettlementPeriodsReference(SettlementPeriodsReference clone) {
		super(clone);
	}

	@Override
	public Object clone() {
		return new SettlementPeriodsReference(this);
	}

	/**
	 * Implement a deep clone, returning a copy/clone of the data represented by
	 * this object - does not return the original
	 * 
	 * @return A deep clone of this object
	 * @throws CloneNotSupportedException
	 *             If the clone is not deeply supported by the object or the
	 *             inheritance tree
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SettlementPeriodsReference(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		SettlementPeriodsReference obj = (SettlementPeriodsReference) clone;
		super.cloneDeep(obj);

		// href is copied onto the clone after the superclass fields.
		obj.href = (String) Utils.cloneDeep(this.href, obj, "href");
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPeriodsReference(
				buffer, 1);
	}

	/**
	 * Method to compare a data object with another. The comparison is carried
	 * out using deep compare, returns true if the pattern of the instances are
	 * exactly the same, false otherwise.
	 * 
	 * @param obj
	 *            The other instance to compare to
	 * @return true if the other instance equals this
	 */
	@Override
	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		else if (obj instanceof ComplexDataObject)
			return this.equalContents((ComplexDataObject) obj, true, true,
					true, true);
		else
			return obj.equals(this);
	}

	/**
	 * Helper method to get the attribute of an object by name
	 * 
	 * @param name
	 *            The attribute to get
	 */
	@Override
	public Object getAttr(String name) {
		// NATIVE_ATTRIBUTES holds only "href", so index 0 means href and every other name goes to
		// the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return this.href;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Gets the href value for this
	 * 
	 * @return href
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Helper method to get the total native attribute count (in all native
	 * classes)
	 */
	@Override
	public int getTotalAttrCount() {
		int count = 0;

		count += super.getTotalAttrCount();
		// href counts as one attribute only when it is non-null.
		count += href == null ? 0 : 1;
		return count;
	}

	/**
	 * Return a hash code value for this object
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return result;
	}

	/**
	 * Lookup whether the attribute is present on the object
	 * 
	 * @param name
	 *            The attribute to look for
	 * @return true if it's present (it has been set)
	 */
	@Override
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0:
				// Present means non-null, so after removeAttr the attribute reports as absent.
				return href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Removes the attribute from the object (if present)
	 * 
	 * @param name
	 *            The attribute to remove
	 */
	@Override
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				href = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Resolves the idref attributes with a locator to a linked object
	 * 
	 * @return The linked object (if present)
	 */
	public ComplexDataObject resolveHrefLink() {
		// Searches from the root of this object's tree for the node whose id matches href. A
		// missing or unmatched href leaves it to locateIdNode.
		return Utils.locateIdNode(this.getRoot(), this.getHref(),
				ComplexDataObject.class);
	}

	/**
	 * Helper method to set an attribute of this object by name
	 * 
	 * @param name
	 *            The attribute to set
	 * @param value
	 *            The value to set
	 */
	@Override
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// The value is cast to String, so a non-String value throws ClassCastException.
				this.setHref((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * Sets the href value for this
	 * 
	 * @param href
	 */
	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * Write this object to a java serialization stream
	 * 
	 * @throws IOException
	 *             If there was an error writing to the stream
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Serializes only href. readObject must read back this same single value.
		out.writeObject(href);
	}

	/**
	 * Read this object from a java serialization stream
	 * 
	 * @throws IOException
	 * @throws ClassNotFoundException
	 *             If there was an error reading from the stream
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		href = (String) in.readObject();
	}
}
