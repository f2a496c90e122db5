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
 * An element with String content plus one optional attribute, mainPublicationScheme. All other
 * attribute names go to the superclass.
 */
public class MainPublication extends ComplexDataObject {
/**
 * A Serial Version UID for this class
 */
	private static final long serialVersionUID = 0;

/**
 * Natively known attributes of this type
 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "mainPublicationScheme" };

/**
 * Attribute mainPublicationScheme
 */
	private String mainPublicationScheme;


/**
 * The default constructor. Defaulted attributes and values are set.
 */
	public MainPublication() {
		// Binds to the data type's null defining element declaration. The one-argument constructor
		// itself sets no attribute values.
		this(((ComplexDataType) MainPublicationDataType.getInstance()).getNullDefiningElementDecl());
	}

/**
 * Constructor which requires a defining element declaration.
 * This constructor also sets some of the state within the MainPublication object,
 * but does not populate any default values
 * @param definingElementDecl The ElementDecl with which this class is associated
 */
	public MainPublication(Element definingElementDecl) {
		super(definingElementDecl);
	}

/**
 * Constructor which requires a definingElementDecl
 * and a dataType
 * @param definingElementDecl The ElementDecl with which this class is associated
 * @param dataType The real DataType of this instance (may be a derived type)
 */
	public MainPublication(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

/**
 * A basic constructor for objects of this class. Allows for copy construction.
 * @param toClone The MainPublication to be shallow-cloned into this object
 */
	public MainPublication(MainPublication toClone) {
		super(toClone);
	}
/**
 * @return A clone of this MainPublication
 */
	public Object clone() {
		return new MainPublication(this);
	}

/**
 * @return A deep clone of this MainPublication
 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a shallow copy, then cloneDeep(obj) replaces the attribute with a copy owned
		// by obj.
		ComplexDataObject obj = new MainPublication(this);
		cloneDeep(obj);
		return obj;
	}

/**
 * Perform a deep clone of this MainPublication on the given ComplexDataObject
 * @param clone The ComplexDataObject upon which this MainPublication should be cloned
 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		MainPublication obj = (MainPublication) clone;
		obj.mainPublicationScheme =
			(String) Utils.cloneDeep(mainPublicationScheme, obj, "mainPublicationScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MainPublication(buffer, 1);
	}

/**
 * Test for equality of two MainPublication objects
 * @param obj The object to test for equality with this MainPublication
 * @return true if the object tested is a MainPublication object and contains the same data as this one
 */
	public boolean equals(Object obj) {
		if(obj == null) return false;
		// Any ComplexDataObject is compared by content through equalContents, not by class.
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		// For other types, the argument's own equals decides, with this object passed to it.
		return obj.equals(this);
	}

/**
 * Retrieves the requested attribute's value, or null if it is not set
 * @param attributeName The attribute's name
 */
	public Object getAttr(String attributeName) {
		// binarySearch needs NATIVE_ATTRIBUTES sorted. With one entry, 0 means
		// mainPublicationScheme and any negative result falls through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
			case 0: return mainPublicationScheme;
		}
		return super.getAttr(attributeName);
	}

	public String getMainPublicationScheme() {
		return mainPublicationScheme;
	}

/**
 * Returns the total number of attributes defined on this element
 * @return The total attribute count
 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Only a non-null scheme is counted, so removeAttr lowers the count by one.
		count += (mainPublicationScheme == null ? 0 : 1);
		return count;
	}

	public String getValue() {
		return (String) getContent();
	}

/**
 * @return The hashCode for this object
 */
	public int hashCode() {
		int result = 17;
		// The first two inputs are constants, so only mainPublicationScheme varies this hash.
		// Content is not included.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(mainPublicationScheme);
		return result;
	}

/**
 * Tests whether a given attribute is present
 * @param attributeName The attribute's name
 * @return true if the attribute has been set (is not null)
 */
	public boolean isAttrPresent(String attributeName) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
		switch(i) {
			case 0: return (mainPublicationScheme != null);
			default: return super.isAttrPresent(attributeName);
		}
	}

/**
 * Removes the specified attribute.
 * @param attributeName The name of the attribute to remove
 */
	public void removeAttr(String attributeName) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
			case 0: mainPublicationScheme = null;
			break;
			default: super.removeAttr(attributeName);
		}
	}

	public ComplexDataObject resolveMainPublicationSchemeLink() {
		// Uses the scheme string as an id and looks it up from the root of the tree this object
		// belongs to.
		return Utils.locateIdNode(this.getRoot(), this.getMainPublicationScheme(), ComplexDataObject.class);
	}

/**
 * Sets an attribute to a particular value
 * @param attributeName The attribute's name
 * @param value The attribute's value
 */
	public void setAttr(String attributeName, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
			// A value that is not a String throws ClassCastException here.
			case 0: setMainPublicationScheme((String) value);
			break;
			default: super.setAttr(attributeName, value);
		}
	}

/**
* Inserts the specified content object as the value of this element. Currently content of more than
* one type cannot be used, so it is not possible to have, for example, content in addition
* to a sequence of elements.
* @param content The object to be inserted as this element's content.
*/
	public void setContent(Object content) {
		// null is accepted and clears the content. Anything other than a String is rejected before
		// the superclass sees it.
		if(!(content instanceof String) && (content != null))
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	public void setMainPublicationScheme(String mainPublicationScheme) {
		this.mainPublicationScheme = mainPublicationScheme;
	}

	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Only the attribute is written. readObject must read exactly what is written here, in the
	 * same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(mainPublicationScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		mainPublicationScheme = (String) in.readObject();
	}
}
