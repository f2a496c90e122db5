package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * A scheme identifying the types of the Delivery Point for a physically settled electricity trade.
 */
@SuppressWarnings("unused")
public class ElectricityDeliveryPoint extends ComplexDataObject {
	
	
	/**
	 * binarySearch needs this array sorted. Each entry's position is the case number used in
	 * getAttr, isAttrPresent, removeAttr and setAttr, so adding a name renumbers those cases.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"deliveryPointScheme",
	};
	private static final long serialVersionUID = 0L;
	private String deliveryPointScheme;
	public ElectricityDeliveryPoint() {
		// With no element given, the type's null-defining element declaration is used.
		this(ElectricityDeliveryPointDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ElectricityDeliveryPoint(Element elementDecl) {
		super(elementDecl);
	}
        
	public ElectricityDeliveryPoint(Element elementDecl, ComplexDataType definingContentType) {
		super(elementDecl, definingContentType);
	}
	
	
	public ElectricityDeliveryPoint(ElectricityDeliveryPoint clone) {
		super(clone);
	}
	public Object clone() {
		return new ElectricityDeliveryPoint(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ElectricityDeliveryPoint clone = new ElectricityDeliveryPoint(this);
		cloneDeep(clone);
		return clone;
	}
	 
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ElectricityDeliveryPoint typedClone = (ElectricityDeliveryPoint)clone;
		
		// The scheme is deep-cloned with the clone as its new owner under the name
		// "deliveryPointScheme".
		typedClone.deliveryPointScheme = (String)Utils.cloneDeep(deliveryPointScheme, typedClone, "deliveryPointScheme");
		
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryPoint(buffer, 1);
	}
	public boolean equals(Object obj) {
		if (null == obj) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents(
				(ComplexDataObject)obj,
				true,
				true,
				true,
				true
			);
		}
		// Objects that are not ComplexDataObject decide equality themselves, with this object as
		// the argument.
		return obj.equals(this);
	}
	
	public Object getAttr(String name) {
		// Unknown names give a negative index and fall through to the superclass.
		final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				return deliveryPointScheme;
			default:
				break; // To Attribute search in super class
		}
		return super.getAttr(name);
	}
	
	public String getDeliveryPointScheme() {
		return deliveryPointScheme;
	}
	
	public int getTotalAttrCount() {
		int result = super.getTotalAttrCount();
		// The scheme counts only when non-null, so the total is the superclass count plus 0 or 1.
		result += (deliveryPointScheme == null ? 0 : 1);
		return result;
	}

	/**
	 * Method to access the inherited content
	 * @return content mapped to Java type String
	 */
	public String getValue() {
		return (String)getContent();
	}

	
	public int hashCode() {
		int result = 17;
	    result = 31 * result + hashCodeOf(0L);
	    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
	    result = 31 * result + hashCodeOf(deliveryPointScheme);
		return result;
	}
	public boolean isAttrPresent(String name) {
		final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				return (deliveryPointScheme != null);
			default:
				break; // To Attribute search in super class
		}
		return super.isAttrPresent(name);
	}
	public void removeAttr(String name) {
		final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				// Null marks the attribute as absent, so isAttrPresent returns false afterwards.
				deliveryPointScheme = null;
				return;
			default:
				break; // To Attribute search in super class
		}
		super.removeAttr(name);
	}
	/**
	 * This method will resolve the value of the deliveryPointScheme attribute
	 * to the node whose ID matches it.
	 *
	 * @return DataObject referred to from the deliveryPointScheme attribute.
	 */
	public ComplexDataObject resolveDeliveryPointSchemeLink() {
		return Utils.locateIdNode(getRoot(), getDeliveryPointScheme(), ComplexDataObject.class);
	}

	
	public void setAttr(String name, Object value) {
		final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				// A non-String value throws ClassCastException here.
				setDeliveryPointScheme((String)value);
				return;
			default:
				break; // To Attribute search in super class
		}
		super.setAttr(name, value);
		
	}
	
	public void setContent(Object value) {
		// Only String or null is accepted as content; anything else is rejected before the
		// superclass stores it.
		if (!((value instanceof String) || (value==null))) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}
	
	public void setDeliveryPointScheme(String value) {
		deliveryPointScheme = value;
	}

	/**
	 * Method to set the inherited content
	 * @param c24_arg value Java type String to be set as content
	 */
	public void setValue(String c24_arg) {
		setContent(c24_arg);
	}


	/**
	 * Only the scheme is written here. readObject must read the same fields in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		os.writeObject(deliveryPointScheme);
	}

	private void readObject(java.io.ObjectInputStream os) throws java.io.IOException, ClassNotFoundException {
		deliveryPointScheme = (String)os.readObject();
	}
}
