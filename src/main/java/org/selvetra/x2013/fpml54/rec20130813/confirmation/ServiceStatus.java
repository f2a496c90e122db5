/*
 * Has the same shape as ServiceProcessingStep: string content with a single attribute,
 * serviceStatusScheme, held in its own field. Name-based attribute calls match that one name by
 * binary search and hand any other name to the base class. setContent admits only String or null,
 * and cloning, hashing and serialisation cover the attribute field.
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

public class ServiceStatus extends ComplexDataObject {

	// Version ID for serialisation
	private static final long serialVersionUID = 0l;

	// Ordered (by unicode) native attribute names of this object from the FpML data model
	private static final String[] NATIVE_ATTRIBUTES = {"serviceStatusScheme"};
	// Attribute data
	private String serviceStatusScheme;

	public ServiceStatus() {
		this(ServiceStatusDataType.getInstance().getNullDefiningElementDecl());
	}

	public ServiceStatus(Element element) {
		super(element);
	}

	public ServiceStatus(Element element, ComplexDataType type) {
		super(element, type);
	}

	public ServiceStatus(ServiceStatus cloneSource) {
		super(cloneSource);
	}

	public Object clone() {
		return new ServiceStatus(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject deepClone = new ServiceStatus(this);
		cloneDeep(deepClone);
		return deepClone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ServiceStatus clonedObject = (ServiceStatus)clone;
		// The copy constructor leaves this field unset, so the deep clone copies it here.
		clonedObject.serviceStatusScheme = (String)Utils.cloneDeep(serviceStatusScheme, clonedObject, "serviceStatusScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceStatus(bb, 1);
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}
		else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // serviceStatusScheme
				return serviceStatusScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getServiceStatusScheme() {
		return serviceStatusScheme;
	}

	public int getTotalAttrCount() {
		// Adds 1 to the base count when the scheme is set; for example, 0 from the base plus a set
		// scheme gives 1.
		int count = super.getTotalAttrCount();
		count += serviceStatusScheme == null ? 0 : 1;
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		// Combines the version ID, the name table and the attribute value.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(serviceStatusScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // serviceStatusScheme
				// Presence means non-null, so setting the attribute to null has the same effect as
				// removing it.
				return serviceStatusScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // serviceStatusScheme
				serviceStatusScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveServiceStatusSchemeLink() {
		// Searches from getRoot() with the attribute value as the key; an unset attribute passes
		// null.
		return Utils.locateIdNode(getRoot(), getServiceStatusScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // serviceStatusScheme
				// A value that is not a String fails here with ClassCastException.
				setServiceStatusScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object contentValue) {
		if(null != contentValue) {
			// Null passes through so content can be cleared; any other type is rejected before the
			// base class sees it.
			if(!(contentValue instanceof String)) {
				throw new ClassCastException("Expecting instance of java.lang.String");
			}
		}
		super.setContent(contentValue);
	}

	public void setServiceStatusScheme(String value) {
		this.serviceStatusScheme = value;
	}

	public void setValue(String content) {
		// A typed entry point that still goes through the check in setContent.
		setContent(content);
	}

	private void writeObject(ObjectOutputStream o) throws IOException {
		// Writes just the attribute, and readObject must read exactly one object in return.
		o.writeObject(serviceStatusScheme);
	}

	private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
		serviceStatusScheme = (String)o.readObject();
	}

}
