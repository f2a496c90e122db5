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
 * Representation of the 'collateralization' Simple Type.
 */
@SuppressWarnings("all")
public class CollateralizationType  extends ComplexDataObject {

	/** The Serial Version UID */
	private static final long	serialVersionUID		= 0L;

	/** The native attributes for this object */
	private static final String[]	NATIVE_ATTRIBUTES		= { "collateralTypeScheme"		};

	/**
	 * Constructor.
	 */
	public CollateralizationType() {
		// Takes its element declaration from CollateralizationTypeDataType, so a bare instance is
		// still bound to its type.
		this(CollateralizationTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 * 
	 * @param elementDecl The defining element for this object.
	 */
	public CollateralizationType(Element elementDecl) {
		super(elementDecl);
	}

	/**
	 * Constructor.
	 * 
	 * @param elementDecl The defining element for this object.
	 * @param type The type of this object.
	 */
	public CollateralizationType(Element elementDecl, ComplexDataType type) {
		super(elementDecl, type);
	}

	/**
	 * Clone Constructor. This constructor just clones the fields rather
	 * than the objects themselves.
	 *
	 * @param source The source of the clone.
	 */
	public CollateralizationType(CollateralizationType source) {
		super(source);
	}

	/**
	 * Returns a clone of this object. This does not clone any object members, simply fields.
	 * 
	 * @return A clone of this object.
	 */
	public Object clone() {
		return new CollateralizationType(this);
	}

	/**
	 * Returns a complete clone of this object.
	 * 
	 * @return A full clone of this object and all it's members.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CollateralizationType(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Performs a deep-clone on this object.
	 * 
	 * @param clone The clone which should be populated with the clones of this object.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CollateralizationType obj = (CollateralizationType) clone;
		// The copy constructor shares fields. This replaces the attribute with a deep copy whose
		// owner is obj.
		obj.collateralTypeScheme = (String)Utils.cloneDeep(collateralTypeScheme,obj,"collateralTypeScheme");
	}


	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CollateralizationType(
			buffer, 1);
	}

	/**
	 * Determines if two objects are equal.
	 *
	 * @param obj The object to compare this with.
	 */
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		// For an object that is not a ComplexDataObject, the answer comes from that object's own
		// equals.
		return obj.equals(this);
	}

	/*
	 * @see biz.c24.io.api.data.DataObject#getAttr(java.lang.String)
	 */
	public Object getAttr(String name) {
		// binarySearch needs NATIVE_ATTRIBUTES kept sorted, and case 0 must stay
		// collateralTypeScheme. An unknown name gives a negative index and goes to the superclass.
		int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(idx)
		{
			case 0		:
				return collateralTypeScheme;
			default		:
				return super.getAttr(name);
		}
	}

	/**
	 * Accessor method for the collateralTypeScheme attribute for this object.
	 *
	 * @return The value of the collateralTypeScheme attribute.
	 */
	public String getCollateralTypeScheme() {
		return collateralTypeScheme;
	}

	/*
	 * @see biz.c24.io.api.data.DataObject#getTotalAttrCount()
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The attribute counts only when non-null, which matches isAttrPresent.
		count += (collateralTypeScheme == null?0:1);
		return count;
	}

	/**
	 * Accessor method for the value of this Simple Type.
	 *
	 * @return The value.
	 */
	public String getValue() {
		return (String)getContent();
	}

	/**
	 * Returns a hashcode for this object.
	 *
	 * @return A hashcode.
	 */
	public int hashCode() {
		// Only constants and the attribute feed the hash, so content set through setValue never
		// changes it.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(collateralTypeScheme);
		return result;
	}

	/*
	 * @see biz.c24.io.api.data.DataObject#isAttrPresent(java.lang.String)
	 */
	public boolean isAttrPresent(String name) {
		int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(idx)
		{
			case 0		:
				return (collateralTypeScheme != null);
			default		:
				return super.isAttrPresent(name);
		}
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
	 */
	public void removeAttr(String name) {
		int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(idx)
		{
			case 0		:
				// Removing sets the field to null, so isAttrPresent then returns false and
				// getTotalAttrCount drops by one.
				collateralTypeScheme = null;
				break;
			default		:
				super.removeAttr(name);
		}
	}

	/**
	 * Resolve the reference to an object of type ComplexDataObject.
	 *
	 * @return The resolved object.
	 */
	public ComplexDataObject resolveCollateralTypeSchemeLink() {
		// The attribute's value is used as an id and looked up from getRoot(). The result is cast
		// to ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getCollateralTypeScheme(),ComplexDataObject.class);
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	 */
	public void setAttr(String name, Object value) {
		int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(idx)
		{
			case 0		:
				// A value that is not a String throws ClassCastException.
				setCollateralTypeScheme((String)value);
				break;
			default		:
				super.setAttr(name, value);
		}
	}

	/**
	 * Setter for the collateralTypeScheme attribute for this object.
	 *
	 * @param value The new value of the collateralTypeScheme attribute.
	 */
	public void setCollateralTypeScheme(String value) {
		collateralTypeScheme = value;
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
	 */
	public void setContent(Object value) {
		// Content must be a String or null. Anything else throws before the superclass stores it,
		// and setValue also goes through here.
		if (!(value instanceof String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	/**
	 * Sets the value of this Simple Type.
	 *
	 * @param value The new value of this Simple Type.
	 */
	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Serialization method.
	 *
	 * @param out The output to serialise to.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the attribute is written here, and readObject must read the same fields in the same
		// order.
		out.writeObject(collateralTypeScheme);
	}

	/**
	 * Deserialisation method.
	 *
	 * @param in The input to desrialise from.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		collateralTypeScheme = (String)in.readObject();
	}

	/** The actual value of the 'collateralTypeScheme' attribute */
	private String 	collateralTypeScheme;
}
