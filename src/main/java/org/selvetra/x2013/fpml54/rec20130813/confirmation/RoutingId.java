/*
 * Represents a routing identifier: a String content value plus one optional attribute,
 * routingIdCodeScheme, kept in a field. The generic attribute calls look the name up in
 * NATIVE_ATTRIBUTES and handle index 0 themselves; every other name goes to the superclass.
 * setContent accepts only a String or null, and getValue and setValue are typed wrappers over that
 * content. The code scheme value can also serve as an id for finding a node under the root.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class RoutingId extends ComplexDataObject {

	private static final long serialVersionUID = 0l;

	private static final String[] NATIVE_ATTRIBUTES = new String[] {"routingIdCodeScheme"};

	public RoutingId() {
		// The defining element for the no-argument form comes from the RoutingIdDataType
		// singleton.
		this(RoutingIdDataType.getInstance().getNullDefiningElementDecl());
	}

	public RoutingId(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RoutingId(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RoutingId(RoutingId clone) {
		super(clone);
	}

	@Override
	public Object clone() {
		return new RoutingId(this);
	}

	@Override 
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new RoutingId(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		RoutingId obj = (RoutingId) clone;
		// Only the attribute field is deep-copied here, with the clone given as its new parent.
		obj.routingIdCodeScheme = (String)Utils.cloneDeep(routingIdCodeScheme,obj,"routingIdCodeScheme");
	}

	@Override 
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingId(buffer,1);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject ) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else return obj.equals(this);
	}

	@Override
	public Object getAttr(String name) {
		// The array has one entry, so 0 is the only match. Any other name gives a negative result
		// and reaches the default case.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0 : //routingIdCodeScheme
				return routingIdCodeScheme;
			default : //none of the above
				return super.getAttr(name);
		}
	}

	public String getRoutingIdCodeScheme() {
		return routingIdCodeScheme;
	}

	@Override
	public int getTotalAttrCount() {
		// Starts from the superclass count, so attributes held by the superclass are included
		// along with this field.
		int count = super.getTotalAttrCount();
		count += routingIdCodeScheme == null ? 0 : 1;
		return count;
	}

	public String getValue() {
		// The cast holds because setContent lets in only a String or null.
		return (String) getContent();
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(routingIdCodeScheme);
		return result;
	}

	@Override
	public boolean isAttrPresent(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i) {
			case 0 : //routingIdCodeScheme
				return routingIdCodeScheme != null;
			default : //none of the above
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0 : //routingIdCodeScheme
				this.routingIdCodeScheme = null;
				return;
			default : //none of the above
				super.removeAttr(name);
				return;
		}
	}

	public ComplexDataObject resolveRoutingIdCodeSchemeLink() {
		// Uses the code scheme string as the id to search for, starting from this object's root.
		return Utils.locateIdNode(this.getRoot(), getRoutingIdCodeScheme(), ComplexDataObject.class);
	}

	@Override
	public void setAttr(String name,Object value) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0 : //routingIdCodeScheme
				// A value that is not a String throws ClassCastException.
				setRoutingIdCodeScheme(((String)value));
				return;
			default : //none of the above
				super.setAttr(name,value);
				return;
		}
	}

	@Override
	public void setContent(Object obj) {
		// Null passes, so the content can be cleared; any other value that is not a String throws
		// before the superclass sees it.
		if ( !(obj instanceof String ) && obj != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		} else {
			super.setContent(obj);
		}
	}

	public void setRoutingIdCodeScheme(String routingIdCodeScheme) {
		this.routingIdCodeScheme = routingIdCodeScheme;
	}

	public void setValue(String value) {
		setContent(value);
	}

	private String routingIdCodeScheme;

	/**
	 * Serialises only the attribute, and readObject reads it back as a String.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(routingIdCodeScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.routingIdCodeScheme=(String)in.readObject();
	}

}
