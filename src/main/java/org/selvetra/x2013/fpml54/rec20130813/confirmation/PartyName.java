/*
 * Holds an organization's legal name as String content plus one optional attribute,
 * partyNameScheme. The typed getters and setters and the generic name-based attribute methods
 * share that one field; the generic ones find it by binary search over NATIVE_ATTRIBUTES and pass
 * other names to the superclass. The content itself lives in the superclass and is read and
 * written through getValue and setValue, which rely on setContent's String check.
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

/**
 * The data type used for the legal name of an organization.
 */
@SuppressWarnings("all")
public class PartyName extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	/**
	 * Kept sorted for Arrays.binarySearch, whose index 0 selects partyNameScheme in each switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
 "partyNameScheme"	};

	private String partyNameScheme;

	public PartyName() {
		this(PartyNameDataType.getInstance().getNullDefiningElementDecl());
	}

	public PartyName(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PartyName(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PartyName(PartyName clone) {
		super(clone);
	}

	@Override
	public Object clone() {
		return new PartyName(this);
	}

	/**
	 * Shallow-copies through the copy constructor, then replaces the attribute with the value
	 * Utils.cloneDeep returns for it.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PartyName(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PartyName obj = (PartyName)clone;

		// The deep copy replaces the partyNameScheme set by the copy constructor with its own copy.
		obj.partyNameScheme = (String) Utils.cloneDeep(partyNameScheme, obj, "partyNameScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyName(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return partyNameScheme;
		default:
			return super.getAttr(name);
		}
	}

	/*
	* An optional identifying scheme - if present will contain a URI, but by default will not be present.
	*/
	public String getPartyNameScheme() {
		return partyNameScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one to the superclass count only when the scheme is set; a super count of 0 with a
		// scheme gives 1.
		count += partyNameScheme == null ? 0 : 1;
		return count;
	}

	/*
	* Content getter
	*/
	public String getValue() {
		// The cast holds because setContent accepts only a String or null.
		return (String) getContent();
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		// Same 17 and 31 chain as the other data classes; of these parts only partyNameScheme
		// differs between instances.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(partyNameScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			// Presence means a non-null value, so setting the scheme to null makes it absent.
			return partyNameScheme!=null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Removal just nulls the field, the same state as never set.
			partyNameScheme = null;
			break;
		default:
			super.removeAttr(name);
		}
	}

	/*
	* Resolves a link for partyNameScheme of element PartyName
	*/
	public ComplexDataObject resolvePartyNameSchemeLink() {
		// Searches from the root of the tree holding this object, using the scheme string as the
		// identifier; with no scheme set, null is passed as that identifier.
		return Utils.locateIdNode(getRoot(), getPartyNameScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// A value that is not a String throws ClassCastException from this cast.
			setPartyNameScheme((String) value);
			break;
		default:
			super.setAttr(name, value);
		}
	}

	/*
	* Content setter
	*/
	public void setContent(Object value) {
		// Null passes and clears the content; anything else that is not a String is refused before
		// the superclass stores it.
		if (! (value instanceof String || value == null ) ) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	/*
	* An optional identifying scheme - if present will contain a URI, but by default will not be present.
	*/
	public void setPartyNameScheme(String value) {
		partyNameScheme = value;
	}

	/*
	* Content setter
	*/
	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the scheme is written; readObject reads that one object back in the same order.
		out.writeObject(partyNameScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException,              ClassNotFoundException {
		partyNameScheme = (String) in.readObject();
	}

}
