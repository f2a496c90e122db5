/*
 * Holds a reference that adds one string attribute, href, to what Reference holds. The generic
 * attribute methods (getAttr, setAttr, isAttrPresent, removeAttr) look the name up in
 * NATIVE_ATTRIBUTES. They handle href here and pass any other name to the superclass, so the typed
 * accessors and the generic ones share the one href field. The no-argument constructor takes its
 * defining element from HTTPAttachmentReferenceDataType, and serialization writes and reads only
 * href.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class HTTPAttachmentReference extends Reference {
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this array sorted. Index 0 maps to href in every switch below, and
	 * any other name gives a negative result that falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"href"};

	private String href;

	public HTTPAttachmentReference() {
		this(HTTPAttachmentReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public HTTPAttachmentReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public HTTPAttachmentReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public HTTPAttachmentReference(HTTPAttachmentReference clone) {
		super(clone);
	}

	public Object clone() {
		return new HTTPAttachmentReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new HTTPAttachmentReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Fills in a copy made by the copy constructor. The superclass copies its part first, then
	 * href on the copy is replaced with the value Utils.cloneDeep returns for it.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		HTTPAttachmentReference obj = (HTTPAttachmentReference) clone;
		super.cloneDeep(obj);
		obj.href = (String)biz.c24.io.api.Utils.cloneDeep(this.href, obj, "href");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.HTTPAttachmentReference(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: return getHref();
		}
		return super.getAttr(name);
	}

	public String getHref() {
		return this.href;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one only when href is set, so a base count of 2 becomes 3 with href and stays 2
		// without it.
		count += this.href == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.href);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0: return this.href != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.href = null;
			return;
		}
		super.removeAttr(name);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setHref((String)value);
			return;
		}
		super.setAttr(name, value);
	}

	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Writes only href, and readObject must read the same fields in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.href = (String)in.readObject();
	}
}
