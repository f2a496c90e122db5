/*
 * Holds one href string naming the ID of a node elsewhere in the same object tree. It exposes that
 * string through setHref and getHref and through the generic name-based attribute calls of its
 * base class. Those calls look the name up in NATIVE_ATTRIBUTES and pass any other name to the
 * superclass. resolveHrefLink follows the stored ID from the tree root.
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

@SuppressWarnings("all")
public class InterestRateStreamReference extends Reference {
	private static final long serialVersionUID = 0L;
	/**
	 * Kept sorted for Arrays.binarySearch. The single entry "href" is found at index 0, matching
	 * case 0 in each switch; any other name gives a negative result and falls to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"href"
	};
	/**
	 * Accessor for attribute : <b>href</b>
	 * Type : {@link java.lang.String}
	 * Required : true
	 * Min Occurs : 1
	 * Max Occurs : 1
	 */
	private String href;

	/**
	 * Creates an instance using the null defining element declaration of its type
	 */
	public InterestRateStreamReference() {
		this(InterestRateStreamReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public InterestRateStreamReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InterestRateStreamReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Clone constructor */
	public InterestRateStreamReference(InterestRateStreamReference clone) {
		super(clone);
	}

	/**
	 * Clones this object
	 */
	public Object clone() {
		return new InterestRateStreamReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InterestRateStreamReference(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		InterestRateStreamReference obj = (InterestRateStreamReference)clone;
		super.cloneDeep(obj);
		// The inherited state is copied first by super.cloneDeep, then href is cloned with the new
		// object passed as its owner.
		obj.href = (String) Utils.cloneDeep(href, obj, "href");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestRateStreamReference(buffer, 1);
	}

	/**
	 * Compares an InterestRateStreamReference, indicating if the two are equivalent
	 *
	 * @param obj InterestRateStreamReference to compare with
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		// An object that is not complex is asked to compare itself against this one, so the result
		// follows that object's own equals.
		return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return href;
		}
		return super.getAttr(name);
	}

	public String getHref() {
		return href;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one to the inherited count only when href is non-null; removeAttr sets it to null,
		// so removing it lowers the count by one.
		count += (href == null) ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		// The constant 0L and the shared name array give the same value for every instance, so two
		// instances differ in hash only through href.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0:
				return href != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setHref(null);
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	* <p>Getter that resolves the InterestRateStreamReference object by checking the ID references held by the href attribute.</p>
	*
	* <p>Provides resolving mechanism for hypertext links for ComplexType/Element.</p>
	*
	*/
	public ComplexDataObject resolveHrefLink() {
		// Searches from the root of the object tree for the node whose ID equals href. The result
		// is typed only as ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setHref((String)value);
				return;
		}
		super.setAttr(name, value);
	}

	/**
	 * Setter for attribute <b>href</b>
	 *
	 * @param value java.lang.String
	 */
	public void setHref(String value) {
		href = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Custom serialization writes just href, and readObject reads it back in the same
		// position.
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		href = (String)in.readObject();
	}

}
