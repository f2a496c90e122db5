/*
 * Holds one de-clear event: a list of party trade identifiers, an effective date and an optional
 * reason. It exposes them through typed getters and setters and through the generic name-based
 * element API of ComplexDataObject. The name-based methods look the name up in a sorted table, try
 * a substitute name when that lookup misses, and hand unknown names to the superclass. Adding,
 * setting or creating a trade identifier or reason registers this object as its parent under the
 * element name, but setEffectiveDate does not. Deep cloning and custom serialization both cover
 * the three fields, and serialization writes and reads them in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class DeClear extends ComplexDataObject {
 private static final long serialVersionUID = 0L;

 /**
  * Kept in ascending alphabetical order because every lookup uses Arrays.binarySearch. The switch
  * cases 0, 1 and 2 in the name-based methods depend on these exact positions, so inserting or
  * reordering a name means renumbering every switch.
  */
 private static final String[] NATIVE_ELEMENTS = new String[]{"effectiveDate", "reason", "tradeIdentifier"};

 private ISO8601Date effectiveDate;

 private DeclearReason reason;

 /**
  * Null while empty rather than a zero-length array. The add and remove methods keep it that way,
  * and getTradeIdentifier hides the null from callers by returning an empty array.
  */
 private PartyTradeIdentifier[] tradeIdentifier;

 public DeClear() {
  // Takes its element declaration from the shared DeClearDataType singleton, so creating the first
  // DeClear also initialises that type.
  this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DeClearDataType.getInstance().getNullDefiningElementDecl());
 }

 public DeClear(Element definingElementDecl) {
  super(definingElementDecl);
 }

 public DeClear(Element definingElementDecl, ComplexDataType type) {
  super(definingElementDecl,type);
 }

 public DeClear(DeClear clone) {
  // This constructor body sets none of the three fields; cloneDeep copies them after calling it.
  super(clone);
 }

 public void addElement(String name, Object value) {
  // Check for substitutes
  String avName = makeSubstitution(name, -1);

  // A binary search miss returns a negative number, which matches no case and so drops through to
  // the superclass.
  switch(Arrays.binarySearch(NATIVE_ELEMENTS, avName)) {
   case 0:
    this.setEffectiveDate((ISO8601Date)value);
    return;
   case 1:
    this.setReason((DeclearReason)value);
    return;
   case 2:
    // Appends rather than replaces, so repeated calls build the list in call order.
    this.addTradeIdentifier((PartyTradeIdentifier)value);
    return;
  }
  super.addElement(avName, value);
 }

 public void addTradeIdentifier(PartyTradeIdentifier value) {
  PartyTradeIdentifier[] temp = this.tradeIdentifier;
  // Grows the array by exactly one on each call and copies the old entries across. For example,
  // two existing identifiers become a new array of three, with the value in slot 2.
  this.tradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];
  if(temp != null)
   System.arraycopy(temp,0,this.tradeIdentifier,0,temp.length);
  this.tradeIdentifier[this.tradeIdentifier.length-1] = value;
  value.setParent(this,"tradeIdentifier");
 }

 public Object clone() {
  return new DeClear(this);
 }

 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  ComplexDataObject obj = new DeClear(this);
  this.cloneDeep(obj);
  return obj;
 }

 protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  DeClear obj = (DeClear)clone;
  // Each field is deep-copied with the new object passed as its parent, so the copies belong to
  // the clone rather than to this object.
  obj.tradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(this.tradeIdentifier, obj, "tradeIdentifier");
  obj.effectiveDate = (ISO8601Date)Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate");
  obj.reason = (DeclearReason)Utils.cloneDeep(this.reason, obj, "reason");
 }

 public org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclearReason createReason() {
  // Builds the object from the declared type of the reason element, then replaces any existing
  // reason with it.
  org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclearReason obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclearReason)getElementDecl("reason").createObject();
  this.setReason(obj);
  return obj;
 }

 public SimpleDataObject createSDO(ByteBuffer buffer) {
  return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeClear(buffer, 1);
 }

 public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier createTradeIdentifier() {
  org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)getElementDecl("tradeIdentifier").createObject();
  // Appends the new identifier rather than replacing any, so each call lengthens the list.
  this.addTradeIdentifier(obj);
  return obj;
 }

 public boolean equals(Object obj) {
  if(obj == null) {
   return false;
  }
  if(obj instanceof ComplexDataObject) {
   // Any ComplexDataObject is compared by contents with all four equalContents flags set; any
   // other object decides the result through its own equals.
   return equalContents((ComplexDataObject)obj, true, true, true, true);
  } else {
   return obj.equals(this);
  }
 }

 public ISO8601Date getEffectiveDate() {
  return this.effectiveDate;
 }

 public Object getElement(String name, int index) {
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if(i<0) {
   // An exact name match wins. Only a miss consults the substitute name, and a name that still
   // misses goes to the superclass.
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch(i) {
   case 2:
    if(this.tradeIdentifier == null)
     throw new ArrayIndexOutOfBoundsException();
    // The index is not range-checked here, so a bad index raises ArrayIndexOutOfBoundsException,
    // just as the null case does.
    return this.tradeIdentifier[index];
   case 0:
    // The single-valued elements ignore the index.
    return this.getEffectiveDate();
   case 1:
    return this.getReason();
  }
  return super.getElement(name, index);
 }

 public int getElementCount(String name) {
  if(null==name) {
   // A null name is rejected up front with a message naming this object, instead of failing inside
   // the binary search.
   throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
  }
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if(i<0) {
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch(i) {
   case 0:
    return this.effectiveDate == null ? 0 : 1;
   case 1:
    return this.reason == null ? 0 : 1;
   case 2:
    return this.tradeIdentifier == null ? 0 : this.tradeIdentifier.length;
  }
  return super.getElementCount(name);
 }

 public int getElementIndex(String name, Object element) {
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if(i<0) {
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch(i) {
   case 0:
    return this.effectiveDate != null && this.effectiveDate.equals(element) ? 0 : -1;
   case 1:
    return this.reason != null && this.reason.equals(element) ? 0 : -1;
   case 2:
    // Trade identifiers are matched by identity, while the single-valued elements above are
    // matched with equals; in both cases -1 means not found.
    return this.getTradeIdentifierIndex((PartyTradeIdentifier)element);
  }
  return super.getElementIndex(name, element);
 }

 public Object getRawElement(String name, int index) {
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if(i<0) {
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch(i) {
   case 2:
    if(this.tradeIdentifier == null)
     throw new ArrayIndexOutOfBoundsException();
    return this.tradeIdentifier[index];
   case 0:
    return this.effectiveDate;
   case 1:
    return this.reason;
  }
  return super.getElement(name, index);
 }

 public org.selvetra.x2013.fpml54.rec20130813.confirmation.DeclearReason getReason() {
  return this.reason;
 }

 public int getTotalElementCount() {
  // Sums the same per-element counts as getElementCount. For example, 3 identifiers plus a date
  // and no reason give 4; elements handled by the superclass are not included.
  int count = 0;
  count += this.tradeIdentifier == null ? 0 : this.tradeIdentifier.length;
  count += this.effectiveDate == null ? 0 : 1;
  count += this.reason == null ? 0 : 1;
  return count;
 }

 public PartyTradeIdentifier[] getTradeIdentifier() {
  if(this.tradeIdentifier == null) {
   return new PartyTradeIdentifier[0];
  }
  // Returns the internal array itself, so writing into it changes this object without setting any
  // parent.
  return this.tradeIdentifier;
 }

 public int getTradeIdentifierIndex(PartyTradeIdentifier value) {
  if(this.tradeIdentifier == null) return -1;
  for(int i=0; i<this.tradeIdentifier.length; i++) {
   if(this.tradeIdentifier[i] == value) return i;
  }
  return -1;
 }

 public int hashCode() {
  int result = 17;
  // Folds the serial version, the element names and the three fields into the result with a
  // multiply-by-31 step each.
  result = 31*result + this.hashCodeOf(serialVersionUID);
  result = 31*result + this.hashCodeOf(NATIVE_ELEMENTS);
  result = 31*result + this.hashCodeOf(this.tradeIdentifier);
  result = 31*result + this.hashCodeOf(this.effectiveDate);
  result = 31*result + this.hashCodeOf(this.reason);
  return result;
 }

 public void removeElement(String name, int index) {
  // Check for substitutes
  String avName = unmakeSubstitution(name, index);
  switch(Arrays.binarySearch(NATIVE_ELEMENTS, avName)) {
   case 0:
    // Clearing a single-valued element just sets it to null, whatever index was given.
    this.setEffectiveDate(null);
    return;
   case 1:
    this.setReason(null);
    return;
   case 2:
    this.removeTradeIdentifier(index);
    return;
  }
  super.removeElement(avName, index);
 }

 public void removeTradeIdentifier(int index) {
  if(this.tradeIdentifier==null) throw new ArrayIndexOutOfBoundsException();
  PartyTradeIdentifier[] temp = this.tradeIdentifier;
  // For example, removing index 1 from [a, b, c] copies a into slot 0 and c into slot 1, giving
  // [a, c]. An index outside the array makes arraycopy throw.
  this.tradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
  System.arraycopy(temp,0,this.tradeIdentifier,0,index);
  System.arraycopy(temp, index + 1,this.tradeIdentifier,index,temp.length - index - 1);
  // Removing the last entry restores null, so the counts and getTradeIdentifier treat the list as
  // empty.
  if(this.tradeIdentifier.length == 0)
   this.tradeIdentifier = null;
 }

 public void setEffectiveDate(ISO8601Date value) {
  // Unlike the other setters, this one sets no parent on the date.
  this.effectiveDate = value;
 }

 public void setElement(String name, int index, Object value) {
  // Check for substitutions
  name = makeSubstitution(name, index);

  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
   case 0:
    this.setEffectiveDate((ISO8601Date)value);
    return;
   case 1:
    this.setReason((DeclearReason)value);
    return;
   case 2:
    // Three cases are handled here. A null value removes the entry at index, and a single
    // PartyTradeIdentifier replaces the entry at index. An array replaces the whole list.
    if(value == null || !(value instanceof PartyTradeIdentifier[])) {
     if(this.tradeIdentifier == null)
      throw new ArrayIndexOutOfBoundsException();
     if(value == null)
      this.removeElement(name, index);
     else {
      // Replaces in place and re-parents the new entry; the list length does not change.
      this.tradeIdentifier[index] = (PartyTradeIdentifier)value;
      this.tradeIdentifier[index].setParent(this,"tradeIdentifier");
     }
    } else
     this.setTradeIdentifier((PartyTradeIdentifier[])value);
    return;
  }
  super.setElement(name, index, value);
 }

 public void setReason(DeclearReason value) {
  this.reason = value;
  if(this.reason != null) {
   this.reason.setParent(this,"reason");
  }
 }

 public void setTradeIdentifier(PartyTradeIdentifier[] value) {
  // The array passes through Utils.clearNulls first, and the loop guards against a null result
  // before setting each parent.
  this.tradeIdentifier = Utils.clearNulls(value);
  for(int i=0;this.tradeIdentifier != null && i<this.tradeIdentifier.length;i++) {
   this.tradeIdentifier[i].setParent(this, "tradeIdentifier");
  }
 }

 private void writeObject(ObjectOutputStream out) throws IOException {
  // The three fields are written in a fixed order that readObject must read back in the same
  // order; changing one method without the other breaks deserialisation.
  out.writeObject(this.tradeIdentifier);
  out.writeObject(this.effectiveDate);
  out.writeObject(this.reason);
 }

 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  this.tradeIdentifier = (PartyTradeIdentifier[])in.readObject();
  this.effectiveDate = (ISO8601Date)in.readObject();
  this.reason = (DeclearReason)in.readObject();
 }
}
