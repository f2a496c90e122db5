/*
 * A reference object that adds one native attribute, href, to what Reference holds. The attribute
 * accessors binary-search NATIVE_ATTRIBUTES and treat index 0 as href, passing any other name to
 * the superclass. resolveHrefLink looks up the node whose id matches href, searching from the root
 * of this object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A pointer style reference to an existing object elsewhere in the document.
 */
public class AmountReference extends Reference {
	/**
	 * A one-entry sorted array, so binarySearch returns 0 only for "href" and a negative value for
	 * any other name.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };
	private static final long serialVersionUID = 0L;

	private String href;

	public AmountReference() {
		this(AmountReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public AmountReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AmountReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AmountReference(AmountReference clone) {
		super(clone);
	}

	public Object clone() {
		return new AmountReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AmountReference(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AmountReference obj = (AmountReference)clone;
		super.cloneDeep(obj);
		// The superclass is deep-copied first, then href is copied with the new object and the
		// attribute name.
		obj.href = (String)Utils.cloneDeep(this.href, obj, "href");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmountReference(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				return this.getHref();
			}
		}
		return super.getAttr(name);
	}

	public String getHref() {
		return this.href;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// href adds one to the superclass count when it is set.
		count += (this.href == null)?0:1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + super.hashCodeOf(serialVersionUID);
		result = 31 * result + super.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + super.hashCodeOf(href);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0:
			{
				// Present means non-null; there is no separate flag.
				return this.href != null;
			}
			default:
			{
				return super.isAttrPresent(name);
			}
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				this.setHref(null);
				return;
			}
		}
		super.removeAttr(name);
	}

	public ComplexDataObject resolveHrefLink() {
		// Searches from getRoot() for the node whose id equals href and returns it as a
		// ComplexDataObject.
		return Utils.locateIdNode(this.getRoot(), this.getHref(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				this.setHref((String)value);
				return;
			}
		}
		super.setAttr(name, value);
	}

	public void setHref(String value) {
		// A plain assignment; a String has no parent link to set.
		this.href = value;
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only href is written; readObject must read exactly one object back.
		out.writeObject(this.href);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.href = (String)in.readObject();
	}
}
