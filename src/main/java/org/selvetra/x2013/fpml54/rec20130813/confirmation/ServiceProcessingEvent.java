/*
 * Holds one service-processing-event value: String content plus the optional
 * serviceProcessingEventScheme attribute, stored in a field of its own. getAttr, setAttr,
 * isAttrPresent and removeAttr handle that one name through a binary search of NATIVE_ATTRIBUTES
 * and hand all other names to ComplexDataObject. Deep cloning, hashCode, getTotalAttrCount and
 * custom serialization each name the scheme field directly and must be kept in step when fields
 * change. The no-argument constructor binds the object to the ServiceProcessingEventDataType
 * singleton.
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

public class ServiceProcessingEvent extends ComplexDataObject {
	private static final long serialVersionUID = 0;

	/**
	 * Kept sorted for Arrays.binarySearch. Its single entry means index 0 is the only non-negative
	 * result.
	 */
	private static final String[] NATIVE_ATTRIBUTES = 
							{"serviceProcessingEventScheme"};

	//
	// Attributes
	//
	private String serviceProcessingEventScheme;

	//
	// Constructors
	//
	public ServiceProcessingEvent() {
		// Takes the null defining element declaration from the data type singleton when no element
		// is supplied.
		this(ServiceProcessingEventDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public ServiceProcessingEvent(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ServiceProcessingEvent(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ServiceProcessingEvent(final ServiceProcessingEvent clone) {
		super(clone);
	}

	public Object clone() {
		return new ServiceProcessingEvent(this);
	}

	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		// The copy constructor handles the superclass state; the protected overload then fills in
		// the scheme.
		ComplexDataObject ret = new ServiceProcessingEvent(this);
		cloneDeep(ret);
		return ret;
	}

	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		ServiceProcessingEvent me = (ServiceProcessingEvent) clone;
		// Copies the scheme through Utils.cloneDeep, passing the new object as owner.
		me.serviceProcessingEventScheme = (String) 
				Utils.cloneDeep(serviceProcessingEventScheme, 
				me, 
				"serviceProcessingEventScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceProcessingEvent(data, 1);
	}

	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		} else {
			// For other object types equality is decided by that object's equals, called with
			// this.
			return obj.equals(this);
		}

	}

	public Object getAttr(final String attrName) {
		// An unmatched name, such as "id", searches to a negative index and is passed to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return serviceProcessingEventScheme;
		default:
			return super.getAttr(attrName);
		}
	}

	//
	// Accessor methods
	//
	public String getServiceProcessingEventScheme() {
		return serviceProcessingEventScheme;
	}

	public int getTotalAttrCount() {
		int total = super.getTotalAttrCount();
		// Example: with the scheme null and a superclass total of 2, the result stays 2; once the
		// scheme is set it becomes 3.
		total += (serviceProcessingEventScheme == null ? 0 : 1);
		return total;
	}

	public String getValue() {
		return (String) getContent();
	}

	public int hashCode() {
		int hash = 17;
		// Content is left out of the hash; only the constants and the scheme feed it.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
		hash = 31 * hash 
					+ hashCodeOf(serviceProcessingEventScheme);
		return hash;
	}

	public boolean isAttrPresent(final String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return serviceProcessingEventScheme != null;
		default:
			return super.isAttrPresent(attrName);
		}
	}

	public void removeAttr(final String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			serviceProcessingEventScheme = null;
			break;
		default:
			super.removeAttr(attrName);
			break;
		}
	}

	public ComplexDataObject resolveServiceProcessingEventSchemeLink() {
		// Finds, from this tree's root, the node identified by the current scheme value.
		return Utils.locateIdNode(getRoot(),
				getServiceProcessingEventScheme(), 
				ComplexDataObject.class);
	}

	public void setAttr(String attrName, Object attrValue) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			setServiceProcessingEventScheme((String) attrValue);
			break;
		default:
			super.setAttr(attrName, attrValue);
			break;
		}
	}

	//
	// Mutator methods
	//
	public void setContent(Object obj) {
		// Only String content or null is stored; anything else throws a ClassCastException.
		if (obj instanceof String || obj == null) {
			super.setContent(obj);
		} else {
			throw new ClassCastException(
					"Expecting instance of java.lang.String");
		}
	}

	public void setServiceProcessingEventScheme(String serviceProcessingEventScheme) {
		this.serviceProcessingEventScheme = serviceProcessingEventScheme;
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(final ObjectOutputStream out)
			throws IOException {
		// This class's serialized part holds just the scheme string, which readObject restores in
		// the same order.
		out.writeObject(serviceProcessingEventScheme);
	}

	private void readObject(final ObjectInputStream in) throws IOException, 
		ClassNotFoundException {
		serviceProcessingEventScheme = (String) in.readObject();
	}

}
