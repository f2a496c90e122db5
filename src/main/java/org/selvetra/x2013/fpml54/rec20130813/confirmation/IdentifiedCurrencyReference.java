/*
 * Holds a pointer to an identified currency elsewhere in the same document through an href
 * attribute, layered on Reference. Access by attribute name handles "href" here and passes other
 * names to Reference. resolveHrefLink turns the stored href into the target object by searching
 * from this object's root. Cloning, hashing and serialization follow the same pattern, with href
 * as the only field this class adds.
 */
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

public class IdentifiedCurrencyReference
		extends Reference {
	private static final long serialVersionUID = 0L;

	public IdentifiedCurrencyReference() {
		// Uses the defining element of the type singleton, so the first construction initializes
		// IdentifiedCurrencyReferenceDataType.
		this(IdentifiedCurrencyReferenceDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public IdentifiedCurrencyReference(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public IdentifiedCurrencyReference(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public IdentifiedCurrencyReference(final IdentifiedCurrencyReference clone) {
		super(clone);
	}

	@Override
	public Object clone() {
		return new IdentifiedCurrencyReference(this);
	}

	@Override
	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		final ComplexDataObject obj = new IdentifiedCurrencyReference(this);
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		final IdentifiedCurrencyReference obj = (IdentifiedCurrencyReference) clone;
		super.cloneDeep(obj);
		// Runs after Reference has deep-copied its own state; href is copied with the new object
		// as its owner.
		obj.href = (String) Utils.cloneDeep(this.href, obj, "href");
	}

	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrencyReference(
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
		// Only "href" yields index 0; other names go to Reference, for example "id" gives -2
		// because it sorts after "href". A null name throws NullPointerException.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.href;
		default:
			return super.getAttr(name);
		}
	}

	public String getHref() {
		return this.href;
	}

	@Override
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// href counts only when set: with Reference reporting 1 attribute, the total is 1 without
		// an href and 2 with one.
		count += (this.href == null ? 0 : 1);
		return count;
	}

	@Override
	public int hashCode() {
		// Only href varies between instances here; the first two terms are the same for every
		// object of this class.
		int result = 17;
		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + this.hashCodeOf(this.href);
		return result;
	}

	@Override
	public boolean isAttrPresent(final String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return this.href != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(final String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.href = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	public ComplexDataObject resolveHrefLink() {
		// Starts the lookup at getRoot() rather than at this object, passing the current href and
		// asking for a ComplexDataObject result.
		return Utils.locateIdNode(this.getRoot(),
				this.getHref(), ComplexDataObject.class);
	}

	@Override
	public void setAttr(final String name, final Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.setHref((String) value);
			break;
		default:
			super.setAttr(name, value);
			break;
		}
	}

	public void setHref(final String value) {
		this.href = value;
	}

	/**
	 * Writes only href; Reference's fields go through its own serialization, and readObject must
	 * mirror this order.
	 */
	private void writeObject(final ObjectOutputStream out)
			throws IOException {
		out.writeObject(this.href);
	}

	private void readObject(final ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		this.href = (String) in.readObject();
	}

	/**
	 * Must stay sorted for Arrays.binarySearch; each name's index is the case label in the
	 * switches above.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

	private String href;
}
