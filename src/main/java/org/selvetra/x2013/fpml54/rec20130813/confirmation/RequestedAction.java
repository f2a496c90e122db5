/*
 * Represents a string value with an optional requestedActionScheme attribute. Name-based attribute
 * calls look the name up in a one-entry sorted table, handle the scheme locally, and pass every
 * other name to the superclass. The string itself is stored as the object's content, with getValue
 * and setValue as typed wrappers.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RequestedAction
extends ComplexDataObject {
private static final long serialVersionUID = 0L;
private static final String[] NATIVE_ATTRIBUTES = new String[] { "requestedActionScheme" };
private String requestedActionScheme;
public RequestedAction() {
this(RequestedActionDataType.getInstance().getNullDefiningElementDecl());
}
public RequestedAction(Element definingElementDecl) {
super(definingElementDecl);
}
public RequestedAction(Element definingElementDecl, ComplexDataType type) {
super(definingElementDecl, type);
}
public RequestedAction(RequestedAction clone) {
super(clone);
}
public Object clone() {
return new RequestedAction(this);
}
public ComplexDataObject cloneDeep()
throws CloneNotSupportedException {
final ComplexDataObject obj = new RequestedAction(this);
cloneDeep(obj);
return obj;
}
protected void cloneDeep(ComplexDataObject clone)
throws CloneNotSupportedException {
// Only the scheme attribute is copied in this method.
final RequestedAction obj = (RequestedAction)clone;
obj.requestedActionScheme =
(String)Utils.cloneDeep(this.requestedActionScheme, obj, "requestedActionScheme");
}
public SimpleDataObject createSDO(ByteBuffer buffer) {
return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestedAction(
buffer, 1);
}
public boolean equals(Object obj) {
if( obj == null ) {
return false;
}
if( obj instanceof ComplexDataObject ) {
return equalContents((ComplexDataObject)obj, true, true, true, true);
}
return obj.equals(this);
}
/**
 * Index 0 is the only native match; a miss gives a negative index and goes to the superclass.
 */
public Object getAttr(String name) {
switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
case 0:
return requestedActionScheme;
default:
return super.getAttr(name);
}
}
public String getRequestedActionScheme() {
return requestedActionScheme;
}
public int getTotalAttrCount() {
int count = 0;
count = count + super.getTotalAttrCount();
// Counts the scheme only when it is set, so a null scheme adds 0.
count = count + ((requestedActionScheme == null)? 0 : 1);
return count;
}
/**
 * The cast holds because setContent admits only a String or null.
 */
public String getValue() {
return (String)getContent();
}
public int hashCode() {
int result = 17;
result = 31 * result + hashCodeOf(serialVersionUID);
result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
result = 31 * result + hashCodeOf(requestedActionScheme);
return result;
}
public boolean isAttrPresent(String name) {
final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
switch( i ) {
case 0:
// Presence means the field is non-null, so a default declared on the data type does not by itself
// make the attribute present here.
return requestedActionScheme != null;
default:
return super.isAttrPresent(name);
}
}
public void removeAttr(String name) {
switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
case 0:
this.requestedActionScheme = null;
break;
default:
super.removeAttr(name);
}
}
/**
 * Searches from the root of the tree, through Utils.locateIdNode, for the node whose id matches
 * the scheme string.
 */
public ComplexDataObject resolveRequestedActionSchemeLink() {
return Utils.locateIdNode(getRoot(), getRequestedActionScheme(), ComplexDataObject.class);
}
public void setAttr(String name, Object value) {
switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
case 0:
setRequestedActionScheme((String)value);
break;
default:
super.setAttr(name, value);
}
}
public void setContent(Object value) {
// Null is allowed, to clear the content; any other non-String value is rejected before the
// superclass sees it.
if( !((value instanceof String) || (value == null)) ) {
throw new ClassCastException("Expecting instance of java.lang.String");
}
super.setContent(value);
}
public void setRequestedActionScheme(String value) {
this.requestedActionScheme = value;
}
public void setValue(String value) {
setContent(value);
}
/**
 * Serializes only the scheme string, which readObject reads back in the same position.
 */
private void writeObject(java.io.ObjectOutputStream out)
throws java.io.IOException {
out.writeObject(requestedActionScheme);
}
private void readObject(java.io.ObjectInputStream in)
throws java.io.IOException, ClassNotFoundException {
requestedActionScheme = (String)in.readObject();
}
}
