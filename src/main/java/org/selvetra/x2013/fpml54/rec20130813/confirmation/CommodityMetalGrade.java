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
 * Data object whose content is a String. It carries one optional attribute,
 * commodityMetalGradeScheme, which is held in a field of this class and not by the parent.
 */
public class CommodityMetalGrade extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Default constructor for an element.
	 */
	public CommodityMetalGrade() {
		// The element declaration comes from the type singleton, which is created on first use.
		this(CommodityMetalGradeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor from an element declaration.
	 * @param definingElementDecl the element declaration.
	 */
	public CommodityMetalGrade(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor from an element declaration and a type.
	 * @param definingElementDecl the element declaration
	 * @param t the type.
	 */
	public CommodityMetalGrade(Element definingElementDecl, ComplexDataType t) {
		super(definingElementDecl, t);
	}

	/**
	 * Copy constructor.
	 * @param clone the object to clone.
	 */
	public CommodityMetalGrade(CommodityMetalGrade clone) {
		super(clone);
	}

	/**
	 * Method to create a copy of this object.
	 * @return a copy of this object.
	 */
	public Object clone() {
		return new CommodityMetalGrade(this);
	}

	/**
	 * Method to create a deep copy of this object.
	 * @return a deep copy of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// A copy constructor builds the new object, then the overload below deep-copies the
		// attribute onto it.
		ComplexDataObject o = new CommodityMetalGrade(this);
		cloneDeep(o);
		return o;
	}

	/**
	 * Method to fill the provided object with a deep clone of the contents of this object.
	 * @param clone the object to fill with the cloned content.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityMetalGrade o = (CommodityMetalGrade)clone;
		// Only the attribute declared here is handled. Everything else comes from the copy
		// constructor call in cloneDeep().
		o.commodityMetalGradeScheme = (String) Utils.cloneDeep(this.commodityMetalGradeScheme, o, "commodityMetalGradeScheme");

	}

	/**
	 * Method to create an equivalent SimpleDataObject for this data object.
	 * @param buffer the buffer to load the simple data object from.
	 * @return the new SimpleDataObject.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMetalGrade(buffer, 1);
	}

	/**
	 * Method to test for equality between a object and this.
	 * @param o the object to test for equality
	 * @return true if the two objects are equal, false otherwise.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		// Any ComplexDataObject is compared by contents. Any other type decides equality through
		// its own equals.
		if (o instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)o, true, true, true, true);	
		}
		else {
			return o.equals(this);
		}
	}

	// Constants for each attribute in the model
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "commodityMetalGradeScheme" };

	// Space to hold each attribute value in the model
	private String commodityMetalGradeScheme;

	/**
	 * Method to get the value of the attribute as an Object.
	 * Attributes not declared by this class are handled by the parent class.
	 * @param name the name of the attribute.
	 * @return the value of the attribute.
	 */
	public Object getAttr(String name) {
		// binarySearch returns 0 only for an exact match of the single name. Any other name gives
		// a negative index and goes to the parent. NATIVE_ATTRIBUTES must stay sorted, and case
		// numbers must follow its sorted order. A null name throws NullPointerException.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { return this.commodityMetalGradeScheme; }
			default: return super.getAttr(name);
		}
	}

	/**
	 * Attribute accessor method for the commodityMetalGradeScheme attribute.
	 */
	public String getCommodityMetalGradeScheme() {
		return commodityMetalGradeScheme;
	}

	/**
	 * Method to get the number of attributes in the model.
	 * Note that this includes attributes of parent classes.
	 * @return the number of attributes.
	 */
	public int getTotalAttrCount() {
		int attrCompCount = super.getTotalAttrCount();
		// The attribute is counted only when set. For example, a parent count of 2 plus a set
		// scheme gives 3.
		attrCompCount += (this.commodityMetalGradeScheme == null) ? 0 : 1;

		return attrCompCount;
	}

	/**
	 * Return the value of this object.
	 * @return the value of this object.
	 */
	public String getValue() {
		// This cast holds because setContent accepts only String or null.
		return (String) getContent();
	}

	/**
	 * Method to generate a hashcode for this object.
	 * @return the hashcode.
	 */
	public int hashCode() {
		int total = 17;
		total = ((31 * total) + hashCodeOf(serialVersionUID));

		// Include our attributes ...
		total = ((31 * total) + hashCodeOf(NATIVE_ATTRIBUTES));
		// Mixes in the attribute value, so objects that differ only in their scheme normally hash
		// differently.
		total = ((31 * total) + hashCodeOf(this.commodityMetalGradeScheme));
		return total;
	}

	/**
	 * Method to find out is a particular attribute is set.
	 * @param name the name of the attribute.
	 * @return true if the attribute is set, false otherwise.
	 */
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			// An empty string counts as present; only null counts as absent.
			case 0: { return this.commodityMetalGradeScheme != null; }
			default: return super.isAttrPresent(name);
		}
	}

	/**
	 * Method to remove the attribute from the instance.
	 * @param name the name of the attribute.
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { this.commodityMetalGradeScheme = null; break; }
			default: super.removeAttr(name);
		}
	}

	/**
	 * Method to get the element pointed at by the idref.
	 * @return the element pointed at by the idref.
	 */
	public ComplexDataObject resolveCommodityMetalGradeSchemeLink() {
		// The scheme value is used as an id and looked up from the root of the tree that holds
		// this object.
		return Utils.locateIdNode(getRoot(), getCommodityMetalGradeScheme(), ComplexDataObject.class);
	}

	/**
	 * Method to set an attribute to the supplied value.
	 * Note, this method is not typesafe and will not catch type errors during compilation.
	 * @param name the name of the attribute.
	 * @param value the new value for the attribute.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// A value that is not a String throws ClassCastException here.
			case 0: { setCommodityMetalGradeScheme((String) value); break; }
			default: super.setAttr(name, value);
		}
	}

	/**
	 * Attribute mutator method for the commodityMetalGradeScheme attribute.
	 */
	public void setCommodityMetalGradeScheme(String value) {
		commodityMetalGradeScheme = value;
	}

	/**
	 * Sets the content of this object.
	 * @param content the new content.
	 */
	public void setContent(Object content) {
		// Null clears the content. Any other type is rejected, so getValue() can cast safely.
		if (content == null || content instanceof String) {
			super.setContent(content);
		}
		else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	}

	/**
	 * Method to set the value of this object.
	 * @param value the new value for the object.
	 */
	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Method to stream the object using Java serialization.
	 * This stores the commodityMetalGradeScheme attribute.
	 * @param out the stream to write the object to.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the attribute is written. readObject must read the same objects in the same order.
		out.writeObject(this.commodityMetalGradeScheme);
	}

	/**
	 * Method to read a Java serialized object from a stream.
	 * @param in the stream to read the object from.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.commodityMetalGradeScheme = (String) in.readObject();
	}

}
