/*
 * Holds an ISO8601Date as content with an id attribute, directly on ComplexDataObject. Access by
 * attribute name handles "id" here and passes other names to ComplexDataObject. setContent and
 * setValue accept only an ISO8601Date or null. Cloning starts from the copy constructor, and deep
 * cloning then copies the id. The type description comes from the IdentifiedDateDataType
 * singleton, built on first use by the no-argument constructor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class IdentifiedDate
		extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	public IdentifiedDate() {
		// Pulls the defining element from the type singleton, initializing IdentifiedDateDataType
		// on first use.
		this(IdentifiedDateDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public IdentifiedDate(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public IdentifiedDate(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public IdentifiedDate(final IdentifiedDate clone) {
		super(clone);
	}

	@Override
	public Object clone() {
		return new IdentifiedDate(this);
	}

	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		final ComplexDataObject obj = new IdentifiedDate(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		final IdentifiedDate obj = (IdentifiedDate) clone;
		// The id is the only field this method copies; everything else obj holds comes from the
		// copy constructor used in cloneDeep().
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedDate(
				buffer, 1);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return this.equalContents(
					(ComplexDataObject) obj, true, true, true, true);
		}
		// Not a ComplexDataObject: defer to the other object's equals(),
		// which need not be symmetric with this one.
		return obj.equals(this);
	}

	@Override
	public Object getAttr(final String name) {
		// Only "id" gives index 0; other names, such as "value" (-2), go to ComplexDataObject, and
		// a null name throws NullPointerException.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.id;
		default:
			return super.getAttr(name);
		}
	}

	public String getId() {
		return this.id;
	}

	@Override
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// An unset id adds nothing to the count the superclass reports.
		count += (this.id == null ? 0 : 1);
		return count;
	}

	public ISO8601Date getValue() {
		// The cast holds because setContent admits only an ISO8601Date or null; with no content
		// this returns null.
		return (ISO8601Date) this.getContent();
	}

	@Override
	public int hashCode() {
		// Only the id varies between instances; content does not feed into the hash.
		int result = 17;
		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + this.hashCodeOf(this.id);
		return result;
	}

	@Override
	public boolean isAttrPresent(final String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return this.id != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(final String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.id = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	@Override
	public void setAttr(final String name, final Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.setId((String) value);
			break;
		default:
			super.setAttr(name, value);
			break;
		}
	}

	@Override
	public void setContent(final Object value) {
		// Null is let through so content can be cleared; any other type is refused before the
		// superclass stores it.
		if (!(value instanceof ISO8601Date) && (value != null)) {
			throw new ClassCastException("Expecting instance of "
					+ "biz.c24.io.api.data.ISO8601Date");
		}
		super.setContent(value);
	}

	public void setId(final String value) {
		this.id = value;
	}

	public void setValue(final ISO8601Date value) {
		this.setContent(value);
	}

	/**
	 * Writes only the id; readObject must read it back in the same order.
	 */
	private void writeObject(final ObjectOutputStream out)
			throws IOException {
		out.writeObject(this.id);
	}

	private void readObject(final ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		this.id = (String) in.readObject();
	}

	/**
	 * Must stay sorted for Arrays.binarySearch; each index is a case label in the switches above.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	private String id;
}
