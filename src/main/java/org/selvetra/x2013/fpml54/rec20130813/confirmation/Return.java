/*
 * Holds one Return value: a returnType string and an optional DividendConditions child, each in
 * its own field. Name-based element access maps names to these fields by binary search over the
 * sorted NATIVE_ELEMENTS array and falls back to the superclass for unknown names. The typed
 * setter for DividendConditions keeps the child's parent link. ReturnDataType supplies the
 * structure, including the declaration that createDividendConditions instantiates. Deep cloning,
 * hashing and serialization cover both fields.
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

public class Return extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  
  /**
   * Sorting makes dividendConditions case 0 and returnType case 1 everywhere, the reverse of the
   * sequence in ReturnDataType. A new name needs re-sorting and renumbered cases.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "dividendConditions", 
    "returnType"
  };
  /**
   * Held as a plain String, and setReturnType stores whatever string it is given.
   */
  private String returnType;
  private DividendConditions dividendConditions;
  
  public Return() {
    this(ReturnDataType.getInstance().getNullDefiningElementDecl());
  }

  public Return(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Return(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Return(Return clone) {
    super(clone);
  }

  /**
   * After makeSubstitution, the value is cast to the matching field's type, so a String passed as
   * dividendConditions throws ClassCastException.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i){
      case 0:
        setDividendConditions((DividendConditions)value);
        return;
      case 1:
        setReturnType((String)value);
        return;
    }
    super.addElement(name, value);
  }
         
  public Object clone() {
    return new Return(this);
  }
    
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Return(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Both fields are copied through Utils.cloneDeep, which gets the new object and each element
   * name; the copy constructor sets neither field.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Return obj = (Return)clone;
    obj.returnType = (String)Utils.cloneDeep(this.returnType, obj, "returnType");
    obj.dividendConditions = (DividendConditions)Utils.cloneDeep(this.dividendConditions, obj, "dividendConditions");
  }

  /**
   * Builds the child from this type's dividendConditions declaration and attaches it through
   * setDividendConditions, replacing any existing one.
   */
  public DividendConditions createDividendConditions() {
    DividendConditions obj = (DividendConditions)getElementDecl("dividendConditions").createObject();
    setDividendConditions(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Return(buffer, 1);
  }

  public boolean equals(Object obj) {
    if(obj == null) return false;
    if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
    return obj.equals(this);
  }

  public DividendConditions getDividendConditions() {
    return this.dividendConditions;
  }

  /**
   * Unknown names are retried after getSubstitute; a second miss leaves a negative index for the
   * superclass to handle. The index is ignored because each native element occurs at most once.
   */
  public Object getElement(String name, int index){
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        return getDividendConditions();
      case 1:
        return getReturnType();
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name){
    // A null name fails fast, with a message naming this object.
    if(name == null)  throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        return dividendConditions == null ? 0 : 1;
      case 1:
        return returnType == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        return (dividendConditions != null && dividendConditions.equals(element)) ? 0 : -1;
      case 1:
        // returnType is matched by String.equals, so any equal string yields 0.
        return (returnType != null && returnType.equals(element)) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        return dividendConditions;
      case 1:
        return returnType;
    }
    return super.getElement(name, index);
  }

  public String getReturnType() {
    return this.returnType;
  }

  /**
   * Counts the native elements that are set: 0 to 2, for example 1 when only returnType is set.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += returnType == null? 0 : 1;
    count += dividendConditions == null? 0 : 1;
    return count;
  }
    
  /**
   * Follows the same 17-and-31 scheme as RetrievalMethodType.hashCode, over serialVersionUID, the
   * name array and both fields.
   */
  public int hashCode() {
    int result = 17;    
    result = 31 * result + hashCodeOf(serialVersionUID);

    result = 31 * result + hashCodeOf(Return.NATIVE_ELEMENTS); 
    result = 31 * result + hashCodeOf(returnType);
    result = 31 * result + hashCodeOf(dividendConditions);
                                            
    return result;                    
  }
  /**
   * After unmakeSubstitution, the matching field is cleared to null, and getElementCount then
   * reports 0 for it.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i){
      case 0:
        setDividendConditions(null);
        return;
      case 1:
        setReturnType(null);
        return;
    }
    super.removeElement(name, index);
  }

  public void setDividendConditions(DividendConditions value) {
    this.dividendConditions = value;
    // Only a non-null child is told its parent and element name.
    if(this.dividendConditions != null) this.dividendConditions.setParent(this, "dividendConditions");
  }

  public void setElement(String name, int index, Object value){
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(i){
      case 0:
        setDividendConditions((DividendConditions)value);
        return;
      case 1:
        setReturnType((String)value);
        return;
    }
    super.setElement(name, index, value);
  }

  public void setReturnType(String value) {
    this.returnType = value;
  }

  /**
   * The field order here must match readObject exactly.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.returnType);
    out.writeObject(this.dividendConditions);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.returnType = (String)in.readObject();
    this.dividendConditions = (DividendConditions)in.readObject();
  }
}
