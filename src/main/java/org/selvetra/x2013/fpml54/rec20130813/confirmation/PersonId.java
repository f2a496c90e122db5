/*
 * Holds a person identifier as String simple content plus one optional personIdScheme attribute
 * kept in a field. Attribute methods binary-search the one-entry NATIVE_ATTRIBUTES array and pass
 * other names to the superclass; setContent accepts only a String or null, and getValue and
 * setValue wrap it. resolvePersonIdSchemeLink searches the object's root tree for the node whose
 * ID equals the scheme value.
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

public class PersonId
extends ComplexDataObject {
private static final long serialVersionUID = 0L;

/**
* Main constructor
*/
public PersonId() {
	// Taking the null defining element from PersonIdDataType forces that type singleton to be
	// created.
	this(PersonIdDataType.getInstance().getNullDefiningElementDecl());
}

public PersonId(Element definingElement) {
	super(definingElement);
}

public PersonId(Element definingElement, ComplexDataType type) {
	super(definingElement, type);
}

/**
* Copy constructor
*/
public PersonId(PersonId original) {
	super(original);
}

/** The native attribute names in this class */
private final static String[] NATIVE_ATTRIBUTES = new String[] {"personIdScheme",};

/** The personIdScheme */
private String personIdScheme;

/**
* Clone the object to create a copy, this copy does not mirror and modifications to the original object.
*/
@Override
public java.lang.Object clone() {
	return new PersonId(this);
}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	ComplexDataObject clone = new PersonId(this);
	cloneDeep(clone);
	return clone;
}

protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
	PersonId parsedObj = (PersonId) obj;
	// Only the scheme is copied here; the content is left to the superclass copy constructor.
	parsedObj.personIdScheme = (java.lang.String)Utils.cloneDeep(this.personIdScheme, parsedObj, "personIdScheme");
}	

/**
* {@inheritDoc}
*/
public SimpleDataObject createSDO(ByteBuffer buffer) {
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PersonId(buffer, 1);
}

/**
* {@inheritDoc}
*/
@Override
public boolean equals(java.lang.Object compare) {

	if (compare == null) return false;

	if (compare instanceof ComplexDataObject) {
		return equalContents((ComplexDataObject)compare, true, true, true, true);
	}
	else return compare.equals(this);
}

/**
* {@inheritDoc}
*/
@Override
public Object getAttr(String attributeName) {
	// Only "personIdScheme" searches to 0; other names give a negative index and go to the
	// superclass, while a null name makes String.compareTo throw NullPointerException.
	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
		case 0 : // personIdScheme
			return personIdScheme;
		default :
			return super.getAttr(attributeName);
	}
}

public java.lang.String getPersonIdScheme() {
	return personIdScheme;
}

/**
* {@inheritDoc}
*/
@Override
public int getTotalAttrCount() {
    // Adds 1 to the superclass attribute count when the scheme is set.
    int attributeCount = super.getTotalAttrCount();
    attributeCount += personIdScheme == null ? 0 : 1;
    return attributeCount;
}

/**
* Convenience method for getting the 'value' of the Simple Content of this object
*/
public java.lang.String getValue() {
    // The cast holds for content set through setContent, which admits only String or null.
    return (java.lang.String) getContent();
}

/**
* {@inheritDoc}
*/
@Override
@SuppressWarnings ("boxing")
public int hashCode() {
	final int prime = 31;
	int result = 17;
	result = result * prime + hashCodeOf(serialVersionUID);
	result = result * prime + hashCodeOf(NATIVE_ATTRIBUTES);
	result = result * prime + hashCodeOf(personIdScheme);
	return result;
}

/**
* {@inheritDoc}
*/
@Override
public boolean isAttrPresent(String attributeName) {
	int index;
	index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
	switch (index) {
		case 0: // personIdScheme
			// Presence means non-null, so setting the scheme to null counts as removal.
			return personIdScheme != null;
		default:
			return super.isAttrPresent(attributeName);
	}
}

/**
* {@inheritDoc}
*/
@Override
public void removeAttr(String attributeName) {
	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
		case 0: // personIdScheme
			// Clearing the field also drops it from getTotalAttrCount and isAttrPresent.
			personIdScheme = null;
			break;
		default:
			super.removeAttr(attributeName);
	}
}

public ComplexDataObject resolvePersonIdSchemeLink() {
	// With a null scheme, the result depends on how Utils.locateIdNode treats a null ID.
	return Utils.locateIdNode(getRoot(), getPersonIdScheme(), ComplexDataObject.class);
}

/**
* {@inheritDoc}
*/
@Override
public void setAttr(String attributeName, java.lang.Object attributeValue) {
	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
		case 0: // personIdScheme
			setPersonIdScheme((java.lang.String) attributeValue);
			break;
		default:
			super.setAttr(attributeName, attributeValue);
	}
}

/**
* {@inheritDoc}
*/
@Override
public void setContent(Object value) {
	// Rejects any non-String before storing; null passes so content can be cleared.
	if(!(value instanceof java.lang.String) && value != null) {
		throw new ClassCastException("Expecting instance of java.lang.String");
	}
	super.setContent(value);
}

/** 
* Sets the personIdScheme for this instance.
* @param personIdScheme The personIdScheme.
*/
public void setPersonIdScheme(java.lang.String personIdScheme) {
	this.personIdScheme = personIdScheme;
}

/**
* Convenience method for setting the 'value' of the Simple Content of this object
*/
public void setValue(java.lang.String value) {
    // Goes through setContent, so the same type check applies.
    setContent(value);
}

/**
* Writes the attribute values during serialization.
*/
private void writeObject(ObjectOutputStream stream)
	throws IOException {
	// Only the scheme is written here; readObject reads that same single value back.
	stream.writeObject(personIdScheme);
}

/**
* Reads the attribute values during deserialization.
*/
private void readObject(ObjectInputStream stream)
	throws IOException, ClassNotFoundException {
	personIdScheme = (java.lang.String) stream.readObject();
}
}
