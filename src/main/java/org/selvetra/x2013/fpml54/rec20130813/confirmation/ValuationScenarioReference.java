/*
 * Refers to a valuation scenario through one href string attribute added on top of Reference. The
 * attribute methods look the name up in NATIVE_ATTRIBUTES and pass any other name to the
 * superclass. resolveHrefLink hands the tree root and href to Utils.locateIdNode to find the
 * target object. Cloning, counting and serialization each handle href alongside whatever the
 * superclass does.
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

public class ValuationScenarioReference extends Reference {
	private static final long serialVersionUID = 0L;
	/**
	 * The single entry means binarySearch returns 0 only for "href", and every other attribute
	 * name falls to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "href" };
	private String href;

	/**
	 * Default constructor.
	 */
	public ValuationScenarioReference() {
		this(ValuationScenarioReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor accepting a Element which defines this object.
	 *
	 * @param definingElementDecl The Element which defines this object.
	 */
	public ValuationScenarioReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor accepting a Element which defines this object and a DataType to associate with this object.
	 *
	 * @param definingElementDecl The Element which defines this object.
	 * @param type The DataType to associate with this object, which may be more specific than the defining element's type.
	 */
	public ValuationScenarioReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 */
	public ValuationScenarioReference(ValuationScenarioReference clone) {
		super(clone);
	}

	public Object clone() {
		return new ValuationScenarioReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ValuationScenarioReference(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ValuationScenarioReference obj = (ValuationScenarioReference)clone;
		// Inherited state is deep-copied by super.cloneDeep first, and only then is href copied
		// onto the new object.
		super.cloneDeep(obj);
		obj.href = (String)Utils.cloneDeep(href, obj, "href");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationScenarioReference(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content; for any other type the comparison is
			// handed to obj.equals(this).
			return equalContents(((ComplexDataObject)obj), true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return href;

		default:
			return super.getAttr(name);
		}
	}

	public String getHref() {
		return href;
	}

	public int getTotalAttrCount() {
		// Starts from the superclass count and adds href. Example: 1 inherited attribute plus a
		// set href gives 2.
		int count = super.getTotalAttrCount();
		count += href == null?0:1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		// Built only from static values and href, so two references with the same href hash alike
		// whatever their inherited state.
		result = (31 * result) + hashCodeOf(serialVersionUID);
		result = (31 * result) + hashCodeOf(NATIVE_ATTRIBUTES);
		result = (31 * result) + hashCodeOf(href);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0:
			return href != null;

		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			href = null;
			break;

		default:
			super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveHrefLink() {
		// Searches from getRoot() using href as the key and asks for a ComplexDataObject. A null
		// href is passed through as it is.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setHref((String)value);
			break;

		default:
			super.setAttr(name, value);
		}
	}

	public void setHref(String value) {
		href = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only href is written; readObject must read back the same single value in the same
		// position.
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		href = (String)in.readObject();
	}
}
