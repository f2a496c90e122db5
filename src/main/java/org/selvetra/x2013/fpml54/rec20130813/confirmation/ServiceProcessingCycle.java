/*
 * Holds one service-processing-cycle value: String content plus the optional
 * serviceProcessingCycleScheme attribute, which is kept in its own field rather than in the
 * superclass. The generic attribute calls match the name against NATIVE_ATTRIBUTES, handle the
 * scheme locally and pass every other name to ComplexDataObject. Cloning, hashing, attribute
 * counting and Java serialization each deal with the scheme field by hand, so any new field has to
 * be added to each of them. The no-argument constructor ties the object to the
 * ServiceProcessingCycleDataType singleton.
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

public class ServiceProcessingCycle extends ComplexDataObject {
	private static final long serialVersionUID = 0;

	/**
	 * Must stay sorted, because Arrays.binarySearch is used on it. With one entry, a match gives
	 * index 0 and any other name gives a negative result.
	 */
	private static final String[] NATIVE_ATTRIBUTES = 
							{"serviceProcessingCycleScheme"};

	//
	// Attributes
	//
	private String serviceProcessingCycleScheme;

	//
	// Constructors
	//
	public ServiceProcessingCycle() {
		// Uses the null defining element declaration from the data type singleton, so an object
		// made without an element still has the right type.
		this(ServiceProcessingCycleDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public ServiceProcessingCycle(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ServiceProcessingCycle(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ServiceProcessingCycle(final ServiceProcessingCycle clone) {
		super(clone);
	}

	public Object clone() {
		return new ServiceProcessingCycle(this);
	}

	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		// The copy constructor copies the superclass state; the overload below then deep-copies
		// the scheme into the new object.
		ComplexDataObject ret = new ServiceProcessingCycle(this);
		cloneDeep(ret);
		return ret;
	}

	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		ServiceProcessingCycle me = (ServiceProcessingCycle) clone;
		// Utils.cloneDeep receives the clone as owner and the attribute name along with the value.
		me.serviceProcessingCycleScheme = (String) 
				Utils.cloneDeep(serviceProcessingCycleScheme, 
				me, 
				"serviceProcessingCycleScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceProcessingCycle(data, 1);
	}

	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		} else {
			// For a non-ComplexDataObject argument the answer comes from the other object's own
			// equals.
			return obj.equals(this);
		}

	}

	public Object getAttr(final String attrName) {
		// For "serviceProcessingCycleScheme" the result is 0; for any other name, such as "id", it
		// is negative and the default branch passes the name to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return serviceProcessingCycleScheme;
		default:
			return super.getAttr(attrName);
		}
	}

	//
	// Accessor methods
	//
	public String getServiceProcessingCycleScheme() {
		return serviceProcessingCycleScheme;
	}

	public int getTotalAttrCount() {
		int total = super.getTotalAttrCount();
		// The scheme counts only when it is set, so an unset scheme gives the superclass total
		// plus 0.
		total += (serviceProcessingCycleScheme == null ? 0 : 1);
		return total;
	}

	public String getValue() {
		return (String) getContent();
	}

	public int hashCode() {
		int hash = 17;
		// The content is not part of the hash, so two objects that differ only in content hash the
		// same. The hash is built only from the two constants and the scheme.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
		hash = 31 * hash 
					+ hashCodeOf(serviceProcessingCycleScheme);
		return hash;
	}

	public boolean isAttrPresent(final String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return serviceProcessingCycleScheme != null;
		default:
			return super.isAttrPresent(attrName);
		}
	}

	public void removeAttr(final String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			serviceProcessingCycleScheme = null;
			break;
		default:
			super.removeAttr(attrName);
			break;
		}
	}

	public ComplexDataObject resolveServiceProcessingCycleSchemeLink() {
		// Searches from the root of this object's tree for the node whose identifier equals the
		// scheme value.
		return Utils.locateIdNode(getRoot(),
				getServiceProcessingCycleScheme(), 
				ComplexDataObject.class);
	}

	public void setAttr(String attrName, Object attrValue) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			// A non-String value fails this cast with a ClassCastException.
			setServiceProcessingCycleScheme((String) attrValue);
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
		// Null is accepted and clears the content; any type other than String is rejected before
		// it reaches the superclass.
		if (obj instanceof String || obj == null) {
			super.setContent(obj);
		} else {
			throw new ClassCastException(
					"Expecting instance of java.lang.String");
		}
	}

	public void setServiceProcessingCycleScheme(String serviceProcessingCycleScheme) {
		this.serviceProcessingCycleScheme = serviceProcessingCycleScheme;
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(final ObjectOutputStream out)
			throws IOException {
		// Only the scheme is written for this class's part of the stream, and readObject reads it
		// back in the same order.
		out.writeObject(serviceProcessingCycleScheme);
	}

	private void readObject(final ObjectInputStream in) throws IOException, 
		ClassNotFoundException {
		serviceProcessingCycleScheme = (String) in.readObject();
	}

}
