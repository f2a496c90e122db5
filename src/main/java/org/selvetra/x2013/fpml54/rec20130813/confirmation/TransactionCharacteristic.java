package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * A characteristic of a transaction used in declaring an end-user exception.
 */
public class TransactionCharacteristic extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Arrays.binarySearch needs this array sorted. Index 0 is the case label in getAttr,
   * isAttrPresent, removeAttr and setAttr, so adding a name means re-sorting and renumbering every
   * switch.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"transactionCharacteristicScheme"};

  /**
   * constructor
   */
  public TransactionCharacteristic() {
    this(TransactionCharacteristicDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * constructor
   *
   * @param definingElementDecl
   */
  public TransactionCharacteristic(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * constructor
   *
   * @param definingElementDecl
   * @param cdt
   */
  public TransactionCharacteristic(Element definingElementDecl, ComplexDataType cdt) {
    super(definingElementDecl, cdt);
  }

  /**
   * copy constructor
   */
  public TransactionCharacteristic(TransactionCharacteristic clone) {
    super(clone);
  }

  public Object clone() {
    return new TransactionCharacteristic(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new TransactionCharacteristic(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    TransactionCharacteristic obj = (TransactionCharacteristic)clone;
    // The scheme field is declared in this class, so deep cloning copies it here onto the new
    // object.
    obj.transactionCharacteristicScheme = (String) Utils.cloneDeep(this.transactionCharacteristicScheme, obj, "transactionCharacteristicScheme");

  }
  /**
   * @param bb
   * @return
   */
  public SimpleDataObject createSDO(java.nio.ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TransactionCharacteristic(bb,1);
  }
  /**
   * Uses content, attribute and element equality to locate
   * equal objects.
   *
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
	  if (obj instanceof ComplexDataObject) {
	    // Any other type is asked to compare itself with this one, so the result follows that
	    // object's equals.
	    return equalContents((ComplexDataObject) obj, true, true, true, true);
	  }
	else {
	    return obj.equals(this);
	}
}

  /**
   * Faster attribute access that does not require case
   * insensitive name comparisons.
   *
   * @param name
   * @return
   */
  public Object getAttr(String name) {
    // Names are matched exactly. Any name not in NATIVE_ATTRIBUTES gets a negative index and is
    // handled by the superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return transactionCharacteristicScheme;
    default:
        return super.getAttr(name);
    }
  }
  /**
   * Returns the number of attributes present on this object
   *
   * @return int
   */
  public int getTotalAttrCount(){
    int count = super.getTotalAttrCount();
    // An absent scheme is not counted, even though the data type declares a default for it.
    count += this.transactionCharacteristicScheme == null ? 0:1;
    return count;
  }

  public String getTransactionCharacteristicScheme() {
    return transactionCharacteristicScheme;
  }

  public String getValue() {
    return (String)getContent();
  }
  /**
   * Implements a hashCode using the attributes
   *
   * @return int hashCode
   */
  public int hashCode() {
    int result = 17;

    // The first two terms are the same for every instance, so only the scheme changes the hash.
    // Objects that differ only in content share a hash, which still agrees with equals.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(transactionCharacteristicScheme);
    return result;
  }
  /**
   * Returns true if the attribute is present
   *
   * @param name
   * @return
   */
  public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return this.transactionCharacteristicScheme != null;
    default:
        return super.isAttrPresent(name);
    }
  }
  /**
   * Removes the optional attribute from the element
   *
   * @param name
   */
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        transactionCharacteristicScheme = null;
        break;
    default:
        super.removeAttr(name);
        break;
    }
  }
  public ComplexDataObject resolveTransactionCharacteristicSchemeLink() {
    // Looks for a node in this object's root tree whose id matches the scheme value.
    return Utils.locateIdNode(getRoot(),getTransactionCharacteristicScheme(),ComplexDataObject.class);
  }
  /**
   * Slightly faster attribute access that does not require case
   * insensitive name comparisons.
   *
   * @param name
   * @param value
   */
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // A value that is not a String throws ClassCastException here.
        setTransactionCharacteristicScheme((String)value);
        break;
    default:
        super.setAttr(name, value);
        break;
    }
  }
  /**
   * @param value
   */
  public void setContent(Object value) {
    // Null is allowed and clears the content. Any other non-String is rejected before it is
    // stored, which keeps the cast in getValue from failing.
    if (!(value instanceof String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  public void setTransactionCharacteristicScheme(String value) {
    this.transactionCharacteristicScheme = value;
  }

  public void setValue(String value) {
    setContent(value);
  }
  private String transactionCharacteristicScheme;
  /**
   * Only the scheme field is written. readObject must read fields in the same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
    out.writeObject(transactionCharacteristicScheme);
  }
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
    transactionCharacteristicScheme = (String)in.readObject();
  }
}
