/*
 * Holds the two local groups that a retraction message adds to its base request message, and
 * routes the framework's name-based element access to them. Calls such as addElement, getElement,
 * setElement and removeElement look the name up in a sorted name table. Index 0 maps to the
 * parties-and-accounts group, index 1 maps to the trade-reference group, and any other name goes
 * to the superclass. Each setter sets this object as the group's parent under the group's declared
 * name. Deep cloning copies both groups after the inherited state, and serialization writes them
 * in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RequestTradeReferenceInformationUpdateRetracted
extends NonCorrectableRequestMessage {
private static final long serialVersionUID = 0L;
/**
 * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the switch cases
 * rely on the resulting indexes. "P" sorts before "T", so PartiesAndAccounts.model is index 0 and
 * TradeReferenceInformation.model is index 1. A name that is not in the table yields a negative
 * index and falls to the default branch.
 */
private static final String[] NATIVE_ELEMENTS =
new String[] { "PartiesAndAccounts.model", "TradeReferenceInformation.model" };
private TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel;
private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
/**
 * With no element supplied, uses the null defining element declaration of the singleton data type.
 */
public RequestTradeReferenceInformationUpdateRetracted() {
this(RequestTradeReferenceInformationUpdateRetractedDataType.getInstance()
.getNullDefiningElementDecl());
}
public RequestTradeReferenceInformationUpdateRetracted(Element definingElementDecl) {
super(definingElementDecl);
}
public RequestTradeReferenceInformationUpdateRetracted(Element definingElementDecl,
ComplexDataType type) {
super(definingElementDecl, type);
}
/**
 * This constructor assigns neither group field itself; cloneDeep fills them in afterwards.
 */
public RequestTradeReferenceInformationUpdateRetracted(
RequestTradeReferenceInformationUpdateRetracted clone) {
super(clone);
}
public void addElement(String name, Object value) {
// The name passes through makeSubstitution with index -1 before the lookup, so the switch sees the
// name it returns rather than the caller's.
name = makeSubstitution(name, -1);
final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
switch( i ) {
case 0:
// The cast throws ClassCastException for a value of another type, and the setter replaces any
// existing group rather than appending, since each group holds one value.
setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
break;
case 1:
setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)value);
break;
default:
super.addElement(name, value);
}
}
/**
 * Shallow copy that goes through the copy constructor only.
 */
public Object clone() {
return new RequestTradeReferenceInformationUpdateRetracted(this);
}
public ComplexDataObject cloneDeep()
throws CloneNotSupportedException {
final ComplexDataObject obj = new RequestTradeReferenceInformationUpdateRetracted(this);
cloneDeep(obj);
return obj;
}
protected void cloneDeep(ComplexDataObject clone)
throws CloneNotSupportedException {
// Superclass state is copied first. Each group is then deep-copied through Utils.cloneDeep,
// passing the new object and the group's name.
final RequestTradeReferenceInformationUpdateRetracted obj =
(RequestTradeReferenceInformationUpdateRetracted)clone;
super.cloneDeep(obj);
obj.tradeReferenceInformationmodel =
(TradeReferenceInformationmodelLocalGroup)Utils.cloneDeep(
this.tradeReferenceInformationmodel, obj, "TradeReferenceInformation.model");
obj.partiesAndAccountsmodel =
(PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(
this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
}
public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
// Creates the group from the declared element's own factory, then stores it through the setter so
// its parent is set; any earlier group is replaced.
final PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
setPartiesAndAccountsmodel(obj);
return obj;
}
public SimpleDataObject createSDO(ByteBuffer buffer) {
return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestTradeReferenceInformationUpdateRetracted(
buffer, 1);
}
public TradeReferenceInformationmodelLocalGroup createTradeReferenceInformationmodel() {
final TradeReferenceInformationmodelLocalGroup obj = (TradeReferenceInformationmodelLocalGroup)getElementDecl("TradeReferenceInformation.model").createObject();
setTradeReferenceInformationmodel(obj);
return obj;
}
/**
 * Any ComplexDataObject is compared by content through equalContents; for other types the
 * comparison is reversed by calling their equals with this.
 */
public boolean equals(Object obj) {
if( obj == null ) {
return false;
}
if( obj instanceof ComplexDataObject ) {
return equalContents((ComplexDataObject)obj, true, true, true, true);
}
return obj.equals(this);
}
public Object getElement(String name, int index) {
// An unknown name gets one retry with its substitute from getSubstitute; if that also misses, the
// superclass receives the substituted name.
int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
if( i < 0 ) {
name = getSubstitute(name);
i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
}
switch( i ) {
case 0:
return getPartiesAndAccountsmodel();
case 1:
return getTradeReferenceInformationmodel();
default:
return super.getElement(name, index);
}
}
public int getElementCount(String name) {
if( null == name ) {
throw new NullPointerException(
toString() + " was asked to calculate elements without name");
}
int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
if( i < 0 ) {
name = getSubstitute(name);
i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
}
switch( i ) {
case 0:
// Each group holds at most one value, so the count is either 0 or 1.
return (partiesAndAccountsmodel == null)? 0 : 1;
case 1:
return (tradeReferenceInformationmodel == null)? 0 : 1;
default:
return super.getElementCount(name);
}
}
public int getElementIndex(String name, Object element) {
int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
if( i < 0 ) {
name = getSubstitute(name);
i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
}
switch( i ) {
case 0:
// Returns position 0 only when the element equals the stored group, otherwise -1.
return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element))? 0 : -1;
case 1:
return (tradeReferenceInformationmodel != null && tradeReferenceInformationmodel.equals(element))? 0 : -1;
default:
return super.getElementIndex(name, element);
}
}
public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
return partiesAndAccountsmodel;
}
public Object getRawElement(String name, int index) {
int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
if( i < 0 ) {
name = getSubstitute(name);
i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
}
switch( i ) {
case 0:
return partiesAndAccountsmodel;
case 1:
return tradeReferenceInformationmodel;
default:
return super.getElement(name, index);
}
}
/**
 * Adds one to the inherited count for each group that is set; for example, with both groups
 * present and 3 inherited elements the total is 5.
 */
public int getTotalElementCount() {
int count = 0;
count = count + super.getTotalElementCount();
count = count + ((tradeReferenceInformationmodel == null)? 0 : 1);
count = count + ((partiesAndAccountsmodel == null)? 0 : 1);
return count;
}
public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
return tradeReferenceInformationmodel;
}
/**
 * Starts from 17 and multiplies by 31 at each step, mixing the constant fields with both groups,
 * so instances with equal groups hash alike.
 */
public int hashCode() {
int result = 17;
result = 31 * result + hashCodeOf(serialVersionUID);
result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
result = 31 * result + hashCodeOf(tradeReferenceInformationmodel);
result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
return result;
}
public void removeElement(String name, int index) {
// Uses unmakeSubstitution, unlike the add and set paths, so the name is mapped back before the
// lookup.
name = unmakeSubstitution(name, index);
final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
switch( i ) {
case 0:
setPartiesAndAccountsmodel(null);
break;
case 1:
setTradeReferenceInformationmodel(null);
break;
default:
super.removeElement(name, index);
}
}
public void setElement(String name, int index, Object value) {
name = makeSubstitution(name, index);
final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
switch( i ) {
case 0:
setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
break;
case 1:
setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)value);
break;
default:
super.setElement(name, index, value);
}
}
public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
// The field is assigned first, and setParent is called only for a non-null value, so passing null
// just empties the field.
this.partiesAndAccountsmodel = value;
if( this.partiesAndAccountsmodel != null ) {
this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
}
}
public void setTradeReferenceInformationmodel(TradeReferenceInformationmodelLocalGroup value) {
this.tradeReferenceInformationmodel = value;
if( this.tradeReferenceInformationmodel != null ) {
this.tradeReferenceInformationmodel.setParent(this, "TradeReferenceInformation.model");
}
}
/**
 * Writes only the two groups, trade reference first; readObject must read them back in the same
 * order.
 */
private void writeObject(java.io.ObjectOutputStream out)
throws java.io.IOException {
out.writeObject(tradeReferenceInformationmodel);
out.writeObject(partiesAndAccountsmodel);
}
private void readObject(java.io.ObjectInputStream in)
throws java.io.IOException, ClassNotFoundException {
tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup)in.readObject();
partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
}
}
